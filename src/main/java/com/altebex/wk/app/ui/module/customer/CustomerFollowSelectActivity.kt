/*
 * Shows customers due for follow-up as a selectable list and lets the user postpone or cancel
 * follow-up for the chosen customers in one batch. onResume and pull-to-refresh call initData,
 * which posts the team ID, the name filter and a 999-row page to the follow list endpoint and
 * hands the parsed rows to the base adapter. Pressing the search key narrows the list, and
 * clearing the field brings back the cached unfiltered list without a request. initTypeList fills
 * typeList in the background and then redraws the rows so they can show type code and name. Row
 * taps toggle entries in selectList, which both bottom buttons send as iDs before finishing the
 * activity on success.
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
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler2btnSearchBinding
import com.altebex.wk.app.databinding.ItemCustomerFollowBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerFollowList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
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

class CustomerFollowSelectActivity : BaseSingleRecyclerViewActivity<ActivityRecycler2btnSearchBinding>() {
    /**
     * The query last submitted with the search key. Null or empty means the list is unfiltered,
     * and initData compares it with its own snapshot to drop stale filtered results.
     */
    private var searchText: String? = null
    /**
     * These two filters go to the list endpoint as empty strings while null.
     */
    private var selectZoneCode: String? = null
    private var selectTypeCode: String? = null

    /**
     * Cache of the last unfiltered result. afterTextChanged puts it back into the adapter when the
     * field is emptied, and filtered results are kept out of it.
     */
    private var dataList = ArrayList<CustomerFollowList>()

    /**
     * Rows the user has ticked. Membership is tested with contains and remove, so it relies on
     * CustomerFollowList equality.
     */
    private var selectList = ArrayList<CustomerFollowList>()
    /**
     * Keyed by the ValueBean id as a string, to match item.typeID.toString() when rows are bound.
     */
    private var typeList = HashMap<String, ValueBean>()

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_follow_up))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // Clearing the field here also fires afterTextChanged, which shows the cached list at
        // once. The unfiltered reload then replaces that list when it returns.
        binding?.refreshLayout?.setOnRefreshListener {
            searchText=""
            binding?.etInput?.setText("")
            initData()
        }
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        // Makes the keyboard offer a search key, so onEditorActionListener receives
        // IME_ACTION_SEARCH.
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field does anything here. Typed text doesn't filter until the
                // search key is pressed, and clearing restores dataList with no network call.
                if (binding?.etInput?.text?.toString()
                        ?.isEmpty() == true
                ) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })

        binding?.tv1?.setCompoundDrawablesWithIntrinsicBounds(
            ResourceUtils.getDrawable(this, R.drawable.ic_mail_select_delay), null, null, null
        )
        binding?.tv1?.text = getString(R.string.mail_select_delay)

        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(
            ResourceUtils.getDrawable(this, R.drawable.ic_mail_select_cancel), null, null, null
        )
        binding?.tv2?.text = getString(R.string.mail_select_cancel)

        // Both actions refuse to run with an empty selection and show a prompt instead.
        binding?.bt1?.setOnClickListener {
            if (selectList.size == 0) {
                toastError(this, getString(R.string.pls_select))
                return@setOnClickListener
            }
            doDelay()
        }
        binding?.bt2?.setOnClickListener {
            if (selectList.size == 0) {
                toastError(this, getString(R.string.pls_select))
                return@setOnClickListener
            }
            doCancel()
        }
        initTypeList()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CustomerFollowSelectActivity::class.java))
        }
    }


    /**
     * Asks for confirmation, and only a callback value of 0 sends the batch request with type 1. A
     * non-null response counts as success and closes the screen, while null shows the returned
     * message s.
     */
    private fun doCancel() {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(Btn2TitleDialog(
                this,
                getString(R.string.ccancel_confirm),
                getString(R.string.cancel),
                true,
                getString(R.string.follow_batch_confirm)
            ) {
                if (it == 0) {
                    val params: HashMap<String, Any?> = hashMapOf(
                        "teamID" to (LoginUser.getLoginUser()?.teamID ?: 0),
                        "type" to 1
                    )
                    // Ids are sent in the order the rows were ticked.
                    params["iDs"] = selectList.map { it.id }.toList()
                    showLoadingDialog()
                    WebRequestUtil.doWebRequest(
                        this,
                        "/v2/Customer/BatchSetFollow",
                        null,
                        params,
                        "requestType2"
                    ) { s, any ->
                        closeLoadingDialog()
                        if (any != null) {
                            toastSuccess(this)
                            this.finish()
                        } else {
                            toastError(this, s)
                        }
                    }
                }
            })
            .show()
    }

    /**
     * Opens a year-month-day picker that defaults to now and is limited to between now and five
     * years ahead. The confirmed date is then posted with the selected ids to the delay endpoint.
     */
    private fun doDelay() {
        val minDate = Calendar.getInstance()
        minDate.time = Date()
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 5)

        val popup = TimerPickerPopup(this)
            .setMode(TimePickerPopup.Mode.YMD)
            .setDefaultDate(minDate)
            .setDateRange(minDate, maxDate)
            .setShowLabel(false)
            .setTitleText(getString(R.string.customer_follow_up))
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    if (view != null) {
                        // Uses the default locale and time zone. The time-of-day part is whatever
                        // the picker's Date carries, because the picker mode is YMD.
                        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val sendTime = f.format(date)


                        // Same body as doCancel plus followDate, so the two endpoints receive
                        // matching teamID, type and iDs fields.
                        val params: HashMap<String, Any?> = hashMapOf(
                            "teamID" to (LoginUser.getLoginUser()?.teamID ?: 0),
                            "type" to 1
                        )
                        params["iDs"] = selectList.map { it.id }.toList()
                        params["followDate"] = sendTime
                        showLoadingDialog()
                        WebRequestUtil.doWebRequest(
                            this@CustomerFollowSelectActivity,
                            "/v2/Customer/BatchSetFollowDelay",
                            null,
                            params,
                            "requestType2"
                        ) { s, any ->
                            closeLoadingDialog()
                            if (any != null) {
                                toastSuccess(this@CustomerFollowSelectActivity)
                                this@CustomerFollowSelectActivity.finish()
                            } else {
                                toastError(this@CustomerFollowSelectActivity, s)
                            }
                        }
                    }
                }
            })

        XPopup.Builder(this)
            .asCustom(popup).show()
    }

    /**
     * Loads up to 999 customer types with empty code and name filters. The result only affects how
     * rows are drawn, not which rows are listed.
     */
    private fun initTypeList() {
        val params: HashMap<String, Any?> = hashMapOf(
            "teamID" to (LoginUser.getLoginUser()?.teamID ?: 0),
            "code" to "",
            "name" to ""
        )
        val pager: HashMap<String, Any?> = hashMapOf(
            "isPage" to true,
            "pageIndex" to 1,
            "pageSize" to 999
        )
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            this, "/Customer/CustomerTypeList", null, params, "requestType4"
        ) { _, any ->
            if (any != null) {
                (any as JSONArray?)?.let { Arr ->
                    val t = JSON.parseArray(
                        Arr.toJSONString(),
                        ValueBean::class.java
                    )
                    // If two entries share an id, the later one overwrites the earlier.
                    t.forEach {
                        typeList[it.id.toString()] = it
                    }
                    // Rows bound before the types arrived lack type text, so they are redrawn once
                    // the map is filled. This only happens when the adapter already holds rows.
                    runOnUiThread {
                        val size = baseAdapter?.itemCount
                        if (size != null && size > 0) {
                            baseAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }


    /**
     * Submits the field text as searchText and reloads. Empty text is ignored here, and returning
     * true consumes every editor action, including ones other than search.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding?.etInput?.text?.toString() ?: ""
                if (text.isNotEmpty()) {
                    searchText = text
                    binding?.etInput?.hideSoftKeyboard()
                    initData()
                }

            }
            true
        }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, keeping the current searchText,
        // so a visible filter is reapplied.
        initData()
    }

    private fun initData() {
        // Snapshot of the query this request was made for. If searchText changes before the reply
        // arrives, the filtered reply is discarded.
        val requestSearchText = searchText
        val params: HashMap<String, Any?> = hashMapOf(
            "teamID" to (LoginUser.getLoginUser()?.teamID ?: 0),
            "zoneCode" to (selectZoneCode ?: ""),
            "name" to (searchText ?: ""),
            "typeCode" to (selectTypeCode ?: "")
        )
        val pager: HashMap<String, Any?> = hashMapOf(
            "isPage" to true,
            "pageIndex" to 1,
            "pageSize" to  999
        )
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Customer/CustomerFollowList",
            null,
            params, "requestType4"
        ) { _error, data ->
            runOnUiThread {
                closeLoadingDialog()
            }
            if (data != null) {
                (data as JSONArray?)?.let { Arr ->
                    val t = JSON.parseArray(
                        Arr.toJSONString(),
                        CustomerFollowList::class.java
                    )

                    runOnUiThread {
                        // A filtered reply goes into a fresh list so dataList keeps the unfiltered
                        // cache. A reply whose query no longer matches is skipped and leaves the
                        // current rows on screen.
                        if (!requestSearchText.isNullOrEmpty()) {
                            if (requestSearchText == searchText) {
                                ArrayList<CustomerFollowList>().apply {
                                    addAll(t)
                                    baseAdapter?.setData(this)
                                    // Passing true picks the "no search results" empty view over
                                    // the general one.
                                    updateEmptyView(true)
                                }
                            }
                        } else {
                            dataList.clear()
                            dataList.addAll(t)
                            baseAdapter?.setData(dataList)
                            updateEmptyView()
                        }
                    }
                }

                runOnUiThread {
                    // The count comes from the adapter, so after a search it shows the filtered
                    // count, not the cached total.
                    binding?.tvSize?.text =
                        String.format(
                            getString(R.string.customer_list_size),
                            baseAdapter?.itemCount
                        )
                    val s = binding?.refreshLayout
                    if (s?.isRefreshing == true) {
                        s.finishRefresh(true)
                    }
                }
            } else {
                // On failure, the refresh spinner is stopped with a failed result and the empty
                // view reflects whatever rows the adapter still holds.
                toastError(this, _error)
                val s = binding?.refreshLayout
                if (s?.isRefreshing == true) {
                    s.finishRefresh(false)
                }
                updateEmptyView()
            }
        }
    }


    /**
     * Picks one of three states. With rows, the list is shown and both empty views are hidden.
     * With no rows after a search, only the search empty view is shown. Otherwise only the general
     * empty view is shown, and the list is hidden whenever it is empty.
     */
    private fun updateEmptyView(isSearch: Boolean = false) {
        val size = baseAdapter?.itemCount ?: 0
        if (size > 0) {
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


    /**
     * Builds the binding model for one row, with selection mode on and the tick state taken from
     * selectList, so ticks survive rebinding and reloads that keep equal items.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemCustomerXmlModel()
        if (item is CustomerFollowList) {
            binding as ItemCustomerFollowBinding
            model.selectMode.set(true)
            model.isSelect.set(selectList.contains(item))
            model.customerName.set(item.customerName)
            // keep only the date part before the first space
            model.customerTime.set(
                item.followDate?.substringBefore(" ")
            )
            model.customer_no.set(item.customerCode)
            // For example, remindDays 3 is shown as "3" followed by the day suffix string.
            model.contact_size.set(item.remindDays.toString() + getString(R.string.date_day))

            // Type code and name stay unset until initTypeList has filled the map, or if the row's
            // type id isn't in it.
            if (typeList.size > 0 && typeList.containsKey(item.typeID.toString())) {
                model.customerLevel.set(
                    typeList[item.typeID.toString()]?.code
                )
                model.customer_type.set(
                    typeList[item.typeID.toString()]?.name
                )
            }
            // The flag is cleared when there is no zone code, so a recycled row view can't keep
            // the previous customer's flag.
            if (!item.zoneCode.isNullOrEmpty()) {
                binding.countryPic.setImageResource(
                    PicAddressUtil.getCountryPicAddress(
                        this,
                        item.zoneCode
                    )
                )
            } else {
                binding.countryPic.setImageDrawable(null)
            }

            // Toggles the row in selectList and rebinds just that position, which reruns this
            // method so isSelect picks up the new state.
            model.itemClick = View.OnClickListener {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                baseAdapter?.notifyItemChanged(position)
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer_follow
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_2btn_search
    }

    override fun initXmlModel() {

    }

    override fun initIntentData() {

    }
}
