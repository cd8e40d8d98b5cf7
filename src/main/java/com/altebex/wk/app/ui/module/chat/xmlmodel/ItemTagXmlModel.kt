/*
 * Bindable state for one tag list item, with name and info text, mode and selection flags, and
 * click handlers.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemTagXmlModel : BaseXmlModel() {
    var tagName: ObservableField<String> = ObservableField("")
    var tagInfo: ObservableField<String> = ObservableField("")
    /**
     * The three flags are val, so they change only through set() and are never replaced.
     */
    val isSelectMode = ObservableBoolean(false) // 是否是选择模式
    val isSelect = ObservableBoolean(false)     // 当前项是否被选中
    var itemClick: View.OnClickListener? = null

    val isTag = ObservableBoolean(false)
    var itemLongClick: View.OnLongClickListener? = null

}
