/*
 * Shows the public-pool customer list from the server, with keyword search, pull-to-refresh and a
 * filter dialog for level, type and country. Resuming, refreshing, searching and filtering all
 * call initData. It sends the current searchText, selectTypeCode and selectZoneCode and puts the
 * parsed rows into the adapter. The unfiltered result is kept in dataList, so clearing the search
 * box brings it back without a new request. initTypeList fills typeList from a separate request,
 * and initItemXmlModel reads each row's level and type from that map.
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
import com.altebex.wk.app.ui.module.customer.view.CustomerListInfoEditDialog
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import java.util.ArrayList
import java.util.HashMap

class OceanCustomerListActivity : BaseSingleRecyclerViewActivity<ActivityCustomerListBinding>() {

    /**
     * Keyword of the last submitted search. Null or empty means the unfiltered list, and initData
     * then stores the response in dataList rather than showing it as a search result.
     */
    private var searchText: String? = null

    /**
     * Set only by the filter dialog callback and sent as typeCode and zoneCode, with null sent as
     * "".
     */
    internal var selectTypeCode: String? = null
    internal var selectZoneCode: String? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(

                Intent(activity, OceanCustomerListActivity::class.java)
            )
        }
    }

    /**
     * Last unfiltered result. It is shown again when the search box is emptied, and its size fills
     * tvSize even while search results are on screen.
     */
    private var dataList: ArrayList<CustomerInList> = arrayListOf()

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_list

    }

    override fun initIntentData() {

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_highseas))
        binding?.title?.let { title ->
            title.titleDone.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawable(this, R.drawable.ic_title_sort), null
            )
            title.titleDone.setOnClickListener {

                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(CustomerListInfoEditDialog(
                            this,
                            true,
                            null,
                            "",
                            binding?.tvLevel?.text.toString(),
                            if (selectTypeCode == "") "emptyTag" else selectTypeCode,
                            binding?.tvCountry?.text.toString(),
                            selectZoneCode
                    ) { customerBelong, _, level, type, country, code ->

                        binding?.tvCustomerBelong?.text = customerBelong
                        // The callback's second value is ignored. The labels and codes are updated
                        // before initData so the new request uses the chosen filters.
                        binding?.tvCountry?.text = country
                        selectZoneCode = code
                        binding?.tvLevel?.text = level
                        selectTypeCode = if (type == "emptyTag") "" else type
                        showLoadingDialog()

                        initData()

                    })
                    .show()


            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes to the foreground, for example after returning from
        // the detail screen. The reload uses whatever search and filters are still set.
        initData()
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.btCustomerAdd?.setImageDrawable(
            ResourceUtils.getDrawable(
                this,
                R.drawable.ic_ocean_history
            )
        )
        binding?.btCustomerAdd?.setOnClickListener {
            CustomerRequisitionHistoryActivity.start(this)

        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            // Clearing the keyword first makes the reload unfiltered. setText("") also fires
            // afterTextChanged, which shows the cached dataList until the new response arrives.
            searchText = ""
            binding?.etInput?.setText("")
            initData()
        }
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        //必须指定imeOptions，否则无法触发输入法的搜索按钮
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Acts only when the box becomes empty. It shows the cached unfiltered list without a
            // request, so deleting the keyword by hand restores the full list at once.
            override fun afterTextChanged(p0: Editable?) {
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })


        initTypeList()
    }

    private val onEditorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?, actionId: Int, event: KeyEvent?
            ): Boolean {
                when (actionId) {

                    EditorInfo.IME_ACTION_SEARCH -> {

                        val s = binding?.etInput?.text?.toString()
                        // A blank search is ignored, so the current list stays. The listener
                        // returns true for every action, so each editor action is treated as
                        // handled.
                        if (!s.isNullOrEmpty()) {
                            searchText = s
                            binding?.etInput?.hideSoftKeyboard()
                            initData()
                        }
                    }
                }
                return true;
            }
        }


    /**
     * Customer types keyed by the id as a string, matched against CustomerInList.typeID in
     * initItemXmlModel. Duplicate ids keep the last bean parsed.
     */
    private val typeList: HashMap<String, ValueBean> = hashMapOf()
    private fun initTypeList() {

        val params = HashMap<String, Any>()
        params["teamID"] = LoginUser.loginUser?.teamID ?: 0
        params["code"] = ""
        params["name"] = ""

        params["pager"] = hashMapOf<String, Any>("isPage" to false, "pageIndex" to 0, "pageSize" to 10)
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerTypeList",
            null,
            params,
            "requestType4"
        ) { code, data ->

            data?.let {
                // The response array is serialized back to JSON text and parsed into a typed
                // ValueBean list.
                val b = JSON.parseArray(
                    (it as JSONArray).toJSONString(),
                    ValueBean::class.java
                )
                for (bean in b) {
                    typeList[bean.id.toString()] = bean
                }
                runOnUiThread {
                    baseAdapter?.let {
                        // Redraws only when rows are already bound. Rows bound before the types
                        // arrived then get their level and type labels.
                        if (it.itemCount > 0)
                            it.notifyDataSetChanged()
                    }
                }

            }


        }
    }

    internal fun initData() {
        val params = HashMap<String, Any>()
        params["teamID"] = LoginUser.loginUser?.teamID ?: 0
        params["zoneCode"] = selectZoneCode ?: ""
        val requestSearchText = searchText
        params["name"] = searchText ?: ""
        params["typeCode"] = selectTypeCode ?: ""
        params["pager"] = hashMapOf<String, Any>("isPage" to false, "pageIndex" to 0, "pageSize" to 10)
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Customer/PublicCutomerList",
            null,
            params,
            "requestType4"
        ) { code, data ->

            data?.let {
                val b = JSON.parseArray(
                    (it as JSONArray).toJSONString(),
                    CustomerInList::class.java
                )
                runOnUiThread {

                    // A response to a request sent without a keyword always replaces dataList and
                    // is shown, even if a search was submitted while it was in flight.
                    if (!requestSearchText.isNullOrEmpty()) {
                        if (requestSearchText == searchText) {
                            baseAdapter?.setData(ArrayList(b))
                            updateEmptyView(true)
                        }
                    } else {
                        dataList = ArrayList(b)
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }

                }
                runOnUiThread {
                    binding?.apply {
                        // Uses dataList.size, so during a search the count shows the full list,
                        // not the number of matches.
                        tvSize.text = String.format(
                            getString(R.string.customer_list_size),
                            dataList.size
                        )

                        refreshLayout.let {
                            if (it.isRefreshing) {
                                it.finishRefresh(true)
                            }
                        }
                    }
                }
            } ?: apply {
                // Runs when data is null. It shows the error for code, ends a running refresh as
                // failed and updates the empty views for whatever the adapter still holds.
                toastError(this, code)
                binding?.refreshLayout?.let {
                    if (it.isRefreshing) {
                        it.finishRefresh(false)
                    }
                }
                updateEmptyView()
            }


        }
    }

    /**
     * 更新 图标与列表的展示
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {

        // With any rows, both empty views are hidden and the list is shown. With none, isSearch
        // picks the search-empty view or the general empty view, and the refresh layout is hidden.
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch == true) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            } else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun initXmlModel() {

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {

        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {

        // Items that are not CustomerInList get an empty model.
        val xmlModel = ItemCustomerXmlModel()

        (item as? CustomerInList)?.let { data ->
            val bindingItem = binding as ItemCustomerBinding
            xmlModel.apply {
                this@apply.isOcean.set(true)
                this@apply.customerName.set(data.name)
                this@apply.customerTime.set(data.createDate)
                this@apply.customer_no.set(data.code)
                this@apply.contact_size.set(data.contactsNum.toString())
                this@apply.created_from.set(data.createrName)
                // Joins inchargeArr with commas and drops the trailing one: ["A","B"] gives "A,B,"
                // and then "A,B". A null or empty array gives "".
                var pic = ""
                data.inchargeArr?.apply {
                    for (i in this) {
                        pic += "$i,"
                    }
                }
                if (pic.isNotEmpty()) {
                    pic = pic.substring(0, pic.length - 1)
                }
                this@apply.person_in_charge.set(pic)
                this@apply.give_up_date.set(data.waiverDate)

                // Level and type are set only when typeList has the row's typeID. Otherwise they
                // are left unset on the new model.
                if (typeList.size > 0) {
                    if (typeList.containsKey(data.typeID.toString())) {
                        this@apply.customerLevel.set(typeList[data.typeID.toString()]?.code)
                        this@apply.customer_type.set(typeList[data.typeID.toString()]?.name)
                    }

                }
                // Without a zone code the flag is cleared, so a reused row view does not keep the
                // previous customer's flag.
                if (!data.zoneCode.isNullOrEmpty()) {
                    bindingItem.countryPic.setImageResource(
                        PicAddressUtil.getCountryPicAddress(
                            this@OceanCustomerListActivity,
                            data.zoneCode
                        )
                    )
                } else {
                    bindingItem.countryPic.setImageDrawable(null)
                }
                // A tap opens the detail screen with this row's customerID and true.
                this@apply.itemClick = View.OnClickListener {
                    CustomerDetailActivity.start(this@OceanCustomerListActivity, data.customerID, true)
                }
                // A long press opens the select screen with 4 and true, and returns true so the
                // long press counts as handled.
                this@apply.itemLongClick = View.OnLongClickListener {
                   CustomerSelectActivity.start(this@OceanCustomerListActivity,4,true)
                    true
                }
            }

        }
        return xmlModel
    }
}
