package com.altebex.wk.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Round text avatar of a mail sender. The layouts bind its background and text; setPicText shows
 * only the first character of a name, upper-cased, as the avatar letter.
 */
class MailPicText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setPicText(text: String?) {
        setText(text?.trim()?.take(1)?.uppercase() ?: "")
    }
}
