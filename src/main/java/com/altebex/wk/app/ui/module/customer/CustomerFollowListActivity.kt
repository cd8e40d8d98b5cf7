/*
 * Shows the customers that are due for follow-up, filtered by zone, customer type and an optional
 * name search. onResume calls initData, which posts the current filters and search text to the
 * follow-list endpoint. An unsearched response replaces the cached dataList; a search response is
 * shown only in the adapter. initTypeList fills typeList once, and initItemXmlModel reads it to
 * show each row's level and type name. Each row's buttons call follow endpoints and then reload
 * through initData or onResume, so the fields selectZoneCode, selectTypeCode, searchText and
 * dataList are shared by every request path.
 */
package com.altebex.wk.app.ui.module.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerListBinding
import com.altebex.wk.app.databinding.ItemCustomerFollowBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerFollowList
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.view.CustomerListInfoEditDialog
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CustomerFollowListActivity : BaseSingleRecyclerViewActivity<ActivityCustomerListBinding>() {
    companion object {
        /**
         * Opens this screen from any activity; it needs no extras, and initIntentData reads none.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CustomerFollowListActivity::class.java))
        }
    }
    /**
     * Filter codes set by the sort dialog; initData sends null and "" alike as "", which asks the
     * server for no zone or type filter.
     */
    var selectZoneCode: String?=null
    var selectTypeCode: String?=null

    /**
     * Last unsearched result, kept so that clearing the search box can restore the full list
     * without a new request.
     */
    private val dataList=ArrayList<CustomerFollowList>()
    /**
     * Customer types keyed by their id as a string, so a row's typeID can be matched after calling
     * toString on it.
     */
    private val typeList=HashMap<String,ValueBean>()
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_follow_up))
        // The title's done button shows a sort icon and works as the filter button.
        binding?.title?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_title_sort),
            null
        )
        // The dialog gets the current label texts and codes, and returns text and codes in six
        // strings. Texts go back to the labels (p1, p3, p5), and codes go to the fields initData
        // reads (p4 type, p6 zone). The list is then reloaded under a loading dialog.
        binding?.title?.titleDone?.setOnClickListener {
            // the dialog uses "emptyTag" for an empty type code
            val popupView = XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                CustomerListInfoEditDialog(
                    this,
                    true, binding?.tvCustomerBelong?.text.toString(),
                    "",
                    binding?.tvLevel?.text.toString(),
                    if(selectTypeCode=="")"emptyTag" else selectTypeCode,
                    binding?.tvCountry?.text.toString(),
                    selectZoneCode,
                    result = {p1: String, p2: String, p3: String,p4: String,p5: String,p6: String ->
                        binding?.tvCustomerBelong?.setText(p1)
                        binding?.tvCountry?.setText(p5)
                        selectZoneCode=p6
                        binding?.tvLevel?.setText(p3)
                        selectTypeCode=if(p4=="emptyTag")"" else p4
                        showLoadingDialog()
                        initData()
                    })
            )
            popupView.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initCustomView() {
        super.initCustomView()
        // Pull-to-refresh clears the search first, so the response takes the unsearched branch in
        // initData and replaces dataList.
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            searchText=""
            // Emptying the box also fires afterTextChanged below, which shows the cached list
            // until the refresh answer arrives.
            binding?.etInput?.setText("")
            initData()
        }
        // The keyboard's search key is handled by onEditorActionListener; typing alone sends no
        // request.
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box acts here. It drops the search and shows dataList again
                // locally, with the non-search empty view if dataList is empty.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    searchText=""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })
        // This screen only lists follow-ups, so the add button is hidden.
        binding?.btCustomerAdd?.visibility=View.GONE

        initTypeList()
    }

    /**
     * Loads every customer type for the team in one page of up to 999 entries, without code or
     * name filters.
     */
    private fun initTypeList(){
        val params2 = HashMap<String, Any>()
        params2["teamID"] = LoginUser.getLoginUser()?.teamID?:0
        params2["code"] = ""
        params2["name"] = ""
        val pager=HashMap<String,Any>()
        pager["isPage"]=true
        pager["pageIndex"]=1
        pager["pageSize"]=999
        params2["pager"]=pager
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerTypeList",
            null,
            params2,
            "requestType4"
        ) { p0: String?, p1: Any? ->
            if (p1 != null) {
                val customerTypeList = JSON.parseArray((p1 as JSONArray).toJSONString(), ValueBean::class.java)
                for (item in customerTypeList){
                    typeList[item.id.toString()]=item
                }
                // Rows bound before the types arrived have no level or type set, so the adapter is
                // rebound, but only if it already holds items.
                runOnUiThread {
                    baseAdapter?.let {
                        if(it.itemCount>0){
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloading on every resume also refreshes the list after CustomerEditActivity or
     * CustomerFollowSelectActivity returns.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
    private var searchText:String? = null
    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        val params = HashMap<String, Any>()
        params["teamID"] = LoginUser.getLoginUser()?.teamID?:0
        params["zoneCode"] = selectZoneCode ?: ""
        // The search text at send time is kept so that a late answer can be matched against the
        // current search.
        val requestSearchText = searchText
        params["name"] = searchText ?: ""
        params["typeCode"] = selectTypeCode ?: ""
        val pager=HashMap<String,Any>()
        pager["isPage"]=true
        pager["pageIndex"]=1
        pager["pageSize"]=999
        params["pager"]=pager
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Customer/CustomerFollowList",
            null,
            params,
            "requestType4"
        ) { p0: String?, p1: Any? ->
            runOnUiThread {
                // The loading dialog is closed on success and on failure alike.
                closeLoadingDialog()
            }
            if (p1 != null) {
                val customerFollowList =
                    JSON.parseArray((p1 as JSONArray).toJSONString(), CustomerFollowList::class.java)
                runOnUiThread {
                    // A search response is shown only if the text is still the same. For example,
                    // after searching "a" and then "ab", the answer for "a" is dropped.
                    if(!requestSearchText.isNullOrEmpty()){
                        if(requestSearchText==searchText){
                            // Search results go into a fresh list, so dataList keeps the
                            // unsearched data for later restoring.
                            var tmpList=ArrayList<CustomerFollowList>()
                            tmpList.addAll(customerFollowList)
                            baseAdapter?.setData(tmpList)
                            updateEmptyView(true)
                        }
                    }else{
                        // dataList is the list the adapter holds in this branch, so refilling it
                        // in place and passing it again keeps the two in step.
                        dataList.clear()
                        dataList.addAll(customerFollowList)
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
                // This block is queued after the one above, so itemCount already counts the new
                // items when the size label is set.
                runOnUiThread {
                    binding?.tvSize?.setText(String.format(getString(R.string.customer_list_size),baseAdapter?.itemCount))
                    if(binding?.refreshLayout?.isRefreshing==true){
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            }else{
                // On failure the server message is shown, a running refresh is marked failed, and
                // the empty view is updated against the items still held.
                toastError(this,p0)
                if(binding?.refreshLayout?.isRefreshing==true){
                    binding?.refreshLayout?.finishRefresh(false)
                }
                updateEmptyView()
            }
        }
    }

    /**
     * Either the list or exactly one of two empty views is visible. isSearch picks the "no search
     * results" view over the plain empty view when there are no items.
     */
    private fun updateEmptyView(isSearch:Boolean?=false){
        val size =baseAdapter?.itemCount?:0
        if (size > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if(isSearch==true){
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            }else{
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return  LinearLayoutManager(this)
    }

    /**
     * Only the rows use xml models; the page itself binds no model.
     */
    override fun initXmlModel() {}

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getLayoutID(): Int {
        return  R.layout.activity_customer_list
    }

    override fun initIntentData() {
    }

    /**
     * Builds the model for one row. Items that are not CustomerFollowList get an empty model, and
     * its handlers stay unset.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        val itemModel=ItemCustomerXmlModel()
        if(item is CustomerFollowList) {
            (binding as ItemCustomerFollowBinding).run {
                itemModel?.customerName?.set(item.customerName)
                // Only the text before the first space of followDate is shown, which drops a time
                // part. A value with no space is shown whole.
                itemModel?.customerTime?.set(item.followDate?.substringBefore(" "))
                itemModel?.customer_no?.set(item.customerCode)
                // The remind day count is followed by the localized day word. For example,
                // remindDays 3 gives "3" plus that word.
                itemModel.contact_size.set("%s${getString(R.string.date_day)}".format("${item.remindDays}"))
                // Level and type are set only once typeList holds this typeID; until then they
                // keep the model's initial values.
                if (typeList.size>0&& typeList.containsKey("${item.typeID}")) {
                    itemModel.customerLevel.set(typeList[item.typeID.toString()]?.code)
                    itemModel.customer_type.set(typeList[item.typeID.toString()]?.name)
                }
                // A row with no zone code clears its flag, so a recycled view does not keep the
                // previous customer's flag.
                if(!item.zoneCode.isNullOrEmpty()){
                    binding.countryPic.setImageResource(
                        PicAddressUtil.getCountryPicAddress(
                            this@CustomerFollowListActivity,
                            item.zoneCode
                        )
                    )
                } else {
                    binding.countryPic.setImageDrawable(null)
                }
                itemModel.itemLongClick = View.OnLongClickListener {

                    // A long press on any row opens CustomerFollowSelectActivity; the pressed item
                    // is not passed to it.
                    CustomerFollowSelectActivity.start(this@CustomerFollowListActivity)
                    return@OnLongClickListener true
                }
                // Sends BatchSetFollow with type 1 for this one id. On success it fetches the full
                // customer by customerID (0 when null) and opens the editor with it. The list is
                // not reloaded here; onResume does that on return.
                itemModel.bt1Click = View.OnClickListener {
                    showLoadingDialog()
                    val params2 = HashMap<String, Any>()
                    params2["teamID"] = LoginUser.getLoginUser()?.teamID?:0
                    params2["type"] = 1
                    params2["iDs"] = listOf(item.id)
                    WebRequestUtil.doWebRequest(
                        this@CustomerFollowListActivity,
                        "/v2/Customer/BatchSetFollow",
                        null,
                        params2,
                        "requestType2"
                    ) { p0: String?, p1: Any? ->
                        closeLoadingDialog()
                        if (p1 != null) {
                            val param = HashMap<String, Any>()
                            param["Id"] = item.customerID?:0
                            WebRequestUtil.doWebRequest(
                                this@CustomerFollowListActivity,
                                "/v2/Customer/CustomerInfo",
                                null,
                                param,
                                "requestType3"
                            ) { p0: String?, p1: Any? ->
                                closeLoadingDialog()
                                if (p1 != null) {
                                    val info = JSON.parseObject((p1 as JSONObject).toJSONString(), CustomerInfo::class.java)
                                    CustomerEditActivity.start(this@CustomerFollowListActivity,info)
                                }else{
                                    toastError(this@CustomerFollowListActivity, p0)
                                }
                            }
                        } else {
                            toastError(this@CustomerFollowListActivity, p0)
                        }
                    }
                }
                // The picker defaults to now and allows dates from now up to five years ahead,
                // picked as year, month and day.
                itemModel.bt2Click = View.OnClickListener {
                    val currentDate: Calendar = Calendar.getInstance();
                    currentDate.setTime(Date());
                    val endDate: Calendar = Calendar.getInstance();
                    endDate.add(Calendar.YEAR, 5);

                    XPopup.Builder(this@CustomerFollowListActivity).asCustom(
                        TimerPickerPopup(this@CustomerFollowListActivity)
                            .setMode(TimePickerPopup.Mode.YMD)
                            .setDefaultDate(currentDate)
                            .setDateRange(currentDate, endDate)
                            .setShowLabel(false)
                            .setTitleText(getString(R.string.customer_follow_up_time_set))
                            .setTimePickerListener(object: TimePickerListener {
                                override fun onTimeConfirm(date: Date, view: View?) {
                                    // The request is sent only when the picker passes a view with
                                    // the chosen date.
                                    if(view!=null){
                                        // The chosen date goes out with a time part in the default
                                        // time zone. This sets a delayed follow date for the
                                        // single item, and the list is reloaded after success.
                                        val followTime=SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                                        val params2 = HashMap<String, Any>()
                                        params2["teamID"] = LoginUser.getLoginUser()?.teamID?:0
                                        params2["type"] = 1
                                        params2["iDs"] = listOf(item.id)
                                        params2["followDate"] = followTime
                                        showLoadingDialog()
                                        WebRequestUtil.doWebRequest(
                                            this@CustomerFollowListActivity,
                                            "/v2/Customer/BatchSetFollowDelay",
                                            null,
                                            params2,
                                            "requestType2"
                                        ) { p0: String?, p1: Any? ->
                                            closeLoadingDialog()
                                            if (p1 != null) {
                                                toastSuccess(this@CustomerFollowListActivity)
                                                initData()
                                            } else {
                                                toastError(this@CustomerFollowListActivity, p0)
                                            }
                                        }
                                    }
                                }

                                override fun onTimeChanged(date: Date?) {

                                }
                            })
                    ).show()
                }
                // Asks for confirmation first. Result 0 sends the same BatchSetFollow as bt1, then
                // reloads the list instead of opening the editor.
                itemModel.bt3Click = View.OnClickListener {
                    XPopup.Builder(this@CustomerFollowListActivity).isDestroyOnDismiss(true).asCustom(
                        Btn2TitleDialog(this@CustomerFollowListActivity,
                            getString(R.string.ccancel_confirm), getString(R.string.cancel),
                            true, getString(R.string.follow_batch_confirm),
                            result = {p1->
                                if (p1==0){
                                    val params2 = HashMap<String, Any>()
                                    params2["teamID"] = LoginUser.getLoginUser()?.teamID?:0
                                    params2["type"] = 1
                                    params2["iDs"] = listOf(item.id)
                                    showLoadingDialog()
                                    WebRequestUtil.doWebRequest(
                                        this@CustomerFollowListActivity,
                                        "/v2/Customer/BatchSetFollow",
                                        null,
                                        params2,
                                        "requestType2"
                                    ) { p0: String?, p1: Any? ->
                                        closeLoadingDialog()
                                        if (p1 != null) {
                                            toastSuccess(this@CustomerFollowListActivity)
                                            initData()
                                        } else {
                                            toastError(this@CustomerFollowListActivity, p0)
                                        }
                                    }
                                }
                            })
                    ).show()
                }
            }
        }
        return itemModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer_follow
    }

    /**
     * Every editor action is consumed. Only the search key with non-blank text starts a search;
     * clearing the box is handled by the TextWatcher.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //搜索操作
            val searchText = binding?.etInput?.text?.toString()
            if (!searchText.isNullOrEmpty()) {
                // The local value is copied into the field that initData reads; the local name
                // hides that field.
                this.searchText = searchText
                binding?.etInput?.let { hideSoftKeyboard(it) }
                initData()
            }
        }
        true
    }

}
