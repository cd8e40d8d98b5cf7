package com.altebex.wk.app.mine

import com.altebex.wk.app.ui.module.mine.BuyPageActivity
import com.altebex.wk.app.ui.module.mine.CloudFileFlowActivity
import com.altebex.wk.app.ui.module.mine.CloudFileSpaceActivity
import com.altebex.wk.stub.server.MinePaths
import org.junit.Assert.assertEquals
import org.junit.Test
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens

/** Cloud storage and traffic: what is used and left, the packages, the traffic records, buying more. */
class CloudUseTest : MineTestBase() {

    @Test
    fun storageShowsUseAndPackagesAndBuysMore() {
        val user = signIn()
        // One unit of goods 2, paid. The screen must then total 11.00GB.
        bought(user, 2 to 1)
        val space = open(CloudFileSpaceActivity::class.java)
        waitUntil { space.screen.shows("11.00GB") }
        // The package list labels a package starting with "10GB(".
        assertEquals(true, space.screen.shows("10GB("))
        space.binding!!.view("mboundView8").performClick()
        val buy = space.nextStarted()!!
        assertEquals(BuyPageActivity::class.java.name, buy.opens())
        // The buy page is started with tag 2.
        assertEquals(2, buy.getIntExtra("tag", 0))
    }

    @Test
    fun trafficShowsUseAndTheRecordsOfUploads() {
        val user = signIn()
        // 512 × 1024 × 1024 bytes is 536870912. It shows as 0.50GB in total and as 524288KB in the
        // record (512 × 1024).
        MinePaths.useFlow(user.getIntValue("userID"), "report.pdf", "upload/report.pdf", 512L * 1024 * 1024)
        val flow = open(CloudFileFlowActivity::class.java)
        waitUntil { flow.screen.shows("0.50GB") }
        flow.binding!!.tvSend.performClick()
        waitUntil { flow.screen.shows("report.pdf") && flow.screen.shows("524288KB") }
    }
}
