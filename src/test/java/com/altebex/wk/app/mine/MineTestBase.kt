package com.altebex.wk.app.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.start.all
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.putPairs
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.MinePaths
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import com.tencent.mmkv.MMKV
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "me" part's tests: a signed-in personal ("10"), enterprise master ("30") or sub-account ("20")
 * user made on the server stand-in, screens opened as the app opens them.
 * The screen is tall, so that a list's rows are all laid out.
 */
@Config(qualifiers = "w400dp-h2000dp")
abstract class MineTestBase : AppTestBase() {

    @Before
    fun passedTheLauncher() {
        AppStatusManager.getInstance().appStatus = 1
    }

    /** A new account of this type, signed in; an enterprise's accounts share one enterprise. */
    fun signIn(type: String = "10", enterpriseID: Int = 0): JSONObject {
        val user = when (type) {
            "10" -> AccountPaths.newUser("10", "1380000${Store.users.all().size + 1000}", "abc12345", "1380000${Store.users.all().size + 1000}", "CN")
            else -> {
                val id = if (enterpriseID != 0) enterpriseID else Store.table("enterprises", "enterpriseID")
                    .insert(JSONObject(true).fluentPut("alias", "acme").fluentPut("name", "Acme").fluentPut("zoneCode", "CN")
                        .fluentPut("phone", "13900000000").fluentPut("createDate", Store.now())).getIntValue("enterpriseID")
                AccountPaths.newUser(type, if (type == "30") "admin" else "staff${Store.users.all().size}", "abc12345",
                    "1390000${Store.users.all().size + 1000}", "CN", id)
            }
        }
        LoginUser.converJsonToUser(AccountPaths.signedIn(user))
        MMKV.defaultMMKV().encode("token", LoginUser.loginUser?.token)
        return user
    }

    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any?>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putPairs(*extras)).setup().get()

    /** The shown text view with exactly this text, once the screen has settled (the topmost: a popup's over the screen's). */
    fun View.text(text: String): TextView = shadowOf(Looper.getMainLooper()).idle().let { null }
        ?: all<TextView>().lastOrNull { it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\"; shown: " + all<TextView>().filter { it.isShown }.map { it.text })

    /** A view of a binding by its field's name (mboundViewN or a named view the layout binds). */
    fun ViewDataBinding.view(name: String): View =
        generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }.get(this) as View

    /** Clicks what shows this text: the text itself or the row or button around it that takes clicks. */
    fun View.click(label: String) {
        var v: View? = text(label)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The binding of the list row that shows this text. */
    fun View.row(label: String): ViewDataBinding {
        var v: View = text(label)
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return androidx.databinding.DataBindingUtil.getBinding(v)!!
    }

    /** The last code the server's SMS or e-mail gateway sent to target. */
    fun lastCode(target: String): String =
        StubServer.log.toList().last { it.contains(" to $target: code ") }.substringAfterLast("code ")

    /** Follows the start the screen made to the next screen. */
    fun <T : Activity> Activity.next(type: Class<T>): T {
        val intent = nextStarted()
        assertEquals(type.name, intent.opens())
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The billing service's answer that an order was paid: only tests give it. */
    fun paid(orderCode: String, payMethod: Int = 10) {
        synchronized(Store) {
            MinePaths.orders.find { it["orderCode"] == orderCode }!!
                .fluentPut("payStatus", 1).fluentPut("payMethod", payMethod).fluentPut("payDate", Store.now())
            MinePaths.settle()
        }
    }

    /** An order the user makes on the server (goods id to quantity) and the billing service says is paid. */
    fun bought(user: JSONObject, vararg goods: Pair<Int, Int>): String = ordered(user, *goods).also { paid(it) }

    /** An order the user makes on the server, unpaid: its code. */
    fun ordered(user: JSONObject, vararg goods: Pair<Int, Int>): String {
        val lines = goods.map { JSONObject(true).fluentPut("id", it.first.toString()).fluentPut("quantity", it.second.toString()) }
        val token = synchronized(Store) { Store.signIn(user) }
        val http = URL("${server.url}/v2/Goods/AddGoodsOrder").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", "Bearer $token")
        http.outputStream.use { it.write(JSONObject(true).fluentPut("type", 1).fluentPut("goodsList", lines).toJSONString().toByteArray()) }
        return JSON.parseObject(http.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)).getJSONObject("data").getString("orderCodes")
    }
}
