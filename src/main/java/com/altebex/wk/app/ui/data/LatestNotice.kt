/*
 * Holds a count together with one optional notice; the count defaults to zero.
 */
package com.altebex.wk.app.ui.data

class LatestNotice {

    var num: Int = 0
    var info: NoticeInfo? = null

}
