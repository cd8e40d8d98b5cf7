/*
 * Opens the reader on mail put into the stub server's Store and checks how its buttons and popups
 * change that mail's copy, read through copyOf, or which screen they start. Most steps click a
 * bound view, pick a button in the popup it opens, and wait for the Store. The waiting is needed
 * because the change lands after the click has returned. The last test calls the web view's
 * long-click listener itself. It then checks that a picture served from Store.files ends up in a
 * file on external storage.
 */
package com.altebex.wk.app.mail

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.ui.module.customer.InfoInputActivity
import com.altebex.wk.app.ui.module.mail.MailLogActivity
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.module.mail.view.MailMoreDialog
import com.altebex.wk.app.ui.module.mail.view.MailSenderInfoDialog
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn5Dialog
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowWebView
import android.graphics.Bitmap
import android.os.Environment
import android.webkit.WebView
import android.widget.ImageView
import com.altebex.wk.app.ui.utils.PicAddressUtil
import java.io.ByteArrayOutputStream
import java.io.File

/** The reader: what it shows and the actions of its bottom bar, tag menu, more menu and sender sheet. */
class MailReadTest : MailTestBase() {

    @Test
    fun readerShowsTheMailWithContactNamesAndMarksItRead() {
        contact("Olga", OTHER)
        send(other, OTHER, ME, "Price list")
        val read = openRead("Price list")
        // The nick shows the name stored by contact.
        waitUntil { read.binding!!.tvNick.text.toString() == "Olga" }
        // The body goes into viewWeb through loadDataWithBaseURL, whose last data the shadow
        // keeps.
        assertTrue(shadowOf(read.binding!!.viewWeb).lastLoadDataWithBaseURL.data.contains("Price list body"))
        // Opening the mail sets readStatus 1 on its copy.
        waitUntil { copyOf("Price list").getIntValue("readStatus") == 1 }
    }

    @Test
    fun tagMenuMarksUnreadAndAddsARemark() {
        send(other, OTHER, ME, "Terms")
        val read = openRead("Terms")
        // The read mark from opening is awaited first, so it cannot land after the unread mark and
        // undo it.
        waitUntil { copyOf("Terms").getIntValue("readStatus") == 1 }
        // 28 opens the tag menu: bt_2 marks the mail unread and bt_4 starts the remark input.
        read.binding!!.bound(28).performClick()
        read.popup<Btn5Dialog>(R.id.bt_2)
        waitUntil { copyOf("Terms").getIntValue("readStatus") == 0 }

        read.binding!!.bound(28).performClick()
        read.popup<Btn5Dialog>(R.id.bt_4)
        val input = read.nextStarted()!!
        assertEquals(InfoInputActivity::class.java.name, input.opens())
        // The input screen's answer, with the remark in the extra object, is handed back by hand.
        shadowOf(read).receiveResult(input, Activity.RESULT_OK, Intent().putExtra("object", "Call back Monday"))
        waitUntil { copyOf("Terms")["remark"] == "Call back Monday" }
    }

    @Test
    fun tagMenuStarsTheMailAndItsRowInTheList() {
        send(other, OTHER, ME, "Offer")
        val (main, mail) = openMail()
        // Counts the list requests in the stub server's log, each entry starting with the path and
        // a space.
        val lists = { StubServer.log.toList().count { it.startsWith("/v2/Mail/MailListForApp ") } }
        mail.binding!!.recyclerView.row("Offer").performClick()
        val before = lists()
        val read = main.next<MailReadActivity>()
        // The list reloads once the reader has marked the mail read; the star comes after.
        waitUntil { lists() > before }
        read.binding!!.bound(28).performClick()
        read.popup<Btn5Dialog>(R.id.bt_3)
        waitUntil { copyOf("Offer").getIntValue("starStatus") == 1 }
        // The list row behind the reader must switch its star icon to ic_star.
        waitUntil { shadowOf(mail.binding!!.recyclerView.row("Offer").findViewById<ImageView>(R.id.ic_star).background).createdFromResId == R.drawable.ic_star }
        read.binding!!.bound(28).performClick()
        // Once the mail is starred, the tag menu offers remove_mail_star.
        waitUntil { read.screen.shows(read.getString(R.string.remove_mail_star)) }
    }

    @Test
    fun moreMenuReportsSpamAndBlocksTheSender() {
        send(other, OTHER, ME, "Cheap watches")
        val read = openRead("Cheap watches")
        read.binding!!.bound(29).performClick()
        // In the more menu, bt_3 and then the confirm report the mail as spam, which sets its type
        // to 5.
        read.popup<MailMoreDialog>(R.id.bt_3)
        read.popup<Btn2Dialog>(R.id.bt_1)
        waitUntil { copyOf("Cheap watches").getIntValue("type") == 5 }

        send(other, OTHER, ME, "Pushy")
        val again = openRead("Pushy")
        again.binding!!.bound(29).performClick()
        // bt_1 and its confirm put the sender's address into mailboxBlacks and also set this
        // mail's type to 5.
        again.popup<MailMoreDialog>(R.id.bt_1)
        again.popup<Btn2TitleDialog>(R.id.bt_1)
        waitUntil { rows("mailboxBlacks").find { it["mailAddress"] == OTHER } != null }
        assertEquals(5, copyOf("Pushy").getIntValue("type"))
    }

    @Test
    fun trashRestoresOneMailAndDeletesAnotherForGood() {
        send(other, OTHER, ME, "Keep me")
        send(other, OTHER, ME, "Drop me")
        // Type 5 puts both copies in the trash folder.
        copyOf("Keep me")["type"] = 5
        copyOf("Drop me")["type"] = 5
        val (main, mail) = openMail()
        main.folder(mail, R.string.mail_trash_can)
        mail.binding!!.recyclerView.row("Keep me").performClick()
        val read = main.next<MailReadActivity>()
        waitUntil { read.binding!!.tvTheme.text.toString() == "Keep me" }
        // 21 restores the mail once confirmed, which sets its type back to 1.
        read.binding!!.bound(21).performClick()
        read.popup<Btn2Dialog>(R.id.bt_1)
        waitUntil { copyOf("Keep me").getIntValue("type") == 1 }

        mail.binding!!.recyclerView.row("Drop me").performClick()
        val drop = main.next<MailReadActivity>()
        waitUntil { drop.binding!!.tvTheme.text.toString() == "Drop me" }
        // 18 deletes the mail for good: the own user's copy is gone from the Store.
        drop.binding!!.bound(18).performClick()
        drop.popup<Btn2Dialog>(R.id.bt_1)
        waitUntil { mails.find { it["subject"] == "Drop me" && it.getIntValue("userID") == me.getIntValue("userID") } == null }
    }

    @Test
    fun senderSheetWritesToTheSenderAndOpensTheHistory() {
        contact("Olga", OTHER)
        send(other, OTHER, ME, "Visit")
        val read = openRead("Visit")
        waitUntil { read.binding!!.tvNick.text.toString() == "Olga" }
        read.binding!!.tvNick.performClick()
        // In the sender sheet, bt_1 starts writing to the sender and bt_2 opens the history with
        // them.
        read.popup<MailSenderInfoDialog>(R.id.bt_1)
        assertEquals(MailWriteActivity::class.java.name, read.nextStarted().opens())
        read.binding!!.tvNick.performClick()
        read.popup<MailSenderInfoDialog>(R.id.bt_2)
        assertEquals(MailLogActivity::class.java.name, read.nextStarted().opens())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the saved picture
    fun pictureInTheBodyIsSavedOnALongPress() {
        ShadowEnvironment.addExternalDir("sdcard")
        // Serves an 8×8 PNG as logo.png, so the saved picture can be decoded.
        Store.files["logo.png"] = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val url = PicAddressUtil.getPicUrl("logo.png")
        send(other, OTHER, ME, "Logo", "content" to "<p><img src=\"$url\"></p>")
        val read = openRead("Logo")
        // The hit test result tells the app's listener that the press landed on an image at url.
        shadowOf(read.binding!!.viewWeb).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url))
        // WebView hands a long press to its engine, which Robolectric lacks: the app's listener is called as View would.
        val web = read.binding!!.viewWeb
        // getListenerInfo and mOnLongClickListener are View's private members, reached by
        // reflection.
        val info = android.view.View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(web)
        (info.javaClass.getDeclaredField("mOnLongClickListener").apply { isAccessible = true }.get(info) as android.view.View.OnLongClickListener).onLongClick(web)
        // bt_1 saves the picture.
        read.popup<Btn2Dialog>(R.id.bt_1)
        val dir = File(Environment.getExternalStorageDirectory(), "altebex")
        // The picture lands as one file that is not empty in the altebex folder of external
        // storage.
        waitUntil { dir.listFiles()?.singleOrNull()?.let { it.length() > 0 } == true }
    }
}
