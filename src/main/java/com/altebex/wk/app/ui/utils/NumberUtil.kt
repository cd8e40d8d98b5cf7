package com.altebex.wk.app.ui.utils

/**
 * Checks on typed numbers, passwords and addresses.
 */
object NumberUtil {

    /** A password is 8 to 16 characters with at least one letter and one digit (code40008). */
    fun checkPass(pass: String): Boolean {
        return Regex("^(?=.*[A-Za-z])(?=.*[0-9])[\\x21-\\x7e]{8,16}$").matches(pass)
    }

    fun isEmail(text: String): Boolean {
        return Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(text.trim())
    }

    /** Upload progress 0.0..1.0 as a whole percent. */
    fun percent2int(percent: Double): Int = (percent * 100).toInt()
}
