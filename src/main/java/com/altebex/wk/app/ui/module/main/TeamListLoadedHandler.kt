/*
 * Receives the team-list response, turns it into TeamInfo objects, and opens a left-side popup of
 * teams whose choices go to a TeamSelectHandler sharing the same list. When no team is selected
 * yet, the first listed team becomes current before the popup is built, so the dialog gets that
 * ID. A null result closes the loading dialog and shows the error as a toast.
 */
package com.altebex.wk.app.ui.module.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.mail.view.LeftSelectDialog
import com.altebex.wk.app.ui.utils.toastError
import kotlin.jvm.internal.Lambda

internal class TeamListLoadedHandler(
    private val fragment: MailFragment
) : Lambda<Unit>(2), Function2<String?, Any?, Unit> {

    override fun invoke(errMsg: String?, data: Any?) {
        if (data != null) {
            fragment.baseActivity.runOnUiThread {
                fragment.baseActivity.closeLoadingDialog()
            }
            // data must be a JSONArray or the cast throws; it is re-serialised and parsed into
            // typed TeamInfo items.
            val dataList = ArrayList<TeamInfo>().apply {
                addAll(
                    JSON.parseArray(
                        (data as JSONArray).toJSONString(),
                        TeamInfo::class.java
                    )
                )
            }
            // Fall back to the first team when no team is selected yet
            if (LoginUser.getLoginUser()?.teamID == null || LoginUser.getLoginUser()?.teamID == 0) {
                if (dataList.size > 0) {
                    // An empty list leaves teamID unchanged; a first team whose teamID is null
                    // stores 0.
                    LoginUser.getLoginUser()?.teamID = dataList[0].teamID ?: 0
                }
            }
            fragment.baseActivity.runOnUiThread {
                XPopup.Builder(fragment.requireContext())
                    .popupPosition(PopupPosition.Left)
                    .isViewMode(true)
                    .hasStatusBarShadow(false)
                    .asCustom(
                        LeftSelectDialog(
                            fragment.requireContext(),
                            dataList,
                            LoginUser.getLoginUser()?.teamID,
                            TeamSelectHandler(fragment, dataList)
                        )
                    ).show()
            }
        } else {
            fragment.baseActivity.closeLoadingDialog()
            toastError(fragment.requireActivity(), errMsg)
        }
    }
}
