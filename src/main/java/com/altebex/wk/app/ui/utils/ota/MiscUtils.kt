/*
 * Opens the system package installer for a local APK file. From Android N onward the file is
 * exposed through this app's FileProvider with a granted read permission, because file URIs shared
 * with other apps are rejected there. Older versions use a plain file URI.
 */
package com.altebex.wk.app.ui.utils.ota

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object MiscUtils {

    fun installApk(context: Context, file: File) {
        val intent = Intent()
        // NEW_TASK lets the intent start from a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        var uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri = FileProvider.getUriForFile(context, context.packageName+".provider", file)
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
