/*
 * Keeps each space amount both as a Long and as a separate String, plus two optional lists;
 * nothing here keeps each pair in sync.
 */
package com.altebex.wk.app.ui.data

class SpaceInfo {

    var total: Long = 0
    var remaining: Long = 0
    var usedMailSpace: Long = 0
    var usedCloudSpace: Long = 0
    var totalStr: String? = null
    var remainingStr: String? = null
    var usedMailSpaceStr: String? = null
    var usedCloudSpaceStr: String? = null
    var spaceList: List<SpaceListBean>? = null
    var list: List<UseSpaceBean>? = null
}
