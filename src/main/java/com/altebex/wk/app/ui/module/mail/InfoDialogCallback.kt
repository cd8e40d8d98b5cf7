package com.altebex.wk.app.ui.module.mail

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.CustomerContactByMailInfo
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn3Dialog

/**
 * Handles the contact dialog choice; when info is null, only the raw address is used.
 */
internal class InfoDialogCallback(private val info: CustomerContactByMailInfo?, private val address: String?, private val activity: MailReadActivity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (index) {
            1 -> {
                // Builds a one-entry recipient map keyed by address, with value
                // "contactName(mailAddress)"; without info the address is both key and value.
                val maps = HashMap<String, Any?>()
                val serializableHashMap = SerializableHashMap()
                if (info != null) {
                    maps[info.mailAddress ?: ""] = info.contactName + "(" + info.mailAddress + ")"
                    serializableHashMap.map = maps
                } else {
                    maps[address ?: ""] = address ?: ""
                    serializableHashMap.map = maps
                }
                MailWriteActivity.start(activity, serializableHashMap)
            }
            // Opens the mail log; without info there is no customer ID, so the title falls back to
            // the call_log string.
            2 -> {
                if (info != null) {
                    MailLogActivity.start(
                        activity,
                        "${info.customerID}",
                        info.contactName,
                        info.mailAddress ?: ""
                    )
                } else {
                    MailLogActivity.start(
                        activity,
                        null,
                        activity.getString(R.string.call_log),
                        address ?: ""
                    )
                }
            }
            // A known customer loads its full info and opens the editor; otherwise the user picks
            // a new or an existing customer.
            3 -> {
                if (info != null) {
                    activity.showLoadingDialog()
                    // customerID falls back to an empty string when null.
                    WebRequestUtil.doWebRequest(
                        activity,
                        "/v2/Customer/CustomerInfo",
                        null,
                        hashMapOf(
                            Pair("Id", info.customerID ?: ""),
                        ),
                        "requestType3",
                        CustomerInfoCallback(activity)
                    )
                } else {
                    // Destroyed on dismiss, so a new dialog is built on each choice.
                    XPopup.Builder(activity).isDestroyOnDismiss(true)
                        .asCustom(
                            Btn3Dialog(
                                context = activity,
                                text1 = activity.getString(R.string.make_new_customer),
                                text2 = activity.getString(R.string.existing_customer_addto),
                                text3 = activity.getString(R.string.cancel),
                                result = CustomerChoiceCallback(activity, address)
                            )

                        )
                        .show()
                }
            }
        }
    }
}
