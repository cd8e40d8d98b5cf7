/*
 * Lets the user pick exactly one friend, or hand off to a group picker, and returns the pick as an
 * Activity result. initCustomView starts initData, which resets the list to a single header row
 * and loads friends from the IM SDK on a worker thread. assembleFriendListData then sorts the
 * friends and adds them after the header. Rows bind through initItemXmlModel, where tapping a
 * friend replaces selectList and re-enables the toolbar button. A group chosen in the child picker
 * comes back through onActivityResult and is passed upward with a "tag" flag.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

class FriendSelectForFileActivity : BaseSingleRecyclerViewActivity<ActivityFriendSelectBinding>() {
    /**
     * Holds at most one contact, because each friend click clears it before adding; the done
     * button acts only when it has exactly one entry.
     */
    private var selectList = arrayListOf<ContactItemBean>()
    /**
     * Backing list for the adapter: index 0 is always the header row with isTop set, and friend
     * rows follow it.
     */
    private var mData = arrayListOf<ContactItemBean>()
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.friend_select))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this,R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        // Returns the selected friend's id as "from" with no "tag" extra, which tells the caller
        // this was a friend rather than a group.
        toolbarDone?.setOnClickListener {
            if(selectList.size == 1){
                var id = selectList[0].id
                val intent = Intent()
                intent.putExtra("from", id)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FriendSelectForFileActivity::class.java)
            // Request code 7 is the same value onActivityResult checks when a result comes back to
            // this screen.
            activity.startActivityForResult(intent, 7)
        }
    }
    override fun initIntentData() {

    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        // A pull-to-refresh reloads everything and clears the selection, so updateBtn greys the
        // done button again.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
            updateBtn()
        }
        initData()
    }

    private fun initData() {
        // Clearing both lists first means a reload never keeps a stale selection or duplicate
        // rows.
        mData.clear()
        selectList.clear()
        // Header row that opens the group picker
        mData.add(
            ContactItemBean(resources.getString(R.string.group_select)).setTop(true)
                .setBaseIndexTag("↑") as ContactItemBean
        )
        loadFriendListDataAsync()
    }
    private fun loadFriendListDataAsync() {
        // The SDK request is issued from a worker thread, and its callbacks update the adapter and
        // refresh layout.
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                    override fun onError(code: Int, desc: String) {
                        // Only an active pull-to-refresh is finished, so the first load, which has
                        // no refresh gesture, leaves the layout alone.
                        if (binding?.refreshLayout != null && binding?.refreshLayout!!.isRefreshing) {
                            binding?.refreshLayout?.finishRefresh(false)
                        }
                        toastError(this@FriendSelectForFileActivity, getString(R.string.net_fail))
                    }

                    override fun onSuccess(timFriendInfoList: List<V2TIMFriendInfo?>?) {
                        // Null entries from the SDK are dropped so the conversion step below only
                        // sees real friend records.
                        val friendInfoList: MutableList<V2TIMFriendInfo> = ArrayList()
                        if (timFriendInfoList != null) {
                            for (v2TIMFriendInfo in timFriendInfoList) {
                                if (v2TIMFriendInfo != null) {
                                    friendInfoList.add(v2TIMFriendInfo)
                                }
                            }
                        }
                        assembleFriendListData(friendInfoList)
                        if (binding?.refreshLayout != null && binding?.refreshLayout!!.isRefreshing) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                })
        }
    }
    /**
     * Converts each SDK friend into a ContactItemBean, orders them with the index-bar helper, and
     * puts them after the header row.
     */
    fun assembleFriendListData(timFriendInfoList: List<V2TIMFriendInfo>) {
        val list = arrayListOf<ContactItemBean>()
        for (v2TIMFriendInfo in timFriendInfoList) {
            val contactItemBean = ContactItemBean()
            contactItemBean.covertTIMFriend(v2TIMFriendInfo)
            list.add(contactItemBean)
        }
        val helper = IndexBarDataHelperImpl()
        helper.sortSourceDatas(list)
        // Removing every non-header row keeps the header at index 0 and stops a second load from
        // appending the same friends twice.
        mData.removeAll { !it.isTop }
        mData.addAll(list)
        baseAdapter?.setData(mData)
        // The header row alone makes the item count at least 1 whenever the adapter holds mData,
        // so the empty view stays hidden even with zero friends.
        updateEmptyView()
    }
    /**
     * With items the list is shown; with none, isSearch true shows the search-empty view and
     * anything else shows the plain empty view.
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
     * Toggles the done button between its blue, clickable look and its grey, unclickable look
     * based on whether a friend is selected.
     */
    private fun updateBtn() {
        if (selectList.size != 0) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this,R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this,R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }

    override fun getRecyclerView(): RecyclerView? =
        binding?.recyclerView

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initXmlModel() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_friend_select
    }

    /**
     * The adapter built below inflates rows with getItemLayoutID(viewType), so it does not use
     * this value.
     */
    override fun getItemLayoutID(): Int {
       return 0
    }
    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@FriendSelectForFileActivity), getItemLayoutID(viewType), parent, false
                )
                // Each holder builds its model through the four-argument initItemXmlModel, passing
                // viewType so header and friend rows bind differently.
                viewHolder = object : BaseBindingViewHolder(binding) {
                    init {
                        this@FriendSelectForFileActivity.initViewHolderView(binding)
                    }

                    override fun initXmlModel(position: Int, any: Any?): BaseXmlModel {
                        return this@FriendSelectForFileActivity.initItemXmlModel(position, any, binding, viewType)
                    }
                }
                return viewHolder!!
            }
            // 0 = group header row, 1 = friend row
            override fun getItemViewType(position: Int): Int {
                val data = getItem(position)
                return if (data is ContactItemBean) {
                    if (!data.isTop) 1 else 0
                } else 0
            }
        }
    }


    /**
     * View type 0 (header) uses the button layout, and any other type uses the friend row layout.
     */
    fun getItemLayoutID(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_bt_num else R.layout.item_friend
    }

    /**
     * The adapter's view holders never call this overload; they call the viewType version below.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding) : BaseXmlModel {
        return ChatMsgXmlModel()
    }

    /**
     * Builds the row model: the header row opens the group picker, and a friend row gets a
     * selection mark, an optional section title, a display name and a click handler that selects
     * it.
     */
    fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding, viewType: Int): BaseXmlModel {
        val xmlModel = ItemFriendXmlModel()
        if (item is ContactItemBean) {
            if(item.isTop){
                xmlModel.backPic.set(ResourceUtils.getDrawable(this,R.drawable.friend_group))
                xmlModel.text.set(getString(R.string.group_select))
                xmlModel.itemClick = View.OnClickListener {
                    GroupSelectForFileActivity.start(this)
                }
            }else{
                xmlModel.selectVis.set(true)

                // Selection is found by looking the item up in selectList, so after
                // notifyDataSetChanged only the newly clicked friend shows as selected.
                xmlModel.isSelect.set(if (selectList.contains(item)) true else false)
                // The name prevTitleTag actually holds this row's own tag, and nextTitleTag holds
                // the row above it. Example: friends tagged A, A, B at positions 1 to 3 show a
                // title on 1, hide it on 2, and show "B" on 3.
                if (position > 0) {
                    val prevTitleTag = item.suspensionTag
                    // The cast holds because mData contains only ContactItemBean entries.
                    val nextTitleTag = (baseAdapter?.getItem(position - 1) as ContactItemBean).suspensionTag
                    if (prevTitleTag == nextTitleTag) {
                        xmlModel.isTitleVis.set(false)
                    } else {
                        xmlModel.isTitleVis.set(true)
                        xmlModel.title_txt.set(prevTitleTag)
                    }
                } else {
                    xmlModel.isTitleVis.set(true)
                    xmlModel.title_txt.set(item.suspensionTag)
                }
                // Display name falls back from remark to nickname to the raw id when the earlier
                // fields are empty.
                if (!TextUtils.isEmpty(item.remark)) {
                    xmlModel.friendName.set(item.remark)
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    xmlModel.friendName.set(item.nickName)
                } else {
                    xmlModel.friendName.set(item.id)
                }
                xmlModel.icon.set(item.avatarUrl)
                xmlModel.itemClick = View.OnClickListener {

                    // Clearing before adding makes this single-choice: tapping a second friend
                    // replaces the first.
                    selectList.clear()
                    selectList.add(item)
                    baseAdapter?.notifyDataSetChanged()
                    updateBtn()
                }
            }




        }
        return xmlModel
    }

    /**
     * Handles results sent back under request code 7, such as a group picked in the child picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            var from = data?.getStringExtra("from")
            // An empty or missing "from" leaves this screen open, so the user can still choose a
            // friend.
            if(!from.isNullOrEmpty()){

                val intent = Intent()
                intent.putExtra("from", from)
                // The "tag" flag set to true marks the forwarded id as coming from the group
                // picker, unlike the friend result sent by the done button.
                intent.putExtra("tag", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
