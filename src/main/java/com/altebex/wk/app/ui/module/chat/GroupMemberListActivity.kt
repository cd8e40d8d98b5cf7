/*
 * Shows the members of one chat group as a list grouped by index letter, with the group id taken
 * from the "id" intent extra. Each onStart fetches the members through the Tencent IM group
 * manager, converts them to ContactItemBean, sorts them by index tag and hands them to the base
 * adapter, which then builds one ItemFriendXmlModel per row. The title shows the member count, and
 * an empty view replaces the list when there are no members. Tapping another member checks the
 * friendship and opens the matching profile screen. Between onCreate and onDestroy the activity
 * listens on EventBus and closes itself on a "chatStart" finish event.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupMemberListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupMemberListActivity : BaseSingleRecyclerViewActivity<ActivityGroupMemberListBinding>() {

    /**
     * Stays null until initIntentData runs; getData uses a safe call, so no fetch happens while it
     * is null.
     */
    private var manager: V2TIMGroupManager? = null

    private var groupId:String? = null

    /**
     * Holds only ContactItemBean entries; it is cleared and refilled on every successful fetch.
     */
    private val dataList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //订阅
        EventBus.getDefault().register(this)
    }
    /**
     * Runs on the main thread and finishes the screen only for the name "chatStart"; any other
     * event name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(finish: EventFinish) {
        when (finish.name) {
            "chatStart" -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The "id" key matches the extra written by start in the companion object.
     */
    override fun initIntentData() {
        manager = V2TIMManager.getGroupManager()
        groupId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.group_member_list))
    }

    override fun initXmlModel() {
    }

    /**
     * Refetching here reloads the list each time the screen becomes visible again, for example
     * after returning from a profile screen.
     */
    override fun onStart() {
        super.onStart()
        getData()
    }

    private fun getData() {
        // Requests every member role, and passing 0 as the next sequence asks for the list from
        // its beginning.
        manager?.getGroupMemberList(groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(data: V2TIMGroupMemberInfoResult?) {
                    // Clearing first keeps repeated onStart fetches from appending duplicate rows.
                    dataList.clear()
                    val friendListBeanList: MutableList<ContactItemBean> = ArrayList<ContactItemBean>()
                    // A null result or null member list leaves the list empty, which shows the
                    // empty view below.
                    if (data != null && null != data.memberInfoList) {
                        for (info in data.memberInfoList) {
                            val bean = ContactItemBean().covertTIMGroupMemberFullInfo(info)
                            friendListBeanList.add(bean)
                        }
                    }
                    // Sorting must happen before the data reaches the adapter, because the header
                    // logic in initItemXmlModel assumes that members with the same suspensionTag
                    // sit next to each other.
                    IndexBarDataHelperImpl().sortSourceDatas(friendListBeanList)
                    dataList.addAll(friendListBeanList)
                    baseAdapter?.setData(dataList)
                    // For example, five members give the title text followed by "（5）", using
                    // full-width parentheses.
                    title = getString(R.string.group_member_list) + "（" + dataList.size + "）"

                    val size = dataList.size
                    binding?.viewEmpty?.viewEmpty?.visibility = if (size > 0) View.GONE else View.VISIBLE
                    binding?.refreshLayout?.visibility = if (size > 0) View.VISIBLE else View.GONE
                }

                // Any failure shows a toast and closes the screen, so it never stays open without
                // data.
                override fun onError(code: Int, desc: String?) {
                    toastError(getString(R.string.net_fail))
                    finish()
                }
            })
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemFriendXmlModel()
        if (item is ContactItemBean) {
            model.isSelect.set(false)
            // With tags A, A, B, row 0 shows header A, row 1 hides its header, and row 2 shows
            // header B.
            if (position > 0) {
                val currentLetter = item.suspensionTag
                // The cast relies on every adapter item being a ContactItemBean, as getData
                // guarantees.
                val preLetter = (baseAdapter?.getItem(position - 1) as ContactItemBean).suspensionTag
                if (currentLetter != preLetter) {
                    model.isTitleVis.set(true)
                    model.title_txt.set(currentLetter)
                } else {
                    model.isTitleVis.set(false)
                }
            } else {
                model.isTitleVis.set(true)
                model.title_txt.set(item.suspensionTag)
            }
            val bean = item
            // The display name falls back from remark to nickname to the user id.
            if (!bean.remark.isNullOrEmpty()){
                model.friendName.set(bean.remark)
            }else{
                if (!bean.nickName.isNullOrEmpty()){
                    model.friendName.set(bean.nickName)
                }else{
                    model.friendName.set(bean.id)
                }
            }
            if (!bean.avatarUrl.isNullOrEmpty()) {
                model.icon.set(bean.avatarUrl)
            } else if (bean.isGroup) {

            }
            model.itemClick = View.OnClickListener {
                // Tapping the logged-in user's own row does nothing.
                if (bean.id != V2TIMManager.getInstance().loginUser){
                    val list = arrayListOf<String>(bean.id)
                    // Checks the relation in both directions for this single user id.
                    V2TIMManager.getFriendshipManager().checkFriend(list, V2TIMFriendCheckResult.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<MutableList<V2TIMFriendCheckResult>> {
                        override fun onSuccess(data: MutableList<V2TIMFriendCheckResult>?) {
                            data?.let {
                                for (result in it) {
                                    if (result.userID == bean.id){
                                        // A two-way friend opens FriendInfoActivity and a user
                                        // with no relation opens NewFriendInfoActivity; any other
                                        // result type opens nothing.
                                        if (result.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY){
                                            FriendInfoActivity.start(this@GroupMemberListActivity,bean.id)
                                        }else if (result.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE){
                                            NewFriendInfoActivity.start(this@GroupMemberListActivity,bean.id)
                                        }
                                    }
                                }
                            }

                        }
                        override fun onError(code: Int, desc: String) {
                        }
                    })
                }


            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_member_list
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    companion object {

        /**
         * This is the entry point that puts the group id under the "id" key read in
         * initIntentData.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, GroupMemberListActivity::class.java)
            intent.putExtra("id", groupId)
            activity.startActivity(intent)
        }
    }
}
