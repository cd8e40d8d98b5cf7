package com.altebex.wk.app.ui.utils

import androidx.core.text.HtmlCompat

/**
 * Text helpers for mail and notice previews.
 */
object WordUtil {

    /** The plain text of an HTML body: tags, styles and scripts dropped, white space folded. */
    fun StripHT(html: String): String {
        val noCode = html.replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), "")
        return HtmlCompat.fromHtml(noCode, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .replace('\uFFFC', ' ')
            .replace(Regex("\\s+"), " ")
            .trim()
    }
}
