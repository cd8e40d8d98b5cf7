/*
 * Sets up an owner with two bought seats and a team, binds one seat, then renews and moves it
 * through the seat screens. Seats are the rows of MinePaths.locations. They are held live, so
 * later server writes show up in first and second. A renewal creates an order that takes effect
 * only after the base class's paid, and moving rebinds the owner from one seat to the other.
 */
package com.altebex.wk.app.mine

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.mine.OrderListActivity
import com.altebex.wk.app.ui.module.mine.PayChooseActivity
import com.altebex.wk.app.ui.module.mine.TeamWorkActivity
import com.altebex.wk.app.ui.module.mine.TeamWorkMoveActivity
import com.altebex.wk.app.ui.module.mine.TeamWorkRenewalActivity
import com.altebex.wk.stub.server.MinePaths
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens
import com.altebex.wk.app.start.all

/** Team seats: bought, listed with their state, renewed and moved. */
class SeatsTest : MineTestBase() {

    @Test
    fun seatsAreListedRenewedAndMoved() {
        val owner = signIn("30")
        // Buying goods 1 twice gives the two seats destructured below.
        bought(owner, 1 to 2)
        // The owner is added as a member of the new team so that a seat can be bound within it.
        val team = Store.table("teams", "teamID").insert(JSONObject(true).fluentPut("teamName", "Sales team")
            .fluentPut("members", JSONArray(listOf(JSONObject(true).fluentPut("userID", owner["userID"]).fluentPut("teamStatus", 20)))))
        MinePaths.bindSeat(owner, team.getIntValue("teamID"), owner.getIntValue("userID"))
        // Destructuring needs at least two seats; first is the one shown as S000001 and second is
        // S000002.
        val (first, second) = MinePaths.locations.all()
        val expiry = first.getString("expireDate")

        val seats = open(TeamWorkActivity::class.java)
        waitUntil { seats.screen.shows("S000002") && seats.screen.shows("Sales team") && seats.screen.shows(expiry.take(10)) }
        // One bound seat and one free seat give both the occupy and the idle labels.
        assertTrue(seats.screen.shows(seats.getString(R.string.occupy)) && seats.screen.shows(seats.getString(R.string.idle)))

        seats.screen.row("S000001").view("mboundView3").performClick()
        val renew = seats.next(TeamWorkRenewalActivity::class.java)
        waitUntil { renew.screen.shows("¥300.00") }
        renew.binding!!.view("mboundView16").performClick()
        waitUntil { renew.nextStarted()?.opens() == PayChooseActivity::class.java.name }
        val order = MinePaths.orders.all().last()
        assertEquals(2, order.getIntValue("type"))
        // The renewal order is of type 2, and its line points at the first seat's id.
        assertEquals(first.getIntValue("id"), order.getJSONArray("lines").getJSONObject(0).getIntValue("locationID"))
        paid(order.getString("orderCode"))
        // Paying moves the expiry's year up by one, as the comparison of the first four characters
        // checks.
        assertEquals((expiry.take(4).toInt() + 1).toString(), first.getString("expireDate").take(4))
        val orders = open(OrderListActivity::class.java)
        // The renewal also shows in the order list under common_seat_renew.
        waitUntil { orders.screen.shows(orders.getString(R.string.common_seat_renew)) }

        // Back on the seat list, which is still open, the first row's mboundView4 starts the move.
        seats.screen.row("S000001").view("mboundView4").performClick()
        val move = seats.next(TeamWorkMoveActivity::class.java)
        waitUntil { move.screen.shows("S000002") }
        move.screen.click("S000002")
        // tv2 confirms the move to the chosen S000002.
        move.binding!!.tv2.performClick()
        waitUntil { move.isFinishing }
        assertEquals(0, first.getIntValue("bindUserID"))
        // The owner's binding passes from the first seat to the second.
        assertEquals(owner.getIntValue("userID"), second.getIntValue("bindUserID"))
    }
}
