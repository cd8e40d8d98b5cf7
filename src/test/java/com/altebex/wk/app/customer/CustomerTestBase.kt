package com.altebex.wk.app.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.AppStatusConstant
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import com.elneria.smarthome.base.BaseBindingViewHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The customer tests' team: a signed-in user in a team of the server stand-in, customers and
 * levels put straight into its tables, and helpers to drive the screens (rows, texts, popups,
 * the screens each one starts).
 */
abstract class CustomerTestBase : AppTestBase() {
    val teams get() = Store.table("teams", "teamID")
    val customers get() = Store.table("customers", "customerID")
    val types get() = Store.table("customerTypes")
    val contacts get() = Store.table("customerContacts", "customerContactsID")

    lateinit var me: JSONObject
    lateinit var team: JSONObject

    /** Signs in a new user who is a member of a new team with this role (99 owner). */
    fun signIn(name: String = "Olga", memberType: Int = 99): JSONObject {
        team = teams.insert(JSONObject(true).fluentPut("teamName", "Sales").fluentPut("members", JSONArray()))
        me = member(name, memberType)
        me["teamID"] = team["teamID"]
        LoginUser.converJsonToUser(AccountPaths.signedIn(me))
        // The start screens set this once the app has started; without it every screen closes.
        AppStatusManager.instance.appStatus = AppStatusConstant.STATUS_NORMAL
        return me
    }

    /** Signs in as another member of the team. */
    fun signInAs(user: JSONObject) {
        user["teamID"] = team["teamID"]
        LoginUser.converJsonToUser(AccountPaths.signedIn(user))
    }

    /** The body of the last request the server got on this path. */
    fun lastBody(path: String): JSONObject = JSONObject.parseObject(
        StubServer.log.toList().last { it.startsWith("$path ") }.removePrefix("$path ").substringBefore(" -> "))

    /** A new user who joined the team with this role. */
    fun member(name: String, memberType: Int = 10): JSONObject {
        val user = AccountPaths.newUser("10", name, "pass1234", "1390000${Store.users.all().size}", "CN")
        user["userName"] = name
        team.getJSONArray("members").add(JSONObject(true).fluentPut("userID", user["userID"]).fluentPut("memberType", memberType))
        return user
    }

    fun level(code: String, name: String, remindDays: Int = 0): JSONObject = types.insert(JSONObject(true)
        .fluentPut("teamID", team["teamID"]).fluentPut("code", code).fluentPut("name", name).fluentPut("contactRemindDays", remindDays))

    /** A customer of the team in charge of [incharge], or in the public pool. */
    fun customer(name: String, zone: String = "CN", incharge: JSONObject? = me, public: Boolean = false, typeID: Any? = null): JSONObject {
        val c = customers.insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("name", name)
            .fluentPut("zoneCode", zone).fluentPut("createrID", me["userID"]).fluentPut("createDate", Store.now())
            .fluentPut("incharges", JSONArray(listOfNotNull(incharge?.get("userID")).toMutableList<Any>()))
            .fluentPut("lastIncharges", JSONArray()).fluentPut("isPublic", public).fluentPut("typeID", typeID)
            .fluentPut("phoneList", JSONArray()).fluentPut("emailList", JSONArray()))
        c["code"] = String.format("%06d", c.getIntValue("customerID"))
        return c
    }

    inline fun <reified T : Activity> open(intent: Intent = Intent()): T {
        intent.setClassName("com.altebex.wk.app", T::class.java.name)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Opens the screen this one started last, with the intent it was started with. */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        check(intent.component?.className == T::class.java.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Hands the result the started screen set back to the screen that started it for a result. */
    fun deliver(from: Activity, started: Activity) {
        val request = shadowOf(from).nextStartedActivityForResult ?: error("nothing started for a result")
        shadowOf(from).receiveResult(request.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** The bindings of a list's rows once it has laid them out. */
    fun rows(list: RecyclerView?): List<Any> {
        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            (list.findViewHolderForAdapterPosition(it) as BaseBindingViewHolder).binding
        }
    }

    /** The shown view (the screen or a popup over it) whose text is [text], once it shows. */
    fun find(activity: Activity, text: String): View {
        waitUntil { findIn(activity.window.decorView, text) != null }
        return findIn(activity.window.decorView, text)!!
    }

    private fun findIn(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) findIn(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown view with this text, or the one of its parents that takes the tap. */
    fun tap(activity: Activity, text: String) {
        var view: View? = find(activity, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The title bar's right-hand button. */
    fun titleDone(activity: Activity): View = activity.findViewById<View>(com.altebex.wk.app.R.id.titleDone)!!

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun row(id: Any?): JSONObject = customers.get(id as Int)!!
}
