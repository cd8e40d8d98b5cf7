/*
 * Maps the action code and team ID passed back from the team selection dialog to a change of
 * current team, a page switch or a screen launch. The current team lives in LoginUser's teamID,
 * and every team change sets pageTag first and is followed by updateView and then clearFilter on
 * the fragment. Some codes switch team unconditionally, others only when the chosen team differs,
 * and several then open another activity. A null team ID is always stored as 0.
 */
package com.altebex.wk.app.ui.module.main

import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.customer.CustomerFollowListActivity
import com.altebex.wk.app.ui.module.customer.CustomerListActivity
import com.altebex.wk.app.ui.module.customer.CustomerManageActivity
import com.altebex.wk.app.ui.module.customer.CustomerRequisitionReviewActivity
import com.altebex.wk.app.ui.module.customer.OceanCustomerListActivity
import com.altebex.wk.app.ui.module.team.BlackListSelectActivity
import com.altebex.wk.app.ui.module.team.GroupManageActivity
import com.altebex.wk.app.ui.module.team.MailManageActivity
import com.altebex.wk.app.ui.module.team.TeamMemberListActivity
import com.altebex.wk.app.ui.module.team.TeamSortActivity
import kotlin.jvm.internal.Lambda

/**
 * dataList is the same list shown in the dialog, searched to find the member type and name of the
 * current team.
 */
internal class TeamSelectHandler(
    private val fragment: MailFragment,
    private val dataList: ArrayList<TeamInfo>
) : Lambda<Unit>(2), Function2<Int, Int?, Unit> {

    /**
     * Each branch handles one action code; any code not listed does nothing.
     */
    override fun invoke(action: Int, teamId: Int?) {
        when (action) {
            -1 -> {
                // The check uses the raw teamId, so a null argument differs from a stored 0 and
                // still runs the switch, which stores 0 again.
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
            }
            // Codes 1 to 7 and 18 always set the team and a page tag, even for the current team,
            // and always clear the filter; code 1 gives tag 1, code 2 tag 7, and codes 3 to 7 tags
            // 2 to 6.
            1 -> {
                fragment.pageTag = 1
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            2 -> {
                fragment.pageTag = 7
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            3 -> {
                fragment.pageTag = 2
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            4 -> {
                fragment.pageTag = 3
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            5 -> {
                fragment.pageTag = 4
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            6 -> {
                fragment.pageTag = 5
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            7 -> {
                fragment.pageTag = 6
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            // No team switch or page change is made for this code.
            8 -> fragment.createTeam()
            // Codes 9 to 17 and 19 switch team only when it differs, falling back to page tag 1,
            // and then start their screen, so the new teamID is already stored when that screen
            // opens.
            9 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                // The sort screen opens whether or not the team changed.
                TeamSortActivity.start(fragment.requireActivity())
            }
            10 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                // The match is against the updated teamID; if no team matches nothing starts, and
                // duplicate IDs start the screen once per match.
                dataList.forEach {
                    if (it.teamID == LoginUser.getLoginUser()?.teamID) {
                        // Only a memberType of exactly 10 disables; null or any other value, such
                        // as 20, enables.
                        val enable = it.memberType == null || it.memberType != 10
                        CustomerListActivity.start(fragment.requireActivity(), enable)
                    }
                }
            }
            11 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                OceanCustomerListActivity.start(fragment.requireActivity())
            }
            12 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                CustomerManageActivity.start(fragment.requireActivity())
            }
            13 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                CustomerRequisitionReviewActivity.start(fragment.requireActivity())
            }
            14 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                BlackListSelectActivity.start(fragment.requireActivity())
            }
            15 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                dataList.forEach {
                    if (it.teamID == LoginUser.getLoginUser()?.teamID) {
                        // Here a memberType of 10 or 20 disables and null enables; the team name
                        // is passed along too.
                        val enable = (it.memberType == null || it.memberType != 10)
                                && (it.memberType == null || it.memberType != 20)
                        GroupManageActivity.start(fragment.requireActivity(), enable, it.teamName)
                    }
                }
            }
            16 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                // Same lookup and enable rule as the group screen, applied to the member list.
                dataList.forEach {
                    if (it.teamID == LoginUser.getLoginUser()?.teamID) {
                        val enable = (it.memberType == null || it.memberType != 10)
                                && (it.memberType == null || it.memberType != 20)
                        TeamMemberListActivity.start(fragment.requireActivity(), enable)
                    }
                }
            }
            17 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                MailManageActivity.start(fragment.requireActivity())
            }
            18 -> {
                // Unlike its neighbours, code 18 passes its own value as the page tag.
                fragment.pageTag = 18
                LoginUser.getLoginUser()?.teamID = teamId ?: 0
                fragment.updateView()
                fragment.clearFilter()
            }
            19 -> {
                if (teamId != LoginUser.getLoginUser()?.teamID) {
                    fragment.pageTag = 1
                    LoginUser.getLoginUser()?.teamID = teamId ?: 0
                    fragment.updateView()
                    fragment.clearFilter()
                }
                CustomerFollowListActivity.start(fragment.requireActivity())
            }
        }
    }
}
