/*
 * Checks tags, which the app stores as the SDK's friend groups, through TagAddActivity and
 * TagListActivity. groups() reads every friend group as a map from name to member IDs, so each
 * step can compare the whole SDK state with one map. The first test takes one tag through add,
 * list, rename and delete in order, each step depending on the one before. The second test checks
 * the name rules on the add screen.
 */
package com.altebex.wk.app.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.module.chat.FriendSelectForTagActivity
import com.altebex.wk.app.ui.module.chat.TagAddActivity
import com.altebex.wk.app.ui.module.chat.TagListActivity
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tags (friend groups): add with members, list, rename, delete. */
class TagTest : ChatTestBase() {

    /**
     * associate keeps only the last group for a repeated name, so the tests rely on names being
     * unique.
     */
    private fun groups(): Map<String, List<String>> =
        im<List<V2TIMFriendGroup>> { V2TIMManager.getFriendshipManager().getFriendGroups(null, it) }.associate { it.name to it.friendIDList }

    @Test
    fun tagsAreAddedListedRenamedAndDeleted() {
        befriend()
        val add = open(TagAddActivity::class.java)
        add.binding!!.etTagName.setText("vip")
        add.tap("tagNumAddClick")
        // Adding members starts FriendSelectForTagActivity for a result, which the test answers
        // with peer's guid in dataList.
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(FriendSelectForTagActivity::class.java.name, pick.intent.opens())
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("dataList", arrayListOf(peer.guid)))
        waitShown { add.screen.shows("peer") }
        add.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { add.isFinishing }
        assertEquals(mapOf("vip" to listOf(peer.guid)), groups())

        val list = open(TagListActivity::class.java, intent(TagListActivity::class.java, "from" to true))
        // Opened with from true, each tag shows as its name with its member count in brackets,
        // here vip(1), and its members below.
        waitShown { list.screen.shows("vip(1)") && list.screen.shows("peer") }

        // The same add screen, given an existing tag's name as id, edits that tag. Saving under a
        // new name keeps its members.
        val rename = open(TagAddActivity::class.java, intent(TagAddActivity::class.java, "id" to "vip"))
        waitShown { rename.screen.shows("peer") }
        rename.binding!!.etTagName.setText("gold")
        rename.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { rename.isFinishing }
        assertEquals(mapOf("gold" to listOf(peer.guid)), groups())

        val again = open(TagListActivity::class.java, intent(TagListActivity::class.java, "from" to true))
        waitShown { again.screen.shows("gold(1)") }
        // A long tap reveals tv_delete, which removes the whole group.
        again.screen.text("gold(1)").longTapRow()
        again.screen.findViewById<View>(R.id.tv_delete).performClick()
        waitUntil { groups().isEmpty() }
    }

    @Test
    fun anEmptyOrLongTagNameIsRefused() {
        befriend()
        val add = open(TagAddActivity::class.java)
        val done = add.findViewById<View>(R.id.titleDone)
        // Done starts out unclickable while the name is empty.
        assertFalse(done.isClickable)
        add.binding!!.etTagName.setText("a name too long")
        // performClick still runs the handler. The 15-character name is over the 10 limit, so the
        // length_max_tip toast appears with 10 filled in and nothing is saved.
        done.performClick()
        assertEquals(String.format(add.getString(R.string.length_max_tip), 10), ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertTrue(groups().isEmpty())
    }
}
