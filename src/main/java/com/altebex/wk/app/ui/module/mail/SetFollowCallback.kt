/*
 * Handles the SetFollow response: non-null data toasts success, posts EventRefresh with code -6
 * and finishes the reader, and null data toasts the error text. No loading dialog is closed, since
 * SetFollowRequestCallback opens none.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import org.greenrobot.eventbus.EventBus

internal class SetFollowCallback(private val activity: MailReadActivity) : Function2<String?, Any?, Unit> {
    override fun invoke(errorInfo: String?, data: Any?) {
        if (data != null) {
            activity.toastSuccess()
            EventBus.getDefault().post(EventRefresh("", -6))
            activity.finish()
        } else {
            activity.toastError(errorInfo)
        }
    }
}
