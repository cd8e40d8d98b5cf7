/*
 * Handles the response to a remark request. The loading dialog is always closed; success toasts
 * and posts EventRefresh with code -6 but keeps the reader open, and null data toasts the error
 * text.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

internal class RemarkCallback(private val activity: MailReadActivity) : Function2<String?, Any?, Unit> {
    override fun invoke(errorInfo: String?, data: Any?) {
        activity.closeLoadingDialog()
        if (data != null) {
            activity.toastSuccess()
            EventBus.getDefault().post(EventRefresh("", -6))
        } else {
            activity.toastError(errorInfo)
        }
    }
}
