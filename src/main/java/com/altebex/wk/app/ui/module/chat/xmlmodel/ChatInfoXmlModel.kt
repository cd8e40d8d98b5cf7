/*
 * Holds observable data and click handlers for a data-binding layout; the avatar string and friend
 * name start empty, and each listener stays null until the owner assigns it.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ChatInfoXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")
    var friendName=ObservableField("")

    var iconClick: View.OnClickListener? = null
    var chatAddClick: View.OnClickListener? = null
    var searchClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
    var reportClick: View.OnClickListener? = null

}
