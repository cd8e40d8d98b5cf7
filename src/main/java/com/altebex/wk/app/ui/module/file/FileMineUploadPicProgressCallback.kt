/*
 * Reacts to upload progress states for a picture. State 0 shows the percentage as the
 * loading-dialog title. State 1 registers the uploaded file through the CloudFileEdit request, and
 * FileMineUploadPicSuccessCallback handles the reply. State 2 closes the dialog and shows an
 * upload failure. Any other state does nothing.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.qiniu.android.http.ResponseInfo

import java.io.File
import java.io.FileInputStream

import org.json.JSONObject

/**
 * desc: <pic上传进度回调>
 */
internal class FileMineUploadPicProgressCallback(
    private val fragment: FileMineFragment,
    private val file: File
): Function5<Int, Int?, String?, ResponseInfo?, JSONObject?,Unit> {
    override fun invoke(state: Int, progress: Int?, address: String?, info: ResponseInfo?, response: JSONObject?) {
        when(state){
            0->{
                // A null progress shows "null%".
                fragment.baseActivity.setLoadIngDialogTitle(progress?.toString()+"%")
            }
            1->{
                val name = file.name
                // The extension is the text after the last dot. For example, "a.b.jpg" gives
                // "jpg", and a name with no dot gives the whole name.
                val type = name.split(".")[name.split(".").size-1]
                // A null address is sent as the string "null".
                WebRequestUtil.doWebRequest(fragment.requireActivity(), "/CloudFile/CloudFileEdit",null, mapOf("extensionName" to type,
                    "isFolder" to 0,"name" to name,"address" to address.toString(),"size" to FileInputStream(file).use { it.available() }
                ), "requestType3",
                    FileMineUploadPicSuccessCallback(fragment)
                )
            }
            2->{
                // The success path does not close the dialog here.
                // FileMineUploadPicSuccessCallback closes it.
                fragment.baseActivity.closeLoadingDialog()
                fragment.requireActivity().toastError(fragment.getString(R.string.upload_fail))
            }
        }
    }
}
