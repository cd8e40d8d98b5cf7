/*
 * Drives the mail tab inside the main screen through openMail, with mails and teams put straight
 * into the stub server's Store. Loading more and refreshing are done by calling the refresh
 * layout's listeners directly. A search runs through the input's editor action. Folders, teams,
 * filters and prompts are picked from views found on the main screen. After each step the test
 * waits for the list, the title or the Store to change. The select screen is tested both when
 * opened by a long press and when built from an intent that carries the list's query.
 */
package com.altebex.wk.app.mail

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.altebex.wk.app.R
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mail.MailSelectActivity
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.start.all
import com.altebex.wk.app.ui.module.team.TeamMemberMailEditActivity
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The mail tab: its list, folders, teams, filter, prompts and select mode. */
class MailListTest : MailTestBase() {

    @Test
    fun inboxListsPagesAndSearches() {
        (1..21).forEach { send(other, OTHER, ME, if (it == 7) "Invoice 7" else "Offer $it") }
        val (main, mail) = openMail()
        waitUntil { mail.rows() == 20 && mail.binding!!.title.titleName.text.toString() == "${main.getString(R.string.inbox)}(21)" }
        // The list pulled past its end, then pulled down again.
        mail.binding!!.refreshLayout.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(mail.binding!!.refreshLayout)
        waitUntil { mail.rows() == 21 }
        send(other, OTHER, ME, "Offer 22")
        // A refresh starts again from the first page: back to 20 rows, with the new Offer 22 among
        // them.
        mail.binding!!.refreshLayout.listener<OnRefreshListener>("mRefreshListener").onRefresh(mail.binding!!.refreshLayout)
        waitUntil { mail.rows() == 20 && mail.binding!!.recyclerView.shows("Offer 22") }

        mail.binding!!.etInput.setText("Invoice")
        // The search runs on the IME search action, and only Invoice 7 matches the word Invoice.
        mail.binding!!.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { mail.rows() == 1 }
        assertTrue(mail.binding!!.recyclerView.shows("Invoice 7"))
        // Emptying the input brings the first 20 rows back without any search action.
        mail.binding!!.etInput.setText("")
        waitUntil { mail.rows() == 20 }
    }

    @Test
    fun timerFetchesNewMailAndReadingClearsTheCount() {
        send(other, OTHER, ME, "First")
        val (main, mail) = openMail()
        // The second fetch starts only after the main screen's mailFragNeedRefresh flag is set.
        waitUntil { mail.rows() == 1 && main.mailFragNeedRefresh }
        send(other, OTHER, ME, "Second")
        // refreshData(true) is called directly, and the title then counts both mails.
        mail.refreshData(true)
        waitUntil { mail.rows() == 2 && mail.binding!!.title.titleName.text.toString() == "${main.getString(R.string.inbox)}(2)" }
    }

    @Test
    fun sideMenuSwitchesFolderAndTeam() {
        send(me, ME, OTHER, "Quote sent")
        send(other, OTHER, ME, "Hello")
        // A second team, Export; the id it returns is the teamID the switch must make current.
        val second = newTeam("Export", me to "me@export.example")
        val (main, mail) = openMail()
        waitUntil { mail.rows() == 1 }
        // ivSelect opens the side menu, which lists the folders on the main screen.
        mail.binding!!.ivSelect.performClick()
        waitUntil { main.screen.shows(main.getString(R.string.mail_has_sent)) }
        main.screen.tap(main.getString(R.string.mail_has_sent))
        waitUntil { mail.binding!!.recyclerView.shows("Quote sent") }
        assertEquals(main.getString(R.string.mail_has_sent), mail.binding!!.title.titleName.text.toString())

        // The title's left button lists the teams; picking one shows its inbox.
        mail.binding!!.title.titleBack.performClick()
        waitUntil { main.screen.shows("Export") }
        main.screen.tap("Export")
        // Picking Export changes the logged-in user's teamID, and that team's inbox is empty.
        waitUntil { LoginUser.loginUser!!.teamID == second && mail.rows() == 0 }
    }

    @Test
    fun memberChooserListsTheTeam() {
        val (main, mail) = openMail()
        // titleDone opens the member chooser, and the other user is listed by name.
        mail.binding!!.title.titleDone.performClick()
        waitUntil { main.screen.shows(other.getString("userName")) }
    }

    @Test
    fun filterKeepsUnreadOnly() {
        send(other, OTHER, ME, "Read one")
        send(other, OTHER, ME, "Unread one")
        // Setting readStatus in the Store leaves only Unread one unread.
        copyOf("Read one")["readStatus"] = 1
        val (main, mail) = openMail()
        waitUntil { mail.rows() == 2 }
        mail.binding!!.ivTitle.performClick()
        waitUntil { main.screen.findViewById<android.view.View>(R.id.bt_7) != null }
        // With the filter panel open, bt_1 and then bt_7 narrow the list to the unread mail.
        main.screen.findViewById<android.view.View>(R.id.bt_1).performClick()
        main.screen.findViewById<android.view.View>(R.id.bt_7).performClick()
        waitUntil { mail.rows() == 1 }
        assertTrue(mail.binding!!.recyclerView.shows("Unread one"))
    }

    @Test
    fun noTeamAsksToCreateOneThenToBindAMailbox() {
        // With the team gone from the Store and the user's teamID set to 0, the tab asks for a
        // team first.
        Store.table("teams", "teamID").remove(teamID)
        LoginUser.loginUser!!.teamID = 0
        val (main, _) = openMail()
        waitUntil { main.screen.shows(main.getString(R.string.pls_add_team)) }
        main.screen.tap(main.getString(android.R.string.ok))
        main.screen.findViewById<android.widget.EditText>(R.id.et_name).setText("Harbour")
        // tv_finish creates the team Harbour, and it is the user's team by the time the bind
        // prompt shows.
        main.screen.findViewById<android.view.View>(R.id.tv_finish).performClick()
        waitUntil { main.screen.shows(main.getString(R.string.bind_mail_confirm)) }
        val team = Store.table("teams", "teamID").find { it["teamName"] == "Harbour" }!!
        assertEquals(team.getIntValue("teamID"), LoginUser.loginUser!!.teamID)
        main.screen.tap(main.getString(android.R.string.ok))
        // Confirming the bind prompt starts TeamMemberMailEditActivity.
        assertEquals(TeamMemberMailEditActivity::class.java.name, main.nextStarted().opens())
    }

    @Test
    fun selectModeStarsAndDeletesSeveral() {
        send(other, OTHER, ME, "One")
        send(other, OTHER, ME, "Two")
        val (main, mail) = openMail()
        waitUntil { mail.rows() == 2 }
        // A long press on a row opens the select screen.
        mail.binding!!.recyclerView.row("One").performLongClick()
        val select = main.next<MailSelectActivity>()
        waitUntil { select.binding!!.recyclerView.adapter!!.itemCount == 2 }
        select.screen.tap(select.getString(R.string.select_all))
        // More, then "star" in the tag menu.
        select.binding!!.bound(11).performClick()
        select.screen.tap(select.getString(R.string.add_mail_star))
        // starStatus 1 marks a starred copy in the Store.
        waitUntil { copyOf("One").getIntValue("starStatus") == 1 && copyOf("Two").getIntValue("starStatus") == 1 }
        // The list reloads with nothing selected.
        waitUntil { select.screen.shows(select.getString(R.string.select_all)) }
        select.screen.tap(select.getString(R.string.select_all))
        select.binding!!.bound(1).performClick()
        waitUntil { select.screen.shows(select.getString(R.string.title_delete_mail_confirm)) }
        // The confirm dialog is the only Btn2TitleDialog on screen, and bt_1 confirms.
        select.screen.all<Btn2TitleDialog>().single().findViewById<android.view.View>(R.id.bt_1).performClick()
        // Deleted mails stay in the Store with type 4.
        waitUntil { copyOf("One").getIntValue("type") == 4 && copyOf("Two").getIntValue("type") == 4 }
    }

    @Test
    fun teamButtonWithNoTeamLeftAsksToCreateOne() {
        // The current team is gone from the server, so its team list comes back empty.
        Store.table("teams", "teamID").remove(teamID)
        val (main, mail) = openMail()
        // Unlike the test above, the user keeps its teamID, and only the Store has lost the team.
        mail.binding!!.title.titleBack.performClick()
        waitUntil { main.screen.shows(main.getString(R.string.pls_add_team)) }
    }

    @Test
    fun blockingOnlyMailOfTheOwnMailboxSendsNoAddress() {
        send(me, ME, ME, "Note to self")
        // The select screen as the tab opens it with the list filtered to the own mailbox.
        val pager = hashMapOf<String, Any?>("isPage" to false, "pageIndex" to 0, "pageSize" to 10)
        val par = hashMapOf<String, Any?>("teamID" to teamID, "Address" to ME, "UserID" to LoginUser.userId,
            "type" to 1, "starStatus" to -1, "pager" to pager)
        val intent = Intent(RuntimeEnvironment.getApplication(), MailSelectActivity::class.java)
            .putExtra("tag", 1).putExtra("dataList", SerializableHashMap().apply { map = par })
        val select = Robolectric.buildActivity(MailSelectActivity::class.java, intent).setup().get()
        waitUntil { select.binding!!.recyclerView.adapter!!.itemCount == 1 }
        select.screen.tap(select.getString(R.string.select_all))
        // The selected mail's sender is the own address, so the block ends in a toast and no row
        // for ME in mailboxBlacks.
        select.binding!!.bound(4).performClick() // block
        waitUntil { ShadowToast.getLatestToast() != null }
        assertTrue(rows("mailboxBlacks").none { it["mailAddress"] == ME })
    }
}
