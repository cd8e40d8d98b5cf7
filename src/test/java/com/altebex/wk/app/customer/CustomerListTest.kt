/*
 * Drives the customer list screens end to end and checks both what they render and what reaches
 * the stub store and request log. Each test signs in and seeds members, customers or levels
 * through the base-class helpers. It then opens a screen and waits until its recycler shows the
 * expected number of rows. Follow-on screens are taken with next, and a picker's result is handed
 * back with deliver. The tests assert on the row bindings' models, on Store rows, or on request
 * bodies in StubServer.log. Loading is asynchronous, so every check that depends on a refresh is
 * wrapped in waitUntil rather than read at once.
 */
package com.altebex.wk.app.customer

import android.view.View
import android.view.inputmethod.EditorInfo
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.databinding.ItemMailGetterBinding
import com.altebex.wk.app.databinding.ItemRequisitionHisBinding
import com.altebex.wk.app.databinding.ItemRequisitionReviewBinding
import com.altebex.wk.app.ui.module.customer.*
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.stub.server.Store
import com.altebex.wk.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The customer lists: the team's list, bulk actions, the public pool with its claims, people in charge. */
class CustomerListTest : CustomerTestBase() {

    /**
     * Each pair maps a side-menu entry id to the activity class its click must start; the menu is
     * reopened on every round because picking an entry closes it.
     */
    @Test
    fun theMailTabsSideMenuOpensTheCustomerScreens() {
        signIn(memberType = 10)
        val main = open<MainActivity>()
        main.binding!!.layMail.performClick()
        for ((entry, screen) in listOf(R.id.bt_10 to CustomerListActivity::class.java, R.id.bt_11 to OceanCustomerListActivity::class.java,
                R.id.bt_12 to CustomerManageActivity::class.java, R.id.bt_13 to CustomerRequisitionReviewActivity::class.java,
                R.id.bt_19 to CustomerFollowListActivity::class.java)) {
            // The entry views exist only while the menu is shown, so they are looked up through
            // the window's decor view and waited for rather than read from the binding.
            main.findViewById<View>(R.id.iv_select).performClick()
            waitUntil { main.window.decorView.findViewById<View>(entry)?.isShown == true }
            main.window.decorView.findViewById<View>(entry).performClick()
            // nextStartedActivity removes the intent it returns, so each round checks only the
            // activity its own click started.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // An ordinary member (type 10) gets the list without its management actions.
            if (entry == R.id.bt_10) assertFalse(started.getBooleanExtra("tag", true))
            // Waiting for the entry to disappear makes the next round start from a closed menu.
            waitUntil { main.window.decorView.findViewById<View>(entry) == null }
        }
    }

    /**
     * Four customers are seeded and one is owned by Ivan; the unfiltered list still shows all
     * four, so the size text is the format string filled with 4.
     */
    @Test
    fun listSearchesAndFilters() {
        signIn()
        customer("Acme Trading", "CN")
        customer("Beta Works", "US")
        customer("Gamma Foods", "CN")
        customer("Someone else's", "CN", incharge = member("Ivan"))
        val list = open<CustomerListActivity>()
        val b = list.binding!!
        waitUntil { rows(b.recyclerView).size == 4 }
        assertEquals(list.getString(R.string.customer_list_size).format(4), b.tvSize.text.toString())

        // The search runs on the IME search action, not on each keystroke, so the row count only
        // drops after onEditorAction; clearing the text restores all four rows, and the check
        // right after reads them without a wait.
        b.etInput.setText("Beta")
        b.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rows(b.recyclerView).size == 1 }
        assertEquals("Beta Works", (rows(b.recyclerView)[0] as ItemCustomerBinding).xmlmodel!!.customerName.get())
        b.etInput.setText("")
        assertEquals(4, rows(b.recyclerView).size)

        // Filter by owner (me) and country (China); confirming again without a pick keeps both.
        titleDone(list).performClick()
        tap(list, list.getString(R.string.all_customer))
        tap(list, list.getString(R.string.mine) + " " + list.getString(R.string.customer_belong))
        tap(list, list.getString(R.string.all_country))
        tap(list, "China")
        tap(list, list.getString(R.string.sure))
        // Two rows remain: Acme and Gamma are in China and owned by the signed-in user, Beta is in
        // the US, and the China customer owned by Ivan is excluded by the owner filter.
        waitUntil { rows(b.recyclerView).size == 2 }
        // The log size is taken before the second confirm so that the wait only accepts a list
        // request sent after it; the trailing space in the prefix stops a longer path that starts
        // the same way from matching.
        val sent = StubServer.log.size
        titleDone(list).performClick()
        tap(list, list.getString(R.string.sure))
        waitUntil { StubServer.log.drop(sent).any { it.startsWith("/v2/Customer/CustomerList ") } }
        // The request sent by the confirm without new picks must still carry the China code and
        // the signed-in user's id.
        assertEquals("CN", lastBody("/v2/Customer/CustomerList")["zoneCode"])
        assertEquals(me["userID"], lastBody("/v2/Customer/CustomerList")["userId"])
    }

    /**
     * A long press on any row offers the bulk actions; each action goes through
     * CustomerSelectActivity, where tv2 confirms the chosen rows.
     */
    @Test
    fun bulkLabelsAndLevelsFromTheListsLongPress() {
        signIn()
        level("A", "Key account")
        val acme = customer("Acme")
        val beta = customer("Beta")
        val list = open<CustomerListActivity>()
        waitUntil { rows(list.binding!!.recyclerView).size == 2 }
        (rows(list.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performLongClick()
        tap(list, list.getString(R.string.tag_set))
        val select = next<CustomerSelectActivity>(list)
        waitUntil { rows(select.binding!!.recyclerView).size == 2 }
        rows(select.binding!!.recyclerView).forEach { (it as ItemCustomerBinding).viewInfo.performClick() }
        select.binding!!.tv2.performClick()
        val mark = next<MarkSetActivity>(select)
        // Only the first and third label inputs are filled; the expected stored value
        // "vip,,export" shows the labels are joined with commas and the empty middle slot is kept.
        mark.binding!!.etInput.setText("vip")
        mark.binding!!.etInput3.setText("export")
        titleDone(mark).performClick()
        waitUntil { mark.isFinishing }
        assertEquals("vip,,export", row(acme["customerID"])["label"])
        assertEquals("vip,,export", row(beta["customerID"])["label"])

        // Level: the same long press, then the level picked for the selected customer.
        (rows(list.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performLongClick()
        tap(list, list.getString(R.string.customer_edit_level))
        val select2 = next<CustomerSelectActivity>(list)
        waitUntil { rows(select2.binding!!.recyclerView).size == 2 }
        (rows(select2.binding!!.recyclerView)[1] as ItemCustomerBinding).viewInfo.performClick()
        select2.binding!!.tv2.performClick()
        tap(select2, "A")
        waitUntil { select2.isFinishing }
        // The only level seeded is "A", so the first entry in the types table is its id.
        assertEquals(types.all()[0]["id"], row(beta["customerID"])["typeID"])
        assertEquals(null, row(acme["customerID"])["typeID"])
    }

    /**
     * Olga owns a public pool customer, and Ivan claims it from the customer's detail screen. The
     * claim must first appear as pending in the claim history. Ivan's own review attempt is
     * answered with the code4003 message. Only Olga's approval empties the review list, clears
     * isPublic and leaves Ivan as the sole person in charge.
     */
    @Test
    fun poolClaimWaitsForTheOwnersReview() {
        val owner = signIn("Olga")
        customer("Pool One", public = true)
        val ivan = member("Ivan")
        // Ivan claims the pool customer from its record.
        signInAs(ivan)
        val pool = open<OceanCustomerListActivity>()
        waitUntil { rows(pool.binding!!.recyclerView).size == 1 }
        (rows(pool.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performClick()
        val detail = next<CustomerDetailActivity>(pool)
        waitUntil { detail.customerInfo != null }
        titleDone(detail).performClick()
        tap(detail, detail.getString(R.string.requisition_confirm))
        waitUntil { detail.isFinishing }
        // The pool screen's add button opens the claim history.
        pool.binding!!.btCustomerAdd.performClick()
        val history = next<CustomerRequisitionHistoryActivity>(pool)
        waitUntil { rows(history.binding!!.recyclerView).size == 1 }
        assertEquals(history.getString(R.string.load_audit),
            (rows(history.binding!!.recyclerView)[0] as ItemRequisitionHisBinding).xmlmodel!!.approval_statue.get())

        // Only the owner reviews: Ivan is refused, Olga approves and the customer becomes Ivan's.
        val refused = open<CustomerRequisitionReviewActivity>()
        waitUntil { rows(refused.binding!!.recyclerView).size == 1 }
        (rows(refused.binding!!.recyclerView)[0] as ItemRequisitionReviewBinding).xmlmodel!!.adoptClick!!.onClick(null)
        waitUntil { lastToast() == refused.getString(R.string.code4003) }
        signInAs(owner)
        val review = open<CustomerRequisitionReviewActivity>()
        waitUntil { rows(review.binding!!.recyclerView).size == 1 }
        (rows(review.binding!!.recyclerView)[0] as ItemRequisitionReviewBinding).xmlmodel!!.adoptClick!!.onClick(null)
        waitUntil { rows(review.binding!!.recyclerView).isEmpty() }
        // Only one customer was seeded, so the first row is the claimed one.
        val claimed = customers.all()[0]
        assertFalse(claimed.getBooleanValue("isPublic"))
        assertEquals(listOf(ivan["userID"]), claimed.getJSONArray("incharges").toList())
    }

    /**
     * A long press in the pool goes straight to the select screen, with no action menu.
     */
    @Test
    fun batchClaimFromThePoolsLongPress() {
        signIn()
        customer("Pool One", public = true)
        customer("Pool Two", public = true)
        val pool = open<OceanCustomerListActivity>()
        waitUntil { rows(pool.binding!!.recyclerView).size == 2 }
        (rows(pool.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performLongClick()
        val select = next<CustomerSelectActivity>(pool)
        waitUntil { rows(select.binding!!.recyclerView).size == 2 }
        // Confirming with nothing selected must only show the pls_select message and leave the
        // screen open.
        select.binding!!.tv2.performClick()
        assertEquals(select.getString(R.string.pls_select), lastToast())
        rows(select.binding!!.recyclerView).forEach { (it as ItemCustomerBinding).viewInfo.performClick() }
        select.binding!!.tv2.performClick()
        waitUntil { select.isFinishing }
        // Selecting both rows and confirming creates one request per customer, each with
        // auditStatus 10.
        assertEquals(2, Store.table("customerRequests", "requistID").all().count { it["auditStatus"] == 10 })

        // A pool customer's hub claims it from its menu as well.
        val third = customer("Pool Three", public = true)
        // The hub is opened with the customer id and a true "from" extra; its title menu then
        // offers the claim entry.
        val hub = open<CustomerInfoActivity>(android.content.Intent().putExtra("id", third.getIntValue("customerID")).putExtra("from", true))
        waitUntil { hub.binding!!.tvCustomerName.text.toString() == "Pool Three" }
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.customer_ocean_request))
        waitUntil { hub.isFinishing }
        // The newest request belongs to the third customer, so the claim from the hub adds a
        // request rather than reusing the batch ones.
        assertEquals(third["customerID"], Store.table("customerRequests", "requistID").all().last()["customerID"])
    }

    /**
     * The first row, Acme, gets Ivan added through the member picker. The expected list keeps the
     * signed-in user first, so this screen adds people in charge rather than replacing them. A
     * second visit selects Beta and moves it to the pool with bt3.
     */
    @Test
    fun peopleInChargeAndMoveToThePool() {
        signIn()
        val ivan = member("Ivan")
        val acme = customer("Acme")
        val beta = customer("Beta")
        val inCharge = open<CustomerInChargeListActivity>()
        waitUntil { rows(inCharge.binding!!.recyclerView).size == 2 }
        (rows(inCharge.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performLongClick()
        val set = next<CustomerInChargeSetActivity>(inCharge)
        waitUntil { rows(set.binding!!.recyclerView).size == 2 }
        (rows(set.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performClick()
        set.binding!!.bt2.performClick()
        val members = next<InchargeMemberListActivity>(set)
        waitUntil { rows(members.binding!!.recyclerView).size == 2 }
        // Rows are found by name because the picker lists both the signed-in user and Ivan.
        rows(members.binding!!.recyclerView).first { (it as ItemMailGetterBinding).xmlmodel!!.getterName.get() == "Ivan" }
            .let { (it as ItemMailGetterBinding).root.performClick() }
        members.binding!!.tv2.performClick()
        // The picker's result has to reach the set screen before the set screen can save and
        // finish.
        deliver(set, members)
        waitUntil { set.isFinishing }
        assertEquals(listOf(me["userID"], ivan["userID"]), row(acme["customerID"]).getJSONArray("incharges").toList())

        // The set screen is opened directly this time, without the long press from the in-charge
        // list.
        val set2 = open<CustomerInChargeSetActivity>()
        waitUntil { rows(set2.binding!!.recyclerView).size == 2 }
        (rows(set2.binding!!.recyclerView)[1] as ItemCustomerBinding).viewInfo.performClick()
        set2.binding!!.bt3.performClick()
        waitUntil { set2.isFinishing }
        assertTrue(row(beta["customerID"]).getBooleanValue("isPublic"))
    }
}
