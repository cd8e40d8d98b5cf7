/*
 * Drives a ChatActivityTuiKit through its UI and checks the outcome in the IM's message history
 * rather than on screen alone. It builds on ChatTestBase, where "me" is signed in and "peer"
 * exists. Tests call imAs to take peer's side, for example to block me or read what arrived, and
 * switch back before touching the chat again. Shared helpers open a chat, type and send, wait for
 * a row to be laid out, create a group and read history. Activities started for a result are
 * answered by hand with receiveResult, because Robolectric does not deliver results between
 * activities on its own.
 */
package com.altebex.wk.app.chat

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.altebex.wk.app.R
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.ForwardChatActivity
import com.altebex.wk.app.ui.module.chat.FriendInfoActivity
import com.altebex.wk.app.ui.module.chat.FriendSelectForCardActivity
import com.altebex.wk.app.ui.module.mail.BigAnnexSelectActivity
import com.altebex.wk.stub.server.AccountPaths
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupMemberSelectActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** A chat: send, resend, re-edit, @, forward, calls, cloud files and name cards. */
class ChatScreenTest : ChatTestBase() {

    /**
     * A one-to-one chat gets type C2C and a group chat gets type GROUP. The action number goes in
     * the "object" extra and is 0 unless a test asks for one, as the call test does with doVoice.
     * The wait means callers only get the chat once its layout has a presenter.
     */
    private fun openChat(id: String, group: Boolean = false, action: Int = 0): ChatActivityTuiKit {
        val info = ChatInfo().apply {
            this.id = id
            type = if (group) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
            chatName = if (group) "team" else "peer"
        }
        // The ChatInfo goes in as a Serializable extra; intent() drops values of any type it does
        // not handle.
        val chat = open(ChatActivityTuiKit::class.java, intent(ChatActivityTuiKit::class.java, "chatInfo" to info, "object" to action))
        waitUntil { chat.binding!!.chatLayout.presenter != null }
        return chat
    }

    /**
     * These are the adapter's in-memory beans, so the status read here is what the screen shows.
     */
    private val ChatActivityTuiKit.messages: List<TUIMessageBean>
        get() = binding!!.chatLayout.messageLayout.messageAdapter.messages

    private fun ChatActivityTuiKit.send(text: String) {
        binding!!.chatLayout.inputLayout.inputText.setText(text)
        screen.text(getString(R.string.tui_send)).performClick()
    }

    /** The row of the i-th message (row 0 of the list is a header). */
    private fun ChatActivityTuiKit.row(i: Int): View {
        val list = binding!!.chatLayout.messageLayout
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(i + 1) != null }
        return list.findViewHolderForAdapterPosition(i + 1)!!.itemView
    }

    /**
     * The prefix picks the kind of history, and the rest is the user or group ID. For example,
     * "c2c_" + me.guid reads the C2C history with me.guid. It returns at most 100 messages, seen
     * from whichever user the IM is signed in as at the time.
     */
    private fun history(conversationID: String): List<V2TIMMessage> = im {
        if (conversationID.startsWith("group_")) V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversationID.removePrefix("group_"), 100, null, it)
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationID.removePrefix("c2c_"), 100, null, it)
    }

    /**
     * The custom payload bytes are read as UTF-8 text, so tests can search for JSON fragments. Use
     * this only on lists where every message has a custom element.
     */
    private fun List<V2TIMMessage>.custom() = map { String(it.customElem.data) }

    /**
     * The group is created by the signed-in user (me) with peer as its one added member. The
     * callback's value, the new group ID, is returned.
     */
    private fun group(): String = im {
        V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupType = "Public"; groupName = "team" },
            listOf(V2TIMCreateGroupMemberInfo().apply { userID = peer.guid }), it)
    }

    /** Taps an action of the input's "+" panel. */
    private fun ChatActivityTuiKit.action(title: Int) {
        screen.text("+").performClick()
        screen.text(getString(title)).performClick()
    }

    /**
     * While peer has me blacklisted, a send fails. Once peer lifts the block, tapping the failed
     * message's avatar sends it again.
     */
    @Test
    fun aFailedMessageIsSentAgainFromItsAvatar() {
        imAs(peer)
        im<List<V2TIMFriendOperationResult>> { V2TIMManager.getFriendshipManager().addToBlackList(listOf(me.guid), it) }
        imAs(me)
        val chat = openChat(peer.guid)
        chat.send("hi")
        // singleOrNull requires exactly one message in the list, so the later check also shows
        // that the resend reuses the row instead of adding one.
        waitUntil { chat.messages.singleOrNull()?.status == TUIMessageBean.MSG_STATUS_SEND_FAIL }

        imAs(peer)
        im<List<V2TIMFriendOperationResult>> { V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(me.guid), it) }
        imAs(me)
        chat.row(0).findViewById<View>(R.id.tui_right_avatar).performClick()
        waitUntil { chat.messages.singleOrNull()?.status == TUIMessageBean.MSG_STATUS_SEND_SUCCESS }
        imAs(peer)
        // The history is read as peer, so it shows what actually arrived. A single "hi" means the
        // failed attempt left no copy behind.
        assertEquals(listOf("hi"), history("c2c_" + me.guid).map { it.textElem.text })
    }

    @Test
    fun aRevokedMessageIsEditedAgain() {
        val chat = openChat(peer.guid)
        chat.send("oops")
        waitUntil { chat.messages.singleOrNull()?.status == TUIMessageBean.MSG_STATUS_SEND_SUCCESS }
        // A long press on the bubble opens its popup menu. The listener is then called directly
        // with the item whose id is 5.
        chat.row(0).findViewById<View>(R.id.tui_content).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(5))
        // After that action, row 0 turns into a tip whose one clickable span puts the revoked text
        // back into the input.
        val tip = chat.row(0).findViewById<TextView>(R.id.tui_tip)
        waitUntil { tip.isShown }
        (tip.text as Spanned).getSpans(0, tip.text.length, ClickableSpan::class.java).single().onClick(tip)
        assertEquals("oops", chat.binding!!.chatLayout.inputLayout.inputText.text.toString())
    }

    @Test
    fun aGroupMemberIsMentionedAndAMessageForwarded() {
        val groupID = group()
        val chat = openChat(groupID, group = true)
        // Typing "@" with the cursor after it in a group chat starts the member picker for a
        // result.
        chat.binding!!.chatLayout.inputLayout.inputText.apply { setText("@"); setSelection(1) }
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(StartGroupMemberSelectActivity::class.java.name, pick.intent.opens())
        // The picker is answered as if peer had been chosen. The input then holds the mention, so
        // the sent text becomes "@peer " + "look" = "@peer look".
        shadowOf(chat).receiveResult(pick.intent, 3,
            Intent().putExtra("user_id_select", peer.guid).putExtra("user_namecard_select", "peer"))
        chat.send(chat.binding!!.chatLayout.inputLayout.inputText.text.toString() + "look")
        waitUntil { history("group_$groupID").any { it.textElem?.text == "@peer look" } }

        // The message goes on to the one-to-one chat with peer.
        chat.row(0).findViewById<View>(R.id.tui_content).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(2))
        val select = shadowOf(chat).nextStartedActivityForResult
        // The forward target map takes a conversation ID and a flag. Peer's user ID gets false
        // here, and the group ID gets true in the merge test.
        shadowOf(chat).receiveResult(select.intent, 101,
            Intent().putExtra("forward_select_conversation_key", hashMapOf(peer.guid to false)))
        waitUntil { history("c2c_" + peer.guid).any { it.textElem?.text == "@peer look" } }
    }

    @Test
    fun mergedMessagesOpenInTheirOwnViewer() {
        val groupID = group()
        val chat = openChat(peer.guid)
        chat.send("one")
        chat.send("two")
        waitUntil { chat.messages.count { it.status == TUIMessageBean.MSG_STATUS_SEND_SUCCESS } == 2 }
        chat.row(0).findViewById<View>(R.id.tui_content).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // This menu item starts multi-select with row 0 already picked, so ticking row 1 selects
        // both messages before the merged forward.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(3))
        chat.row(1).findViewById<android.widget.CheckBox>(R.id.tui_select).isChecked = true
        chat.screen.text(chat.getString(R.string.tui_forward_merge)).performClick()
        val select = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(select.intent, 101,
            Intent().putExtra("forward_select_conversation_key", hashMapOf(groupID to true)))
        // A merged forward arrives as one message carrying a merger element, not as two texts.
        waitUntil { history("group_$groupID").any { it.mergerElem != null } }

        val groupChat = openChat(groupID, group = true)
        // Tapping the merged message starts ForwardChatActivity, which is opened here with that
        // intent so its rows can be read.
        groupChat.row(0).findViewById<View>(R.id.tui_content).performClick()
        val viewer = open(ForwardChatActivity::class.java, groupChat.nextStarted())
        waitUntil { viewer.screen.shows("one") && viewer.screen.shows("two") }
    }

    @Test
    fun voiceAndVideoCallsAreRecorded() {
        // Opening with doVoice starts a voice call at once. The video button then adds a second
        // call, so two call records are expected.
        val chat = openChat(peer.guid, action = ChatActivityTuiKit.doVoice)
        chat.findViewById<View>(R.id.bt_video).performClick()
        waitUntil { history("c2c_" + peer.guid).size == 2 }
        val calls = history("c2c_" + peer.guid).custom()
        // Each call type must appear once among the custom payloads.
        assertTrue(calls.any { it.contains("\"callType\":1") } && calls.any { it.contains("\"callType\":2") })
    }

    @Test
    fun aCloudFileIsSentAndTheReceivedOneDownloaded() {
        val file = FileInList().apply { id = 7; name = "plan.pdf"; address = "files/plan.pdf"; size = 2048; extensionName = "pdf" }
        val chat = openChat(peer.guid)
        // A file picked for a mail is not sent into the chat.
        EventBus.getDefault().post(EventMailAnnex(-8, file))
        chat.action(R.string.cloud_file)
        assertEquals(BigAnnexSelectActivity::class.java.name, chat.nextStarted().opens())
        EventBus.getDefault().post(EventMailAnnex(-8, file))
        waitUntil { history("c2c_" + peer.guid).size == 1 }
        assertTrue(history("c2c_" + peer.guid).custom().single().contains("\"fileAddress\":\"files/plan.pdf\""))
        // The sender's chat is closed before the IM switches to peer.
        chat.finish()

        imAs(peer)
        val received = openChat(me.guid)
        // Tapping the received file opens its dialog, and bt_2 there enqueues a DownloadManager
        // request.
        received.row(0).findViewById<View>(R.id.tui_content).performClick()
        (received.screen.findViewById<View>(R.id.bt_2)).performClick()
        val download = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(0)
        // The download URL ends with "/file/" followed by the file's stored address.
        assertTrue(shadowOf(download).uri.toString().endsWith("/file/files/plan.pdf"))
    }

    @Test
    fun aNameCardIsSentAndOpensTheProfile() {
        befriend()
        // A second friend, "anna", exists so the picker's search can be seen to filter her out.
        befriend(AccountPaths.newUser("10", "anna", "abc12345", "13900000003", "CN"))
        val chat = openChat(peer.guid)
        chat.action(R.string.name_card_show)
        val pick = shadowOf(chat).nextStartedActivityForResult
        val picker = open(FriendSelectForCardActivity::class.java, pick.intent)
        waitShown { picker.screen.shows("anna") && picker.screen.shows("peer") }
        // The picker's search keeps the friends it finds.
        picker.binding!!.etInput.setText("pe")
        picker.binding!!.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitShown { !picker.screen.shows("anna") }
        picker.screen.text("peer").tapRow()
        picker.findViewById<View>(R.id.titleDone).performClick()
        // The picker's result code and intent are handed back to the chat by hand. The chat then
        // sends peer's card as a custom message.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { history("c2c_" + peer.guid).size == 1 }
        assertTrue(history("c2c_" + peer.guid).custom().single().contains("\"guid\":\"${peer.guid}\""))
        chat.row(0).findViewById<View>(R.id.tui_content).performClick()
        // The profile screen starts asynchronously after the tap, so the test waits for it to be
        // queued.
        waitUntil { shadowOf(chat).peekNextStartedActivity() != null }
        val profile = chat.nextStarted()
        assertEquals(FriendInfoActivity::class.java.name, profile.opens())
        assertEquals(peer.guid, profile!!.getStringExtra("id"))
    }
}
