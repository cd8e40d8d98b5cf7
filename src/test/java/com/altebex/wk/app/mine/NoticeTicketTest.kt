package com.altebex.wk.app.mine

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.start.all
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.module.mine.NoticeListActivity
import com.altebex.wk.app.ui.module.mine.NoticeReadActivity
import com.altebex.wk.app.ui.module.mine.TicketInfoActivity
import com.altebex.wk.app.ui.module.mine.TicketListActivity
import com.altebex.wk.stub.server.FeedbackPaths
import com.altebex.wk.stub.server.MinePaths
import com.altebex.wk.stub.server.Store
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Notices, from the chat tab's notices row: announcements, team invitations accepted or refused, all read; support tickets. */
class NoticeTicketTest : MineTestBase() {

    /** A team that invited the user, and the invitation's notice. */
    private fun invitedTo(me: JSONObject, name: String): JSONObject {
        // The user is listed with memberType 10 and teamStatus 10. Accepting is expected to change
        // this to 20, and refusing is expected to remove the member.
        val team = Store.table("teams", "teamID").insert(JSONObject(true).fluentPut("teamName", name).fluentPut("members",
            JSONArray(listOf(JSONObject(true).fluentPut("userID", me["userID"]).fluentPut("memberType", 10).fluentPut("teamStatus", 10)))))
        // Stores a relationType 31 notice. Its parameters username and teamname make up the
        // invitation text that answer() waits for.
        MinePaths.notice(me.getIntValue("userID"), 31, team.getIntValue("teamID"), "displace_server_team_invite",
            "displace_server_team_invite", JSONObject().fluentPut("username", "Bob").fluentPut("teamname", name))
        return team
    }

    private fun NoticeListActivity.answer(team: String, button: Int) {
        waitUntil { screen.shows("Bob invites you to join team $team") }
        // The invitation row's mboundView2 is tapped first. The agree or refuse button is then
        // looked up on the activity by id.
        screen.row("Bob invites you to join team $team").view("mboundView2").performClick()
        findViewById<android.view.View>(button).performClick()
    }

    @Test
    fun noticesShowAnnouncementsAndTeamInvitationsAreAcceptedOrRefused() {
        val me = signIn()
        val sales = invitedTo(me, "Sales")
        val ops = invitedTo(me, "Ops")
        // An announcement of relationType 62 with isTop 1. Its row label is set_top followed by
        // the title.
        MinePaths.notice(me.getIntValue("userID"), 62, 0, "Maintenance tonight", "<p>Down 1-2am</p>", isTop = 1)

        val main = open(MainActivity::class.java)
        // The badge must read 3: two invitations plus one announcement.
        waitUntil { main.screen.shows(main.getString(R.string.notice)) && main.screen.shows("3") }
        main.screen.click(main.getString(R.string.notice))
        val notices = main.next(NoticeListActivity::class.java)
        notices.answer("Sales", R.id.tv_agree)
        waitUntil { sales.getJSONArray("members").getJSONObject(0).getIntValue("teamStatus") == 20 }
        notices.answer("Ops", R.id.tv_refuse)
        waitUntil { ops.getJSONArray("members").isEmpty() }
        // Each invitation notice must end up with isOperation 1, whether it was accepted or
        // refused.
        waitUntil { synchronized(Store) { Store.table("notices").all().filter { it.getIntValue("relationType") == 31 }.all { it.getIntValue("isOperation") == 1 } } }
        // After both answers, every notice must be marked read.
        waitUntil { synchronized(Store) { Store.table("notices").all().all { it.getIntValue("isRead") == 1 } } }

        notices.screen.row(notices.getString(R.string.set_top) + " Maintenance tonight").view("mboundView2").performClick()
        val read = notices.nextStarted()!!
        assertEquals(NoticeReadActivity::class.java.name, read.opens())
        // The announcement's html is handed to the reader as the "extra" string.
        assertEquals("<p>Down 1-2am</p>", read.getStringExtra("extra"))
    }

    @Test
    fun acceptingAnInvitationLeavesNoLoadingSpinner() {
        val me = signIn()
        invitedTo(me, "Sales")
        val notices = open(NoticeListActivity::class.java)
        notices.answer("Sales", R.id.tv_agree)
        waitUntil { synchronized(Store) { Store.table("notices").all().all { it.getIntValue("isRead") == 1 } } }
        // Passes only if no LoadingPopupView is still shown once the accept has gone through.
        waitUntil { notices.screen.all<LoadingPopupView>().none { it.isShown } }
    }

    @Test
    fun noticesPastTheFirstPageLoadWhenTheListIsPulledUp() {
        val me = signIn()
        // 51 notices: the first page holds 50, and loading more adds the one left over.
        repeat(51) { MinePaths.notice(me.getIntValue("userID"), 62, 0, "Notice $it", "<p>$it</p>") }
        val notices = open(NoticeListActivity::class.java)
        waitUntil { notices.getBaseAdapter()?.itemCount == 50 }
        notices.binding!!.refreshLayout.autoLoadMore()
        waitUntil { notices.getBaseAdapter()?.itemCount == 51 }
    }

    @Test
    fun ticketsAreListedAndOpen() {
        val me = signIn()
        // A repair order with status "2". The ticket screen must show it as processed_done along
        // with its answer.
        FeedbackPaths.repairOrders.insert(JSONObject(true).fluentPut("userID", me["userID"]).fluentPut("code", "WO000001")
            .fluentPut("question", "Mail does not sync").fluentPut("answer", "Fixed on our side").fluentPut("status", "2")
            .fluentPut("createDate", Store.now()))
        val tickets = open(TicketListActivity::class.java)
        waitUntil { tickets.screen.shows("Mail does not sync") }
        // click() walks up from the text to the nearest view that takes clicks, which here is the
        // list row.
        tickets.screen.click("Mail does not sync")
        val ticket = tickets.next(TicketInfoActivity::class.java)
        waitUntil { ticket.screen.shows("Fixed on our side") && ticket.screen.shows(ticket.getString(R.string.processed_done)) }
    }
}
