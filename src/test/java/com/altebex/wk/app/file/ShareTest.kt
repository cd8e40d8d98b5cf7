/*
 * Checks sharing end to end against the stub server: share links are created, copied and redeemed
 * from the clipboard or from pasted text; files are shared with chosen users; folders are shared
 * with the signed-in user; and users manage their own shares and links. Each test seeds users,
 * files and share rows through helpers and the Store tables, opens the screens, clicks through
 * them and polls with waitUntil for the list or Store to settle. Direct uses of Store in this file
 * are wrapped in synchronized(Store). Some tests sign a second user in partway, so the later
 * screens act as that user.
 */
package com.altebex.wk.app.file

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.file.FileMineFragment
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.file.FolderSelectActivity
import com.altebex.wk.app.ui.module.file.ISharedFragment
import com.altebex.wk.app.ui.module.file.MineShareFragment
import com.altebex.wk.app.ui.module.file.ShareFileInfoActivity
import com.altebex.wk.app.ui.module.file.ShareInfoActivity
import com.altebex.wk.app.ui.module.file.SharedFileFragment
import com.altebex.wk.app.ui.module.file.SharedToListActivity
import com.altebex.wk.stub.server.CloudFilePaths
import com.altebex.wk.stub.server.Store
import com.tencent.imsdk.v2.V2TIMFriendInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class ShareTest : FileTestBase() {

    /**
     * Clipboard service of the given context, used to check what the share screens copy.
     */
    private fun clip(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun shareLinkCopiedAndOpenedFromTheClipboard() {
        val me = user("alice")
        file(me, "plan.pdf", "PLAN".toByteArray())
        val page = open(FilePageActivity::class.java)
        val list = (page.fragments[0] as FileMineFragment).getBinding()!!.recyclerView
        rowPart(rowView(list, "plan.pdf"), 5).performClick()
        click(page, R.id.bt_1)
        // The first share popup is dismissed with cancel, so nothing may reach the clipboard.
        waitUntil { toast() == null && runCatching { popup(page).findViewById<View>(R.id.tv_done) != null }.getOrDefault(false) }
        click(page, R.id.tv_cancel)
        assertEquals(null, clip(page).primaryClip)
        rowPart(rowView(list, "plan.pdf"), 5).performClick()
        click(page, R.id.bt_1)
        // The links table must reach two rows, one for each opening of the popup, the cancelled
        // one included.
        waitUntil { synchronized(Store) { CloudFilePaths.links.all().size == 2 } && popup(page).findViewById<View>(R.id.tv_done) != null }
        val code = popup(page).findViewById<TextView>(R.id.tv_code).text.toString()
        click(page, R.id.tv_done)
        // The copied text must end with the extraction code shown in the popup.
        val text = clip(page).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(text.endsWith(code))
        page.finish()

        // bob is signed in from here, so the next page redeems the clipboard as him.
        val bob = user("bob")
        val other = open(FilePageActivity::class.java)
        click(other, R.id.bt_read)
        val got = next(other, ShareFileInfoActivity::class.java)
        waitUntil { names(got.getBinding()!!.recyclerView) == listOf("plan.pdf") }
        rowView(got.getBinding()!!.recyclerView, "plan.pdf").performClick()
        // Binding view 4 of the received-file screen leads to a folder picker for saving the file.
        bound(got.getBinding(), 4).performClick()
        val select = next(got, FolderSelectActivity::class.java)
        select.getBinding()!!.bt2.performClick()
        waitUntil { drive(bob).map { it["name"] } == listOf("plan.pdf") }
        // The saved copy reads the same bytes from Store.files at its address.
        assertEquals("PLAN", String(synchronized(Store) { Store.files[drive(bob).single().getString("address")]!! }))
    }

    @Test
    fun shareWithUsersWhoSeeDownloadAndResaveIt() {
        val me = user("alice")
        // bob is created without signing in, so alice stays the app's user while sharing.
        val bob = user("bob", signIn = false)
        val id = file(me, "plan.pdf")
        val page = open(FilePageActivity::class.java)
        val list = (page.fragments[0] as FileMineFragment).getBinding()!!.recyclerView
        rowPart(rowView(list, "plan.pdf"), 5).performClick()
        click(page, R.id.bt_3)
        val to = next(page, SharedToListActivity::class.java)
        to.getBinding()!!.bt2.performClick()
        val pick = shadowOf(to).nextStartedActivityForResult
        // The friend picker is not run. Its result is faked with a friend whose userID is bob's
        // guid and whose remark, bob, is the name the list must show.
        val friend = V2TIMFriendInfo().apply { userID = bob.getString("guid"); friendRemark = "bob" }
        val answer = SerializableHashMap().apply { map = hashMapOf("list" to arrayListOf(friend)) }
        shadowOf(to).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("dataList", answer))
        waitUntil { names(to.getBinding()!!.recyclerView) == listOf("bob") }
        to.findViewById<View>(R.id.titleDone).performClick()
        waitUntil { to.isFinishing }
        // Confirming stores one share row for bob and one notice whose content is common_shared.
        assertEquals(bob.getIntValue("userID"), synchronized(Store) { CloudFilePaths.userShares.all().single().getIntValue("userID") })
        assertEquals("common_shared", synchronized(Store) { Store.table("notices").all().single().getString("content") })

        user("bob-again", signIn = false)
        // Switches the app's signed-in user to bob without going through the login screens.
        com.altebex.wk.app.ui.data.LoginUser.converJsonToUser(com.altebex.wk.stub.server.AccountPaths.signedIn(bob))
        // object = 1 opens the page on fragment 1, the files shared with the user.
        val bobs = open(FilePageActivity::class.java, Intent().putExtra("object", 1))
        val shared = (bobs.fragments[1] as SharedFileFragment).getBinding()!!.recyclerView
        rowPart(rowView(shared, "plan.pdf"), 5).performClick()
        click(bobs, R.id.bt_2)
        rowPart(rowView(shared, "plan.pdf"), 5).performClick()
        click(bobs, R.id.bt_1)
        val downloads = bobs.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        // Takes the first of request ids 0 to 3 that has a download request; that request must
        // point at the file's stored address.
        assertTrue(shadowOf((0L..3L).firstNotNullOf { shadowOf(downloads).getRequest(it) }).uri.toString().endsWith(row(id).getString("address")))
        next(bobs, FolderSelectActivity::class.java).getBinding()!!.bt2.performClick()
        waitUntil { drive(bob).map { it["name"] } == listOf("plan.pdf") }
        // The resaved copy points at the original's stored address.
        assertEquals(row(id)["address"], drive(bob).single()["address"])
    }

    @Test
    fun aSearchForAnUnknownUserSaysSo() {
        user("alice")
        // Starts the user search with an empty list of already chosen users.
        val pick = open(com.altebex.wk.app.ui.module.file.SharedToFriendNewActivity::class.java, Intent().putStringArrayListExtra("dataList", arrayListOf()))
        search(pick.getBinding()!!.etInput, "13999999999")
        // A number with no matching user must yield the user_none toast.
        waitUntil { toast() == pick.getString(R.string.user_none) }
    }

    @Test
    fun aFolderSharedWithMeSortsZipsAndResaves() {
        // alice owns the folder but stays signed out. bob signs in and sees the folder through a
        // share row written straight into the table.
        val me = user("alice", signIn = false)
        val docs = file(me, "Docs", null)
        file(me, "x.txt", "X".toByteArray(), parent = docs)
        file(me, "y.txt", "YY".toByteArray(), parent = docs)
        val bob = user("bob")
        synchronized(Store) {
            CloudFilePaths.userShares.insert(com.alibaba.fastjson.JSONObject().fluentPut("fileID", docs)
                .fluentPut("owner", me["userID"]).fluentPut("userID", bob["userID"]).fluentPut("sharedDate", Store.now()))
        }
        val page = open(FilePageActivity::class.java, Intent().putExtra("object", 1))
        val shared = (page.fragments[1] as SharedFileFragment).getBinding()!!
        waitUntil { names(shared.recyclerView) == listOf("Docs") }
        // The shared list starts sorted by creation time, and bt_sort1 from the sort menu switches
        // it to name.
        assertEquals(page.getString(R.string.use_create_time), shared.tvSort.text)
        shared.tvSort.performClick()
        click(page, R.id.bt_sort1)
        waitUntil { shared.tvSort.text == page.getString(R.string.use_name) }

        rowView(shared.recyclerView, "Docs").performClick()
        val folder = next(page, com.altebex.wk.app.ui.module.file.FileInFolderActivity::class.java)
        val list = folder.getBinding()!!.recyclerView
        waitUntil { names(list).toSet() == setOf("x.txt", "y.txt") }
        // titleDone then bt_select_more put the folder screen into multi-select before both files
        // are tapped.
        folder.findViewById<View>(R.id.titleDone).performClick()
        click(folder, R.id.bt_select_more)
        listOf("x.txt", "y.txt").forEach { rowView(list, it).performClick() }
        folder.getBinding()!!.bt6.performClick()
        // bt6 zips and downloads the selection. bt7 then resaves it into a picked folder, and both
        // files must land in bob's drive.
        waitUntil { toast() == folder.getString(R.string.zip_down_success) }
        folder.getBinding()!!.bt7.performClick()
        next(folder, FolderSelectActivity::class.java).getBinding()!!.bt2.performClick()
        waitUntil { drive(bob).map { it["name"] }.toSet() == setOf("x.txt", "y.txt") }
    }

    @Test
    fun manageWhatIShared() {
        val me = user("alice")
        val bob = user("bob", signIn = false)
        val id = file(me, "plan.pdf")
        synchronized(Store) {
            CloudFilePaths.userShares.insert(com.alibaba.fastjson.JSONObject().fluentPut("fileID", id)
                .fluentPut("owner", me["userID"]).fluentPut("userID", bob["userID"]).fluentPut("sharedDate", Store.now()))
        }
        val page = open(FilePageActivity::class.java)
        showPage(page, 2)
        // Fragment 2 lists what the user shared with others. Removing the share there must empty
        // both the list and the userShares table.
        val list = (page.fragments[2] as ISharedFragment).getBinding()!!.recyclerView
        rowPart(rowView(list, "plan.pdf"), 5).performClick()
        click(page, R.id.bt_2)
        waitUntil { names(list).isEmpty() }
        assertTrue(synchronized(Store) { CloudFilePaths.userShares.all().isEmpty() })
    }

    @Test
    fun manageMyShareLinks() {
        val me = user("alice")
        val id = file(me, "plan.pdf")
        // The link row is inserted directly, valid for 7 days from now. insert returns the row,
        // whose id is checked at the end.
        val link = synchronized(Store) {
            CloudFilePaths.links.insert(com.alibaba.fastjson.JSONObject().fluentPut("userID", me["userID"])
                .fluentPut("linkAddress", "abcdefghij").fluentPut("extractCode", "wxyz").fluentPut("day", 7)
                .fluentPut("createDate", Store.now()).fluentPut("fileIDs", com.alibaba.fastjson.JSONArray(listOf(id)))
                .fluentPut("extracted", com.alibaba.fastjson.JSONArray()))
        }
        val page = open(FilePageActivity::class.java)
        showPage(page, 3)
        val list = (page.fragments[3] as MineShareFragment).getBinding()!!.recyclerView
        rowView(list, "plan.pdf").performClick()
        val info = next(page, ShareInfoActivity::class.java)
        // The link was created moments ago with day 7, so it may read as 6 or 7 days depending on
        // how the remaining time is counted; the pattern accepts both.
        assertTrue(Regex("[67] days until expiry").matches((bound(info.getBinding(), 4) as TextView).text))
        bound(info.getBinding(), 7).performClick()
        // Binding view 7 copies, as one text, the share label, the link address, a space, the code
        // label and the code.
        assertEquals("${info.getString(R.string.share_link)}https://web.cloudshare.example/cloud/download/abcdefghij ${info.getString(R.string.extraction_code_1)}wxyz",
            clip(info).primaryClip!!.getItemAt(0).text.toString())
        // Binding view 6 then bt_1 deletes the link, which must vanish from the links table.
        bound(info.getBinding(), 6).performClick()
        click(info, R.id.bt_1)
        waitUntil { synchronized(Store) { CloudFilePaths.links.get(link.getIntValue("id")) == null } }
    }

    @Test
    fun anExpiredOrWronglyCodedLinkIsRefused() {
        val me = user("alice", signIn = false)
        val id = file(me, "plan.pdf")
        // Both links use code abcd. The first was created long enough ago that its 7 days are
        // over; the second was created now.
        synchronized(Store) {
            CloudFilePaths.links.insert(com.alibaba.fastjson.JSONObject().fluentPut("userID", me["userID"])
                .fluentPut("linkAddress", "oldoldoldo").fluentPut("extractCode", "abcd").fluentPut("day", 7)
                .fluentPut("createDate", "2020-01-01 00:00:00").fluentPut("fileIDs", com.alibaba.fastjson.JSONArray(listOf(id)))
                .fluentPut("extracted", com.alibaba.fastjson.JSONArray()))
            CloudFilePaths.links.insert(com.alibaba.fastjson.JSONObject().fluentPut("userID", me["userID"])
                .fluentPut("linkAddress", "newnewnewn").fluentPut("extractCode", "abcd").fluentPut("day", 7)
                .fluentPut("createDate", Store.now()).fluentPut("fileIDs", com.alibaba.fastjson.JSONArray(listOf(id)))
                .fluentPut("extracted", com.alibaba.fastjson.JSONArray()))
        }
        user("bob")
        val link = "https://web.cloudshare.example/cloud/download/"
        // One text pairs the old link with the right code, and the other pairs the current link
        // with a wrong code. Each must close the screen with the same expired_copy_tip toast.
        for (text in listOf("Link: ${link}oldoldoldo password:abcd", "链接：${link}newnewnewn 提取码：zzzz")) {
            val got = open(ShareFileInfoActivity::class.java, Intent().putExtra("extra", text))
            waitUntil { got.isFinishing }
            assertEquals(got.getString(R.string.expired_copy_tip), toast())
        }
        // The current link with its right code lists the shared file.
        val good = open(ShareFileInfoActivity::class.java, Intent().putExtra("extra", "链接：${link}newnewnewn 提取码：abcd"))
        waitUntil { names(good.getBinding()!!.recyclerView) == listOf("plan.pdf") }
    }

    @Test
    fun aCopiedLinkEndingInANewlineOpens() {
        val me = user("alice", signIn = false)
        val id = file(me, "plan.pdf")
        synchronized(Store) {
            CloudFilePaths.links.insert(com.alibaba.fastjson.JSONObject().fluentPut("userID", me["userID"])
                .fluentPut("linkAddress", "newnewnewn").fluentPut("extractCode", "abcd").fluentPut("day", 7)
                .fluentPut("createDate", Store.now()).fluentPut("fileIDs", com.alibaba.fastjson.JSONArray(listOf(id)))
                .fluentPut("extracted", com.alibaba.fastjson.JSONArray()))
        }
        user("bob")
        // The pasted text ends in a newline, which must not stop the link and code from being
        // read.
        val text = "链接：https://web.cloudshare.example/cloud/download/newnewnewn 提取码：abcd\n"
        val got = open(ShareFileInfoActivity::class.java, Intent().putExtra("extra", text))
        waitUntil { names(got.getBinding()!!.recyclerView) == listOf("plan.pdf") }
    }
}
