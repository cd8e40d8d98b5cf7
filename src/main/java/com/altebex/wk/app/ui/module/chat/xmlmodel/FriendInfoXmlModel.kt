/*
 * Holds the observable profile data for a friend info layout, namely avatar, names, id, area,
 * phone, group count, source and uid, along with thirteen nullable click handlers.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class FriendInfoXmlModel : BaseXmlModel() {

    /**
     * Each string field starts empty, so bound text views show nothing until the owner fills them.
     */
    var icon = ObservableField<String>("")
    var showName = ObservableField<String>("")
    /**
     * No default drawable, so get() returns null until one is set.
     */
    var ic_sex = ObservableField<Drawable>()
    var showNick = ObservableField<String>("")
    var showId = ObservableField<String>("")
    var showArea = ObservableField<String>("")
    var phoneNo = ObservableField<String>("")
    var groupNum = ObservableField<String>("")
    var from = ObservableField<String>("")
    var uid = ObservableField<String>("")

    /**
     * Every handler from here down stays null until the owner assigns it.
     */
    var searchClick: View.OnClickListener? = null
    var sendClick: View.OnClickListener? = null
    var sendVideoClick: View.OnClickListener? = null
    var sendVoiceClick: View.OnClickListener? = null
    var chatAddClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
    var reportClick: View.OnClickListener? = null
    var groupNumClick: View.OnClickListener? = null
    var phoneClick: View.OnClickListener? = null
    var carteClick: View.OnClickListener? = null
    var recommendClick: View.OnClickListener? = null
    var nickClick: View.OnClickListener? = null
    var deleteHisClick: View.OnClickListener? = null

}
