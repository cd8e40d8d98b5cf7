package com.altebex.wk.app.ui.module.file

import ando.file.core.FileUri

import android.net.Uri

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.PicUpload

import java.io.File

private class FileUploadPicCallback(private val fileUrl: Uri, private val activity: FileInFolderActivity) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, info: String) {
        if (ok) {
            // info holds two "|"-separated values passed to upLoadFile in the same order; one
            // without "|" throws at strings[1].
            val strings = info.split("|")
            val file = File(FileUri.getPathByUri(fileUrl))

            PicUpload.upLoadFile(
                file,
                strings[0],
                strings[1],
                FileUploadPicProgressCallback(activity, file)
            )
        } else {
            // On failure info is the message, and the dialog is closed because nothing is uploaded.
            activity.closeLoadingDialog()
            toastError(activity, info)
        }
    }
}
