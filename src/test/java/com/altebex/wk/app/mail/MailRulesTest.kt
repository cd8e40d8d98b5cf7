/*
 * Checks mail rules that only show over several steps: the folder kept across pages, an unread
 * mark that must stay, the unread count in the title, and the attachments sent. Each test sets up
 * the Store and drives a screen. It then checks the Store or the stub server's request log.
 */
package com.altebex.wk.app.mail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altebex.wk.app.R
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.altebex.wk.app.ui.views.Btn5Dialog
import com.altebex.wk.app.ui.views.mailaddress.Person
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.altebex.wk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rules the mail jobs rest on: folder types past the first page, read marks, the unread count, the send lists. */
class MailRulesTest : MailTestBase() {

    @Test
    fun trashKeepsItsFolderOnLaterPages() {
        (1..21).forEach { send(other, OTHER, ME, "Junk $it") }
        send(other, OTHER, ME, "Deleted one")
        // Only the 21 copies of type 5 belong in the trash, so 20 load first and one comes on the
        // next page; Deleted one has type 4 and is not counted.
        mails.filter { it.getIntValue("userID") == me.getIntValue("userID") }.forEach { it["type"] = if (it["subject"] == "Deleted one") 4 else 5 }
        val (main, mail) = openMail()
        main.folder(mail, R.string.mail_trash_can)
        waitUntil { mail.rows() == 20 }
        mail.binding!!.refreshLayout.listener<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(mail.binding!!.refreshLayout)
        waitUntil { mail.rows() == 21 }
        // Junk 1 must be listed once all 21 are in.
        mail.binding!!.recyclerView.row("Junk 1")
    }

    @Test
    fun markedUnreadStaysUnreadWhenTheReaderComesBack() {
        send(other, OTHER, ME, "Later")
        val (main, mail) = openMail()
        mail.binding!!.recyclerView.row("Later").performClick()
        // The reader is built through its controller so that it can be paused and resumed later.
        val reader = Robolectric.buildActivity(MailReadActivity::class.java, main.nextStarted()).setup()
        waitUntil { copyOf("Later").getIntValue("readStatus") == 1 }
        reader.get().binding!!.bound(28).performClick()
        reader.get().popup<Btn5Dialog>(R.id.bt_2)
        waitUntil { copyOf("Later").getIntValue("readStatus") == 0 }
        // Counts the requests to one path in the stub server's log.
        val calls = { path: String -> StubServer.log.toList().count { it.startsWith("$path ") } }
        // Pausing and resuming makes the reader load the mail again, the second MailInfo call.
        reader.pause().resume()
        // The mail is loaded again, and nothing marks it read after that.
        waitUntil { calls("/v2/Mail/MailInfo") == 2 }
        // Ten rounds of 20 ms give a late read mark about 200 ms to arrive.
        repeat(10) { waitUntil { true }; Thread.sleep(20) }
        // Two calls only: the read mark on opening and the unread mark.
        assertEquals(2, calls("/v2/Mail/ReadOrUnReadEmail"))
        assertEquals(0, copyOf("Later").getIntValue("readStatus"))

    }

    @Test
    fun readingTheLastUnreadMailClearsTheCountInTheTitle() {
        send(other, OTHER, ME, "Only one")
        val (main, mail) = openMail()
        waitUntil { mail.binding!!.title.titleName.text.toString() == "${main.getString(R.string.inbox)}(1)" }
        mail.binding!!.recyclerView.row("Only one").performClick()
        main.next<MailReadActivity>()
        // With no unread mail left, the title loses its count.
        waitUntil { mail.binding!!.title.titleName.text.toString() == main.getString(R.string.inbox) }
    }

    @Test
    fun removedAttachmentIsNotSent() {
        val write = openWrite()
        write.binding!!.bound(11).performClick()
        write.popup<Btn3Dialog>(R.id.bt_2)
        val pick = shadowOf(write).nextStartedActivityForResult
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "draft.txt").apply { writeText("draft") }
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val row = write.binding!!.recyclerView.row("draft.txt")
        // View 4 of the attachment row removes the attachment before sending.
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.bound(4).performClick()
        write.binding!!.etGetter.addObjectSync(Person(OTHER, OTHER))
        (write.binding!!.bound(9) as EditText).setText("No files")
        write.binding!!.editor.html = "<p>none</p>"
        write.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { write.isFinishing }
        // The sent copy, type 2, has an empty fileList.
        assertTrue(mails.find { it["subject"] == "No files" && it.getIntValue("type") == 2 }!!.getJSONArray("fileList").isEmpty())
    }
}
