/*
 * Supplies a data-binding layout with an avatar string, a group flag, a chat name and a nickname,
 * plus five nullable click handlers for phone, video, more, left and back.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ChatTuikitXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")
    var phoneClick: View.OnClickListener? = null
    var videoClick: View.OnClickListener? = null
    var moreClick: View.OnClickListener? = null
    var leftClick: View.OnClickListener? = null
    var backClick: View.OnClickListener? = null
    var isGroup = ObservableBoolean(false)
    /**
     * Both name fields are inferred as ObservableField<String> from their empty-string defaults.
     */
    var chatName = ObservableField("")
    var chatNickName = ObservableField("")
}
