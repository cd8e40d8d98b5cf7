package com.altebex.wk.app.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R
import com.altebex.wk.app.start.all
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.ui.app.CrmApplication
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.stub.server.AccountPaths
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Chat tests: two registered users, "me" signed in to the app and to the IM (through the app's own
 * CrmApplication.initIm), "peer" the other side. imAs switches the IM's signed-in user (the IM
 * stand-in keeps every user's state, so users take turns on this device); im/imDo run an IM call
 * and wait for its answer. The screen is a tall one, so that the lists below a page's rows show.
 */
@Config(qualifiers = "w360dp-h1600dp")
abstract class ChatTestBase : AppTestBase() {
    lateinit var me: JSONObject
    lateinit var peer: JSONObject
    val app get() = RuntimeEnvironment.getApplication() as CrmApplication

    @Before
    fun twoUsersMeSignedIn() {
        IMServer.reset()
        // Screens left open by earlier tests no longer take this test's IM events (a MainActivity
        // reloads its tab, a request to the server, on every IM login).
        (TUIKitImpl::class.java.getDeclaredField("sIMEventListeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        AppStatusManager.getInstance().appStatus = 1
        me = AccountPaths.newUser("10", "me", "abc12345", "13900000001", "CN")
        peer = AccountPaths.newUser("10", "peer", "abc12345", "13900000002", "CN")
        LoginUser.converJsonToUser(AccountPaths.signedIn(me))
        MMKV.defaultMMKV().encode("token", LoginUser.loginUser?.token)
        app.initIm(me.guid, LoginUser.loginUser!!.IM_Sign!!)
        waitUntil { V2TIMManager.getInstance().loginUser == me.guid }
    }

    val JSONObject.guid: String get() = getString("guid")

    fun imAs(user: JSONObject) {
        V2TIMManager.getInstance().logout(null)
        V2TIMManager.getInstance().login(user.guid, "sig", null)
        waitUntil { V2TIMManager.getInstance().loginUser == user.guid }
    }

    fun <T> im(call: (V2TIMValueCallback<T>) -> Unit): T {
        val answer = arrayOfNulls<Any>(1)
        var done = false
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) {
                answer[0] = t
                done = true
            }

            override fun onError(code: Int, desc: String?) = fail("IM error $code $desc")
        })
        waitUntil { done }
        @Suppress("UNCHECKED_CAST")
        return answer[0] as T
    }

    fun imDo(call: (V2TIMCallback) -> Unit) {
        var done = false
        call(object : V2TIMCallback {
            override fun onSuccess() {
                done = true
            }

            override fun onError(code: Int, desc: String?) = fail("IM error $code $desc")
        })
        waitUntil { done }
    }

    /** user and me are friends on both sides (user asks, I accept). */
    fun befriend(user: JSONObject = peer) {
        imAs(user)
        im<V2TIMFriendOperationResult> { V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(me.guid), it) }
        imAs(me)
        val request = im<V2TIMFriendApplicationResult> { V2TIMManager.getFriendshipManager().getFriendApplicationList(it) }
            .friendApplicationList.first { it.userID == user.guid }
        im<V2TIMFriendOperationResult> { V2TIMManager.getFriendshipManager().acceptFriendApplication(request, 1, it) }
    }

    /** A text from user to me (the IM is mine again after). */
    fun textFrom(user: JSONObject, text: String) {
        imAs(user)
        im<V2TIMMessage> {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), me.guid, null, 0, false, null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(t: V2TIMMessage) = it.onSuccess(t)
                    override fun onError(code: Int, desc: String?) = it.onError(code, desc)
                    override fun onProgress(progress: Int) {}
                })
        }
        imAs(me)
    }

    /** waitUntil, letting the screen lay out (list rows appear) while it waits. */
    fun waitShown(condition: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    /** The screen's bound model (its xmlmodel). */
    fun Activity.model(): Any {
        val field = javaClass.declaredFields.first { it.name == "xmlmodel" || it.name == "xmlmodel\$delegate" }
        field.isAccessible = true
        return field.get(this).let { if (it is Lazy<*>) it.value!! else it }
    }

    /** Taps the view the layout binds to the model's listener of this name (e.g. "reportClick"). */
    fun Activity.tap(click: String) {
        val listener = model().javaClass.getMethod("get" + click.replaceFirstChar { it.uppercase() }).invoke(model())
        screen.all<View>().first { shadowOf(it).onClickListener === listener }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms an open input dialog (CommonInputDialog) with this text. */
    fun Activity.inputDialog(text: String) {
        // The popup is the last thing on the window (the screen may have its own et_input).
        screen.all<EditText>().last { it.id == R.id.et_input }.setText(text)
        screen.all<View>().last { it.id == R.id.tv_confirm }.performClick()
    }

    /** The list row a view is in. */
    fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    /** Taps the list row a view is in (the part of it the layout makes clickable). */
    fun View.tapRow() {
        row().all<View>().first { shadowOf(it).onClickListener != null }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Long-presses the list row a view is in. */
    fun View.longTapRow() {
        row().all<View>().first { shadowOf(it).onLongClickListener != null }.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()

    fun intent(type: Class<*>, vararg extras: Pair<String, Any?>): Intent = Intent(app, type).apply {
        extras.forEach { (k, v) ->
            when (v) {
                is String -> putExtra(k, v)
                is Int -> putExtra(k, v)
                is Boolean -> putExtra(k, v)
                is java.io.Serializable -> putExtra(k, v)
            }
        }
    }
}
