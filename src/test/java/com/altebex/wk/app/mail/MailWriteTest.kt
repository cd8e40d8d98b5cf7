package com.altebex.wk.app.mail

import android.app.Activity
import android.widget.EditText
import com.altebex.wk.app.R
import com.altebex.wk.app.start.all
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.mailaddress.Person
import com.altebex.wk.stub.server.Store
import com.lxj.xpopupext.popup.TimePickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Writing, sending, replying and the reader's actions on sent, audited and followed-up mail. */
class MailWriteTest : MailTestBase() {

    /**
     * Every test that writes calls this before filling fields or tapping send. It reads the
     * private field mailAddress by reflection and returns only once the field is non-null.
     */
    private fun MailWriteActivity.ready(): MailWriteActivity = apply {
        // The sender's own mailbox comes from the team's member list.
        waitUntil { (MailWriteActivity::class.java.getDeclaredField("mailAddress").apply { isAccessible = true }.get(this) as String?) != null }
    }

    /**
     * Relies on bound view 9 being the subject field. If the layout binds something else there,
     * the cast to EditText throws.
     */
    private fun MailWriteActivity.subject(): EditText = binding!!.bound(9) as EditText

    /**
     * Reaches the title bar's done view by its id rather than through the binding.
     */
    private fun MailWriteActivity.send() = findViewById<android.view.View>(R.id.titleDone).performClick()

    /** Confirms the date picker shown, on its preset date. */
    private fun Activity.confirmTime() {
        // The picker opens asynchronously. last() picks the newest picker, so the second call in
        // the first test confirms the reminder picker rather than the earlier timed-send one.
        waitUntil { screen.all<TimePickerPopup>().isNotEmpty() }
        screen.all<TimePickerPopup>().last().text(getString(android.R.string.ok)).performClick()
    }

    /**
     * Returns null when no type 2 row has this subject, which lets the refusal test assert that
     * nothing was stored.
     */
    private fun sent(subject: String) = mails.find { it["subject"] == subject && it.getIntValue("type") == 2 }

    @Test
    fun writeSendsWithItsOptionsAndTheRecipientReceives() {
        val write = openWrite().ready()
        write.binding!!.etGetter.addObjectSync(Person(OTHER, OTHER))
        write.subject().setText("Quote 12")
        write.binding!!.editor.html = "<p>Our quote</p>"
        // Three toggles before the timed send. The expected stored values are checked in the order
        // urgent, readTracking, withdrawStatus, isTiming.
        listOf(15, 18, 19).forEach { write.binding!!.bound(it).performClick() } // urgent, read tracking, withdraw-able
        write.binding!!.bound(14).performClick() // timed send
        write.confirmTime()
        write.binding!!.bound(17).performClick() // follow-up reminder
        write.confirmTime()
        write.send()
        waitUntil { write.isFinishing }
        val copy = sent("Quote 12")!!
        assertEquals(listOf(1, 1, 1, 2), listOf("urgent", "readTracking", "withdrawStatus", "isTiming").map { copy.getIntValue(it) })
        // Only the start of the content has to match the editor's html, so anything the app
        // appends after it still passes.
        assertTrue(copy.getString("content").startsWith("<p>Our quote</p>"))
        // The follow-up reminder shows up as a mailFollows row that carries the sender copy's
        // messageID.
        assertTrue(rows("mailFollows").find { it["messageID"] == copy["messageID"] } != null)
        // Delivery is proven by a type 1 row owned by the other user with the same subject.
        assertTrue(mails.find { it["subject"] == "Quote 12" && it.getIntValue("userID") == other.getIntValue("userID") && it.getIntValue("type") == 1 } != null)
    }

    @Test
    fun writeRefusesNoRecipientAndABadAddress() {
        val write = openWrite().ready()
        write.subject().setText("Hello")
        write.binding!!.editor.html = "<p>Hi</p>"
        // Send with no recipient: the toast must be getter_none. The recipient check comes before
        // the address check.
        write.send()
        assertEquals(write.getString(R.string.getter_none), ShadowToast.getTextOfLatestToast())
        // Now there is a recipient, but it fails address validation, so the toast changes to
        // mail_address_get_wrong.
        write.binding!!.etGetter.addObjectSync(Person("not-an-address", "not-an-address"))
        write.send()
        assertEquals(write.getString(R.string.mail_address_get_wrong), ShadowToast.getTextOfLatestToast())
        assertNull(sent("Hello"))
    }

    @Test
    fun replyAnswersTheSenderWithTheQuote() {
        // The other user mails me, so the mail tab's default list has a row to open.
        send(other, OTHER, ME, "Question")
        val read = openRead("Question")
        // Bound view 18 on the reader opens the write screen here. The same view withdraws,
        // re-edits and completes a follow-up in the tests below, depending on the mail shown.
        read.binding!!.bound(18).performClick()
        val write = read.next<MailWriteActivity>().ready()
        // The subject is filled in after the screen starts. contains() is used because the reply
        // subject holds more than the original.
        waitUntil { write.subject().text.toString().contains("Question") }
        write.send()
        waitUntil { write.isFinishing }
        // The reply is found as a type 1 row of the other user whose subject is not exactly
        // "Question". That separates it from the original mail.
        val reply = mails.find { it.getIntValue("userID") == other.getIntValue("userID") && it.getString("subject") != "Question" && it.getIntValue("type") == 1 }!!
        assertTrue(reply.getString("subject").endsWith("Question"))
        // The reply goes out from the signed-in user's mailbox.
        assertEquals(ME, reply["from"])
    }

    @Test
    fun sentMailIsWithdrawnWhileWaitingOrEditedAgain() {
        // "Later" is sent as a timed mail with a far-off sendDate and withdrawStatus 1. "Done"
        // uses the helper's defaults.
        send(me, ME, OTHER, "Later", "isTiming" to 2, "sendDate" to "2099-01-01 09:00", "withdrawStatus" to 1)
        send(me, ME, OTHER, "Done")
        val (main, mail) = openMail()
        main.folder(mail, R.string.mail_has_sent)
        mail.binding!!.recyclerView.row("Later").performClick()
        val read = main.next<MailReadActivity>()
        waitUntil { read.binding!!.tvTheme.text.toString() == "Later" }
        // The withdraw label appears only after the reader has loaded the mail, so the test waits
        // for it before tapping.
        waitUntil { read.screen.all<android.widget.TextView>().any { it.text == read.getString(R.string.withdraw) } }
        read.binding!!.bound(18).performClick()
        // Withdrawing turns the sender's copy into type 3.
        waitUntil { copyOf("Later").getIntValue("type") == 3 }

        // The same fragment's list is reused. row() lays the list out again before searching it.
        mail.binding!!.recyclerView.row("Done").performClick()
        val done = main.next<MailReadActivity>()
        waitUntil { done.binding!!.tvTheme.text.toString() == "Done" }
        done.binding!!.bound(18).performClick()
        val again = done.next<MailWriteActivity>().ready()
        waitUntil { again.subject().text.toString() == "Done" }
        again.subject().setText("Done, corrected")
        again.send()
        waitUntil { again.isFinishing }
        // Worked result: "Later" is now type 3 and the original "Done" is no longer type 2, so the
        // only type 2 row left for me is the corrected subject. Editing replaced the mail rather
        // than adding a second one.
        assertEquals(listOf("Done, corrected"), mails.filter { it.getIntValue("userID") == me.getIntValue("userID") && it.getIntValue("type") == 2 }.map { it["subject"] })
    }

    @Test
    fun managerApprovesAMailAwaitingAudit() {
        // sendStatus 3 puts the other user's mail into the audit folder of the team owner, who is
        // the signed-in user.
        send(other, OTHER, ME, "Discount 30%", "sendStatus" to 3)
        val (main, mail) = openMail()
        main.folder(mail, R.string.mail_audit)
        mail.binding!!.recyclerView.row("Discount 30%").performClick()
        val read = main.next<MailReadActivity>()
        // bt1 is shown only once the mail has loaded.
        waitUntil { read.binding!!.bt1.isShown }
        read.binding!!.bt1.performClick()
        // Approval delivers the mail to me, and the type 2 copy then has auditStatus 2.
        waitUntil { mails.find { it["subject"] == "Discount 30%" && it.getIntValue("userID") == me.getIntValue("userID") } != null }
        assertEquals(2, sent("Discount 30%")!!.getIntValue("auditStatus"))
    }

    @Test
    fun followUpIsDoneDelayedOrCancelled() {
        // With followRemindDays 1, each of the three mails gets a mailFollows row.
        listOf("Call A", "Call B", "Call C").forEach { send(me, ME, OTHER, it, "followRemindDays" to 1) }
        // Sets every follow row's followDate to one fixed early value. The delay check below then
        // only has to see a later one. Plain string comparison works because the format has fixed
        // width.
        rows("mailFollows").forEach { it["followDate"] = "2020-01-01 00:00:00" }
        // Re-reads the store on each call and matches the follow row by the sent copy's messageID.
        val follow = { s: String -> rows("mailFollows").first { f -> sent(s)!!["messageID"] == f["messageID"] } }
        val (main, mail) = openMail()
        main.folder(mail, R.string.mail_follow_up)
        // Every mail is opened from the same follow-up folder list.
        fun open(subject: String): MailReadActivity {
            mail.binding!!.recyclerView.row(subject).performClick()
            return main.next<MailReadActivity>().also { r -> waitUntil { r.binding!!.tvTheme.text.toString() == subject } }
        }
        open("Call A").binding!!.bound(18).performClick()
        waitUntil { follow("Call A").getIntValue("state") == 1 }
        val b = open("Call B")
        // Bound view 21 opens a date picker, and the preset date moves followDate later.
        b.binding!!.bound(21).performClick()
        b.confirmTime()
        waitUntil { follow("Call B").getString("followDate") > "2020-01-01 00:00:00" }
        val c = open("Call C")
        // Bound view 24 asks for confirmation in a Btn2Dialog, and bt_1 confirms.
        c.binding!!.bound(24).performClick()
        c.popup<Btn2Dialog>(R.id.bt_1)
        // Cancelling, like following, takes the mail off the follow-up list.
        waitUntil { follow("Call C").getIntValue("state") != 0 }
    }
}
