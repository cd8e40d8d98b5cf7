/*
 * Walks purchases from the pricing screens to PayChooseActivity and then through each payment
 * channel, reading the resulting orders from MinePaths.orders. choose opens the payment chooser
 * directly for a given order code, so the channel tests need not repeat the buying flow. The
 * Alipay answer is replaced only where the PaidPayTask shadow is configured; elsewhere every
 * channel is expected to leave the order unpaid. Payment on the server side happens only through
 * the base class's paid, and VIP status is checked to change only after it.
 */
package com.altebex.wk.app.mine

import com.alipay.sdk.app.PayTask
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.mine.BuyInfoFragment
import com.altebex.wk.app.ui.module.mine.BuyPageActivity
import com.altebex.wk.app.ui.module.mine.PayActivity
import com.altebex.wk.app.ui.module.mine.PayChooseActivity
import com.altebex.wk.app.ui.module.mine.PayPalActivity
import com.altebex.wk.app.ui.module.mine.PayResultActivity
import com.altebex.wk.app.ui.module.mine.VipInfoActivity
import com.altebex.wk.app.ui.module.mine.VipPayActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.MinePaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.all

/** Buying: VIP, goods and quantity, the order confirmed and each payment channel; only a paid order changes anything. */
class PurchaseTest : MineTestBase() {

    /** Alipay as it answers an order the user paid: only this test's shadow says so. */
    @Implements(PayTask::class)
    class PaidPayTask {
        /**
         * Returns the order string unchanged as the result, with a fixed resultStatus; under this
         * shadow the app treats the payment as successful, as the last test asserts.
         */
        @Implementation
        fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
            mapOf("resultStatus" to "9000", "result" to orderInfo, "memo" to "")
    }

    /**
     * !! fails the test when no order has that code.
     */
    private fun order(code: String) = MinePaths.orders.find { it["orderCode"] == code }!!

    /**
     * The extras give the order code and an amount of "198.00"; tag and object are both "1" in
     * every test that uses it.
     */
    private fun choose(code: String) =
        open(PayChooseActivity::class.java, "id" to code, "tag" to "1", "object" to "1", "extra" to "198.00")

    @Test
    fun vipIsBoughtFromItsInformationPage() {
        val user = signIn()
        val vip = open(VipInfoActivity::class.java)
        waitUntil { vip.screen.shows("¥198.00") }
        vip.binding!!.view("buyView").performClick()
        val pay = vip.next(VipPayActivity::class.java)
        waitUntil { pay.screen.shows("198.00") }
        pay.binding!!.view("mboundView24").performClick()
        waitUntil { pay.nextStarted()?.opens() == PayChooseActivity::class.java.name }
        // Pressing buy created exactly one order, for goods 5, still unpaid.
        val o = MinePaths.orders.all().single()
        assertEquals(5, o.getJSONArray("lines").getJSONObject(0).getIntValue("goodsID"))
        assertEquals(0, o.getIntValue("payStatus"))
        // Creating the order alone does not make the user VIP.
        assertEquals(0, user.getIntValue("isVip"))
    }

    @Test
    fun goodsAndQuantityArePickedAndTheOrderConfirmed() {
        signIn()
        val buy = open(BuyPageActivity::class.java, "tag" to 2)
        // The second page of the buying screen holds the goods details and the quantity control.
        val page = buy.fragments[1] as BuyInfoFragment
        waitUntil { buy.screen.shows("Cloud space") }
        // One tap on mboundView10 raises the quantity from 1 to 2, as the stored line shows below.
        page.getBinding()!!.view("mboundView10").performClick()
        buy.binding!!.btBuy.performClick()
        val confirm = buy.next(PayActivity::class.java)
        waitUntil { confirm.screen.shows("¥200.00") }
        confirm.binding!!.view("mboundView24").performClick()
        // The chooser receives the total as the string "200.00".
        waitUntil { confirm.nextStarted()?.getStringExtra("extra") == "200.00" }
        val line = MinePaths.orders.all().single().getJSONArray("lines").getJSONObject(0)
        assertEquals(2, line.getIntValue("goodsID"))
        assertEquals(2, line.getIntValue("quantity"))
        // Two units at 100.0 each give a realAmount of 200.0.
        assertEquals(200.0, line.getDoubleValue("realAmount"), 0.0)
    }

    @Test
    fun everyChannelAnswersUnpaidAndTheAppSaysSo() {
        val user = signIn()
        val code = ordered(user, 2 to 1)

        val wechat = choose(code)
        // Without picking a channel, mboundView13 pays with the default one, which finishes and
        // hands PayResultActivity a false "extra".
        wechat.binding!!.view("mboundView13").performClick()
        waitUntil { wechat.isFinishing }
        assertFalse(wechat.next(PayResultActivity::class.java).intent.getBooleanExtra("extra", true))

        val alipay = choose(code)
        alipay.binding!!.view("mboundView6").performClick()
        // mboundView6 picks Alipay before paying; without the shadow no paid answer comes back, so
        // a pay_fail toast shows.
        alipay.binding!!.view("mboundView13").performClick()
        waitUntil { alipay.isFinishing }
        assertEquals(alipay.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(alipay.nextStarted()!!.getBooleanExtra("extra", true))

        val paypal = choose(code)
        paypal.binding!!.view("mboundView8").performClick()
        paypal.binding!!.view("mboundView13").performClick()
        // PayPal opens its own screen and leaves the chooser open.
        waitUntil { paypal.nextStarted()?.opens() == PayPalActivity::class.java.name }
        assertFalse(paypal.isFinishing)
        // None of the three attempts marked the order paid.
        assertEquals(0, order(code).getIntValue("payStatus"))
    }

    @Test
    @Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk.app"])
    fun aPaidOrderShowsSuccessAndOnlyThePaidOrderMakesMeVip() {
        val user = signIn()
        val vip = open(VipPayActivity::class.java)
        waitUntil { vip.screen.shows("198.00") }
        vip.binding!!.view("mboundView24").performClick()
        waitUntil { vip.nextStarted() != null }
        val code = MinePaths.orders.all().single().getString("orderCode")
        val pay = choose(code)
        pay.binding!!.view("mboundView6").performClick()
        pay.binding!!.view("mboundView13").performClick()
        waitUntil { pay.isFinishing }
        // A paid answer gives PayResultActivity a true "extra" and also finishes the VIP pay
        // screen.
        assertTrue(pay.nextStarted()!!.getBooleanExtra("extra", false))
        assertTrue(vip.isFinishing)
        // The app's success alone does not grant VIP; only the server-side paid call below does.
        assertEquals(0, user.getIntValue("isVip"))
        paid(code, 20)
        assertEquals(1, user.getIntValue("isVip"))
        // The cached LoginUser is refreshed from the server so the info screen shows the new
        // expiry.
        LoginUser.converJsonToUser(AccountPaths.signedIn(user))
        val info = open(VipInfoActivity::class.java)
        // Only the first ten characters of vipExpireDate, the date part, are expected, followed by
        // time_out_text.
        waitUntil { info.screen.shows(user.getString("vipExpireDate").take(10) + info.getString(R.string.time_out_text)) }
    }
}
