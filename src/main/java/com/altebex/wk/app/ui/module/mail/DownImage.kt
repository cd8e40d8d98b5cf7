package com.altebex.wk.app.ui.module.mail

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import java.net.URL

/**
 * Loads the picture at url off the main thread and hands it to the callback on the main thread,
 * as a drawable, or null when it can't be loaded.
 */
class DownImage(private val url: String?) {

    interface ImageCallBack {
        fun getDrawable(drawable: Drawable?)
    }

    fun loadImage(callBack: ImageCallBack) {
        Thread {
            val drawable = runCatching {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.let { BitmapDrawable(null, it) }
            }.getOrNull()
            Handler(Looper.getMainLooper()).post { callBack.getDrawable(drawable) }
        }.start()
    }
}
