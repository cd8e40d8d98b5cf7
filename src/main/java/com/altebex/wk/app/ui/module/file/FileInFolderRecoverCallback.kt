package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderRecoverCallback(
private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        // Any non-null result counts as success, whatever its content; on null, errMsg is shown as the
        // error text.
        if (result != null) {
            activity.updateViews()
            EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
            activity.toastSuccess()
            activity.finish()
        } else {
            activity.toastError(errMsg)
        }
    }
}
