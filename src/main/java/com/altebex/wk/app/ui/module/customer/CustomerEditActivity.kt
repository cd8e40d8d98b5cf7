/*
 * Creates a new customer or edits an existing one through a form whose fields live in the
 * observable CustomerDetailXmlModel. start() passes either a CustomerInfo under "msg" (edit mode)
 * or an email address under "extra" (create mode), and initIntentData reads which one arrived.
 * initXmlModel copies the customer into the model, looks up display labels for coded fields, and
 * attaches click handlers that open pickers or other screens. Their results flow back through the
 * two launchers or onActivityResult into the model and into phoneList and mailList. doSave checks
 * zone and name, then flattens the model and both lists into one map and posts it.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerEditBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.ContactWayBean
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.CustomerAddInfo
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.dp2px
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CustomerEditActivity : BaseActivity<ActivityCustomerEditBinding>() {
    /**
     * Holds the customer being edited, or null in create mode. doSave also takes industry, label
     * and customerID from it, since the form has no fields for them.
     */
    private var customerInfo: CustomerInfo? = null
    /**
     * The model is built on first access, which can happen in initIntentData through refreshMail,
     * before initXmlModel binds it to the layout.
     */
    val xmlmodel by lazy { CustomerDetailXmlModel() }
    private var isNew = true
    /**
     * These are working copies of the contact entries. initXmlModel fills them from the customer,
     * onActivityResult replaces them whole, and doSave sends them as emailList and phoneList. An
     * entry with isSelect == 1 is the one shown on the form.
     */
    private var mailList = ArrayList<ContactWayBean>()
    private var phoneList = ArrayList<ContactWayBean>()

    /**
     * The reply is used only on RESULT_OK. The "object" string extra is written to bank_address,
     * and a missing extra sets it to null.
     */
    private val launcherActivity4Bank =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val content = data?.getStringExtra("object")
                xmlmodel.bank_address.set(content)
            }
        }

    /**
     * This works the same way as the bank launcher, but the returned text goes into remark_info.
     */
    private val launcherActivity4Remark =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val content = data?.getStringExtra("object")
                xmlmodel.remark_info.set(content)
            }
        }

    companion object {
        /**
         * When customer is null, no "msg" extra is added, so the screen opens in create mode.
         */
        fun start(activity: Activity, customer: CustomerInfo? = null) {
            val intent = Intent(activity, CustomerEditActivity::class.java)
            (customer as? Serializable)?.let {
                intent.putExtra("msg", it)
            }
            activity.startActivity(intent)
        }

        /**
         * A non-null address is passed as "extra", and the new customer form starts with it as the
         * only email entry.
         */
        fun start(activity: Activity, mailAddress: String?) {
            val intent = Intent(activity, CustomerEditActivity::class.java)
            mailAddress?.let {
                intent.putExtra("extra", it)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * A CustomerInfo under "msg" takes precedence, and "extra" is read only when it is absent.
     * initToolBar and doSave read isNew, so their results depend on this method having run first.
     */
    override fun initIntentData() {
        val data = intent.getSerializableExtra("msg")
        if (data is CustomerInfo) {
            isNew = false
            customerInfo = data
        } else {
            val extra = intent.getStringExtra("extra")
            if (extra != null) {
                val info = ContactWayBean()
                info.value = extra
                mailList.add(info)
                refreshMail()
            }
        }
    }

    /**
     * The title depends on isNew. The back and done buttons become icon-only, and tapping done
     * runs doSave.
     */
    override fun initToolBar() {
        super.initToolBar()
        if (isNew) {
            title = getString(R.string.customer_create)
        } else {
            title = getString(R.string.customer_edit)
        }

        (toolbarBack as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_close_fork),
            null
        )
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_right),
            null
        )

        (toolbarDone as TextView).setText("")
        (toolbarDone as TextView).setOnClickListener {
            doSave()
        }
    }

    /**
     * The customerInfo block runs only in edit mode. The click handlers are attached in both
     * modes, and the binding gets the model last, after all of this setup is done.
     */
    override fun initXmlModel() {
        customerInfo?.let { item ->
            xmlmodel.isNew.set(false)
            xmlmodel.customer_no.set(item.code)
            xmlmodel.customer_name.set(item.name)
            xmlmodel.zone_name.set(StringUtil.getCountryName(this, item.zoneCode ?: "", ""))
            xmlmodel.zone_code.set(item.zoneCode)
            xmlmodel.file_created_from.set(item.createrName)
            xmlmodel.person_in_change.set(item.inchargeNames ?: "")

            // The shown phone is the last entry with isSelect == 1, because forEach keeps
            // overwriting. Without one it is the first entry's value, and then item.phone.
            // Example: entries A(0), B(1), C(1) show C. This follows the same rule as
            // refreshPhone.
            var contactMobile = ""
            item.phoneList?.let { list ->
                list.forEach {
                    if (it.isSelect == 1) {
                        contactMobile = it.value ?: ""
                    }
                }
                if (contactMobile.isEmpty() && list.isNotEmpty()) {
                    contactMobile = list[0]?.value ?: ""
                }
            }
            if (contactMobile.isEmpty())
                contactMobile = item.phone ?: ""
            xmlmodel.contact_phone.set(contactMobile)
            xmlmodel.fax_number.set(item.fax)
            xmlmodel.address_info.set(item.address)
            xmlmodel.postal_code.set(item.zipCode)

            xmlmodel.created_time.set(item.setUpDate)
            // The code is set at once, while the label comes later from /Sys/ParameterList. It is
            // set only if a returned bean's id matches, and any error e is ignored here.
            item.economicNature?.let {
                xmlmodel.economic_nature_code.set(item.economicNature ?: 0)
                val param = HashMap<String, Any>()
                param["key"] = "economicNature"
                WebRequestUtil.doWebRequest(
                    this,
                    "/Sys/ParameterList",
                    headMap = null, map = param,
                    requestType = "requestType4"
                ) { e, d ->
                    d?.let {
                        // The response data must be a JSONArray. Any other type makes the cast
                        // throw ClassCastException.
                        val list = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                        list.forEach { bean ->
                            if (item.economicNature == bean.id) {
                                // The label update is posted to the UI thread from inside the
                                // callback.
                                runOnUiThread {
                                    xmlmodel.economic_nature.set(
                                        StringUtil.getCompanyType(
                                            this,
                                            bean.value
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
            }

            // The shown email is picked by the same rule as the phone: the last selected entry,
            // then the first entry, then item.email.
            var companyMail = ""
            item.emailList?.let { list ->
                list.forEach {
                    if (it.isSelect == 1) {
                        companyMail = it.value ?: ""
                    }
                }
                if (companyMail.isEmpty() && list.isNotEmpty()) {
                    companyMail = list[0]?.value ?: ""
                }
            }
            if (companyMail.isEmpty())
                companyMail = item.email ?: ""
            xmlmodel.email_address.set(companyMail)

            xmlmodel.company_website.set(item.webSite)
            // This uses the same request as customer_level_click: the logged-in user's teamID (0
            // if there is none), blank code and name filters, and paging turned off. The matching
            // bean supplies the level from its code and the type from its name.
            item.typeID?.let {
                xmlmodel.customer_level_code.set(item.typeID ?: 0)
                val typeParam = HashMap<String, Any>()
                typeParam["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                typeParam["code"] = ""
                typeParam["name"] = ""
                val pager = HashMap<String, Any>()
                pager["isPage"] = false
                pager["pageIndex"] = 0
                pager["pageSize"] = 10

                typeParam["pager"] = pager
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/CustomerTypeList",
                    headMap = null, map = typeParam,
                    requestType = "requestType4"
                ) { e, d ->
                    d?.let {
                        val list = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                        list.forEach { bean ->
                            if (item.typeID == bean.id) {
                                runOnUiThread {
                                    xmlmodel.customer_level.set(bean.code)
                                    xmlmodel.customer_type.set(bean.name)
                                }
                            }
                        }
                    }
                }
            }
            // Credit rating name and code are copied straight from the customer, with no lookup.
            xmlmodel.customer_credit_rating.set(item.creditRatingName)
            xmlmodel.customer_credit_rating_code.set(item.creditRating ?: 0)
            xmlmodel.interested_products.set(item.interestedProducts)
            xmlmodel.account_name.set(item.accountName)
            xmlmodel.bank_account.set(item.account)
            xmlmodel.bank_name.set(item.bank)
            xmlmodel.bank_code.set(item.bankCode)
            xmlmodel.bank_address.set(item.bankAddress)
            xmlmodel.remark_info.set(item.marketingRemark)

            // Entries are appended, not replaced. In edit mode initIntentData adds nothing to
            // either list, so afterwards both lists hold exactly the customer's entries.
            item.phoneList?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach {
                        phoneList.add(it)
                    }
                }
            }
            item.emailList?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach {
                        mailList.add(it)
                    }
                }
            }
        }
        // Entries are keyed by value before being handed to the editor. Two entries with the same
        // value collapse into one (the last wins), and a null value becomes the key "". The false
        // argument marks the phone list, and an empty list opens the editor without a map.
        xmlmodel.phoneSetClick = View.OnClickListener {
            if (phoneList.isNotEmpty()) {
                val dataList = HashMap<String, Any?>()
                phoneList.forEach {
                    dataList[it.value ?: ""] = it
                }
                val serializable = SerializableHashMap()
                serializable.map = dataList
                CustomerMailPhoneSetActivity.start(this, false, serializable)
            } else {
                CustomerMailPhoneSetActivity.start(this, false)
            }
        }

        // This matches the phone handler, with true marking the email list.
        xmlmodel.emailAddressSetClick = View.OnClickListener {
            if (mailList.isNotEmpty()) {
                val dataList = HashMap<String, Any?>()
                mailList.forEach {
                    dataList[it.value ?: ""] = it
                }
                val serializable = SerializableHashMap()
                serializable.map = dataList
                CustomerMailPhoneSetActivity.start(this, true, serializable)
            } else {
                CustomerMailPhoneSetActivity.start(this, true)
            }
        }

        // The country picker uses request code 111, and its reply is read in onActivityResult.
        xmlmodel.zone_name_click = View.OnClickListener {
            val intent = Intent(applicationContext, CountrySelectActivity::class.java)
            startActivityForResult(intent, 111)
        }

        // The picker defaults to today and lets the user choose years from fifteen years ago
        // through the current year. On confirm, the date is stored as four-digit year, month and
        // day joined by hyphens.
        xmlmodel.created_time_click = View.OnClickListener {
            val date = Calendar.getInstance()
            date.time = Date()
            val minYear = Calendar.getInstance()
            minYear.add(Calendar.YEAR, -15)
            val headerPopupWindow =
                TimerPickerPopup(this)
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDefaultDate(date)
                    .setYearRange(minYear.get(Calendar.YEAR), date.get(Calendar.YEAR))
                    .setShowLabel(false)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {}
                        override fun onTimeConfirm(date: Date, view: View?) {
                            val format = SimpleDateFormat("yyyy-MM-dd")
                            xmlmodel.created_time.set(format.format(date))
                        }
                    })
            XPopup.Builder(this).asCustom(headerPopupWindow).show()
        }
        // Options are fetched again on every tap. Each response closes the loading dialog; when no
        // data comes back, the error e is shown as a toast instead of the popup.
        xmlmodel.economic_nature_click = View.OnClickListener {
            showLoadingDialog()
            val param = HashMap<String, Any>()
            param["key"] = "economicNature"
            WebRequestUtil.doWebRequest(
                this,
                "/Sys/ParameterList",
                headMap = null, map = param,
                requestType = "requestType4"
            ) { e, d ->
                runOnUiThread {
                    closeLoadingDialog()
                }
                d?.let {
                    val list = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                    val spinnerArray = ArrayList<String>()
                    list.forEach { bean ->
                        spinnerArray.add(StringUtil.getCompanyType(this, bean.value) ?: "")
                    }
                    runOnUiThread {
                        XPopup
                            .Builder(this)
                            .atView(binding?.titleEconomic)
                            .maxHeight(dp2px(300f))
                            .asAttachList(
                                spinnerArray.toTypedArray(),
                                null
                            ) { pos, text ->
                                xmlmodel.economic_nature.set(text)
                                // pos is a valid index into list because spinnerArray holds
                                // exactly one label per bean, in the same order.
                                xmlmodel.economic_nature_code.set(list[pos].id ?: 0)
                            }.show()

                    }
                } ?: toastError(e)
            }
        }
        // The popup lists type codes. An empty result shows no_data and opens no popup. Picking an
        // entry sets the level text, the type name and the id from the same bean.
        xmlmodel.customer_level_click = View.OnClickListener {
            showLoadingDialog()
            val param = HashMap<String, Any>()
            param["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
            param["code"] = ""
            param["name"] = ""
            val pager = HashMap<String, Any>()
            pager["isPage"] = false
            pager["pageIndex"] = 0
            pager["pageSize"] = 10

            param["pager"] = pager
            WebRequestUtil.doWebRequest(
                this,
                "/Customer/CustomerTypeList",
                headMap = null, map = param,
                requestType = "requestType4"
            ) { e, d ->
                runOnUiThread {
                    closeLoadingDialog()
                }
                d?.let {
                    val list = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                    val spinnerArray = ArrayList<String>()
                    list.forEach { bean ->
                        spinnerArray.add(bean.code ?: "")
                    }
                    runOnUiThread {
                        if (spinnerArray.size == 0) {
                            toastError(getString(R.string.no_data))
                            return@runOnUiThread
                        }
                        XPopup
                            .Builder(this)
                            .atView(binding?.titleCustomerLevel)
                            .maxHeight(dp2px(300f))
                            .asAttachList(
                                spinnerArray.toTypedArray(),
                                null
                            ) { pos, text ->
                                xmlmodel.customer_level.set(text)
                                xmlmodel.customer_type.set(list[pos].name)
                                xmlmodel.customer_level_code.set(list[pos].id ?: 0)
                            }.show()
                    }
                } ?: toastError(e)
            }
        }

        // The popup lists each bean's value. The picked text becomes the rating name and the bean
        // id becomes its code.
        xmlmodel.customer_credit_rating_click = View.OnClickListener {
            showLoadingDialog()
            val param = HashMap<String, Any>()
            param["key"] = "creditRating"
            WebRequestUtil.doWebRequest(
                this,
                "/Sys/ParameterList",
                headMap = null, map = param,
                requestType = "requestType4"
            ) { e, d ->
                runOnUiThread {
                    closeLoadingDialog()
                }
                d?.let {
                    val list = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                    val spinnerArray = ArrayList<String>()
                    list.forEach { bean ->
                        spinnerArray.add(bean.value ?: "")
                    }
                    runOnUiThread {
                        XPopup
                            .Builder(this)
                            .atView(binding?.titleCreditRating)
                            .maxHeight(dp2px(300f))
                            .asAttachList(spinnerArray.toTypedArray(), null
                            ) { pos, text ->
                                xmlmodel.customer_credit_rating.set(text)
                                xmlmodel.customer_credit_rating_code.set(list[pos].id ?: 0)
                            }.show()
                    }
                } ?: toastError(e)
            }
        }

        // The editor opens with the current bank_address and returns through
        // launcherActivity4Bank. It uses the same title string as the remark editor.
        xmlmodel.bank_click = View.OnClickListener {
            InfoInputActivity.start(
                this,
                launcherActivity4Bank,
                getString(R.string.notes_other),
                xmlmodel.bank_address.get()
            )
        }

        xmlmodel.remark_click = View.OnClickListener {
            InfoInputActivity.start(
                this,
                launcherActivity4Remark,
                getString(R.string.notes_other),
                xmlmodel.remark_info.get()
            )
        }

        binding?.xmlmodel = xmlmodel
    }

    /**
     * Zone is checked before name, and the first empty one shows its toast and returns before any
     * loading dialog appears.
     */
    private fun doSave() {
        val zoneCode = xmlmodel.zone_code.get()
        if (zoneCode.isNullOrEmpty()) {
            toastError(getString(R.string.pls_select_zone))
            return
        }
        val customerName = xmlmodel.customer_name.get()
        if (customerName.isNullOrEmpty()) {
            toastError(getString(R.string.pls_input_name))
            return
        }
        showLoadingDialog()
        val param = CustomerAddInfo()
        param.name = xmlmodel.customer_name.get()
        param.zoneCode = xmlmodel.zone_code.get()
        param.fax = xmlmodel.fax_number.get()
        param.zipCode = xmlmodel.postal_code.get()
        param.setUpDate = xmlmodel.created_time.get()
        param.address = xmlmodel.address_info.get()
        param.economicNature = xmlmodel.economic_nature_code.get()
        // industry has no field on this screen, so the customer's own is sent back.
        param.industry = customerInfo?.industry
        param.webSite = xmlmodel.company_website.get()
        param.typeID = xmlmodel.customer_level_code.get()
        param.creditRating = xmlmodel.customer_credit_rating_code.get()
        param.interestedProducts = xmlmodel.interested_products.get()
        param.accountName = xmlmodel.account_name.get()
        param.account = xmlmodel.bank_account.get()
        param.bank = xmlmodel.bank_name.get()
        param.bankCode = xmlmodel.bank_code.get()
        // bank_address is posted as bankAddress and remark_info as marketingRemark. initXmlModel
        // loads them from the same two fields, so an edit round-trips.
        param.bankAddress = xmlmodel.bank_address.get()
        param.marketingRemark = xmlmodel.remark_info.get()
        // Label is sent back unchanged from the customer, and it is null in create mode.
        param.label = customerInfo?.label
        // The same endpoint is called in both modes. Only customerID differs: the existing id when
        // editing, 0 when creating.
        if (!isNew) {
            param.customerID = customerInfo?.customerID
        } else {
            param.customerID = 0
        }
        param.teamID = LoginUser.getLoginUser()?.teamID ?: 0
        // Only a JSONObject result goes on to build the request map.
        val postParam = JSON.toJSON(param)
        if (postParam is JSONObject) {
            val array = HashMap<String, Any>()
            postParam.entries.forEach {
                // Any entry whose value is null is sent as an empty string, which keeps every
                // value non-null as HashMap<String, Any> requires.
                array[it.key] = it.value ?: ""
            }

            // The serialized lists are stored under phoneList and emailList, replacing any entries
            // with those keys that came from param.
            val phoneListJson = JSON.toJSON(phoneList)
            phoneListJson?.let {
                array["phoneList"] = it
            }

            val mailListJson = JSON.toJSON(mailList)
            mailListJson?.let {
                array["emailList"] = it
            }

            showLoadingDialog()
            // On success it shows a success toast and closes the screen. Otherwise it shows e as
            // an error toast.
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Customer/AddCustomer",
                headMap = null, map = array,
                requestType = "requestType2"
            ) { e, d ->
                closeLoadingDialog()
                d?.let {
                    toastSuccess()
                    finish()
                } ?: toastError(e)
            }
        }
    }

    /**
     * Only RESULT_OK replies are handled: 111 is the country picker, and 1 carries the contact
     * lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 111) {
                val obj = data?.getSerializableExtra("extra")
                if (obj is CountryInfo) {
                    xmlmodel.zone_name.set(
                        StringUtil.getCountryName(
                            this,
                            obj.zoneCode ?: "",
                            ""
                        )
                    )
                    xmlmodel.zone_code.set(obj.zoneCode)
                }
            } else if (requestCode == 1) {
                // A missing "from" flag counts as email. With no data at all, serializableData is
                // null, so nothing changes.
                val fromEmail = data?.getBooleanExtra("from", true)
                val serializableData = data?.getSerializableExtra("dataList")
                if (serializableData is SerializableHashMap) {
                    val map = serializableData.map
                    map?.let {
                        val tempList = ArrayList<ContactWayBean>()
                        // The new list is built from the map's values, so its order follows
                        // HashMap iteration, not the order the entries were added. The entry to
                        // show is still picked by isSelect.
                        tempList.addAll(map.values as Collection<ContactWayBean>)
                        if (fromEmail == true) {
                            mailList = tempList
                            refreshMail()
                        } else {
                            phoneList = tempList
                            refreshPhone()
                        }
                    }
                }
            }
        }
    }

    /**
     * This uses the same choice rule as initXmlModel: the last selected entry, else the first
     * entry. An empty list clears the field.
     */
    private fun refreshPhone() {
        if (phoneList.size > 0) {
            var phone = ""
            phoneList.forEachIndexed { index, item ->
                if (item.isSelect == 1) {
                    phone = item.value ?: ""
                }
            }
            if (phone.isEmpty()) {
                phone = phoneList[0].value ?: ""
            }
            xmlmodel.contact_phone.set(phone)
        } else {
            xmlmodel.contact_phone.set("")
        }
    }

    /**
     * This mirrors refreshPhone for mailList and email_address.
     */
    private fun refreshMail() {
        if (mailList.size > 0) {
            var mail = ""
            mailList.forEachIndexed { index, item ->
                if (item.isSelect == 1) {
                    mail = item.value ?: ""
                }
            }
            if (mail.isEmpty()) {
                mail = mailList[0].value ?: ""
            }
            xmlmodel.email_address.set(mail)
        } else {
            xmlmodel.email_address.set("")
        }
    }

    /**
     * The soft keyboard is hidden through the credit rating title view before the screen closes.
     */
    override fun onBackPressed() {
        binding?.titleCreditRating?.hideSoftKeyboard()
        super.onBackPressed()
    }

    /**
     * The keyboard is hidden again here, covering exits that do not go through back.
     */
    override fun onDestroy() {
        binding?.titleCreditRating?.hideSoftKeyboard()
        super.onDestroy()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_edit
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With adjust-pan, the window shifts to keep the focused field visible above the keyboard
        // instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
