package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderCancelSharedCallback(
    private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            // This toasts before posting the refresh, the reverse of the cancel-share callback;
            // both then finish. A null result shows errMsg instead.
            activity.toastSuccess(activity.getString(R.string.cancel_success))
            EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
            activity.finish()
        } else {
            activity.toastError(errMsg)
        }
    }
}
