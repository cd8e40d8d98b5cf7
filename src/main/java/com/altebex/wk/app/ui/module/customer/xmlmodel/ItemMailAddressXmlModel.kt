/*
 * Holds the bindable state of one mail-address entry: its title and value text, plus separate
 * handlers for unbinding, importing and editing, each null until assigned.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMailAddressXmlModel : BaseXmlModel() {
    var titleText: ObservableField<String> = ObservableField("")
    var valueText: ObservableField<String> = ObservableField("")
    var unbindClick: View.OnClickListener? = null
    var importClick: View.OnClickListener? = null
    var editClick: View.OnClickListener? = null
}
