/*
 * Shows the user's feedback entries fetched from the server, with a button that opens the feedback
 * input screen and pull-to-refresh. initData runs on every onResume and on each pull, and passes
 * the parsed list to the base class adapter. The base class then builds each row through
 * initItemXmlModel, which fills the row text, the unread dot and a click that opens the detail
 * screen by guid. After every response the screen shows either the list or the empty view,
 * depending on the adapter's item count. All view updates are posted with runOnUiThread.
 */
package com.altebex.wk.app.ui.module.feedback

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
import com.altebex.wk.app.ui.data.FeedBackList
import com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedbackListXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * 意见反馈 列表界面
 */
class FeedBackListActivity:BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {
    override fun getLayoutID(): Int =R.layout.activity_recycler_1btn

    override fun initToolBar() {
        super.initToolBar()
        title=getString(R.string.opinion)
    }

    override fun initCustomView() {
        super.initCustomView()
        // Clears any compound drawables, so the bottom button shows only its text on the blue
        // background.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        binding?.tv2?.text=getString(R.string.wanna_feedback)
        binding?.tv2?.setTextColor(ResourceUtils.getColor(this,R.color.white))
        binding?.tv2?.background=ResourceUtils.getDrawable(this,R.drawable.bg_bt_blue_18)
        binding?.tv2?.setOnClickListener {
            //前往反馈页面
            FeedBackInputActivity.start(this,null)
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // A pull runs the same request as onResume, and the callback ends the refresh animation.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this,R.color.back_gray))
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refetches the list after the user returns from the input or
        // detail screens.
        initData()
    }

    private fun initData(){
        val params= HashMap<String,Any>()
        // Asks for everything in one request: isPage false and pageSize 999.
        val pager= hashMapOf<String,Any>(
            "isPage" to false,
            "pageIndex" to 0,
            "pageSize" to 999,
        )
        params["pager"]=pager
        WebRequestUtil.doWebRequest(this,"/Sys/FeedbackList",null,params,"requestType4"){
                ret,data->
            if(data!=null){
                //能拿到数据
                val list2= JSON.parseArray((data as JSONArray).toJSONString(),FeedBackList::class.java)
                val list = ArrayList<FeedBackList>()
                list.addAll(list2)
                runOnUiThread {
                    baseAdapter?.setData(list)
                    // finishRefresh is called only during a pull, because loads from onResume also
                    // reach this callback.
                    if(binding?.refreshLayout?.isRefreshing == true){
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            }else{
                // Null data leaves the adapter's previous rows in place and ends any pull as
                // failed.
                runOnUiThread {
                    if(binding?.refreshLayout?.isRefreshing == true){
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
            }
            // Runs after either branch, so a failed load still shows the list if older rows
            // remain.
            runOnUiThread {
                // 有数据时显示列表，否则显示空视图
                if(baseAdapter?.itemCount?:0>0){
                    binding?.viewEmpty?.viewEmpty?.visibility=View.GONE
                    binding?.refreshLayout?.visibility=View.VISIBLE
                }else{
                    binding?.viewEmpty?.viewEmpty?.visibility=View.VISIBLE
                    binding?.refreshLayout?.visibility=View.GONE
                }
            }
        }

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager =LinearLayoutManager(this)

    override fun getRecyclerView(): RecyclerView? =binding?.recyclerView

    override fun initItemXmlModel(position: Int, item: Any?,binding: ViewDataBinding): BaseXmlModel {
        val model= ItemFeedbackListXmlModel()
        // Any other item type gets a model with no fields set.
        if(item is FeedBackList){
            //数据
            model.idText.set(item.code)
            model.infoText.set(item.title)
            model.timeText.set(item.updaterDate)
            // The red dot shows only when isRead equals 0.
            model.redPointVis.set(item.isRead == 0)
            model.itemClick=View.OnClickListener {
                //进入详情
                FeedBackInfoActivity.start(this, item.guid)
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int = R.layout.item_feedback_list

    companion object{
        fun start(activity:Activity){
            activity.startActivity(Intent(activity,FeedBackListActivity::class.java))
        }
    }
}
