/*
 * Handles the response to a customer-info request from the mail reader. It always closes the
 * loading dialog first, then opens the customer editor with the parsed data or toasts the error
 * text when data is null.
 */
package com.altebex.wk.app.ui.module.mail

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.module.customer.CustomerEditActivity
import com.altebex.wk.app.ui.utils.toastError

internal class CustomerInfoCallback(private val activity: MailReadActivity) : Function2<String?, Any?, Unit> {
    override fun invoke(errorInfo: String?, data: Any?) {
        activity.closeLoadingDialog()
        if (data != null) {
            val customerInfo =
                JSON.parseObject((data as JSONObject).toJSONString(), CustomerInfo::class.java)
            CustomerEditActivity.start(activity, customerInfo)
        } else {
            activity.toastError(errorInfo)
        }
    }
}
