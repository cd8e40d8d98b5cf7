/*
 * Holds the bindable state of one chat row: tap and long-press listeners, text fields that start
 * empty, and an unread flag that starts false.
 */
package com.altebex.wk.app.ui.module.main.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemChatXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null

    var icon = ObservableField<String>("")
    var chatName = ObservableField<String>("")
    var chatMsg = ObservableField<String>("")
    var timeMsg = ObservableField<String>("")
    /**
     * The count text and the haveUnRead flag are separate fields, so a caller must set both to
     * keep them in step.
     */
    var unReadNum = ObservableField<String>("")
    var haveUnRead = ObservableBoolean(false)
}
