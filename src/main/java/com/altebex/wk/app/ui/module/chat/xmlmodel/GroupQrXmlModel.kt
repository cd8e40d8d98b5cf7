/*
 * Backs a group QR view with icon, group name and time text, all initially empty, plus send, save
 * and cancel handlers that stay null until set.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class GroupQrXmlModel : BaseXmlModel() {
    var icon: ObservableField<String> = ObservableField("")
    var groupName: ObservableField<String> = ObservableField("")
    var qr_time: ObservableField<String> = ObservableField("")

    var sendClick: View.OnClickListener? = null
    var saveClick: View.OnClickListener? = null
    var cancelClick: View.OnClickListener? = null
}
