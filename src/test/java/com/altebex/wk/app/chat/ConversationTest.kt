/*
 * Tests the chat tab of MainActivity, which is the ImFragment under the tag "im". They cover the
 * conversation list and the unread badge, which counts unread messages and pending friend requests
 * together. They also cover the tab's "+" popup, which leads to the contact list and to a QR scan
 * that opens a found user's profile. Two tests reach into IMServer's private fields by reflection:
 * one counts registered message listeners after a second IM login, and one fires the SDK
 * listener's kicked-offline callback.
 */
package com.altebex.wk.app.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.altebex.wk.app.R
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.FriendListActivity
import com.altebex.wk.app.ui.module.chat.NewFriendInfoActivity
import com.altebex.wk.app.ui.module.qrcodescan.ScanQrActivity
import com.google.zxing.client.android.Intents
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.ImFragment
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The chat tab: signed in to the IM, the conversation list, its unread badge and "+" menu. */
class ConversationTest : ChatTestBase() {

    private fun MainActivity.im() = supportFragmentManager.findFragmentByTag("im") as ImFragment

    @Test
    fun newMessagesReachTheListAndTheBadge() {
        // The message is sent before MainActivity opens, so it must arrive with the conversation
        // list's first load.
        textFrom(peer, "hello")
        val main = open(MainActivity::class.java)
        waitUntil { main.screen.shows("hello") }
        // The badge starts at "1" for one unread message.
        val badge = main.binding!!.bound(3) as TextView
        assertEquals("1", badge.text.toString())

        // Another message while the tab is open arrives through the IM's conversation events.
        textFrom(peer, "again")
        waitUntil { main.screen.shows("again") && badge.text.toString() == "2" }
        // A friend request counts too.
        imAs(peer)
        im<V2TIMFriendOperationResult> { V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(me.guid), it) }
        imAs(me)
        // A pending friend request raises the same badge from 2 to 3.
        waitUntil { badge.text.toString() == "3" }

        main.screen.text("peer").tapRow()
        val chat = main.nextStarted()
        assertEquals(ChatActivityTuiKit::class.java.name, chat.opens())
        // The row opens the chat with a ChatInfo whose id is peer's user ID.
        assertEquals(peer.guid, (chat!!.getSerializableExtra("chatInfo") as ChatInfo).id)
    }

    @Test
    fun plusMenuOpensTheContactsAndScansAUsersCode() {
        val main = open(MainActivity::class.java)
        main.im().binding!!.title.titleDone.performClick()
        // Idling lets the popup show. Its rows are clicked through the label's parent, which holds
        // the click listener.
        shadowOf(Looper.getMainLooper()).idle()
        (main.screen.text(main.getString(R.string.friend_list)).parent as View).performClick()
        assertEquals(FriendListActivity::class.java.name, main.nextStarted().opens())

        main.im().binding!!.title.titleDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (main.screen.text(main.getString(R.string.scan)).parent as View).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanQrActivity::class.java.name, main.nextStarted().opens())
        // The scanner is answered with peer's user code as the scan result.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, peer.getString("userCode")))
        // The profile opens only after the code has been looked up, so the test waits for it to
        // start.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val profile = main.nextStarted()
        assertEquals(NewFriendInfoActivity::class.java.name, profile.opens())
        assertEquals(peer.guid, profile!!.getStringExtra("id"))
    }

    @Test
    fun aSecondLoginKeepsOneMessageListener() {
        // Signing in again logs in to the IM again (SignInActivity); the first login's listener goes.
        initSDK.doLogin(me.guid, LoginUser.loginUser!!.IM_Sign)
        waitUntil { true }
        // msgListeners is IMServer's private list. Exactly one entry means the second login
        // replaced the first login's listener instead of adding another.
        assertEquals(1, (IMServer::class.java.getDeclaredField("msgListeners").apply { isAccessible = true }.get(null) as List<*>).size)
    }

    @Test
    fun kickedOfflineByTheImGoesToSignIn() {
        val main = open(MainActivity::class.java)
        (IMServer::class.java.getDeclaredField("sdkListener").apply { isAccessible = true }.get(null) as V2TIMSDKListener)
            .onKickedOffline()
        assertEquals(SignInActivity::class.java.name, main.nextStarted().opens())
    }
}
