/*
 * Binds editable send-info, remark and tag text, a hint for the send-info field, and nullable send
 * and tag click handlers; every string starts empty.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class FriendAddInfoSetXmlModel : BaseXmlModel() {
    var sendInfo = ObservableField<String>("")
    var remark = ObservableField<String>("")
    var tagText = ObservableField<String>("")

    var sendInfoHint = ObservableField<String>("")

    var sendClick: View.OnClickListener? = null
    var tagClick: View.OnClickListener? = null

}
