/*
 * Tests the cloud drive's own-files page and folder screens. Each test seeds a user's drive with
 * FileTestBase.file, opens FilePageActivity or FileInFolderActivity, acts through row buttons and
 * the popups they open, and checks the Store rows, started intents, toasts, downloads or sticky
 * events that follow. mine and menu assume that the first entry of page.fragments is the my-files
 * fragment and that a row's child 5 is its more button. One test runs two loads at once and
 * requires each file once in the adapter. The last three tests share
 * clearTheSearchWhileItsPictureLoads, which lets a late thumbnail arrive after a search is cleared
 * on the card layout.
 */
package com.altebex.wk.app.file

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.file.FileInFolderActivity
import com.altebex.wk.app.ui.module.file.FileMineFragment
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.file.FolderSelectActivity
import com.altebex.wk.app.ui.module.file.PicReadActivity
import com.altebex.wk.app.ui.module.file.FavoriteFileFragment
import com.altebex.wk.stub.server.Store
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

class MyFilesTest : FileTestBase() {

    /**
     * The cast fails if the first fragment is not FileMineFragment; the favourites fragment is
     * reached at index 4 further down.
     */
    private fun mine(page: FilePageActivity) = (page.fragments[0] as FileMineFragment).getBinding()!!

    /** Opens the more menu of a row of my files and picks an action. */
    private fun menu(page: FilePageActivity, name: String, action: Int) {
        // rowView waits until the name is listed; child 5 is the row's more button, and click then
        // taps the action in the popup that button opens.
        rowPart(rowView(mine(page).recyclerView, name), 5).performClick()
        click(page, action)
    }

    @Test
    fun browseAndSearchMyFiles() {
        val me = user("alice")
        // A null body makes Docs a folder, and plan.pdf goes inside it, so the root lists three
        // entries and the folder lists one.
        val docs = file(me, "Docs", null)
        file(me, "plan.pdf", parent = docs)
        file(me, "notes.txt")
        file(me, "photo.jpg")
        val page = next(fromTab("found", 3), FilePageActivity::class.java)
        waitUntil { names(mine(page).recyclerView).size == 3 }
        // The folder must come before the files.
        assertEquals("Docs", names(mine(page).recyclerView)[0])
        search(mine(page).etInput, "note")
        waitUntil { names(mine(page).recyclerView) == listOf("notes.txt") }
        mine(page).etInput.setText("")
        rowView(mine(page).recyclerView, "Docs").performClick()
        val folder = next(page, FileInFolderActivity::class.java)
        // The folder screen must list only the folder's own child.
        waitUntil { names(folder.getBinding()!!.recyclerView) == listOf("plan.pdf") }
    }

    @Test
    fun aRefreshWhileTheListLoadsShowsEachFileOnce() {
        val me = user("alice")
        file(me, "notes.txt")
        file(me, "photo.jpg")
        val page = open(FilePageActivity::class.java)
        // The first load must be done before counting, so the count includes it.
        waitUntil { names(mine(page).recyclerView).size == 2 && !requestsRunning() }
        val loads = com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/CloudFile/CloudFileList") }
        val fragment = page.fragments[0] as FileMineFragment
        // Two calls in a row start two list loads that overlap.
        fragment.updateView()
        fragment.updateView()
        waitUntil {
            com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/CloudFile/CloudFileList") } == loads + 2 &&
                !requestsRunning()
        }
        idle()
        // The adapter data is read, not the laid-out rows, and it is sorted, so a file added twice
        // by the overlapping replies fails the check whatever the order.
        assertEquals(listOf("notes.txt", "photo.jpg"),
            fragment.getBaseAdapter()!!.getData().map { (it as com.altebex.wk.app.ui.data.FileInList).name.toString() }.sorted())
    }

    @Test
    fun createFolderAtTheRootAndInAFolder() {
        val me = user("alice")
        val page = open(FilePageActivity::class.java)
        mine(page).btAdd.performClick()
        click(page, R.id.bt_1)
        // Finishing with no name is refused with a toast; the popup stays open, so the name is
        // then typed into it.
        click(page, R.id.tv_finish)
        assertEquals(page.getString(R.string.pls_input_folder_name), toast())
        type(page, "Reports")
        click(page, R.id.tv_finish)
        waitUntil { names(mine(page).recyclerView) == listOf("Reports") }
        val reports = drive(me).single()
        // The new entry is the only one on the drive and has isFolder 1.
        assertEquals(1, reports.getIntValue("isFolder"))

        rowView(mine(page).recyclerView, "Reports").performClick()
        val folder = next(page, FileInFolderActivity::class.java)
        folder.getBinding()!!.btAdd.performClick()
        click(folder, R.id.bt_1)
        // Inside a folder, bt_1 of the add menu opens a popup titled new_folder.
        assertEquals(folder.getString(R.string.new_folder), popup(folder).findViewById<android.widget.TextView>(R.id.tv_title).text)
        type(folder, "2024")
        click(folder, R.id.tv_finish)
        waitUntil { names(folder.getBinding()!!.recyclerView) == listOf("2024") }
        // The nested folder's parentID must be the id of the Reports row.
        assertEquals(reports.getIntValue("id"), drive(me).first { it["name"] == "2024" }.getIntValue("parentID"))
    }

    @Test
    fun openAPictureOrADocument() {
        val me = user("alice")
        file(me, "photo.jpg")
        file(me, "notes.txt")
        val page = open(FilePageActivity::class.java)
        rowView(mine(page).recyclerView, "photo.jpg").performClick()
        // A .jpg starts PicReadActivity, with the file's server address in msg; it lies under
        // upload/, where file stores its bytes.
        val pic = shadowOf(page).nextStartedActivity
        assertEquals(PicReadActivity::class.java.name, pic.component?.className)
        assertTrue(pic.getStringExtra("msg")!!.startsWith("${server.url}/file/upload/"))
        rowView(mine(page).recyclerView, "notes.txt").performClick()
        val doc = shadowOf(page).nextStartedActivity
        assertEquals(FileReadActivity::class.java.name, doc.component?.className)
        assertEquals("notes.txt", doc.getStringExtra("name"))
        // Other files start FileReadActivity with the name, and the server's file address is
        // URL-encoded inside extra.
        assertTrue(doc.getStringExtra("extra")!!.contains(java.net.URLEncoder.encode("${server.url}/file/", "UTF-8")))
    }

    @Test
    fun favouriteAndUnfavourite() {
        val me = user("alice")
        val id = file(me, "notes.txt")
        file(me, "other.txt")
        val page = open(FilePageActivity::class.java)
        // Child 4 is the favourite button; tapping it sets isCollect to 1 in Store.
        rowPart(rowView(mine(page).recyclerView, "notes.txt"), 4).performClick()
        waitUntil { row(id).getIntValue("isCollect") == 1 }
        page.showFragment(page.fragments[4])
        val favourites = (page.fragments[4] as FavoriteFileFragment).getBinding()!!
        // Only the favourited file is listed, not other.txt.
        waitUntil { names(favourites.recyclerView) == listOf("notes.txt") }
        rowPart(rowView(favourites.recyclerView, "notes.txt"), 4).performClick()
        // Tapping the button again in the favourites list clears isCollect and empties the list.
        waitUntil { row(id).getIntValue("isCollect") == 0 && names(favourites.recyclerView).isEmpty() }
    }

    @Test
    fun renameDeleteAndMoveFromTheMenu() {
        val me = user("alice")
        val id = file(me, "notes.txt")
        val old = file(me, "old.txt")
        val folder = file(me, "Archive", null)
        val page = open(FilePageActivity::class.java)
        // bt_name_reset opens the rename popup with et_name, which type fills.
        menu(page, "notes.txt", R.id.bt_name_reset)
        type(page, "minutes.txt")
        click(page, R.id.tv_finish)
        waitUntil { row(id)["name"] == "minutes.txt" }

        menu(page, "old.txt", R.id.bt_5)
        // bt_5 asks for confirmation and bt_1 confirms; the row stays in Store with deleted 1 but
        // leaves the list.
        click(page, R.id.bt_1)
        waitUntil { row(old).getIntValue("deleted") == 1 && "old.txt" !in names(mine(page).recyclerView) }

        menu(page, "minutes.txt", R.id.bt_4)
        // bt_4 starts FolderSelectActivity at the root; tapping Archive starts a second one inside
        // it, and that one's bt2 moves the file there.
        val select = next(page, FolderSelectActivity::class.java)
        rowView(select.getBinding()!!.recyclerView, "Archive").performClick()
        val inside = next(select, FolderSelectActivity::class.java)
        waitUntil { inside.getBinding()!!.tvFolder.text == "Archive" }
        inside.getBinding()!!.bt2.performClick()
        waitUntil { row(id).getIntValue("parentID") == folder }
    }

    @Test
    fun downloadOneFileOrSeveralAsAZip() {
        val me = user("alice")
        file(me, "a.txt", "AAA".toByteArray())
        file(me, "b.txt", "BB".toByteArray())
        val page = open(FilePageActivity::class.java)
        menu(page, "a.txt", R.id.bt_2)
        val manager = page.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Request ids 0 to 3 are probed; there must be exactly one download request, and it must
        // point at the file's upload address.
        val request = (0L..3L).mapNotNull { shadowOf(manager).getRequest(it) }.single()
        assertTrue(shadowOf(request).uri.toString().startsWith("${server.url}/file/upload/"))

        // With tag fileMine the folder screen lists the root for selection; tapping both rows
        // selects them, and view5btn's bt2 asks for a zip.
        val select = open(FileInFolderActivity::class.java, Intent().putExtra("tag", FileInFolderActivity.fileMine))
        val list = select.getBinding()!!.recyclerView
        waitUntil { names(list).size == 2 }
        listOf("a.txt", "b.txt").forEach { rowView(list, it).performClick() }
        select.getBinding()!!.view5btn.bt2.performClick()
        waitUntil { toast() == select.getString(R.string.zip_down_success) }
        // The zip is the only Store file whose key starts with zip/; its entries are mapped from
        // name to text.
        val zip = synchronized(Store) { Store.files.entries.single { it.key.startsWith("zip/") }.value }
        val entries = ZipInputStream(ByteArrayInputStream(zip)).use { z ->
            generateSequence { z.nextEntry }.associate { it.name to z.readBytes().decodeToString() }
        }
        assertEquals(mapOf("a.txt" to "AAA", "b.txt" to "BB"), entries)
        val notice = synchronized(Store) { Store.table("notices").all().single() }
        // The zip also writes exactly one notice row, with relationType 12.
        assertEquals(12, notice.getIntValue("relationType"))
    }

    @Test
    fun fileDetailsAndMailAttachment() {
        val me = user("alice")
        // 2048 zero bytes, which the info popup must show as 2.00K.
        file(me, "report.pdf", ByteArray(2048))
        val page = open(FilePageActivity::class.java)
        menu(page, "report.pdf", R.id.bt_info_read)
        val info = popup(page)
        assertEquals("report.pdf", info.findViewById<android.widget.TextView>(R.id.tv_title_name).text)
        assertEquals("2.00K", info.findViewById<android.widget.TextView>(R.id.text_3).text)
        // popup returns the last popup on the decor, so this one is dismissed before the next menu
        // opens.
        info.dismiss()

        menu(page, "report.pdf", R.id.bt_info_send_mail)
        // The mail action posts a sticky EventMailAnnex; it is cleared so it does not carry over
        // on the default bus.
        val event = EventBus.getDefault().getStickyEvent(EventMailAnnex::class.java)
        assertNotNull(event)
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun sendAFileIntoAChat() {
        val me = user("alice")
        val bob = user("bob", signIn = false)
        file(me, "plan.pdf")
        // Logs alice in to the IM SDK by her guid, so the message has a sender.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login(me.getString("guid"), "sig", null)
        val page = open(FilePageActivity::class.java)
        menu(page, "plan.pdf", R.id.bt_info_send_friend)
        val pick = shadowOf(page).nextStartedActivityForResult
        // The friend action must start a picker for a result with request code 7.
        assertEquals(7, pick.requestCode)
        // Answers the picker with bob's guid in from and tag false; the send_success toast then
        // marks the send as done.
        shadowOf(page).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("from", bob.getString("guid")).putExtra("tag", false))
        waitUntil { toast() == page.getString(R.string.send_success) }
        var sent: List<com.tencent.imsdk.v2.V2TIMMessage>? = null
        // Reads bob's C2C history; the callback sets sent, and waitUntil polls for it.
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getC2CHistoryMessageList(bob.getString("guid"), 10, null,
            object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>> {
                override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMMessage>?) { sent = t }
                override fun onError(code: Int, desc: String?) {}
            })
        waitUntil { sent != null }
        // The single message carries its data as custom JSON, with businessID cloud_file and the
        // file's name.
        val bean = com.alibaba.fastjson.JSON.parseObject(String(sent!!.single().customElem.data))
        assertEquals("cloud_file", bean["businessID"])
        assertEquals("plan.pdf", bean["fileName"])
    }

    @Test
    fun rowMenuInsideAFolderRenamesAndDeletes() {
        val me = user("alice")
        val docs = file(me, "Docs", null)
        val a = file(me, "a.txt", parent = docs)
        val b = file(me, "b.txt", parent = docs)
        // Opens the folder screen directly, with tag fileInFolder and the folder's id and name.
        val folder = open(FileInFolderActivity::class.java, Intent().putExtra("tag", FileInFolderActivity.fileInFolder).putExtra("id", docs).putExtra("name", "Docs"))
        val list = folder.getBinding()!!.recyclerView
        rowPart(rowView(list, "a.txt"), 5).performClick()
        click(folder, R.id.bt_name_reset)
        type(folder, "renamed.txt")
        click(folder, R.id.tv_finish)
        waitUntil { row(a)["name"] == "renamed.txt" }
        rowPart(rowView(list, "b.txt"), 5).performClick()
        click(folder, R.id.bt_5)
        click(folder, R.id.bt_1)
        waitUntil { row(b).getIntValue("deleted") == 1 }
        // Only b is deleted; a, now renamed, is not.
        assertEquals(0, row(a).getIntValue("deleted"))

        val clipboard = folder.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The share action is run twice: cancel must leave the clipboard empty, then done copies
        // the share text.
        for (button in listOf(R.id.tv_cancel, R.id.tv_done)) {
            rowPart(rowView(list, "renamed.txt"), 5).performClick()
            click(folder, R.id.bt_1)
            // popup throws until a popup is on the decor, so the failure is caught until tv_done
            // shows.
            waitUntil { runCatching { popup(folder).findViewById<android.view.View>(R.id.tv_done) != null }.getOrDefault(false) }
            click(folder, button)
            if (button == R.id.tv_cancel) assertEquals(null, clipboard.primaryClip)
        }
        val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must pass checkIsCopyText and contain the extraction-code label.
        assertTrue(com.altebex.wk.app.ui.utils.ShareFileInfoUtil.checkIsCopyText(text) && text.contains(folder.getString(R.string.extraction_code_1)))
    }

    /** A small picture, as the server hands out an uploaded one. */
    private fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        // An 8 by 8 bitmap saved as PNG, so the thumbnail decodes into a real picture.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The icon of the shown card of this name. */
    private fun icon(page: FilePageActivity, name: String): android.widget.ImageView {
        val list = mine(page).recyclerView
        // Throws if no shown row has this label, which is why the callers above wrap it in
        // runCatching.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { label(it) == name }.findViewById(R.id.iv_title)
    }

    /** Whether the icon shows a loaded picture rather than a file-type icon. */
    private fun showsPicture(icon: android.widget.ImageView) =
        icon.drawable?.constantState.let { it != null && it != icon.context.getDrawable(R.drawable.ic_filepic_jpg)!!.constantState }

    /**
     * Shows my files as cards (a list row's layout loads an icon of its own into the same view), newest first in the
     * order of files, the last one a picture off the screen. Searches for it and, while the server holds its
     * thumbnail, empties the box: the found picture's card shows the first file again (a picture shown before comes
     * from Glide's memory at once). Then lets the thumbnail arrive; the full list's card of the picture asks for it
     * too, and shows it once it is there.
     */
    private fun clearTheSearchWhileItsPictureLoads(files: List<Int>): FilePageActivity {
        // The day goes down by one for each index, so with eight files the days run from 30 to 23:
        // files[0] is the newest and comes first, and the last file comes last.
        synchronized(Store) { files.forEachIndexed { i, id -> row(id)["createDate"] = "2024-01-${30 - i} 10:00:00" } }
        val page = open(FilePageActivity::class.java)
        // Switches the list to cards.
        mine(page).ivList.performClick()
        val first = row(files[0]).getString("name")
        // Waits until the first card's icon has loaded and, for a .jpg, shows a picture and not
        // the jpg icon, so that picture is already in memory.
        waitUntil { runCatching { icon(page, first).drawable != null && (!first.endsWith(".jpg") || showsPicture(icon(page, first))) }.getOrDefault(false) }
        val name = row(files.last()).getString("name")
        val box = mine(page).etInput
        box.setText(name)
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The search is answered, its reply not yet taken on the main thread, when the server is held.
        val end = System.currentTimeMillis() + 10_000
        // Polls the log on the real clock, for up to 10 seconds, until the search request that
        // carries this name has been answered.
        while (System.currentTimeMillis() < end &&
            com.altebex.wk.stub.server.StubServer.log.none { it.startsWith("/CloudFile/CloudFileList") && it.contains("\"name\":\"$name\"") }) Thread.sleep(20)
        val list = mine(page).recyclerView
        // While the Store lock is held, the thumbnail cannot be served; the pair records the
        // card's icon view and the drawable it shows at that moment.
        val thumbnail = synchronized(Store) {
            // The search reply is taken in: a single card with the searched name.
            waitUntil { list.childCount == 1 && label(list.getChildAt(0)) == name }
            box.setText("")
            idle()
            list.measure(0, 0)
            // Lays the full list out 10000 pixels tall, so icon can find the searched file's card
            // among the children.
            list.layout(0, 0, 1080, 10000)
            icon(page, name).let { it to it.drawable }
        }
        // Once the lock is released the thumbnail is served; this waits until that icon view shows
        // a different drawable.
        waitUntil { thumbnail.first.drawable !== thumbnail.second }
        return page
    }

    @Test
    fun aLatePictureOfAClearedSearchLeavesTheCardNowThereItsPicture() {
        val me = user("alice")
        // Eight files: home.jpg is the newest and first, and trip.jpg is the last.
        val files = listOf(file(me, "home.jpg", png())) + (1..6).map { file(me, "n$it.txt") } + file(me, "trip.jpg", png())
        val page = clearTheSearchWhileItsPictureLoads(files)
        // After the list returns to its full state, home.jpg's card must still show a picture.
        assertTrue(showsPicture(icon(page, "home.jpg")))
    }

    @Test
    fun aLateFailureOfAClearedSearchLeavesTheCardNowThereItsPicture() {
        val me = user("alice")
        val files = listOf(file(me, "home.jpg", png())) + (1..6).map { file(me, "n$it.txt") } + file(me, "trip.jpg", png())
        // Removing trip.jpg's bytes makes its thumbnail fail; home.jpg's card must still show its
        // picture.
        synchronized(Store) { Store.files.remove(row(files.last()).getString("address")) }
        val page = clearTheSearchWhileItsPictureLoads(files)
        assertTrue(showsPicture(icon(page, "home.jpg")))
    }

    @Test
    fun aLatePictureOfAClearedSearchStaysOffTheCardNowThereWithoutPicture() {
        val me = user("alice")
        // Seven text files come first and trip.jpg last, so the first card is n0.txt, which has no
        // picture.
        val files = (0..6).map { file(me, "n$it.txt") } + file(me, "trip.jpg", png())
        val page = clearTheSearchWhileItsPictureLoads(files)
        // n0.txt's card must keep the ic_filepic_word icon after trip.jpg's thumbnail arrives.
        assertEquals(page.getDrawable(R.drawable.ic_filepic_word)!!.constantState, icon(page, "n0.txt").drawable.constantState)
    }
}
