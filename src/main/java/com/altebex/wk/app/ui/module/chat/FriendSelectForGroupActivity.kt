/*
 * Lets the user pick contacts from the IM friend list, either to start a one-to-one chat or group
 * or to add members to an existing group. The launch extras choose the mode. Create mode
 * preselects an optional friend; when no friend is given, it adds a top row leading to the group
 * list and lets a single pick open a one-to-one chat. Add mode loads the group's current members
 * page by page and draws them as already selected and not clickable. Data flows from initData
 * through the asynchronous friend fetch into mData, which the adapter displays, while selectList
 * collects picks and drives the toolbar button through updateBtn. A keyboard search narrows the
 * list to beans taken from mData, so picks survive switching between search results and the full
 * list.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendSelectForGroupActivity : BaseSingleRecyclerViewActivity<ActivityFriendSelectBinding>() {

    /**
     * True when launched with the "tag" extra, which is create mode. False means add-to-group
     * mode, where the "id" extra carries the group id.
     */
    private var isNew = false
    /**
     * Set only in create mode when no friend id was passed. It adds the top group-list row and
     * lets one pick open a one-to-one chat instead of creating a group.
     */
    private var createInMain = false
    /**
     * Target group in add mode. It stays null in create mode, and doAdd sends an empty string if
     * it is null.
     */
    private var groupId: String? = null
    /**
     * Friend preselected in create mode. setDataSource adds it to selectList, and the item click
     * refuses to unselect it.
     */
    private var friendUserId: String? = null
    private var manager: V2TIMGroupManager? = null
    /**
     * Paging cursor for getGroupMemberList. It is reset to 0 before the first page and replaced by
     * each page's nextSeq.
     */
    private var offset = 0L
    /**
     * Checked by the text watcher to suppress restoring the full list. The watcher resets it to
     * false after every change.
     */
    private var searchNone = false
    //选中的id
    private var selectList = arrayListOf<ContactItemBean>()
    /**
     * Ids of current group members, gathered across all pages. Rows whose id is listed are drawn
     * selected and not clickable.
     */
    private var groupMemberIdList = arrayListOf<String>()

    //整个显示列表
    private var mData = arrayListOf<ContactItemBean>()
    private val limit = 50

    companion object {
        /**
         * Opens add mode. The group id travels in the "id" extra, without the "tag" flag.
         */
        fun startForSet(activity: Activity, groupId: String) {
            val mIntent = Intent(activity, FriendSelectForGroupActivity::class.java)
            mIntent.putExtra("id", groupId)
            activity.startActivity(mIntent)
        }

        /**
         * Opens create mode. A null or empty friendUserId makes initIntentData set createInMain.
         */
        fun startForCreate(activity: Activity, friendUserId: String? = null) {
            val mIntent = Intent(activity, FriendSelectForGroupActivity::class.java)
            mIntent.putExtra("tag", true)
            mIntent.putExtra("id", friendUserId)
            activity.startActivity(mIntent)
        }
    }

    override fun getItemLayoutID() = 0
    /**
     * View type 0, the top group-list row, uses item_bt_num, and every other type uses
     * item_friend. The adapter calls this overload rather than the parameterless one.
     */
    fun getItemLayoutID(viewType: Int) = if (viewType == 0) R.layout.item_bt_num else R.layout.item_friend
    override fun getLayoutID() = R.layout.activity_friend_select
    /**
     * Reads the extras that fix the mode for the life of the activity. The same "id" key means a
     * friend id when "tag" is true and a group id otherwise.
     */
    override fun initIntentData() {
        manager = V2TIMManager.getGroupManager()
        isNew = intent.getBooleanExtra("tag", false)
        if (isNew) {
            friendUserId = intent.getStringExtra("id")
            if (friendUserId.isNullOrEmpty()) {
                createInMain = true
            }
        } else {
            groupId = intent.getStringExtra("id")
        }
    }

    /**
     * The done button starts grey and unclickable. updateBtn later switches it to blue and
     * clickable once enough contacts are picked.
     */
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.friend_select))
        (getToolbarDone() as TextView).text = getString(R.string.sure)
        (getToolbarDone() as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (getToolbarDone() as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (getToolbarDone() as TextView).isClickable = false
        // Dispatches on mode. Create from the main screen with one pick opens a one-to-one chat,
        // every other create case builds a group, and add mode posts the picks to the group.
        getToolbarDone()?.setOnClickListener {
            if (isNew) {
                if (createInMain) {
                    // Example: opened from the main screen with selectList holding one friend,
                    // this branch opens a one-to-one chat. With two or more picks it falls through
                    // to createGroup.
                    if (selectList.size == 1) {
                        val selectBean = selectList[0]
                        val chatInfo = ChatInfo()
                        chatInfo.id = selectBean.id
                        chatInfo.type = V2TIMConversation.V2TIM_C2C
                        // The remark wins over the nickname for the chat title when it is not
                        // empty.
                        chatInfo.chatName =
                            if (selectBean.remark.isNotEmpty()) selectBean.remark else selectBean.nickName
                        chatInfo.isTopChat = false
                        chatInfo.draft = null

                        ChatActivityTuiKit.start(this, chatInfo)
                        finish()
                    } else {
                        createGroup()
                    }
                } else {
                    createGroup()
                }
            } else {
                setGroup()
            }
        }
    }

    /**
     * Runs initData for the first load. Pull to refresh reruns it, which also clears the current
     * picks and reloads the friend list.
     */
    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        getBinding()?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        getBinding()?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        initData()

        getBinding()?.etInput?.setOnEditorActionListener(onEditorActionListener)
        getBinding()?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Clearing the search box restores the full mData list without a new request, because
        // mData already holds every loaded friend. The restore is skipped while searchNone is
        // true.
        getBinding()?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (getBinding()?.etInput?.text.toString().isEmpty() && !searchNone) {
                    getBaseAdapter()?.clear()
                    getBaseAdapter()?.setData(mData)
                    updateEmptyView()
                }

                // Reset after each change, so the suppression applies to one edit at most.
                searchNone = false
            }
        })

        updateBtn()
    }

    /**
     * Only the search action with non-empty text runs a search; empty text leaves the current list
     * as it is. Returning true consumes every editor action, so the keyboard's default handling
     * never runs.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, i, _ ->
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            val key = getBinding()?.etInput?.text?.toString()
            if (!key.isNullOrEmpty()) {
                doSearch(key)
                getBinding()?.etInput?.let { hideSoftKeyboard(it) }
            }
        }
        true
    }

    /**
     * Searches friends by nickname and remark, with the typed text as the single keyword, and
     * hands the kept matches to sortData. An empty match list shows a toast and keeps the current
     * list.
     */
    private fun doSearch(key: String) {
        val searchParam = V2TIMFriendSearchParam()
        searchParam.setSearchNickName(true)
        searchParam.setSearchRemark(true)
        val keywordList = ArrayList<String>()
        keywordList.add(key)
        searchParam.keywordList = keywordList
        V2TIMManager.getFriendshipManager().searchFriends(searchParam, object :
            V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfoResult>?) {
                val timFriendInfoList = ArrayList<V2TIMFriendInfo>()
                if (v2TIMFriendInfo != null) {
                    for (v2timFriendInfo in v2TIMFriendInfo) {
                        if (v2timFriendInfo != null) {
                            // Only results whose relation equals 3 are kept.
                            if (v2timFriendInfo.relation == 3) {
                                timFriendInfoList.add(v2timFriendInfo.friendInfo)
                            }
                        }
                    }
                    // A null result list produces neither a toast nor a list update.
                    if (timFriendInfoList.size > 0) {
                        sortData(timFriendInfoList)
                        searchNone = false
                    } else {
                        toastError(
                            this@FriendSelectForGroupActivity,
                            getString(R.string.data_none)
                        )
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@FriendSelectForGroupActivity, getString(R.string.net_fail))
            }
        })
    }

    /**
     * Maps search hits back to the beans already in mData by id instead of using the fresh beans.
     * This keeps selectList.contains and selection toggles working on the same objects. Hits whose
     * id is not in mData are dropped. Example: hits A and C against mData [top, A, B, C] give [A,
     * C], sorted by index letter, with the top row left out.
     */
    private fun sortData(v2TIMFriendInfos: ArrayList<V2TIMFriendInfo>) {
        val mNewData = arrayListOf<ContactItemBean>()
        for (v2TIMFriendInfo in v2TIMFriendInfos) {
            val bean = ContactItemBean()
            bean.covertTIMFriend(v2TIMFriendInfo)
            for (contactItemBean in mData) {
                if (contactItemBean.id == bean.id) {
                    mNewData.add(contactItemBean)
                }
            }
        }
        // Sorting keeps same-letter rows together, since initItemXmlModel draws a header only
        // where the letter changes from the previous row.
        val helper = IndexBarDataHelperImpl()
        helper.sortSourceDatas(mNewData)
        getBaseAdapter()?.clear()
        getBaseAdapter()?.setData(mNewData)
        updateEmptyView()
    }

    /**
     * Collects the ids of picked contacts. With none picked it simply closes the screen.
     */
    private fun setGroup() {
        val addList = arrayListOf<String>()
        for (item in selectList) {
            addList.add(item.id)
        }
        if (addList.size > 0) {
            doAdd(addList)
        } else {
            finish()
        }
    }

    /**
     * Shows a loading dialog and posts the group id and the picked ids to the add-member endpoint.
     * When the response carries data, it closes the screen. Otherwise it toasts the returned code
     * and stays open.
     */
    private fun doAdd(list: ArrayList<String>) {
        showLoadingDialog()
        val mJson = HashMap<String, Any>()
        mJson["groupID"] = groupId ?: ""
        mJson["guids"] = list.toList()
        WebRequestUtil.doWebRequest(
            this@FriendSelectForGroupActivity,
            "/v2/User/IM_AddMember",
            null,
            mJson,
            "requestType2"
        ) { codeId, data ->
            closeLoadingDialog()
            if (data != null) {
                finish()
            } else {
                toastError(this@FriendSelectForGroupActivity, codeId)
            }
        }
    }

    private fun createGroup() {
        val createGroupInfo = V2TIMGroupInfo()
        // The group type and join option are fixed; only the member list comes from the picks.
        createGroupInfo.groupType = "Public"
        createGroupInfo.groupAddOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY
        createGroupInfo.groupName = getString(R.string.group_chat)
        val createMemberList = ArrayList<V2TIMCreateGroupMemberInfo>()
        selectList.forEach { bean ->
            val memberInfo = V2TIMCreateGroupMemberInfo()
            memberInfo.userID = bean.id
            createMemberList.add(memberInfo)
        }
        // The call is skipped if manager is null. manager is set in initIntentData.
        manager?.createGroup(createGroupInfo, createMemberList, object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String?) {
                // t is the new group id. A null id does nothing and leaves the screen open.
                if (t != null) {
                    // Posts "groupCreate" to EventFinish subscribers. This activity's own handler
                    // reacts only to "chatStart", so it ignores this event.
                    EventBus.getDefault().post(EventFinish("groupCreate"))
                    val message =
                        V2TIMManager.getMessageManager()
                            .createTextMessage(getString(R.string.group_chat_hello))
                    // Sends a greeting text to the new group. The chat screen opens whether the
                    // send succeeds or fails.
                    V2TIMManager.getMessageManager().sendMessage(
                        message, null, t, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                            override fun onSuccess(p0: V2TIMMessage?) {
                                val chatInfo = ChatInfo()
                                chatInfo.id = t
                                chatInfo.chatName = getString(R.string.group_chat)
                                chatInfo.isTopChat = false
                                chatInfo.draft = null
                                chatInfo.type = V2TIMConversation.V2TIM_GROUP
                                chatInfo.groupType = "Work"
                                ChatActivityTuiKit.start(this@FriendSelectForGroupActivity, chatInfo)
                                finish()
                            }

                            // Mirrors the success path, so a failed greeting still opens the new
                            // group chat and closes this screen.
                            override fun onError(p0: Int, p1: String?) {
                                val chatInfo = ChatInfo()
                                chatInfo.id = t
                                chatInfo.chatName = getString(R.string.group_chat)
                                chatInfo.isTopChat = false
                                chatInfo.draft = null
                                chatInfo.type = V2TIMConversation.V2TIM_GROUP
                                chatInfo.groupType = "Work"
                                ChatActivityTuiKit.start(this@FriendSelectForGroupActivity, chatInfo)
                                finish()
                            }

                            override fun onProgress(p0: Int) {

                            }
                        }
                    )
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@FriendSelectForGroupActivity, getString(R.string.net_fail))
            }
        })
    }

    /**
     * Resets the list and the picks, then reloads. Clearing selectList before updateBtn greys the
     * button until new picks are made. The top row is added first, so it stays at position 0 after
     * friends are appended.
     */
    private fun initData() {
        mData.clear()
        selectList.clear()
        updateBtn()
        //新建并且是从主界面进入的这个界面的，则需要添加选择群组这个进入
        if (isNew && createInMain)
            mData.add(
                ContactItemBean(resources.getString(R.string.group_select)).setTop(
                    true
                ).setBaseIndexTag("↑") as ContactItemBean
            )

        loadFriendListDataAsync()
    }

    /**
     * Fetches the whole friend list from the IM SDK through ThreadHelper's executor, dropping null
     * entries, then builds mData. The refresh spinner is stopped with success or failure only when
     * a refresh is running.
     */
    private fun loadFriendListDataAsync() {
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfo>?) {
                    val timFriendInfoList = ArrayList<V2TIMFriendInfo>()
                    if (v2TIMFriendInfo != null) {
                        for (timFriendInfo in v2TIMFriendInfo) {
                            if (timFriendInfo != null) {
                                timFriendInfoList.add(timFriendInfo)
                            }
                        }
                    }
                    assembleFriendListData(timFriendInfoList)
                    if (getBinding()?.refreshLayout?.isRefreshing == true)
                        getBinding()?.refreshLayout?.finishRefresh(true)
                }

                override fun onError(code: Int, desc: String) {
                    if (getBinding()?.refreshLayout?.isRefreshing == true)
                        getBinding()?.refreshLayout?.finishRefresh(false)
                    toastError(this@FriendSelectForGroupActivity, getString(R.string.net_fail))
                }
            })
        }
    }

    /**
     * Converts friends to ContactItemBean and sorts them by index letter before merging. mData
     * keeps only its top rows, so repeated loads do not duplicate friends.
     */
    fun assembleFriendListData(timFriendInfoList: List<V2TIMFriendInfo>) {
        //服务器获取的 FriendList
        val list = ArrayList<ContactItemBean>()
        for (timFriendInfo in timFriendInfoList) {
            val bean = ContactItemBean()
            bean.covertTIMFriend(timFriendInfo)
            list.add(bean)
        }
        val helper = IndexBarDataHelperImpl()
        helper.sortSourceDatas(list)

        mData.removeAll { !it.isTop }
        mData.addAll(list)
        setDataSource()
    }

    /**
     * Hands mData to the adapter, then applies mode-specific state. Create mode selects the bean
     * matching friendUserId. Add mode restarts member paging from offset 0 with an empty id list.
     */
    fun setDataSource() {
        getBaseAdapter()?.setData(mData)
        if (isNew) {
            mData.forEach {
                if (it.id == friendUserId) {
                    selectList.add(it)
                    // The preselected friend is added after setData, so the list must be redrawn
                    // to show it as selected.
                    getBaseAdapter()?.notifyDataSetChanged()
                }
            }
        } else {
            groupMemberIdList.clear()
            offset = 0L
            getGroupMemberList()
        }
        updateEmptyView()
    }

    /**
     * Loads members one page at a time. Each page's ids are added to groupMemberIdList, and a
     * non-zero nextSeq triggers the next call with that cursor. Only after the page whose nextSeq
     * is 0 does it refresh the button and redraw the list, so members show as selected.
     */
    private fun getGroupMemberList() {
        manager?.getGroupMemberList(
            groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            offset,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                    if (result != null) {
                        val list = result.memberInfoList
                        if (list != null) {
                            for (item in list) {
                                groupMemberIdList.add(item.userID)
                            }
                        }

                        val sequence: Long = result.nextSeq
                        if (sequence != 0L) {
                            offset = sequence
                            getGroupMemberList()
                        } else {
                            updateBtn()
                            getBaseAdapter()?.notifyDataSetChanged()
                        }
                    }
                }

                // An error stops paging silently. Ids from earlier pages stay in
                // groupMemberIdList, but the list is not redrawn here.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * With rows present, both empty views hide and the refresh layout shows. With no rows, the
     * refresh layout hides and either the search empty view or the general one shows, depending on
     * isSearch.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if ((getBaseAdapter()?.itemCount ?: 0) > 0) {
            getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
            getBinding()?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            getBinding()?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch == true) {
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
                getBinding()?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            } else {
                getBinding()?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                getBinding()?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            getBinding()?.refreshLayout?.visibility = View.GONE
        }
    }

    /**
     * Create mode needs at least two picks to enable the button, or one when opened from the main
     * screen; add mode needs at least one.
     */
    private fun updateBtn() {
        // Example: in create mode with a preset friend, that friend alone makes size 1, so one
        // more pick is needed. From the main screen one pick is enough, because it opens a
        // one-to-one chat.
        if (isNew) {
            if (selectList.size >= 2 || (createInMain && selectList.size == 1)) {
                (getToolbarDone() as TextView).background =
                    ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
                (getToolbarDone() as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
                (getToolbarDone() as TextView).isClickable = true
            } else {
                (getToolbarDone() as TextView).background =
                    ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
                (getToolbarDone() as TextView).setTextColor(
                    ResourceUtils.getColorStateList(
                        this,
                        R.color.textGrayColor
                    )
                )
                (getToolbarDone() as TextView).isClickable = false
            }
        } else {
            // Add mode needs one pick. Existing members are never in selectList, since they are
            // shown selected through groupMemberIdList instead.
            if (selectList.size >= 1) {
                (getToolbarDone() as TextView).background =
                    ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
                (getToolbarDone() as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
                (getToolbarDone() as TextView).isClickable = true
            } else {
                (getToolbarDone() as TextView).background =
                    ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
                (getToolbarDone() as TextView).setTextColor(
                    ResourceUtils.getColorStateList(
                        this,
                        R.color.textGrayColor
                    )
                )
                (getToolbarDone() as TextView).isClickable = false
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return getBinding()?.recyclerView
    }

    /**
     * Two view types share one holder class. Each holder builds its model through the
     * four-argument initItemXmlModel, so the view type reaches it.
     */
    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this@FriendSelectForGroupActivity),
                    getItemLayoutID(viewType),
                    parent,
                    false
                )
                // The holder is stored in the base adapter's viewHolder field and returned from
                // it.
                viewHolder = (object :
                    BaseBindingViewHolder(binding = binding) {
                    init {
                        initViewHolderView(this.binding)
                    }

                    override fun initXmlModel(p: Int, item: Any?): BaseXmlModel {
                        return initItemXmlModel(p, item, this.binding, viewType)
                    }
                })
                return viewHolder!!
            }

            /**
             * Top rows get type 0 and friend rows get type 1. Any item that is not a
             * ContactItemBean also gets 0.
             */
            override fun getItemViewType(position: Int): Int {
                val item = getItem(position)
                return if (item is ContactItemBean) {// 通讯录联系人
                    if (!item.isTop) 1
                    else 0
                } else {
                    0
                }
            }
        }
    }

    override fun initItemXmlModel(p: Int, item: Any?, binding: ViewDataBinding) = ChatMsgXmlModel()

    /**
     * Builds the row model. The top row opens the group list; friend rows get selection state, a
     * letter header, a name, an avatar and the member lock.
     */
    fun initItemXmlModel(p: Int, item: Any?, binding: ViewDataBinding, viewType: Int): BaseXmlModel {
        val xmlModel = ItemFriendXmlModel()
        if (item is ContactItemBean) {
            if (item.isTop) {
                xmlModel.backPic.set(ResourceUtils.getDrawable(this, R.drawable.friend_group))
                xmlModel.text.set(getString(R.string.group_select))
                xmlModel.itemClick = View.OnClickListener {
                    GroupListActivity.start(this@FriendSelectForGroupActivity)
                }
            } else {
                xmlModel.selectVis.set(true)
                xmlModel.isSelect.set(selectList.contains(item))

                // The header letter is shown only when it differs from the previous row's letter.
                // Example: rows A1, A2, B1 show headers on A1 and B1 only. The previous item is
                // cast to ContactItemBean; mData and the search results contain only that type.
                if (p > 0) {
                    val preBean = getBaseAdapter()?.getItem(p - 1) as ContactItemBean
                    val currentLetter = item.suspensionTag
                    val preLetter = preBean.suspensionTag
                    if (currentLetter == preLetter)
                        xmlModel.isTitleVis.set(false)
                    else {
                        xmlModel.isTitleVis.set(true)
                        xmlModel.title_txt.set(currentLetter)
                    }
                } else {
                    xmlModel.isTitleVis.set(true)
                    val currentLetter = item.suspensionTag
                    xmlModel.title_txt.set(currentLetter)
                }

                // The name falls back from remark to nickname to the user id.
                if (!TextUtils.isEmpty(item.remark))
                    xmlModel.friendName.set(item.remark)
                else if (!TextUtils.isEmpty(item.nickName))
                    xmlModel.friendName.set(item.nickName)
                else
                    xmlModel.friendName.set(item.id)
                // With no avatar url the icon is left unset, in both branches.
                if (TextUtils.isEmpty(item.avatarUrl)) {
                    if (item.isGroup) {
                    } else {
                    }
                } else {
                    xmlModel.icon.set(item.avatarUrl)
                }

                // Existing members override the selection state set above: they are always drawn
                // selected, with the member icon, and marked not clickable.
                if (groupMemberIdList.contains(item.id)) {
                    xmlModel.itemClickAble.set(false)
                    xmlModel.isSelect.set(true)
                    xmlModel.selectSrc.set(ResourceUtils.getDrawable(this, R.drawable.ic_select_un))
                }

                // A toggle redraws only this row by position and re-evaluates the button.
                xmlModel.itemClick = View.OnClickListener {
                    // In create mode the preset friend is excluded here, so it cannot be
                    // unselected.
                    if (!isNew || item.id != friendUserId) {
                        if (selectList.contains(item)) selectList.remove(item)
                        else selectList.add(item)

                        getBaseAdapter()?.notifyItemChanged(p)
                        updateBtn()
                    }
                }
            }
        }
        return xmlModel
    }

    override fun initXmlModel() {}

    /**
     * Registers for EventFinish, so another screen can close this one. The matching unregister is
     * in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)
    }

    /**
     * Finishes only on "chatStart". Every other name, including the "groupCreate" this screen
     * posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(eventBus: EventFinish) {
        when (eventBus.name) {
            "chatStart" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }
}
