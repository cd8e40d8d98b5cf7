package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

import org.greenrobot.eventbus.EventBus

internal class FileRecycleDeleteCallback(private val activity: FileInFolderActivity) : (String?, Any?) -> Unit {
    /**
     * A non-null p2 means success: refresh the list, broadcast EventRefresh with -5, then close
     * this screen; otherwise p1 is shown as the error.
     */
    override fun invoke(p1: String?, p2: Any?) {
        activity.closeLoadingDialog()
        if (p2 != null) {
            activity.updateViews()
            EventBus.getDefault().post(EventRefresh("", -5))
            toastSuccess(activity)
            activity.finish()
        } else {
            toastError(activity, p1)
        }

    }

}
