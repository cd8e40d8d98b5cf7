/*
 * Handles the delete response by closing the loading dialog. A non-null result reloads this
 * screen, posts a file-page refresh for other listeners and toasts success. A null result toasts
 * errMsg.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderDeleteCallback(
    private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            activity.updateViews()
            EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
            // In select mode the deleted items are cleared from selectList, and the title count is
            // reset to 0.
            if (activity.isSelectMode) {
                activity.selectList.clear()
                activity.title = String.format(activity.getString(R.string.check_size), 0)
            }
            activity.toastSuccess(activity.getString(R.string.delete_success))
        } else {
            activity.toastError(errMsg)
        }
    }
}
