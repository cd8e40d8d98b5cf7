/*
 * Lets the logged-in user pick enterprise accounts that are not yet in their team and invite them
 * to it. On start and on pull-to-refresh, getData loads the candidate accounts into memberList,
 * clears selectList and rebinds the adapter. Each row's model reads its checked state from
 * selectList and toggles that list when tapped. The toolbar's left button toggles select-all, and
 * updateBtn keeps the title count and that button's label in step with selectList. The right
 * button either closes the screen or sends the selected user IDs through doDone, which closes the
 * screen on success.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.EnterpriseAccountList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.company.xmlmodel.ItemAccountXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class SubAccountSelectForTeamActivity:BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,SubAccountSelectForTeamActivity::class.java))
        }
    }

    override fun initIntentData() {}

    override fun initToolBar() {
        super.initToolBar()

        // The back slot is reused as the select-all toggle, so its drawable is removed and only
        // text is shown.
        toolbarBack?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            it.text = getString(R.string.select_all)
        }
        setTitle(String.format(getString(R.string.check_size),0))
        toolbarBack?.setOnClickListener {
            doSelectAll()
        }
        (toolbarDone as TextView).text = getString(R.string.sure)
        // With no rows or nothing picked there is nothing to invite, so the screen closes without
        // a request.
        toolbarDone?.setOnClickListener {
            if (baseAdapter?.itemCount==0){
                this.finish()
            }else{
                if (selectList.size==0){
                    this.finish()
                }else{
                    doDone()
                }
            }
        }
    }



    private var memberList = ArrayList<EnterpriseAccountList>()
    /**
     * Cleared on every successful load, so it only holds items taken from the current memberList.
     */
    private var selectList = ArrayList<EnterpriseAccountList>()

    private fun doSelectAll(){
        // Deselects only when everything is already picked; for example, 3 of 5 selected becomes
        // all 5 selected. With an empty list the guard fails, and the else branch adds nothing.
        if ((selectList.size == memberList.size)&&memberList.size!=0){
            selectList.clear()
        }else{
            selectList.clear()
            selectList.addAll(memberList)
        }
        baseAdapter?.notifyDataSetChanged()
        updateBtn()
    }
    private fun updateBtn(){
        setTitle(String.format(getString(R.string.check_size),selectList.size))
        // With an empty list both sizes are 0, so the label shows the unselect text.
        if (selectList.size == memberList.size){
            toolbarBack?.text = getString(R.string.select_un)
        }else{
            toolbarBack?.text = getString(R.string.select_all)
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    override fun initCustomView() {
        super.initCustomView()
        // The shared layout has a second button that this screen does not use.
        binding?.tv2?.visibility=View.GONE
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            getData()
        }
        getData()

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initXmlModel() {

    }

    private fun doDone(){
        showLoadingDialog()
        val param = hashMapOf<String,Any?>().apply {
            // Missing login values are sent as 0 rather than omitted.
            put("enterpriseID",LoginUser.getLoginUser()?.enterpriseID?:0)
            put("teamID",LoginUser.getLoginUser()?.teamID?:0)
            // A null userID becomes an empty string, so the list length always equals the
            // selection count.
            put("userIDs",selectList.map {
                it.userID?:""
            })
        }
        WebRequestUtil.doWebRequest(this,"/v2/Team/InviteMember_Enterprise",null,param,"requestType2"){ resultMsg, resObj ->
            closeLoadingDialog()
            if (resObj!=null){
                toastSuccess(this)
                finish()
            }else{
                // This one server message opens the status page with code 7 instead of showing a
                // toast.
                if (resultMsg==getString(R.string.code20301)){
                    StatusPageActivtiy.start(this,7,resultMsg)
                }else{
                    toastError(this,resultMsg)
                }
            }
        }

    }

    private fun getData(){
        val param = hashMapOf<String,Any?>().apply {
            put("enterpriseID",LoginUser.getLoginUser()?.enterpriseID?:0)
            put("teamID",LoginUser.getLoginUser()?.teamID?:0)
        }
        WebRequestUtil.doWebRequest(this,"/v2/User/EnterpriseNotTeamAccountList",null,param,"requestType4"){ resultMsg, resObj ->
            if (resObj!=null){
                memberList.clear()
                // The response array is serialized to text again so fastjson can parse it into
                // typed EnterpriseAccountList objects.
                val list = JSON.parseArray((resObj as JSONArray).toJSONString(), EnterpriseAccountList::class.java)
                memberList.addAll(list)
                runOnUiThread {
                    baseAdapter?.setData(memberList)
                    updateEmptyView()
                    // Old selections are dropped because the reloaded list holds new objects.
                    selectList.clear()
                    updateBtn()
                    if (binding?.refreshLayout?.isRefreshing == true){
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            }else{
                runOnUiThread {
                    toastError(this,resultMsg)
                    if (binding?.refreshLayout?.isRefreshing == true){
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                    // A failed load shows the error and then closes the screen, even when
                    // triggered by pull-to-refresh.
                    finish()
                }

            }
        }
    }

    /**
     * 处理空view
     */
    private fun updateEmptyView() {
        // Reads the adapter's count, so it must run after setData.
        val size = baseAdapter?.itemCount ?: 0
        val smartlayout = binding?.refreshLayout
        if (size > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            smartlayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            smartlayout?.visibility = View.GONE
        }
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemAccountXmlModel()
        if (item is EnterpriseAccountList){
            model.account_name.set(item.account)
            // The checked state is copied when the model is built; notifyDataSetChanged rebinds
            // rows so new models pick up changes to selectList.
            model.isSelect.set(selectList.contains(item))
            model.itemClick = View.OnClickListener {
                // The toggle follows the model's stored state rather than checking selectList
                // again.
                if (model.isSelect.get()){
                    selectList.remove(item)
                }else{
                    selectList.add(item)
                }
                baseAdapter?.notifyDataSetChanged()
                updateBtn()
            }
        }
        return model
    }
    override fun getItemLayoutID(): Int {
        return R.layout.item_company_member_select
    }


}
