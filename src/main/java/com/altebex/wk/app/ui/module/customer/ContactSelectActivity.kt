/*
 * Lists one customer's contacts so the user can store an email address (passed in as msg) on one
 * of them, either by tapping an existing contact or by creating a new one by name. The customer id
 * and address come from the intent. initData fetches the whole contact list into the base adapter
 * at setup, on pull-to-refresh and on onRestart. Tapping a row goes through editContact, which
 * merges the address into that contact's emails, while the add button builds a new contact holding
 * it. Both paths end in doSave, which on success opens the status page with 6 and closes this
 * screen.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactEmailInfo
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel
import com.altebex.wk.app.ui.module.team.StatusPageActivtiy
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class ContactSelectActivity :BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>(){
    var customerId : Int? = null
    var fromEmailAddress : String? = null
    /**
     * Last tapped contact; rows compare against it with equals to set their isSelect flag.
     */
    private var selectItem:CustomerContactInfo? = null

    companion object {
        /**
         * emailAddress may be null; the add-contact path still stores a null email entry, while
         * editContact skips it.
         */
        fun start(activity: Activity, customerId: Int, emailAddress: String? = null) {
            val intent = Intent(activity, ContactSelectActivity::class.java).apply {
                putExtra("id", customerId) // 客户ID
                putExtra("msg", emailAddress) // 邮件发送人的地址
            }
            activity.startActivity(intent)
        }
    }

    override fun initIntentData() {
        // A missing id falls back to 0, so customerId is never null once this has run.
        customerId = intent.getIntExtra("id",0)
        fromEmailAddress = intent.getStringExtra("msg")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.archive_to_customer))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this, R.color.back_gray))
        // Removes all compound drawables so the bottom button shows text only.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        binding?.tv2?.text = getString(R.string.add_new_contact)
        binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))
        binding?.tv2?.background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_blue_18)
        binding?.tv2?.setOnClickListener {
            (XPopup.Builder(this).asCustom(
                FolderNameInputDialog(
                    this, 6, false, ""
                ) { name ->
                    val inputContent = CustomerContactInfo()
                    inputContent.name = name
                    // A new contact gets empty strings for its text fields and exactly one email
                    // entry holding fromEmailAddress.
                    inputContent.customerID = customerId ?: 0
                    inputContent.position = ""
                    inputContent.phone = ""
                    inputContent.contactPhone = ""
                    inputContent.interests = ""
                    val emails = ArrayList<CustomerContactEmailInfo>()
                    val emailAddr = CustomerContactEmailInfo()
                    emailAddr.email = fromEmailAddress
                    emails.add(emailAddr)
                    inputContent.emailList = emails.toList()

                    doSave(inputContent)
                }
            )).show()
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        initData()
    }

    /**
     * Reloads the list every time the activity returns from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    private fun initData(){
        val data = HashMap<String,Any>()
        data["customerID"] = customerId ?: 0
        data["keyWord"] = ""
        // isPage is false, so no paging is requested; pageIndex and pageSize are still sent.
        data["pager"] = HashMap<String,Any>().apply {
            this["isPage"] = false
            this["pageIndex"] = 0
            this["pageSize"] = 10
        }
        WebRequestUtil.doWebRequest(this@ContactSelectActivity,
            "/Customer/CustomerContactList",null,data,"requestType4"){
                msg, data ->
            if(data != null){
                // The payload is cast to JSONArray, then re-serialized and parsed into typed
                // contacts.
                val list = JSON.parseArray((data as JSONArray).toJSONString(),CustomerContactInfo::class.java)
                // The adapter update and the refresh finish run on the UI thread.
                this@ContactSelectActivity.runOnUiThread {
                    val contactList = ArrayList<CustomerContactInfo>(list)
                    getBaseAdapter()?.setData(contactList)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // With no data the refresh ends as failed and the adapter keeps its previous list.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            // Shows the empty view instead of the list whenever the adapter holds no items.
            if((getBaseAdapter()?.itemCount?:0) > 0){
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.refreshLayout?.visibility = View.VISIBLE
            }else{
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.refreshLayout?.visibility = View.GONE
            }
        }
    }

    override fun initXmlModel() {
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? = LinearLayoutManager(this)

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int = R.layout.item_contact_select


    override fun initItemXmlModel(
        position: Int,
        data: Any?,
        dataBinding: ViewDataBinding
    ): BaseXmlModel? {
        // Each row gets a fresh model; only the first email is shown, and a contact with no emails
        // leaves the address unset.
        val xmlModel = ItemMailGetterXmlModel()
        if(data is CustomerContactInfo){
            xmlModel.getterName.set(data.name)
            val emails = data.emailList
            if(emails != null && emails.isNotEmpty()){
                xmlModel.getterMailAddress.set(emails[0].email)
            }
            xmlModel.isSelect.set(selectItem == data)
            // Tapping a row saves at once, with no confirmation step.
            xmlModel.itemClick = View.OnClickListener {
                this.selectItem = data
                this@ContactSelectActivity.editContact(data)
            }
        }


        return xmlModel
    }

    private fun editContact(selectItem: CustomerContactInfo) {
        val emails = selectItem.emailList
        // Copies the emails into a new mutable list so the address can be appended before it
        // replaces the contact's list.
        val emailList = ArrayList<CustomerContactEmailInfo>()
        if(emails != null){
            for(e in emails){
                emailList.add(e)
            }
        }
        val emailAddr = CustomerContactEmailInfo()
        emailAddr.email = fromEmailAddress
        // Appended only when fromEmailAddress is set and the contact does not have it yet.
        if(!fromEmailAddress.isNullOrEmpty() && emailList.none { it.email == fromEmailAddress }){
            emailList.add(emailAddr)
        }
        selectItem.emailList = emailList.toList()
        doSave(selectItem)
    }

    fun doSave(selectItem: CustomerContactInfo) {
        // Flattens the contact through fastjson into a map, turning null values into empty
        // strings; if the result is not a JSONObject the map stays empty.
        val json = JSON.toJSON(selectItem)
        val map = HashMap<String, Any>()
        if(json is JSONObject){
            json.forEach {
                (key, value) ->
                map[key] = value ?:""
            }
        }
        showLoadingDialog()

        WebRequestUtil.doWebRequest(this@ContactSelectActivity,
            "/Customer/AddCustomerContact",null,map,"requestType2"){
                msg, data ->
            closeLoadingDialog()

            // Any non-null data counts as success: the status page opens and this activity
            // finishes. Otherwise the server message is shown as an error toast.
            if(data != null){
                StatusPageActivtiy.start(this@ContactSelectActivity,6)
                finish()
            }else{
                this@ContactSelectActivity.toastError(msg)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_recycler_1btn
}
