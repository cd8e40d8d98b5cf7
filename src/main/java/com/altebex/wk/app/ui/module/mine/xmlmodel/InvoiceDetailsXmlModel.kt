/*
 * Bindable state for an invoice form: header, remark, amount and mail texts, plus a submit
 * listener that stays null until assigned.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class InvoiceDetailsXmlModel : BaseXmlModel() {
    var submitClick: View.OnClickListener? = null

    var invoice_header_text = ObservableField("") //发票抬头
    var invoice_info_text = ObservableField("") //发票备注

    var priceText = ObservableField("") //发票内的金额

    var mailText = ObservableField("")
    /**
     * The header length limit starts at 30 and, being observable, can be changed later with bound
     * views following.
     */
    var maxLength = ObservableInt(30) //发票抬头最大长度
}
