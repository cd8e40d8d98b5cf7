/*
 * Holds observable state for a data-bound invoicing view: text fields and a select-all flag that
 * views read, plus one click listener that the owning screen assigns.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class RequireInvoicingXmlModel : BaseXmlModel(){
    var invoicingClick: View.OnClickListener? = null
    var size = ObservableField<String>("")
    var order_all_price = ObservableField<String>("")
    var isSelectAll = ObservableBoolean(false)
    var selectAllText = ObservableField<String>("")
}
