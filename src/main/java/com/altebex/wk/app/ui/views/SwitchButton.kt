package com.altebex.wk.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch of the settings rows. Screens set isChecked and listen through
 * setOnCheckedChangeListener { button, isChecked -> }.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
