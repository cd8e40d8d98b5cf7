/*
 * Lists the groups the user has joined, fetched from the IM SDK group manager into a single
 * recycler list, with pull-to-refresh and a keyword search over group names. While the screen is
 * open, its own group listener replaces the SDK's, so any group or member event reloads the joined
 * list, and onDestroy gives the listener back to initSDK.groupListener. Loaded groups are kept in
 * dataList, so clearing the search box shows them again without a new request. Search results go
 * only to the adapter. Tapping a row opens the chat screen for that group and closes this one.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel
import com.altebex.wk.app.ui.utils.DateTimeUtil
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

import java.util.Date

import org.greenrobot.eventbus.EventBus

class GroupListActivity : BaseSingleRecyclerViewActivity<ActivityGroupListBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, which matches the empty initIntentData.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GroupListActivity::class.java))
        }
    }

    private var converManager: V2TIMConversationManager? = null
    private var offset: Long = 0
    /**
     * Holds the latest joined-group result from getData, cleared and refilled on each successful
     * load; afterTextChanged hands it back to the adapter when the search box is emptied.
     */
    private val dataList = ArrayList<Any>()
    /**
     * Group IDs in the same order as dataList, rebuilt in the same step of getData.
     */
    private val dataIdList = ArrayList<String>()
    private val limit = 50

    //群事件回调监听
    private val listener = object : V2TIMGroupListener() {
        // Every callback ignores its arguments and reloads the whole joined list through
        // updateView, so an event on any group, even one not shown, causes a full reload.
        override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
            updateView()
        }

        override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
            updateView()
        }

        override fun onMemberInvited(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
            updateView()
        }

        override fun onMemberKicked(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
            updateView()
        }

        override fun onMemberInfoChanged(groupID: String, v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>) {
            updateView()
        }

        override fun onGroupCreated(groupID: String) {
            updateView()
        }

        override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {
            updateView()
        }

        override fun onGroupRecycled(groupID: String, opUser: V2TIMGroupMemberInfo) {
            updateView()
        }

        override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
            updateView()
        }

        override fun onReceiveJoinApplication(groupID: String, member: V2TIMGroupMemberInfo, opReason: String) {
            updateView()
        }

        override fun onApplicationProcessed(groupID: String, opUser: V2TIMGroupMemberInfo, isAgreeJoin: Boolean, opReason: String) {
            updateView()
        }

        override fun onGrantAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
            updateView()
        }

        override fun onRevokeAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
            updateView()
        }

        override fun onQuitFromGroup(groupID: String) {
            updateView()
        }

        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            updateView()
        }

        override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: MutableMap<String, String>) {
            updateView()
        }
    }

    /**
     * The listener is set after super.onCreate and stays active until onDestroy puts the app-wide
     * one back, so events arriving in between reach only this screen's listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置事件监听
        V2TIMManager.getInstance().setGroupListener(listener);
    }


    override fun onDestroy() {
        super.onDestroy()
        // The app-wide group listener takes over again.
        V2TIMManager.getInstance().setGroupListener(initSDK.groupListener)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.group_mine))
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    /**
     * Wires the refresh header, the search field and the first load. Both the refresh gesture and
     * the first load go through updateView, and getData ends the refresh animation.
     */
    override fun initCustomView() {
        super.initCustomView()
        converManager = V2TIMManager.getConversationManager()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        updateView()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        // Makes the keyboard's action key send IME_ACTION_SEARCH, the only action
        // onEditorActionListener reacts to.
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Only an emptied box restores the joined list. Typing alone never filters,
                // because a search needs the keyboard action. The empty state shown afterwards is
                // the plain one, not the search one.
                if (binding?.etInput?.text.toString().isNullOrEmpty()) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })

    }

    /**
     * The keyboard is hidden after super.onBackPressed has already begun finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Every action returns true, so the editor's default handling never runs. An empty
            // query is consumed without searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding?.etInput?.text?.toString()
                if (text.isNullOrEmpty()) {
                    return true
                }
                doSearch(text)
                binding?.etInput?.hideSoftKeyboard()
            }
            return true
        }
    }

    /**
     * Searches by group name only, with the whole input as a single keyword. Results replace what
     * the adapter shows but not dataList, so a later getData from a group event or a refresh puts
     * the joined list back even while search text remains.
     */
    private fun doSearch(text: String) {
        val param = V2TIMGroupSearchParam()
        param.isSearchGroupName = true
        val keywordList: MutableList<String> = arrayListOf()
        keywordList.add(text)
        param.keywordList = keywordList
        V2TIMManager.getGroupManager().searchGroups(param, object : V2TIMValueCallback<MutableList<V2TIMGroupInfo>> {
            override fun onSuccess(t: MutableList<V2TIMGroupInfo>?) {
                // The lambda's dataList shadows the field. If the result is null, the earlier rows
                // stay, and the empty-view check below counts them.
                t?.let { dataList ->
                    baseAdapter?.clear()
                    // The rows are copied into a new list, so the field dataList still holds the
                    // joined groups for afterTextChanged.
                    val data = arrayListOf<Any>()
                    data.addAll(dataList)
                    baseAdapter?.setData(data)
                }
                updateEmptyView(true)
            }

            // The adapter is left as it was, and if it is empty the plain empty view is chosen,
            // not the search one.
            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
                updateEmptyView()
            }

        })
    }

    /**
     * getData runs from the recycler view's message queue on the UI thread. If binding or
     * recyclerView is null, the post is skipped and nothing loads.
     */
    private fun updateView() {
        binding?.recyclerView?.post {
            getData()
        }
    }

    private fun getData() {
        V2TIMManager.getGroupManager()
                .getJoinedGroupList(object : V2TIMValueCallback<MutableList<V2TIMGroupInfo>> {
                    // The whole joined list is fetched in one call and replaces dataList and
                    // dataIdList completely. A null list clears both and leaves the adapter empty.
                    override fun onSuccess(it: MutableList<V2TIMGroupInfo>?) {

                        dataList.clear()
                        dataIdList.clear()
                        it?.let { groupList ->
                            dataList.addAll(groupList)
                            groupList.forEach { group ->
                                dataIdList.add(group.groupID)
                            }
                        }
                        baseAdapter?.setData(dataList)

                        // The refresh is finished only when a pull started it. The first load and
                        // event-driven reloads skip this.
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }

                        updateEmptyView()


                    }

                    override fun onError(code: Int, desc: String?) {
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false)
                        }
                        updateEmptyView()
                    }
                })
    }

    /**
     * Chooses one of three states from the adapter's item count. With rows, both empty views are
     * hidden and the list is shown. Without rows, the search-empty view shows only when isSearch
     * is true, and null or false shows the plain one. Example: a search that returns 0 groups
     * hides refreshLayout and shows viewEmptySearch.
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
     * Gives a vertical, single-column list.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Builds a row model for each item. An item that is not a V2TIMGroupInfo gets a blank model
     * with no click handler.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel? {
        val itemModel = ItemChatXmlModel()
        if (item is V2TIMGroupInfo) {
            itemModel.icon.set(item.faceUrl)
            itemModel.chatName.set(item.groupName)

            // lastMessageTime counts seconds, while Date takes milliseconds. For example,
            // 1,700,000,000 s becomes 1,700,000,000,000 ms.
            val date = Date(item.lastMessageTime * 1000L)
            itemModel.timeMsg.set(DateTimeUtil.getTimeFormatText(this, date))

            // Opens the group chat with a fixed groupType of "Work" and no draft. It then finishes
            // this screen and posts EventFinish("chatStart") for subscribers elsewhere.
            itemModel.itemClick = View.OnClickListener {
                val info = ChatInfo()
                info.id = item.groupID
                info.chatName = item.groupName
                info.isTopChat = false
                info.draft = null
                info.type = V2TIMConversation.V2TIM_GROUP
                info.groupType = "Work"
                ChatActivityTuiKit.start(this, info)
                finish()
                EventBus.getDefault().post(EventFinish("chatStart"))
            }
        }
        return itemModel
    }

    /**
     * The row layout that the ItemChatXmlModel from initItemXmlModel is bound to.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_group
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_list
    }

}
