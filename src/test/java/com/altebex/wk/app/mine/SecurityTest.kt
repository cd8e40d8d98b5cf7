/*
 * Covers the security hub, changing and unbinding a phone, and binding and unbinding an e-mail
 * address. Every code flow goes through codeTo, which finds the sent code in the stub server's log
 * and types it in. The target must already be known to the screen, either typed into etInput or
 * passed in the "object" extra. Outcomes are checked on the stub server's user row and by the
 * screen finishing.
 */
package com.altebex.wk.app.mine

import android.app.Activity
import android.widget.EditText
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.common.Input3TextActivity
import com.altebex.wk.app.ui.module.mine.AccountSafeActivity
import com.altebex.wk.app.ui.module.mine.MailCodeActivity
import com.altebex.wk.app.ui.module.mine.MailUnbindActivity
import com.altebex.wk.app.ui.module.mine.SafePhoneResetActivity
import com.altebex.wk.app.ui.module.mine.SafePhoneUnbindActivity
import com.altebex.wk.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens

/** Account security: bindings shown, the password screen, phone and e-mail bound and unbound by code. */
class SecurityTest : MineTestBase() {

    /** Sends a code to target with the screen's send button, then submits it (or a wrong one). */
    private fun Activity.codeTo(binding: androidx.databinding.ViewDataBinding, target: String, send: String, submit: String,
                                code: (String) -> String = { it }) {
        // Only log lines written after this point count, so an older code to the same target
        // cannot satisfy the wait.
        val sent = StubServer.log.size
        binding.view(send).performClick()
        // Waits until the server has logged a code sent to the target.
        waitUntil { StubServer.log.drop(sent).any { it.contains(" to $target: code ") } }
        (binding.view("etInput1") as EditText).setText(code(lastCode(target)))
        // submit is tapped with whatever the transform gave: the real code by default, or the
        // constant "000000" the phone test passes.
        binding.view(submit).performClick()
    }

    @Test
    fun accountSecurityShowsBindingsAndOpensThePasswordScreen() {
        val user = signIn("30")
        // Set on the server row before the screen opens, so the screen loads with an e-mail shown.
        user["emailAddress"] = "boss@acme.example"
        val safe = open(AccountSafeActivity::class.java)
        waitUntil { safe.screen.shows("boss@acme.example") && safe.screen.shows(user.getString("phone")) }
        safe.binding!!.view("mboundView6").performClick()
        val password = safe.nextStarted()!!
        assertEquals(Input3TextActivity::class.java.name, password.opens())
        // from is 1 for the password screen.
        assertEquals(1, password.getIntExtra("from", 0))
        safe.binding!!.view("mboundView4").performClick()
        // With an e-mail bound, mboundView4 leads to unbinding it.
        assertEquals(MailUnbindActivity::class.java.name, safe.nextStarted().opens())
    }

    @Test
    fun phoneIsChangedBySmsCodeThenUnbound() {
        val user = signIn("30")
        val reset = open(SafePhoneResetActivity::class.java)
        val b = reset.binding!!
        (b.view("etInput") as EditText).setText("13911112222")
        // The first submit uses a wrong code and must be refused with the code40002 toast.
        reset.codeTo(b, "13911112222", "mboundView4", "mboundView5") { "000000" }
        waitUntil { ShadowToast.getTextOfLatestToast() == reset.getString(R.string.code40002) }
        (b.view("etInput1") as EditText).setText(lastCode("13911112222"))
        // The correct code is resubmitted without sending a new one.
        b.view("mboundView5").performClick()
        waitUntil { user["phone"] == "13911112222" && reset.isFinishing }

        // The cached user is brought in line with the server's new phone before the unbind screen
        // opens.
        LoginUser.loginUser!!.phone = "13911112222"
        val unbind = open(SafePhoneUnbindActivity::class.java, "object" to "13911112222")
        unbind.codeTo(unbind.binding!!, "13911112222", "mboundView4", "mboundView5")
        // Unbinding clears the phone to an empty string.
        waitUntil { user["phone"] == "" && unbind.isFinishing }
    }

    @Test
    fun emailIsBoundAndUnboundByCode() {
        val user = signIn()
        val bind = open(MailCodeActivity::class.java)
        (bind.binding!!.view("etInput") as EditText).setText("me@home.example")
        bind.codeTo(bind.binding!!, "me@home.example", "mboundView3", "mboundView4")
        // Binding stores the address on the server row and closes the screen.
        waitUntil { user["emailAddress"] == "me@home.example" && bind.isFinishing }

        val unbind = open(MailUnbindActivity::class.java, "object" to "me@home.example")
        unbind.codeTo(unbind.binding!!, "me@home.example", "mboundView3", "mboundView4")
        // Unbinding clears the address to an empty string.
        waitUntil { user["emailAddress"] == "" && unbind.isFinishing }
    }
}
