package com.altebex.wk.app.ui.module.file

import ando.file.core.FileUri

import android.net.Uri

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.PicUpload

import java.io.File

/**
 * desc: <上传图片到七牛云回调>
 */
internal class FileMineUploadPicCallback(
    private val photoUri: Uri,
    private val fragment: FileMineFragment
): Function2<Boolean, String,Unit> {
    /**
     * On success info holds "token|key", split as in the file upload; on failure info is the error
     * text.
     */
    override fun invoke(ok: Boolean, info: String) {
        if(ok){
            val result = info.split("|")
            val token = result[0]
            val key = result[1]
            // The same File goes to the progress callback, which reads its name and size.
            val pic = File(FileUri.getPathByUri(photoUri))
            PicUpload.upLoadFile(pic,token,key, FileMineUploadPicProgressCallback(fragment,pic))
        }else{
            fragment.baseActivity.closeLoadingDialog()
            fragment.requireActivity().toastError(info)
        }
    }
}
