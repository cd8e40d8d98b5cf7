/*
 * Shows one customer's details, loaded by the numeric id carried in the launching intent, with
 * toolbar actions that depend on two boolean extras. The start methods write the "id", "from" and
 * "tag" extras, and initIntentData reads them into code, isOcean and allowOperate; the toolbar and
 * model setup branch on those values. Each onResume reloads the customer through initData, which
 * stores customerInfo and calls refreshView to copy its fields into the shared
 * CustomerDetailXmlModel. refreshView also starts two lookup requests whose callbacks turn the
 * economic-nature and type ids into display text.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerDetailsBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.mail.MailLogActivity
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerDetailXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog

class CustomerDetailActivity : BaseActivity<ActivityCustomerDetailsBinding>() {
    /**
     * Set from the "id" extra, which falls back to 0 when absent, so it is non-null once
     * initIntentData has run.
     */
    private var code: Int? = null
    var customerInfo: CustomerInfo? = null
    var isOcean: Boolean = false
    /**
     * Only start4Read launches set this to false, which skips all toolbar actions for a read-only
     * view.
     */
    private var allowOperate: Boolean =true
    companion object {
        /**
         * A null isOcean leaves "from" out, and initIntentData then reads it as false; no "tag" is
         * written, so allowOperate stays true.
         */
        fun start(activity: Activity, code: Int,isOcean: Boolean?=false) {
            activity.startActivity(Intent(activity, CustomerDetailActivity::class.java).apply {
                putExtra("id", code)
                isOcean?.let { putExtra("from", it) }
            })
        }

        /**
         * Same extras as start, plus "tag" set to false so the screen opens read-only.
         */
        fun start4Read(activity: Activity, code: Int,isOcean: Boolean?=false) {
            activity.startActivity(Intent(activity, CustomerDetailActivity::class.java).apply {
                putExtra("id", code)
                isOcean?.let { putExtra("from", it) }
                putExtra("tag", false)
            })
        }
    }

    override fun initIntentData() {
        code = intent.getIntExtra("id", 0)
        isOcean = intent.getBooleanExtra("from", false)
        allowOperate = intent.getBooleanExtra("tag", true)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_info))
        // When operations are not allowed, no text, icon or click listener is set here, so the
        // done view keeps whatever the base setup gave it.
        if (allowOperate){
            // Ocean customers get a single request action; other customers get an icon that opens
            // an edit choice.
            if (isOcean) {
                (toolbarDone as TextView).text = getString(R.string.requisition)
                (toolbarDone as TextView).setTextColor(ResourceUtils.getColor(this, R.color.blue))
                (toolbarDone as TextView).setOnClickListener {
                    XPopup.Builder(this).asCustom(
                        Btn2Dialog(
                            this,
                            getString(R.string.requisition_confirm),
                            getString(R.string.cancel),
                            false
                        ) {
                            // Only a callback value of 0 sends the request; null or any other
                            // value does nothing.
                            if (it != null && it == 0) {
                                showLoadingDialog()
                                WebRequestUtil.doWebRequest(
                                    this,
                                    "/v2/Customer/RequestCutomer",
                                    headMap = null, map = hashMapOf<String, Any>().apply {
                                        // Keys is a one-element list; if the detail request has
                                        // not returned yet, customer id 0 is sent, and a missing
                                        // login user sends team id 0.
                                        put("Keys", listOf(customerInfo?.customerID ?: 0))
                                        put("ID", LoginUser.getLoginUser()?.teamID ?: 0)
                                    },
                                    requestType = "requestType2"
                                ) { msg, data ->
                                    closeLoadingDialog()
                                    // Non-null data counts as success and closes the screen;
                                    // otherwise the message is shown and the screen stays open.
                                    if (data != null) {
                                        toastSuccess(this)
                                        finish()
                                    } else {
                                        toastError(this, msg)
                                    }

                                }
                            }
                        }).show()
                }
            } else {
                (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_more_check), null)
                (toolbarDone as TextView).text = ""
                (toolbarDone as TextView).setOnClickListener {
                    XPopup.Builder(this).asCustom(
                        Btn2Dialog(
                            this,
                            getString(R.string.detail_edit),
                            getString(R.string.cancel),
                            false
                        ) {
                            if (it != null && it == 0) {
                                // customerInfo is passed as it stands, so it is null if the detail
                                // load has not completed.
                                CustomerEditActivity.start(this, customerInfo)
                            }
                        }).show()
                }
            }
        }

    }

    /**
     * Lazy, so initXmlModel and refreshView work on the same instance whichever touches it first.
     */
    private val xmlmodel: CustomerDetailXmlModel by lazy {
        CustomerDetailXmlModel()
    }

    override fun initXmlModel() {
        xmlmodel.isOcean.set(isOcean)
        xmlmodel.set1click = View.OnClickListener {
            MailLogActivity.start4Customer(this@CustomerDetailActivity, "$code")
        }
        xmlmodel.set2click = View.OnClickListener {
            // The third argument is false only for a non-ocean customer opened with operations
            // allowed; ocean or read-only launches pass true.
            if (!isOcean&&allowOperate){
                ContactListActivity.start(this@CustomerDetailActivity, code ?: 0,false)
            }else{
                ContactListActivity.start(this@CustomerDetailActivity, code ?: 0,true)
            }

        }
        xmlmodel.set3click = View.OnClickListener {
            CustomerUpdateRecordList.start(this@CustomerDetailActivity, code ?: 0)
        }
        binding?.xmlmodel=xmlmodel
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_customer_details
    }

    /**
     * Runs on first display and again after every return to this screen, so changes made on
     * screens such as the edit screen appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        WebRequestUtil.doWebRequest(this, "/v2/Customer/CustomerInfo", headMap = null, map = hashMapOf<String, Any?>().apply {
            // code is non-null after initIntentData, so the Id is normally the int; the empty
            // string only applies if it were null.
            put("Id",  code ?: "")
        }, requestType = "requestType3") { msg, data ->
            if (data != null) {
                // data is cast to JSONObject, serialised and parsed into CustomerInfo; on a null
                // result only the message is shown, and the previous customerInfo and fields
                // remain.
                customerInfo = JSON.parseObject((data as JSONObject).toJSONString(), CustomerInfo::class.java)
                refreshView()
            } else {
                toastError(this, msg)
            }
        }
    }

    private fun refreshView() {
        if (customerInfo != null) {
            xmlmodel.file_created_from.set(customerInfo?.createrName ?: "")
            xmlmodel.person_in_charge.set(customerInfo?.inchargeNames ?: "")
            // Ocean customers show the previous person in charge; all others show the current ones
            // again.
            if (isOcean) {
                xmlmodel.person_in_change.set(customerInfo?.lastInchargeNames ?: "")
            } else {
                xmlmodel.person_in_change.set(customerInfo?.inchargeNames ?: "")
            }
            xmlmodel.customer_no.set(customerInfo?.code)
            xmlmodel.customer_name.set(customerInfo?.name)
            // With no zone code the zone field is not touched, so it keeps any value from an
            // earlier refresh.
            if (!customerInfo?.zoneCode.isNullOrEmpty())
                xmlmodel.zone_name.set(StringUtil.getCountryName(this,customerInfo?.zoneCode?:"",""))
            xmlmodel.file_created_from.set(customerInfo?.createrName)
            // Phone choice order: the entry with isSelect 1, else the first list entry, else the
            // plain phone field, else "". Example: [{a,0},{b,1}] gives b; [{a,0},{b,0}] gives a;
            // an empty list falls to phone.
            var xmlPhone = if (customerInfo?.phoneList != null) {
                customerInfo?.phoneList?.find { it.isSelect == 1 }?.value
                    ?: ""
            } else {
                ""
            }
            if (xmlPhone.isNullOrEmpty() && !customerInfo?.phoneList.isNullOrEmpty()) {
                xmlPhone = customerInfo?.phoneList?.get(0)?.value ?: ""
            }

            if (xmlPhone.isNullOrEmpty()) xmlPhone = customerInfo?.phone ?: ""
            xmlmodel.contact_phone.set(xmlPhone)
            xmlmodel.fax_number.set(customerInfo?.fax)
            xmlmodel.address_info.set(customerInfo?.address)
            xmlmodel.postal_code.set(customerInfo?.zipCode)
            xmlmodel.created_time.set(customerInfo?.setUpDate)
            xmlmodel.customer_credit_rating.set(customerInfo?.creditRatingName)

            if (customerInfo?.economicNature != null) {
                // the response is matched against the customer shown when the request was made
                val info = customerInfo!!
                // The full parameter list is fetched on every refresh and scanned for the id equal
                // to economicNature; the matching value is converted by StringUtil.getCompanyType.
                // If several match, the last wins; if none match, or data is null, the field keeps
                // its previous value.
                WebRequestUtil.doWebRequest(this, "/Sys/ParameterList", headMap = null, map = HashMap<String, Any>().apply {
                    put("key", "economicNature")
                }, requestType = "requestType4") { msg, data ->
                    if (data != null) {
                        val resultList = JSON.parseArray((data as JSONArray).toJSONString(), ValueBean::class.java)
                        // The model update is posted with runOnUiThread, so it runs on the main
                        // thread whichever thread delivers the callback.
                        runOnUiThread {
                            resultList.forEach {
                                if (info.economicNature == it.id) {
                                    xmlmodel.economic_nature.set(
                                        StringUtil.getCompanyType(
                                            this@CustomerDetailActivity, it!!.value
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same selection order as the phone: selected entry, first entry, plain email field,
            // then "".
            var xmlEmail = if (customerInfo?.emailList != null) {
                customerInfo?.emailList?.find { it.isSelect == 1 }?.value
                        ?: ""
            } else {
                ""
            }
            if (xmlEmail.isNullOrEmpty() && !customerInfo?.emailList.isNullOrEmpty()) {
                xmlEmail = customerInfo?.emailList?.get(0)?.value ?: ""
            }

            if (xmlEmail.isNullOrEmpty()) xmlEmail = customerInfo?.email ?: ""
            xmlmodel.email_address.set(xmlEmail)
            xmlmodel.company_website.set(customerInfo?.webSite)
            if (customerInfo?.typeID != null) {
                // Captured for the same reason as above: a later refresh may replace customerInfo
                // before this response arrives.
                val info = customerInfo!!
                // The team's type list is requested with empty code and name filters and isPage
                // false; the entry whose id equals typeID supplies its code as the customer level
                // and its name as the type. With no match or null data, both fields keep their
                // previous values.
                WebRequestUtil.doWebRequest(this, "/Customer/CustomerTypeList", headMap = null, map = HashMap<String, Any>().apply {
                    put("teamID", LoginUser.getLoginUser()?.teamID ?: 0)
                    put("code", "")
                    put("name", "")
                    put("pager", hashMapOf<String, Any>().apply {
                        put("isPage", false)
                        put("pageIndex", 0)
                        put("pageSize", 10)
                    })
                }, requestType = "requestType4") { msg, data ->
                    if (data != null) {
                        val resultList = JSON.parseArray((data as JSONArray).toJSONString(), ValueBean::class.java)
                        runOnUiThread {
                            resultList.forEach {
                                if (info.typeID == it.id) {
                                    xmlmodel.customer_level.set(it.code)
                                    xmlmodel.customer_type.set(it.name)
                                }
                            }
                        }

                    }
                }
            }
            // The remaining fields are copied directly, so null properties are passed to the model
            // unchanged.
            xmlmodel.interested_products.set(customerInfo?.interestedProducts)
            xmlmodel.account_name.set(customerInfo?.accountName)
            xmlmodel.bank_account.set(customerInfo?.account)
            xmlmodel.bank_name.set(customerInfo?.bank)
            xmlmodel.bank_code.set(customerInfo?.bankCode)
            xmlmodel.bank_address.set(customerInfo?.bankAddress)
            xmlmodel.remark_info.set(customerInfo?.marketingRemark)
        }

    }
}
