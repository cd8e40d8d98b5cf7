/*
 * Shows and edits one group chat's settings: the member grid, group name, icon, notification, the
 * user's own name card, the mute and pin switches, history clearing, and leaving the group. Every
 * value comes from asynchronous Tencent IM SDK callbacks. getData reloads the screen from those
 * calls on every onStart and after most successful edits. Results go into a GroupInfoXlmModel
 * bound to the layout, and into a five-column grid adapter whose items are member infos plus one
 * trailing "add" string. getMemberRole runs once during setup and decides which edits are allowed
 * and whether leaving dismisses the group. Values typed in child screens return through
 * onActivityResult, and programmatic switch changes are fenced by settingSwitch so they are not
 * sent back to the server.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.event.EventGroupNameRefresh
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.xmlmodel.GroupInfoXlmModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemGroupMemberXmlModel
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.module.mine.UserIconActivity
import com.altebex.wk.app.ui.utils.im.ConverIdUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.CommonInputDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupInfoActivity : BaseSingleRecyclerViewActivity<ActivityGroupInfoBinding>() {
    companion object {
        const val group_quit = 1

        /**
         * The group id travels under the "id" extra, which initIntentData reads back. The calling
         * activity gets this screen's result under request code 1, including the RESULT_OK with
         * "tag" = true that is set after a successful quit or dismissal.
         */
        fun start(activity: Activity, groupId: String? = null) {
            val intent = Intent(activity, GroupInfoActivity::class.java)
            intent.putExtra("id", groupId)
            activity.startActivityForResult(intent, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so the bus stops delivering
        // events to this activity once it is destroyed.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(finish: EventFinish){
        // Only an EventFinish named "chatStart" closes this screen; any other name is ignored.
        when (finish.name) {
            "chatStart" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Backing list for the member grid. It is cleared and rebuilt inside each member-list
     * response, so the previous grid stays on screen until the new response arrives.
     */
    private val dataList = arrayListOf<Any>()
    private val xmlmodel: GroupInfoXlmModel by lazy {
        GroupInfoXlmModel()
    }

    var manager: V2TIMGroupManager? = null
    var groupId: String? = null
    var groupInfo: V2TIMGroupInfo? = null
    /** Only the owner (role 400) dismisses the group; an admin (300) quits it like any member. */
    private var isOwner = false
    /**
     * Raised only around code that sets a switch's checked state itself. The switch listeners in
     * initCustomView do nothing while it is true, so refreshing or reverting a switch never sends
     * another request.
     */
    private var settingSwitch = false

    override fun initIntentData() {
        // The manager and the group id are read once here and then used by every SDK call on this
        // screen.
        manager = V2TIMManager.getGroupManager()
        groupId = intent.getStringExtra("id")
    }

    override fun initXmlModel() {
        xmlmodel.memberMoreClick = View.OnClickListener {
            groupId?.let {
                GroupMemberListActivity.start(this, it)
            }
        }

        xmlmodel.groupNameClick = View.OnClickListener {
            // groupMemberSetVis is both a view flag and the permission check: getMemberRole sets
            // it to true only for role 300 or 400, and until that response arrives it keeps its
            // initial value.
            if(!xmlmodel.groupMemberSetVis.get())
                toastError(this, getString(R.string.not_admin_cant_set))
            else
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonInputDialog(this,
                            getString(R.string.group_name),
                            getString(R.string.pls_input_group_name),
                            groupInfo?.groupName, 10
                        ) {
                            // The cached groupInfo is changed in place and then sent whole. It
                            // keeps the typed name until the next getGroupsInfo response in
                            // getData replaces it.
                            groupInfo?.groupName = it
                            manager?.setGroupInfo(groupInfo, object : V2TIMCallback {
                                override fun onSuccess() {
                                    getData()


                                    // EventBus subscribers get the group id and the new name. Each
                                    // falls back to an empty string, so the event never carries
                                    // null.
                                    EventBus.getDefault().post(EventGroupNameRefresh(groupInfo?.groupID
                                        ?: "", it ?: ""))

                                    // Refreshes the conversation list so it shows the renamed
                                    // group.
                                    TUIKitImpl.onRefreshConver()
                                }

                                override fun onError(code: Int, msg: String?) {

                                }

                            })
                        }
                    )
                    .show()
        }

        xmlmodel.groupIconClick = View.OnClickListener {
            UserIconActivity.start4Group(this, groupId?:"")
        }

        xmlmodel.groupNickMineClick = View.OnClickListener {
            XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            CommonInputDialog(this,
                                    getString(R.string.group_nick_mine),
                                    getString(R.string.pls_input_group_nick_mine),
                                    null, 15
                            ) {
                                // A fresh info object carrying only the logged-in user's id and
                                // the new name card, so only that user's card in this group is
                                // changed.
                                val groupMemberFullInfo = V2TIMGroupMemberFullInfo()
                                groupMemberFullInfo.userID = V2TIMManager.getInstance().loginUser
                                groupMemberFullInfo.nameCard = it
                                manager?.setGroupMemberInfo(groupId, groupMemberFullInfo, object : V2TIMCallback{
                                    override fun onSuccess() {
                                        getData()
                                    }

                                    override fun onError(code: Int, msg: String?) {
                                        toastError(this@GroupInfoActivity, getString(R.string.net_fail))
                                    }

                                })
                            }
                    )
                    .show()
        }

        xmlmodel.quitGroupClick = View.OnClickListener {
            quitGroup()
        }

        xmlmodel.groupReportClick = View.OnClickListener {
            groupId?.let {
                ReportActivity.start(this, it)
            }
        }

        // The same permission check as the name row. The value 2 passed to GroupTipSetActivity is
        // the "from" value that the notification branch of onActivityResult matches on.
        xmlmodel.groupTipClick = View.OnClickListener {
            if(!xmlmodel.groupMemberSetVis.get())
                toastError(this, getString(R.string.not_admin_cant_set))
            else
                GroupTipSetActivity.start(this, 2, groupInfo?.notification)
        }

        xmlmodel.groupMemberSetClick = View.OnClickListener {
            GroupMemberKickActivity.start(this, groupId?:"")
        }

        xmlmodel.historySearchClick = View.OnClickListener {
            groupId?.let {
                // The search works on the conversation id that ConverIdUtil derives from the group
                // id, not on the raw group id.
                MsgSearchActivity.start(this, ConverIdUtil.getGroupConverId(it))
            }
        }

        xmlmodel.groupQRClick = View.OnClickListener {
            groupId?.let {
                GroupQrActivity.start(this, it)
            }
        }

        xmlmodel.groupReportClick = View.OnClickListener {
            FeedBackListActivity.start(this)
        }

        xmlmodel.deleteHistoryClick = View.OnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(Btn2TitleDialog(
                    this,
                    getString(R.string.sure),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.clear_confirm)
                ) {
                    // Index 0 is the first button, "sure"; any other index, such as cancel, does
                    // nothing.
                    if (it == 0) {
                        showLoadingDialog()
                        V2TIMManager.getMessageManager()
                            .clearGroupHistoryMessage(groupId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    // After the server clears the history, subscribers receive
                                    // this group's id together with -2. The loading dialog is
                                    // closed on both the success and the error path.
                                    EventBus.getDefault()
                                        .post(EventRefresh(groupId, -2))
                                    closeLoadingDialog()
                                    toastSuccess(this@GroupInfoActivity)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    closeLoadingDialog()
                                    toastError(
                                        this@GroupInfoActivity,
                                        getString(R.string.net_fail)
                                    )
                                }
                            })
                    }
                })
                .show()
        }

        // The binding gets the model only after every click listener above has been assigned.
        binding?.xmlmodel = xmlmodel

        // The role is fetched once per creation, not on each onStart. A role change made while
        // this screen is open is only seen after it is opened again.
        getMemberRole()
    }

    //获取群成员身份
    private fun getMemberRole(){
        // The request asks for exactly one member, the logged-in user.
        val dataList = arrayListOf<String>()
        dataList.add(V2TIMManager.getInstance().loginUser)
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, dataList,
            object: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>{
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                    t?.let {
                        for (item in it) {
                            if (item.userID == V2TIMManager.getInstance().loginUser) {
                                //只有群主或者管理员才有权限
                                if (item.role == 300 ||
                                        item.role == 400)
                                    xmlmodel.groupMemberSetVis.set(true)
                                // isOwner is set from every matching entry, so an admin (300) gets
                                // the admin-only actions but keeps isOwner false and quits instead
                                // of dismissing.
                                isOwner = item.role == 400
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }

            })
    }

    //退群
    private fun quitGroup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(
                    this,
                    getString(R.string.exit_group),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.quit_group_tip_text)
                ) {
                    // Index 0 is the first button, the exit label. If this user owns the group it is
                    // dismissed; otherwise the user only quits. Either way the local
                    // conversation is deleted afterwards, and only when that deletion succeeds
                    // does the screen return RESULT_OK with "tag" = true and finish.
                    if (it == 0) {
                        //退群
                        if (isOwner) {
                            //群主，解散群
                            V2TIMManager.getInstance()
                                .dismissGroup(groupId, object : V2TIMCallback {
                                    // The local conversation is deleted only after the server
                                    // confirms the dismissal.
                                    override fun onSuccess() {
                                        V2TIMManager.getConversationManager()?.run {
                                            deleteConversation(
                                                ConverIdUtil.getGroupConverId(groupId),
                                                object : V2TIMCallback {
                                                    override fun onSuccess() {
                                                        // Refreshes the conversation list so the removed
                                                        // group disappears before the screen finishes.
                                                        TUIKitImpl.onRefreshConver()
                                                        toastSuccess(this@GroupInfoActivity, getString(R.string.dismiss_group_success))

                                                        val intent = Intent()
                                                        intent.putExtra("tag", true)
                                                        setResult(RESULT_OK, intent)
                                                        finish()
                                                    }

                                                    override fun onError(
                                                        code: Int,
                                                        desc: String?
                                                    ) {

                                                    }
                                                })
                                        }
                                    }

                                    // A failed dismissal only shows an error; the screen stays
                                    // open and no result is set.
                                    override fun onError(code: Int, desc: String?) {
                                        toastError(
                                            this@GroupInfoActivity,
                                            getString(R.string.net_fail)
                                        )
                                    }
                                })
                        } else {
                            //普通成员,退群
                            V2TIMManager.getInstance()
                                .quitGroup(groupId, object : V2TIMCallback {
                                    // Same order as the owner path: quit on the server first, then
                                    // delete the local conversation.
                                    override fun onSuccess() {
                                        V2TIMManager.getConversationManager()?.run {
                                            deleteConversation(
                                                ConverIdUtil.getGroupConverId(groupId),
                                                object : V2TIMCallback {
                                                    override fun onSuccess() {
                                                        TUIKitImpl.onRefreshConver()
                                                        toastSuccess(this@GroupInfoActivity, getString(R.string.quit_group_success))

                                                        val intent = Intent()
                                                        intent.putExtra("tag", true)
                                                        setResult(RESULT_OK, intent)
                                                        finish()
                                                    }

                                                    override fun onError(
                                                        code: Int,
                                                        desc: String?
                                                    ) {

                                                    }
                                                })
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        toastError(
                                            this@GroupInfoActivity,
                                            getString(R.string.net_fail)
                                        )
                                    }
                                })
                        }

                    }
                })
            .show()
    }


    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.chat_info)
    }

    override fun onStart() {
        super.onStart()
        // Running the reload in onStart means it happens on first display and again whenever a
        // child screen started from here closes, so changes made there, such as kicked members or
        // a new icon, show up.
        getData()
    }

    override fun initCustomView() {
        super.initCustomView()

        // Only a change made by the user reaches setReceiveOpt. Changes made by updateGroupInfo or
        // by an error revert happen while settingSwitch is true and are skipped.
        binding?.switchBt1?.setOnCheckedChangeListener { view, isOn ->
            if (!settingSwitch) setReceiveOpt(isOn)
        }

        binding?.switchBt2?.setOnCheckedChangeListener { view, isOn ->
            if (settingSwitch) return@setOnCheckedChangeListener
            // The conversation list refresh runs right after the pin request is sent, without
            // waiting for its callback.
            setConverPinned(isOn)
            TUIKitImpl.onRefreshConver()
        }
    }

    /**
     * 消息免打扰
     */
    private fun setReceiveOpt(status: Boolean){
        // On maps to 2 and off to 0. updateGroupInfo reads recvOpt == 2 back as the switch being
        // on.
        V2TIMManager.getMessageManager()
            .setGroupReceiveMessageOpt(groupId, if (status) 2 else 0,
                object: V2TIMCallback{
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {
                        // Puts the switch back to its state before the tap with the guard raised.
                        // For example, if turning it on fails, it is set back to off and the
                        // listener does not send 0.
                        settingSwitch = true
                        binding?.switchBt1?.isChecked = !status
                        settingSwitch = false
                    }

                })
    }
    //置顶消息
    private fun setConverPinned(status: Boolean){
        V2TIMManager.getConversationManager()
            .pinConversation(ConverIdUtil.getGroupConverId(groupId), status, object: V2TIMCallback{
                override fun onSuccess() {
                    // A successful pin reloads everything, and the getConversation call in getData
                    // sets the switch from the stored pinned flag.
                    getData()
                }

                override fun onError(code: Int, desc: String?) {
                    toastError(this@GroupInfoActivity, getString(R.string.net_fail))
                    settingSwitch = true
                    binding?.switchBt2?.isChecked = !status
                    settingSwitch = false
                }

            })
    }

    fun getData() {

        // getData sends four independent requests: member list, own member info, group info, and
        // conversation. Their callbacks can arrive in any order, and each one updates only its own
        // part of the screen.
        manager?.getGroupMemberList(groupId, 0, 0L, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                dataList.clear()

                t?.run {
                    memberInfoList?.also {
                        if(it.size>1)
                            // Newest members come first. The owner is then moved to the front, so
                            // the order is owner, then everyone else from latest to earliest join.
                            it.sortByDescending { item -> item.joinTime }

                        var tempAdmin : V2TIMGroupMemberFullInfo? = null
                        // Scans for the role 400 entry; if several matched, the last one would be
                        // kept. Example: joins at 1 (A), 3 (owner B), 5 (C) sort to C, B, A, and
                        // the move gives B, C, A.
                        for(item in it){
                            if(item.role == 400)
                                tempAdmin = item
                        }

                        it.remove(tempAdmin)
                        it.add(0, tempAdmin)

                        // The grid holds at most 19 member tiles plus the add tile, four rows of
                        // five. For example, 25 members show the first 19 plus "add" and the
                        // "more" link, and exactly 19 members show all 19 plus "add".
                        if(it.size>19){
                            dataList.addAll(it.subList(0, 19))
                            xmlmodel.memberMoreVis.set(true)
                        } else {
                            dataList.addAll(it)
                            xmlmodel.memberMoreVis.set(false)
                        }

                        // The title counts the whole list returned, not the capped number of tiles
                        // shown.
                        title = "${getString(R.string.chat_info)}(${it.size})"
                    }
                }

                // The "add" string is appended even when the result or its list is null, so the
                // grid always ends with the add tile.
                dataList.add("add")
                baseAdapter?.setData(dataList)
            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@GroupInfoActivity, getString(R.string.net_fail))
                // Failing to load the member list closes the screen instead of showing an empty
                // grid.
                finish()
            }

        })

        //群成员昵称
        val mineID = V2TIMManager.getInstance().loginUser
        val groupMineIds = arrayListOf<String>()
        groupMineIds.add(mineID)
        manager?.getGroupMembersInfo(groupId, groupMineIds,
            object: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                    t?.let {
                        for(item in it){
                            if(item.userID == mineID)
                                // Shows the group name card when set, otherwise the user's own
                                // nickname.
                                xmlmodel.groupNickMine.set(if(item.nameCard.isEmpty()) item.nickName else item.nameCard)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }
            })

        val groupIds = arrayListOf<String>()
        // A null group id is sent as an empty string.
        groupIds.add(groupId?:"")
        manager?.getGroupsInfo(groupIds, object: V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                t?.run {
                    for(item in this){
                        // Only the entry whose id matches this screen's group is cached and
                        // displayed.
                        if (item.groupInfo.groupID == groupId) {
                            groupInfo = item.groupInfo
                            val date = groupInfo?.joinTime ?: 0L
                            updateGroupInfo()
                        }
                    }
                }

            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@GroupInfoActivity, getString(R.string.net_fail))
                finish()
            }

        })


        // The pin switch is set from the conversation's pinned flag, not from group info.
        V2TIMManager.getConversationManager().getConversation(ConverIdUtil.getGroupConverId(groupId), object : V2TIMValueCallback<V2TIMConversation?> {
            override fun onSuccess(t: V2TIMConversation?) {
                t?.also {
                    settingSwitch = true
                    binding?.switchBt2?.isChecked = it.isPinned
                    settingSwitch = false
                }

            }

            override fun onError(code: Int, desc: String?) {

            }

        })

    }

    private fun updateGroupInfo(){
        xmlmodel.groupName.set(groupInfo?.groupName)
        xmlmodel.icon.set(groupInfo?.faceUrl)
        // The row shows only whether a notification exists, using set_have or set_none, never the
        // text itself.
        if(groupInfo?.notification.isNullOrEmpty()){
            xmlmodel.groupTip.set(getString(R.string.set_none))
        }else{
            xmlmodel.groupTip.set(getString(R.string.set_have))
        }

        settingSwitch = true
        // The guard keeps this programmatic change from calling setReceiveOpt.
        binding?.switchBt1?.isChecked = groupInfo?.recvOpt == 2
        settingSwitch = false

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // Five columns; together with the 19-member cap in getData this gives the four-row grid.
        return GridLayoutManager(this, 5)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        val xmlmodel = ItemGroupMemberXmlModel()
        // The trailing "add" string becomes the add tile, which opens FriendSelectForGroupActivity
        // for this group.
        if(item is String){
            xmlmodel.iconAdd.set(true)
            xmlmodel.iconClick = View.OnClickListener {
                FriendSelectForGroupActivity.startForSet(this, groupId?:"")
            }
        }else if(item is V2TIMGroupMemberFullInfo){
            xmlmodel.iconAdd.set(false)
            xmlmodel.icon.set(item.faceUrl)
            // The first non-empty value wins, trimmed: name card, then friend remark, then
            // nickname, then user id. A member with no card but the remark "  Bob " is shown as
            // "Bob".
            xmlmodel.friendName.set(
                    if(item.nameCard.isNotEmpty()) item.nameCard.trim()
                    else if(item.friendRemark.isNotEmpty()) item.friendRemark.trim()
                    else if(item.nickName.isNotEmpty()) item.nickName.trim()
                    else item.userID.trim())

            xmlmodel.iconClick = View.OnClickListener {
                // Tapping your own tile opens MineChatInfoActivity; any other member first goes
                // through a friendship check.
                if(item.userID != V2TIMManager.getInstance().loginUser){
                    val dataList = arrayListOf<String>()
                    dataList.add(item.userID)
                    // Checks a single user id with the both-directions check type, and acts only
                    // on the result whose id matches the tapped member.
                    V2TIMManager.getFriendshipManager().checkFriend(dataList, V2TIMFriendCheckResult.V2TIM_FRIEND_TYPE_BOTH,
                        object: V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                            override fun onSuccess(t: List<V2TIMFriendCheckResult>?) {
                                t?.run {
                                    for(i in this){
                                        if(i.userID == item.userID){
                                            // Result type 3 opens FriendInfoActivity; every other
                                            // type opens NewFriendInfoActivity.
                                            if(i.resultType == 3)
                                                FriendInfoActivity.start(this@GroupInfoActivity, item.userID)
                                            else
                                                NewFriendInfoActivity.start(this@GroupInfoActivity, item.userID)
                                        }
                                    }
                                }
                            }

                            override fun onError(code: Int, desc: String?) {

                            }

                        })
                }else{
                    MineChatInfoActivity.start(this)
                }

            }

        }


        return xmlmodel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_group_member
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are handled only when they are RESULT_OK and use request code 1; anything else
        // is ignored.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                1 -> {
                    // The "from" extra picks which field to write. It defaults to -1 when absent,
                    // which matches no branch: 0 sets the group name, 1 sets the user's own name
                    // card, 2 sets the notification.
                    when(data?.getIntExtra("from", -1)){
                        0 -> {
                            data?.getStringExtra("name")?.also {
                                // An empty name is ignored, so returning a blank value never
                                // clears the group name.
                                if(it.isNotEmpty()){
                                    groupInfo?.groupName = it
                                    manager?.setGroupInfo(groupInfo, object : V2TIMCallback {
                                        override fun onSuccess() {
                                            getData()
                                        }

                                        override fun onError(code: Int, msg: String?) {

                                        }

                                    })
                                }
                            }
                        }
                        // Builds a member info with only the user's id and name card, the same way
                        // the name-card dialog does.
                        1 -> {
                            data?.getStringExtra("name")?.also {
                                if(it.isNotEmpty()){
                                    val groupMemberFullInfo = V2TIMGroupMemberFullInfo()
                                    groupMemberFullInfo.userID = V2TIMManager.getInstance().loginUser
                                    groupMemberFullInfo.nameCard = it
                                    manager?.setGroupMemberInfo(groupId, groupMemberFullInfo, object : V2TIMCallback{
                                        override fun onSuccess() {
                                            getData()
                                        }

                                        override fun onError(code: Int, msg: String?) {

                                        }

                                    })
                                }
                            }
                        }
                        // Writes the notification into the cached groupInfo and sends the whole
                        // object, the same way the group-name edit does.
                        2 -> {
                            data?.getStringExtra("name")?.also {
                                if(it.isNotEmpty()){
                                    groupInfo?.notification = it
                                    manager?.setGroupInfo(groupInfo, object : V2TIMCallback {
                                        override fun onSuccess() {
                                            getData()
                                        }

                                        override fun onError(code: Int, msg: String?) {

                                        }

                                    })
                                }
                            }
                        }

                    }
                }

            }
        }
    }
}
