/*
 * Drives the order and invoice screens under Robolectric against the stub server. Each test signs
 * in, seeds orders through the base class's helpers and then clicks through the real activities.
 * Later screens are reached either with open or by following the activity the previous screen
 * started, using next. Every check that depends on a server answer is wrapped in waitUntil, and
 * server state is read back from MinePaths tables. The invoice test also changes that state
 * directly with MinePaths.audit to move the invoice past review.
 */
package com.altebex.wk.app.mine

import android.os.Looper
import android.widget.EditText
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.GoodsOrderPayListInfo
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.file.PicReadActivity
import com.altebex.wk.app.ui.module.mine.InvoiceDetailActivity
import com.altebex.wk.app.ui.module.mine.InvoiceInfoActivity
import com.altebex.wk.app.ui.module.mine.InvoiceListActivity
import com.altebex.wk.app.ui.module.mine.InvoiceOrderListActivity
import com.altebex.wk.app.ui.module.mine.OrderListActivity
import com.altebex.wk.app.ui.module.mine.PayOrderInfoActivity
import com.altebex.wk.stub.server.MinePaths
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.all

/** Paid orders and their details; an invoice applied for on paid orders, then listed, viewed, its orders and picture. */
class OrdersInvoicesTest : MineTestBase() {

    @Test
    fun paidOrdersAreListedAndShowTheirDetails() {
        val user = signIn()
        // The ordered call runs first, so its order is PAY00000001 and the bought one is
        // PAY00000002; only the bought order is expected in the list.
        ordered(user, 3 to 1)
        bought(user, 2 to 2)
        val orders = open(OrderListActivity::class.java)
        waitUntil { orders.screen.shows("PAY00000002") }
        assertFalse(orders.screen.shows("PAY00000001"))
        orders.screen.click(orders.getString(R.string.order_no) + "：PAY00000002")
        val info = orders.next(PayOrderInfoActivity::class.java)
        // Two of goods 2 give ¥200.0 and the *2 quantity mark; the same goods at quantity 1 come
        // to 100.0 in the invoice test.
        waitUntil { info.screen.shows("¥200.0") && info.screen.shows("*2") }
    }

    @Test
    fun ordersPulledDownTwiceQuicklyAreListedOnce() {
        val user = signIn()
        bought(user, 2 to 1)
        val orders = open(OrderListActivity::class.java)
        val layout = orders.binding!!.refreshLayout
        // The listener is read from SmartRefreshLayout's private mRefreshListener field so the
        // refresh can be fired twice back to back, without a drag gesture and before the first
        // request answers.
        val refresh = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(layout) as OnRefreshListener
        refresh.onRefresh(layout)
        refresh.onRefresh(layout)
        // Waiting for both the row and no running requests makes sure the second refresh has also
        // answered before counting.
        waitUntil { orders.screen.shows("PAY00000001") && !requestsRunning() }
        // Idling the main looper runs any adapter updates posted by the answers, so the count
        // below sees the final list.
        shadowOf(Looper.getMainLooper()).idle()
        // One paid order must give exactly one row even though two refresh answers arrived.
        assertEquals(1, orders.getBaseAdapter()?.itemCount)
    }

    @Test
    fun anInvoiceIsAppliedForOnPaidOrdersThenListedWithItsOrdersAndPicture() {
        val user = signIn()
        bought(user, 2 to 1)
        val orders = open(OrderListActivity::class.java)
        // The title's done button and then the apply_invoicing entry are tapped in this order
        // before any row is chosen.
        orders.findViewById<android.view.View>(R.id.titleDone).performClick()
        orders.screen.text(orders.getString(R.string.apply_invoicing)).performClick()
        waitUntil { orders.screen.shows("PAY00000001") }
        orders.screen.click(orders.getString(R.string.order_no) + "：PAY00000001")
        orders.binding!!.btToInvocing.performClick()
        // Only the target of the start is checked here; the form itself is opened separately
        // below.
        assertEquals(InvoiceDetailActivity::class.java.name, orders.nextStarted().opens())
        // On a device the start parcels the chosen orders before the list resets; here they are handed on as it would.
        val chosen = GoodsOrderPayListInfo().apply { payCode = "PAY00000001"; name = "Cloud space"; realAmount = 100.0 }
        // The "dataList" extra carries a SerializableHashMap whose "list" key holds the chosen
        // orders.
        val apply = open(InvoiceDetailActivity::class.java, "dataList" to SerializableHashMap().apply { map = hashMapOf("list" to arrayListOf(chosen)) })
        val form = apply.binding!!
        (form.view("mboundView1") as EditText).setText("Acme Ltd")
        (form.view("mboundView4") as EditText).setText("tax 123")
        (form.view("mboundView3") as EditText).setText("bills@acme.example")
        // mboundView5 submits the form filled above with a title, a tax text and an e-mail
        // address, and the screen finishes once the application is accepted.
        form.view("mboundView5").performClick()
        waitUntil { apply.isFinishing }
        // single() fails unless exactly one invoice was stored.
        val invoice = MinePaths.invoices.all().single()
        // The order's realAmount of 100.0 is stored as the two-decimal string "100.00".
        assertEquals("100.00", invoice["money"])
        val pending = open(InvoiceInfoActivity::class.java, "id" to invoice.getString("id"))
        waitUntil { pending.screen.shows(pending.getString(R.string.pending_review)) }
        // While the invoice is pending, mboundView12, the view that later opens the picture, is
        // not shown.
        assertFalse(pending.binding!!.view("mboundView12").isShown)
        // Approves the invoice on the stub server with a picture path, so later screens show
        // success_review and can open that picture.
        MinePaths.audit(invoice.getIntValue("id"), true, "invoices/INV000001.png")

        val list = open(InvoiceListActivity::class.java)
        // INV000001 is the code of the single invoice stored above.
        waitUntil { list.screen.shows("INV000001") }
        list.screen.click("INV000001")
        val shown = list.next(InvoiceInfoActivity::class.java)
        waitUntil { shown.screen.shows("Acme Ltd") && shown.screen.shows(shown.getString(R.string.success_review)) }
        // mboundView10 opens the list of orders the invoice covers.
        shown.binding!!.view("mboundView10").performClick()
        val covered = shown.next(InvoiceOrderListActivity::class.java)
        waitUntil { covered.screen.shows("PAY00000001") }
        shown.binding!!.view("mboundView12").performClick()
        // !! fails the test if tapping the picture view started nothing.
        val picture = shown.nextStarted()!!
        assertEquals(PicReadActivity::class.java.name, picture.opens())
    }
}
