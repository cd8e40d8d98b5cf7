/*
 * Tests friend requests from both sides and the user's own card. Received requests are backdated
 * so the list treats them as recent or old. A recent one opens its info page, gets accepted with a
 * first chat message, and then gets a remark before the chat opens. Sent requests go through a
 * search by user code, then a message screen; the result is checked in the IM as peer and in the
 * backend's notices table. Each step opens the next activity from the intent the previous one
 * started.
 */
package com.altebex.wk.app.chat

import android.widget.EditText
import androidx.databinding.ObservableBoolean
import android.widget.ImageView
import com.altebex.wk.app.R
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.MineChatInfoActivity
import com.altebex.wk.app.ui.module.chat.NewFriendApplicationAcceptActivity
import com.altebex.wk.app.ui.module.chat.NewFriendApplicationInfoActivity
import com.altebex.wk.app.ui.module.chat.NewFriendApplicationListActivity
import com.altebex.wk.app.ui.module.chat.NewFriendInfoActivity
import com.altebex.wk.app.ui.module.chat.NewFriendMsgInputActivity
import com.altebex.wk.app.ui.module.chat.NewFriendSearchActivity
import com.altebex.wk.app.ui.module.chat.NewFriendSearchInputActivity
import com.altebex.wk.stub.server.StubServer
import com.altebex.wk.stub.server.Store
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** Friend requests: received (list, read, accept), sent (find by code, ask), and my own card. */
class FriendRequestTest : ChatTestBase() {

    /**
     * This reads the friends of whichever user the IM is signed in as; callers run it as me.
     */
    private fun friends(): List<V2TIMFriendInfo> = im { V2TIMManager.getFriendshipManager().getFriendList(it) }

    /** peer asks me, seconds ago. */
    private fun requestFromPeer(seconds: Long) {
        imAs(peer)
        im<V2TIMFriendOperationResult> {
            V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(me.guid).apply { addWording = "from peer" }, it)
        }
        imAs(me)
        (IMServer::class.java.getDeclaredField("applications").apply { isAccessible = true }.get(null) as List<*>).forEach {
            it!!.javaClass.getDeclaredField("time").apply { isAccessible = true }.setLong(it, System.currentTimeMillis() / 1000 - seconds)
        }
    }

    @Test
    fun aReceivedRequestIsReadAndAccepted() {
        // Sent five days ago: still among the recent ones, which can be accepted.
        requestFromPeer(5 * 86400)
        val list = open(NewFriendApplicationListActivity::class.java)
        waitShown { list.screen.shows("from peer") }
        // Tapping a recent request closes the list and tells the backend to clear the friend
        // notice.
        list.screen.text("from peer").tapRow()
        assertTrue(list.isFinishing)
        waitUntil { StubServer.log.any { it.startsWith("/v2/User/RemoveFriendNotice") } }

        val info = open(NewFriendApplicationInfoActivity::class.java, list.nextStarted())
        // The country shows only once peer's profile has loaded, which is when the accept flag can
        // be read.
        waitUntil { info.screen.shows(peer.getString("country")) }
        assertTrue((info.model().javaClass.getMethod("getAllowAccept").invoke(info.model()) as ObservableBoolean).get())
        info.tap("acceptClick")
        waitUntil { info.isFinishing }
        assertEquals(listOf(peer.guid), friends().map { it.userID })
        // Accepting also sends the letus_chat text to peer, so the C2C history holds exactly that
        // one message.
        val letsChat = im<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.guid, 10, null, it) }
        assertEquals(listOf(info.getString(R.string.letus_chat)), letsChat.map { it.textElem.text })

        val accept = open(NewFriendApplicationAcceptActivity::class.java, info.nextStarted())
        (accept.binding!!.bound(4) as EditText).setText("Pete")
        accept.findViewById<android.view.View>(R.id.titleDone).performClick()
        waitUntil { accept.isFinishing }
        assertEquals("Pete", friends().single().friendRemark)
        assertEquals(ChatActivityTuiKit::class.java.name, accept.nextStarted().opens())
    }

    @Test
    fun aRequestOverSevenDaysOldIsEarlierInTheAfternoonToo() {
        val zone = TimeZone.getDefault()
        // Local time 18:00 or later (12:00 or later just after midnight UTC).
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(minOf(12, 18 - ZonedDateTime.now(ZoneOffset.UTC).hour))))
        try {
            // Seven days and one hour old, the request must show the out_3day label. Tapping it
            // leaves the list open.
            requestFromPeer(7 * 86400 + 3600)
            val list = open(NewFriendApplicationListActivity::class.java)
            waitShown { list.screen.shows("from peer") }
            assertTrue(list.screen.shows(list.getString(R.string.out_3day)))
            list.screen.text("from peer").tapRow()
            assertFalse(list.isFinishing)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aUserIsFoundByCodeAndAsked() {
        val search = open(NewFriendSearchInputActivity::class.java, intent(NewFriendSearchInputActivity::class.java, "id" to me.guid))
        // An unknown code shows user_none and opens nothing.
        search.binding!!.etInput.setText("99999999")
        search.tap("itemClick")
        waitUntil { search.screen.shows(search.getString(R.string.user_none)) }
        // With peer's real code, the search finishes and opens peer's profile with peer's user ID.
        search.binding!!.etInput.setText(peer.getString("userCode"))
        search.tap("itemClick")
        waitUntil { search.isFinishing }
        val found = search.nextStarted()
        assertEquals(NewFriendInfoActivity::class.java.name, found.opens())
        assertEquals(peer.guid, found!!.getStringExtra("id"))

        // The message screen gets peer's ID, a remark "Pete" and an empty tag.
        val ask = open(NewFriendMsgInputActivity::class.java,
            intent(NewFriendMsgInputActivity::class.java, "id" to peer.guid, "name" to "Pete", "tag" to ""))
        ask.binding!!.etMsg.setText("hello, it is me")
        ask.tap("sendClick")
        waitUntil { ask.isFinishing }
        imAs(peer)
        // As peer, the single pending application must come from me and carry the typed wording.
        val request = im<V2TIMFriendApplicationResult> { V2TIMManager.getFriendshipManager().getFriendApplicationList(it) }
            .friendApplicationList.single()
        assertEquals(me.guid to "hello, it is me", request.userID to request.addWording)
        // The backend tells peer too (a friend notice).
        waitUntil { Store.table("notices").all().any { it["recipientID"] == peer["userID"] && it["relationType"] == 21 } }
    }

    @Test
    fun myCardShowsMyCodeAsQr() {
        val search = open(NewFriendSearchActivity::class.java, intent(NewFriendSearchActivity::class.java, "id" to me.guid))
        // The label is id_mine followed by my user code, and tapping it shows the card.
        search.screen.text(search.getString(R.string.id_mine) + me.getString("userCode")).performClick()
        // The QR image is set after the screen lays out, so the wait idles the looper until it has
        // a drawable.
        waitShown { search.screen.findViewById<ImageView>(R.id.iv_qr)?.drawable != null }
        assertTrue(search.screen.shows(me.getString("userName")))

        val mine = open(MineChatInfoActivity::class.java)
        // My own info screen shows my user code as text.
        assertTrue(mine.screen.shows(me.getString("userCode")))
        assertNotNull(mine)
    }
}
