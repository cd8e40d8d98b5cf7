/*
 * Shows the team's customers as a selectable list and applies bulk actions to the chosen ones.
 * initData loads the list from the server and keeps the unfiltered result in dataList, while
 * search results are shown without replacing it. selectList holds the current selection; the
 * toolbar select-all, the row clicks and the three bottom buttons all read or change it. bt1 and
 * bt2 open a member picker whose result comes back through launcherActivity4Member and is posted
 * together with the selected customer IDs. bt3 posts the selected IDs to another endpoint, and
 * each bulk call closes the screen when it succeeds.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler3btnSearchBinding
import com.altebex.wk.app.databinding.ItemCustomerBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerInList
import com.altebex.wk.app.ui.data.InchangeMember
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

//客户负责人设置
class CustomerInChargeSetActivity : BaseSingleRecyclerViewActivity<ActivityRecycler3btnSearchBinding>() {

    companion object {
        /**
         * Opens the screen with no extras, so initIntentData has nothing to read.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, CustomerInChargeSetActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * A null or empty value means no search is active. A non-empty value is sent as the name
     * filter and is later compared with the value captured when the request was made.
     */
    private var searchText:String? = null
    /**
     * Last unfiltered result. It is shown again, with no request, when the search box is cleared.
     */
    private var dataList = ArrayList<CustomerInList>()
    /**
     * Membership is tested with contains, so selection depends on how CustomerInList defines
     * equality. Row binding reads this list each time a row is drawn.
     */
    private var selectList = arrayListOf<CustomerInList>()

    /**
     * Handles only RESULT_OK with a SerializableHashMap under "dataList" whose map holds a "list"
     * of InchangeMember. Any other result does nothing and shows no loading dialog.
     */
    private val launcherActivity4Member =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    result?.data?.getSerializableExtra("dataList")?.apply {
                        if (this is SerializableHashMap) {
                            showLoadingDialog()
                            val map = this.map
                            val list: ArrayList<InchangeMember> =
                                map?.get("list") as ArrayList<InchangeMember>

                            val checkMap = HashMap<String, Any>()
                            val arrList = ArrayList<Int>()
                            list.forEach {
                                // A null userID is sent as 0.
                                arrList.add(it.userID ?: 0)
                            }
                            checkMap["userIDArr"] = arrList.toList()
                            val customerList = arrayListOf<Int>()
                            selectList.forEach {
                                customerList.add(it.customerID)
                            }
                            checkMap["customerIDArr"] = customerList.toList()
                            // chargeTag is set by doInCharge before the picker opens, so bt1 sends
                            // 11 and bt2 sends 22.
                            checkMap["setType"] = if (chargeTag) 11 else 22
                            // Falls back to an empty string here, while doPublic and initData fall
                            // back to 0.
                            checkMap["teamID"] = LoginUser.loginUser?.teamID?:""
                            WebRequestUtil.doWebRequest(
                                this@CustomerInChargeSetActivity,
                                "/Customer/BatchSetCustomerInCharge",
                                null,
                                checkMap,
                                "requestType2"
                            ) { str, obj ->
                                closeLoadingDialog()
                                // Holds for any non-null obj, so a non-null payload counts as
                                // success and null shows str as the error.
                                if (obj is Any) {
                                    toastSuccess()
                                    finish()
                                } else {
                                    toastError(str)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Uses let rather than ?.let, so a null text reaches the isNullOrEmpty check.
                // Submitting an empty box does nothing; clearing is handled by the text watcher.
                binding?.etInput?.text?.toString().let {
                    if (!it.isNullOrEmpty()) {

                        searchText = it
                        //隐藏软键盘
                        binding?.etInput?.let { input -> hideSoftKeyboard(input) }
                        initData()
                    }
                }

            }
            // Returns true for every editor action, so the event is consumed even when it is not a
            // search.
            return true
        }

    }

    private var chargeTag = true

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_charge_set_title))
        (toolbarDone as TextView).text = getString(R.string.select_all)
        toolbarDone?.setOnClickListener {
            // Toggles the selection. With 5 rows and 5 selected, it clears them all. With 5 rows
            // and 3 selected, it selects all 5. It does nothing when the list is empty.
            baseAdapter?.run {
                if (itemCount > 0) {
                    if (selectList.size == this.itemCount) {
                        selectList.clear()
                    } else {
                        selectList.clear()
                        selectList.addAll(baseAdapter?.getData() as ArrayList<CustomerInList>)
                    }
                    // A full refresh is needed because any row's check state may have changed, and
                    // rows read selectList when they are bound.
                    baseAdapter?.notifyDataSetChanged()
                    updateBtn()
                }
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.run {
            // bt1 and bt2 call the same method and differ only in the flag that later picks
            // setType.
            bt1.setOnClickListener {
                doInCharge(true)
            }
            bt2.setOnClickListener {
                doInCharge(false)
            }
            bt3.setOnClickListener {
                if (selectList.size > 0) {
                    doPublic()
                } else {
                    toastError(getString(R.string.pls_select))
                }
            }
            iv1.background = ResourceUtils.getDrawable(this@CustomerInChargeSetActivity, R.drawable.ic_incharge_batch)
            iv2.background = ResourceUtils.getDrawable(this@CustomerInChargeSetActivity, R.drawable.ic_incharge_add)
            iv3.background = ResourceUtils.getDrawable(
                this@CustomerInChargeSetActivity,
                R.drawable.ic_customer_moveto_ocean
            )
            tv1.text = getString(R.string.incharge_batch)
            tv2.text = getString(R.string.incharge_add)
            tv3.text = getString(R.string.customer_move_ocean)

            refreshLayout.setRefreshHeader(MaterialHeader(this@CustomerInChargeSetActivity))
            // Pull-to-refresh clears the search and the selection, then reloads the full list.
            // Setting the text to empty also fires the text watcher below.
            refreshLayout.setOnRefreshListener {
                searchText = ""
                binding?.etInput?.setText("")
                selectList.clear()
                initData()
            }
        }
        // The first load starts before the search listeners are attached.
        initData()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // When the box becomes empty, the cached dataList is shown again without a request and
            // the non-search empty state is used. The selection is kept.
            override fun afterTextChanged(s: Editable?) {
                if (binding?.etInput?.text?.toString().isNullOrEmpty()) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }

            }
        })
    }

    /**
     * Sends the selected customer IDs as "keys" and the team ID as "ID". The caller has already
     * checked that the selection is not empty.
     */
    private fun doPublic() {
        showLoadingDialog()
        val arrayList = arrayListOf<Int>()
        selectList.forEach {
            arrayList.add(it.customerID)
        }
        val map = HashMap<String, Any>()
        map["keys"] = arrayList.toList()
        map["ID"] = LoginUser.loginUser?.teamID ?: 0
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/SetPublicCustomer",
            null,
            map,
            "requestType2"
        ) { str, obj ->
            closeLoadingDialog()
            if (obj is Any) {
                toastSuccess()
                finish()
            } else {
                toastError(str)
            }
        }
    }

    /**
     * The picker opens only when something is selected; the flag is stored so the result handler
     * can read it.
     */
    private fun doInCharge(charge: Boolean) {
        if (selectList.size > 0) {
            chargeTag = charge

            InchargeMemberListActivity.start(
                this@CustomerInChargeSetActivity,
                launcherActivity4Member,
                false,
                null
            )
        } else {
            toastError(getString(R.string.pls_select))
        }
    }


    private fun initData() {

        val map = HashMap<String, Any>()
        map["teamID"] = LoginUser.loginUser?.teamID ?: 0
        // Captures the search text for this request so the callback can ignore results from a
        // search the user has since changed.
        val requestSearchText = searchText
        map["name"] = searchText ?: ""
        map["customerID"] = 0
        map["userID"] = 0
        val map2 = HashMap<String, Any>()
        // Sends isPage false with page index 0 and size 10.
        map2["isPage"] = false
        map2["pageIndex"] = 0
        map2["pageSize"] = 10
        map["pager"] = map2
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerInChargeSetList",
            null,
            map,
            "requestType4"
        ) { str, obj ->
            if (obj is Any) {
                val list = JSON.parseArray(
                    (obj as JSONArray).toJSONString(),
                    CustomerInList::class.java
                )
                runOnUiThread {
                    // Results for a search are shown only if that search is still current, and
                    // they are copied into a new list so dataList keeps the unfiltered data.
                    // Results for an empty search replace dataList.
                    if (!requestSearchText.isNullOrEmpty()) {
                        if (requestSearchText == searchText) {
                            var arrayList: ArrayList<CustomerInList> = arrayListOf()
                            arrayList.addAll(list)
                            baseAdapter?.setData(arrayList)
                            updateEmptyView(true)
                        }
                    } else {
                        dataList.clear()
                        dataList.addAll(list)
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
                // Ends a pull-to-refresh that is in progress as successful.
                runOnUiThread {
                    binding?.apply {
                        if (refreshLayout.isRefreshing) {
                            refreshLayout.finishRefresh(true)
                        }
                    }
                }
            } else {
                // On failure, the refresh is ended directly inside the callback, not through
                // runOnUiThread.
                toastError(str)
                binding?.apply {
                    if (refreshLayout.isRefreshing) {
                        refreshLayout.finishRefresh(false)
                    }
                }
            }
            // Runs after both branches and judges search mode from the current searchText, so it
            // has the final say over the empty state set above.
            runOnUiThread {
                updateEmptyView(!searchText.isNullOrEmpty())
            }
        }
    }

    /**
     * If the adapter has rows, the list is shown and both empty views are hidden. Otherwise the
     * list is hidden and either the search empty view or the general one is shown. A null isSearch
     * is treated as false.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if (baseAdapter?.itemCount ?: 0 > 0) {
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

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initIntentData() {

    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val itemXmlModel = ItemCustomerXmlModel()
        // Only CustomerInList items are filled in; any other item gets a default model.
        if (item is CustomerInList) {
            // Every row shows its checkbox, checked if the item is in selectList.
            itemXmlModel.selectMode.set(true)
            itemXmlModel.isSelect.set(selectList.contains(item))
            val itemBinding = binding as ItemCustomerBinding
            itemXmlModel.isOcean.set(false)
            itemXmlModel.customerName.set(item.name)
            itemXmlModel.customerTime.set(item.createDate)
            itemXmlModel.customer_no.set(item.code)
            itemXmlModel.contact_size.set(item.contactsNum.toString())
            itemXmlModel.person_in_charge.set(item.inchargeNum.toString())
            itemXmlModel.created_from.set(item.createrName)
            itemXmlModel.customerLevel.set(item.typeCode)
            if (!item.zoneCode.isNullOrEmpty()) {
                itemBinding.countryPic.setImageResource(
                    PicAddressUtil.getCountryPicAddress(
                        this,
                        item.zoneCode
                    )
                )
            } else {
                // Clears the flag so a recycled row does not keep the previous customer's image.
                itemBinding.countryPic.setImageDrawable(null)
            }
            // Toggles this item's selection, redraws only this row, and updates the toolbar text.
            // The row click below does the same.
            itemXmlModel.selectClick = View.OnClickListener { view ->
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                baseAdapter?.notifyItemChanged(position)
                updateBtn()
            }
            itemXmlModel.itemClick = View.OnClickListener { view ->
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                baseAdapter?.notifyItemChanged(position)
                updateBtn()
            }
        }
        return itemXmlModel
    }

    private fun updateBtn() {
        //根据选择状态切换全选按钮文字
        val count = selectList.size
        // If itemCount is null the comparison fails and "select all" is shown. With no rows and
        // nothing selected, the counts match and the unselect text is shown.
        if (count == baseAdapter?.itemCount) {
            (toolbarDone as TextView).text = getString(R.string.select_un)
        } else {
            (toolbarDone as TextView).text = getString(R.string.select_all)
        }
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_3btn_search
    }

    override fun initXmlModel() {

    }
}
