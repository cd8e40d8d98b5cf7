/*
 * Holds observable state for an input layout (avatar string, input text and a placeholder
 * drawable) plus nullable voice, emoji and more click handlers.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ChatXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")
    var voiceClick: View.OnClickListener? = null
    var emojiClick: View.OnClickListener? = null
    var moreClick: View.OnClickListener? = null
    /**
     * Typed as nullable, so a binding can write null into it.
     */
    var inputText = ObservableField<String?>("")
    /**
     * Has no initial value, so get() returns null until a drawable is set.
     */
    var iconPlace=ObservableField<Drawable>()
}
