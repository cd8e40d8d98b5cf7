package com.altebex.wk.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text input of the sign-in and password screens (phone, area code and password fields). Callers
 * use it as a plain EditText: text, hint, transformationMethod and clicks.
 */
class RegexEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
