/*
 * Shows the email accounts of the logged-in user's enterprise and reloads them every time the
 * screen resumes. A single request fetches all accounts. Rows whose accountType is "30" fill the
 * master-name header, and every other row becomes the adapter's data. For each row,
 * initItemXmlModel binds the account name and a tap handler that opens SubAccountInfoActivity. The
 * add button opens SubAccountInfoEditActivity with an empty string instead of an item.
 */
package com.altebex.wk.app.ui.module.company

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCompanySubaccountListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.EnterpriseAccountList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * @desc  主账号-》企业邮箱账号列表
 */
class SubAccountListActivity : BaseSingleRecyclerViewActivity<ActivityCompanySubaccountListBinding>() {


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SubAccountListActivity::class.java))
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.mine_subaccount_manage))
    }

    override fun initIntentData() {
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.btAdd?.setOnClickListener {
            SubAccountInfoEditActivity.start(this, "")
        }
    }

    override fun initXmlModel() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume means the list is fetched again after returning from the info or
        // edit screens.
        initData()
    }


    private fun initData() {
        val m = hashMapOf<String, Any>()
        // If there is no login user or its enterpriseID is null, an empty string is sent as the
        // id.
        m["id"] = LoginUser.getLoginUser()?.enterpriseID.orEmpty()
        m["pager"] = hashMapOf<String, Any>("isPage" to false, "pageIndex" to 0, "pageSize" to 10)
        WebRequestUtil.doWebRequest(this,
            "/v2/User/EnterpriseAccountList",
            null,
            m,
            "requestType4") { message, response ->
            if (response != null) {
                // The response is cast to JSONArray, so any other response type throws here. The
                // array is turned back into text and then parsed into typed EnterpriseAccountList
                // objects.
                val array = JSON.parseArray((response as JSONArray).toJSONString(), EnterpriseAccountList::class.java)
                // The header and adapter updates are posted to the main thread with runOnUiThread,
                // whichever thread the callback runs on.
                runOnUiThread {
                    val newList = arrayListOf<EnterpriseAccountList>()
                    array.forEach {
                        // For example, with rows of types "30", "10" and "20", the header shows
                        // the first row's account and the list gets two rows. If several rows have
                        // type "30", the last one wins. If none do, the header keeps its earlier
                        // text.
                        if (it.accountType == "30") {//主账号
                            binding?.tvMasterName?.text = it.account
                        } else {
                            newList.add(it)
                        }
                    }
                    // Each load replaces the adapter's data with a new list.
                    baseAdapter?.setData(newList)
                }
            } else {
                runOnUiThread {
                    // A null response shows the callback's message as an error toast.
                    toastError(this@SubAccountListActivity, message)
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val newModel = ItemAccountXmlModel()
        // An item that is not an EnterpriseAccountList gets a blank model with no click listener.
        if (item is EnterpriseAccountList) {

            newModel.account_name.set(item.account)
            newModel.itemClick = View.OnClickListener {
                SubAccountInfoActivity.start(this, item)
            }
        }
        return newModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_account
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_company_subaccount_list
    }

}
