/*
 * Checks a customer's contact persons end to end: creating one with an e-mail and an anniversary,
 * then viewing, editing and deleting it, and filing a mail sender's address into a contact.
 * Screens are driven through their binding models' click handlers. Results are passed between
 * screens with next, deliver and answer. Each change is then read from contacts, the stored
 * records, not from the views. fingerTap sends a real touch, and answer returns a result as the
 * input screen would.
 */
package com.altebex.wk.app.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ItemContactSelectBinding
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.databinding.ItemPersonInfoBinding
import com.altebex.wk.app.ui.module.customer.*
import com.altebex.wk.app.ui.module.team.StatusPageActivtiy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A customer's contact persons, and filing a mail sender's address into one. */
class CustomerContactTest : CustomerTestBase() {

    /**
     * Lists a contact's addresses in stored order, taking the email value of each emailList entry.
     */
    private fun emails(contact: JSONObject) = contact.getJSONArray("emailList").map { (it as JSONObject)["email"] }

    @Test
    fun contactIsAddedViewedEditedAndDeleted() {
        signIn()
        val acme = customer("Acme")
        val list = open<ContactListActivity>(Intent().putExtra("id", acme.getIntValue("customerID")))
        list.binding!!.tv2.performClick()
        val edit = next<ContactEditActivity>(list)
        val model = edit.binding!!.xmlmodel!!
        val done = titleDone(edit)
        // Save is tried twice to show the name check runs before the e-mail check, and each
        // failure leaves its prompt as the last toast.
        done.performClick()
        assertEquals(edit.getString(R.string.pls_input_contact_name), lastToast())
        model.contact_person_name.set("Mia")
        done.performClick()
        assertEquals(edit.getString(R.string.pls_input_email_address_1), lastToast())
        // The e-mail header's add button asks for an address, the anniversary header's for a day.
        (rows(edit.binding!!.recyclerView)[0] as ItemPersonInfoBinding).xmlmodel!!.addClick!!.onClick(done)
        // Row 0 of the edit list is the e-mail header and row 2 the anniversary header. answer
        // returns from 4 with the address under name.
        edit.answer(Intent().putExtra("from", 4).putExtra("name", "mia@acme.example"))
        (rows(edit.binding!!.recyclerView)[2] as ItemPersonInfoBinding).xmlmodel!!.addClick!!.onClick(done)
        // The anniversary screen is filled in and saved, and deliver then passes its result back
        // to the edit screen.
        val day = next<AnniversarySetActivity>(edit)
        day.binding!!.etInput.setText("Founding day")
        day.binding!!.etInput2.setText("2015-06-01")
        titleDone(day).performClick()
        deliver(edit, day)
        // With a name, an e-mail and an anniversary set, save now succeeds and closes the screen.
        done.performClick()
        waitUntil { edit.isFinishing }
        val mia = contacts.all().single()
        assertEquals("Mia", mia["name"])
        assertEquals(listOf("mia@acme.example"), emails(mia))
        // The day typed as 2015-06-01 is stored with a 00:00:00 time.
        assertEquals("2015-06-01 00:00:00", (mia.getJSONArray("anniversaryList")[0] as JSONObject)["date"])

        val list2 = open<ContactListActivity>(Intent().putExtra("id", acme.getIntValue("customerID")))
        // Waits for the single stored contact to be listed before calling its row's click handler.
        waitUntil { rows(list2.binding!!.recyclerView).size == 1 }
        (rows(list2.binding!!.recyclerView)[0] as ItemContactSelectBinding).xmlmodel!!.itemClick!!.onClick(null)
        val info = next<ContactPersonInfoActivity>(list2)
        waitUntil { info.binding!!.xmlmodel!!.contact_person_name.get() == "Mia" }
        info.binding!!.xmlmodel!!.editClick!!.onClick(null)
        val edit2 = next<ContactEditActivity>(info)
        waitUntil { edit2.binding!!.xmlmodel!!.contact_person_name.get() == "Mia" }
        // Only the position changes, and the stored e-mail list must survive the edit unchanged.
        edit2.binding!!.xmlmodel!!.position_in_company.set("Buyer")
        titleDone(edit2).performClick()
        waitUntil { edit2.isFinishing }
        assertEquals("Buyer", contacts.all().single()["position"])
        assertEquals(listOf("mia@acme.example"), emails(contacts.all().single()))

        info.binding!!.xmlmodel!!.deleteClick!!.onClick(null)
        // tap picks the delete_contactperson item, which removes the record and finishes the info
        // screen.
        tap(info, info.getString(R.string.delete_contactperson))
        waitUntil { info.isFinishing }
        assertEquals(0, contacts.all().size)
    }

    @Test
    fun anniversaryIsNotReturnedUntilItsNameAndDayAreFilledIn() {
        signIn()
        val day = open<AnniversarySetActivity>()
        // A real touch on Done leaves the screen open while the name and the day are empty.
        titleDone(day).fingerTap()
        assertFalse(day.isFinishing)
        day.binding!!.etInput2.setText("2015-06-01")
        day.binding!!.etInput.setText("Founding day")
        titleDone(day).fingerTap()
        assertTrue(day.isFinishing)
        // The day comes back in the tag extra with a 00:00:00 time added.
        assertEquals("2015-06-01 00:00:00", shadowOf(day).resultIntent.getStringExtra("tag"))
    }

    @Test
    fun senderAddressIsFiledIntoAContact() {
        signIn()
        val acme = customer("Acme")
        // Seeds Mia with one address and a phone, so filing must append the new address and keep
        // the other fields.
        contacts.insert(JSONObject(true).fluentPut("customerID", acme["customerID"]).fluentPut("name", "Mia")
            .fluentPut("phone", "555 0100")
            .fluentPut("emailList", JSONArray(mutableListOf<Any>(JSONObject(mapOf("email" to "mia@acme.example")))))
            .fluentPut("anniversaryList", JSONArray()))
        // Opens the customer picker with msg true and the sender's address under object, and tag 7
        // passed as it stands.
        val select = open<CustomerSelectActivity>(Intent().putExtra("tag", 7).putExtra("msg", true).putExtra("object", "mia@home.example"))
        waitUntil { rows(select.binding!!.recyclerView).size == 1 }
        (rows(select.binding!!.recyclerView)[0] as ItemCustomerBinding).viewInfo.performClick()
        val pick = next<ContactSelectActivity>(select)
        waitUntil { rows(pick.binding!!.recyclerView).size == 1 }
        // The refresh layout holding the customer's contacts is visible.
        assertEquals(View.VISIBLE, pick.binding!!.refreshLayout.visibility)
        (rows(pick.binding!!.recyclerView)[0] as ItemContactSelectBinding).xmlmodel!!.itemClick!!.onClick(null)
        waitUntil { pick.isFinishing }
        // Filing ends by starting StatusPageActivtiy.
        assertEquals(StatusPageActivtiy::class.java.name, shadowOf(pick).nextStartedActivity.component!!.className)
        val mia = contacts.all().single()
        // The new address is appended after the existing one, and the phone is kept.
        assertEquals(listOf("mia@acme.example", "mia@home.example"), emails(mia))
        assertEquals("555 0100", mia["phone"])

        // A new contact made from the address alone.
        val pick2 = open<ContactSelectActivity>(Intent().putExtra("id", acme.getIntValue("customerID")).putExtra("msg", "noah@acme.example"))
        // tv2 makes a new contact. Its dialog takes a name in et_name and saves on tv_finish,
        // filing the msg address as the only e-mail.
        pick2.binding!!.tv2.performClick()
        (pick2.window.decorView.findViewById<EditText>(R.id.et_name)).setText("Noah")
        pick2.window.decorView.findViewById<View>(R.id.tv_finish).performClick()
        waitUntil { pick2.isFinishing }
        val noah = contacts.all().first { it["name"] == "Noah" }
        assertEquals(listOf("noah@acme.example"), emails(noah))
    }

    /** Taps the view as a finger does, which (unlike performClick) only reaches a clickable view. */
    private fun View.fingerTap() {
        // A down and an up at the same point form a tap. The looper is then idled so the click the
        // view posts on the up event runs before the test checks.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the screen's last request for a result as the input screen does. */
    private fun Activity.answer(data: Intent) {
        // Only the latest pending request is answered, so each answer must come right after the
        // action that started it.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, data)
    }
}
