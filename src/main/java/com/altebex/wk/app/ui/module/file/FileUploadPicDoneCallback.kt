package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

internal class FileUploadPicDoneCallback(private val activity: FileInFolderActivity) : (String?, Any?) -> Unit {
    /**
     * The dialog closes on both outcomes; a non-null result is success, otherwise errMsg is the error
     * text.
     */
    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            toastSuccess(activity)
            activity.updateViews()
        } else {
            toastError(activity, errMsg)
        }
    }

}
