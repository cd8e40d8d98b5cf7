/*
 * Covers the write screen's editor buttons and attachment choices, and the attachment list of a
 * received mail. The picker, gallery, web editor and download manager are driven through
 * Robolectric shadows. Pictures answers gallery queries with one file, pick hands a file back as
 * the picker's result, and editorLoaded fires the page-load event Robolectric never sends. Each
 * test then checks the stub server's Store or what a shadow recorded. editorLoaded must come
 * before the editor's buttons are used and before a picture goes into the text.
 */
package com.altebex.wk.app.mail

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.start.bound
import com.altebex.wk.app.ui.module.mail.BigAnnexSelectActivity
import com.altebex.wk.app.ui.module.mail.MailFileListActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.altebex.wk.app.ui.views.mailaddress.Person
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** The gallery: one picture, kept at path. */
class Pictures : ContentProvider() {
    /**
     * Shared through the companion, so the test sets it before the picked uri is delivered.
     */
    companion object { var path = "" }
    override fun onCreate() = true
    /**
     * Every query answers the same single row, whatever its uri, projection or selection: the path
     * as DATA and that file's name as DISPLAY_NAME.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(path, File(path).name)) }
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Nothing can be written: insert gives null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Attachments: sending normal, big and cloud files and a picture; reading, saving and downloading them. */
class MailFilesTest : MailTestBase() {

    /**
     * Writes the given number of bytes, each of value 7, into the app's cache directory, replacing
     * any earlier file of that name; 900 bytes later show in the sent content as (900B).
     */
    private fun file(name: String, bytes: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(bytes) { 7 }) }

    /** Picks file in the picker the write screen started last. */
    private fun MailWriteActivity.pick(file: File) {
        // Takes the latest start-for-result off the shadow's queue, so it has to follow the click
        // that opened the picker.
        val pick = shadowOf(this).nextStartedActivityForResult
        // RESULT_OK with a file uri is the answer a picker gives when a file is chosen.
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The editor's page has loaded (Robolectric loads none), and the set-up calls the editor held
     * until then (retried every 100 ms) have run, so that they don't come after a later call.
     */
    private fun MailWriteActivity.editorLoaded() {
        shadowOf(binding!!.editor).webViewClient.onPageFinished(binding!!.editor, "file:///android_asset/editor.html")
        // Advancing the main looper by 100 ms gives the held calls one round of their retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun formatButtonsDriveTheEditor() {
        val write = openWrite()
        write.editorLoaded()
        val editor = shadowOf(write.binding!!.editor)
        // The map below pairs each format button with the script call its click must send.
        write.binding!!.bound(13).performClick() // the format panel
        mapOf(22 to "RE.setBold()", 23 to "RE.setItalic()", 24 to "RE.setUnderline()", 25 to "RE.setBullets()", 26 to "RE.setNumbers()").forEach { (view, js) ->
            write.binding!!.bound(view).performClick()
            // lastEvaluatedJavascript keeps only the latest script, so each button is checked
            // right after its own click; the script is also the failure message.
            assertTrue(editor.lastEvaluatedJavascript, editor.lastEvaluatedJavascript.contains(js))
        }
        write.binding!!.bound(21).performClick() // sizes
        write.binding!!.bound(31).performClick()
        // Size button 31 sets font size 7.
        assertTrue(editor.lastEvaluatedJavascript, editor.lastEvaluatedJavascript.contains("RE.setFontSize('7')"))
    }

    @Test
    fun writeAttachesNormalBigAndCloudFilesAndAPicture() {
        // Gives the emulated device external storage and grants MANAGE_EXTERNAL_STORAGE before the
        // write screen opens.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // One file in the own user's cloud drive, at parentID 0, not a folder and not deleted,
        // with the key plan-key as its address.
        Store.table("cloudFiles").insert(JSONObject(true).fluentPut("userID", me["userID"]).fluentPut("parentID", 0)
            .fluentPut("name", "Plan.pdf").fluentPut("extensionName", "pdf").fluentPut("isFolder", 0)
            .fluentPut("address", "plan-key").fluentPut("size", 2048).fluentPut("deleted", 0).fluentPut("createDate", Store.now()))
        val write = openWrite()
        // Read on each call, so every choice is waited for before the next one starts.
        val attached = { write.annexList.size }
        write.binding!!.bound(11).performClick()
        write.popup<Btn3Dialog>(R.id.bt_2) // normal
        write.pick(file("spec.txt", 300))
        waitUntil { attached() == 1 }
        write.binding!!.bound(11).performClick()
        write.popup<Btn3Dialog>(R.id.bt_1) // big
        write.pick(file("video.mp4", 900))
        waitUntil { attached() == 2 }
        write.binding!!.bound(11).performClick()
        write.popup<Btn3Dialog>(R.id.bt_3) // from the cloud drive
        val cloud = write.next<BigAnnexSelectActivity>()
        cloud.binding!!.recyclerView.row("Plan.pdf").performClick()
        waitUntil { attached() == 3 }
        write.editorLoaded()
        write.binding!!.bound(12).performClick() // picture, from the gallery
        // The path and the provider are set up before the result is delivered, because the picked
        // content uri is answered by this provider.
        Pictures.path = file("photo.jpg", 500).path
        Robolectric.setupContentProvider(Pictures::class.java, "media.test")
        val pick = shadowOf(write).nextStartedActivityForResult
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.test/images/1")))
        // The uploaded picture goes inline into the text.
        waitUntil { (shadowOf(write.binding!!.editor).lastEvaluatedJavascript ?: "").let { it.contains("RE.insertImage('${PicAddressUtil.host}/") } }

        // One recipient, a subject and a body, set directly on the views before sending.
        write.binding!!.etGetter.addObjectSync(Person(OTHER, OTHER))
        (write.binding!!.bound(9) as android.widget.EditText).setText("Files")
        write.binding!!.editor.html = "<p>See attached</p>"
        write.findViewById<android.view.View>(R.id.titleDone).performClick()
        waitUntil { write.isFinishing }
        // Of the stored mails with this subject, only the copy with type 2 is checked.
        val copy = mails.find { it["subject"] == "Files" && it.getIntValue("type") == 2 }!!
        // The normal file goes into fileList under its showName, and the big one into
        // largeFileList under its name.
        assertEquals(listOf("spec.txt"), copy.getJSONArray("fileList").map { (it as JSONObject)["showName"] })
        assertEquals(listOf("video.mp4"), copy.getJSONArray("largeFileList").map { (it as JSONObject)["name"] })
        val content = copy.getString("content")
        // The cloud file reaches the mail only as a link in the content, with its key and
        // attname=Plan.pdf, and the big file is named there with its size of 900 bytes.
        assertTrue(content, content.contains("plan-key?attname=Plan.pdf") && content.contains("video.mp4") && content.contains("(900B)"))
    }

    @Test
    fun attachmentIsSavedToTheCloudDriveOrDownloaded() {
        val key = "spec-key"
        // The received mail has one attachment whose fileName is the key, spec-key.
        send(other, OTHER, ME, "Spec", "fileList" to JSONArray(listOf(JSONObject(true).fluentPut("showName", "Spec.pdf")
            .fluentPut("fileName", key).fluentPut("extensionName", "pdf").fluentPut("size", 4096))))
        val read = openRead("Spec")
        read.binding!!.bound(16).performClick()
        val files = read.next<MailFileListActivity>()
        val row = files.binding!!.recyclerView.row("Spec.pdf")
        // View 4 of the row's own binding opens the choice between saving and downloading.
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.bound(4).performClick()
        // bt_1 saves the attachment to the cloud drive.
        files.popup<Btn2Dialog>(R.id.bt_1)
        // The saved row must keep the attachment's name and the same key as its address.
        waitUntil { rows("cloudFiles").find { it["name"] == "Spec.pdf" && it["address"] == key } != null }

        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.bound(4).performClick()
        // bt_2 downloads the attachment through the system DownloadManager, and exactly one
        // request is queued.
        files.popup<Btn2Dialog>(R.id.bt_2)
        val manager = files.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        // The shadow keeps its requests in a private field, requestMap, which is read by
        // reflection to get the single request.
        val request = (shadowOf(manager).javaClass.getDeclaredField("requestMap").apply { isAccessible = true }
            .get(shadowOf(manager)) as Map<*, *>).values.single() as DownloadManager.Request
        // The request's uri is the picture URL made from the attachment's key.
        assertEquals(Uri.parse(PicAddressUtil.getPicUrl(key)), shadowOf(request).uri)
    }
}
