/*
 * Pairs one feedback info object with its list of detail entries; both are nullable.
 */
package com.altebex.wk.app.ui.data

class FeedbackDetail {

    var info: FeedBackInfo? = null
    var list: List<FeedbackDetailList>? = null
}
