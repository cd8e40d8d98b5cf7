/*
 * Handles a create-team result on the fragment's activity: it closes the loading dialog, then on
 * success toasts, calls doAddMail, stores the new team ID and refreshes the view, or on failure
 * opens the status page with the error.
 */
package com.altebex.wk.app.ui.module.main

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.team.StatusPageActivtiy
import com.altebex.wk.app.ui.utils.toastSuccess
import kotlin.jvm.internal.Lambda

internal class CreateTeamResultHandler(
    private val fragment: MailFragment
) : Lambda<Unit>(2), Function2<String?, Any?, Unit> {

    override fun invoke(errMsg: String?, data: Any?) {
        fragment.baseActivity.run {
            closeLoadingDialog()
            if (data != null) {
                data as String
                toastSuccess(this, fragment.getString(R.string.create_success))
                fragment.doAddMail()
                // The ID comes as text: "12" stores 12, and a non-numeric value stores 0.
                LoginUser.getLoginUser()?.teamID = data.toIntOrNull() ?: 0
                fragment.updateView()
            } else {
                StatusPageActivtiy.start(this, 5, errMsg)
            }
        }
    }
}
