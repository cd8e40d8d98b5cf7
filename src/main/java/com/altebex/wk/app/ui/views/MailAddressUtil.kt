/*
 * Holds one helper that splits a comma-separated string into its parts.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.widget.TextView

object MailAddressUtil {

    fun setMailBackGround(context: Context, view: TextView, text: String) {
        val list = text.split(",")
        if (list.isEmpty()) {
            return
        }
    }


}
