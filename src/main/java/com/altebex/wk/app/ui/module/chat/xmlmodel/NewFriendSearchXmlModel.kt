/*
 * Holds search text, the searchBtVis and noneVis flags, and cancel and item handlers for a friend
 * search view; it does not extend BaseXmlModel.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class NewFriendSearchXmlModel {
    var searchText: ObservableField<String> = ObservableField("")
    var searchBtVis: ObservableBoolean = ObservableBoolean(false)
    var noneVis: ObservableBoolean = ObservableBoolean(false)
    var cancelClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
}
