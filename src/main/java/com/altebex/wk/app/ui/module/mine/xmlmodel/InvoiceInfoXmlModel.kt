/*
 * Bindable state for one invoice record: number, name, amount, info, time, status and mail texts,
 * with two nullable click listeners. Both flags start false, so the refusal text and the button
 * stay hidden until set.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class InvoiceInfoXmlModel : BaseXmlModel() {
    var invoiceReadClick: View.OnClickListener? = null
    var sizeClick: View.OnClickListener? = null
    var noText = ObservableField("")
    var nameText = ObservableField("")
    var amountText = ObservableField("")
    var infoText = ObservableField("")
    var timeText = ObservableField("")
    /**
     * Unlike the other fields this has no initial value, so get() returns null until a color is
     * assigned.
     */
    var status_color = ObservableField<Int>()
    var statusText = ObservableField("")
    var refuseInfoText = ObservableField("")
    var refuseShow = ObservableBoolean(false)
    var mailText = ObservableField("")
    var sizeText = ObservableField("")
    var showBtnVis = ObservableBoolean(false)
}
