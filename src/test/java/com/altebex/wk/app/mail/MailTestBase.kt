package com.altebex.wk.app.mail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R
import com.altebex.wk.app.start.all
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.text
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.module.main.MailFragment
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric

/**
 * Shared set-up of the mail tests: a team whose owner (the signed-in user, mailbox ME) and member
 * (OTHER) each have a bound mailbox, and mail sent between them through the server stand-in as the
 * app sends it.
 */
abstract class MailTestBase : AppTestBase() {
    protected lateinit var me: JSONObject
    protected lateinit var other: JSONObject
    protected var teamID = 0
    /** The rows of a table of the server stand-in, read between its requests. */
    protected fun rows(table: String): List<JSONObject> = synchronized(Store) { Store.table(table).all() }
    protected val mails get() = synchronized(Store) { Store.table("mails", "mailID").all() }

    companion object {
        const val ME = "me@mail.example"
        const val OTHER = "other@mail.example"
    }

    @Before
    fun team() {
        AppStatusManager.getInstance().appStatus = 1
        me = AccountPaths.newUser("10", "13900000001", "abc12345", "13900000001", "CN")
        other = AccountPaths.newUser("10", "13900000002", "abc12345", "13900000002", "CN")
        teamID = newTeam("Sales", me to ME, other to OTHER)
        LoginUser.converJsonToUser(AccountPaths.signedIn(me))
        LoginUser.loginUser!!.teamID = teamID
        MMKV.defaultMMKV().encode("token", LoginUser.loginUser?.token)
    }

    /** A team owned by the first user, each user with its mailbox bound. */
    protected fun newTeam(name: String, vararg users: Pair<JSONObject, String>): Int {
        val members = users.mapIndexed { i, (u, box) ->
            JSONObject(true).fluentPut("userID", u["userID"]).fluentPut("memberType", if (i == 0) 99 else 10)
                .fluentPut("teamStatus", 20).fluentPut("mailAddress", box)
        }
        val id = Store.table("teams", "teamID").insert(JSONObject(true).fluentPut("teamName", name)
            .fluentPut("defaultMailbox", users[0].second).fluentPut("members", JSONArray(members))).getIntValue("teamID")
        users.forEach { (u, box) ->
            Store.table("mailboxes", "mailboxID").insert(JSONObject(true).fluentPut("teamID", id)
                .fluentPut("userID", u["userID"]).fluentPut("mailAddress", box).fluentPut("createDate", Store.now()))
        }
        return id
    }

    private val http = OkHttpClient()

    /** What a user's app sends to the server (used for the other side of a mailbox). */
    protected fun call(user: JSONObject, path: String, body: Map<String, Any?>): JSONObject {
        val token = Store.sessions.entries.firstOrNull { it.value == user.getIntValue("userID") }?.key ?: Store.signIn(user)
        val request = Request.Builder().url(server.url + path).header("Authorization", "Bearer $token")
            .post(JSON.toJSONString(body).toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JSON.parseObject(it.body!!.string()) }
    }

    /** A mail from user's mailbox, as the write screen sends it; returns its message id. */
    protected fun send(user: JSONObject, from: String, to: String, subject: String, vararg more: Pair<String, Any?>): String {
        val body = mutableMapOf<String, Any?>("teamID" to teamID, "from" to from, "to" to to, "cc" to "", "bcc" to "",
            "subject" to subject, "content" to "<p>$subject body</p>", "urgent" to 0, "isTiming" to 1, "sendDate" to Store.now(),
            "followRemindDays" to 0, "withdrawStatus" to 2, "readTracking" to 0, "sendStatus" to 1, "status" to 0)
        body.putAll(more)
        return call(user, "/v2/Mail/AddMailQueue", body).getString("data")
    }

    protected fun copyOf(subject: String, userID: Int = me.getIntValue("userID")) =
        mails.find { it["subject"] == subject && it.getIntValue("userID") == userID }!!

    /** A customer of the team with a contact reached at email. */
    protected fun contact(name: String, email: String, customer: String = "$name Ltd") {
        val c = Store.table("customers", "customerID").insert(JSONObject(true).fluentPut("teamID", teamID).fluentPut("name", customer))
        Store.table("customerContacts", "customerContactsID").insert(JSONObject(true).fluentPut("customerID", c["customerID"])
            .fluentPut("name", name).fluentPut("emailList", JSONArray(listOf(JSONObject(true).fluentPut("email", email)))))
    }

    /** The mail tab's row of the mail with this subject, tapped: its reader. */
    protected fun openRead(subject: String): MailReadActivity {
        val (main, mail) = openMail()
        mail.binding!!.recyclerView.row(subject).performClick()
        val read = main.next<MailReadActivity>()
        waitUntil { read.binding!!.tvTheme.text.toString() == subject }
        return read
    }

    /** The folder of the mail tab's side menu named by res. */
    protected fun MainActivity.folder(mail: MailFragment, res: Int) {
        mail.binding!!.ivSelect.performClick()
        waitUntil { screen.shows(getString(res)) }
        screen.tap(getString(res))
        waitUntil { mail.binding!!.title.titleName.text.toString() == getString(res) }
    }

    /** Taps the view with this id in the last popup of this kind shown. */
    protected inline fun <reified T : View> Activity.popup(id: Int) {
        waitUntil { screen.all<T>().isNotEmpty() }
        screen.all<T>().last().findViewById<View>(id).performClick()
    }

    /** The write screen, from the mail tab's write button once the tab knows its mailbox. */
    protected fun openWrite(): MailWriteActivity {
        val (main, mail) = openMail()
        waitUntil { main.mailFragNeedRefresh }
        mail.binding!!.btMailWrite.performClick()
        return main.next<MailWriteActivity>()
    }

    protected fun openMail(): Pair<MainActivity, MailFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding!!.layMail.performClick()
        val fragment = main.supportFragmentManager.findFragmentByTag("mail") as MailFragment
        return main to fragment
    }

    /** A listener the app set on a SmartRefreshLayout (its pull gestures). */
    protected fun <T> com.scwang.smart.refresh.layout.SmartRefreshLayout.listener(field: String): T =
        com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }.get(this) as T

    protected fun MailFragment.rows(): Int = binding?.recyclerView?.adapter?.itemCount ?: 0

    /** The list row showing text, once the list has laid out its rows. */
    protected fun RecyclerView.row(text: String): View {
        waitUntil {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 20000)
            (0 until childCount).any { getChildAt(it).shows(text) }
        }
        return (0 until childCount).map { getChildAt(it) }.first { it.shows(text) }
    }

    /** Taps the nearest view that handles clicks around the one showing text. */
    protected fun View.tap(text: String) {
        var v: View? = text(text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    protected inline fun <reified T : Activity> Activity.next(): T {
        val intent = nextStarted()
        assertEquals(T::class.java.name, intent.opens())
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}
