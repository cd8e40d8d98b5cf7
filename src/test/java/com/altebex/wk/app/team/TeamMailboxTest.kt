/*
 * Exercises the team's mailbox screens through TeamTestBase's helpers. Each test makes the user
 * Ann, a team called Sales and any mailboxes or customers in the stub Store, then signs Ann into
 * that team. It drives a screen and follows the screens it opens. Results are read back from the
 * stub: the mailboxes table, Ann's member record, request counts and StubServer.log.
 */
package com.altebex.wk.app.team

import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R

import com.altebex.wk.app.start.*
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.databinding.ActivityBlackSelectBinding
import com.altebex.wk.app.databinding.ActivityMailAddressAddBinding
import com.altebex.wk.app.databinding.ActivityMailDefaultSetBinding
import com.altebex.wk.app.databinding.ActivityMailManageBinding
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.module.team.BlackListActivity
import com.altebex.wk.app.ui.module.team.BlackListSelectActivity
import com.altebex.wk.app.ui.module.team.MailDefaultSetActivity
import com.altebex.wk.app.ui.module.team.MailManageActivity
import com.altebex.wk.app.ui.module.team.StatusPageActivtiy
import com.altebex.wk.app.ui.module.team.TeamMemberMailEditActivity
import com.altebex.wk.app.ui.module.team.TeamMemberMailListActivity
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import com.altebex.wk.stub.server.TeamPaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

/** The team's mailboxes: the hub, the default mailbox, binding and editing one, the list, the blacklists. */
class TeamMailboxTest : TeamTestBase() {

    /**
     * Fetches the mailboxes table from the stub on each read, keyed by mailboxID, so assertions
     * see rows written after the screen's requests.
     */
    private val mailboxes get() = Store.table("mailboxes", "mailboxID")

    @Test
    fun theHubOpensTheDefaultMailboxWhichIsChosenAmongTheMembersMailboxes() {
        val ann = user("Ann")
        val team = newTeam(ann, "Sales")
        TeamPaths.bindMailbox(team.getIntValue("teamID"), ann.getIntValue("userID"), "ann@corp.example")
        TeamPaths.bindMailbox(team.getIntValue("teamID"), ann.getIntValue("userID"), "sales@corp.example")
        signIn(ann, team)
        val hub = open(MailManageActivity::class.java)
        (hub.binding as ActivityMailManageBinding).bt1.performClick()
        val page = hub.follow(MailDefaultSetActivity::class.java)
        val mail = (page.binding as ActivityMailDefaultSetBinding).tvMail
        waitUntil { mail.text.toString() == "ann@corp.example" }
        mail.performClick()
        waitUntil { page.screen.shows("sales@corp.example") && page.screen.all<View>().size > 0 }
        page.tap("sales@corp.example")
        waitUntil { mail.text.toString() == "sales@corp.example" }
        assertEquals("sales@corp.example", member(team, ann)!!["mailAddress"])
    }

    @Test
    fun aMailboxIsBoundWithItsServerSettingsAndEdited() {
        val ann = user("Ann")
        val team = newTeam(ann, "Sales")
        signIn(ann, team)
        val form = open(TeamMemberMailEditActivity::class.java)
        val b = form.binding as ActivityMailAddressAddBinding
        b.etInput.setText("ann@corp.example")
        // Losing focus on the address field is what fills in the server settings. The listener is
        // called directly with hasFocus false, and the fields then show imap.corp.example and 465.
        b.etInput.onFocusChangeListener.onFocusChange(b.etInput, false)
        waitUntil { b.etInput3.text.toString() == "imap.corp.example" }
        assertEquals("465", b.etInput6.text.toString())
        b.bt1.performClick()
        // Saving without a password is stopped on the screen with a toast, before any request.
        assertEquals("Please enter password", toast())

        b.etInput2.setText("secret1")
        b.bt1.performClick()
        waitUntil { form.isFinishing }
        // A successful save finishes the form and opens StatusPageActivtiy with tag 2. It sends
        // one AutoReceiveMail request.
        assertEquals(2, form.follow(StatusPageActivtiy::class.java).intent.getIntExtra("tag", 0))
        assertEquals(1, requests("/v2/Mail/AutoReceiveMail"))
        val box = mailboxes.all().single()
        // The stored row has port 993 and SSL 1, though etInput6 showed 465 on the form.
        assertEquals(listOf("ann@corp.example", "imap.corp.example", "993", "1", "secret1"),
            listOf("mailAddress", "imaP_Server", "imaP_Port", "imaP_SSL", "password").map { box.getString(it) })
        assertEquals("ann@corp.example", member(team, ann)!!["mailAddress"])

        // Opening with the object extra edits the existing mailbox. The row count stays at one and
        // only its password changes.
        val edit = open(TeamMemberMailEditActivity::class.java, "object" to "ann@corp.example")
        val e = edit.binding as ActivityMailAddressAddBinding
        waitUntil { e.etInput5.text.toString() == "smtp.corp.example" }
        e.etInput2.setText("secret2")
        e.bt1.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("secret2", mailboxes.all().single()["password"])
    }

    @Test
    fun theMailboxListUnbindsImportsAndOpensTheForm() {
        val ann = user("Ann")
        val team = newTeam(ann, "Sales")
        TeamPaths.bindMailbox(team.getIntValue("teamID"), ann.getIntValue("userID"), "ann@corp.example")
        TeamPaths.bindMailbox(team.getIntValue("teamID"), ann.getIntValue("userID"), "old@corp.example")
        signIn(ann, team)
        val list = open(TeamMemberMailListActivity::class.java)
        waitUntil { list.screen.shows("old@corp.example") }

        // In each row, bound(5) is import, bound(4) is unbind and bound(3) is edit. Import offers
        // time ranges; picking three_month sends an ImportMail request.
        list.row("ann@corp.example").bound(5).performClick()
        list.tap(list.getString(R.string.three_month))
        waitUntil { toast() == list.getString(R.string.import_success) }
        val since = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }
        // The logged ImportMail line must contain the date three months before now, formatted as
        // yyyy-MM-dd.
        assertTrue(StubServer.log.toList().any {
            it.startsWith("/v2/Mail/ImportMail ") && it.contains(SimpleDateFormat("yyyy-MM-dd").format(since.time))
        })

        list.row("old@corp.example").bound(4).performClick()
        list.tap(list.getString(R.string.unbind_confirm))
        waitUntil { !list.screen.shows("old@corp.example") }
        assertEquals(listOf("ann@corp.example"), mailboxes.all().map { it["mailAddress"] })

        list.row("ann@corp.example").bound(3).performClick()
        // The edit button starts the form with the row's address as the object extra.
        assertEquals("ann@corp.example", list.started()!!.getStringExtra("object"))
    }

    @Test
    fun theTeamBlacklistsHoldAddressesAndCustomersByNumber() {
        val ann = user("Ann")
        val team = newTeam(ann, "Sales")
        // The customer C001 named Acme is seeded for the team, so the customer blacklist has one
        // number it can resolve.
        Store.table("customers", "customerID").insert(JSONObject(true).fluentPut("teamID", team["teamID"])
            .fluentPut("code", "C001").fluentPut("name", "Acme"))
        signIn(ann, team)
        val select = open(BlackListSelectActivity::class.java)
        (select.binding as ActivityBlackSelectBinding).btMail.performClick()
        val mails = select.follow(BlackListActivity::class.java)
        // Opens the add dialog with tv2, types into the last EditText on screen, and confirms with
        // tv_finish.
        fun BlackListActivity.add(text: String) {
            (binding as ActivityRecycler1btnBinding).tv2.performClick()
            screen.all<EditText>().last().setText(text)
            tap(R.id.tv_finish)
            waitUntil { true }
        }
        mails.add("spam@bad.example")
        waitUntil { mails.screen.shows("spam@bad.example") }
        // A long click on a row offers deletion. Confirming it leaves the mailboxBlacks table
        // empty.
        mails.row("spam@bad.example").root.performLongClick()
        mails.tap(mails.getString(R.string.delete_confirm))
        waitUntil { !mails.screen.shows("spam@bad.example") }
        assertTrue(Store.table("mailboxBlacks").all().isEmpty())

        (select.binding as ActivityBlackSelectBinding).btCustomer.performClick()
        val customers = select.follow(BlackListActivity::class.java)
        customers.add("C002")
        // An unknown customer number is turned down with the code4004 toast. A known number is
        // listed by the customer's name, here Acme.
        waitUntil { toast() == customers.getString(R.string.code4004) }
        customers.add("C001")
        waitUntil { customers.screen.shows("Acme") }
        customers.row("Acme").root.performLongClick()
        customers.tap(customers.getString(R.string.delete_confirm))
        waitUntil { !customers.screen.shows("Acme") }
        assertTrue(Store.table("customerBlacks").all().isEmpty())
    }
}
