/*
 * Shows the logged-in user's team members, fetched from the server, as a list, lets the user pick
 * one or several, and returns the picks to the caller. start() puts the single-select flag and an
 * optional user id into the intent, and initIntentData reads them back. initCustomView wires the
 * Done button and then calls getData, whose callback fills memberList, restores the preselected
 * member and hands the list to the adapter. Each row reads selectList when bound, and row clicks
 * change selectList; doDone sends it back with RESULT_OK.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.InchangeMember
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.Serializable

//负责人

class InchargeMemberListActivity: BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>(){

    override fun getLayoutID() = R.layout.activity_recycler_1btn
    override fun getItemLayoutID() = R.layout.item_mail_getter

    /**
     * All members from the last successful request; the adapter is given this same list.
     */
    private val memberList = ArrayList<InchangeMember>()
    /**
     * Current picks; row binding, the Done button and doDone all read this list.
     */
    private val selectList = ArrayList<InchangeMember>()
    /**
     * User id to preselect once data arrives; it is cleared after the first match.
     */
    private var localSelectId:Int?=null
    private var selectOne  = false

    override fun initIntentData() {
        selectOne = intent.getBooleanExtra("tag",false)
        localSelectId = intent.getIntExtra("id",0)
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.incharge_add)
    }

    override fun initCustomView() {
        super.initCustomView()
        // In single-select mode a row tap finishes the screen at once, so the Done button is
        // hidden.
        if(selectOne) getBinding()?.tv2?.visibility = View.GONE
        getBinding()?.tv2?.text = getString(R.string.done)
        getBinding()?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue_18)
        getBinding()?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))
        getBinding()?.tv2?.setOnClickListener {
            if(selectList.size>0){
                doDone()
            }else{
                toastError(this, getString(R.string.pls_select))
            }
        }
        updateBtn()
        getData()
    }

    /**
     * Wraps selectList in a SerializableHashMap under "list" and returns it as the "dataList"
     * extra before closing.
     */
    private fun doDone(){
        val goIntent = Intent()
        val sp = SerializableHashMap()
        val map = HashMap<String, Any?>()
        map["list"] = selectList
        sp.map = map
        goIntent.putExtra("dataList", sp)
        setResult(RESULT_OK, goIntent)
        finish()
    }

    private fun getData(){
        val params = HashMap<String,Any>()
        // The team id of the logged-in user, or an empty string when no user is logged in.
        params["id"] = LoginUser.getLoginUser()?.teamID ?: ""
        WebRequestUtil.doWebRequest(this,
            "/v2/Team/InchangeMemberList", null, params,
            "requestType4"){code, data ->
            if(data != null) {
                memberList.clear()
                memberList.addAll(JSON.parseArray((data as JSONArray).toJSONString(), InchangeMember::class.java))
                //如果有外部的恢复选中
                for(t in memberList){
                    // Nulling localSelectId after a match means only the first member with that
                    // userID is preselected.
                    if(localSelectId == t.userID) {
                        selectList.add(t)
                        localSelectId = null
                    }
                }
                // The adapter and views are updated inside runOnUiThread.
                runOnUiThread {
                    getBaseAdapter()?.setData(memberList)
                    updateEmptyView()
                }
            }else{
                // With no data, the error code is shown and the screen closes without setting a
                // result.
                toastError(this, code)
                finish()
            }
        }
    }

    override fun initLayoutManager() = LinearLayoutManager(this)
    override fun getRecyclerView() = getBinding()?.recyclerView

    override fun initItemXmlModel(position:Int, any: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemMailGetterXmlModel()
        if(any is InchangeMember){
            xmlModel.getterName.set(any.userName)
            xmlModel.getterMailAddress.set(any.mailAddress)
            xmlModel.icon.set(PicAddressUtil.getPicUrl(any.photoUrl))
            // Selection is recomputed from selectList on every bind, so refreshing the row is
            // enough to redraw it.
            xmlModel.isSelect.set(selectList.contains(any))
            xmlModel.isSelectOne.set(selectOne)
            xmlModel.itemClick = View.OnClickListener {
                // Single-select replaces any earlier pick, refreshes every row because the old
                // pick may be anywhere, and returns at once.
                if(selectOne){
                    selectList.clear()
                    selectList.add(any)
                    getBaseAdapter()?.notifyDataSetChanged()
                    doDone()
                }else {
                    if (selectList.contains(any)) {
                        selectList.remove(any)
                    } else {
                        selectList.add(any)
                    }
                    // Only the tapped row changes in multi-select, so only that row is rebound.
                    getBaseAdapter()?.notifyItemChanged(position)
                }
                updateBtn()
            }
        }
        return xmlModel
    }

    private fun updateEmptyView(isSearch:Boolean?=false){
        // The empty placeholder and the list swap visibility based on the adapter's item count,
        // for example 0 items shows the placeholder.
        val dataCount = getBaseAdapter()?.itemCount ?: 0
        val refreshLayout = getBinding()?.refreshLayout
        if (dataCount > 0) {
            getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
            refreshLayout?.visibility = View.VISIBLE
        } else {
            if(isSearch == true){
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
            }else{
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            }
            refreshLayout?.visibility = View.GONE
        }
    }

    private fun updateBtn(){}

    override fun initXmlModel() {}

    companion object{
        /**
         * The intent is started through the caller's launcher, so the caller receives the list
         * that doDone returns; selectOne travels as "tag" and userId as "id".
         */
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, selectOne:Boolean?=false, userId:Int?=null){
            val intent = Intent(activity, InchargeMemberListActivity::class.java)
            val params = arrayOf<Pair<String, Any?>>(
                "tag" to selectOne,
                "id" to userId
            )
            // null values and unsupported types are not put as extras
            for (param in params) {
                // The Boolean branch comes before Serializable, so the flag is stored as a plain
                // boolean extra and getBooleanExtra can read it.
                when (val value = param.second) {
                    is String -> intent.putExtra(param.first, value)
                    is Int -> intent.putExtra(param.first, value)
                    is Long -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
                    is Parcelable -> intent.putExtra(param.first, value)
                }
            }
            launcher.launch(intent)
        }
    }

}
