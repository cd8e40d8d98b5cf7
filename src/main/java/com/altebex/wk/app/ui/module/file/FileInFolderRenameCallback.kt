/*
 * Handles the rename response by closing the loading dialog. It then either toasts errMsg, or
 * toasts success and reloads the views.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

class FileInFolderRenameCallback(
    private val activity: FileInFolderActivity,
    private val extensionName: String?,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            // A null or empty extension is treated as a folder and gets the folder-rename message.
            // A file with extension "pdf" gets the default success toast instead.
            if (extensionName.isNullOrEmpty()) {
                activity.toastSuccess(activity.getString(R.string.folder_rename_success))
            } else {
                activity.toastSuccess()
            }
            activity.updateViews()
        } else {
            activity.toastError(errMsg)
        }
    }
}
