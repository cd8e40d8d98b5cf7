/*
 * Android screen for editing a friend's remark and the friend groups (shown as tags) that the
 * friend belongs to, through the Tencent IM SDK friendship manager. The user id arrives as an
 * intent extra. Each onStart reloads the friend record into friendInfo, and updateView then fills
 * the remark, the joined tag text and the label selection. With the default flag it also fetches
 * every group so that refreshLabelView can rebuild the LabelsView. Tapping a label adds the friend
 * to that group or removes them from it, after which only the friend record and the selection
 * reload. The done button saves the remark, posts a refresh event and closes the screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.databinding.ActivityFriendNicktagSetBinding
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.views.CommonInputDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus

/**
 * 朋友备注设置
 */
class FriendNickTagSetActivity : BaseActivity<ActivityFriendNicktagSetBinding>() {
    /**
     * Cached friend record. It stays null until the first getFriendsInfo succeeds and is replaced
     * on every later success; doAdd and doDel test its friendGroups names before calling the
     * server.
     */
    private var friendInfo: V2TIMFriendInfo? = null
    private var userId: String? = null
    /**
     * Every known friend group, in label order, so a position in this list is also a LabelsView
     * position. Only refreshLabelView rebuilds it, and updateView reuses whatever it last held.
     */
    private val groupList = ArrayList<V2TIMFriendGroup>()

    companion object {
        // The user id travels under the key "id", which initIntentData reads back.
        fun start(activity: Activity, userId: String) {
            val intent = Intent(activity, FriendNickTagSetActivity::class.java)
            intent.putExtra("id", userId)
            activity.startActivity(intent)
        }
    }

    override fun initIntentData() {
        userId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.tag_add)
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_right), null)
        (toolbarDone as TextView).setOnClickListener { doDone() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }

    private fun doDone() {
        // Copies the data-bound remark into the cached record, so the request sends the other
        // friend fields as they were last loaded.
        friendInfo?.friendRemark = xmlmodel.remark.get()
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, object : V2TIMCallback {
            override fun onSuccess() {
                // The event and the conversation refresh happen only after the server accepts the
                // change, just before the screen closes.
                EventBus.getDefault().post(EventRefresh(friendInfo?.userID, -4))
                TUIKitImpl.onRefreshConver()//刷新会话
                binding?.etInput?.hideSoftKeyboard()
                finish()
            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
            }
        })
    }

    private val xmlmodel: FriendAddInfoSetXmlModel by lazy {
        FriendAddInfoSetXmlModel()
    }

    override fun initXmlModel() {
        // The text entered in the dialog goes straight to tagAdd.
        xmlmodel.tagClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                CommonInputDialog(this, getString(R.string.tag_add), getString(R.string.pls_input_tag), null, 10, { content -> tagAdd(content) })
            ).show()
        }
        binding?.xmlmodel = xmlmodel
    }

    /**
     * Fetches all groups first so that a duplicate name is refused locally. For example, with
     * groups "A" and "B" and the name "A", the code shows tag_name_has and creates nothing. After
     * a successful create, initData() with its default true flag reloads the labels so the new
     * group appears.
     */
    fun tagAdd(name: String) {
        showLoadingDialog()
        V2TIMManager.getFriendshipManager().getFriendGroups(null,
            object : V2TIMValueCallback<List<V2TIMFriendGroup?>?> {
                override fun onSuccess(p0: List<V2TIMFriendGroup?>?) {
                    p0?.let { groups ->
                        if (groups.map { it?.name }.contains(name)) {
                            closeLoadingDialog()
                            toastError(this@FriendNickTagSetActivity, getString(R.string.tag_name_has))
                        } else {
                            V2TIMManager.getFriendshipManager().createFriendGroup(name,null, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?>{
                                override fun onSuccess(p0: List<V2TIMFriendOperationResult?>?) {
                                    closeLoadingDialog()
                                    initData()
                                }

                                override fun onError(p0: Int, p1: String?) {
                                    closeLoadingDialog()
                                    toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
                                }

                            })
                        }
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    closeLoadingDialog()
                    toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
                }

            })
    }

    override fun initCustomView() {
        super.initCustomView()
        // If the clicked position is among the selected labels at this moment, the friend is added
        // to that group. Otherwise the friend is removed from it.
        binding?.labels?.setOnLabelClickListener { view, data, position ->
            val indexs = binding?.labels?.selectLabels
            if (indexs != null && indexs.contains(position)) {//添加分组
                doAdd(data as V2TIMFriendGroup)
            }else{//删除分组
                doDel(data as V2TIMFriendGroup)
            }
        }
    }

    //添加分组
    private fun doAdd(group: V2TIMFriendGroup) {
        // Calls the server only when the group name is missing from the friend's groups. If
        // friendInfo or its friendGroups is null, the comparison is null == -1, which is false, so
        // nothing happens.
        if (friendInfo?.friendGroups?.indexOf(group.name) == -1) {
            showLoadingDialog()
            val userIdList = ArrayList<String>()
            // A null userId is sent as an empty string.
            userIdList.add(userId ?: "")
            V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(group.name, userIdList,
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                    override fun onSuccess(p0: List<V2TIMFriendOperationResult?>?) {
                        // Waits one second before reloading, and the loading dialog stays up until
                        // then. initData(false) refreshes the record and the selection without
                        // rebuilding the label list.
                        object : CountDownTimer(1000, 1000) {
                            override fun onFinish() {
                                initData(false)
                                closeLoadingDialog()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                            }

                        }.start()
                    }

                    override fun onError(p0: Int, p1: String?) {
                        closeLoadingDialog()
                        toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
                    }

                })
        }
    }

    //删除分组
    private fun doDel(group: V2TIMFriendGroup) {
        // This runs whenever the index is not -1. That includes a null friendInfo or friendGroups,
        // where null == -1 is false and the negation is true, so the delete is still attempted.
        if (!(friendInfo?.friendGroups?.indexOf(group.name) == -1)) {
            showLoadingDialog()
            val userIdList = ArrayList<String>()
            userIdList.add(userId ?: "")
            V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(group.name,
                userIdList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                    override fun onSuccess(p0: List<V2TIMFriendOperationResult?>?) {
                        object : CountDownTimer(1000, 1000) {
                            override fun onFinish() {
                                initData(false)
                                closeLoadingDialog()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                            }

                        }.start()
                    }

                    override fun onError(p0: Int, p1: String?) {
                        closeLoadingDialog()
                        toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
                    }

                })
        }
    }

    /**
     * Reloads every time the screen becomes visible, including on return from another activity.
     */
    override fun onStart() {
        super.onStart()
        initData()
    }

    /**
     * Only a value of exactly true rebuilds the labels. false and null both skip refreshLabel.
     */
    fun initData(refreshLabel: Boolean? = true) {
        userId?.let {
            val userIdList = ArrayList<String>()
            userIdList.add(it)
            V2TIMManager.getFriendshipManager().getFriendsInfo(userIdList,
                object : V2TIMValueCallback<List<V2TIMFriendInfoResult?>?> {
                    override fun onSuccess(p0: List<V2TIMFriendInfoResult?>?) {
                        // Keeps only the result whose userID matches. The !! throws if the SDK
                        // returns a null entry.
                        p0?.forEach { friend ->
                            if (friend!!.friendInfo.userID == userId) {
                                friendInfo = friend.friendInfo
                                updateView()
                                if (refreshLabel == true) {
                                    refreshLabel()
                                }
                            }
                        }
                    }

                    // Errors are ignored, and the screen keeps its previous data.
                    override fun onError(p0: Int, p1: String?) {

                    }

                })
        }
    }

    //刷新标签
    private fun refreshLabel() {
        V2TIMManager.getFriendshipManager().getFriendGroups(null,
            object : V2TIMValueCallback<List<V2TIMFriendGroup?>?>{
                override fun onSuccess(p0: List<V2TIMFriendGroup?>?) {
                    p0?.let {
                        refreshLabelView(it)
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                }

            })
    }

    private fun refreshLabelView(list: List<V2TIMFriendGroup?>) {
        binding?.labels?.setIndicator(true)
        groupList.clear()
        list.forEach { it?.let { it1 -> groupList.add(it1) } }
        // Maps each group name of the friend to its position in groupList. For example, with
        // groupList [A, B, C] and friend groups [C, A], selectIndex becomes [2, 0]. indexOf
        // returns the first equal element.
        var curInfoList = friendInfo?.friendGroups
        var selectIndex = ArrayList<Int>()
        if (curInfoList != null){
            curInfoList.forEach { curItem ->
                groupList.forEach { item ->
                    if (item.name == curItem){
                        selectIndex.add(groupList.indexOf(item))
                    }
                }
            }
        }
        // The groups are handed over as data, so click callbacks get the V2TIMFriendGroup back and
        // cast it.
        binding?.labels?.setLabels(groupList,object : LabelsView.LabelTextProvider<V2TIMFriendGroup>{
            override fun getLabelText(
                label: TextView?,
                position: Int,
                data: V2TIMFriendGroup?
            ): CharSequence {
                // A null group shows as an empty label.
                return data?.name ?: ""
            }

        })
        // The selection is applied after setLabels, because setting the labels would otherwise
        // leave no positions to select.
        binding?.labels?.setSelects(selectIndex)
        binding?.labels?.setIndicator(false)
    }

    //更新视图
    private fun updateView() {
        // Pushes the remark into the bound model, so any unsaved edit in the field is overwritten
        // on each reload.
        xmlmodel.remark.set(friendInfo?.friendRemark)
        val tagList = friendInfo?.friendGroups
        if (tagList != null){
            // Joins the names with trailing commas and then drops the last character. For example,
            // ["A", "B"] gives "A,B," and then "A,B". An empty list gives "", which sets an empty
            // tag text.
            var tags = ""
            tagList.forEach { item ->
                tags = "$tags$item,"
            }
            tags = tags.trim()
            if (tags.isNotEmpty()) xmlmodel.tagText.set(tags.substring(0, tags.length - 1)) else xmlmodel.tagText.set("")
        }else{
            clearTag()
        }
        // Recomputes the selection against the current groupList. Before the first label load,
        // groupList is empty and nothing is selected.
        val curInfoList = friendInfo?.friendGroups
        val selectIndex = ArrayList<Int>()
        curInfoList?.forEach { curItem ->
            groupList.forEach { item ->
                if (item.name == curItem){
                    selectIndex.add(groupList.indexOf(item))
                }
            }
        }
        binding?.labels?.setSelects(selectIndex)
    }

    private fun clearTag() {
        xmlmodel.tagText.set("")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_friend_nicktag_set
    }

    /**
     * For request code 1 with RESULT_OK, a non-empty "object" extra is used as a group name, and
     * the friend is added to that group. A null friendInfo sends an empty id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                1 ->{
                    val dataTag = data?.getStringExtra("object")
                    if (!dataTag.isNullOrEmpty()) {
                        showLoadingDialog()
                        var userIdList = ArrayList<String>()
                        userIdList.add(friendInfo?.userID ?: "")
                        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(dataTag!!, userIdList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                            override fun onSuccess(p0: List<V2TIMFriendOperationResult?>?) {
                                closeLoadingDialog()
                                toastSuccess(this@FriendNickTagSetActivity)
                                // A full initData() follows so the label list and selection
                                // reflect the new membership.
                                initData()
                            }

                            override fun onError(p0: Int, p1: String?) {
                                closeLoadingDialog()
                                toastError(this@FriendNickTagSetActivity, getString(R.string.net_fail))
                            }

                        })
                    }
                }
            }
        }
    }
}
