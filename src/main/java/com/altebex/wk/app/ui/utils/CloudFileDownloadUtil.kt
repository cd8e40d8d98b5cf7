package com.altebex.wk.app.ui.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads a cloud file into the device's Downloads folder through the system download manager.
 * address is either a full URL or a stored file address (made a URL by PicAddressUtil); name is
 * the file name to save under, the address's last part when empty.
 */
object CloudFileDownloadUtil {

    fun doDown(activity: Activity, address: String, name: String = "") {
        val url = if (address.startsWith("http")) address else PicAddressUtil.getPicUrl(address)
        if (url.isEmpty()) return
        val uri = Uri.parse(url)
        val fileName = name.ifEmpty { uri.lastPathSegment ?: "download" }.substringAfterLast('/')
        val request = DownloadManager.Request(uri)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }
}
