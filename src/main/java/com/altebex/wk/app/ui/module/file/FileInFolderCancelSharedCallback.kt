package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderCancelSharedCallback(
    private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(p1: String?, p2: Any?) {
        activity.closeLoadingDialog()
        if (p2 != null) {
            // This toasts before posting the refresh, the reverse of the cancel-share callback;
            // both then finish. A null result shows p1 instead.
            activity.toastSuccess(activity.getString(R.string.cancel_success))
            EventBus.getDefault().post(EventRefresh("", -5))
            activity.finish()
        } else {
            activity.toastError(p1)
        }
    }
}
