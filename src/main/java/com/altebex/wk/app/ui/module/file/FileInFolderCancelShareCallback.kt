package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderCancelShareCallback(
    private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            // The refresh is posted before finish() so other screens update even though this one
            // closes. On a null result, errMsg becomes the error toast.
            EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
            activity.toastSuccess(activity.getString(R.string.cancel_success))
            activity.finish()
        } else {
            activity.toastError(errMsg)
        }
    }
}
