/*
 * Checks the settings hub and its sub-screens against the stub server, the IM SDK, MMKV and
 * Robolectric's system services. The privacy test signs in to the IM SDK with imSignIn first. This
 * is needed because the add permission those switches change is read back from the IM user profile
 * through allowType. The language and logout tests check which activity starts next. Stored values
 * are read back from MMKV, the Store or the clipboard.
 */
package com.altebex.wk.app.mine

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.CompanySignInActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.mine.AboutActivity
import com.altebex.wk.app.ui.module.mine.AccountSafeActivity
import com.altebex.wk.app.ui.module.mine.AddWayActivity
import com.altebex.wk.app.ui.module.mine.BlackListActivity
import com.altebex.wk.app.ui.module.mine.LanguageListActivity
import com.altebex.wk.app.ui.module.mine.MsgNotificationActivity
import com.altebex.wk.app.ui.module.mine.PrivacyActivity
import com.altebex.wk.app.ui.module.mine.SystemSetActivity
import com.altebex.wk.app.ui.module.set.WelcomeActivity
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens

/** Settings: the hub, the personalised switch, logging out, privacy, notifications, language, about. */
class SettingsTest : MineTestBase() {

    /**
     * Logs the guid in with a fixed signature string and waits until the IM manager reports it as
     * the login user.
     */
    private fun imSignIn(guid: String) = V2TIMManager.getInstance().login(guid, "sig", null).also {
        waitUntil { V2TIMManager.getInstance().loginUser == guid }
    }

    /** How others may add the user, as the IM holds it. */
    private fun allowType(guid: String): Int? {
        // The callback answers asynchronously, so the value is captured here and then waited on.
        var type: Int? = null
        V2TIMManager.getInstance().getUsersInfo(listOf(guid), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>?) { type = t?.firstOrNull()?.allowType }
            // An error leaves type null, so the wait below cannot end with a value.
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { type != null }
        return type
    }

    @Test
    fun settingsOpenEachScreenAndSaveThePersonalisedSwitch() {
        val user = signIn()
        val set = open(SystemSetActivity::class.java)
        // Each row name is paired with the screen it must start, and each tap is checked before
        // the next one.
        listOf("mboundView1" to AccountSafeActivity::class.java, "mboundView2" to MsgNotificationActivity::class.java,
            "mboundView3" to PrivacyActivity::class.java, "mboundView4" to LanguageListActivity::class.java,
            "mboundView7" to AboutActivity::class.java).forEach { (row, screen) ->
            set.binding!!.view(row).performClick()
            assertEquals(screen.name, set.nextStarted().opens())
        }
        set.binding!!.switchBt2.performClick()
        // Turning the switch on writes "1" to the server row and to LoginUser.
        waitUntil { user["personalizedSwitch"] == "1" && LoginUser.loginUser?.personalizedSwitch == "1" }
        set.binding!!.switchBt2.performClick()
        // Turning it off again writes "2", not "0".
        waitUntil { user["personalizedSwitch"] == "2" }
    }

    @Test
    fun bothLogOutPathsOpenTheSignInOfTheAccountsKind() {
        signIn()
        val set = open(SystemSetActivity::class.java)
        set.binding!!.view("mboundView10").performClick()
        // The check on the started activity runs inside the wait, once a start appears.
        waitUntil { set.nextStarted()?.let { assertEquals(SignInActivity::class.java.name, it.opens()); true } ?: false }
        // Logging out clears the stored token to an empty string.
        assertEquals("", MMKV.defaultMMKV().decodeString("token"))

        signIn("30")
        // The token is kept so the test can check afterwards that its session is gone from the
        // Store.
        val token = LoginUser.loginUser!!.token
        val safe = open(AccountSafeActivity::class.java)
        safe.binding!!.view("mboundView9").performClick()
        // The second account logs out from AccountSafeActivity and lands on CompanySignInActivity
        // rather than SignInActivity.
        waitUntil { safe.nextStarted()?.let { assertEquals(CompanySignInActivity::class.java.name, it.opens()); true } ?: false }
        assertFalse(Store.sessions.containsKey(token))
    }

    @Test
    fun privacyAndNotificationSwitchesSetHowIAmAddedAndTheBlacklistShows() {
        val other = AccountPaths.newUser("10", "13700000001", "abc12345", "13700000001", "CN")
        val user = signIn()
        imSignIn(user.getString("guid"))
        // The other user is blacklisted in the IM so the blacklist screen has a name to show.
        V2TIMManager.getFriendshipManager().addToBlackList(arrayListOf(other.getString("guid")), null)
        // An allowType of 1 makes the privacy switch load checked.
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { allowType = 1 }, null)
        val privacy = open(PrivacyActivity::class.java)
        waitUntil { privacy.binding!!.switchBt1.isChecked }
        privacy.binding!!.switchBt1.performClick()
        // Unchecking the switch sets allowType to 0 in the IM.
        waitUntil { allowType(user.getString("guid")) == 0 }
        privacy.binding!!.btAddWay.performClick()
        assertEquals(AddWayActivity::class.java.name, privacy.nextStarted().opens())
        privacy.binding!!.btBlackList.performClick()
        val black = privacy.next(BlackListActivity::class.java)
        waitUntil { black.screen.shows(other.getString("userName")) }

        val notify = open(MsgNotificationActivity::class.java)
        // The notification screen reads the same allowType, so after the privacy change it loads
        // with switchBt3 unchecked.
        waitUntil { allowType(user.getString("guid")) == 0 && !notify.binding!!.switchBt3.isChecked }
        notify.binding!!.switchBt3.performClick()
        // Checking switchBt3 sets allowType back to 1.
        waitUntil { allowType(user.getString("guid")) == 1 }
        notify.binding!!.switchBt2.performClick()
        // switchBt2 is stored locally in MMKV under msg_notification_msg and needs no wait.
        assertTrue(MMKV.defaultMMKV().decodeBool("msg_notification_msg", false))
    }

    @Test
    fun closingTheNotificationTipUnreadLeavesTheSwitchOff() {
        signIn()
        // With system notifications turned off, turning the switch on shows a tip instead.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val notify = open(MsgNotificationActivity::class.java)
        notify.binding!!.switchBt1.performClick()
        notify.screen.findViewById<View>(R.id.iv_close).performClick()
        // Closing the tip without acting leaves the switch unchecked.
        assertFalse(notify.binding!!.switchBt1.isChecked)
    }

    @Test
    fun choosingALanguageChangesWhatTheScreensShow() {
        // No sign-in is needed, and the screen starts in English.
        val english = open(LanguageListActivity::class.java)
        assertTrue(english.screen.shows("Language"))
        english.screen.click("简体中文")
        english.screen.text("OK").performClick()
        // Confirming a language restarts the app at WelcomeActivity.
        assertEquals(WelcomeActivity::class.java.name, english.nextStarted().opens())

        val chinese = open(LanguageListActivity::class.java)
        // The choice persists, so a newly opened screen shows the Chinese title and not the
        // English one.
        assertTrue(chinese.screen.shows("语言选择"))
        assertFalse(chinese.screen.shows("Language"))
        chinese.screen.click("English")
        // The Chinese confirm label is used now, since the dialog follows the current language.
        chinese.screen.text("确定").performClick()

        val back = open(LanguageListActivity::class.java)
        assertTrue(back.screen.shows("Language"))
        // Switching back restores the English title on the next screen.
        assertFalse(back.screen.shows("语言选择"))
    }

    @Test
    fun aboutChecksTheVersionAndCopiesTheSupportAddress() {
        signIn()
        val about = open(AboutActivity::class.java)
        about.binding!!.view("mboundView2").performClick()
        // The version check answers with the version_new toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == about.getString(R.string.version_new) }
        about.binding!!.view("mboundView3").performClick()
        about.screen.text(about.getString(R.string.copy)).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy action puts the support address in the first clip item.
        assertEquals("support@helpdesk.example", clip.primaryClip!!.getItemAt(0).text.toString())
    }
}
