/*
 * Shows a team's customers for in-charge setup, loaded from the /Customer/CustomerInChargeSetList
 * endpoint and filtered by user, customer type, zone and a name search. initData builds the
 * request from the select* fields and searchText. Its callback either refreshes the cached full
 * list dataList or, for a search, shows the results only if the search text is unchanged since the
 * request. The toolbar sort button opens a filter dialog whose callback stores new filters and
 * reloads. Pull-to-refresh and clearing the search box both return to the full list, and
 * updateEmptyView picks the empty or no-results view after each change.
 */
package com.altebex.wk.app.ui.module.customer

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
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler3btnSearchBinding
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.customer.view.CustomerListInfoEditDialog
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

//---负责人设置的客户列表
class CustomerInChargeListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler3btnSearchBinding>() {

    companion object {
        @Suppress("unused")
        fun start(activity: Activity) {
            val intent = Intent(activity, CustomerInChargeListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Filter state shared by the dialog and initData; null means no filter and is sent as an empty
     * string, or as "0" for the user id.
     */
    private var selectUserId: String? = null
    private var selectUserName: String? = null
    private var selectZoneName: String? = null
    private var selectTypeCode: String? = null
    private var selectTypeName: String? = null
    private var selectZoneCode: String? = null
    /**
     * Current name search; null or empty means the full list is wanted, and the response callback
     * compares it with the value captured when the request was made.
     */
    private var searchText: String? = null
    /**
     * Cache of the last response to a request without search text, used to restore the list
     * locally when the search box is cleared.
     */
    private var dataList = arrayListOf<CustomerInList>()
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_charge_set_title))
        binding?.title?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_title_sort), null)
        binding?.title?.titleDone?.setOnClickListener {
            // An empty type code travels through the dialog as "emptyTag" and is turned back into
            // an empty string in the callback.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(CustomerListInfoEditDialog(this, false, selectUserName, selectUserId, selectTypeName, if(selectTypeCode == "") "emptyTag" else selectTypeCode, selectZoneName, selectZoneCode) { userName, userId, customerTypeName, customerTypeCode, zoneName, zoneCode ->
                    selectUserName = userName
                    selectZoneName = zoneName
                    selectZoneCode = zoneCode
                    selectUserId = userId
                    selectTypeName = customerTypeName
                    selectTypeCode = if(customerTypeCode == "emptyTag") "" else customerTypeCode
                    // searchText is kept here, so a filter change made while a search is active is
                    // requested and handled as a search.
                    showLoadingDialog()
                    initData()
                })
                .show()
        }
    }
    override fun initCustomView() {
        super.initCustomView()
        binding?.bt1?.visibility = View.GONE
        binding?.bt2?.visibility = View.GONE
        binding?.bt3?.visibility = View.GONE


        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            // Pull-to-refresh drops any search, so its response counts as a full list and replaces
            // dataList.
            searchText = ""
            binding?.etInput?.setText("")
            initData()
        }
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding?.etInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //-----搜索框清空后恢复完整列表
                if(binding?.etInput?.getText().toString().isEmpty()) {
                    // Restores the cached full list without a network request, since after a
                    // search the adapter held only the matches; this also fires when the refresh
                    // listener clears the box.
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again every time the screen returns to the foreground, including the
        // first start.
        initData()
    }
    private var chargeTag = true
    private fun initData() {
        val loginUser = LoginUser.getLoginUser()
        val params: MutableMap<String, Any?> = HashMap()
        // Without a logged-in user the team id falls back to 0.
        params["teamID"] = loginUser?.teamID ?: 0
        // Captured so the callback can tell whether the search it answers is still the current
        // one.
        val requestSearchText = searchText
        params["name"] = searchText ?: ""
        params["customerID"] = 0
        params["typeCode"] = selectTypeCode ?: ""
        params["userId"] = selectUserId ?: "0"
        params["zoneCode"] = selectZoneCode ?: ""

        val pagerParams: MutableMap<String, Any> = HashMap()
        // isPage false asks for the list unpaged; pageIndex and pageSize are sent along with it.
        pagerParams["isPage"] = false
        pagerParams["pageIndex"] = 0
        pagerParams["pageSize"] = 10
        params["pager"] = pagerParams

        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerInChargeSetList",
            null,
            params,
            "requestType4"
        ) { s: String?, o: Any? ->
            if (o != null) {
                // On success o holds the JSON array of customers, which is re-serialized and
                // parsed into CustomerInList objects.
                val res = JSON.parseArray((o as JSONArray).toJSONString(), CustomerInList::class.java)
                runOnUiThread {
                    if (!requestSearchText.isNullOrEmpty()) {
                        // A search reply is dropped if another search was submitted since; e.g. a
                        // reply for "ab" that arrives after "abc" was submitted changes nothing.
                        // dataList is not touched here, so the full list stays cached.
                        if (requestSearchText == searchText) {
                            val newList = ArrayList<CustomerInList>()
                            newList.addAll(res)
                            baseAdapter?.setData(newList)
                            updateEmptyView(true)
                        }
                    } else {
                        // Replies to requests without search text replace both the cached full
                        // list and the adapter contents.
                        dataList.clear()
                        dataList.addAll(res)
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
                // Ends the pull-to-refresh animation only if one is running.
                runOnUiThread { if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(true) }
            } else {
                // On failure s carries the message shown to the user, and the list keeps its
                // current contents.
                toastError(this, s)
                if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(false)
            }
            // This runs after every response, success or failure, with isSearch set from the search text.
            runOnUiThread { updateEmptyView(!searchText.isNullOrEmpty()) }
        }
    }
    private fun updateEmptyView(isSearch: Boolean? = false) {
        // Counts what the adapter shows rather than dataList, so search results decide the state
        // as well.
        val hasData = (baseAdapter?.getItemCount() ?: 0) > 0

        if (hasData) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            // For example, a search with no matches shows the search-specific empty view, while an
            // empty full list shows the general one; the list is hidden in both cases.
            if(isSearch == true) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            } else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding?.etInput?.getText()?.toString()
                // Submitting an empty search does nothing here; the text watcher handles a cleared
                // box instead.
                if (!text.isNullOrEmpty()) {
                    searchText = text
                    binding?.etInput?.let { hideSoftKeyboard(it) }

                    initData()
                }
                // Both branches return true, so every editor action is consumed.
                true
            }else{
                true
            }
        }

    override fun initXmlModel() {
    }

    override fun initIntentData() {

    }

    override fun initItemXmlModel(
        position: Int, item: Any?, binding: ViewDataBinding
    ): BaseXmlModel {
        // Items that are not CustomerInList get an empty model.
        val xmlModel = ItemCustomerXmlModel()
        if (item is CustomerInList) {
            xmlModel.selectMode.set(false)
            val itemBinding = binding as ItemCustomerBinding
            run {
                xmlModel.isOcean.set(false)
            }
            run{
                xmlModel.customerName.set(item.name)
            }
            xmlModel.customerTime.set(item.createDate)
            xmlModel.customer_no.set(item.code)
            xmlModel.contact_size.set(item.contactsNum.toString())
            xmlModel.person_in_charge.set(item.inchargeNum.toString())
            xmlModel.created_from.set(item.createrName)
            xmlModel.customerLevel.set(item.typeCode)
            // The flag is cleared when there is no zone code, because a recycled item view may
            // still show the previous customer's flag.
            if (!item.zoneCode.isNullOrEmpty()) {
                itemBinding.countryPic.setImageResource(PicAddressUtil.getCountryPicAddress(this, item.zoneCode))
            } else {
                itemBinding.countryPic.setImageDrawable(null)
            }

            xmlModel.itemClick = View.OnClickListener {
                CustomerDetailActivity.start4Read(this, item.customerID)
            }

            xmlModel.itemLongClick = View.OnLongClickListener {
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                CustomerInChargeSetActivity.start(this)
                true
            }
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int = R.layout.item_customer

    override fun getLayoutID(): Int = R.layout.activity_recycler_3btn_search

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

}
