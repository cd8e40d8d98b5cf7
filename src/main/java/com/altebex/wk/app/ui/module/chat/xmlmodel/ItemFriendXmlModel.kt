/*
 * Per-row state for a friend list item bound through data binding. It combines an optional title
 * header, icon, name and message text, a number string, a selection indicator and click handlers.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFriendXmlModel : BaseXmlModel() {
    /**
     * Rows start clickable and visible, and callers clear these flags to disable or hide a row.
     */
    var itemClickAble: ObservableBoolean = ObservableBoolean(true)
    var itemVis: ObservableBoolean = ObservableBoolean(true)
    /**
     * Drawable fields start null, because ObservableField() without an argument holds no value.
     */
    var backPic: ObservableField<Drawable?> = ObservableField()
    var text: ObservableField<String> = ObservableField("")
    var msgNum: ObservableField<String> = ObservableField("")

    /**
     * The title header starts hidden.
     */
    var title_txt: ObservableField<String> = ObservableField("")
    var isTitleVis: ObservableBoolean = ObservableBoolean(false)

    var icon: ObservableField<String> = ObservableField("")
    var friendName: ObservableField<String> = ObservableField("")
    var friendMsg: ObservableField<String> = ObservableField("")
    var addClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null

    var isSelect: ObservableBoolean = ObservableBoolean(false)
    var selectVis: ObservableBoolean = ObservableBoolean(false)
    /**
     * The selection drawable also starts null until a caller supplies one.
     */
    var selectSrc: ObservableField<Drawable?> = ObservableField()

}
