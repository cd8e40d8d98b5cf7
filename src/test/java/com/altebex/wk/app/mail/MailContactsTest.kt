/*
 * Drives the reader, the history with a contact, the sender page and the recipient chooser under
 * Robolectric, on mail and contacts set up through the base class. Each test clicks through views
 * and popups and waits for a screen to show what it expects. The history test goes from the reader
 * into the log and on to a second reader. The chooser test builds the chooser from the write
 * screen's request and hands its result back to the write screen.
 */
package com.altebex.wk.app.mail

import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.mail.MailGetterChooseActivity
import com.altebex.wk.app.ui.module.mail.MailLogActivity
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.module.mail.SenderInfoActivity
import com.altebex.wk.app.ui.module.mail.view.MailSenderInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Mail and the customers' contacts: history with a contact, the sender page, recipients from the contacts. */
class MailContactsTest : MailTestBase() {

    @Test
    fun historyWithAContactShowsReceivedAndSentMailAndOpensOne() {
        contact("Olga", OTHER)
        send(other, OTHER, ME, "From Olga")
        send(me, ME, OTHER, "To Olga")
        val read = openRead("From Olga")
        // The nick is clicked only after it shows the name given by contact above.
        waitUntil { read.binding!!.tvNick.text.toString() == "Olga" }
        read.binding!!.tvNick.performClick()
        read.popup<MailSenderInfoDialog>(R.id.bt_2)
        val log = read.next<MailLogActivity>()
        log.binding!!.recyclerView.row("From Olga")
        // tvSend switches the log to the mail sent to this contact, where the mail to Olga is
        // listed.
        log.binding!!.tvSend.performClick()
        log.binding!!.recyclerView.row("To Olga").performClick()
        val sent = log.next<MailReadActivity>()
        waitUntil { sent.binding!!.tvTheme.text.toString() == "To Olga" }
    }

    @Test
    fun senderPageOfAnAddressListsItsMail() {
        send(other, OTHER, ME, "Who am I")
        val read = openRead("Who am I")
        read.binding!!.tvNick.performClick()
        read.popup<MailSenderInfoDialog>(R.id.bt_3)
        val page = read.next<SenderInfoActivity>()
        page.binding!!.recyclerView.row("Who am I")
    }

    @Test
    fun recipientsArePickedFromTheCustomerContactsAndUnpickedByASecondTap() {
        contact("Olga", OTHER)
        contact("Ivan", "ivan@client.example")
        val write = openWrite()
        write.binding!!.ivGetterAdd.performClick()
        // Robolectric does not launch the started screen, so the chooser is built from the intent
        // the write screen started for a result.
        val request = shadowOf(write).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(MailGetterChooseActivity::class.java, request.intent).setup().get()
        choose.binding!!.recyclerView.row("Olga").performClick()
        choose.binding!!.recyclerView.row("Ivan").performClick()
        // The second tap on Ivan unpicks him, which leaves only Olga.
        choose.binding!!.recyclerView.row("Ivan").performClick()
        choose.findViewById<View>(R.id.titleDone).performClick()
        // The chooser's result code and intent are delivered to the write screen by hand.
        shadowOf(write).receiveResult(request.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        waitUntil { write.binding!!.etGetter.objects.isNotEmpty() }
        // A picked recipient's email reads as the contact name with the address in brackets.
        assertEquals(listOf("Olga($OTHER)"), write.binding!!.etGetter.objects.map { it.email })
    }
}
