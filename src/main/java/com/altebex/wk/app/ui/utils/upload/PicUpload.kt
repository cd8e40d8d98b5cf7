package com.altebex.wk.app.ui.utils.upload

import ando.file.core.FileUri
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.hjq.permissions.Permission
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.io.File

/**
 * Uploads of pictures and files to the cloud storage: pick one (request code 2 for a picture,
 * 3 for a file, 4 for a big mail attachment), get an upload token and key from the server, then
 * send the file with that token. The upload reports through complete(type, percent, key, info,
 * response): type 0 progress, 1 done (key is the stored address), 2 failed.
 */
object PicUpload {

    private val uploadManager by lazy { UploadManager(Configuration.Builder().build()) }

    /** Asks for storage access, then opens the picture picker, or with isPic false the file picker. */
    fun checkUploadPermission(activity: Activity, isPic: Boolean = true) {
        PermissionUtils.checkPermission(activity, arrayListOf(Permission.MANAGE_EXTERNAL_STORAGE)) {
            if (isPic) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                activity.startActivityForResult(intent, 2)
            } else {
                pickFile(activity, 3)
            }
        }
    }

    /** Asks for storage access, then opens the file picker for a big (isBig) or normal attachment. */
    fun checkUploadFilePermission(activity: Activity, isBig: Boolean) {
        PermissionUtils.checkPermission(activity, arrayListOf(Permission.MANAGE_EXTERNAL_STORAGE)) {
            pickFile(activity, if (isBig) 4 else 3)
        }
    }

    private fun pickFile(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /** The extension of the picked file ("jpg"), from its name or else its type. */
    fun doGetExtension(uri: Uri): String {
        val name = uri.lastPathSegment.orEmpty()
        if (name.contains('.')) return name.substringAfterLast('.')
        val type = CrmApplication.context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(type).orEmpty()
    }

    /** The local path of a picked file: a file Uri's own path, else what its provider tells. */
    fun doGetPath(context: Context, uri: Uri?): String {
        if (uri?.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
        return FileUri.getPathByUri(uri).orEmpty()
    }

    /**
     * Gets the token and key for one upload of a file with this extension: result(true,
     * "token|key"), or result(false, the error text).
     */
    fun doGetToken(activity: Activity, extension: String, result: (Boolean, String) -> Unit) {
        val params = mapOf("extensionName" to if (extension.isEmpty()) "" else ".$extension")
        WebRequestUtil.doWebRequest(
            activity, "/CloudFile/GetUploadToken", null, params, "requestType1"
        ) { msg, data ->
            if (data is JSONObject) {
                result(true, data.getString("token") + "|" + data.getString("key"))
            } else {
                result(false, msg.orEmpty())
            }
        }
    }

    fun upLoadFile(
        file: File,
        token: String,
        key: String,
        complete: (type: Int, percent: Int?, key: String, info: ResponseInfo?, response: org.json.JSONObject?) -> Unit,
    ) {
        uploadManager.put(file, key, token, { upKey, info, response ->
            if (info.isOK) {
                complete(1, 100, upKey ?: key, info, response)
            } else {
                complete(2, null, upKey ?: key, info, response)
            }
        }, UploadOptions(null, null, false, { _, percent ->
            complete(0, NumberUtil.percent2int(percent), key, null, null)
        }, null))
    }

    fun upLoadFile(
        uri: Uri?,
        token: String,
        key: String,
        complete: (type: Int, percent: Int?, key: String, info: ResponseInfo?, response: org.json.JSONObject?) -> Unit,
    ) = upLoadFile(File(doGetPath(CrmApplication.context, uri)), token, key, complete)
}
