/*
 * Checks message and contact search: the history of one conversation, the history of all, and the
 * global search screen. Each test seeds messages with textFrom or creates a group through the SDK,
 * types a query, runs the search and then taps a hit. It then checks which screen opens and with
 * what ChatInfo. MainSearchActivityJava keeps its binding private, so the binding() extension
 * reads it by reflection. On that screen the test searches by setText alone, with no search
 * action.
 */
package com.altebex.wk.app.chat

import android.view.inputmethod.EditorInfo
import com.altebex.wk.app.R
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.ChatSearchActivity
import com.altebex.wk.app.ui.module.chat.FriendInfoActivity
import com.altebex.wk.app.ui.module.chat.MsgSearchActivity
import com.altebex.wk.app.ui.module.chat.search.MainSearchActivityJava
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Searching the chat history of one conversation and of all, and the global search. */
class SearchTest : ChatTestBase() {

    @Test
    fun oneConversationsHistoryIsSearchedAndOpensAtTheHit() {
        textFrom(peer, "budget meeting")
        textFrom(peer, "lunch?")
        // MsgSearchActivity is given the conversation ID, c2c_ plus the peer's guid.
        val search = open(MsgSearchActivity::class.java, intent(MsgSearchActivity::class.java, "id" to "c2c_" + peer.guid))
        search.binding!!.etInput.setText("budget")
        search.binding!!.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitShown { search.screen.shows("budget meeting") }
        // Checked only after the hit appears, so a missing lunch? cannot just mean the list is
        // still loading.
        assertFalse(search.screen.shows("lunch?"))
        search.screen.text("budget meeting").tapRow()
        waitUntil { search.isFinishing }
        val info = search.nextStarted()!!.getSerializableExtra("chatInfo") as ChatInfo
        // The chat opens at the hit, because ChatInfo carries the found message as locateMessage.
        assertEquals(peer.guid to "budget meeting", info.id to info.locateMessage.v2TIMMessage.textElem.text)
    }

    @Test
    fun allHistoryFriendsAndGroupsAreSearched() {
        befriend()
        textFrom(peer, "budget meeting")
        val groupID = im<String> {
            V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupType = "Public"; groupName = "budget team" },
                listOf(V2TIMCreateGroupMemberInfo().apply { userID = peer.guid }), it)
        }
        val history = open(ChatSearchActivity::class.java)
        history.binding!!.etInput.setText("budget")
        history.binding!!.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The history search lists peer's conversation as the match for budget.
        waitShown { history.screen.shows("peer") }
        history.screen.text("peer").tapRow()
        assertEquals(ChatActivityTuiKit::class.java.name, history.nextStarted().opens())

        val all = open(MainSearchActivityJava::class.java)
        all.binding().edtSearch.setText("budget")
        // The count row reads 1 followed by the msg_history_search text, because one message
        // matched.
        val hits = "1" + all.getString(R.string.msg_history_search)
        waitShown { all.screen.shows("budget team") && all.screen.shows(hits) }
        all.screen.text("budget team").tapRow()
        assertEquals(groupID, (all.nextStarted()!!.getSerializableExtra("chatInfo") as ChatInfo).id)
        all.screen.text(hits).tapRow()
        assertEquals(MsgSearchActivity::class.java.name, all.nextStarted().opens())
        // pee is a prefix of the friend's name, and a friend hit opens the profile rather than a
        // chat.
        all.binding().edtSearch.setText("pee")
        waitShown { all.screen.shows("peer") }
        all.screen.text("peer").tapRow()
        assertEquals(FriendInfoActivity::class.java.name, all.nextStarted().opens())
    }

    /**
     * Reads the private binding field by reflection and casts it to the screen's generated binding
     * type.
     */
    private fun MainSearchActivityJava.binding() =
        MainSearchActivityJava::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this)
            as com.altebex.wk.app.databinding.SearchMainActivityJavaBinding
}
