/*
 * execute queues scan on one shared background thread and posts its result to the main looper.
 * scan decodes the picture through the content resolver into ARGB pixels, wraps them in an
 * RGBLuminanceSource and decodes with MultiFormatReader using TRY_HARDER. Because the executor has
 * one thread, tasks run one at a time in the order they are queued.
 */
package com.altebex.wk.app.ui.module.qrcodescan.util

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.altebex.wk.app.ui.app.CrmApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * Reads a QR code (or another barcode) out of a picture on a background thread and hands the
 * result, or null when the picture holds none, to the callback on the main thread.
 */
class ImageScanningTask(private val uri: Uri, private val callback: ImageScanningCallback) {

    interface ImageScanningCallback {
        fun onFinishScanning(result: Result?)
    }

    fun execute() {
        executor.execute {
            val result = scan()
            Handler(Looper.getMainLooper()).post { callback.onFinishScanning(result) }
        }
    }

    private fun scan(): Result? {
        // A missing stream or an undecodable picture ends the scan with a null result.
        val bitmap = CrmApplication.context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        } ?: return null
        // The whole picture is held as ints; for example, a 4000 × 3000 image takes 12,000,000
        // entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.TRY_HARDER to true)
            )
        } catch (e: ReaderException) {
            // A ReaderException, raised when no code is found or it cannot be read, becomes a null
            // result.
            null
        }
    }

    companion object {
        /**
         * One thread shared by every task, so scans queue behind each other.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
