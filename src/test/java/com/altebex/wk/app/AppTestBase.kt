package com.altebex.wk.app

import android.os.Looper
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.IMServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of every test: runs under Robolectric, starts the server stand-in once (loopback, any free
 * port) and points the app's server settings at it (WebRequestUtil.host, PicAddressUtil.host, the
 * Qiniu stand-in's "qiniu.upload.host", and the crash-report library's upload server). Before each test the stand-ins start empty: the server's
 * Store and log, the IM stand-in, the signed-in user and the event bus. Then:
 * - waitUntil { condition } idles the main looper while background requests finish;
 * - lastSmsCode(phone) reads the last code the server's SMS gateway sent to that phone;
 * - server.url and Store give direct access to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        val server: StubServer by lazy { StubServer.start() }
    }

    @Before
    fun pointAppAtServer() {
        Store.reset()
        IMServer.reset()
        LoginUser.loginUser = null
        // A fresh event bus, so that screens left open by an earlier test no longer take this test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        WebRequestUtil.host = server.url
        CrashReport.setServerUrl("${server.url}/crash")
        PicAddressUtil.host = "${server.url}/file"
        System.setProperty("qiniu.upload.host", "${server.url}/qiniu")
    }

    /**
     * Lets the requests still running end within this test, so that their replies reach no later test;
     * a reply's handler may send a further request (a reload after a change), which is waited for too.
     */
    @After
    fun finishRequests() {
        val end = System.currentTimeMillis() + 2_000
        do {
            while (System.currentTimeMillis() < end && requestsRunning()) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && requestsRunning())
    }

    /** Whether the app's HTTP client still runs a request. */
    fun requestsRunning() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    /** Idles the main looper until condition holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** The code of the last SMS the server sent to phone, from its log. */
    fun lastSmsCode(phone: String): String =
        StubServer.log.toList().last { it.startsWith("SMS ") && it.contains(" to $phone: ") }.substringAfterLast("code ")
}
