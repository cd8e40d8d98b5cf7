package com.altebex.wk.app.team

import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R

import com.altebex.wk.app.start.*
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.putPairs
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.MinePaths
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import com.altebex.wk.stub.server.TeamPaths
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The team part's tests: users, teams, seats and members made on the server stand-in, the signed-in
 * user working in one team, screens opened as the app opens them on a screen tall enough for the
 * lists' rows.
 */
@Config(qualifiers = "w400dp-h2000dp")
abstract class TeamTestBase : AppTestBase() {

    @Before
    fun passedTheLauncher() {
        AppStatusManager.getInstance().appStatus = 1
    }

    val teams get() = Store.table("teams", "teamID")

    /** A new account (personal unless type says otherwise) named name; its phone is its account. */
    fun user(name: String, type: String = "10", enterpriseID: Int = 0): JSONObject {
        val phone = "1370000${1000 + Store.users.all().size}"
        return AccountPaths.newUser(type, if (type == "10") phone else name.lowercase(), "abc12345", phone, "CN", enterpriseID)
            .fluentPut("userName", name)
    }

    /** Signs the user in, working in the team. */
    fun signIn(user: JSONObject, team: JSONObject? = null) {
        LoginUser.converJsonToUser(AccountPaths.signedIn(user))
        LoginUser.loginUser?.teamID = team?.getIntValue("teamID") ?: 0
        MMKV.defaultMMKV().encode("token", LoginUser.loginUser?.token)
    }

    /** n free seats bought by owner. */
    fun seats(owner: JSONObject, n: Int) = repeat(n) {
        MinePaths.locations.insert(JSONObject(true).fluentPut("code", "S$it").fluentPut("ownerID", owner["userID"])
            .fluentPut("expireDate", "").fluentPut("bindTeamID", 0).fluentPut("bindUserID", 0))
    }

    /** The user in the team (joined unless status says otherwise), on a seat of the owner. */
    fun join(team: JSONObject, owner: JSONObject, user: JSONObject, memberType: Int = 10, status: Int = 20, departmentID: Int = 0) {
        seats(owner, 1)
        MinePaths.bindSeat(owner, team.getIntValue("teamID"), user.getIntValue("userID"))
        team.getJSONArray("members").add(JSONObject(true).fluentPut("userID", user["userID"]).fluentPut("memberType", memberType)
            .fluentPut("teamStatus", status).fluentPut("departmentID", departmentID).fluentPut("joinDate", Store.now()))
    }

    fun member(team: JSONObject, user: JSONObject): JSONObject? =
        team.getJSONArray("members").map { it as JSONObject }.firstOrNull { it["userID"] == user["userID"] }

    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any?>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putPairs(*extras)).setup().get()

    /** Opens the screen the activity started last, as started. */
    fun <T : Activity> Activity.follow(type: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        org.junit.Assert.assertEquals(type.name, intent.opens())
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun Activity.started(): Intent? = shadowOf(this).peekNextStartedActivity()

    fun Activity.done() = findViewById<View>(R.id.titleDone).performClick()

    /** The popup on top, else the whole window. */
    private val Activity.top: View get() = screen.all<BasePopupView>().lastOrNull { it.isShown } ?: screen

    /** Clicks the shown text (of the popup on top: its button or list entry) or the clickable view around it. */
    fun Activity.tap(label: String) {
        var v: View? = top.text(label)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitUntil { true }
    }

    fun Activity.tap(id: Int) {
        top.all<View>().first { it.id == id && it.isShown }.performClick()
        waitUntil { true }
    }

    /** The binding of the list row that shows this text. */
    fun Activity.row(label: String): ViewDataBinding {
        var v: View = screen.text(label)
        while (v.parent !is RecyclerView) v = v.parent as View
        return DataBindingUtil.getBinding(v)!!
    }

    /** A view the binding keeps in a private field of its Impl (e.g. textAddMember). */
    fun ViewDataBinding.field(name: String): View =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as View

    /** How many requests the server stand-in answered on this path. */
    fun requests(path: String): Int = StubServer.log.toList().count { it.startsWith("$path ") }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun Activity.str(id: Int, vararg args: Any): String = getString(id, *args)

    fun newTeam(owner: JSONObject, name: String) = TeamPaths.newTeam(owner, name)
}
