/*
 * Holds bindable state for one row of a feedback list: an id, text, a time and a red-point flag,
 * plus a click listener.
 */
package com.altebex.wk.app.ui.module.feedback.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFeedbackListXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null
    /**
     * Starts true, so the point is flagged visible unless it is set to false.
     */
    var redPointVis = ObservableBoolean(true)
    var idText = ObservableField<String>("")
    var infoText = ObservableField<String>("")
    var timeText = ObservableField<String>("")
}
