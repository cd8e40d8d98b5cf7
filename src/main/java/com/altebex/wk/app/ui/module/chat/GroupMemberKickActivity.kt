/*
 * Shows the members of one IM group, lets the user tick members and removes the ticked ones
 * through the Tencent IM group manager. The group id arrives as the "id" extra; initIntentData
 * reads it before initCustomView triggers the first load. dataList holds the rows given to the
 * adapter and selectList holds the ticked entries taken from those rows. Every change to
 * selectList is followed by updateBtn, so the delete button's count and clickability follow the
 * selection. A failed load closes the screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupMemberKickBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupMemberKickActivity :BaseSingleRecyclerViewActivity<ActivityGroupMemberKickBinding>() {

    companion object{
        /**
         * The extra key "id" must match the key read in initIntentData, or groupId stays null.
         */
        fun start(activity: Activity,groupId:String){
            val intent = Intent(activity, GroupMemberKickActivity::class.java)
            intent.putExtra("id", groupId)
            activity.startActivity(intent)
        }
    }

    private var manager: V2TIMGroupManager? =null
    private var groupId:String? = null
    private var dataList = ArrayList<V2TIMGroupMemberFullInfo>()
    /**
     * Holds entries taken from dataList; getData swaps them for the matching fresh entries after
     * each reload.
     */
    private var selectList = ArrayList<V2TIMGroupMemberFullInfo>()

    override fun initXmlModel() {
    }

    override fun initIntentData() {
        manager = V2TIMManager.getGroupManager()
        groupId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.delete_member))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        binding?.refreshLayout?.setOnRefreshListener {
            getData()
        }
        binding?.btSet?.setOnClickListener {
            kickMember()
        }
        // Runs before the first load so the button starts gray, unclickable and showing a count of
        // 0.
        updateBtn()
        getData()
    }

    private fun kickMember(){
        // Only user IDs are sent to the kick request, in the order the members were ticked; the
        // reason argument is an empty string.
        val kickId = ArrayList<String>()
        selectList.forEach {
            kickId.add(it.userID)
        }
        showLoadingDialog()
        manager?.kickGroupMember(groupId, kickId, "",object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
            override fun onSuccess(v2TIMGroupChangeInfos: List<V2TIMGroupMemberOperationResult>?) {
                if(v2TIMGroupChangeInfos!=null && v2TIMGroupChangeInfos.isNotEmpty()){
                    toastSuccess(this@GroupMemberKickActivity)
                    finish()
                }
            }
            override fun onError(code: Int, desc: String?) {
                closeLoadingDialog()
                toastError(this@GroupMemberKickActivity,getString(R.string.net_fail))
            }
        })
    }

    private fun updateBtn(){
        // An empty selection disables the button. Otherwise the label shows the count in
        // full-width parentheses, so two ticked members give the delete text followed by "（2）".
        if(selectList.size == 0){
            binding?.btSet?.background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_gray_20)
            binding?.btSet?.setTextColor(ResourceUtils.getColorStateList(this,R.color.textGrayColor))
            binding?.btSet?.isClickable = false
            binding?.btSet?.text = getString(R.string.delete) + "（0）"
        }else{
            binding?.btSet?.background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_red_20)
            binding?.btSet?.setTextColor(ResourceUtils.getColorStateList(this,R.color.white))
            binding?.btSet?.isClickable = true
            binding?.btSet?.text = getString(R.string.delete) + "（" + selectList.size + "）"
        }
    }

    private fun getData(){
        // The same request serves both the first load and pull-to-refresh.
        manager?.getGroupMemberList(groupId, 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
            override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                if (v2TIMGroupMemberInfoResult != null && v2TIMGroupMemberInfoResult.memberInfoList != null) {
                    // Cleared here, not before the request, so a refresh during a pending load
                    // replaces the rows instead of appending to them.
                    dataList.clear()
                    dataList.addAll(v2TIMGroupMemberInfoResult.memberInfoList!!)
                    // Carries the selection across a reload by user ID, since the reload returns
                    // new member objects. If "a" and "b" were ticked and "b" is missing from the
                    // new list, only the new entry for "a" stays selected and the button shows
                    // (1).
                    val selectedIds = selectList.map { it.userID }
                    selectList.clear()
                    selectList.addAll(dataList.filter { selectedIds.contains(it.userID) })
                    updateBtn()
                    baseAdapter?.setData(dataList)
                }
                // Ends the pull animation only when a pull started this load, not after the
                // initial load.
                if (binding != null && binding?.refreshLayout != null && binding?.refreshLayout!!.isRefreshing) binding?.refreshLayout?.finishRefresh(true)
                // If the response or its list was null, dataList keeps its previous rows, so this
                // check reflects the old content.
                if(dataList.size>0){
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                }else{
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
            override fun onError(code: Int, desc: String?) {
                // The refresh is ended as failed before the screen closes.
                if (binding != null && binding?.refreshLayout != null && binding?.refreshLayout!!.isRefreshing) binding?.refreshLayout?.finishRefresh(false)
                toastError(this@GroupMemberKickActivity,getString(R.string.net_fail))
                finish()
            }
        })
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Builds one row model per bind; the captured position is what the click handler later
     * refreshes.
     */
    override fun initItemXmlModel(position: Int,item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemFriendXmlModel()
        if(item is V2TIMGroupMemberFullInfo){
            // The logged-in user is hidden so they cannot remove themselves
            if(item.userID == V2TIMManager.getInstance().loginUser){
                model.itemVis.set(false)
            }else{
                model.selectVis.set(true)
                // Reads the tick state from selectList so rows rebound after scrolling or a reload
                // keep their checkmark.
                model.isSelect.set(selectList.contains(item))
                model.icon.set(item.faceUrl)
                var friendName = ""
                // Name precedence is friend remark, then nickname, then user ID. A member with no
                // remark and an empty nickname is shown by their user ID.
                friendName = if(item.friendRemark.isNotEmpty()){
                    item.friendRemark
                }else{
                    if(item.nickName.isEmpty()) item.userID
                    else item.nickName
                }
                model.friendName.set(friendName)
                // Toggles membership of this entry in selectList, so a second tap removes what the
                // first one added.
                model.itemClick = View.OnClickListener {
                    if(selectList.contains(item)){
                        selectList.remove(item)
                    }else{
                        selectList.add(item)
                    }
                    updateBtn()
                    // Rebinds only this row, so its checkbox redraws from the updated selectList.
                    baseAdapter?.notifyItemChanged(position)
                }
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_member_kick
    }
}
