package com.altebex.wk.app.file

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.FilePageActivity
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.CloudFilePaths
import com.altebex.wk.stub.server.Store
import com.lxj.xpopup.core.BasePopupView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Cloud-file and feedback tests: users and files on the server stand-in, and the screens' views. */
abstract class FileTestBase : AppTestBase() {

    /** The app was started from its launcher, as the start path marks it. */
    @org.junit.Before
    fun started() {
        com.altebex.wk.app.ui.utils.AppStatusManager.instance.appStatus = com.altebex.wk.app.ui.utils.AppStatusConstant.STATUS_NORMAL
    }

    /** A new personal account on the server, signed in on the app when signIn. */
    fun user(name: String, signIn: Boolean = true): JSONObject = synchronized(Store) {
        val user = AccountPaths.newUser("10", name, "pass1234", "1380000${Store.users.all().size + 1000}", "86")
        if (signIn) LoginUser.converJsonToUser(AccountPaths.signedIn(user))
        user
    }

    /** A file of the user's drive with these bytes (a folder when bytes is null). */
    fun file(user: JSONObject, name: String, bytes: ByteArray? = name.toByteArray(), parent: Int = 0): Int = synchronized(Store) {
        if (bytes == null) return CloudFilePaths.newFile(user, parent, name, 1).getIntValue("id")
        val key = "upload/${user["userID"]}/${Store.newKey()}"
        Store.files[key] = bytes
        CloudFilePaths.newFile(user, parent, name, 0, key, name.substringAfterLast('.', ""), bytes.size.toLong()).getIntValue("id")
    }

    fun row(id: Int): JSONObject = synchronized(Store) { CloudFilePaths.files.get(id)!! }

    fun drive(user: JSONObject): List<JSONObject> = synchronized(Store) {
        CloudFilePaths.files.filter { it.getIntValue("userID") == user.getIntValue("userID") }
    }

    /** Opens a screen, past its clipboard check a second after it shows. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent()).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            idle()
        }

    /** The main screen with the tab of this tag shown (found, mine) and the view n its page binds clicked. */
    fun fromTab(tag: String, n: Int): com.altebex.wk.app.ui.module.main.MainActivity {
        val main = open(com.altebex.wk.app.ui.module.main.MainActivity::class.java)
        main.getBinding()!!.run { if (tag == "found") layFound else layMy }.performClick()
        idle()
        bound((main.supportFragmentManager.findFragmentByTag(tag) as com.altebex.wk.app.ui.base.BaseBindingFragment<*>).getBinding(), n).performClick()
        return main
    }

    /** Shows page n of the cloud drive through its title menu. */
    fun showPage(page: FilePageActivity, n: Int) {
        page.getBinding()!!.titleName.performClick()
        click(page, listOf(R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.bt_4, R.id.bt_5, R.id.bt_6, R.id.bt_7)[n])
    }

    /** The activity the screen started last, opened. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        assert(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return open(type, intent)
    }

    fun idle() = waitUntil { true }

    /** The names shown by a list, after its requests. */
    fun names(list: RecyclerView?): List<String> {
        list!!.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        idle()
        return (0 until list.childCount).map { label(list.getChildAt(it)) }
    }

    /** A row's name: its tv_title_name, else its first text. */
    fun label(row: View): String = (row.findViewById<TextView>(com.altebex.wk.app.R.id.tv_title_name) ?: firstText(row))?.text?.toString() ?: ""

    private fun firstText(view: View): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstText(g.getChildAt(it)) } }

    fun rowView(list: RecyclerView?, name: String): View {
        waitUntil { name in names(list) }
        return (0 until list!!.childCount).map { list.getChildAt(it) }
            .first { label(it) == name }
    }

    /** A row's own buttons: 4 favourite, 5 more, 6 select (item_file_list). */
    fun rowPart(row: View, n: Int): View = ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n)

    /** The popup shown last over the activity. */
    fun popup(activity: Activity): BasePopupView {
        idle()
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().last()
    }

    fun click(activity: Activity, id: Int) {
        popup(activity).findViewById<View>(id).performClick()
        idle()
    }

    fun type(activity: Activity, text: String) {
        popup(activity).findViewById<EditText>(com.altebex.wk.app.R.id.et_name).setText(text)
    }

    fun search(box: EditText?, text: String) {
        box!!.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /** A view bound by a data-binding class (its mboundViewN). */
    fun bound(binding: androidx.databinding.ViewDataBinding?, n: Int): View =
        binding!!.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    /** Lets the app manage storage, as the pickers ask. */
    fun allowStorage() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        val ops = app.getSystemService(android.content.Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
    }

    /** A local file, picked in the screen's picker (a gallery's content uri when gallery). */
    fun pick(activity: Activity, name: String, bytes: ByteArray, gallery: Boolean = false) {
        val local = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }
        val uri = if (!gallery) android.net.Uri.fromFile(local) else {
            Robolectric.buildContentProvider(Gallery::class.java).create("test.gallery")
            android.net.Uri.parse("content://test.gallery/${local.path}")
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** A picture gallery: each uri's path is its file's path, as its _data column says. */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(uri.path)) }
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
