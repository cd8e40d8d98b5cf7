/*
 * Drives the friend screens under Robolectric against the IM SDK and checks most results by
 * reading state back from the SDK. Each test first makes peer a friend with befriend, and
 * sometimes sends a message from them with textFrom. It then opens a screen with an id extra,
 * flips switches or calls click handlers by name, and polls with waitUntil or waitShown until the
 * SDK or the screen shows the change. The private readers receiveOpt, conversation, friends and
 * history each fetch one piece of the peer's state. Two tests build their activity step by step
 * and post work to the main looper, so that work runs while the first load is still under way.
 */
package com.altebex.wk.app.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.chat.ChatInfoActivity
import com.altebex.wk.app.ui.module.chat.FriendInfoActivity
import com.altebex.wk.app.ui.module.chat.FriendListActivity
import com.altebex.wk.app.ui.module.chat.FriendNickTagSetActivity
import com.altebex.wk.app.ui.module.chat.ReportActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.altebex.wk.stub.server.AccountPaths
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Friends: a friend's profile, the chat settings, remark and tags, the contact list. */
class FriendTest : ChatTestBase() {

    /**
     * Reads the receive option for the one-to-one chat with peer. single() fails the test unless
     * exactly one entry comes back for the one ID asked for.
     */
    private fun receiveOpt(): Int = im<List<V2TIMReceiveMessageOptInfo>> {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(listOf(peer.guid), it)
    }.single().c2CReceiveMessageOpt

    /**
     * The conversation ID is the peer's guid prefixed with c2c_, the same form MsgSearchActivity
     * is given in SearchTest.
     */
    private fun conversation(): V2TIMConversation = im { V2TIMManager.getConversationManager().getConversation("c2c_" + peer.guid, it) }

    private fun friends(): List<V2TIMFriendInfo> = im { V2TIMManager.getFriendshipManager().getFriendList(it) }

    /**
     * Asks for up to 100 messages with no last message given, which is enough for tests that seed
     * a single message.
     */
    private fun history(): List<V2TIMMessage> = im { V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.guid, 100, null, it) }

    /**
     * Waits until the peer's userCode is on screen, which marks the profile as loaded before any
     * switch is touched.
     */
    private fun profile(): FriendInfoActivity {
        val profile = open(FriendInfoActivity::class.java, intent(FriendInfoActivity::class.java, "id" to peer.guid))
        waitUntil { profile.screen.shows(peer.getString("userCode")) }
        return profile
    }

    @Test
    fun aFriendsProfileMutesPinsAndBlocks() {
        befriend()
        textFrom(peer, "hi")
        val profile = profile()
        // The switches are set through the binding, so their change listeners run as they would
        // for a user's toggle. The checks below map the three switches to do-not-notify, pin and
        // blacklist.
        profile.binding!!.switchBt1.isChecked = true
        profile.binding!!.switchBt2.isChecked = true
        profile.binding!!.switchBt3.isChecked = true
        // Polls, because the switches write to the SDK asynchronously and nothing here waits for
        // those calls.
        waitUntil { receiveOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE && conversation().isPinned }
        assertEquals(listOf(peer.guid), im<List<V2TIMFriendInfo>> { V2TIMManager.getFriendshipManager().getBlackList(it) }.map { it.userID })

        // Shown again as set.
        val again = profile()
        // A fresh profile must read all three settings back from the SDK, since it cannot share
        // views with the first screen.
        waitUntil { again.binding!!.switchBt1.isChecked && again.binding!!.switchBt2.isChecked && again.binding!!.switchBt3.isChecked }
    }

    @Test
    fun aFriendsHistoryIsClearedAndTheFriendDeleted() {
        befriend()
        textFrom(peer, "hi")
        val profile = profile()
        // tap calls the named click handler, and bt_1 in the dialog it opens confirms the clear.
        profile.tap("deleteHisClick")
        profile.screen.findViewById<View>(R.id.bt_1).performClick()
        waitUntil { history().isEmpty() }
        // Deleting the friend also finishes the profile, and after that the SDK's friend list must
        // be empty.
        profile.tap("deleteClick")
        profile.screen.findViewById<View>(R.id.bt_1).performClick()
        waitUntil { profile.isFinishing }
        assertTrue(friends().isEmpty())
    }

    @Test
    fun oneToOneChatSettingsAndReport() {
        befriend()
        textFrom(peer, "hi")
        val settings = open(ChatInfoActivity::class.java, intent(ChatInfoActivity::class.java, "id" to peer.guid))
        // Waits for the peer's name so the switches are flipped on a loaded screen rather than
        // being overwritten by the load.
        waitUntil { settings.screen.shows("peer") }
        settings.binding!!.switchBt1.isChecked = true
        settings.binding!!.switchBt2.isChecked = true
        waitUntil { receiveOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE && conversation().isPinned }

        // reportClick starts ReportActivity. nextStarted gives its intent to open, so the report
        // screen runs with the same extras.
        settings.tap("reportClick")
        val report = open(ReportActivity::class.java, settings.nextStarted())
        report.tap("report1Click")
        // Picking a reason finishes the screen and shows the success toast at once, with no wait
        // needed.
        assertTrue(report.isFinishing)
        assertEquals(report.getString(R.string.success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aConversationIsMutedAndPinnedBeforeItsSettingsHaveLoaded() {
        befriend()
        // create() alone builds the activity without starting it, so the runnable posted below
        // runs between create and the rest of the lifecycle.
        val start = Robolectric.buildActivity(ChatInfoActivity::class.java, intent(ChatInfoActivity::class.java, "id" to peer.guid)).create()
        val settings = start.get()
        // Flipped once the screen has started, while its conversation is still being read.
        Handler(Looper.getMainLooper()).post {
            settings.binding!!.switchBt1.isChecked = true
            settings.binding!!.switchBt2.isChecked = true
        }
        start.start().resume().visible()
        // Passes only if flips made before the conversation finished loading still reach the SDK.
        waitUntil { receiveOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE && conversation().isPinned }
    }

    @Test
    fun aRemarkAndTagsAreSetForAFriend() {
        befriend()
        val set = open(FriendNickTagSetActivity::class.java, intent(FriendNickTagSetActivity::class.java, "id" to peer.guid))
        // tagClick asks for a new label, and inputDialog answers it with clients.
        set.tap("tagClick")
        set.inputDialog("clients")
        waitShown { set.binding!!.labels.shows("clients") }
        // Tapping the new label puts peer into that friend group. The wait checks that the first
        // group holds exactly peer.
        set.binding!!.labels.text("clients").performClick()
        waitUntil {
            im<List<V2TIMFriendGroup>> { V2TIMManager.getFriendshipManager().getFriendGroups(null, it) }
                .firstOrNull()?.friendIDList == listOf(peer.guid)
        }
        // etInput holds the remark, and titleDone saves it and closes the screen.
        set.binding!!.etInput.setText("Pat")
        set.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { set.isFinishing }
        assertEquals("Pat", friends().single().friendRemark)
    }

    @Test
    fun aPullDuringTheFirstLoadListsEachFriendOnce() {
        befriend()
        val start = Robolectric.buildActivity(FriendListActivity::class.java).create()
        val list = start.get()
        // The refresh listener is private to SmartRefreshLayout, so the posted runnable reads it
        // by reflection and calls it directly, as a pull would.
        val pull = list.binding!!.refreshLayout
        // Pulled once the screen has started, while its first load is still under way.
        Handler(Looper.getMainLooper()).post {
            (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pull) as OnRefreshListener)
                .onRefresh(pull)
        }
        start.start().resume().visible()
        // No single state marks the end of both loads, so the test waits a fixed 500 ms before
        // counting rows.
        val end = System.currentTimeMillis() + 500
        waitShown { System.currentTimeMillis() > end }
        // The three top rows, then peer once.
        assertEquals(4, list.binding!!.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theContactListIsIndexedByName() {
        // anna is created as a third account, with newUser's arguments passed as they stand.
        val third = AccountPaths.newUser("10", "anna", "abc12345", "13900000003", "CN")
        befriend()
        befriend(third)
        val list = open(FriendListActivity::class.java)
        // Waits for both names so the initial headers have been built before they are checked.
        waitShown { list.screen.shows("anna") && list.screen.shows("peer") }
        // The three top rows, then the friends under their initials.
        assertTrue(list.screen.shows("A") && list.screen.shows("P"))
        // tapRow taps the row holding the text, and the row for peer must start that friend's
        // profile.
        list.screen.text("peer").tapRow()
        assertEquals(FriendInfoActivity::class.java.name, list.nextStarted().opens())
    }
}
