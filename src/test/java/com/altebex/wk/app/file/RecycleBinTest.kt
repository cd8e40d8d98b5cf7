/*
 * Drives the app's file screens against the stub server to check the recycle bin: files are
 * deleted from my files, listed in the bin, restored, deleted for ever and the bin emptied. Each
 * step clicks views, then polls with waitUntil until the on-screen list and the Store rows agree,
 * because the app's requests finish asynchronously.
 */
package com.altebex.wk.app.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.FileInFolderActivity
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.file.RecyclerBinFragment
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecycleBinTest : FileTestBase() {

    /** Deleted through the app's own menu of my files. */
    private fun binned(page: FilePageActivity, name: String) {
        // Row part 5 opens the row's menu, and bt_5 then bt_1 are the menu steps that delete it.
        // The wait holds until the row leaves the list, so the next call finds a settled screen.
        val list = (page.fragments[0] as com.altebex.wk.app.ui.module.file.FileMineFragment).getBinding()!!.recyclerView
        rowPart(rowView(list, name), 5).performClick()
        click(page, R.id.bt_5)
        click(page, R.id.bt_1)
        waitUntil { name !in names(list) }
    }

    @Test
    fun deletingSelectedFilesUpdatesMyFilesAndTheSelection() {
        val me = user("alice")
        val a = file(me, "a.txt")
        file(me, "b.txt")
        val page = open(FilePageActivity::class.java)
        val mine = (page.fragments[0] as com.altebex.wk.app.ui.module.file.FileMineFragment).getBinding()!!
        waitUntil { names(mine.recyclerView).size == 2 }
        // The sort control opens a menu that holds bt_select_more, which starts the multi-select
        // screen.
        mine.tvSort.performClick()
        click(page, R.id.bt_select_more)
        val select = next(page, FileInFolderActivity::class.java)
        rowView(select.getBinding()!!.recyclerView, "a.txt").performClick()
        select.getBinding()!!.view5btn.bt5.performClick()
        click(select, R.id.bt_1)
        // Deleting flags the Store row with deleted = 1 rather than removing it, and my files must
        // then show only b.txt.
        waitUntil { row(a).getIntValue("deleted") == 1 && names(mine.recyclerView) == listOf("b.txt") }
        // After the delete, the selection count in the title is back to zero.
        assertEquals(String.format(select.getString(R.string.check_size), 0), select.title)
    }

    @Test
    fun restoreDeleteForEverAndEmpty() {
        val me = user("alice")
        val docs = file(me, "Docs", null)
        val plan = file(me, "plan.pdf", ByteArray(100), parent = docs)
        file(me, "a.txt", ByteArray(10))
        file(me, "b.txt", ByteArray(20))
        val page = open(FilePageActivity::class.java)
        listOf("Docs", "a.txt", "b.txt").forEach { binned(page, it) }
        // Binning Docs also flags plan.pdf inside it, even though only Docs was clicked.
        assertEquals(1, row(plan).getIntValue("deleted"))
        showPage(page, 5)
        val bin = (page.fragments[5] as RecyclerBinFragment).getBinding()!!.recyclerView
        // The bin lists the three top-level items only; plan.pdf is not shown on its own.
        waitUntil { names(bin).toSet() == setOf("Docs", "a.txt", "b.txt") }

        rowPart(rowView(bin, "Docs"), 5).performClick()
        click(page, R.id.bt_1)
        click(page, R.id.bt_1)
        waitUntil { "Docs" !in names(bin) }
        // Restoring the folder clears the flag on its child as well.
        assertEquals(listOf(0, 0), listOf(row(docs), row(plan)).map { it.getIntValue("deleted") })

        rowPart(rowView(bin, "a.txt"), 5).performClick()
        click(page, R.id.bt_2)
        assertEquals(page.getString(R.string.delete_thorough_tips), popup(page).findViewById<android.widget.TextView>(R.id.title).text.toString())
        click(page, R.id.bt_1)
        waitUntil { names(bin) == listOf("b.txt") }
        // Delete for ever removes the row from the drive outright, unlike binning.
        assertTrue(drive(me).none { it["name"] == "a.txt" })

        val select = open(FileInFolderActivity::class.java, android.content.Intent().putExtra("tag", FileInFolderActivity.recyclebin))
        select.getBinding()!!.bt3.performClick()
        click(select, R.id.bt_1)
        waitUntil { drive(me).map { it["name"] }.toSet() == setOf("Docs", "plan.pdf") }
        // Emptying removes b.txt (20 bytes), and a.txt (10) is already gone. Docs has no content,
        // so used space is the 100 bytes of plan.pdf.
        assertEquals("100", synchronized(Store) { me.getJSONObject("resources").getString("usedCloudSpace") })
    }
}
