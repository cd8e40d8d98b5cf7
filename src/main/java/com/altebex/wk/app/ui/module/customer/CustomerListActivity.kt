/*
 * Shows the team's customers from a web endpoint, filtered by owner, zone, type and a name search.
 * The filter fields are read by initData each time it builds a request. The filter dialog, the
 * search action, pull-to-refresh and onResume each set fields as needed and then call initData. A
 * separate type request fills typeList, which row binding uses for each customer's level and type.
 * Results fetched without a search term are cached in dataList, so clearing the search box
 * restores them without a new request.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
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
import com.altebex.wk.app.databinding.ActivityCustomerListBinding
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.view.CustomerListEditDialog
import com.altebex.wk.app.ui.module.customer.view.CustomerListInfoEditDialog
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class CustomerListActivity : BaseSingleRecyclerViewActivity<ActivityCustomerListBinding>() {

    /**
     * Null or empty means no name filter; initData sends "" in both cases.
     */
    private var searchText:String? = null
    /**
     * Sent as the request's typeCode. An empty value is passed to the filter dialog as "emptyTag"
     * and turned back into "" in its callback.
     */
    var selectTypeCode:String? = null
    /**
     * Null is sent as 0. After the dialog, a null or non-numeric id also becomes 0.
     */
    var selectUserId:Int? = null
    var selectZoneCode:String? = null
    /**
     * Holds the latest result fetched without a search term. Search results never replace it, so
     * it is what the list falls back to when the box is cleared.
     */
    private var dataList = ArrayList<CustomerInList>()
    /**
     * Keyed by the type's id as a string, so it can be matched against each customer's
     * typeID.toString().
     */
    private var typeList = HashMap<String,ValueBean>()

    companion object {
        // A null isAllow leaves the extra out, and initIntentData then falls back to true.
        fun start(activity: Activity, isAllow:Boolean? = true) {
            activity.startActivity(Intent(activity, CustomerListActivity::class.java).apply {
                if (isAllow != null) putExtra("tag",isAllow)
            })
        }
    }

    /**
     * Only used when building the long-press CustomerListEditDialog.
     */
    private var isAllow:Boolean = true

    override fun initIntentData() {
        isAllow = intent.getBooleanExtra("tag",true)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_list))
        binding?.title?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_title_sort),null)
        binding?.title?.titleDone?.setOnClickListener {
            // Opens the filter dialog seeded with the current labels and codes. Its callback
            // stores the new selection and reloads the list.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    CustomerListInfoEditDialog(this,false,binding?.tvCustomerBelong?.text.toString(),selectUserId.toString(),binding?.tvLevel?.text.toString(),
                    if (selectTypeCode == "") { "emptyTag" } else { selectTypeCode },
                        binding?.tvCountry?.text.toString(),selectZoneCode)  { belongName, userId, levelName, typeCode,countryName,zoneCode ->
                        binding?.tvCustomerBelong?.text = belongName
                        binding?.tvCountry?.text = countryName
                        // For example, an id of "12" gives 12, while null or "abc" gives 0, which
                        // initData sends as is.
                        selectUserId = userId?.toIntOrNull() ?: 0
                        selectZoneCode = zoneCode
                        binding?.tvLevel?.text = levelName
                        selectTypeCode = if (typeCode == "emptyTag") { "" } else { typeCode }
                        // The loading dialog is closed in initData's response callback on both
                        // success and failure.
                        showLoadingDialog()
                        initData()
                    }
                )
                .show()
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.let {
            it.refreshLayout.setRefreshHeader(MaterialHeader(this))
            it.refreshLayout.setOnRefreshListener {
                // Clearing the input triggers afterTextChanged, which puts the cached dataList
                // back before the fresh request returns.
                searchText = "".also { it1 -> binding?.etInput?.setText(it1) }
                initData()
            }
            it.etInput.setOnEditorActionListener(onEditorActionListener)
            it.etInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
            it.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Acts only when the box becomes empty. It shows the cached unsearched list
                    // with no network call and hides any search-empty view.
                    if (binding?.etInput?.text?.isEmpty() == true) {
                        searchText = ""
                        baseAdapter?.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
            })
            it.btCustomerAdd.setOnClickListener {
                CustomerEditActivity.start(this)
            }
        }
        // The type table is requested once per view setup. Rows bound before it arrives show no
        // level or type until it lands.
        initTypeList()
    }

    private fun refreshTypeText(key:String,value:String) {
        binding?.tvLevel?.text = value
        selectTypeCode = if (key == "emptyTag") { "" } else { value }
        showLoadingDialog()
        initData()
    }

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning true consumes every editor action. An empty box is ignored, so a blank
            // search never replaces the list.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding?.etInput?.text?.toString()
                if (!content.isNullOrEmpty()) {
                    searchText = content
                    binding?.etInput?.hideSoftKeyboard()
                    initData()
                }
            }
            return true
        }
    }

    private fun initTypeList() {
        val pager = HashMap<String,Any>()
        // Same pager shape as initData, with paging turned off.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        val requestMap = HashMap<String,Any>()
        requestMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        requestMap["code"] = ""
        requestMap["name"] = ""
        requestMap["pager"] = pager

        WebRequestUtil.doWebRequest(this,"/Customer/CustomerTypeList",null,requestMap,"requestType4") { responseCode, resultObj ->
            resultObj?.let {
                // The result is cast to JSONArray, so any other shape throws here.
                val dataList : List<ValueBean>? = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                dataList?.forEach { item ->
                    typeList[item.id.toString()] = item
                }
                // Only redraws when rows already exist, so that rows bound without type data pick
                // up their level and type.
                runOnUiThread {
                    baseAdapter?.let { it3 ->
                        if (it3.itemCount > 0) {
                            it3.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes back, so customers added or edited in screens opened
        // from here appear.
        initData()
    }

    fun initData() {
        val pager = HashMap<String,Any>()
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        val requestMap = HashMap<String,Any>()
        requestMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        requestMap["zoneCode"] = selectZoneCode ?: ""
        // Captures the search term in effect when the request is sent. The callback compares it
        // with the current term to drop stale results.
        val requestSearchText = searchText
        requestMap["name"] = searchText ?: ""
        requestMap["typeCode"] = selectTypeCode ?: ""
        requestMap["userId"] = selectUserId ?: 0
        requestMap["pager"] = pager

        WebRequestUtil.doWebRequest(this,"/v2/Customer/CustomerList",null,requestMap,"requestType4") { responseCode, resultObj ->
            runOnUiThread { closeLoadingDialog() }
            resultObj?.let {
                val customerInList : List<CustomerInList>? = JSON.parseArray((it as JSONArray).toJSONString(), CustomerInList::class.java)
                runOnUiThread {
                    if (!requestSearchText.isNullOrEmpty()) {
                        // A search response is shown only if the term is unchanged. For example,
                        // if "ab" is sent and the user then searches "abc", the late "ab" result
                        // is discarded.
                        if (requestSearchText == searchText) {
                            val list = ArrayList<CustomerInList>()
                            customerInList?.let { it1 -> list.addAll(it1) }
                            baseAdapter?.setData(list)
                            updateEmptyView(true)
                        }
                    } else {
                        // A fresh list replaces the cache, becoming the new fallback for a cleared
                        // search box.
                        dataList = ArrayList<CustomerInList>()
                        customerInList?.let { it2 -> dataList.addAll(it2) }
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
                runOnUiThread {
                    // The count comes from the adapter, so after a search it reflects the matches
                    // rather than the cached total.
                    binding?.tvSize?.text = getString(R.string.customer_list_size).format(baseAdapter?.itemCount)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } ?: run {
                // A null result is treated as failure: the error is shown, any refresh is finished
                // as failed, and the empty view is recomputed against whatever the adapter still
                // holds.
                toastError(responseCode)
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
                updateEmptyView()
            }
        }
    }

    /**
     * With rows, both empty views are hidden. With none, isSearch picks the search-empty view over
     * the general one, and the refresh layout is hidden.
     */
    private fun updateEmptyView(isSearch:Boolean = false) {
        if (baseAdapter?.itemCount ?: 0 > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            } else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val itemXmlModel = ItemCustomerXmlModel()
        (item as? CustomerInList)?.let {
            // The item layout is R.layout.item_customer, whose binding is ItemCustomerBinding.
            binding as ItemCustomerBinding
            val data = it
            itemXmlModel.customerName.set(data.name)
            itemXmlModel.customerTime.set(data.createDate)
            itemXmlModel.customer_no.set(data.code)
            itemXmlModel.contact_size.set(data.contactsNum.toString())
            itemXmlModel.person_in_charge.set(data.inchargeNum.toString())
            itemXmlModel.created_from.set(data.createrName)

            // Level and type stay unset when the type table has no entry for this customer, for
            // example before initTypeList's response arrives.
            if ((typeList.size > 0) && typeList.containsKey(data.typeID.toString())) {
                itemXmlModel.customerLevel.set(typeList[data.typeID.toString()]?.code)
                itemXmlModel.customer_type.set(typeList[data.typeID.toString()]?.name)
            }
            if (!data.zoneCode.isNullOrEmpty()) {
                // The flag is looked up from the customer's zone code. Without one, the image is
                // cleared so a recycled row does not keep another customer's flag.
                binding.countryPic.setImageResource(PicAddressUtil.getCountryPicAddress(this, data.zoneCode))
            } else {
                binding.countryPic.setImageDrawable(null)
            }

            itemXmlModel.itemClick = View.OnClickListener {
                CustomerInfoActivity.start(this,data.customerID)
            }
            // A long press offers the bulk actions; each code is the CustomerSelectActivity tag
            // that carries it out on the customers picked there.
            itemXmlModel.itemLongClick = View.OnLongClickListener {
                XPopup.Builder(this).asCustom(CustomerListEditDialog(this, isAllow) { CustomerSelectActivity.start(this, it) }).show()
                // Returning true consumes the long press, so the row's click handler does not also
                // open the detail screen.
                true
            }
        }
        return itemXmlModel
    }

    /**
     * No screen-level model is needed; every bound value lives in the per-row models.
     */
    override fun initXmlModel() { }

    override fun getItemLayoutID() = R.layout.item_customer

    override fun getLayoutID() = R.layout.activity_customer_list
}
