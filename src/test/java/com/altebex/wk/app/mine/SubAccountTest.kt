/*
 * Creates, lists, edits and deletes a sub-account, and tracks how storage moves between it and the
 * master account. Quotas are typed in whole gigabytes but stored in bytes, so gb converts them for
 * the assertions. The sub-account and master rows are held live from the Store, so their later
 * server updates are seen without reloading.
 */
package com.altebex.wk.app.mine

import android.widget.EditText
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.company.SubAccountInfoActivity
import com.altebex.wk.app.ui.module.company.SubAccountInfoEditActivity
import com.altebex.wk.app.ui.module.company.SubAccountListActivity
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows

/** The enterprise's sub-accounts: added and edited with quotas from the master's, listed, viewed, deleted. */
class SubAccountTest : MineTestBase() {

    /**
     * Bytes in one gigabyte: 1024 cubed, which is 1073741824.
     */
    private val gb = 1024L * 1024 * 1024

    /**
     * Sets each named EditText of the edit form to its text, in the order given.
     */
    private fun SubAccountInfoEditActivity.fill(vararg fields: Pair<String, String>) =
        fields.forEach { (view, text) -> (binding!!.view(view) as EditText).setText(text) }

    @Test
    fun subAccountIsAddedWithinTheQuotaListedEditedAndDeleted() {
        val master = signIn("30")
        val list = open(SubAccountListActivity::class.java)
        list.binding!!.btAdd.performClick()
        val add = list.next(SubAccountInfoEditActivity::class.java)
        // The form shows the master's 1GB free before anything is entered.
        waitUntil { add.screen.shows("1GB") }
        add.fill("mboundView1" to "lily", "mboundView2" to "Lily", "mboundView3" to "abc12345", "mboundView4" to "Sales",
            "mboundView5" to "2", "mboundView7" to "1", "mboundView9" to "0")
        add.findViewById<android.view.View>(R.id.titleDone).performClick()
        // Asking for 2GB of the 1GB available is refused with the code40205 toast, asserted right
        // after the tap without a wait.
        assertEquals(add.getString(R.string.code40205), ShadowToast.getTextOfLatestToast())
        add.fill("mboundView5" to "1")
        add.findViewById<android.view.View>(R.id.titleDone).performClick()
        // With 1GB the sub-account is created and the form closes.
        waitUntil { add.isFinishing }
        val sub = Store.users.find { it["account"] == "lily" }!!
        assertEquals("20", sub["accountType"])
        // The full 1GB is stored as 1073741824 bytes, which leaves the master with "0" remaining.
        assertEquals((1 * gb).toString(), sub.getJSONObject("resources")["totalSpace"])
        assertEquals("0", master.getJSONObject("resources")["remainingSpace"])

        val shown = open(SubAccountListActivity::class.java)
        // The list shows the new account beside admin.
        waitUntil { shown.screen.shows("lily") && shown.screen.shows("admin") }
        shown.screen.click("lily")
        val info = shown.next(SubAccountInfoActivity::class.java)
        waitUntil { info.screen.shows("Lily") && info.screen.shows("Sales") }
        info.binding!!.btAdd.performClick()
        val edit = info.next(SubAccountInfoEditActivity::class.java)
        waitUntil { (edit.binding!!.view("mboundView2") as EditText).text.toString() == "Lily" }
        // Setting the quota to 0 returns the gigabyte to the master, as the assertion below shows.
        edit.fill("mboundView2" to "Lily Chen", "mboundView5" to "0")
        edit.findViewById<android.view.View>(R.id.titleDone).performClick()
        waitUntil { edit.isFinishing }
        assertEquals("Lily Chen", sub["userName"])
        assertEquals(gb.toString(), master.getJSONObject("resources")["remainingSpace"])

        info.binding!!.btDelete.performClick()
        info.screen.text(info.getString(R.string.delete_confirm)).performClick()
        waitUntil { info.isFinishing }
        // Deleting removes the user row from the Store.
        assertNull(Store.users.find { it["account"] == "lily" })
    }
}
