/*
 * Drives the feedback and work-order screens against the Store-backed server: each test signs in a
 * user, seeds or creates threads, taps from the list to a thread to the input screen, and then
 * checks what the server stored. Screens are chained with next, which opens the activity the
 * previous screen last started, using that intent, so each step needs the click before it to have
 * started exactly that screen. Store tables are read and written inside synchronized(Store), the
 * lock the helpers in the base class also take. Two tests make reloads overlap and require each
 * message to be listed once.
 */
package com.altebex.wk.app.file

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.feedback.FeedBackInfoActivity
import com.altebex.wk.app.ui.module.feedback.FeedBackInputActivity
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.module.mine.FeedBackSelectActivity
import com.altebex.wk.stub.server.FeedbackPaths
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.altebex.wk.app.ui.module.mine.FeedBackInputActivity as WorkOrderActivity

class FeedbackTest : FileTestBase() {

    /**
     * Takes the Store lock so the table is read whole, never while a request is changing it;
     * callers wait for the screen first, so the write they check is done.
     */
    private fun threads() = synchronized(Store) { FeedbackPaths.feedback.all() }

    @Test
    fun submitFeedbackWithAPhotoAndListIt() {
        user("alice")
        allowStorage()
        // fromTab shows the "mine" tab of MainActivity and clicks that page's mboundView23; that
        // click must have started the list screen, or next fails its check.
        val list = next(fromTab("mine", 23), FeedBackListActivity::class.java)
        list.getBinding()!!.tv2.performClick()
        val input = next(list, FeedBackInputActivity::class.java)
        // Sending the empty form must be refused with the title prompt toast before any field is
        // filled.
        input.getBinding()!!.btSend.performClick()
        assertEquals(input.getString(R.string.feedback_title_pls_input), toast())
        (bound(input.getBinding(), 2) as EditText).setText("Crash on start")
        (bound(input.getBinding(), 3) as EditText).setText("The app closes at once.")
        input.getBinding()!!.iv1.performClick()
        // The photo button starts a picker for a result, and pick answers it with a content uri
        // from the Gallery provider; this is why allowStorage ran at the start.
        pick(input, "shot.png", byteArrayOf(9, 8, 7), gallery = true)
        // Sending before the picked photo is in picAddressList could send the thread without it.
        waitUntil { input.picAddressList.size == 1 }
        input.getBinding()!!.btSend.performClick()
        // The input screen finishes only once the send has gone through, so the thread is in Store
        // after this wait.
        waitUntil { input.isFinishing }
        val thread = threads().single()
        assertEquals("Crash on start", thread["title"])
        val photo = thread.getJSONArray("messages").getJSONObject(0).getString("photo")
        // The first message's photo is a key into Store.files, and the bytes stored under it must
        // be the three that were picked.
        assertEquals(listOf<Byte>(9, 8, 7), synchronized(Store) { Store.files[photo]!!.toList() })
        list.recreate()
        val again = open(FeedBackListActivity::class.java)
        // A fresh list screen must show the new thread's code, read back from the server.
        waitUntil { names(again.getBinding()!!.recyclerView).contains(thread.getString("code")) }
    }

    @Test
    fun readAThreadReplyAndMarkItSolved() {
        val me = user("alice")
        // Seeds thread g1 with one user message (adminID 0), status 1 and isRead 1, and hands back
        // its guid for the reply.
        val guid = synchronized(Store) {
            FeedbackPaths.feedback.insert(JSONObject().fluentPut("guid", "g1").fluentPut("code", "FB1").fluentPut("userID", me["userID"])
                .fluentPut("title", "Sync").fluentPut("status", 1).fluentPut("isRead", 1).fluentPut("updaterDate", Store.now())
                .fluentPut("messages", JSONArray().fluentAdd(JSONObject().fluentPut("adminID", 0).fluentPut("content", "Mail does not sync"))))
            "g1"
        }
        // The reply adds a second message from the support side, so the thread screen must list
        // two.
        FeedbackPaths.reply(guid, "Support", "Fixed in the next version")
        val list = open(FeedBackListActivity::class.java)
        val rows = list.getBinding()!!.recyclerView
        waitUntil { names(rows) == listOf("FB1") }
        rowView(rows, "FB1").performClick()
        val info = next(list, FeedBackInfoActivity::class.java)
        waitUntil { names(info.getBinding()!!.recyclerView).size == 2 }
        // Showing the thread must leave it marked read.
        assertEquals(1, threads().single().getIntValue("isRead"))

        info.getBinding()!!.bt2.performClick()
        // bt2 starts the same FeedBackInputActivity that new threads use, now as a reply to this
        // thread.
        val reply = next(info, FeedBackInputActivity::class.java)
        (bound(reply.getBinding(), 3) as EditText).setText("Thanks")
        reply.getBinding()!!.btSend.performClick()
        waitUntil { reply.isFinishing }
        // Three messages: the seeded one, the support reply and "Thanks".
        assertEquals(3, threads().single().getJSONArray("messages").size)

        info.getBinding()!!.bt1.performClick()
        // bt1 shows a confirm popup, and its bt_1 resolves the thread; after that the screen
        // finishes.
        click(info, R.id.bt_1)
        waitUntil { info.isFinishing }
        assertEquals(FeedbackPaths.SOLVED, threads().single().getIntValue("status"))
    }

    @Test
    fun aThreadLeftAndReopenedWhileLoadingListsEachMessageOnce() {
        val me = user("alice")
        synchronized(Store) {
            FeedbackPaths.feedback.insert(JSONObject().fluentPut("guid", "g4").fluentPut("code", "FB4").fluentPut("userID", me["userID"])
                .fluentPut("title", "Sync").fluentPut("status", 1).fluentPut("isRead", 1).fluentPut("updaterDate", Store.now())
                .fluentPut("messages", JSONArray().fluentAdd(JSONObject().fluentPut("adminID", 0).fluentPut("content", "Mail does not sync"))))
        }
        // Counts the detail requests already in the log, so loaded(n) counts only the requests of
        // this screen.
        val before = com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/Sys/FeedbackDetail") }
        val thread = org.robolectric.Robolectric.buildActivity(FeedBackInfoActivity::class.java,
            android.content.Intent().putExtra("id", "g4")).setup()
        // True once n detail requests of this screen are logged and no request is still running.
        val loaded = { n: Int ->
            com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/Sys/FeedbackDetail") } == before + n &&
                !requestsRunning()
        }
        waitUntil { loaded(1) }
        // Left and reopened twice while the server is still busy: both reloads overlap.
        synchronized(Store) { thread.pause().resume().pause().resume() }
        // Three loads in all: the first one plus one for each resume.
        waitUntil { loaded(3) }
        idle()
        // The seeded thread has one message, so an overlapping reply added twice would show here
        // as two items.
        assertEquals(1, thread.get().getBaseAdapter()!!.getData().size)
    }

    @Test
    fun aThreadWithNoMessagesOpensWithItsActions() {
        val me = user("alice")
        synchronized(Store) {
            FeedbackPaths.feedback.insert(JSONObject().fluentPut("guid", "g2").fluentPut("code", "FB2").fluentPut("userID", me["userID"])
                .fluentPut("title", "Empty").fluentPut("status", 1).fluentPut("isRead", 0).fluentPut("updaterDate", Store.now())
                .fluentPut("messages", JSONArray()))
        }
        val info = open(FeedBackInfoActivity::class.java, android.content.Intent().putExtra("id", "g2"))
        // With no messages at all, the screen must still make mboundView1 visible.
        waitUntil { bound(info.getBinding(), 1).visibility == android.view.View.VISIBLE }
    }

    @Test
    fun aSolvedThreadShowsNoReplyOrResolve() {
        val me = user("alice")
        synchronized(Store) {
            FeedbackPaths.feedback.insert(JSONObject().fluentPut("guid", "g3").fluentPut("code", "FB3").fluentPut("userID", me["userID"])
                .fluentPut("title", "Done").fluentPut("status", FeedbackPaths.SOLVED).fluentPut("isRead", 1).fluentPut("updaterDate", Store.now())
                .fluentPut("messages", JSONArray().fluentAdd(JSONObject().fluentPut("adminID", 0).fluentPut("content", "Fixed"))))
        }
        val info = open(FeedBackInfoActivity::class.java, android.content.Intent().putExtra("id", "g3"))
        waitUntil { names(info.getBinding()!!.recyclerView).size == 1 }
        // For a SOLVED thread both actions, bt1 and bt2, stay hidden once its one message is
        // listed.
        assertTrue(!info.getBinding()!!.bt1.isShown && !info.getBinding()!!.bt2.isShown)
    }

    @Test
    fun submitAWorkOrderFromTheSettings() {
        user("alice")
        val set = open(com.altebex.wk.app.ui.module.mine.SystemSetActivity::class.java)
        // mboundView9 of the settings screen starts FeedBackSelectActivity.
        bound(set.getBinding(), 9).performClick()
        val select = next(set, FeedBackSelectActivity::class.java)
        select.getBinding()!!.bt1.performClick()
        // bt1 only starts TicketListActivity; only the class of the started intent is checked, and
        // that screen is not opened.
        assertEquals(com.altebex.wk.app.ui.module.mine.TicketListActivity::class.java.name, org.robolectric.Shadows.shadowOf(select).nextStartedActivity.component?.className)
        select.getBinding()!!.bt2.performClick()
        // bt2 opens the mine module's FeedBackInputActivity, imported as WorkOrderActivity so it
        // is not confused with the feedback module's screen of the same name.
        val order = next(select, WorkOrderActivity::class.java)
        order.getBinding()!!.btSend.performClick()
        // An empty order is refused with a toast, and nothing is sent.
        assertEquals(order.getString(R.string.pls_input_feedback_input_hint), toast())
        order.getBinding()!!.etInput.setText("Please add 10 seats")
        order.getBinding()!!.btSend.performClick()
        waitUntil { order.isFinishing }
        // The text must be stored as the question of the only repair order.
        assertEquals("Please add 10 seats", synchronized(Store) { FeedbackPaths.repairOrders.all().single()["question"] })
    }
}
