/*
 * Shows one customer's contacts in a pull-to-refresh list and fetches all of them in a single
 * request. The fetch runs from initCustomView, on pull-to-refresh and in onRestart. The start
 * helper passes the customer id and the ocean flag as extras. isOcean must already hold that extra
 * when initCustomView runs, because it decides whether the add button is shown. Each contact is
 * bound to a mail-item row model, and a tap remembers the contact as selected and opens its detail
 * screen.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class ContactListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    companion object {
        /**
         * When isOcean is null, no "tag" extra is put, so initIntentData falls back to false, the
         * same as the default argument.
         */
        fun start(activity: Activity, customerId: Int, isOcean: Boolean? = false) {
            val intent = Intent(activity, ContactListActivity::class.java)
            intent.putExtra("id", customerId)
            if (isOcean != null) {
                intent.putExtra("tag", isOcean)
            }
            activity.startActivity(intent)
        }
    }

    private var customerId: Int? = null
    private var isOcean = false
    private var selectItem: CustomerContactInfo? = null

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.contact_person)
    }

    override fun initIntentData() {
        // A missing "id" extra gives 0, so customerId is not null after this runs.
        customerId = intent.getIntExtra("id", 0)
        isOcean = intent.getBooleanExtra("tag", false)
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this, R.color.back_gray))
        // Ocean customers get no add button. Otherwise tv2 is restyled from its layout default
        // into a blue add-contact button.
        if (isOcean) {
            binding?.tv2?.visibility = View.GONE
        } else {
            binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding?.tv2?.text = getString(R.string.add_new_contact)
            binding?.tv2?.setTextColor(ResourceUtils.getColor(this,R.color.white))
            binding?.tv2?.background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_blue_18)
            binding?.tv2?.setOnClickListener {
                doAdd()
            }
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        initData()
    }

    /**
     * Reloading here makes contacts added or edited in the screens opened from this list appear on
     * return.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    /**
     * Asks for page 0 with a page size of 9999 and an empty keyword, so the whole contact list
     * comes back in one page. The UI work is posted through runOnUiThread because the callback may
     * run off the main thread.
     */
    private fun initData() {
        val map = HashMap<String, Any?>()
        map["customerID"] = customerId ?: 0
        map["keyWord"] = ""
        val pageMap = HashMap<String, Any?>()
        pageMap["isPage"] = true
        pageMap["pageIndex"] = 0
        pageMap["pageSize"] = 9999
        map["pager"] = pageMap
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerContactList", null, map, "requestType4"
        ) { _, any ->
            if (any != null) {
                // The result is re-serialized and parsed into CustomerContactInfo objects. The
                // cast expects any non-null result to be a JSONArray and throws a
                // ClassCastException otherwise.
                val jsonArray = JSON.parseArray(
                    (any as JSONArray).toJSONString(),
                    CustomerContactInfo::class.java
                )
                val list = arrayListOf<CustomerContactInfo>()
                list.addAll(jsonArray)
                runOnUiThread {
                    this.baseAdapter?.setData(list)
                    // Only a load started by a pull gesture has a refresh to finish. Loads from
                    // initCustomView or onRestart skip this.
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // On a null result the adapter keeps its previous list, and only the refresh
                // indicator is ended as failed.
                runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
            }
            // Runs after either branch and is queued after the setData block, so the count
            // reflects the new data. With zero contacts, the empty view is shown and the list is
            // hidden.
            runOnUiThread {
                val itemCount = baseAdapter?.itemCount ?: 0
                if (itemCount > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initXmlModel() {

    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        // Each row gets a fresh model. Only the first address in emailList is shown, and a contact
        // with no emails leaves the address unset.
        val xmlModel = ItemMailGetterXmlModel()
        if (item is CustomerContactInfo) {
            xmlModel.getterName.set(item.name)
            val emails = item.emailList
            if (emails != null && emails.isNotEmpty()) {
                xmlModel.getterMailAddress.set(emails[0].email)
            }
            // Selection uses the equality of CustomerContactInfo. A tap changes selectItem without
            // refreshing the adapter, so the highlight appears only when rows are bound again.
            xmlModel.isSelect.set(selectItem == item)

            xmlModel.itemClick = View.OnClickListener {
                selectItem = item
                editContact(item)
            }
        }
        return xmlModel
    }

    /**
     * Reads the "tag" extra again instead of isOcean. Both come from the same extra with the same
     * default, so they agree.
     */
    private fun editContact(it: CustomerContactInfo) {
        ContactPersonInfoActivity.start(
            this,
            it.customerContactsID,
            it.customerID,
            intent.getBooleanExtra("tag", false)
        )
    }

    private fun doAdd() {
        // Opens the edit screen with contact id 0 and the current customer. The list reloads
        // through onRestart when the user comes back.
        ContactEditActivity.start(this, 0, customerId ?: 0)
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_contact_select
    }
}
