package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

internal class FileUploadPicDoneCallback(private val activity: FileInFolderActivity) : (String?, Any?) -> Unit {
    /**
     * The dialog closes on both outcomes; a non-null p2 is success, otherwise p1 is the error
     * text.
     */
    override fun invoke(p1: String?, p2: Any?) {
        activity.closeLoadingDialog()
        if (p2 != null) {
            toastSuccess(activity)
            activity.updateViews()
        } else {
            toastError(activity, p1)
        }
    }

}
