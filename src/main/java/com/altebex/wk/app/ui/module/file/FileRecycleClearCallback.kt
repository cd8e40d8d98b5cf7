package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

import org.greenrobot.eventbus.EventBus

internal class FileRecycleClearCallback(private val activity: FileInFolderActivity) : (String?, Any?) -> Unit {
    /**
     * A non-null result means success: refresh the list, broadcast EventRefresh with -5, then close
     * this screen; otherwise errMsg is shown as the error.
     */
    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            activity.updateViews()
            EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
            toastSuccess(activity)
            activity.finish()
        } else {
            toastError(activity, errMsg)
        }

    }

}
