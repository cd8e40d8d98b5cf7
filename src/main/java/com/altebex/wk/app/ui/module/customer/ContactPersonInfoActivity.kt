/*
 * Shows one customer contact's details and lets the user edit or delete the contact, write mail to
 * it, or open its mail log. The contact id, customer id and ocean flag arrive as intent extras.
 * initIntentData reads them, and updateViews fetches the contact, filling
 * ContactPersonInfoXmlModel with the header fields and the base adapter with a flat list of
 * section titles, emails and anniversaries. initItemXmlModel then turns each list entry into a row
 * model by its runtime type. Results for request code 1 add an anniversary or an email and reload,
 * and onRestart reloads whenever the page returns.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityContactPersonInfoBinding
import com.altebex.wk.app.databinding.ItemPersonInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactAnniversaryInfo
import com.altebex.wk.app.ui.data.CustomerContactEmailInfo
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.customer.xmlmodel.ContactPersonInfoXmlModel
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemPersonInfoXmlModel
import com.altebex.wk.app.ui.module.mail.MailLogActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import java.util.HashMap

/**
 * 描述: 联系人详情页
 */
class ContactPersonInfoActivity :
    BaseSingleRecyclerViewActivity<ActivityContactPersonInfoBinding>() {

    /**
     * The extra keys "id", "extra" and "tag" written here must match the ones read in
     * initIntentData.
     */
    companion object {
        /**
         * 跳转到联系人详情页
         * @param activity 上个页面
         * @param personId 联系人 id
         * @param customerId  客户 id
         * @param isOcean 是否是海洋客户
         */
        fun start(activity: Activity, personId: Int, customerId: Int, isOcean: Boolean? = false) {
            val intent = Intent(activity, ContactPersonInfoActivity::class.java)
            intent.putExtra("id", personId) //传联系人的 id
            intent.putExtra("extra", customerId) //传客户的 id

            // 判断是否是海洋客户
            isOcean?.let { intent.putExtra("tag", it) }
            // When isOcean is null no "tag" extra is put, so initIntentData falls back to false,
            // the same as passing false.
            activity.startActivity(intent)
        }
    }

    /**
     * Request bodies send 0 in place of a null id.
     */
    private var personId: Int? = null  //联系人 id
    private var customerId: Int? = null  //客户 id

    //是否是海洋客户
    private var isOcean = false

    /**
     * Set from the "info" object of each successful load and then given the email and anniversary
     * lists. Row builders and click handlers read it, so it stays null until the first load
     * succeeds.
     */
    private var contactPersonInfo: CustomerContactInfo? = null

    private val xmlmodel: ContactPersonInfoXmlModel by lazy { ContactPersonInfoXmlModel() }

    override fun getLayoutID(): Int {
        return R.layout.activity_contact_person_info
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.contact_person_info)
    }

    /**
     * -1 marks a missing id, and then the page closes without loading. updateViews starts here,
     * before customerId and isOcean are read, and its request uses only personId.
     */
    override fun initIntentData() {
        val id = intent.getIntExtra("id", -1)
        if (id != -1) {
            personId = id
            updateViews()
        } else finish()
        // A missing "extra" gives -1, which is then passed on as the customer id.
        customerId = intent.getIntExtra("extra", -1)
        //传递的海洋客户标志
        isOcean = intent.getBooleanExtra("tag", false)
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        // Rows come from the list built in updateViews. A String is a section title, an email
        // entry becomes a mailable row, an anniversary entry becomes a dated row, and any other
        // type gets a default model.
        val xmlData = ItemPersonInfoXmlModel()
        if (item is String) {
            xmlData.titleVis.set(true)
            (binding as ItemPersonInfoBinding).tvTitle.text = item
        } else if (item is CustomerContactEmailInfo) {
            // The label is numbered from one by the item's place in the stored email list. For
            // example, the second address gets the email label followed by 2. This relies on
            // contactPersonInfo being loaded, since rows are only added after a load.
            xmlData.keyText.set(getString(R.string.email_address) + (contactPersonInfo?.emailList?.indexOf(item)!! + 1))
            xmlData.valueText.set(item.email)
            xmlData.addBtnVis.set(false)
            xmlData.reduceBtnVis.set(false)
            xmlData.sendMailVis.set(true)
            xmlData.sendMailClick = View.OnClickListener {
                // Prefills the mail editor with one recipient keyed by the address and shown as
                // name(address). customerName is preferred over the contact's name, and a null
                // address becomes an empty key.
                val map = HashMap<String, Any?>()
                val name = contactPersonInfo?.customerName ?: contactPersonInfo?.name
                map[item.email ?: ""] = "${name}(${item.email})"
                val hashMap = SerializableHashMap()
                hashMap.map = map
                MailWriteActivity.start(this, hashMap)
            }
        } else if (item is CustomerContactAnniversaryInfo) {
            xmlData.keyText.set(item.name)
            // A null date is passed to DateUtil.getShowTime as an empty string.
            xmlData.valueText.set(DateUtil.getShowTime(item.date ?: ""))
            xmlData.addBtnVis.set(false)
            xmlData.reduceBtnVis.set(false)
        }
        return xmlData
    }

    override fun initXmlModel() {
        xmlmodel.mailLogClick = View.OnClickListener {
            // Adds a comma after each address, then drops the last one. For example, a@x and b@y
            // give "a@x,b@y"; with no emails an empty string is passed.
            var emails = ""
            contactPersonInfo?.emailList?.map { e ->
                emails += "${e.email},"
            }
            MailLogActivity.start(
                this,
                customerId.toString(),
                contactPersonInfo?.name,
                emails.removeSuffix(",")
            )
        }

        //编辑
        xmlmodel.editClick = View.OnClickListener {
            // Missing ids are sent as 0. When this page is restarted after the editor closes,
            // onRestart reloads it so edits show.
            ContactEditActivity.start(this, personId ?: 0, customerId ?: 0)
        }

        //删除
        xmlmodel.deleteClick = View.OnClickListener {
            // The dialog is destroyed on dismiss. Its callback reports which button was pressed,
            // and only 0 starts the delete request.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn2Dialog(
                    this@ContactPersonInfoActivity, getString(R.string.delete_contactperson),
                    getString(R.string.cancel),
                    true,
                    result = { king ->
                        if (king == 0) {
                            showLoadingDialog()
                            val map = HashMap<String, Any>()
                            map["id"] = personId ?: 0
                            WebRequestUtil.doWebRequest(
                                this@ContactPersonInfoActivity,
                                "/Customer/DelCustomerContacts",
                                null,
                                map,
                                "requestType2"
                            ) { message, data ->
                                closeLoadingDialog()
                                // Non-null data counts as success and closes the page, since the
                                // contact is gone; otherwise the server message is shown.
                                if (data != null) {
                                    toastSuccess(this@ContactPersonInfoActivity)
                                    finish()
                                } else {
                                    toastError(this@ContactPersonInfoActivity, message)
                                }
                            }
                        }
                    }
                )
            ).show()
        }

        // Assigned after all click listeners are set, so the layout binds a fully wired model.
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // For ocean customers the viewControl view is removed from the layout.
        if(isOcean){
            binding?.viewControl?.visibility = View.GONE
        }
    }

    /**
     * Reloads each time the page comes back after being stopped, for example after the edit screen
     * closes.
     */
    override fun onRestart() {
        super.onRestart()
        updateViews()
    }

    override fun updateViews() {
        super.updateViews()
        showLoadingDialog()
        val map = HashMap<String, Any>()
        // This endpoint takes the key "ID", while the delete request uses "id".
        map["ID"] = personId ?: 0
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Customer/CustomerContactInfo",
            null,
            map,
            "requestType3"

        ) { message, data ->
            closeLoadingDialog()
            if (data != null) {
                val jsonData = data as JSONObject

                // Header fields come from the nested "info" object. The email and anniversary
                // lists are read from the top level of the same response further down.
                val info = JSON.parseObject(
                    jsonData.getJSONObject("info").toJSONString(),
                    CustomerContactInfo::class.java
                )
                info?.let {
                    contactPersonInfo = it
                    xmlmodel.icon.set(PicAddressUtil.getPicUrl(it.image))
                    xmlmodel.contact_person_name.set(it.name)
                    // A sex of 1 shows as man; any other value shows as woman.
                    xmlmodel.gender.set(if (it.sex == 1) getString(R.string.man) else getString(R.string.woman))
                    xmlmodel.position_in_company.set(it.position)
                    xmlmodel.phone_number.set(it.phone)
                    xmlmodel.contact_number.set(it.contactPhone)
                    xmlmodel.date_of_birthday.set(DateUtil.getShowTime(it.birthday ?: ""))
                    xmlmodel.personal_hobby.set(it.interests)
                    xmlmodel.remark_info.set(it.remark)
                }
                // The whole response is parsed again as CustomerContactInfo only to pick up its
                // top-level emailList and anniversaryList.
                val data =
                    JSON.parseObject(jsonData.toJSONString(), CustomerContactInfo::class.java)
                // Flat list for the adapter, with each title string followed by its entries and
                // emails first. For example, two emails and one anniversary give five rows.
                val list = ArrayList<Any>()
                data.emailList?.let { emailList ->
                    if (emailList.isNotEmpty()) {
                        // Stored only when non-empty. The email row labels and the mail log click
                        // both read this list.
                        contactPersonInfo?.emailList = emailList
                        list.add(getString(R.string.email_address))
                        list.addAll(emailList)
                    }
                }

                data.anniversaryList?.let {
                    // The anniversary list is stored even when empty, but its section is added
                    // only if it has entries.
                    contactPersonInfo?.anniversaryList = it
                    if (it.isNotEmpty()) {
                        list.add(getString(R.string.anniversary))
                        list.addAll(it)
                    }
                }

                // An empty list leaves the adapter's current data as it was.
                if (list.isNotEmpty())
                    baseAdapter?.setData(list)
            } else {
                toastError(this, message)
            }
        }
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_person_info
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1 is handled. The "from" extra picks the kind of
        // result: 2 adds an anniversary and 4 adds an email address.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            var from = data?.getIntExtra("from", -1)
            if (from == 2) {
                val name = data?.getStringExtra("name")
                // The "tag" extra carries the anniversary date and is sent as "date". Nothing is
                // sent unless both it and the name are non-empty.
                val tag = data?.getStringExtra("tag")
                if (!name.isNullOrEmpty() && !tag.isNullOrEmpty()) {
                    val map = HashMap<String, Any>()
                    // Uses the id from the loaded contact, or 0 if nothing has loaded yet.
                    map["contactsID"] = contactPersonInfo?.id ?: 0
                    map["name"] = name
                    map["date"] = tag
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(
                        this@ContactPersonInfoActivity,
                        "/Customer/EditCustomerAnniversarySet",
                        null,
                        map,
                        "requestType2"
                    ) { message, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess(this@ContactPersonInfoActivity)
                            // Reloads so the new anniversary appears in the list.
                            updateViews()
                        } else {
                            toastError(this@ContactPersonInfoActivity, message)
                        }
                    }
                }
            } else if (from == 4) {
                // For from 4 the "name" extra holds the email address itself.
                val name = data?.getStringExtra("name")
                if (!name.isNullOrEmpty()) {
                    val map = HashMap<String, Any>()
                    // The team id comes from the logged-in user, or 0 when there is none.
                    map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                    map["customerID"] = customerId ?: 0
                    map["contactID"] = contactPersonInfo?.id ?: 0
                    map["email"] = name
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(
                        this@ContactPersonInfoActivity,
                        "/Customer/EditCustomerContactsEmail",
                        null, map,
                        "requestType2"
                    ) { message, data ->
                        closeLoadingDialog()
                        if (data != null) {
                            toastSuccess(this@ContactPersonInfoActivity)
                            // Reloads so the new address appears in the list and in the mail log
                            // input.
                            updateViews()
                        } else {
                            toastError(this@ContactPersonInfoActivity, message)
                        }
                    }
                }
            }
        }
    }
}
