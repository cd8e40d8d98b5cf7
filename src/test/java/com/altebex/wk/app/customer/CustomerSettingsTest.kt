/*
 * Covers the follow-up reminder list and the customer-management settings: levels with their
 * reminder days, the members reminders apply to, customer numbers, hand-over and merge. Each test
 * seeds rows through the base helpers, sometimes edits the team or customer rows directly, then
 * drives the screens through their binding models and checks the Store. daysAgo produces
 * timestamps relative to the current time, so the reminder windows hold whenever the tests run.
 * pickMember and pickCustomer run a picker screen and deliver its choice back to the screen that
 * opened it.
 */
package com.altebex.wk.app.customer

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.databinding.ItemCustomerFollowBinding
import com.altebex.wk.app.databinding.ItemCustomerLevelBinding
import com.altebex.wk.app.databinding.ItemDepartmentMemberManageBinding
import com.altebex.wk.app.databinding.ItemMailGetterBinding
import com.altebex.wk.app.ui.module.customer.*
import com.altebex.wk.app.ui.module.team.TeamMemberSelectActivity
import com.altebex.wk.stub.server.Store
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Follow-up reminders and the customer-management settings. */
class CustomerSettingsTest : CustomerTestBase() {

    /**
     * Formats the current local time moved back by the given number of days; for example 5 gives
     * the same clock time five days earlier, as "yyyy-MM-dd HH:mm:ss".
     */
    private fun daysAgo(days: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.time)

    @Test
    fun followUpsAreDelayedCancelledAndFollowed() {
        signIn()
        // The signed-in user is added to followMembers so that the reminder list is expected to
        // show customers at all.
        team["followMembers"] = JSONArray(mutableListOf<Any>(me["userID"]!!))
        val a = level("A", "Key account", remindDays = 3)
        val acme = customer("Acme", typeID = a["id"]).fluentPut("createDate", daysAgo(5))
        // Level A reminds after 3 days. Acme was created 5 days ago, Gamma 10 days ago and Beta
        // carries a follow date of 2020-01-01, while Delta is fresh, so three rows are expected.
        val beta = customer("Beta", typeID = a["id"]).fluentPut("followDate", "2020-01-01")
        val gamma = customer("Gamma", typeID = a["id"]).fluentPut("createDate", daysAgo(10))
        customer("Delta", typeID = a["id"])
        val list = open<CustomerFollowListActivity>()
        waitUntil { rows(list.binding!!.recyclerView).size == 3 }
        val rowsNow = rows(list.binding!!.recyclerView).map { (it as ItemCustomerFollowBinding).xmlmodel!! }
        // The rows come in the order Beta, Gamma, Acme, and the actions below rely on those
        // positions.
        assertEquals("2020-01-01", rowsNow[0].customerTime.get())

        // Follow: marked as followed, then the customer opens in its editor.
        rowsNow[1].bt1Click!!.onClick(null)
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals("Gamma", next<CustomerEditActivity>(list).xmlmodel.customer_name.get())
        assertTrue(row(gamma["customerID"]).containsKey("lastFollowDate"))

        // Delaying Acme asks for confirmation and sets its follow date to today.
        rowsNow[2].bt2Click!!.onClick(null)
        tap(list, list.getString(android.R.string.ok))
        waitUntil { row(acme["customerID"])["followDate"] != null }
        assertTrue(row(acme["customerID"]).getString("followDate").startsWith(SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())))

        // Cancelling Beta clears its follow date; one row is left, which the final assertion shows
        // is Acme.
        rowsNow[0].bt3Click!!.onClick(null)
        tap(list, list.getString(R.string.ccancel_confirm))
        waitUntil { rows(list.binding!!.recyclerView).size == 1 }
        assertNull(row(beta["customerID"])["followDate"])

        // Batch: the remaining one through the select screen's cancel.
        rows(list.binding!!.recyclerView)[0].let { (it as ItemCustomerFollowBinding).xmlmodel!!.itemLongClick!!.onLongClick(null) }
        val select = next<CustomerFollowSelectActivity>(list)
        waitUntil { rows(select.binding!!.recyclerView).size == 1 }
        (rows(select.binding!!.recyclerView)[0] as ItemCustomerFollowBinding).xmlmodel!!.itemClick!!.onClick(null)
        select.binding!!.bt2.performClick()
        tap(select, select.getString(R.string.ccancel_confirm))
        waitUntil { select.isFinishing }
        assertTrue(row(acme["customerID"]).containsKey("lastFollowDate"))
    }

    /**
     * tv2 first opens the menu for adding a level, where "B" is picked and the name is typed. The
     * name input and finish button are found through the window's decor view rather than the
     * binding. Clicking the row reopens the same inputs to rename it.
     */
    @Test
    fun levelsTheirReminderDaysAndTheMembersTheyApplyTo() {
        signIn()
        val ivan = member("Ivan")
        val levels = open<CustomerManageLevelActivity>()
        levels.binding!!.tv2.performClick()
        tap(levels, "B")
        levels.window.decorView.findViewById<EditText>(R.id.et_name).setText("Key")
        levels.window.decorView.findViewById<View>(R.id.tv_finish).performClick()
        waitUntil { rows(levels.binding!!.recyclerView).size == 1 }
        assertEquals("B", types.all().single()["code"])
        (rows(levels.binding!!.recyclerView)[0] as ItemCustomerLevelBinding).xmlmodel!!.itemClick!!.onClick(null)
        levels.window.decorView.findViewById<EditText>(R.id.et_name).setText("Key account")
        levels.window.decorView.findViewById<View>(R.id.tv_finish).performClick()
        waitUntil { types.all().single()["name"] == "Key account" }

        val days = open<CustomerFollowDataSet1Activity>()
        waitUntil { rows(days.binding!!.recyclerView).size == 1 }
        (rows(days.binding!!.recyclerView)[0] as ItemCustomerLevelBinding).xmlmodel!!.itemClick!!.onClick(null)
        val input = next<CustomerManageInputActivity>(days)
        // The typed "7" is stored as the number 7 in the level's contactRemindDays.
        input.binding!!.xmlmodel!!.inputText.set("7")
        input.binding!!.xmlmodel!!.setClick!!.onClick(null)
        waitUntil { input.isFinishing }
        assertEquals(7, types.all().single()["contactRemindDays"])
        // Reopening the input screen with tag 1 and the level's id must show the stored value.
        val again = open<CustomerManageInputActivity>(Intent().putExtra("tag", 1).putExtra("id", types.all().single().getIntValue("id")))
        waitUntil { again.binding!!.xmlmodel!!.inputText.get() == "7" }

        titleDone(days).performClick()
        val role = next<CustomerFollowDataSet2Activity>(days)
        // No member is set at first, so the role screen shows the none_menber_use_role text until
        // Ivan is picked.
        waitUntil { role.binding!!.tvName.text.toString() == role.getString(R.string.none_menber_use_role) }
        role.binding!!.btSet.performClick()
        val pick = next<CustomerFollowDataSet3Activity>(role)
        waitUntil { rows(pick.binding!!.recyclerView).size == 2 }
        rows(pick.binding!!.recyclerView).first { (it as ItemDepartmentMemberManageBinding).xmlmodel!!.levelText.get() == "Ivan" }
            .let { (it as ItemDepartmentMemberManageBinding).xmlmodel!!.itemClick!!.onClick(null) }
        titleDone(pick).performClick()
        waitUntil { pick.isFinishing }
        // After the pick, followMembers holds only Ivan, since this test never added the signed-in
        // user.
        assertEquals(listOf(ivan["userID"]), team.getJSONArray("followMembers").toList())

        // Deleting through select mode.
        (rows(levels.binding!!.recyclerView)[0] as ItemCustomerLevelBinding).xmlmodel!!.itemLongClick!!.onLongClick(null)
        (rows(levels.binding!!.recyclerView)[0] as ItemCustomerLevelBinding).xmlmodel!!.itemClick!!.onClick(null)
        // After a long press and a click select the row, tv2 deletes instead of adding, so its
        // action depends on the mode.
        levels.binding!!.tv2.performClick()
        waitUntil { types.all().isEmpty() }
    }

    @Test
    fun customerNumberHandOverAndMerge() {
        signIn()
        val ivan = member("Ivan")
        val acme = customer("Acme")
        val beta = customer("Beta")
        contacts.insert(JSONObject(true).fluentPut("customerID", beta["customerID"]).fluentPut("name", "Bo")
            .fluentPut("emailList", JSONArray()).fluentPut("anniversaryList", JSONArray()))
        // A pending claim by Ivan is seeded, so the manage screen shows a count of "1" and bt7 is
        // visible.
        Store.table("customerRequests", "requistID").insert(JSONObject(true).fluentPut("teamID", team["teamID"])
            .fluentPut("customerID", acme["customerID"]).fluentPut("userID", ivan["userID"]).fluentPut("auditStatus", 10))
        val manage = open<CustomerManageActivity>()
        waitUntil { manage.binding!!.xmlmodel!!.size.get() == "1" }
        assertTrue(manage.binding!!.xmlmodel!!.bt7Vis.get())

        manage.binding!!.xmlmodel!!.bt3Click!!.onClick(null)
        val number = next<CustomerManageInputActivity>(manage)
        val model = number.binding!!.xmlmodel!!
        // The first input holds the current code and the second the new one; an unchanged code is
        // rejected with the code30200 message, and "A-100" is saved.
        model.inputText.set(acme.getString("code"))
        model.input2Text.set(acme.getString("code"))
        model.setClick!!.onClick(null)
        assertEquals(number.getString(R.string.code30200), lastToast())
        model.input2Text.set("A-100")
        model.setClick!!.onClick(null)
        waitUntil { number.isFinishing }
        assertEquals("A-100", row(acme["customerID"])["code"])

        manage.binding!!.xmlmodel!!.bt4Click!!.onClick(null)
        val handover = next<CustomerManageInputActivity>(manage)
        handover.binding!!.xmlmodel!!.inputClick!!.onClick(null)
        // Hand-over runs from the signed-in user to Ivan, after which Beta's only person in charge
        // is Ivan.
        pickMember(handover, me.getString("userName"))
        handover.binding!!.xmlmodel!!.input2Click!!.onClick(null)
        pickMember(handover, "Ivan")
        handover.binding!!.xmlmodel!!.setClick!!.onClick(null)
        waitUntil { handover.isFinishing }
        assertEquals(listOf(ivan["userID"]), row(beta["customerID"]).getJSONArray("incharges").toList())

        // After the hand-over Ivan holds both customers, which is why the customer picker below
        // waits for two rows under his sign-in.
        signInAs(ivan)
        manage.binding!!.xmlmodel!!.bt5Click!!.onClick(null)
        val merge = next<CustomerManageInputActivity>(manage)
        merge.binding!!.xmlmodel!!.inputClick!!.onClick(null)
        // Acme is the customer that is kept and Beta is merged into it: Beta's row is deleted and
        // its contact Bo moves to Acme.
        pickCustomer(merge, "Acme")
        merge.binding!!.xmlmodel!!.input2Click!!.onClick(null)
        pickCustomer(merge, "Beta")
        merge.binding!!.xmlmodel!!.setClick!!.onClick(null)
        waitUntil { merge.isFinishing }
        assertNull(customers.get(beta.getIntValue("customerID")))
        assertEquals(acme["customerID"], contacts.all().single()["customerID"])
    }

    /**
     * The picker is expected to list the signed-in user and Ivan; the member is found by name and
     * its result is delivered back to the opener.
     */
    private fun pickMember(from: android.app.Activity, name: String) {
        val pick = next<TeamMemberSelectActivity>(from)
        waitUntil { rows(pick.binding!!.recyclerView).size == 2 }
        rows(pick.binding!!.recyclerView).first { (it as ItemMailGetterBinding).xmlmodel!!.getterName.get() == name }
            .let { (it as ItemMailGetterBinding).xmlmodel!!.itemClick!!.onClick(null) }
        deliver(from, pick)
    }

    /**
     * Waits for both seeded customers, clicks the one with the given name and delivers the choice
     * to the opener.
     */
    private fun pickCustomer(from: android.app.Activity, name: String) {
        val pick = next<CustomerSelectActivity>(from)
        waitUntil { rows(pick.binding!!.recyclerView).size == 2 }
        rows(pick.binding!!.recyclerView).first { (it as ItemCustomerBinding).xmlmodel!!.customerName.get() == name }
            .let { (it as ItemCustomerBinding).viewInfo.performClick() }
        deliver(from, pick)
    }
}
