package com.altebex.wk.app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Closes the soft keyboard opened for this view. */
@JvmName("hideSoftKeyboardOfView")
fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

/** Closes the soft keyboard of the focused view, if any. */
fun Activity.hideSoftKeyboard() {
    (currentFocus ?: window.decorView).hideSoftKeyboard()
}

/** The installed version name, empty when it can't be read. */
@JvmName("getVersionNameOfContext")
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

fun getVersionName(context: Context): String = context.getVersionName()

@JvmName("dp2pxOfContext")
fun Context.dp2px(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)
