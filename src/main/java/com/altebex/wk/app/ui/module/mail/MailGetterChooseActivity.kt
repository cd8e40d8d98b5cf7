/*
 * Lets the user pick mail recipients from the team's customer contacts and hands the choice back
 * to the calling screen. start opens it for a result with a tag naming the field being filled
 * (recipient, Cc or Bcc) and, optionally, the entries already chosen, keyed by email. initData
 * posts the team ID and an optional search key to the contact mail list endpoint.
 * getMailGetterList then either shows the search hits alone or rebuilds the full list and re-marks
 * entries whose email matches a key passed in. Taps toggle entries in selectList, which drives
 * both the row checkmarks and the done button; done returns an email-keyed map plus the tag.
 */
package com.altebex.wk.app.ui.module.mail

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
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailGetterInfo
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class MailGetterChooseActivity :
    BaseSingleRecyclerViewActivity<
            ActivityFriendSelectBinding>() {

    companion object {
        /**
         * Always uses request code 1, and attaches dataList only when a map is given, so the
         * caller sees the result in onActivityResult with that code.
         */
        fun start(
            activity: Activity,
            tag: Int,
            selectList: SerializableHashMap? = null
        ) {
            val intent = Intent(activity, MailGetterChooseActivity::class.java)
            intent.putExtra("tag", tag)
            if (selectList != null) {
                intent.putExtra("dataList", selectList)
            }
            activity.startActivityForResult(intent, 1)
        }

        /**
         * These tag values pick the title in initToolBar and are echoed back unchanged in the
         * result, so the caller knows which field to fill.
         */
        const val forGetter = 1
        const val forCc = 2
        const val forBcc = 3
    }

    /**
     * Null or empty means full-list mode; a refresh or a cleared input resets it to "" so the next
     * response rebuilds dataList.
     */
    private var searchText: String? = null

    /**
     * 已选列表
     */
    private var selectList = arrayListOf<MailGetterInfo>()

    /**
     * 数据列表
     */
    private var dataList = arrayListOf<MailGetterInfo>()

    /**
     * 旧数据
     */
    private var oldList = hashMapOf<String, Any?>()
    /**
     * Stays -1 when no tag extra is sent, in which case initToolBar sets no title.
     */
    private var tag = -1

    /**
     * An empty map leaves oldList at its empty default; its keys are later compared with each
     * contact's email to preselect rows.
     */
    override fun initIntentData() {
        val obj = intent.getSerializableExtra("dataList")
        if (obj != null && obj is SerializableHashMap) {
            obj.map?.let {
                if (it.isNotEmpty()) {
                    oldList = it
                }
            }
        }
        tag = intent.getIntExtra("tag", -1)
    }

    override fun initToolBar() {
        super.initToolBar()
        when (tag) {
            forGetter -> {
                setTitle(getString(R.string.getter_add))
            }
            forCc -> {
                setTitle(getString(R.string.cc_add))
            }
            forBcc -> {
                setTitle(getString(R.string.bcc_add))
            }
        }
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background =
            ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(
            ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        (toolbarDone as TextView).setOnClickListener {
            val map = hashMapOf<String, Any?>()
            selectList.map { info ->
                map[info.email.toString() ?: "0"] = "${info.contactsName}(${info.email})"
            }
            val obj = SerializableHashMap()
            obj.map = map
            val resultIntent = Intent()
            resultIntent.putExtra("dataList", obj)
            resultIntent.putExtra("tag", tag)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        // Clearing searchText makes the reload take the full-list branch, which rebuilds
        // selectList from the keys passed in at start.
        binding?.refreshLayout?.setOnRefreshListener {
            searchText = ""
            initData()
        }
        initData()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Acts only when the field becomes empty, restoring the cached dataList locally
            // without a new request.
            override fun afterTextChanged(s: Editable?) {
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })
        // Sets the initial button look; selectList is still empty here unless a response has
        // already arrived.
        updateBtn()
    }

    private fun initData() {
        val postMap = hashMapOf<String, Any?>()
        // Falls back to team 0 when no user is logged in; the key is sent only for a non-empty
        // search.
        postMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        if (!searchText.isNullOrEmpty()) {
            postMap["key"] = searchText ?: ""
        }
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerContactMailList",
            null,
            postMap,
            "requestType4"
        ) { error, data ->
            if (data != null)
                // The response body is cast to JSONArray, so a success that is not an array would
                // throw here.
                getMailGetterList(data as JSONArray)
            else {
                // On failure the refresh indicator is stopped as failed and the empty view is
                // shown for the current adapter contents.
                toastError(error)
                if (binding?.refreshLayout?.isRefreshing == true)
                    binding?.refreshLayout?.finishRefresh(false)
                updateEmptyView()
            }
        }
    }

    /**
     * Which branch runs depends on searchText when the response arrives, not when the request was
     * sent.
     */
    private fun getMailGetterList(data: JSONArray) {
        val list = JSON.parseArray(data.toJSONString(), MailGetterInfo::class.java)
        runOnUiThread {
            // Search hits go into a fresh list, so dataList keeps the full list for when the input
            // is cleared, and selectList is left as it is.
            if (!searchText.isNullOrEmpty()) {
                baseAdapter?.clear()
                val tmpList = arrayListOf<MailGetterInfo>()
                tmpList.addAll(list)
                baseAdapter?.setData(tmpList)
                updateEmptyView(true)
            } else {
                dataList.clear()
                selectList.clear()
                dataList.addAll(list)

                // Compares every old key with every entry, so an email appearing twice in dataList
                // adds both entries to selectList.
                oldList.keys.map { key ->
                    dataList.map { info ->
                        if (info.email == key) {
                            selectList.add(info)
                        }
                    }
                }

                baseAdapter?.setData(dataList)
                updateEmptyView()
                updateBtn()
            }
        }

        // Ends the pull-to-refresh as successful whichever branch ran.
        runOnUiThread {
            if (binding?.refreshLayout?.isRefreshing == true)
                binding?.refreshLayout?.finishRefresh(true)
        }
    }

    /**
     * Builds a row labelled "contactsName(customerName)", e.g. "Ann(Acme)", and marks it checked
     * when any selected entry has the same email.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemMailGetterXmlModel()
        if (item is MailGetterInfo) {
            xmlModel.getterName.set("${item.contactsName}(${item.customerName})")
            xmlModel.getterMailAddress.set(item.email)
            selectList.map {
                if (it.email == item.email) {
                    xmlModel.isSelect.set(true)
                }
            }
            // A tap toggles the selection, matching entries by email.
            xmlModel.itemClick = View.OnClickListener {
                if (selectList.any { it.email == item.email }) {
                    selectList.removeAll { it.email == item.email }
                } else {
                    selectList.add(item)
                }
                // Rebinding the row reruns initItemXmlModel, which recomputes the checkmark from
                // selectList; position is the one captured at bind time.
                baseAdapter?.notifyItemChanged(position)
                updateBtn()
            }
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int = R.layout.item_mail_getter

    override fun getLayoutID(): Int = R.layout.activity_friend_select

    override fun initXmlModel() {}

    /**
     * The done button is enabled only while at least one entry is selected, mirroring the disabled
     * style set in initToolBar.
     */
    private fun updateBtn() {
        if (selectList.size != 0) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }

    /**
     * With rows present both placeholders are hidden; otherwise isSearch chooses the
     * search-specific or the general empty view and the list is hidden.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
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

    /**
     * Starts a search only on the IME search action with non-empty text, then hides the keyboard.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                val key = binding?.etInput?.text?.toString()
                if (!key.isNullOrEmpty()) {
                    searchText = key
                    initData()
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            else -> {
            }
        }
        // Returns true for every action, so the event is always reported as handled.
        return@OnEditorActionListener true
    }
}
