/*
 * Lets the user browse cloud files one folder level at a time and pick one as a mail attachment.
 * Each level is its own instance of this activity. With no parent item it loads the root list from
 * /CloudFile/CloudFileList; otherwise it loads the parent folder's contents from
 * /CloudFile/CloudFileDetailList. Tapping a folder row starts a new instance with that folder as
 * its extra, and tapping a file posts EventMailAnnex with code -8 on the EventBus. Every open
 * instance is subscribed to that bus, so an event with code -7 or -8 closes the whole stack of
 * levels at once.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityBigAnnexSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加大附件
 */
class BigAnnexSelectActivity : BaseSingleRecyclerViewActivity<ActivityBigAnnexSelectBinding>() {
    companion object{
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BigAnnexSelectActivity::class.java))
        }

        /**
         * Puts the item under the key "extra" according to its runtime type, and a value matching
         * no branch is left out. initIntentData reads it back with getSerializableExtra.
         */
        fun start(activity: Activity, item: Any) {
            val intent = Intent(activity, BigAnnexSelectActivity::class.java)
            when (item) {
                is String ->intent.putExtra("extra", item)
                is Int ->intent.putExtra("extra", item)
                is Long ->intent.putExtra("extra", item)
                is Double ->intent.putExtra("extra", item)
                is Float ->intent.putExtra("extra", item)
                is Boolean ->intent.putExtra("extra", item)
                is Serializable ->intent.putExtra("extra", item)
                is Parcelable ->intent.putExtra("extra", item)
            }
            activity.startActivity(intent)
        }
    }
    override fun getLayoutID() = R.layout.activity_big_annex_select
    override fun getItemLayoutID() = R.layout.item_file_list
    override fun initXmlModel() {
    }

    /**
     * Holds the folder whose contents are shown, and null means the root level. It decides both
     * the header views and which endpoint initData calls.
     */
    private var parentItem:Any? = null
    /**
     * Holds the rows given to the adapter: FileInList objects at the root and FileDetial objects
     * inside a folder.
     */
    private val dataList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription tied to this
        // instance's lifetime.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventMailAnnexEventBus(event: EventMailAnnex) {
        // Code -8 is posted by this class's own file-row click. Because every open level is
        // registered, one post finishes all of them.
        if(event.event==-7||event.event==-8){
            finish()
        }
    }
    override fun initIntentData() {
        val any = intent.getSerializableExtra("extra")
        any?.let {
            parentItem = it
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        // The back link and folder header are shown only when browsing inside a folder.
        if(parentItem!=null) {
            binding?.tvBackUpperLevel?.visibility= View.VISIBLE
            binding?.tvBackUpperLevel?.setOnClickListener { finish() }
            binding?.viewFolder?.visibility= View.VISIBLE
            binding?.tvFolder?.let {
                // The name stays empty when parentItem is neither a FileInList nor a FileDetial.
                var name: String? = ""
                parentItem?.let {item->
                    if(item is FileInList){
                        name = item.name
                    }else if(item is FileDetial){
                        name = item.name
                    }
                }
                it.text = name
            }
        }
        updateViews()
    }

    override fun initToolBar() {
        super.initToolBar()
        title = this@BigAnnexSelectActivity.getString(R.string.select_file)
    }

    override fun updateViews() {
        super.updateViews()
        // post queues initData on the view's message queue, so loading starts after the current
        // setup has run.
        binding?.recyclerView?.post { initData() }
    }

    private fun initData(){
        showLoadingDialog()
        // The list is cleared before the request, so the empty check in the callback never counts
        // rows from an earlier load.
        dataList.clear()
        if(parentItem!=null){
            val param:MutableMap<String,Any?> = hashMapOf()
            // The id falls back to 0, the same id the root request uses.
            param["id"] = if(parentItem is FileInList) (parentItem as FileInList).id else if(parentItem is FileDetial) (parentItem as FileDetial).id else 0
            param["userID"] = LoginUser.getUserId()
            param["type"] = 0
            val pager:MutableMap<String,Any?> = hashMapOf()
            pager["isPage"] = 0
            pager["pageIndex"] = 0
            // With isPage set to 0 and pageSize set to 9999, the whole folder is asked for in one
            // call.
            pager["pageSize"] = 9999
            param["pager"] = pager
            WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileDetailList", null, param, "requestType4") { error, obj ->
                runOnUiThread { closeLoadingDialog() }
                if (obj != null) {
                    // The response is read as a JSONArray and re-parsed into FileDetial objects.
                    val array = JSON.parseArray((obj as JSONArray).toJSONString(), FileDetial::class.java)
                    runOnUiThread {
                        dataList.clear()
                        dataList.addAll(array)
                        baseAdapter?.setData(dataList)
                    }
                } else {
                    toastError(this@BigAnnexSelectActivity, error)
                }
                runOnUiThread {
                    // Runnables posted with runOnUiThread from the same thread run in order. So
                    // this check sees the rows added by the runnable above, or an empty list after
                    // an error.
                    if (dataList.size > 0) {
                        binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.VISIBLE
                    } else {
                        binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                        binding?.recyclerView?.visibility = View.GONE
                    }
                }
            }
        }else{
            val param:MutableMap<String,Any?> = hashMapOf()
            param["id"] = 0
            param["userID"] = LoginUser.getUserId()
            param["type"] = 0
            // isFolder is sent only in the root request.
            param["isFolder"] = 0
            val pager:MutableMap<String,Any?> = hashMapOf()
            pager["isPage"] = 0
            pager["pageIndex"] = 0
            pager["pageSize"] = 9999
            param["pager"] = pager
            WebRequestUtil.doWebRequest(
                this,
                "/CloudFile/CloudFileList",
                null,
                param,
                "requestType4"
            ) { error, obj ->
                runOnUiThread { closeLoadingDialog() }

                if (obj != null) {
                    // Root rows are parsed as FileInList, which is the type the row-click branch
                    // for FileInList expects.
                    val array = JSON.parseArray((obj as JSONArray).toJSONString(), FileInList::class.java)
                    runOnUiThread {
                        dataList.addAll(array)
                        baseAdapter?.setData(dataList)
                    }
                } else {
                    toastError(this, error)
                }
                runOnUiThread {
                    if (dataList.size > 0) {
                        binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.VISIBLE
                    } else {
                        binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                        binding?.recyclerView?.visibility = View.GONE
                    }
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

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val xmlModel = ItemFileXmlModel()

        // A null item is passed as an empty string. The callback fills in both the icon and its
        // placeholder drawable.
        CloudDetialUtil.getShowPic(item?:""){ icon, iconHolder ->
            xmlModel.icon.set(icon)
            xmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(this, iconHolder))
        }

        // Rows in this picker show no selection state and no more button.
        xmlModel.isSelectMode.set(false)
        xmlModel.isMoreVis.set(false)
        if(item is FileInList){
            xmlModel.fileName.set(item.name)
            xmlModel.fileTime.set(DateUtil.getShowTime(item.updaterDate?:""))
            // A row with isFolder equal to 1 opens a deeper level. Any other row posts -8 with the
            // item, which also finishes every open level through EventMailAnnexEventBus.
            xmlModel.itemClick = View.OnClickListener { view -> if(item.isFolder==1) BigAnnexSelectActivity.start(this, item) else EventBus.getDefault().post(EventMailAnnex(-8, item)) }
        }else if(item is FileDetial){
            xmlModel.fileName.set(item.name)
            xmlModel.fileTime.set(DateUtil.getShowTime(item.updaterDate?:""))
            // FileDetial rows from inside a folder follow the same rule: folders open another
            // level and files post -8.
            xmlModel.itemClick = View.OnClickListener { view -> if(item.isFolder==1) BigAnnexSelectActivity.start(this, item) else EventBus.getDefault().post(EventMailAnnex(-8, item)) }
        }

        return xmlModel
    }
}
