/*
 * Shows a customer's mail records, split into received and sent, and lets the user narrow them to
 * one mail address. Intent extras pick one of two modes: a customer mode (fromCustomer), or an
 * address mode in which the caller passes a comma-separated address list. The extras fill the
 * state fields, which the toolbar setup and every request then read. The toolbar sort button loads
 * the customer's contacts and offers an address picker; each pick, tab switch or pull-to-refresh
 * calls initData. initData rebuilds the shared valueMap and reloads the adapter, whose rows open
 * the mail reader with that same map.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailLogBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailInfoBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * A single-list screen: the base class drives the RecyclerView through the layout manager, item
 * layout and per-row model supplied below.
 */
class MailLogActivity : BaseSingleRecyclerViewActivity<ActivityMailLogBinding>() {
    private var customerId:String? = null
    private var showName:String?=null

    /**
     * True only when opened through start4Customer. It selects how the toolbar picker and initData
     * build their filters.
     */
    private var fromCustomer=false
    /**
     * Current tab. It decides the request "type" (1 received, 2 sent) and starts on received,
     * matching the initial tab backgrounds.
     */
    private var isReceive=true
    /**
     * One map reused for every list request. Each row's click also passes it to the reader, so it
     * holds whatever filters the last initData wrote.
     */
    private val valueMap:HashMap<String,Any?> = HashMap()

    /**
     * Address mode only: the full comma-separated address string from the caller, kept so the
     * picker can offer only those addresses.
     */
    private var localAddress:String?=null
    /**
     * Active address filter, sent as "address". An empty string or null is sent as "" and means no
     * address filter.
     */
    private var mailAddress:String?=null
    override fun initIntentData() {
        customerId = intent.getStringExtra("id")
        showName = intent.getStringExtra("name")
        mailAddress = intent.getStringExtra("extra")
        fromCustomer=intent.getBooleanExtra("object",false)
        if(!fromCustomer){
            localAddress=mailAddress
            val address1= mailAddress?.split(",")
            if(address1!=null&&address1.isNotEmpty()){
                mailAddress=address1[0]
            }
        }
    }
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.call_log))
        if(fromCustomer){
            (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawable(this,R.drawable.ic_title_sort),
                null
            )
            (toolbarDone as TextView).text = ""
            (toolbarDone as TextView).setOnClickListener {
                // The contact lookup needs a customer; without one, a toast is shown and no
                // request is made.
                if(customerId==null){
                    toastError(this,getString(R.string.contact_none))
                    return@setOnClickListener
                }
                val value2:HashMap<String,Any?> = HashMap()
                value2["customerID"] = customerId?:0
                value2["keyWord"] = ""
                val pagerValue2:HashMap<String,Any?> = HashMap()
                // Contacts are fetched unpaged, so every contact of the customer is considered for
                // the picker.
                pagerValue2["isPage"] = false
                pagerValue2["pageIndex"] = 0
                pagerValue2["pageSize"] = 10
                value2["pager"] = pagerValue2
                WebRequestUtil.doWebRequest(this, "/Customer/CustomerContactList", null, value2, "requestType4"
                ) { _, data1 ->
                    val list: ArrayList<CustomerContactInfo> = arrayListOf()
                    if (data1 != null) {
                        val temp = JSON.parseArray((data1 as JSONArray).toJSONString(), CustomerContactInfo::class.java)
                        list.addAll(temp)
                    } else {
                        // With no contact data, any running pull-to-refresh is ended as failed.
                        // The empty list then falls through to the "no contact" toast below.
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false)
                        }
                    }
                    runOnUiThread {
                        if (list.size > 0) {
                            val nameList = ArrayList<String>()
                            val addressList = ArrayList<String>()
                            // nameList and addressList are kept index-aligned so the picked
                            // position maps straight to an address. Index 0 is the "all" entry in
                            // both lists.
                            nameList.add(getString(R.string.all))
                            addressList.add(getString(R.string.all))
                            for (bean in list) {
                                // Contacts without an email list add nothing to the picker.
                                val emails = bean.emailList ?: continue
                                for (email in emails) {
                                    nameList.add("${bean.name ?: ""}(${email.email})")
                                    addressList.add(email.email ?: "")
                                }
                            }
                            if(addressList.size>0){
                                XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(
                                    getString(R.string.code20201), nameList.toTypedArray()
                                ) { position, _ ->
                                    // the first entry ("all") clears the address filter
                                    if(position==0){
                                        mailAddress=""
                                    }else{
                                        mailAddress=addressList[position]
                                    }
                                    // Reloads the mail list with the new address filter, keeping
                                    // the current tab.
                                    initData()
                                }.show()
                            }else{
                                toastError(this,getString(R.string.contact_none))
                            }

                        }else{
                            toastError(this,getString(R.string.contact_none))
                        }
                    }
                }
            }
        }else{
            // A non-null localAddress always splits into at least one element ("" gives [""]). The
            // sort button is therefore set up whenever the screen was opened with an address
            // string, and left without a handler otherwise.
            if((localAddress?.split(",")?:arrayListOf<String>()).isNotEmpty()){
                (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourceUtils.getDrawable(this,R.drawable.ic_title_sort),
                    null
                )
                (toolbarDone as TextView).text = ""
                (toolbarDone as TextView).setOnClickListener {
                    if(customerId==null){
                        toastError(this,getString(R.string.contact_none))
                        return@setOnClickListener
                    }
                    val value2:HashMap<String,Any?> = HashMap()
                    value2["customerID"] = customerId?:0
                    value2["keyWord"] = ""
                    val pagerValue2:HashMap<String,Any?> = HashMap()
                    pagerValue2["isPage"] = false
                    pagerValue2["pageIndex"] = 0
                    pagerValue2["pageSize"] = 10
                    value2["pager"] = pagerValue2
                    WebRequestUtil.doWebRequest(this, "/Customer/CustomerContactList", null, value2, "requestType4"
                    ) { _, data1 ->
                        val list: ArrayList<CustomerContactInfo> = arrayListOf()
                        if (data1 != null) {
                            val temp = JSON.parseArray((data1 as JSONArray).toJSONString(), CustomerContactInfo::class.java)
                            list.addAll(temp)
                        } else {
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(false)
                            }
                        }
                        runOnUiThread {
                            if (list.size > 0) {
                                val nameList = ArrayList<String>()
                                val addressList = ArrayList<String>()
                                for (bean in list) {
                                    val emails = bean.emailList ?: continue
                                    for (email in emails) {
                                        // Only contact emails found inside the caller's address
                                        // string are offered. This is a substring test on the
                                        // whole comma-separated text, so the picker has no "all"
                                        // entry in this mode.
                                        if(localAddress!=null&&localAddress!!.contains(email.email?:"")){
                                            nameList.add("${bean.name ?: ""}(${email.email})")
                                            addressList.add(email.email ?: "")
                                        }
                                    }
                                }
                                if(addressList.size>0){
                                    XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(
                                        getString(R.string.code20201), nameList.toTypedArray()
                                    ) { position, _ ->
                                            mailAddress=addressList[position]
                                        // Same reload as in customer mode, now filtered to the
                                        // chosen address.
                                        initData()
                                    }.show()
                                }else{
                                    toastError(this,getString(R.string.contact_none))
                                }

                            }else{
                                toastError(this,getString(R.string.contact_none))
                            }
                        }
                    }
                }
            }
        }

    }

    override fun initCustomView() {
        super.initCustomView()
        // The initial tab styling shows received as selected, matching isReceive's default.
        binding?.tvReceive?.background = ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4)
        binding?.tvSend?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        // Each tab click swaps the two backgrounds and reloads, so the list always matches the
        // highlighted tab.
        binding?.tvReceive?.setOnClickListener {
            isReceive=true
            binding?.tvReceive?.background = ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4)
            binding?.tvSend?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            initData()
        }
        binding?.tvSend?.setOnClickListener {
            isReceive=false
            binding?.tvReceive?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            binding?.tvSend?.background = ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4)
            initData()
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        // First load, made once the views and refresh listener are in place.
        initData()
    }

    fun initData(){
        // Every key is rewritten on each call, so the map only ever holds the latest filters. It
        // is the same map object a row click hands to the reader.
        valueMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        valueMap["type"] = if(isReceive) 1 else 2
        if(fromCustomer){
            valueMap["customerID"] = customerId?:0
            valueMap["address"] = mailAddress?:""
        }else{
            // In address mode the customer is sent only when both a display name and an id were
            // passed; otherwise 0 is sent, and the address alone filters the records.
            valueMap["customerID"] = if(showName.isNullOrEmpty()||customerId==null)0 else customerId
            valueMap["address"] =mailAddress?: ""
        }

        valueMap["subject"] = ""
        valueMap["messageID"] = ""
        valueMap["sort"] = 1
        val pagerValue1: HashMap<String, Any?>
        pagerValue1 = HashMap()
        pagerValue1["isPage"] = true
        pagerValue1["pageIndex"] = 0
        // One page of up to 9999 records is requested. The screen has no load-more, so this single
        // request is the whole list.
        pagerValue1["pageSize"] = 9999
        valueMap["pager"] = pagerValue1
        WebRequestUtil.doWebRequest(this,"/v2/Customer/CustomerContactRecordList",null,valueMap,"requestType4") { _, data ->
                if(data!=null){
                    // The JSON array is parsed into MailInfoBean records. The adapter receives a
                    // fresh list copy on the UI thread.
                    val list = JSON.parseArray((data as JSONArray).toJSONString(),MailInfoBean::class.java)
                    runOnUiThread {
                        val localList= ArrayList<MailInfoBean>()
                        localList.addAll(list)
                        baseAdapter?.setData(localList)
                        if(binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                }else{
                    // With no data, the refresh is marked failed and the adapter is emptied, which
                    // shows the empty view below.
                    if(binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                    baseAdapter?.clear()
                }
            // Posted after the data branch, so the item count reflects this response. With no
            // items, the list is hidden and the empty placeholder is shown, and vice versa.
            runOnUiThread {
                if((baseAdapter?.itemCount?:0)>0){
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                }else{
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun initXmlModel() {

    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, data: Any?, databinding: ViewDataBinding): BaseXmlModel? {
        val xmlModel: ItemMailXmlModel = ItemMailXmlModel()
        if(data is MailInfoBean){
            // Rows fall back to the sender when no contact name is present.
            xmlModel.mailName.set(if(data.contactName.isNullOrEmpty()) data.from else data.contactName)
            // Odd positions get the alternate background. The same flag later picks the value
            // passed to the reader.
            xmlModel.isGreenBack.set(position%2!=0)
            // A missing date is formatted from an empty string.
            xmlModel.dataName.set(DateUtil.getShowTime(data.date?:"",false))
            xmlModel.themeName.set(data.subject)
            xmlModel.remarkText.set(data.remark)
            // "urgent" is compared as the string "1", while isFile and readStatus are compared as
            // numbers; readStatus 0 marks the row unread.
            xmlModel.isExpedited.set("1"==data.urgent)
            xmlModel.isAppendix.set((data.isFile)==1)
            xmlModel.starVis.set(false)
            xmlModel.isMailUnRead.set(data.readStatus==0)
            xmlModel.itemClick = View.OnClickListener {
                val hashMap = SerializableHashMap()
                hashMap.map = valueMap
                // Opens the reader for this message with the shared filter map. The last argument
                // is 1 for even positions and 0 for odd ones.
                MailReadActivity.start4Log(this,data.messageID,hashMap,false,if(!xmlModel.isGreenBack.get()) 1 else 0)
            }
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_mail_log
    }
    /**
     * start opens address mode with the address string as "extra". start4Customer opens customer
     * mode with no address, so the first load has no address filter.
     */
    companion object{
        /**
         * @param mailAddress  邮箱地址
         */
        fun start(activity: Activity,customerId:String?,showName:String?,mailAddress:String) {
            activity.startActivity<MailLogActivity>(
                "id" to customerId,
                "name" to showName,
                "extra" to mailAddress
            )
        }

        fun start4Customer(activity: Activity,customerId:String?){
            activity.startActivity<MailLogActivity>(
                    "id" to customerId,
                    "object" to true
            )
        }
    }
}
