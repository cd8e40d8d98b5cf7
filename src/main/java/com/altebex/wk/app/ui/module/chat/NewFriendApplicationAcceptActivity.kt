/*
 * Shows a friend who has just been accepted and lets the user set a remark and choose friend
 * groups (tags) before opening a one-to-one chat. The target user ID comes in through the "id"
 * extra. onStart calls initData, which loads the friend record into friendInfo, fills the screen
 * through updateView and, when asked, rebuilds the tag labels from the full group list in
 * groupList. Label taps run doAdd or doDel, and each of those reloads the friend record after it
 * succeeds. The toolbar action saves a non-empty remark first, then done opens the chat and closes
 * this screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationAcceptBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.CommonInputDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 同意好友申请
 * * 备注
 * * 标签
 */
class NewFriendApplicationAcceptActivity :
    BaseActivity<ActivityNewFriendApplicationAcceptBinding>() {
    companion object {
        /**
         * The key "id" must match the one read in initIntentData, or userId stays null and
         * initData never loads anything.
         */
        fun start(activity: Activity, userId: String) {
            Intent(activity, NewFriendApplicationAcceptActivity::class.java).run {
                putExtra("id", userId)
                activity.startActivity(this)
            }
        }
    }

    override fun initIntentData() {
        // A missing extra leaves userId null, and every later lookup keyed on it is skipped or
        // sends an empty ID.
        userId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.new_friend_request_accept)
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ResourceUtils.getDrawable(this, R.drawable.ic_right)
            , null
        )
        toolbarDone?.setOnClickListener {
            // With an empty remark the friend record is left untouched. Otherwise the remark is
            // written onto the cached friendInfo from initData and saved, and the chat opens only
            // after the save succeeds.
            if (xmlmodel.remarkText.get().isNullOrEmpty()) {
                done()
            } else {
                friendInfo?.friendRemark = xmlmodel.remarkText.get()
                V2TIMManager.getFriendshipManager()
                    .setFriendInfo(friendInfo, object : V2TIMCallback {
                        override fun onSuccess() {
                            done()
                        }

                        override fun onError(code: Int, desc: String) {
                            toastError(this@NewFriendApplicationAcceptActivity, desc)
                        }

                    })
            }
        }
    }

    /**
     * Lazy, so the binding and every callback share one model instance.
     */
    private val xmlmodel: FriendApplicationInfoXmlModel by lazy {
        FriendApplicationInfoXmlModel()
    }

    override fun initXmlModel() {
        // The name typed into the dialog is passed to tagAdd, which creates a new friend group by
        // that name.
        xmlmodel.tagClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    CommonInputDialog(
                        this,
                        getString(R.string.tag_add),
                        getString(R.string.tag_name),
                        null,
                        15
                    ) {
                        tagAdd(it)
                    }).show()
        }
        binding?.xmlmodel = xmlmodel
    }


    /**
     * Creating a tag takes two steps. First it fetches every existing group and rejects the name
     * if it is already taken. Otherwise it creates an empty group (null member list) and calls
     * initData with label refresh, so the new group shows up as a selectable label.
     */
    fun tagAdd(name: String) {
        showLoadingDialog()
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
                override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                    t?.let { groups ->
                        val groupNames = groups.map { it.name }
                        // The match is exact and case-sensitive, so "Work" and "work" count as
                        // different groups.
                        if (groupNames.contains(name)) {
                            closeLoadingDialog()
                            toastError(
                                this@NewFriendApplicationAcceptActivity,
                                getString(R.string.tag_name_has)
                            )
                        } else {
                            V2TIMManager.getFriendshipManager()
                                .createFriendGroup(
                                    name, null,
                                    object :
                                        V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                                        override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
                                            closeLoadingDialog()
                                            // The default refreshLabel = true rebuilds the label
                                            // view so the new group appears.
                                            initData()
                                        }

                                        override fun onError(code: Int, desc: String) {
                                            closeLoadingDialog()
                                            toastError(
                                                this@NewFriendApplicationAcceptActivity,
                                                getString(R.string.net_fail)
                                            )
                                        }

                                    })
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    closeLoadingDialog()
                    toastError(
                        this@NewFriendApplicationAcceptActivity,
                        getString(R.string.net_fail)
                    )
                }

            })
    }

    override fun initCustomView() {
        super.initCustomView()
        // data is the V2TIMFriendGroup item that refreshLabelView passed to setLabels, so the cast
        // holds for labels built there.
        binding?.labels?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            if (isSelect) {
                doAdd(data as V2TIMFriendGroup)
            } else {
                doDel(data as V2TIMFriendGroup)
            }
        }
    }

    /**
     * 将好友添加到分组
     */
    private fun doAdd(group: V2TIMFriendGroup) {
        // The request is sent only when the cached friendInfo has a group list without this name.
        // If friendInfo or its groups are null, null == -1 is false and nothing happens.
        if (friendInfo?.friendGroups?.indexOf(group.name) == -1) {
            showLoadingDialog()
            V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(
                group.name, arrayListOf(userId ?: ""),
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                    override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
                        // Waits one second before reloading. onTick does nothing; only onFinish
                        // matters. initData(false) refreshes friendInfo and the selections in
                        // updateView without rebuilding the labels.
                        object : CountDownTimer(1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {

                            }

                            override fun onFinish() {
                                initData(false)
                                closeLoadingDialog()
                            }
                        }.start()
                    }

                    override fun onError(code: Int, desc: String) {
                        closeLoadingDialog()
                        toastError(
                            this@NewFriendApplicationAcceptActivity,
                            getString(R.string.net_fail)
                        )
                    }
                })
        }
    }

    /**
     * 从分组中删除
     */
    private fun doDel(group: V2TIMFriendGroup) {
        // When friendInfo or its group list is null, null != -1 is true, so the delete request is
        // still sent in that case.
        if (friendInfo?.friendGroups?.indexOf(group.name) != -1) {
            showLoadingDialog()
            V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(
                group.name, arrayListOf(userId ?: ""),
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                    override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
                        // Same one-second delayed reload as doAdd, again without rebuilding the
                        // labels.
                        object : CountDownTimer(1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {

                            }

                            override fun onFinish() {
                                initData(false)
                                closeLoadingDialog()
                            }
                        }.start()
                    }

                    override fun onError(code: Int, desc: String) {
                        closeLoadingDialog()
                        toastError(
                            this@NewFriendApplicationAcceptActivity,
                            getString(R.string.net_fail)
                        )
                    }
                })
        }
    }

    fun done() {
        // The chat title is chosen in this order: remark, then nickname, then an empty string.
        // updateView instead falls back to the user ID.
        val newName =
            if (friendInfo?.friendRemark.isNullOrEmpty().not()) friendInfo?.friendRemark else
                if (friendInfo?.userProfile?.nickName.isNullOrEmpty().not()) friendInfo?.userProfile?.nickName else ""
        val info = ChatInfo()
        // Uses the loaded userID when there is one, otherwise the ID from the intent.
        info.id = friendInfo?.userID ?: userId
        info.chatName = newName
        info.isTopChat = false
        info.draft = null
        // 单聊
        info.type = 1
        ChatActivityTuiKit.start(this, info)
        // Finishing here means going back from the chat skips this screen.
        finish()
    }

    private var friendInfo: V2TIMFriendInfo? = null
    private var userId: String? = null
    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible, so remark and group changes made elsewhere
        // are picked up.
        initData()
    }

    /**
     * refreshLabel is nullable. Only an exact true rebuilds the labels; false or null skips that
     * step.
     */
    fun initData(refreshLabel: Boolean? = true) {
        userId?.let {
            val list: MutableList<String?> = ArrayList<String?>()
            list.add(it)
            V2TIMManager.getFriendshipManager()
                .getFriendsInfo(list, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                    override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                        t?.let {
                            for (friendInfoResult in it) {
                                // The result list is filtered to the requested ID. For each match,
                                // the cached friendInfo is replaced before the view and labels are
                                // updated.
                                if (friendInfoResult.friendInfo.userID == userId) {
                                    friendInfo = friendInfoResult.friendInfo
                                    updateView(friendInfoResult)
                                    if (refreshLabel == true) {
                                        refreshLabel()
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        toastError(
                            this@NewFriendApplicationAcceptActivity,
                            getString(R.string.net_fail)
                        )
                    }
                })
        }
    }

    /**
     * Holds all friend groups in label order. Indexes into this list are the label positions used
     * by the selects lists in refreshLabelView and updateView.
     */
    private val groupList: ArrayList<V2TIMFriendGroup> = ArrayList()

    /**
     * Errors are ignored here, so the existing labels stay as they were.
     */
    private fun refreshLabel() {
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
                override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                    t?.let {
                        refreshLabelView(it)
                    }
                }

                override fun onError(code: Int, desc: String) {

                }
            })

    }

    private fun refreshLabelView(list: List<V2TIMFriendGroup>) {
        // isIndicator is set to true while labels and selections are replaced in code, and back to
        // false afterwards.
        binding?.labels?.isIndicator = true
        groupList.clear()
        groupList.addAll(list)
        binding?.labels?.setLabels(groupList) { _, _, data ->
            data?.name ?: ""
        }
        val myGroupNames = friendInfo?.friendGroups
        val selectIndex = ArrayList<Int>();
        // Turns the friend's group names into label positions. For example, groups [A, B, C] with
        // the friend in [C, A] give selectIndex [2, 0].
        myGroupNames?.forEach { myGroupName ->
            groupList.forEach {
                if (it.name == myGroupName) {
                    selectIndex.add(groupList.indexOf(it))
                }
            }
        }
        binding?.labels?.selects = selectIndex
        binding?.labels?.isIndicator = false
    }

    /**
     * 刷新好友资料：头像、名称、地区、性别、备注提示和标签
     */
    private fun updateView(data: V2TIMFriendInfoResult) {
        val friendInfo = data.friendInfo
        xmlmodel.icon.set(friendInfo.userProfile.faceUrl)
        // The display name is chosen in this order: remark, then nickname, then user ID.
        val name =
            if (friendInfo.friendRemark.isNotEmpty()) friendInfo.friendRemark else if (friendInfo.userProfile.nickName.isNotEmpty()) friendInfo.userProfile.nickName else friendInfo.userID
        xmlmodel.showName.set(name)
        val params = HashMap<String, String>()
        params["key"] = friendInfo.userID ?: ""
        // Region and sex come from a separate web endpoint, so these fields fill in later than the
        // avatar and name.
        WebRequestUtil.doWebRequest(
            this, "/v2/User/UserInfoForGUID",
            null, params, "requestType3"
        ) { msg, o ->
            if (null != o) {
                val requestData = JSON.parseObject(
                    (o as JSONObject).toJSONString(),
                    FriendInfoFromGuid::class.java
                )
                // The showId field is filled with the country value from the response.
                xmlmodel.showId.set(requestData?.country ?: "")
                // Only the value "1" gets the male icon; any other value, including null, gets the
                // female icon.
                if (requestData?.sex == "1") {
                    xmlmodel.ic_sex.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.ic_man
                        )
                    )
                } else {
                    xmlmodel.ic_sex.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.ic_woman
                        )
                    )
                }
            } else {
                toastError(this, msg)
            }
        }
        // The remark hint stays blank when the name fell back to the user ID, so the raw ID is not
        // suggested as a remark.
        xmlmodel.remarkHint.set(if (name == userId) "" else name)
        val friendGroups = friendInfo.friendGroups
        var tagNames = ""
        // Builds a comma-separated list. For example, ["a", "b"] becomes "a,b," and then "a,b"
        // after the trailing comma is removed; an empty list stays "".
        friendGroups.forEach {
            tagNames += "$it,"
        }
        tagNames = if (tagNames.isEmpty()) tagNames else tagNames.substring(0, tagNames.length - 1)
        xmlmodel.tagNames.set(tagNames)
        // Same mapping as refreshLabelView, but against the current groupList. On the first load
        // initData calls updateView before refreshLabel has filled groupList, so this selection
        // comes out empty until refreshLabelView sets it again.
        val myGroupNames = friendInfo.friendGroups
        val selectIndex = ArrayList<Int>();
        myGroupNames?.forEach { myGroupName ->
            groupList.forEach {
                if (it.name == myGroupName) {
                    selectIndex.add(groupList.indexOf(it))
                }
            }
        }
        binding?.labels?.selects = selectIndex
    }

    /**
     * BaseActivity inflates this layout into the ActivityNewFriendApplicationAcceptBinding used as
     * binding.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_new_friend_application_accept
    }
}
