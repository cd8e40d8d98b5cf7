/*
 * Closes MailSelectActivity's loading dialog, then on non-null data shows success, posts an
 * EventRefresh and calls initData; with null data it shows the error as a toast.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import kotlin.jvm.functions.Function2
import org.greenrobot.eventbus.EventBus

/**
 * 后台任务结果回调
 */
internal class MailSelectRemarkCallback(private val activity: MailSelectActivity) :
    Function2<String?, Any?, Unit> {
    override fun invoke(error: String?, data: Any?) {
        activity.closeLoadingDialog()

        // Unlike the other result handlers in this package, this branch does not clear selectList.
        if (data != null) {
            activity.toastSuccess()
            EventBus.getDefault().post(EventRefresh("", -6))
            activity.initData()
        } else {
            activity.toastError(error)
        }
    }
}
