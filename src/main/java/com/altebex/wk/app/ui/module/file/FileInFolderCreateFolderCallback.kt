/*
 * Ends the create-folder chain by closing the loading dialog. A non-null result toasts success and
 * reloads the views through updateViews; a null result toasts errMsg.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

class FileInFolderCreateFolderCallback(
    private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            activity.toastSuccess(activity.getString(R.string.folder_create_success))
            activity.updateViews()
        } else {
            activity.toastError(errMsg)
        }
    }
}
