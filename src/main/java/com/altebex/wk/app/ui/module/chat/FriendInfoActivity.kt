/*
 * Shows one contact's profile and lets the user act on that contact: open a chat, voice or video
 * call, edit the remark, search or clear the history, delete the friend, and toggle notifications,
 * pinning and blocking. The contact id arrives as the "id" intent extra and is kept in userId,
 * which every action and request reads. Each onResume calls initData. It loads the profile from
 * the web endpoint, and the friendship, conversation, receive-option and block-list state from the
 * IM SDK, asynchronously into FriendInfoXmlModel and three switches. Switch listeners push changes
 * back to the SDK, and the shared revertingSwitch flag stops programmatic switch updates from
 * being sent back as user changes.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.im.ConverIdUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendInfoActivity : BaseActivity<ActivityFriendInfoBinding>() {
    companion object {
        /**
         * Opens the screen for one contact. The id is stored under the "id" extra, the same key
         * initIntentData reads back.
         */
        fun start(activity: Activity, userId: String) {
            val intent =
                Intent(activity, FriendInfoActivity::class.java)
            intent.putExtra("id", userId)
            activity.startActivity(intent)
        }
    }
    /**
     * Holds the friend record last matched for userId in getFriendsInfo, and is replaced on each
     * successful load.
     */
    private var friendInfo: V2TIMFriendInfo? = null
    /**
     * Is null when the "id" extra is missing. In that case every userId?.let action below does
     * nothing.
     */
    var userId : String? = null
    /**
     * Is true only while this code sets a switch's checked state itself. setChecked calls the
     * change listener synchronously, so the listeners test this flag to avoid sending a loaded or
     * reverted value back to the IM SDK.
     */
    private var revertingSwitch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration pairs with unregister in onDestroy, and the two subscriber methods receive
        // events only in between.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(event: EventFinish) {
        // Closes only for the "groupCreate" name. The "chatStart" events this screen posts do not
        // match.
        if (event.name == "groupCreate")
            finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Closes when a refresh for this same contact carries -1, the value friendDelete posts
        // after a successful delete. Any other instance of this screen showing that contact closes
        // too.
        if (event.id == userId) {
            if (event.event == -1) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initIntentData() {
        userId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle("")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_friend_info
    }

    /**
     * Is created on first access, so the one instance bound in initXmlModel is also the one the
     * async loaders update.
     */
    private val xmlmodel: FriendInfoXmlModel by lazy {
        FriendInfoXmlModel()
    }

    override fun initXmlModel() {
        xmlmodel.nickClick = View.OnClickListener { view ->
            userId?.let {
                FriendNickTagSetActivity.start(this, it)
            }
            Unit
        }
        // Posts EventFinish("chatStart") and builds a ChatInfo for this contact, named by the
        // current showName, which stays null until the profile request has returned. It then opens
        // the chat and closes this screen. The voice and video listeners below repeat these steps.
        xmlmodel.sendClick = View.OnClickListener { view ->
            userId?.let { uid ->
                EventBus.getDefault().post(EventFinish("chatStart"))
                val chatInfo = ChatInfo()
                chatInfo.id = uid
                chatInfo.chatName = xmlmodel.showName.get()
                chatInfo.isTopChat = false
                chatInfo.draft = null
                ChatActivityTuiKit.start(this, chatInfo)
                finish()
            }
            Unit
        }
        xmlmodel.sendVoiceClick = View.OnClickListener { view ->
            userId?.let { uid ->
                EventBus.getDefault().post(EventFinish("chatStart"))
                val chatInfo = ChatInfo()
                chatInfo.id = uid
                chatInfo.chatName = xmlmodel.showName.get()
                chatInfo.isTopChat = false
                chatInfo.draft = null
                // The extra argument is doVoice here and doVideo for video; the plain send passes none.
                ChatActivityTuiKit.start(this, chatInfo, ChatActivityTuiKit.doVoice)
                finish()
            }
            Unit
        }
        xmlmodel.sendVideoClick = View.OnClickListener { view ->
            userId?.let { uid ->
                EventBus.getDefault().post(EventFinish("chatStart"))
                val chatInfo = ChatInfo()
                chatInfo.id = uid
                chatInfo.chatName = xmlmodel.showName.get()
                chatInfo.isTopChat = false
                chatInfo.draft = null
                ChatActivityTuiKit.start(this, chatInfo, ChatActivityTuiKit.doVideo)
                finish()
            }
            Unit
        }
        // Only opens the confirmation dialog. The delete itself runs in friendDelete.
        xmlmodel.deleteClick = View.OnClickListener { view ->
            friendDelete()
        }
        xmlmodel.reportClick = View.OnClickListener { view ->
            userId?.let {
                ReportActivity.start(this, it)
            }
            Unit
        }
        // Passes an empty string when userId is null.
        xmlmodel.chatAddClick = View.OnClickListener { view ->
            FriendSelectForGroupActivity.startForCreate(this, userId?:"")
        }
        xmlmodel.reportClick = View.OnClickListener { view ->
            userId?.let {
                ReportActivity.start(this, it)
            }
            Unit
        }
        xmlmodel.searchClick = View.OnClickListener { view ->
            userId?.let {
                MsgSearchActivity.start(this, ConverIdUtil.getC2CConverId(it))
            }
            Unit
        }
        // Of the three reportClick assignments in this method, this one comes last, so it is the
        // listener the binding receives.
        xmlmodel.reportClick = View.OnClickListener { view ->
            FeedBackListActivity.start(this)
        }
        xmlmodel.deleteHisClick = View.OnClickListener { view ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(Btn2TitleDialog(this,getString(R.string.sure),getString(R.string.cancel),true,
                    getString(R.string.clear_confirm),result = {
                        if (it == 0) {
                            // Clearing runs only when the dialog reports 0; any other result does
                            // nothing. The loading dialog is closed in both callbacks.
                            showLoadingDialog()
                            V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, object :V2TIMCallback{
                                override fun onSuccess() {
                                    // Is posted after the history is cleared. This screen's own
                                    // subscriber ignores -2, because it reacts only to -1.
                                    EventBus.getDefault().post(EventRefresh(userId,-2))
                                    closeLoadingDialog()
                                    toastSuccess(this@FriendInfoActivity)
                                }

                                override fun onError(p0: Int, p1: String?) {
                                    closeLoadingDialog()
                                    toastError(this@FriendInfoActivity,getString(R.string.net_fail))
                                }
                            })
                        }
                    })).show()
            Unit
        }
        // Is assigned after every listener is set, so the layout receives the complete set.
        binding?.xmlmodel = xmlmodel
    }

    /**
     * Asks for confirmation, naming the contact by showName, and proceeds only on a 0 result. It
     * then removes the friendship with V2TIM_FRIEND_TYPE_BOTH.
     */
    private fun friendDelete() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(Btn2TitleDialog(this,getString(R.string.sure),getString(R.string.cancel),true,
                String.format(getString(R.string.sure_to_delete_friend),xmlmodel.showName.get()),result = {
                    if (it == 0) {
                        userId?.let { uid ->
                            val list: MutableList<String> = ArrayList()
                            list.add(uid)
                            V2TIMManager.getFriendshipManager().deleteFromFriendList(list,V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,object :V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
                                override fun onSuccess(p0: List<V2TIMFriendOperationResult>?) {
                                    // Is posted before finishing, so every EventRefresh
                                    // subscriber, including this screen, sees uid with -1.
                                    EventBus.getDefault().post(EventRefresh(uid, -1))
                                    // The conversation is deleted only after the friend removal
                                    // succeeds. finish() runs right away without waiting for it,
                                    // and TUIKitImpl.onRefreshConver is called only if the
                                    // conversation delete succeeds.
                                    val manager: V2TIMConversationManager? = V2TIMManager.getConversationManager()
                                    manager?.deleteConversation(ConverIdUtil.getC2CConverId(uid), object : V2TIMCallback {
                                        override fun onSuccess() {
                                            TUIKitImpl.onRefreshConver()
                                        }

                                        override fun onError(p0: Int, p1: String?) {
                                        }
                                    })
                                    finish()
                                }

                                // On failure an error is shown and the screen stays open, so the
                                // friend remains as before.
                                override fun onError(p0: Int, p1: String?) {
                                    toastError(this@FriendInfoActivity,getString(R.string.net_fail))
                                }
                            })
                        }
                    }
                })).show()
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.let {
            // switchBt1 drives the receive option, switchBt2 drives pinning and switchBt3 drives
            // the block list. Each listener skips its request while revertingSwitch is set.
            it.switchBt1.setOnCheckedChangeListener { button, isSwitch ->
                if (!revertingSwitch) setReceiveOpt(isSwitch)
            }
            it.switchBt2.setOnCheckedChangeListener { button, isSwitch ->
                if (!revertingSwitch) setConverPinned(isSwitch)
            }
            it.switchBt3.setOnCheckedChangeListener { button, isSwitch ->
                if (revertingSwitch) return@setOnCheckedChangeListener
                // Checking adds the contact to the block list, and unchecking removes it. On
                // failure the switch returns to its previous state under revertingSwitch, so the
                // revert does not trigger the opposite request. On success the switch stays as the
                // user set it.
                userId?.let { uid ->
                    if (isSwitch) {
                        val list: MutableList<String> = ArrayList()
                        list.add(uid)
                        V2TIMManager.getFriendshipManager().addToBlackList(
                            list, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                                override fun onSuccess(result: List<V2TIMFriendOperationResult?>?) {
                                }

                                override fun onError(code: Int, desc: String?) {
                                    revertingSwitch = true
                                    it.switchBt3.isChecked = false
                                    revertingSwitch = false
                                }
                            })
                    }else {
                        val list: MutableList<String> = ArrayList()
                        list.add(uid)
                        V2TIMManager.getFriendshipManager().deleteFromBlackList(
                            list, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                                override fun onSuccess(result: List<V2TIMFriendOperationResult?>?) {
                                }

                                override fun onError(code: Int, desc: String?) {
                                    revertingSwitch = true
                                    it.switchBt3.isChecked = true
                                    revertingSwitch = false
                                }
                            })
                    }
                }
            }
        }
    }



    /**
     * Sends 2 when the switch is turned on and 0 when it is turned off. On error the switch is set
     * back to !isSwitch. An empty id is sent when userId is null.
     */
    private fun setReceiveOpt(isSwitch: Boolean) {
        val list: MutableList<String> = ArrayList<String>()
        list.add(userId?:"")
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(list,
            if (isSwitch) 2 else 0,object :V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    binding?.let {
                        revertingSwitch = true
                        it.switchBt1.isChecked = !isSwitch
                        revertingSwitch = false
                    }
                }
            })
    }

    private fun setConverPinned(switch: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(ConverIdUtil.getC2CConverId(userId),switch,object : V2TIMCallback {
            override fun onSuccess() {
                // After a successful pin change the whole screen reloads. updateView then re-reads
                // the pinned state into switchBt2, and the conversation list is refreshed.
                initData()
                TUIKitImpl.onRefreshConver()
            }
            override fun onError(code: Int, desc: String?) {
                revertingSwitch = true
                binding?.switchBt2?.isChecked = !switch
                revertingSwitch = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up state changed elsewhere, such as the remark that
        // updateView reads from friendRemark.
        initData()
    }

    /**
     * Starts three independent async loads for userId that may finish in any order. Nothing runs
     * when userId is null.
     */
    private fun initData() {
        userId?.let { uid ->
            val wspara = HashMap<String,Any?>()
            wspara["key"] = uid
            // Results go only to xmlmodel. A sex of "1" selects ic_man, and every other value,
            // including null, selects ic_woman.
            WebRequestUtil.doWebRequest(this,"/v2/User/UserInfoForGUID",null,wspara,"requestType3") { tag, content ->
                content?.let {
                    // The response is re-serialized and parsed into FriendInfoFromGuid; userInfo.phone
                    // and userInfo.userCode are read without a null check.
                    val userInfo = JSON.parseObject((it as JSONObject).toJSONString(),FriendInfoFromGuid::class.java)
                    xmlmodel.showName.set(userInfo?.userName)
                    xmlmodel.icon.set(PicAddressUtil.getPicUrl(userInfo?.photoUrl))
                    xmlmodel.showArea.set(userInfo?.country?:"")
                    xmlmodel.phoneNo.set(userInfo.phone)
                    if (userInfo?.sex == "1") {
                        xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this,R.drawable.ic_man))
                    }else {
                        xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this,R.drawable.ic_woman))
                    }
                    xmlmodel.uid.set(userInfo.userCode)
                }

            }

            val conversationIdList: MutableList<String> = ArrayList<String>()
            conversationIdList.add(uid)
            // The request list holds just the contact id. Only a result whose friendInfo.userID
            // equals userId is stored and passed to updateView.
            V2TIMManager.getFriendshipManager().getFriendsInfo(conversationIdList, object : V2TIMValueCallback<List<V2TIMFriendInfoResult?>?> {
                override fun onSuccess(result: List<V2TIMFriendInfoResult?>?) {
                    result?.forEach {
                        it?.let {
                            if (it.friendInfo.userID == userId) {
                                friendInfo = it.friendInfo
                                updateView(it)
                            }
                        }

                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })

            // Fetches the whole block list and checks the switch when userId is in it. This only
            // ever sets switchBt3 to checked, so when the contact is absent the switch keeps its
            // current state.
            V2TIMManager.getFriendshipManager().getBlackList(object :V2TIMValueCallback<List<V2TIMFriendInfo>>{
                override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                    p0?.let {
                        it.forEach {
                            if (userId == it.userID) {
                                binding?.let {
                                    revertingSwitch = true
                                    it.switchBt3.isChecked = true
                                    revertingSwitch = false
                                }
                            }
                        }
                    }
                }

                override fun onError(p0: Int, p1: String?) {

                }
            })
        }
    }

    /**
     * Fills the remark, then reads the pinned state and the receive option for the same contact
     * into switchBt2 and switchBt1, each set under revertingSwitch.
     */
    private fun updateView(result: V2TIMFriendInfoResult) {
        val info = result.friendInfo
        xmlmodel.showNick.set(info.friendRemark)
        V2TIMManager.getConversationManager().getConversation(ConverIdUtil.getC2CConverId(userId),object : V2TIMValueCallback<V2TIMConversation?> {
            override fun onSuccess(conver: V2TIMConversation?) {
                conver?.let {
                    revertingSwitch = true
                    binding?.switchBt2?.isChecked = it.isPinned
                    revertingSwitch = false
                }
            }

            override fun onError(code: Int, desc: String?) {
                // A failed conversation lookup closes the whole screen, not just the pin switch.
                finish()
            }
        })

        val list: MutableList<String> = ArrayList()
        list.add(userId?:"")
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(list, object :
            V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
            override fun onSuccess(options: List<V2TIMReceiveMessageOptInfo>?) {
                options?.forEach {
                    if (it.userID == userId) {
                        binding?.let {binding ->
                            revertingSwitch = true
                            // The switch is on only when the stored option equals
                            // V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. Any other option turns it off.
                            binding.switchBt1.isChecked = it.c2CReceiveMessageOpt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
                            revertingSwitch = false
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
