/*
 * Sends the SetFollow request when the dialog returns index 0 and the reader has a mail loaded;
 * null or other indexes, or a null mailBean, send nothing. The body carries the login user's
 * teamID, or 0 when no user is logged in, together with type 2 and the reader's followId.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

internal class SetFollowRequestCallback(private val activity: MailReadActivity) : Function1<Int?, Unit> {
    override fun invoke(status: Int?) {
        if (null != status && status == 0) {
            if (null != activity.mailBean) {
                WebRequestUtil.doWebRequest(
                    activity,
                    "/v2/Customer/SetFollow",
                    null,
                    hashMapOf(
                        Pair("teamID", LoginUser.getLoginUser()?.teamID ?: 0),
                        Pair("type", 2),
                        Pair("id", activity.followId),
                    ),
                    "requestType2",
                    SetFollowCallback(activity)
                )
            }
        }
    }
}
