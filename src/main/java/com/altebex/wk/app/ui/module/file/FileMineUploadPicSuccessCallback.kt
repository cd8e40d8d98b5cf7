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
     * The dialog closes on both paths. A non-null result means success and reloads the list; null
     * shows errMsg as the error.
     */
    override fun invoke(errMsg: String?, result: Any?) {
        fragment.baseActivity.closeLoadingDialog()
        if(result!=null){
            fragment.requireActivity().toastSuccess()
            fragment.updateView()
        }else{
            fragment.requireActivity().toastError(errMsg)
        }
    }
}
