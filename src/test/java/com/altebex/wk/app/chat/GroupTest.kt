/*
 * Exercises the group screens against the IM SDK: listing and searching, creating a group from
 * picked friends, adding and removing members, the info screen's settings, leaving or dismissing,
 * and the QR card. newGroup creates a Public group as the signed-in account, and members and the
 * SDK reads in each test confirm what a screen wrote. groupInfo opens the info screen and waits
 * for its member grid before a test touches it. Some steps reach into IMServer's private static
 * fields by reflection, either to check which group listener is installed or to give a member a
 * role. Results from activities started for a result are fed back with Robolectric's
 * receiveResult.
 */
package com.altebex.wk.app.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.FriendInfoActivity
import com.altebex.wk.app.ui.module.chat.FriendSelectForFileActivity
import com.altebex.wk.app.ui.module.chat.FriendSelectForGroupActivity
import com.altebex.wk.app.ui.module.chat.GroupInfoActivity
import com.altebex.wk.app.ui.module.chat.GroupListActivity
import com.altebex.wk.app.ui.module.chat.GroupMemberKickActivity
import com.altebex.wk.app.ui.module.chat.GroupMemberListActivity
import com.altebex.wk.app.ui.module.chat.GroupQrActivity
import com.altebex.wk.app.ui.module.chat.GroupTipSetActivity
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.altebex.wk.stub.server.AccountPaths
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Groups: my groups, creating one, adding friends, its info, members, notice and QR card. */
class GroupTest : ChatTestBase() {

    /**
     * Creates a Public group named name, with each JSONObject's guid as an initial member, and
     * returns the new group's ID. The creator is a member as well, as the member sets checked
     * below show.
     */
    private fun newGroup(name: String, vararg members: JSONObject): String = im {
        V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupType = "Public"; groupName = name },
            members.map { m -> V2TIMCreateGroupMemberInfo().apply { userID = m.guid } }, it)
    }

    /**
     * Reads the member list in one call and keys it by userID. Tests can then compare ID sets or
     * look up one member's name card.
     */
    private fun members(groupID: String): Map<String, V2TIMGroupMemberFullInfo> =
        im<V2TIMGroupMemberInfoResult> { V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, 0, it) }
            .memberInfoList.associateBy { it.userID }

    /**
     * Waits until the member grid has more than one child, so the info has loaded before a test
     * taps anything.
     */
    private fun groupInfo(groupID: String): GroupInfoActivity {
        val screen = open(GroupInfoActivity::class.java, intent(GroupInfoActivity::class.java, "id" to groupID))
        waitShown { screen.binding!!.recyclerView.childCount > 1 }
        return screen
    }

    private fun anna() = AccountPaths.newUser("10", "anna", "abc12345", "13900000003", "CN")

    @Test
    fun myGroupsAreListedSearchedAndOpened() {
        newGroup("team", peer)
        val family = newGroup("family", peer)
        // setup() runs the whole lifecycle, and the controller is kept so the test can destroy the
        // screen later.
        val controller = Robolectric.buildActivity(GroupListActivity::class.java).setup()
        val list = controller.get()
        waitShown { list.screen.shows("team") && list.screen.shows("family") }
        list.binding!!.etInput.setText("fam")
        // Fires the search as the keyboard's search key would, after the query has been typed.
        list.binding!!.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitShown { !list.screen.shows("team") && list.screen.shows("family") }
        list.screen.text("family").tapRow()
        val chat = list.nextStarted()
        assertEquals(ChatActivityTuiKit::class.java.name, chat.opens())
        // The chat opens on the tapped group, so its ChatInfo id must be the family group's ID.
        assertEquals(family, (chat!!.getSerializableExtra("chatInfo") as ChatInfo).id)

        // Closed, the list gives the group events back to the app-wide listener.
        controller.pause().stop().destroy()
        // groupListener is a private static in IMServer, read by reflection. After destroy it must
        // be the very same instance initSDK holds.
        assertSame(initSDK.groupListener, IMServer::class.java.getDeclaredField("groupListener").apply { isAccessible = true }.get(null))
    }

    @Test
    fun aGroupIsCreatedFromFriends() {
        val anna = anna()
        befriend()
        befriend(anna)
        // Opened with tag true and no group id. With two friends picked, Done creates a new group.
        val select = open(FriendSelectForGroupActivity::class.java, intent(FriendSelectForGroupActivity::class.java, "tag" to true))
        waitShown { select.screen.shows("peer") && select.screen.shows("anna") }
        select.screen.text("peer").tapRow()
        select.screen.text("anna").tapRow()
        select.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { select.isFinishing }
        val chat = select.nextStarted()
        assertEquals(ChatActivityTuiKit::class.java.name, chat.opens())
        val groupID = (chat!!.getSerializableExtra("chatInfo") as ChatInfo).id
        // The creator joins alongside both picked friends, so the group has three members.
        assertEquals(setOf(me.guid, peer.guid, anna.guid), members(groupID).keys)
        // The new group's history must gain the group_chat_hello text. The test polls because the
        // message arrives asynchronously.
        waitUntil {
            im<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, 10, null, it) }
                .any { it.textElem?.text == select.getString(R.string.group_chat_hello) }
        }
    }

    @Test
    fun oneFriendPickedFromTheMainScreenOpensAOneToOneChat() {
        befriend()
        val select = open(FriendSelectForGroupActivity::class.java, intent(FriendSelectForGroupActivity::class.java, "tag" to true))
        waitShown { select.screen.shows("peer") }
        select.screen.text("peer").tapRow()
        val done = select.findViewById<View>(R.id.titleDone)
        // With a single pick, Done is already clickable, and it opens a C2C chat with peer instead
        // of creating a group.
        assertTrue(done.isClickable)
        done.performClick()
        val chat = select.nextStarted()
        assertEquals(ChatActivityTuiKit::class.java.name, chat.opens())
        assertEquals(peer.guid to V2TIMConversation.V2TIM_C2C, (chat!!.getSerializableExtra("chatInfo") as ChatInfo).let { it.id to it.type })
    }

    @Test
    fun friendsAreAddedToAGroup() {
        val anna = anna()
        befriend()
        befriend(anna)
        val groupID = newGroup("team", peer)
        // Given a group id, the same picker adds the picked friends to that existing group.
        val select = open(FriendSelectForGroupActivity::class.java, intent(FriendSelectForGroupActivity::class.java, "id" to groupID))
        waitShown { select.screen.shows("anna") }
        select.screen.text("anna").tapRow()
        select.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { select.isFinishing }
        assertEquals(setOf(me.guid, peer.guid, anna.guid), members(groupID).keys)
    }

    @Test
    fun theGroupInfoRenamesNicknamesNoticesMutesAndPins() {
        val groupID = newGroup("team", peer)
        val screen = groupInfo(groupID)
        // Each handler asks for text that inputDialog answers: first the group's name, then my own
        // name card in it.
        screen.tap("groupNameClick")
        screen.inputDialog("crew")
        screen.tap("groupNickMineClick")
        screen.inputDialog("boss")
        screen.binding!!.switchBt1.isChecked = true
        screen.binding!!.switchBt2.isChecked = true
        // All four writes are checked in one poll, since each completes on its own: name, receive
        // option, my name card and pin.
        waitUntil {
            val group = im<List<V2TIMGroupInfoResult>> { V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupID), it) }.single().groupInfo
            group.groupName == "crew" && group.recvOpt == 2 && members(groupID)[me.guid]!!.nameCard == "boss" &&
                im<V2TIMConversation> { V2TIMManager.getConversationManager().getConversation("group_$groupID", it) }.isPinned
        }

        screen.tap("groupTipClick")
        // The notice editor is started for a result, so the test opens it from that intent and
        // later returns its result to the info screen by hand.
        val edit = shadowOf(screen).nextStartedActivityForResult
        val notice = open(GroupTipSetActivity::class.java, edit.intent)
        notice.binding!!.etInput.setText("meet at 9")
        notice.findViewById<View>(R.id.titleDone).performClick()
        assertTrue(notice.isFinishing)
        // Robolectric does not pass results between activities by itself, so without this call the
        // info screen would never see the notice.
        shadowOf(screen).receiveResult(edit.intent, shadowOf(notice).resultCode, shadowOf(notice).resultIntent)
        waitUntil {
            im<List<V2TIMGroupInfoResult>> { V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupID), it) }
                .single().groupInfo.notification == "meet at 9"
        }
        screen.tap("groupReportClick")
        // The report handler here opens the feedback list.
        assertEquals(FeedBackListActivity::class.java.name, screen.nextStarted().opens())
    }

    @Test
    fun theOwnerDismissesAndAnAdminQuits() {
        val mine = newGroup("mine", peer)
        val owned = groupInfo(mine)
        // As owner, quitting after bt_1 confirms finishes the screen with tag true in its result
        // intent.
        owned.tap("quitGroupClick")
        owned.screen.findViewById<View>(R.id.bt_1).performClick()
        waitUntil { owned.isFinishing }
        assertEquals(true, shadowOf(owned).resultIntent.getBooleanExtra("tag", false))

        imAs(peer)
        val theirs = newGroup("theirs", me)
        imAs(me)
        // I am an admin of peer's group.
        val groups = IMServer::class.java.getDeclaredField("groups").apply { isAccessible = true }.get(null) as Map<*, *>
        val member = (groups[theirs]!!.javaClass.getDeclaredField("members").apply { isAccessible = true }.get(groups[theirs]) as Map<*, *>)[me.guid]!!
        member.javaClass.getDeclaredField("role").apply { isAccessible = true }.setInt(member, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
        val admin = groupInfo(theirs)
        waitUntil { admin.binding!!.xmlmodel!!.groupMemberSetVis.get() }
        admin.tap("quitGroupClick")
        admin.screen.findViewById<View>(R.id.bt_1).performClick()
        waitUntil { admin.isFinishing }
        // Back as peer, the owner must be the only member left.
        imAs(peer)
        assertEquals(setOf(peer.guid), members(theirs).keys)
    }

    @Test
    fun membersAreListedAndRemoved() {
        val anna = anna()
        befriend()
        val groupID = newGroup("team", peer, anna)
        val list = open(GroupMemberListActivity::class.java, intent(GroupMemberListActivity::class.java, "id" to groupID))
        waitShown { list.screen.shows("peer") && list.screen.shows("anna") }
        list.screen.text("peer").tapRow()
        // The row tap starts the profile only after an async step, so the test waits for a started
        // activity before reading it.
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(FriendInfoActivity::class.java.name, list.nextStarted().opens())

        val kick = open(GroupMemberKickActivity::class.java, intent(GroupMemberKickActivity::class.java, "id" to groupID))
        waitShown { kick.screen.shows("anna") }
        kick.screen.text("anna").tapRow()
        // btSet removes the checked member and finishes, leaving me and peer.
        kick.binding!!.btSet.performClick()
        waitUntil { kick.isFinishing }
        assertEquals(setOf(me.guid, peer.guid), members(groupID).keys)
    }

    @Test
    fun theGroupQrCardIsShownSavedAndSent() {
        val groupID = newGroup("team", peer)
        val card = open(GroupQrActivity::class.java, intent(GroupQrActivity::class.java, "id" to groupID))
        waitUntil { card.screen.shows("team") }
        // A drawable in iv_qr shows the QR image has been set.
        assertTrue(card.findViewById<ImageView>(R.id.iv_qr).drawable != null)

        // titleDone opens a menu, and its send item starts a friend picker for a result.
        card.findViewById<View>(R.id.titleDone).performClick()
        card.screen.text(card.getString(R.string.sendto_friend)).performClick()
        val pick = shadowOf(card).nextStartedActivityForResult
        assertEquals(FriendSelectForFileActivity::class.java.name, pick.intent.opens())
        // The picker's answer carries peer's guid under from. The card then sends its image,
        // checked as the only message in that chat.
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("from", peer.guid))
        waitUntil {
            im<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.guid, 10, null, it) }
                .singleOrNull()?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
        }

        card.findViewById<View>(R.id.titleDone).performClick()
        card.screen.text(card.getString(R.string.save_pic)).performClick()
        // Saving shows a toast with the save_pic text and keeps the card open.
        assertEquals(card.getString(R.string.save_pic), ShadowToast.getTextOfLatestToast())
        assertFalse(card.isFinishing)
    }

    @Test
    fun aBigGroupShowsNineteenMembersThenMore() {
        // Registers 24 accounts, user1 to user24, to fill one group.
        val others = (1..24).map { i -> "user$i".also { IMServer.importAccount(it, it, null) } }
        val groupID = im<String> {
            V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupType = "Public"; groupName = "big" },
                others.map { id -> V2TIMCreateGroupMemberInfo().apply { userID = id } }, it)
        }
        val screen = groupInfo(groupID)
        // The group has 25 members, the 24 plus the creator, yet the grid stops at 20 items, and
        // memberMoreVis is set to show there are more.
        waitShown { screen.binding!!.recyclerView.adapter!!.itemCount == 20 }
        assertTrue(screen.binding!!.xmlmodel!!.memberMoreVis.get())
    }
}
