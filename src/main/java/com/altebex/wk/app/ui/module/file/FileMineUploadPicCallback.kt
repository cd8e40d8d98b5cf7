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
     * On success p2 holds "token|key", split as in the file upload; on failure p2 is the error
     * text.
     */
    override fun invoke(p1: Boolean, p2: String) {
        if(p1){
            val result = p2.split("|")
            val token = result[0]
            val key = result[1]
            // The same File goes to the progress callback, which reads its name and size.
            val pic = File(FileUri.getPathByUri(photoUri))
            PicUpload.upLoadFile(pic,token,key, FileMineUploadPicProgressCallback(fragment,pic))
        }else{
            fragment.baseActivity.closeLoadingDialog()
            fragment.requireActivity().toastError(p2)
        }
    }
}
