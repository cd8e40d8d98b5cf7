/*
 * Receives state reports for a picture upload and drives the activity's loading dialog from them.
 * When the upload finishes, it registers the stored file under the open folder through a CloudFile
 * edit request. It hands the reply to FileUploadPicDoneCallback, which closes the dialog and
 * refreshes the list. On failure the dialog is closed right here.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.qiniu.android.http.ResponseInfo

import java.io.File
import java.io.FileInputStream
import java.util.HashMap

import org.json.JSONObject

// state: 0 = progress update, 1 = upload finished, 2 = upload failed
internal class FileUploadPicProgressCallback(
    private val activity: FileInFolderActivity,
    private val file: File
) : (Int, Int?, String?, ResponseInfo?, JSONObject?) -> Unit {
    override fun invoke(state: Int, progress: Int?, address: String?, info: ResponseInfo?, response: JSONObject?) {
        when (state) {
            0 -> {
                // The percentage becomes the loading dialog's title, and the dialog stays open
                // until state 1 or 2 arrives.
                activity.setLoadIngDialogTitle(progress.toString() + "%")
            }
            1 -> {
                val fileName = file.name
                // The extension is whatever follows the last dot, so "a.b.jpg" gives "jpg", while
                // a name with no dot yields the whole name.
                val strings = fileName.split(".")
                val extension = strings[strings.size - 1]
                val params = HashMap<String, Any?>()
                // The record is created in the folder currently shown by the activity.
                params["parentID"] = activity.fileId
                params["extensionName"] = extension
                // 0 marks the new record as a file rather than a folder.
                params["isFolder"] = 0
                params["name"] = fileName
                params["address"] = address.toString()
                // The size is the byte count available() reports on a fresh stream, and use closes
                // that stream.
                params["size"] =
                    FileInputStream(
                        file
                    ).use { it.available() }
                // The loading dialog is not closed here, because FileUploadPicDoneCallback closes
                // it when the request returns.
                WebRequestUtil.doWebRequest(activity,
                    "/CloudFile/CloudFileEdit",
                    null,
                    params,
                    "requestType3",
                    FileUploadPicDoneCallback(activity))
            }
            2 -> {
                // On failure the dialog is closed here, since no request follows to close it.
                activity.closeLoadingDialog()
                toastError(activity, activity.getString(R.string.upload_fail))
            }
        }
    }
}
