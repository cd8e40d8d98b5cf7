/*
 * Shows the instant-messaging SDK's blocked-user list in a pull-to-refresh recycler list, and
 * loads it again on every resume and on every pull. initData asks the friendship manager for the
 * list. On success it replaces the adapter rows and ends any running refresh. On error it ends the
 * refresh as failed and keeps the old rows. Both paths then call updateEmptyView, which shows
 * either the list or the empty view. initItemXmlModel turns each friend record into a row whose
 * tap opens that user's profile screen.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTagListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.NewFriendInfoActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class BlackListActivity : BaseSingleRecyclerViewActivity<ActivityTagListBinding>() {


    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, BlackListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        this.setTitle(getString(R.string.black_list))
    }

    override fun initCustomView() {
        super.initCustomView()
        // The shared tag-list layout has an add button, and this screen hides it.
        binding?.btAdd?.visibility = View.GONE
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        // Pulling runs the same fetch that onResume starts.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume means the list shows any change made while another screen was in
        // front.
        initData()
    }

    private fun initData(){
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>>{
            override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                // finishRefresh is called only when a pull is in progress, because loads started
                // by onResume never start the refresh animation.
                if(binding?.refreshLayout?.isRefreshing == true){
                    binding?.refreshLayout?.finishRefresh(true)
                }
                // A null result leaves the rows and the empty view as they were, while an empty
                // list clears the rows and shows the empty view.
                p0?.let {
                    // The rows are copied into a new ArrayList, so the adapter is given its own
                    // list and not the SDK's.
                    val items = ArrayList<V2TIMFriendInfo>()
                    items.addAll(it)
                    baseAdapter?.setData(items)
                    updateEmptyView()
                }
            }

            // On failure the rows from the previous load stay, and the empty view is checked
            // against them.
            override fun onError(p0: Int, p1: String?) {
                if(binding?.refreshLayout?.isRefreshing == true){
                    binding?.refreshLayout?.finishRefresh(false)
                }
                updateEmptyView()
            }

        })

    }


    private fun updateEmptyView(){
        // A missing adapter counts as zero items, so the empty view shows.
        val itemCount = baseAdapter?.itemCount ?: 0
        // The two views never show together: with zero items the whole refresh layout is hidden,
        // not just the rows.
        if (itemCount > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun initXmlModel() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_tag_list
    }

    override fun initIntentData() {
    }


    override fun getItemLayoutID(): Int {
        return R.layout.item_friend
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Items arrive as Any?. Anything that is not a V2TIMFriendInfo gets a blank row model with no
     * click handler.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val itemxml = ItemFriendXmlModel()
        if(item is V2TIMFriendInfo){
            itemxml.icon.set(item.userProfile.faceUrl)
            // The name falls back from remark to nickname to user ID, each step taken only when
            // the previous value is empty. For example, with remark "" and nickname "Ann" the row
            // shows "Ann".
            itemxml.friendName.set(
                if (item.friendRemark.isNotEmpty()) item.friendRemark else (if (item.userProfile.nickName.isNotEmpty()) item.userProfile.nickName else item.userID)
            )
            itemxml.itemClick = View.OnClickListener {
                NewFriendInfoActivity.start(this,item.userID)
            }
        }
        return itemxml
    }

}
