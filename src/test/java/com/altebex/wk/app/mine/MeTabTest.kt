/*
 * Opens MainActivity, switches to the me tab and checks which fragment each account type gets and
 * what it shows. A personal user who bought goods 5 sees quotas and becomes VIP. An enterprise
 * master gets MineFragmentCompanyMaster with sub-account management. A sub-account of the same
 * enterprise gets MineFragmentCompanySub with a link to settings.
 */
package com.altebex.wk.app.mine

import android.view.View
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.company.MineFragmentCompanyMaster
import com.altebex.wk.app.ui.module.company.MineFragmentCompanySub
import com.altebex.wk.app.ui.module.company.SubAccountListActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.module.main.Minefragment
import com.altebex.wk.app.ui.module.mine.SystemSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens

/** The "me" tab of each kind of account: profile, VIP badge and what is left of each quota. */
class MeTabTest : MineTestBase() {

    /**
     * The tab is chosen by clicking layMy after the activity is set up. Its fragment is then
     * looked up by the tag "mine".
     */
    private fun meTab(): MainActivity = open(MainActivity::class.java).apply { binding!!.layMy.performClick() }

    @Test
    fun personalDashboardShowsProfileVipAndQuotas() {
        val user = signIn()
        // Buying one unit of goods 5 makes the signed-in user VIP, which is checked below.
        bought(user, 5 to 1)
        val main = meTab()
        assertTrue(main.supportFragmentManager.findFragmentByTag("mine") is Minefragment)
        // The quota text loads asynchronously.
        waitUntil { main.screen.shows("1.00GB") }
        assertTrue(main.screen.shows("UID:" + user.getString("userCode")))
        assertEquals(1, LoginUser.loginUser?.isVip)
    }

    @Test
    fun enterpriseMasterAndSubAccountGetTheirOwnDashboards() {
        val master = signIn("30")
        val main = meTab()
        val tab = main.supportFragmentManager.findFragmentByTag("mine") as MineFragmentCompanyMaster
        waitUntil { main.screen.shows("1.00GB") }
        val binding = tab.getBinding()!!
        // Without a purchase, the master's dashboard shows nonVipLayout.
        assertEquals(View.VISIBLE, binding.view("nonVipLayout").visibility)
        binding.view("subManageLayout").performClick()
        assertEquals(SubAccountListActivity::class.java.name, main.nextStarted().opens())

        // Signs in a sub-account of the master's enterprise. This replaces LoginUser, so the next
        // tab opened belongs to the sub-account.
        signIn("20", master.getIntValue("enterpriseID"))
        val sub = meTab()
        assertTrue(sub.supportFragmentManager.findFragmentByTag("mine") is MineFragmentCompanySub)
        waitUntil { sub.screen.shows("1.00GB") }
        (sub.supportFragmentManager.findFragmentByTag("mine") as MineFragmentCompanySub).getBinding()!!.view("mboundView16").performClick()
        // The sub-account's mboundView16 starts the settings screen.
        assertEquals(SystemSetActivity::class.java.name, sub.nextStarted().opens())
    }
}
