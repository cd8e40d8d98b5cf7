/*
 * Row model for one account: an observable name, a selection flag starting false, and a nullable
 * click listener.
 */
package com.altebex.wk.app.ui.module.company.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemAccountXmlModel : BaseXmlModel() {
    var account_name: ObservableField<String> = ObservableField("")
    var isSelect = ObservableBoolean(false)
    var itemClick: View.OnClickListener? = null
}
