package com.altebex.wk.app.ui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.altebex.wk.app.R

/**
 * Short toasts for the result of an action. Callers may be on a request thread, so the toast is
 * posted to the main thread. A null or empty error shows nothing; a success without text shows
 * the plain "success" word.
 */
fun toastError(context: Context?, msg: String?) {
    if (context == null || msg.isNullOrEmpty()) return
    showToast(context, msg)
}

@JvmName("toastErrorOfContext")
fun Context.toastError(msg: String?) = toastError(this, msg)

fun toastSuccess(context: Context?, msg: String? = null) {
    if (context == null) return
    showToast(context, if (msg.isNullOrEmpty()) context.getString(R.string.success) else msg)
}

@JvmName("toastSuccessOfContext")
fun Context.toastSuccess(msg: String? = null) = toastSuccess(this, msg)

private fun showToast(context: Context, msg: String) {
    val app = context.applicationContext
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }
}
