/*
 * Checks uploads through the stub server: a picked picture into my files and a file into a folder,
 * pausing, resuming and cancelling an entry in the upload list, and which upload listener stays
 * set when activities close. UploadList.upLoadHash is static state shared by all tests, so it is
 * cleared before each one. The pause tests hold the Store lock while pausing, so the stub server
 * cannot finish the transfer first. They find upload rows by reading generated binding fields.
 */
package com.altebex.wk.app.file

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.FileInFolderActivity
import com.altebex.wk.app.ui.module.file.FileMineFragment
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.file.UploadFragment
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class UploadTest : FileTestBase() {

    @Before
    fun storage() {
        // Clears the static upload map, so entries left by an earlier test cannot be counted or
        // clicked.
        allowStorage()
        UploadList.upLoadHash.clear()
    }

    /**
     * Finds the user's drive row by name and returns its bytes from Store.files, or null when no
     * such row exists.
     */
    private fun stored(user: com.alibaba.fastjson.JSONObject, name: String): ByteArray? = synchronized(Store) {
        drive(user).firstOrNull { it["name"] == name }?.let { Store.files[it.getString("address")] }
    }

    @Test
    fun uploadAPictureToMyFilesAndAFileIntoAFolder() {
        val me = user("alice")
        val docs = file(me, "Docs", null)
        val page = open(FilePageActivity::class.java)
        (page.fragments[0] as FileMineFragment).getBinding()!!.btAdd.performClick()
        click(page, R.id.bt_2)
        pick(page, "pic.jpg", byteArrayOf(1, 2, 3))
        // Waits for the exact bytes on the server before checking that the list shows the new
        // file.
        waitUntil { stored(me, "pic.jpg")?.toList() == listOf<Byte>(1, 2, 3) }
        waitUntil { "pic.jpg" in names((page.fragments[0] as FileMineFragment).getBinding()!!.recyclerView) }

        val folder = open(FileInFolderActivity::class.java, Intent().putExtra("tag", FileInFolderActivity.fileInFolder).putExtra("id", docs).putExtra("name", "Docs"))
        folder.getBinding()!!.btAdd.performClick()
        click(folder, R.id.bt_3)
        pick(folder, "report.txt", "REPORT".toByteArray())
        waitUntil { stored(me, "report.txt")?.decodeToString() == "REPORT" }
        // The uploaded file's parentID must be the folder it was added from.
        assertEquals(docs, drive(me).first { it["name"] == "report.txt" }.getIntValue("parentID"))
        waitUntil { names(folder.getBinding()!!.recyclerView) == listOf("report.txt") }
    }

    /** The upload page's row of a file: its pause / resume and cancel buttons. */
    private fun uploadButton(page: FilePageActivity, name: String, n: Int): android.view.View {
        showPage(page, 6)
        val row = rowView((page.fragments[6] as UploadFragment).getBinding()!!.recyclerView, name)
        val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!
        // Reads the generated private field mboundView<n> by reflection. Here 4 is the status
        // text, 5 is pause or resume and 6 is cancel, so changing the row layout can shift these
        // numbers.
        return binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as android.view.View
    }

    /** Picks a big picture while the server is held, and pauses it while it is being sent. */
    private fun startAndPause(page: FilePageActivity, name: String) {
        showPage(page, 0)
        (page.fragments[0] as FileMineFragment).getBinding()!!.btAdd.performClick()
        click(page, R.id.bt_2)
        // Counts upload-token requests in the stub log before picking, so the loop below can see a
        // new one.
        val tokens = com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/CloudFile/GetUploadToken") }
        // 32 shl 20 is 32 MiB (33,554,432 bytes), the size the resume check later waits for.
        pick(page, name, ByteArray(32 shl 20))
        val end = System.currentTimeMillis() + 10_000
        // Polls for a new token request for up to 10 seconds and fails the test if none is made.
        while (com.altebex.wk.stub.server.StubServer.log.count { it.startsWith("/CloudFile/GetUploadToken") } == tokens) {
            if (System.currentTimeMillis() > end) throw AssertionError("no upload token asked")
            Thread.sleep(10)
        }
        Thread.sleep(200)
        // Holding the Store lock stalls the stub server while the test waits for progress above
        // zero and clicks pause.
        synchronized(Store) {
            waitUntil { UploadList.upLoadHash.keys.any { it.name == name && it.progress > 0 } }
            uploadButton(page, name, 5).performClick()
        }
        // Pausing sets isCancel on the upload entry.
        waitUntil { UploadList.upLoadHash.keys.single { it.name == name }.isCancel }
    }

    @Test
    fun uploadListPausesResumesAndCancels() {
        val me = user("alice")
        val page = open(FilePageActivity::class.java)
        startAndPause(page, "big.jpg")
        val list = (page.fragments[6] as UploadFragment).getBinding()!!.recyclerView
        assertEquals(page.getString(R.string.is_pause), (uploadButton(page, "big.jpg", 4) as android.widget.TextView).text)
        uploadButton(page, "big.jpg", 5).performClick()
        // Resuming finishes the full 32 MiB upload, after which the upload map empties.
        waitUntil { stored(me, "big.jpg")?.size == 32 shl 20 }
        waitUntil { UploadList.upLoadHash.isEmpty() }

        startAndPause(page, "other.jpg")
        // Cancelling the paused upload must clear the list and leave no stored file.
        uploadButton(page, "other.jpg", 6).performClick()
        assertEquals(emptyList<String>(), names(list))
        assertEquals(null, stored(me, "other.jpg"))
    }

    @Test
    fun aClosedFolderLeavesTheUploadObserverOfThePageShown() {
        user("alice")
        val page = org.robolectric.Robolectric.buildActivity(FilePageActivity::class.java).setup()
        val folder = org.robolectric.Robolectric.buildActivity(FileInFolderActivity::class.java,
            Intent().putExtra("tag", FileInFolderActivity.fileInFolder).putExtra("id", 1).putExtra("name", "Docs")).setup()
        // The folder is stopped and the page brought back to the front, so the page is the screen
        // shown when the listener is read.
        folder.pause().stop()
        page.pause().stop().restart().start().resume()
        val shown = UploadList.listener
        folder.destroy()
        // Destroying the hidden folder must leave the page's listener set and unchanged.
        assertEquals(shown, UploadList.listener)
        org.junit.Assert.assertNotNull(shown)
    }
}
