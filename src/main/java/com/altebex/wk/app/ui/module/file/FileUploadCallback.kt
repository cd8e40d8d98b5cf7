package com.altebex.wk.app.ui.module.file

import android.net.Uri

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.tencent.qcloud.tuicore.util.FileUtil

import java.io.File
import java.io.FileInputStream

private class FileUploadCallback(
    private val file: File,
    private val fileUrl: Uri,
    private val activity: FileInFolderActivity
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, info: String) {
        if (ok) {
            // info holds two values separated by "|"
            val strings = info.split("|")
            // strings[1] goes in the second slot and strings[0] in the fourth; an info without "|"
            // throws at strings[1].
            val qiniuUploadFile = QiniuUploadManager.QiniuUploadFile(
                FileUtil.getPathFromUri(fileUrl),
                strings[1],
                file.extension,
                strings[0],
                FileInputStream(
                    file
                ).use { it.available() }.toString(),
                file.name
            )
            // The upload is filed under the folder that is currently open.
            qiniuUploadFile.setParentId(activity.fileId.toString())
            val upLoadListener = UploadList.getUpLoadListener(qiniuUploadFile)
            QiniuUploadManager.getInstance(activity)
                .upload(qiniuUploadFile, upLoadListener)
        } else {
            // On failure info is the message, and the dialog is closed here because no upload
            // starts.
            activity.closeLoadingDialog()
            toastError(activity, info)
        }
    }

}
