package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

/**
 * desc: <创建fileInList的回调>
 */
internal class FileMineUploadPicSuccessCallback(
    private val fragment: FileMineFragment
): Function2<String?, Any?,Unit> {
    /**
     * The dialog closes on both paths. A non-null p2 means success and reloads the list; null
     * shows p1 as the error.
     */
    override fun invoke(p1: String?, p2: Any?) {
        fragment.baseActivity.closeLoadingDialog()
        if(p2!=null){
            fragment.requireActivity().toastSuccess()
            fragment.updateView()
        }else{
            fragment.requireActivity().toastError(p1)
        }
    }
}
