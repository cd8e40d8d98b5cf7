/*
 * Holds the bindable state of one editable mail or phone entry. It carries title, value and hint
 * text, flags for showing the set control and marking the entry as default, and separate handlers
 * for the default, delete and row clicks.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMailPhoneSetXmlModel : BaseXmlModel() {
    var titleText: ObservableField<String> = ObservableField("")
    var valueText: ObservableField<String> = ObservableField("")
    var valueHintText: ObservableField<String> = ObservableField("")
    var isSetVis: ObservableBoolean = ObservableBoolean(false)
    var isDefault: ObservableBoolean = ObservableBoolean(false)
    var defaultClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
}
