/*
 * Bindable state for one group-member cell: an icon string, a display name, an iconAdd flag that
 * starts false, and icon and chat-add click handlers that start null.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemGroupMemberXmlModel : BaseXmlModel() {
    var icon: ObservableField<String> = ObservableField("")
    var iconAdd: ObservableBoolean = ObservableBoolean(false)
    var friendName: ObservableField<String> = ObservableField("")
    var iconClick: View.OnClickListener? = null
    var chatAddClick: View.OnClickListener? = null

}
