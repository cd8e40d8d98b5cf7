/*
 * Starts the app at WelcomeActivity with MMKV and the stub's appVersion record arranged
 * beforehand, then follows which screen it opens and what it saves. The stored flags decide the
 * path: isFirstOpen decides whether consent is asked, and updateVersion decides whether a version
 * is offered again. A token decides whether the start signs in directly. release swaps in a
 * different published version for the length of one test. later moves the main looper's clock
 * forward, because the next screen is started after a delay.
 */
package com.altebex.wk.app.start

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.module.set.WelcomeActivity
import com.altebex.wk.app.ui.utils.AppStatusConstant
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start: first-run consent, the version check, the saved session, a process restart. */
class StartTest : AppTestBase() {

    /**
     * setup() runs the full start, so any checks WelcomeActivity posts begin at once.
     */
    private fun launch(): WelcomeActivity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Takes a shallow copy of appVersion, sets its version and isForceUpdate fields, and runs the
     * block. The finally clears the same object and refills it from the copy, so the record is
     * restored in place even if the block fails. For example, release("9.0.0", 1) makes the stub
     * report version 9.0.0 as a forced update.
     */
    private fun release(version: String, force: Int, block: () -> Unit) {
        val release = Store.data.getJSONObject("appVersion")
        val saved = HashMap(release)
        release["version"] = version
        release["isForceUpdate"] = force
        try { block() } finally { release.clear(); release.putAll(saved) }
    }

    @Test
    fun firstRunConsentAgreedOpensSignIn() {
        val welcome = launch()
        assertTrue(welcome.screen.findViewById<TextView>(R.id.tv_info).text.contains(welcome.getString(R.string.click_tip3)))
        welcome.screen.findViewById<TextView>(R.id.tv_agree).performClick()
        waitUntil { welcome.isFinishing }
        val next = welcome.nextStarted()
        assertEquals(SignInActivity::class.java.name, next.opens())
        assertTrue(next!!.getBooleanExtra("msg", false))
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstOpen", true))
    }

    @Test
    fun firstRunConsentRefusedClosesTheApp() {
        val welcome = launch()
        welcome.screen.findViewById<TextView>(R.id.tv_refuse).performClick()
        assertTrue(welcome.isFinishing)
        assertNull(welcome.nextStarted())
        assertTrue(MMKV.defaultMMKV().decodeBool("isFirstOpen", true))
    }

    @Test
    fun optionalUpdateIsOfferedAndCanBeSkipped() = release("9.0.0", 0) {
        MMKV.defaultMMKV().encode("isFirstOpen", false)
        val welcome = launch()
        waitUntil { welcome.screen.shows(welcome.getString(R.string.new_version)) }
        welcome.screen.text(welcome.getString(R.string.version_update_no)).performClick()
        // Skipping saves the offered version, and sign-in starts only after the looper is advanced
        // three seconds.
        assertEquals("9.0.0", MMKV.defaultMMKV().decodeString("updateVersion"))
        later(3)
        assertEquals(SignInActivity::class.java.name, welcome.nextStarted().opens())

        // The skipped version is not offered again.
        val again = launch()
        // Each poll advances the clock one second until a start is queued. The offer must not have
        // appeared by then.
        waitUntil { later(1); shadowOf(again).peekNextStartedActivity() != null }
        assertFalse(again.screen.shows(again.getString(R.string.new_version)))
        assertEquals(SignInActivity::class.java.name, again.nextStarted().opens())
    }

    @Test
    fun forcedUpdateBlocksTheStart() = release("9.0.0", 1) {
        MMKV.defaultMMKV().encode("isFirstOpen", false)
        val welcome = launch()
        waitUntil { welcome.screen.shows(welcome.getString(R.string.new_version)) }
        assertFalse(welcome.screen.findViewById<TextView>(R.id.tv_refuse).isShown)
        welcome.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        welcome.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        later(20)
        assertTrue(welcome.screen.shows(welcome.getString(R.string.new_version)))
        assertNull(welcome.nextStarted())

        welcome.screen.text(welcome.getString(R.string.version_update_goto)).performClick()
        val downloads = shadowOf(welcome.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Download IDs 0 to 9 are scanned, and exactly one request must exist. Its Uri must equal
        // the picture-address form of the release path.
        val request = (0L..9L).mapNotNull { downloads.getRequest(it) }.single()
        assertEquals(PicAddressUtil.getPicUrl("release/app-1.0.0.apk"), shadowOf(request).uri.toString())
        assertFalse(welcome.isFinishing)
    }

    @Test
    fun savedTokenSignsInOnTheNextStart() {
        // Store.signIn creates a session for the account and returns its token, which is saved as
        // if kept from an earlier run.
        val user = AccountPaths.newUser("10", "13800000001", "abc12345", "13800000001", "CN")
        val token = Store.signIn(user)
        MMKV.defaultMMKV().encode("isFirstOpen", false)
        MMKV.defaultMMKV().encode("token", token)
        val welcome = launch()
        waitUntil { welcome.isFinishing }
        assertEquals(MainActivity::class.java.name, welcome.nextStarted().opens())
        // MainActivity is started once only; a second start would leave another Intent in the
        // queue.
        assertNull(welcome.nextStarted())
        assertEquals(user.getString("guid"), LoginUser.loginUser?.guid)
        assertEquals(token, MMKV.defaultMMKV().decodeString("token"))
    }

    @Test
    fun refusedTokenFallsBackToSignIn() {
        MMKV.defaultMMKV().encode("isFirstOpen", false)
        MMKV.defaultMMKV().encode("token", "expired")
        val welcome = launch()
        waitUntil { later(1); welcome.isFinishing }
        assertEquals(SignInActivity::class.java.name, welcome.nextStarted().opens())
    }

    @Test
    fun screenRecreatedAfterTheProcessDiedGoesToSignIn() {
        AppStatusManager.getInstance().appStatus = AppStatusConstant.STATUS_FORCE_KILLED
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(SignInActivity::class.java.name, main.nextStarted().opens())
        assertTrue(main.isFinishing)
    }
}
