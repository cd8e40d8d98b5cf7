/*
 * Backs a friend application layout: observable profile strings (avatar, name, id, nickname,
 * source, remark, tags), a gender drawable and an accept flag, with six nullable click handlers
 * the owner assigns.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class FriendApplicationInfoXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")
    var showName = ObservableField<String>("")
    var showId = ObservableField<String>("")
    var nickText = ObservableField<String>("")
    /**
     * Created without a value, so get() returns null until the owner supplies a drawable.
     */
    var ic_sex = ObservableField<Drawable>()
    var from = ObservableField<String>("")
    /**
     * Starts true; nothing in this class changes it, so only the owner can turn it off.
     */
    var allowAccept = ObservableBoolean(true)
    var remarkText = ObservableField<String>("")
    var remarkHint = ObservableField<String>("")
    var tagNames = ObservableField<String>("")

    var acceptClick: View.OnClickListener? = null
    var cancelClick: View.OnClickListener? = null
    var doneClick: View.OnClickListener? = null
    var reportClick: View.OnClickListener? = null
    var tagClick: View.OnClickListener? = null
    var carteClick: View.OnClickListener? = null

}
