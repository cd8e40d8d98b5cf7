package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

class FileInFolderRecoverCallback(
private val activity: FileInFolderActivity,
) : (String?, Any?) -> Unit {

    override fun invoke(p1: String?, p2: Any?) {
        activity.closeLoadingDialog()
        // Any non-null result counts as success, whatever its content; on null, p1 is shown as the
        // error text.
        if (p2 != null) {
            activity.updateViews()
            EventBus.getDefault().post(EventRefresh("", -5))
            activity.toastSuccess()
            activity.finish()
        } else {
            activity.toastError(p1)
        }
    }
}
