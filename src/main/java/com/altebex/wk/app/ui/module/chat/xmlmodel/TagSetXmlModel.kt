/*
 * Bindable state for a tag settings view: tag name and add-member title text, both initially
 * empty, plus one click handler that starts null.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class TagSetXmlModel : BaseXmlModel() {
    var tagName: ObservableField<String> = ObservableField("")
    var tagAddMemTitle: ObservableField<String> = ObservableField("")
    var tagNumAddClick: View.OnClickListener? = null

}
