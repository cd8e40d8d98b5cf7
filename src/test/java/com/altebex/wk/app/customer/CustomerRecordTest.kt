/*
 * Covers a single customer: creating it, editing it from the hub or the detail screen, the hub's
 * tabs and menu actions, and the change-history text. Tests call the click handlers in the
 * bindings' xmlmodel directly and chain sub-screens with next and deliver. They assert on the form
 * models, the rendered rows and the stored rows. Rows seeded through customer() are mutated
 * afterwards, and row() is expected to read those changes, so the tests rely on the returned
 * object being the stored row. CustomerInfoIntent builds the id-only intent used to open the hub,
 * detail and history screens.
 */
package com.altebex.wk.app.customer

import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ItemCountryBinding
import com.altebex.wk.app.databinding.ItemCustomerContactBinding
import com.altebex.wk.app.databinding.ItemMailBinding
import com.altebex.wk.app.databinding.ItemMailGetterBinding
import com.altebex.wk.app.databinding.ItemMailPhoneSetBinding
import com.altebex.wk.app.databinding.ItemUpdateRecordBinding
import com.altebex.wk.app.ui.module.customer.*
import com.altebex.wk.app.ui.module.team.TeamMemberSelectActivity
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** One customer: its record, creating and editing it, the tabbed hub and its change history. */
class CustomerRecordTest : CustomerTestBase() {

    /**
     * The save checks the zone before the name: the first empty save only shows the zone message,
     * and once a zone is set the next one shows the name message.
     */
    @Test
    fun createRefusesMissingZoneAndNameThenSaves() {
        signIn()
        val edit = open<CustomerEditActivity>()
        val done = titleDone(edit)
        done.performClick()
        assertEquals(edit.getString(R.string.pls_select_zone), lastToast())

        // The handler is invoked directly; the view passed to it is only an argument, and null
        // serves equally elsewhere.
        edit.xmlmodel.zone_name_click!!.onClick(done)
        val countries = next<CountrySelectActivity>(edit)
        waitUntil { rows(countries.binding!!.recyclerView).isNotEmpty() }
        rows(countries.binding!!.recyclerView).first { (it as ItemCountryBinding).xmlmodel!!.name.get() == "United States" }
            .let { (it as ItemCountryBinding).xmlmodel!!.itemClick!!.onClick(null) }
        // Delivering the picker's result fills the zone code, so picking "United States" gives
        // "US".
        deliver(edit, countries)
        assertEquals("US", edit.xmlmodel.zone_code.get())
        done.performClick()
        assertEquals(edit.getString(R.string.pls_input_name), lastToast())

        edit.xmlmodel.phoneSetClick!!.onClick(done)
        val phones = next<CustomerMailPhoneSetActivity>(edit)
        (rows(phones.binding!!.recyclerView)[0] as ItemMailPhoneSetBinding).etInput.setText("555 0100")
        phones.binding!!.tv2.performClick()
        (rows(phones.binding!!.recyclerView)[0] as ItemMailPhoneSetBinding).etInput.setText("555 0199")
        titleDone(phones).performClick()
        deliver(edit, phones)
        edit.xmlmodel.customer_name.set("Delta Imports")
        done.performClick()
        waitUntil { edit.isFinishing }

        val saved = customers.all().single()
        assertEquals("Delta Imports", saved["name"])
        assertEquals("US", saved["zoneCode"])
        // The numbers are compared as a set, so the order of the saved phone entries does not
        // matter.
        assertEquals(setOf("555 0100", "555 0199"), saved.getJSONArray("phoneList").map { (it as JSONObject)["value"] }.toSet())
        assertTrue(saved.getJSONArray("phoneList").none { (it as JSONObject)["name"] == "tt" })
        // A newly created customer has the signed-in user as its only person in charge.
        assertEquals(listOf(me["userID"]), saved.getJSONArray("incharges").toList())
    }

    @Test
    fun editFromTheHubKeepsWhatTheFormLacksAndIsRecorded() {
        signIn()
        val acme = customer("Acme")
        // These fields are set on the stored row before the hub opens; the form shows bankAddress,
        // and all three must survive a save that only renames.
        acme["industry"] = 3
        acme["bankAddress"] = "Harbour Road 1"
        acme["contactRemark"] = "calls on Mondays"
        val hub = open<CustomerInfoActivity>(CustomerInfoIntent(acme))
        waitUntil { hub.binding!!.tvCustomerName.text.toString() == "Acme" }
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.customer_edit))
        val edit = next<CustomerEditActivity>(hub)
        assertEquals("Harbour Road 1", edit.xmlmodel.bank_address.get())
        edit.xmlmodel.customer_name.set("Acme Ltd")
        titleDone(edit).performClick()
        waitUntil { edit.isFinishing }
        val saved = row(acme["customerID"])
        assertEquals("Acme Ltd", saved["name"])
        assertEquals(3, saved["industry"])
        assertEquals("Harbour Road 1", saved["bankAddress"])

        // The history screen is started with the customer id, and its first entry must describe
        // the rename with the old and new names.
        CustomerUpdateRecordList.start(hub, acme.getIntValue("customerID"))
        val records = next<CustomerUpdateRecordList>(hub)
        waitUntil { rows(records.binding!!.recyclerView).isNotEmpty() }
        assertEquals("Changed the name from Acme to Acme Ltd",
            (rows(records.binding!!.recyclerView)[0] as ItemUpdateRecordBinding).xmlmodel!!.mailText.get())
    }

    @Test
    fun hubShowsTabsAndActsFromItsMenu() {
        signIn()
        val ivan = member("Ivan")
        level("A", "Key account")
        val acme = customer("Acme")
        // Mia's email matches the sender of the mail inserted next, and the mail tab is expected
        // to list that mail for Acme.
        contacts.insert(JSONObject(true).fluentPut("customerID", acme["customerID"]).fluentPut("name", "Mia")
            .fluentPut("emailList", JSONArray(mutableListOf<Any>(JSONObject(mapOf("email" to "mia@acme.example")))))
            .fluentPut("anniversaryList", JSONArray()))
        Store.table("mails", "mailID").insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("userID", me["userID"])
            .fluentPut("type", 1).fluentPut("origin", 1).fluentPut("from", "mia@acme.example").fluentPut("subject", "Order 12")
            .fluentPut("date", "2026-01-05 10:00:00"))
        val hub = open<CustomerInfoActivity>(CustomerInfoIntent(acme))
        waitUntil { hub.binding!!.tvCustomerName.text.toString() == "Acme" }
        val mails = hub.fragments[0] as CustomerContactFragment
        waitUntil { rows(mails.binding!!.recyclerView).size == 1 }
        assertEquals("Order 12", (rows(mails.binding!!.recyclerView)[0] as ItemMailBinding).xmlmodel!!.themeName.get())
        assertEquals(View.VISIBLE, mails.binding!!.refreshLayout.visibility)
        // Passing false switches the page without a smooth scroll, so the profile fragment can
        // load straight away.
        hub.binding!!.viewpager.setCurrentItem(1, false)
        val profile = hub.fragments[1] as CustomerInfoFragment
        waitUntil { profile.xmlmodel.customer_no.get() == acme["code"] }
        val people = hub.fragments[2] as CustomerContactPersonFragment
        // The wait on the hub's contact list makes sure the contacts have loaded before the third
        // tab is shown and checked.
        waitUntil { hub.customerContactList.size == 1 }
        hub.binding!!.viewpager.setCurrentItem(2, false)
        waitUntil { rows(people.binding!!.recyclerView).size == 1 }
        assertEquals("mia@acme.example", (rows(people.binding!!.recyclerView)[0] as ItemCustomerContactBinding).xmlmodel!!.contact_mail.get())

        // Label
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.tag_set))
        val mark = next<MarkSetActivity>(hub)
        mark.binding!!.etInput.setText("vip")
        titleDone(mark).performClick()
        waitUntil { mark.isFinishing }
        // The result is delivered only after the label screen finishes, and then the hub shows the
        // new label in tvTip1.
        deliver(hub, mark)
        assertEquals("vip", hub.binding!!.tvTip1.text.toString())
        assertEquals("vip", row(acme["customerID"])["label"])
        // Level
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.customer_edit_level))
        tap(hub, "A")
        waitUntil { row(acme["customerID"])["typeID"] != null }
        // People in charge
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.customer_distribute))
        val pick = next<TeamMemberSelectActivity>(hub)
        waitUntil { rows(pick.binding!!.recyclerView).size == 2 }
        rows(pick.binding!!.recyclerView).first { (it as ItemMailGetterBinding).xmlmodel!!.getterName.get() == "Ivan" }
            .let { (it as ItemMailGetterBinding).xmlmodel!!.itemClick!!.onClick(null) }
        pick.binding!!.tv2.performClick()
        deliver(hub, pick)
        // Picking only Ivan from the hub leaves Ivan as the sole person in charge, so this path
        // replaces the people in charge.
        waitUntil { row(acme["customerID"]).getJSONArray("incharges").toList() == listOf(ivan["userID"]) }
        // Their change history: a first label or level shows the new value alone
        CustomerUpdateRecordList.start(hub, acme.getIntValue("customerID"))
        val records = next<CustomerUpdateRecordList>(hub)
        // The three entries are listed newest first, the reverse of the order in which the actions
        // ran.
        waitUntil { rows(records.binding!!.recyclerView).size == 3 }
        assertEquals(listOf("Handed over from Olga to Ivan", "Set the level to A", "Set the label to vip"),
            rows(records.binding!!.recyclerView).map { (it as ItemUpdateRecordBinding).xmlmodel!!.mailText.get() })
        // Move to the pool
        titleDone(hub).performClick()
        tap(hub, hub.getString(R.string.customer_move_ocean))
        waitUntil { hub.isFinishing }
        assertTrue(row(acme["customerID"]).getBooleanValue("isPublic"))
    }

    @Test
    fun detailShowsTheRecordAndOpensItsEditor() {
        signIn()
        val acme = customer("Acme")
        // Of the two phone entries, the one with isSelect 1 ("2") is the one the detail screen
        // must show as the contact phone.
        acme["phoneList"] = JSONArray(mutableListOf<Any>(JSONObject(mapOf("value" to "1", "isSelect" to 0)),
            JSONObject(mapOf("value" to "2", "isSelect" to 1))))
        acme["bankAddress"] = "Harbour Road 1"
        val detail = open<CustomerDetailActivity>(android.content.Intent().putExtra("id", acme.getIntValue("customerID")))
        waitUntil { detail.binding!!.xmlmodel!!.customer_name.get() == "Acme" }
        assertEquals("2", detail.binding!!.xmlmodel!!.contact_phone.get())
        assertEquals("Harbour Road 1", detail.binding!!.xmlmodel!!.bank_address.get())
        titleDone(detail).performClick()
        tap(detail, detail.getString(R.string.detail_edit))
        assertEquals("Acme", next<CustomerEditActivity>(detail).xmlmodel.customer_name.get())
    }

    @Test
    fun historyShowsAClearedValue() {
        signIn()
        val acme = customer("Acme")
        // The history row is inserted directly with an old label and an empty new one; the empty
        // new value is rendered as nothing after "to" rather than with the "Set the label to"
        // wording used for a first value.
        Store.table("customerRecords").insert(JSONObject(true).fluentPut("customerID", acme["customerID"])
            .fluentPut("userID", me["userID"]).fluentPut("recordDate", Store.now())
            .fluentPut("remark", "customer_record_label").fluentPut("oldData", "vip").fluentPut("newData", ""))
        val records = open<CustomerUpdateRecordList>(CustomerInfoIntent(acme))
        waitUntil { rows(records.binding!!.recyclerView).size == 1 }
        assertEquals("Changed the label from vip to ",
            (rows(records.binding!!.recyclerView)[0] as ItemUpdateRecordBinding).xmlmodel!!.mailText.get())
    }

    @Test
    fun mailTabFiltersByAContactWithoutAddresses() {
        signIn()
        val acme = customer("Acme")
        // Mia has no email addresses, yet she must still be offered in the mail tab's contact
        // picker and her name must show once she is picked.
        contacts.insert(JSONObject(true).fluentPut("customerID", acme["customerID"]).fluentPut("name", "Mia")
            .fluentPut("emailList", JSONArray()).fluentPut("anniversaryList", JSONArray()))
        val hub = open<CustomerInfoActivity>(CustomerInfoIntent(acme))
        waitUntil { hub.customerContactList.size == 1 }
        val mails = hub.fragments[0] as CustomerContactFragment
        mails.binding!!.tvContact.performClick()
        tap(hub, "Mia")
        assertEquals("Mia", mails.binding!!.tvContact.text.toString())
    }

    /**
     * The phone screen is confirmed without changes, and the primary phone chosen earlier ("2")
     * must still be the contact phone on the editor.
     */
    @Test
    fun phoneEditorKeepsTheChosenPrimary() {
        signIn()
        val acme = customer("Acme")
        acme["phoneList"] = JSONArray(mutableListOf<Any>(JSONObject(mapOf("value" to "1", "isSelect" to 0)),
            JSONObject(mapOf("value" to "2", "isSelect" to 1))))
        val detail = open<CustomerDetailActivity>(CustomerInfoIntent(acme))
        waitUntil { detail.binding!!.xmlmodel!!.customer_name.get() == "Acme" }
        titleDone(detail).performClick()
        tap(detail, detail.getString(R.string.detail_edit))
        val edit = next<CustomerEditActivity>(detail)
        edit.xmlmodel.phoneSetClick!!.onClick(null)
        val phones = next<CustomerMailPhoneSetActivity>(edit)
        titleDone(phones).performClick()
        deliver(edit, phones)
        assertEquals("2", edit.xmlmodel.contact_phone.get())
    }

    /**
     * Builds an intent carrying only the customer id under "id".
     */
    private fun CustomerInfoIntent(c: JSONObject) = android.content.Intent().putExtra("id", c.getIntValue("customerID"))
}
