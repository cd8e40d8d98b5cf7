/*
 * Walks the personal and enterprise sign-in, registration and password-reset screens. Each test
 * first creates what it needs in the stub store, opens the first screen, fills its fields through
 * the binding, and clicks. Views without an id are reached with bound(N), matching the layout's
 * binding_N. The next helper follows each started Intent, checking its target class and opening
 * that screen with the same Intent, so the extras carry over. Outcomes are checked in
 * LoginUser.loginUser, in MMKV keys, in toasts and in Store records. SMS codes come from
 * lastSmsCode.
 */
package com.altebex.wk.app.start

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.login.CodeCheckPassforgetActivity
import com.altebex.wk.app.ui.module.login.CodeCheckRegisterActivity
import com.altebex.wk.app.ui.module.login.CompanySignInActivity
import com.altebex.wk.app.ui.module.login.ForgetPassActivity
import com.altebex.wk.app.ui.module.login.LoginActivity
import com.altebex.wk.app.ui.module.login.LoginCompanyNewActivity
import com.altebex.wk.app.ui.module.login.PassSetActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.refuse
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Signing in, registering and resetting a password, personal and enterprise. */
class SignInTest : AppTestBase() {

    /**
     * This class does not sign in, so LoginUser.loginUser stays null until a test's own sign-in
     * succeeds; signInRefusesMissingConsentEmptyFieldsAndAWrongPassword relies on that.
     */
    @Before
    fun passedTheLauncher() {
        IMServer.reset()
        AppStatusManager.getInstance().appStatus = 1
    }

    /**
     * Opens the activity with setup(). A given Intent becomes the activity's intent, extras
     * included.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()

    /** Follows the start the screen made to the next screen. */
    private fun <T : Activity> Activity.next(type: Class<T>): T {
        // nextStarted removes the Intent from the queue, so each started screen can be followed
        // only once. A different target fails the assertion before anything opens.
        val intent = nextStarted()
        assertEquals(type.name, intent.opens())
        return open(type, intent)
    }

    /**
     * Fills the view bound as binding_2 with the phone and then submits. This helper does not
     * click bound(9); the tests click it first, and without that click the toast starts with
     * login_msg1.
     */
    private fun SignInActivity.signIn(phone: String, password: String) {
        (binding!!.bound(2) as EditText).setText(phone)
        binding!!.etPassword.setText(password)
        binding!!.btSignin.performClick()
    }

    @Test
    fun termsAndPrivacyPagesOpen() {
        val signIn = open(SignInActivity::class.java)
        signIn.screen.text(signIn.getString(R.string.login_msg2)).performClick()
        val terms = signIn.nextStarted()!!
        assertEquals(FileReadActivity::class.java.name, terms.opens())
        assertTrue(terms.getStringExtra("extra")!!.contains("fwxy"))
        assertEquals(signIn.getString(R.string.login_msg2), terms.getStringExtra("name"))
        signIn.screen.text(signIn.getString(R.string.login_msg3)).performClick()
        val privacy = signIn.nextStarted()!!
        assertTrue(privacy.getStringExtra("extra")!!.contains("yszc"))
        assertEquals(signIn.getString(R.string.login_msg3), privacy.getStringExtra("name"))
    }

    @Test
    fun countryCodeIsChosenFromTheServersList() {
        // The account exists only in the UK zone. Signing in with the default zone would not find
        // it, so success shows that the picked zone was sent.
        AccountPaths.newUser("10", "7700900123", "abc12345", "7700900123", "UK")
        val signIn = open(SignInActivity::class.java)
        signIn.binding!!.tvArea.performClick()
        waitUntil { signIn.screen.shows("+44") }
        // The country list is filled from a server reply. A shown row whose text ends in +44 is
        // picked, and tvArea then shows +44.
        signIn.screen.all<android.widget.TextView>().first { it.isShown && it.text.endsWith("+44") }.performClick()
        waitUntil { signIn.binding!!.tvArea.text.toString() == "+44" }
        // The account exists under the chosen country only.
        signIn.binding!!.bound(9).performClick()
        signIn.signIn("7700900123", "abc12345")
        waitUntil { signIn.isFinishing }
        // The chosen zone is saved as its zone code, so +44 becomes UK in zoneCode.
        assertEquals("UK", MMKV.defaultMMKV().decodeString("zoneCode"))
    }

    @Test
    fun signInWithPhoneAndPassword() {
        val user = AccountPaths.newUser("10", "13800000002", "abc12345", "13800000002", "CN")
        val signIn = open(SignInActivity::class.java)
        signIn.binding!!.bound(9).performClick()
        signIn.signIn("13800000002", "abc12345")
        // On success, the sign-in screen finishes, starts MainActivity, loads the stub account's
        // guid into LoginUser, and saves the same token in MMKV.
        waitUntil { signIn.isFinishing }
        assertEquals(MainActivity::class.java.name, signIn.nextStarted().opens())
        assertEquals(user.getString("guid"), LoginUser.loginUser?.guid)
        assertEquals(LoginUser.loginUser?.token, MMKV.defaultMMKV().decodeString("token"))
    }

    @Test
    fun signingInAgainAfterTheLoginExpiredOpensTheMainScreen() {
        val user = AccountPaths.newUser("10", "13800000008", "abc12345", "13800000008", "CN")
        // A code 4000 reply sends the user here with the re-login flag; the IM session is still open.
        V2TIMManager.getInstance().login(user.getString("guid"), "sig", null)
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        val signIn = open(SignInActivity::class.java, Intent().putExtra("tag", true))
        signIn.binding!!.bound(9).performClick()
        signIn.signIn("13800000008", "abc12345")
        waitUntil { signIn.isFinishing }
        assertEquals(MainActivity::class.java.name, signIn.nextStarted().opens())
    }

    @Test
    fun aRefusalWithoutItsOwnTextShowsTheServersMessage() {
        AccountPaths.newUser("10", "13800000009", "abc12345", "13800000009", "CN")
        // The login route is replaced with a refusal that carries its own message. The finally
        // block registers the account routes again, so the override does not stay on the server
        // even when the test fails.
        server.route("/v2/User/Login", signedIn = false) { refuse(40013, "This account is frozen") }
        try {
            val signIn = open(SignInActivity::class.java)
            signIn.binding!!.bound(9).performClick()
            signIn.signIn("13800000009", "abc12345")
            waitUntil { ShadowToast.getTextOfLatestToast() == "This account is frozen" }
        } finally {
            AccountPaths.register(server)
        }
    }

    @Test
    fun signInRefusesMissingConsentEmptyFieldsAndAWrongPassword() {
        AccountPaths.newUser("10", "13800000003", "abc12345", "13800000003", "CN")
        val signIn = open(SignInActivity::class.java)
        signIn.signIn("13800000003", "abc12345")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(signIn.getString(R.string.login_msg1)))

        signIn.binding!!.bound(9).performClick()
        signIn.signIn("", "abc12345")
        assertEquals(signIn.getString(R.string.phone_pls_input), ShadowToast.getTextOfLatestToast())
        // A five-letter password is turned down with code40008.
        signIn.signIn("13800000003", "short")
        assertEquals(signIn.getString(R.string.code40008), ShadowToast.getTextOfLatestToast())

        signIn.signIn("13800000003", "abc99999")
        waitUntil { ShadowToast.getTextOfLatestToast() == signIn.getString(R.string.code40001) }
        assertFalse(signIn.isFinishing)
        assertEquals(null, LoginUser.loginUser)
    }

    @Test
    fun registerAPersonalAccountWithTheSmsCode() {
        val signIn = open(SignInActivity::class.java)
        // bound(7) on the sign-in screen opens LoginActivity. There, bound(3) takes the phone, and
        // bound(8) is clicked before submitting.
        signIn.binding!!.bound(7).performClick()
        val register = signIn.next(LoginActivity::class.java)
        (register.binding!!.bound(3) as EditText).setText("13800000004")
        register.binding!!.etPassword.setText("abc12345")
        register.binding!!.bound(8).performClick()
        register.binding!!.btSignin.performClick()
        waitUntil { register.isFinishing }

        val codeCheck = register.next(CodeCheckRegisterActivity::class.java)
        // The code screen's first EditText takes the code the stub last sent to this phone.
        codeCheck.binding!!.verifyCodeView.all<EditText>().first().setText(lastSmsCode("13800000004"))
        codeCheck.binding!!.btSignin.performClick()
        waitUntil { codeCheck.isFinishing }
        assertEquals(MainActivity::class.java.name, codeCheck.nextStarted().opens())
        // A registered personal account carries account type 10. The stub's new user record stores
        // the phone as its account too.
        assertEquals("10", LoginUser.loginUser?.accountType)
        assertEquals("13800000004", Store.users.find { it["phone"] == "13800000004" }?.getString("account"))
    }

    @Test
    fun resetAForgottenPasswordBySms() {
        val user = AccountPaths.newUser("10", "13800000005", "abc12345", "13800000005", "CN")
        val signIn = open(SignInActivity::class.java)
        // bound(5) opens ForgetPassActivity, whose bound(3) takes the phone. Unlike the other code
        // checks, the code check here starts PassSetActivity without a wait.
        signIn.binding!!.bound(5).performClick()
        val forget = signIn.next(ForgetPassActivity::class.java)
        (forget.binding!!.bound(3) as EditText).setText("13800000005")
        forget.binding!!.btSignin.performClick()
        waitUntil { forget.isFinishing }

        val codeCheck = forget.next(CodeCheckPassforgetActivity::class.java)
        codeCheck.binding!!.verifyCodeView.all<EditText>().first().setText(lastSmsCode("13800000005"))
        codeCheck.binding!!.btSignin.performClick()
        val passSet = codeCheck.next(PassSetActivity::class.java)
        passSet.binding!!.etPassword.setText("new12345")
        passSet.binding!!.etPassword1.setText("new12345")
        passSet.binding!!.btSignin.performClick()
        waitUntil { passSet.isFinishing }
        // The same stub record now holds the new password. The sign-in screen, still alive below
        // the reset screens, has its password field filled in.
        assertEquals("new12345", user["password"])
        // The sign-in screen is filled in with the new password.
        assertEquals("new12345", signIn.binding!!.etPassword.text.toString())
    }

    @Test
    fun signInToAnEnterpriseAccount() {
        // Creates an enterprise with the alias acme, then a type 30 account named boss that
        // belongs to it, using the enterprise's generated ID.
        val master = AccountPaths.newUser("30", "boss", "abc12345", "13800000006", "CN",
            Store.table("enterprises", "enterpriseID").insert(com.alibaba.fastjson.JSONObject().fluentPut("alias", "acme")).getIntValue("enterpriseID"))
        val signIn = open(SignInActivity::class.java)
        // bound(8) opens CompanySignInActivity. There, tvArea takes the account, bound(3) takes
        // the alias, and bound(9) is clicked before submitting.
        signIn.binding!!.bound(8).performClick()
        val company = signIn.next(CompanySignInActivity::class.java)
        company.binding!!.tvArea.setText("boss")
        (company.binding!!.bound(3) as EditText).setText("acme")
        company.binding!!.etPassword.setText("abc12345")
        company.binding!!.bound(9).performClick()
        company.binding!!.btSignin.performClick()
        waitUntil { company.isFinishing }
        assertEquals(MainActivity::class.java.name, company.nextStarted().opens())
        assertEquals(master.getString("guid"), LoginUser.loginUser?.guid)
        // The loaded user is the enterprise master, with account type 30.
        assertEquals("30", LoginUser.loginUser?.accountType)
    }

    @Test
    fun registerAnEnterpriseAndSignIn() {
        val company = open(CompanySignInActivity::class.java)
        // bound(7) on the company sign-in screen opens enterprise registration. Its fields take,
        // in order: bound(1) the alias, bound(2) the company name, bound(3) the country picker,
        // bound(4) the account, bound(6) the phone, bound(7) the code request, and bound(8) the
        // code.
        company.binding!!.bound(7).performClick()
        val register = company.next(LoginCompanyNewActivity::class.java)
        val b = register.binding!!
        (b.bound(1) as EditText).setText("acme")
        (b.bound(2) as EditText).setText("Acme Ltd")
        b.bound(3).performClick()
        waitUntil { register.screen.shows("China") }
        register.screen.text("China").performClick()
        (b.bound(4) as EditText).setText("boss")
        (b.bound(6) as EditText).setText("13800000007")
        b.bound(7).performClick()
        // lastSmsCode throws until the stub has sent a code to the phone, so the wait retries it
        // through runCatching until it succeeds.
        waitUntil { runCatching { lastSmsCode("13800000007") }.isSuccess }
        (b.bound(8) as EditText).setText(lastSmsCode("13800000007"))
        b.etPassword.setText("abc12345")
        b.btSignin.performClick()
        waitUntil { register.isFinishing }
        assertEquals(MainActivity::class.java.name, register.nextStarted().opens())
        assertEquals("30", LoginUser.loginUser?.accountType)
        // After registration, the user is signed in as an enterprise account, and the alias is
        // kept in MMKV under company_alias.
        assertEquals("acme", MMKV.defaultMMKV().decodeString("company_alias"))
    }
}
