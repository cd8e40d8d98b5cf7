/*
 * Lets the user add or edit one customer contact and save it to the server. The starting intent
 * decides the mode: a nonzero person id loads the contact from "/v2/Customer/CustomerContactInfo",
 * and zero starts from an empty CustomerContactInfo. contactPersonInfo is the shared model:
 * pickers, result handlers and list buttons all write into it, and the form is refilled from it.
 * Emails and anniversaries appear in one flat RecyclerView list behind two header strings; every
 * change rebuilds that whole list. doSave copies the bound form text back into the model and posts
 * it to "/Customer/AddCustomerContact".
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityContactEditBinding
import com.altebex.wk.app.databinding.ItemPersonInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactAnniversaryInfo
import com.altebex.wk.app.ui.data.CustomerContactEmailInfo
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.module.common.InputActivity
import com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ContactEditActivity :
    BaseSingleRecyclerViewActivity<ActivityContactEditBinding>() {

    companion object {
        /**
         * Starts the screen with the person id under "id" and the customer id under "extra"; a
         * person id of 0 opens it in add mode.
         */
        fun start(activity: Activity, personId: Int, customerId: Int) {
            val intent = Intent(activity, ContactEditActivity::class.java)
            intent.putExtra("id", personId)
            intent.putExtra("extra", customerId)
            activity.startActivity(intent)
        }

        /**
         * Same as the other start, and also passes an email under "msg" that is added once as the
         * contact's first new email row.
         */
        fun start(activity: Activity, personId: Int, customerId: Int, email: String) {
            val intent = Intent(activity, ContactEditActivity::class.java)
            intent.putExtra("id", personId)
            intent.putExtra("extra", customerId)
            intent.putExtra("msg", email)
            activity.startActivity(intent)
        }
    }
    /**
     * Stays 0 in add mode; updateViews sends it as "ID".
     */
    private var personId: Int? = null
    private var customerId: Int? = null
    /**
     * Pending email from the intent; set to null once added so it is never appended twice.
     */
    private var email:String?=null
    private val xmlmodel by lazy {
        ContactPersonInfoXmlModel()
    }
    /**
     * The model being edited and later serialized by doSave; it is null only in edit mode before
     * the fetched record arrives.
     */
    internal var contactPersonInfo:CustomerContactInfo?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window so a focused field stays visible above the keyboard, instead
        // of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    override fun initIntentData() {
        email = intent.getStringExtra("msg")
        // A missing "id" extra reads as 0, so the screen falls back to add mode.
        val id = intent.getIntExtra("id", 0)
        if (id != 0) {
            this.personId = id
            // Edit mode: fetches the record asynchronously; customerId is read further down,
            // before the response can arrive.
            updateViews()
            setTitle(getString(R.string.contact_person_edit))
        }else {
            personId = id
            contactPersonInfo = CustomerContactInfo()
            setTitle(getString(R.string.contact_person_add))
            email?.let {
               val itemEmail = CustomerContactEmailInfo()
               itemEmail.email = email
               // Add mode: the passed email goes straight into the new model's email list, then is
               // cleared.
               listAddNew(null,itemEmail)
                email = null
            }
        }
        customerId = intent.getIntExtra("extra", 0)
    }

    override fun initToolBar() {
        // Turns the done button into an icon-only control at the end, with its text cleared, that
        // triggers doSave.
        super.initToolBar()
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_right),
            null
        )
        (toolbarDone as TextView).text = ""
        (toolbarDone as TextView).setOnClickListener {
            doSave()
        }
    }

    /**
     * Checks run in order: a name, then at least one email, and the first failure toasts and stops
     * the save.
     */
    private fun doSave() {
        if (xmlmodel.contact_person_name.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_contact_name))
            return
        }
        if (contactPersonInfo?.emailList.isNullOrEmpty()) {
           toastError(this, getString(R.string.pls_input_email_address_1))
            return
        }
        // A customerID of 0 means the model has no owner yet, so the customer id from the intent
        // is used; it stays 0 if none was passed.
        if (contactPersonInfo?.customerID == 0) {
            contactPersonInfo?.customerID = customerId ?: 0
        }
        // A nonzero id marks an existing contact, so it is copied into customerContactsID, which
        // presumably lets the server update that record instead of creating a new one.
        if (contactPersonInfo?.id != 0) {
            contactPersonInfo?.customerContactsID = contactPersonInfo?.id ?: 0
        }
        // Only the text fields are copied here; sex, birthday and the two lists are written into
        // the model directly by their pickers and handlers.
        contactPersonInfo?.name = xmlmodel.contact_person_name.get()
        contactPersonInfo?.position = xmlmodel.position_in_company.get()
        contactPersonInfo?.phone = xmlmodel.phone_number.get()
        contactPersonInfo?.contactPhone = xmlmodel.contact_number.get()
        contactPersonInfo?.interests = xmlmodel.personal_hobby.get()
        contactPersonInfo?.remark = xmlmodel.remark_info.get()

        // Turns the bean into a JSONObject so its fields can be flattened into a plain parameter
        // map; any value that is still null is sent as an empty string.
        val jsonString = JSON.toJSON(contactPersonInfo)
        val param = HashMap<String,Any>()
        if (jsonString is JSONObject) {
            for (key in jsonString.keys) {
                param[key] = jsonString[key]?:""
            }
        }
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/Customer/AddCustomerContact", null,
            param, "requestType2"){msg,obj->
            closeLoadingDialog()
            // A non-null result object counts as success and closes the screen; otherwise the
            // server message is shown.
            if (obj != null) {
                toastSuccess(this)
                finish()
            }else {
                toastError(this, msg)
            }
        }
    }

    override fun initXmlModel() {
        // Offers a two-item list; position 0 maps to sex 1 and position 1 to sex 2, matching
        // refreshView, which shows "man" only for sex 1.
        xmlmodel.genderClick = View.OnClickListener {
            XPopup.Builder(this)
                .asBottomList(
                    getString(R.string.pls_select), arrayOf(
                        getString(R.string.man),
                        getString(R.string.woman)
                    )
                ) { position, text ->
                    xmlmodel.gender.set(text)
                    contactPersonInfo?.sex = position+1
                }
                .show()
        }
        xmlmodel.birthdayClick = View.OnClickListener {

            val calendarNew = Calendar.getInstance()
            // The picker opens on the stored birthday, parsed as yyyy-MM-dd, or on today if none
            // is stored; the elvis branch runs only when birthday is null.
            contactPersonInfo?.birthday?.let {
                val format = SimpleDateFormat("yyyy-MM-dd")
                calendarNew.time = format.parse(it)
            }?:let {
                calendarNew.time = Date()
            }

            val calendarStart = Calendar.getInstance()
            // Year range runs from 100 years ago to the current year, so a future year cannot be
            // picked.
            calendarStart.add(Calendar.YEAR, -100)

            val popup = TimerPickerPopup(this)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDefaultDate(calendarNew)
                .setYearRange(calendarStart.get(Calendar.YEAR), Calendar.getInstance().get(Calendar.YEAR))
                .setShowLabel(false)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // The same yyyy-MM-dd text is written to both the visible field and the
                        // model that doSave sends.
                        xmlmodel.date_of_birthday.set(SimpleDateFormat("yyyy-MM-dd").format(date))
                        contactPersonInfo?.birthday = SimpleDateFormat("yyyy-MM-dd").format(date)
                    }

                    override fun onTimeChanged(date: Date?) {

                    }
                })
            XPopup.Builder(this)
                .asCustom(popup)
                .show()
        }
        xmlmodel.remark_click = View.OnClickListener {
            // The edited remark comes back through launcherActivity4Remark, not onActivityResult.
            InfoInputActivity.start(this,launcherActivity4Remark,getString(R.string.remark),xmlmodel.remark_info.get())
        }

        binding?.xmlmodel = xmlmodel
    }

    /**
     * Loads the contact: the "info" object becomes the new model, while emailList and
     * anniversaryList are read from the top level of the same response.
     */
    override fun updateViews() {
        super.updateViews()
        showLoadingDialog()
        val param = HashMap<String,Any>()
        param["ID"] = personId?:0
        WebRequestUtil.doWebRequest(this, "/v2/Customer/CustomerContactInfo", null,
            param, "requestType3") { msg, obj ->
            closeLoadingDialog()
            if (obj != null) {
                val json = obj as JSONObject
                // The response is parsed twice: once from "info" for the main fields and once as a
                // whole for the lists.
                val customerInfo =
                    JSON.parseObject(json.getJSONObject("info").toJSONString(), CustomerContactInfo::class.java)
                customerInfo?.let {
                    contactPersonInfo = it
                }
                val contactPersonInfo = JSON.parseObject(json.toJSONString(), CustomerContactInfo::class.java)
                contactPersonInfo?.emailList?.let {
                    // An empty email list from the server leaves any emails already in the model
                    // in place, while the anniversary list below is replaced even when empty.
                    if (it.isNotEmpty()) {
                        this@ContactEditActivity.contactPersonInfo?.emailList = it
                    }
                }
                contactPersonInfo?.anniversaryList?.let {
                    this@ContactEditActivity.contactPersonInfo?.anniversaryList = it
                }
                refreshView()
                // A pending email from the intent is appended only after the fetched record has
                // replaced the model; adding it earlier would lose it.
                email?.let {
                    val ItemEmail = CustomerContactEmailInfo()
                    ItemEmail.email = it
                    listAddNew(null,ItemEmail)
                    email = null
                }
            }else {
                toastError(this,msg)
            }
        }
    }

    /**
     * Pushes every model field into the bound form, then rebuilds the list; it does nothing while
     * the model is null.
     */
    private fun refreshView(){
        contactPersonInfo?.let {
            xmlmodel.icon.set(PicAddressUtil.getPicUrl(it.image))
            xmlmodel.contact_person_name.set(it.name)
            xmlmodel.gender.set(if (it.sex==1) getString(R.string.man) else getString(R.string.woman))
            xmlmodel.position_in_company.set(it.position)
            xmlmodel.phone_number.set(it.phone)
            xmlmodel.contact_number.set(it.contactPhone)
            // A missing birthday is passed to DateUtil as an empty string.
            xmlmodel.date_of_birthday.set(DateUtil.getShowTime(it.birthday?:""))
            xmlmodel.personal_hobby.set(it.interests)
            xmlmodel.remark_info.set(it.remark)

            refreshList()
        }
    }

    override fun initRecycleView() {
        super.initRecycleView()
        refreshView()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Builds the row model for one list entry. String entries are section headers with an add
     * button, email and anniversary entries are rows with a remove button, and any other type gets
     * an empty row model.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemPersonInfoXmlModel()
        if (item is String) {
            xmlModel.titleVis.set(true)
            item.let {
                // The email header is matched against its own string resource and rendered as
                // HTML; any other string is treated as the anniversary header.
                if (it == getString(R.string.email_address_star)) {
                    (binding as ItemPersonInfoBinding).tvTitle.text = Html.fromHtml(it)
                    xmlModel.addClick = View.OnClickListener {
                        // Pairs with the "from" 4 branch of onActivityResult, which turns the
                        // returned name into a new email row.
                        InputActivity.start(this,4,null)
                    }
                }else {
                    (binding as ItemPersonInfoBinding).tvTitle.text = it
                    xmlModel.addClick = View.OnClickListener {
                        // Pairs with the "from" 2 branch of onActivityResult, which turns the
                        // returned name and tag into a new anniversary.
                        AnniversarySetActivity.start(this)
                    }
                }
            }
            xmlModel.addBtnVis.set(true)
        } else {
            if (item is CustomerContactEmailInfo) {
                // The label counts from 1 by list position, so the second email reads "email
                // address" followed by 2.
                xmlModel.keyText.set(getString(R.string.email_address)+(contactPersonInfo?.emailList?.indexOf(item)!!+1))
                xmlModel.valueText.set(item.email)
                xmlModel.addBtnVis.set(false)
                xmlModel.reduceBtnVis.set(true)
                xmlModel.reduceClick = View.OnClickListener {
                    // Removal copies the list, drops the item and assigns a new read-only list, so
                    // the old list object is never mutated in place.
                    val newList = mutableListOf<CustomerContactEmailInfo>()
                    contactPersonInfo?.emailList?.let {
                        for (i in it) {
                            newList.add(i)
                        }
                    }
                    newList.remove(item)
                    contactPersonInfo?.emailList = newList.toList()
                    refreshList()
                }
            }else if(item is CustomerContactAnniversaryInfo){
                xmlModel.keyText.set(item.name)
                xmlModel.valueText.set(DateUtil.getShowTime(item.date?:""))
                xmlModel.addBtnVis.set(false)
                xmlModel.reduceBtnVis.set(true)
                xmlModel.reduceClick = View.OnClickListener {
                    val newList = mutableListOf<CustomerContactAnniversaryInfo>()
                    contactPersonInfo?.anniversaryList?.let {
                        for (i in it) {
                            newList.add(i)
                        }
                    }
                    newList.remove(item)
                    contactPersonInfo?.anniversaryList = newList.toList()
                    refreshList()
                }
            }
        }
        return xmlModel
    }

    /**
     * Builds the list as: email header, emails, anniversary header, anniversaries; for example,
     * two emails and no anniversaries give four rows: header, e1, e2, header.
     */
    private fun refreshList(){
        contactPersonInfo?.let {
            val detailList = arrayListOf<Any>()
            detailList.add(getString(R.string.email_address_star))
            it.emailList?.let { emailList ->
                if (emailList.isNotEmpty()) {
                    detailList.addAll(emailList)
                }
            }
            detailList.add(getString(R.string.anniversary))
            it.anniversaryList?.let { anList ->
                if (anList.isNotEmpty()) {
                    detailList.addAll(anList)
                }
            }
            // The adapter is cleared and refilled as a whole, so every row model is rebuilt after
            // each change.
            baseAdapter?.clear()
            baseAdapter?.setData(detailList)
        }
    }

    /**
     * Registered while the property is initialized, which meets the rule that result launchers
     * must be registered before the activity starts.
     */
    private val launcherActivity4Remark = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (RESULT_OK == result.resultCode) {
            val data = result.data
            // The edited remark arrives under "object"; doSave copies it from the form into the
            // model.
            val extra = data?.getStringExtra("object")
            xmlmodel.remark_info.set(extra)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Results with request code 1 are told apart by the "from" extra; any other value,
                // or a cancelled result, is ignored.
                1 -> when (data?.getIntExtra("from", -1)) {
                    4 -> {
                        val email = data?.getStringExtra("name")
                        // An empty email result is dropped without changing the list.
                        if (email.isNullOrEmpty())return
                        val itemEmail = CustomerContactEmailInfo()
                        itemEmail.email = email
                        listAddNew(null,itemEmail)
                    }
                    2->{
                        val name = data?.getStringExtra("name")
                        val date = data?.getStringExtra("tag")
                        // An anniversary needs both a name (from "name") and a date (from "tag");
                        // it is stored with contactsID 0.
                        if (name.isNullOrEmpty() || date.isNullOrEmpty())return
                        val anniversary = CustomerContactAnniversaryInfo()
                        anniversary.contactsID = 0
                        anniversary.name = name
                        anniversary.date = date
                        listAddNew(anniversary,null)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Appends a new anniversary or email, whichever is non-null; if both are given, only the
     * anniversary is used.
     */
    private fun listAddNew(anniversaryInfo: CustomerContactAnniversaryInfo?,emailInfo: CustomerContactEmailInfo?){
        if (anniversaryInfo != null) {
            val anList = contactPersonInfo?.anniversaryList
            val newList = mutableListOf<CustomerContactAnniversaryInfo>()
            anList?.let {
                for (i in it) {
                    newList.add(i)
                }
            }
            newList.add(anniversaryInfo)
            contactPersonInfo?.anniversaryList = newList.toList()
        }else if (emailInfo != null) {
            val emailList = contactPersonInfo?.emailList
            val newList = mutableListOf<CustomerContactEmailInfo>()
            emailList?.let {
                for (i in it) {
                    newList.add(i)
                }
            }
            newList.add(emailInfo)
            contactPersonInfo?.emailList = newList.toList()
        }
        // Rebuilds the same list layout as refreshList, but also runs when the model is null,
        // which leaves only the two headers.
        val detailList = arrayListOf<Any>()
        detailList.add(getString(R.string.email_address_star))
        contactPersonInfo?.emailList?.let { emailList ->
            if (emailList.isNotEmpty()) {
                detailList.addAll(emailList)
            }
        }
        detailList.add(getString(R.string.anniversary))
        contactPersonInfo?.anniversaryList?.let { anList ->
            if (anList.isNotEmpty()) {
                detailList.addAll(anList)
            }
        }
        baseAdapter?.clear()
        baseAdapter?.setData(detailList)
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_person_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_contact_edit
    }
}
