/*
 * Handles the reply to an upload-token request for a picked file. On success it builds a
 * QiniuUploadFile from the token, the key and the file's details, then starts the upload through
 * QiniuUploadManager with a listener taken from UploadList. On failure it closes the loading
 * dialog and shows the message.
 */
package com.altebex.wk.app.ui.module.file

import android.net.Uri

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.tencent.qcloud.tuicore.util.FileUtil

import java.io.File
import java.io.FileInputStream

/**
 * desc: <获取上传秘钥的返回>
 */
internal class FileMineUploadFileCallback(
    private val file: File,
    private val fileUrl: Uri,
    private val fragment: FileMineFragment
): Function2<Boolean, String, Unit> {
    /**
     * On success info holds "token|key"; on failure info is the message shown in the toast.
     */
    override fun invoke(ok: Boolean, info: String) {
        if(ok){
            // For example, "abc|f1" gives token "abc" and key "f1". Only the first two parts are
            // read.
            val result = info.split("|")
            val token = result[0]
            val key = result[1]
            // The size is taken from available() on a new stream, which use closes. It is passed
            // on as a string.
            val size=FileInputStream(file).use { it.available() }
            val uploadFile = QiniuUploadManager.QiniuUploadFile(
                FileUtil.getPathFromUri(fileUrl),
                key, file.extension,token, size.toString(), file.name
            )
            val uploadListListener = UploadList.getUpLoadListener(uploadFile)
            QiniuUploadManager.getInstance(fragment.baseActivity).upload(uploadFile,uploadListListener)
        }else{
            // Only this branch closes the loading dialog. The success branch leaves it open.
            fragment.baseActivity.closeLoadingDialog()
            fragment.requireActivity().toastError(info)
        }
    }
}
