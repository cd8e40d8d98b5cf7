/*
 * Shows a list of customers loaded from the server and lets the user pick one or several, then
 * runs the action chosen by the integer "tag" extra on that selection. initIntentData reads the
 * extras first. initCustomView then wires the bottom button, pull-to-refresh and the search box,
 * and triggers the first initData request. initData fills the adapter and caches the unfiltered
 * list. initItemXmlModel binds each row and toggles membership in selectList. doDone reads
 * selectList and branches on tag into a server call, another screen, or a result returned to the
 * caller. selectList, dataList and searchText are shared by all of these paths.
 */
package com.altebex.wk.app.ui.module.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnSearchBinding
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.module.team.TeamMemberSelectActivity
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.start
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * The suppression covers the full notifyDataSetChanged call made after preselecting a customer for
 * tag 6 in initData.
 */
@SuppressLint("NotifyDataSetChanged")
class CustomerSelectActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnSearchBinding>() {

    /**
     * Action code from the "tag" extra, defaulting to 1. It picks the button text in updateBtn and
     * the branch in doDone, sets the row isOcean flag when it is 4, and when it is 6 it routes the
     * "id" extra into customerId.
     */
    private var tag = 0

    /**
     * Unfiltered list from the last load without search text. It is put back into the adapter when
     * the search box is emptied. The network callbacks declare locals with the same name, so code
     * there uses this.dataList to reach this field.
     */
    private var dataList = arrayListOf<CustomerInList>()
    /**
     * Customers picked so far. Membership is tested with contains and remove, so it follows
     * CustomerInList equality. It is cleared on pull-to-refresh and, for tag 6, rebuilt from
     * customerId after every list load.
     */
    private var selectList = arrayListOf<CustomerInList>()

    /**
     * Read from the "from" extra. It selects the list endpoint in initData and which fields each
     * row shows.
     */
    private var isOcean = false
    /**
     * Read from the "msg" extra. In this mode the bottom button is hidden and a tap on a row
     * replaces the selection and runs doDone at once.
     */
    private var selectOne = false

    /**
     * The one "id" extra lands in just one of these two fields, chosen by tag. getIntExtra
     * defaults to 0, so after initIntentData the chosen field holds 0 rather than null when the
     * extra is absent.
     */
    private var selectUserId: Int? = null
    private var customerId: Int? = null

    override fun initIntentData() {
        this.tag = intent.getIntExtra("tag", 1)
        this.isOcean = intent.getBooleanExtra("from", false)
        this.selectOne = intent.getBooleanExtra("msg", false)
        // For tag 6 the id names a customer to preselect. For every other tag it names the user
        // whose customers are listed, and initData falls back to the logged-in user when it is 0.
        if (tag == 6) {
            customerId = intent.getIntExtra("id", 0)
        } else {
            selectUserId = intent.getIntExtra("id", 0)
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initXmlModel() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn_search
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_select))
    }

    /**
     * Builds the row model for one position. An item that is not a CustomerInList yields an empty
     * model with no click handlers.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemCustomerXmlModel()
        if (item is CustomerInList) {
            // Only multi-select rows show the check state, recomputed from selectList on every
            // bind. Single-select rows leave selectMode at its default.
            if (!selectOne) {
                model.selectMode.set(true)
                model.isSelect.set(selectList.contains(item))
            }
            // This smart cast relies on getItemLayoutID returning item_customer, so every row
            // binding is an ItemCustomerBinding.
            binding as ItemCustomerBinding

            // This row flag follows tag 4, not the isOcean extra that chooses the fields below.
            model.isOcean.set(tag == 4)

            // isOcean rows show the names of the people in charge and the give-up date. Other rows
            // show only the count of people in charge.
            if (isOcean) {
                model.customerName.set(item.name)
                model.customerTime.set(item.createDate)
                model.customer_no.set(item.code)
                model.contact_size.set(item.contactsNum.toString())
                model.created_from.set(item.createrName)
                // Joins inchargeArr with commas and drops the trailing one. For example ["A","B"]
                // builds "A,B," and becomes "A,B", while a null or empty array stays "".
                var name = ""
                item.inchargeArr?.forEach {
                    name += "${it},"
                }
                model.person_in_charge.set(if (name.isNotEmpty()) name.substring(0, name.length - 1) else name)
                model.give_up_date.set(item.waiverDate)
            } else {
                model.customerName.set(item.name)
                model.customerTime.set(item.createDate)
                model.customer_no.set(item.code)
                model.contact_size.set(item.contactsNum.toString())
                model.person_in_charge.set(item.inchargeNum.toString())
                model.created_from.set(item.createrName)
            }
            model.customerLevel.set(item.typeCode)
            // A null or empty zoneCode clears the flag image, so a reused row binding does not
            // keep the flag of a previous customer.
            if (item.zoneCode?.isNotEmpty() == true) {
                binding.countryPic.setImageResource(
                    PicAddressUtil.getCountryPicAddress(
                        this,
                        item.zoneCode
                    )
                )
            } else {
                binding.countryPic.setImageDrawable(null)
            }
            // The position is captured at bind time. In single mode the selection becomes just
            // this item and doDone runs. Otherwise the item is toggled and only this position is
            // redrawn so its check state updates.
            model.selectClick = View.OnClickListener {
                if (selectOne) {
                    selectList.clear()
                    selectList.add(item)
                    doDone()
                } else {
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.add(item)
                    }
                    baseAdapter?.notifyItemChanged(position)
                }
            }

            // Same behaviour as selectClick, so a tap anywhere on the row acts like the check
            // control.
            model.itemClick = View.OnClickListener {
                if (selectOne) {
                    selectList.clear()
                    selectList.add(item)
                    doDone()
                } else {
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.add(item)
                    }
                    baseAdapter?.notifyItemChanged(position)
                }
            }
        }
        return model
    }

    /**
     * Sets up the views, then makes the first data load.
     */
    override fun initCustomView() {
        super.initCustomView()

        if (selectOne) {
            binding?.tv2?.visibility = View.GONE
        }

        // The button refuses an empty selection. The tag 0 branch of doDone trims the last
        // character of its ID string and the tag 7 branch reads the first item, so both need at
        // least one entry.
        binding?.tv2?.setOnClickListener {
            if (selectList.size > 0) {
                doDone()
            } else {
                this.toastError(getString(R.string.pls_select))
            }
        }
        // Sets the button text and icon for the current tag, which initIntentData has already
        // read.
        updateBtn()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // Refresh resets the query, the selection and the text field, then reloads. Emptying the
        // field also fires afterTextChanged, which shows the cached dataList until the new
        // response arrives.
        binding?.refreshLayout?.setOnRefreshListener {
            searchText = ""
            binding?.etInput?.setText("")
            selectList.clear()
            initData()
        }

        // First load. It runs after the refresh listener is set, so a pull during loading is
        // handled.
        initData()

        // The search request is made only from the IME search action. The IME option is set so the
        // keyboard offers that action.
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the transition to empty text matters here. It shows the cached full list again
            // without a request, while typing non-empty text changes nothing until search is
            // pressed.
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = binding?.etInput?.text?.toString()?.isEmpty() ?: false
                if (isEmpty) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })
    }

    /**
     * Sets the bottom button label, and for tags 2 and 4 a left icon, for the current tag. Nothing
     * is changed in single-select mode because the button is hidden there.
     */
    private fun updateBtn() {
        if (selectOne) {
            return
        }
        binding?.tv2?.text = when (tag) {
            0 -> {
                "${getString(R.string.customer_label)}"
            }

            1 -> {
                "${getString(R.string.customer_edit_level)}"
            }

            2 -> {
                // The icon is set as a side effect inside the branch, before the label string is
                // returned to the when expression.
                binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_customer_moveto_ocean
                    ),
                    null,
                    null,
                    null
                )
                "${getString(R.string.customer_move_ocean)}"
            }

            3 -> {
                "${getString(R.string.customer_distribute)}"
            }

            4 -> {
                binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_customer_select_ocean_request
                    ),
                    null,
                    null,
                    null
                )
                "${getString(R.string.customer_ocean_request_batch)}"
            }

            5 -> {
                "${getString(R.string.delete)}"
            }

            6 -> {
                "${getString(R.string.sure)}"
            }
            7 -> {
                "${getString(R.string.next)}"
            }

            else -> {
                "${getString(R.string.customer_label)}"
            }
        }
    }

    /**
     * Runs the action for the current tag on selectList. It is reached from the bottom button with
     * a non-empty selection, or from a single-select tap. Branches that finish close the screen
     * only after a success.
     */
    private fun doDone() {
        when (tag) {
            0 -> {
                // label the selected customers
                var customerStr = ""
                // Builds a comma-separated ID string, for example IDs 3 and 8 give "3,8," and then
                // "3,8". This activity stays open after MarkSetActivity is started.
                selectList.forEach {
                    customerStr += "${it.customerID},"
                }
                customerStr = customerStr.substring(0, customerStr.length - 1)
                MarkSetActivity.start(this@CustomerSelectActivity, customerStr)
            }

            // Two steps. The type list is fetched unpaged and its codes are shown in a bottom
            // sheet. The chosen type and all selected IDs are then sent to SetCustomerType, and
            // the screen finishes on success.
            1 -> {
                // edit level
                showLoadingDialog()
                val dataMap = hashMapOf<String, Any?>()
                dataMap["teamID"] = LoginUser.loginUser?.teamID ?: 0
                dataMap["code"] = ""
                dataMap["name"] = ""
                val pagerMap = hashMapOf<String, Any>()
                pagerMap["isPage"] = false
                pagerMap["pageIndex"] = 0
                pagerMap["pageSize"] = 10
                dataMap["pager"] = pagerMap
                WebRequestUtil.doWebRequest(
                    this@CustomerSelectActivity,
                    "/Customer/CustomerTypeList",
                    null,
                    map = dataMap,
                    requestType = "requestType4"
                ) { code, data ->
                    runOnUiThread {
                        closeLoadingDialog()
                    }
                    if (data != null) {
                        // This local list of types shadows the field. The popup index maps back
                        // into it because nameList is built in the same order.
                        val dataList = JSON.parseArray(
                            (data as JSONArray).toJSONString(),
                            ValueBean::class.java
                        )
                        val nameList = arrayListOf<String>()
                        dataList.forEach {
                            // A null code still adds an entry ("") so that nameList and the type
                            // list keep the same indexes.
                            nameList.add(it.code ?: "")
                        }
                        this@CustomerSelectActivity.runOnUiThread {
                            if (nameList.size == 0) {
                                this.toastError(getString(R.string.no_data))
                            } else {
                                XPopup.Builder(this@CustomerSelectActivity)
                                    .asBottomList(
                                        getString(R.string.pls_select),
                                        nameList.toTypedArray()
                                    ) { index, text ->
                                        showLoadingDialog()
                                        val dataMap = hashMapOf<String, Any>()
                                        dataMap["teamId"] = LoginUser.loginUser?.teamID ?: 0
                                        // The type's id falls back to 0 when it is null.
                                        dataMap["typeID"] = dataList[index].id ?: 0
                                        val idList = arrayListOf<Int>()
                                        selectList.forEach { item ->
                                            idList.add(item.customerID)
                                        }
                                        // toList fixes the ID list handed to the request at the
                                        // moment the sheet item is chosen.
                                        dataMap["customerIDs"] = idList.toList()
                                        WebRequestUtil.doWebRequest(
                                            this@CustomerSelectActivity,
                                            "/Customer/SetCustomerType",
                                            null,
                                            map = dataMap,
                                            requestType = "requestType2"
                                        ) { code, data ->
                                            closeLoadingDialog()
                                            if (data != null) {
                                                this@CustomerSelectActivity.toastSuccess()
                                                finish()
                                            } else {
                                                this@CustomerSelectActivity.toastError(code)
                                            }
                                        }
                                    }
                                    .show()
                            }
                        }
                    } else {
                        this.toastError(code)
                    }
                }
            }

            // Sends every selected customer ID under "keys" and the team id under "ID". It
            // finishes on a non-null reply and otherwise shows the returned code.
            2 -> {
                // move to ocean
                showLoadingDialog()
                val idList = arrayListOf<Int>()
                selectList.forEach {
                    idList.add(it.customerID)
                }
                val dataMap = hashMapOf<String, Any?>()
                dataMap["keys"] = idList.toList()
                dataMap["ID"] = LoginUser.loginUser?.teamID ?: 0
                WebRequestUtil.doWebRequest(
                    this@CustomerSelectActivity,
                    "/Customer/SetPublicCustomer",
                    null,
                    map = dataMap,
                    requestType = "requestType2"
                ) { code, data ->
                    closeLoadingDialog()
                    if (data != null) {
                        this.toastSuccess()
                        finish()
                    } else {
                        this.toastError(code)
                    }
                }
            }

            // Opens the member picker. The assignment request is made in launcherActivity4Member's
            // callback, using the selectList still held here.
            3 -> {
                // distribute
                TeamMemberSelectActivity.start(
                    this@CustomerSelectActivity,
                    launcherActivity4Member,
                    false,
                    null
                )
            }

            // Same shape as tag 2, but it posts to a different endpoint with the key "Keys", and
            // the team id falls back to an empty string.
            4 -> {
                // ocean to customer
                showLoadingDialog()
                val idList = arrayListOf<Int>()
                selectList.forEach {
                    idList.add(it.customerID)
                }
                val dataMap = hashMapOf<String, Any?>()
                dataMap["Keys"] = idList.toList()
                dataMap["ID"] = LoginUser.loginUser?.teamID ?: ""
                WebRequestUtil.doWebRequest(
                    this@CustomerSelectActivity,
                    "/v2/Customer/RequestCutomer",
                    null,
                    map = dataMap,
                    requestType = "requestType2"
                ) { code, data ->
                    closeLoadingDialog()
                    if (data != null) {
                        this.toastSuccess()
                        finish()
                    } else {
                        this.toastError(code)
                    }
                }
            }

            // Returns the selection to the caller of the third start overload. The list sits under
            // "list" in a SerializableHashMap sent as the "dataList" extra with RESULT_OK, the
            // same shape launcherActivity4Member reads back.
            6 -> {
                val mapResult = SerializableHashMap()

                val tempMap = HashMap<String, Any?>()
                tempMap["list"] = selectList

                mapResult.map = tempMap
                val intent = Intent()
                intent.putExtra("dataList", mapResult)
                setResult(RESULT_OK, intent)
                finish()
            }

            // Uses the first selected customer together with the mail address from the "object"
            // extra, which the second start overload supplies. It then finishes so Back does not
            // return here.
            7 -> {
                // to contact
                ContactSelectActivity.start(this,selectList[0].customerID,intent.getStringExtra("object"))
                finish()
            }
        }
    }

    /**
     * Always returns true, so every editor action is consumed. A null or empty query is ignored
     * and the current list stays on screen.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 搜索
                    val tempKey =
                        binding?.etInput?.text?.toString() ?: return@OnEditorActionListener true
                    if (tempKey.isEmpty()) {
                        return@OnEditorActionListener true
                    }
                    // searchText is set before initData so that the request and the stale-response
                    // check both see the new query.
                    searchText = tempKey
                    binding?.etInput?.hideSoftKeyboard()
                    initData()
                }
            }
            return@OnEditorActionListener true
        }


    /**
     * Current query. It is null before any search and "" after a refresh or clearing the field.
     * initData snapshots it per request.
     */
    private var searchText: String? = null

    /**
     * Builds the list request: team ID (0 if no user), name filter from searchText, empty zone and
     * type filters, and a pager with isPage false. It then posts to one of two endpoints depending
     * on isOcean.
     */
    private fun initData() {
        val dataMap = hashMapOf<String, Any?>()
        dataMap["teamID"] = LoginUser.loginUser?.teamID ?: 0
        dataMap["zoneCode"] = ""
        // Snapshot of the query this request was sent with, compared against searchText when the
        // reply arrives.
        val requestSearchText = searchText
        dataMap["name"] = searchText ?: ""
        dataMap["typeCode"] = ""
        val pagerMap = HashMap<String, Any>()
        pagerMap["isPage"] = false
        pagerMap["pageIndex"] = 0
        pagerMap["pageSize"] = 10
        dataMap["pager"] = pagerMap

        if (isOcean) {
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Customer/PublicCutomerList",
                null,
                map = dataMap,
                requestType = "requestType4"
            ) { code, data ->
                if (data != null) {
                    val dataList: MutableList<CustomerInList> = JSON.parseArray(
                        (data as JSONArray).toJSONString(),
                        CustomerInList::class.java
                    )
                    runOnUiThread {
                        // A search reply is shown only if the query has not changed since it was
                        // sent. For example, a reply for "ab" arriving after the user searched
                        // "abc" is dropped. Search hits go into a fresh list so the cached
                        // dataList keeps the full list; a reply with no query replaces that cache.
                        if (!requestSearchText.isNullOrEmpty()) {
                            if (requestSearchText == searchText) {
                                val tempList = arrayListOf<CustomerInList>()
                                tempList.addAll(dataList)
                                baseAdapter?.setData(tempList)
                                updateEmptyView(true)
                            }
                        } else {
                            this.dataList.clear()
                            this.dataList.addAll(dataList)
                            this.baseAdapter?.setData(this.dataList)
                            updateEmptyView()
                        }
                    }
                    // Ends the refresh spinner as successful, if one is running.
                    this@CustomerSelectActivity.runOnUiThread {
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                } else {
                    // On a null reply the server code is shown and the refresh ends as failed.
                    this.toastError(code)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
                // Recomputes the empty views after either outcome, using the query current at that
                // moment.
                this@CustomerSelectActivity.runOnUiThread {
                    updateEmptyView(!searchText.isNullOrEmpty())
                }
            }
        } else {
            // A selected user ID of 0 or null falls back to the logged-in user, so a plain launch
            // lists the user's own customers.
            if (selectUserId != null && selectUserId != 0) {
                dataMap["userId"] = selectUserId
            } else {
                dataMap["userId"] = LoginUser.userId
            }
            // my customer
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Customer/CustomerList",
                null,
                map = dataMap,
                requestType = "requestType4"
            ) { code, data ->
                if (data != null) {
                    val dataList: MutableList<CustomerInList> = JSON.parseArray(
                        (data as JSONArray).toJSONString(),
                        CustomerInList::class.java
                    )
                    runOnUiThread {
                        // Same stale-search rule and cache handling as the branch above.
                        if (!requestSearchText.isNullOrEmpty()) {
                            if (requestSearchText == searchText) {
                                val tempList = arrayListOf<CustomerInList>()
                                tempList.addAll(dataList)
                                baseAdapter?.setData(tempList)
                                updateEmptyView(true)
                            }
                        } else {
                            this.dataList.clear()
                            this.dataList.addAll(dataList)
                            this.baseAdapter?.setData(this.dataList)
                            updateEmptyView()
                        }
                        // After each load for tag 6, the selection is rebuilt from the loaded
                        // customers whose ID equals customerId, then every row is redrawn to show
                        // it. If no loaded customer matches, the selection ends up empty.
                        if (tag == 6 && customerId != null) {
                            selectList.clear()
                            dataList.forEach {
                                if (it.customerID == customerId) {
                                    selectList.add(it)
                                }
                            }
                            baseAdapter?.notifyDataSetChanged()
                        }
                    }
                    this@CustomerSelectActivity.runOnUiThread {
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                } else {
                    this.toastError(code)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
                this@CustomerSelectActivity.runOnUiThread {
                    updateEmptyView(!searchText.isNullOrEmpty())
                }
            }
        }

    }

    /**
     * Hides the list when the adapter is empty; isSearch picks the no-match view over the plain
     * empty view.
     */
    private fun updateEmptyView(isSearch: Boolean = false) {
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            // With no items and isSearch true, only the search empty view is shown. With isSearch
            // false, only the plain one is.
            binding?.viewEmpty?.viewEmpty?.visibility = if (isSearch) View.GONE else View.VISIBLE
            binding?.viewEmptySearch?.viewEmpty?.visibility = if (isSearch) View.VISIBLE else View.GONE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    /**
     * Created as a field initializer so it is registered before the activity starts, as the
     * Activity Result API requires. Results other than RESULT_OK, or without a SerializableHashMap
     * extra, are ignored.
     */
    private val launcherActivity4Member =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    result.data?.getSerializableExtra("dataList")?.let {
                        if (it is SerializableHashMap) {
                            showLoadingDialog()
                            // Reads the picked members from the "list" entry that the picker
                            // returns inside its "dataList" extra.
                            val list = (it as SerializableHashMap).map?.get("list") as ArrayList<TeamMemberInfo>
                            val dataMap = hashMapOf<String, Any?>()
                            val userIdList = arrayListOf<Int>()
                            // A member with a null userID is sent as 0.
                            list.forEach { member ->
                                userIdList.add(member.userID ?: 0)
                            }
                            dataMap["userIDArr"] = userIdList.toList()
                            val customerIdList = arrayListOf<Int>()
                            selectList.forEach {
                                customerIdList.add(it.customerID)
                            }
                            dataMap["customerIDArr"] = customerIdList.toList()
                            // The assignment request carries both ID lists with setType 11. The
                            // screen finishes on a non-null reply.
                            dataMap["setType"] = 11
                            WebRequestUtil.doWebRequest(
                                this,
                                "/Customer/BatchSetCustomerInCharge",
                                null,
                                map = dataMap,
                                requestType = "requestType2"
                            ) { code, data2 ->
                                closeLoadingDialog()
                                if (data2 != null) {
                                    this.toastSuccess()
                                    finish()
                                } else {
                                    this.toastError(code)
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * All overloads put extras under the keys read in initIntentData: "tag", "from", "msg", "id"
     * and, for the mail address, "object".
     */
    companion object {
        /**
         * tag 0# label
         *     1# edit level
         *     2# move to ocean
         *     3# distribute
         *     4# ocean request
         *     5# delete
         *     6# select and return the result
         *     7# select for a mail address, then pick a contact
         *
         */
        fun start(
            activity: Activity,
            tag: Int,
            isOcean: Boolean? = false,
            selectId: Int? = null
        ) {
            activity.start<CustomerSelectActivity>(
                "tag" to tag,
                "from" to isOcean,
                "id" to selectId
            )
        }

        /**
         * Used for tag 7, where the mail address is forwarded to ContactSelectActivity along with
         * the chosen customer.
         */
        fun start(
            activity: Activity,
            tag: Int,
            mailAddress: String,
            selectOne: Boolean? = false,
        ) {
            activity.start<CustomerSelectActivity>(
                "tag" to tag,
                "msg" to selectOne,
                "object" to mailAddress
            )
        }

        /**
         * Always uses tag 6 and launches through the caller's launcher, so the caller receives the
         * selection as a result. customerId preselects that customer once the list loads.
         */
        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            selectOne: Boolean? = false,
            customerId: Int? = null,
        ) {
            launcher.start<CustomerSelectActivity>(
                activity,
                "tag" to 6,
                "msg" to selectOne,
                "id" to customerId
            )
        }
    }

    /**
     * Finishes this screen when a result with request code 2 comes back as RESULT_OK. Other
     * request codes and result codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2 -> {
                    finish()
                }
            }

        }
    }
}
