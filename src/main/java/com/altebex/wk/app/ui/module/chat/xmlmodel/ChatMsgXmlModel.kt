/*
 * Backs a chat message layout through data binding, with observable avatar, time, nickname and
 * message text plus nullable click listeners that the owner sets.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ChatMsgXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")
    var msgClick: View.OnClickListener? = null
    var iconClick: View.OnClickListener? = null


    /**
     * Starts true, so the time is visible until the owner turns it off.
     */
    val timeVis = ObservableBoolean(true)
    var timeText = ObservableField<String>("")

    val isBottom = ObservableBoolean(false)
    val isGroup = ObservableBoolean(false)
    var nickText = ObservableField<String>("")

    var msgText = ObservableField<String>("")

}
