/*
 * Hosts one Tencent TUIKit chat, either one-to-one or group, depending on the type of the ChatInfo
 * passed in the "chatInfo" extra. initIntentData fills mChatInfo, and initXmlModel fills the bound
 * ChatTuikitXmlModel with the name, avatar and click handlers. initCustomView then builds the
 * matching presenter, wires the ChatView and its message callbacks, and may start a call from the
 * "object" extra. Picker screens report back through onActivityResult, and their results become
 * mention text or sent messages. EventBus events, registered in onCreate and unregistered in
 * onDestroy, close the chat, refresh names or send a picked cloud file.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityChatTuikitBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.event.EventGroupNameRefresh
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatTuikitXmlModel
import com.altebex.wk.app.ui.module.file.view.DownConfirmDialog
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.ShareFileInfoUtil
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendCheckInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.interfaces.ITUIThemeChangeable
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNameCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupMemberSelectActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class ChatActivityTuiKit: BaseActivity<ActivityChatTuikitBinding>(), ITUIThemeChangeable {

    /**
     * Created lazily and handed to the layout at the end of initXmlModel. Callbacks later write
     * into its observable fields, and the bound views follow.
     */
    val xmlmodel by lazy { ChatTuikitXmlModel() }

    /**
     * Null until initCustomView takes it from the binding, which is why the lifecycle methods
     * check it before use.
     */
    private var mChatLayout: ChatView? = null

    /**
     * The ChatView's own title bar. It is hidden in initCustomView, but the user-info and
     * membership callbacks still change its right icon.
     */
    private var mTitleBar: TitleBarLayout? = null

    /**
     * Read from the "chatInfo" extra. Every later step takes the id, type and name from it, and
     * initCustomView dereferences it with !!.
     */
    var mChatInfo: ChatInfo? = null

    /**
     * Stored by the forward-select listener together with mForwardSelectMsgInfos, and replayed
     * when request 101 returns.
     */
    private var mForwardMode = 0

    /** Set while this chat's cloud-file picker is open: the mail's attachment pick posts -8 too. */
    var cloudFilePicking = false

    /**
     * Either a GroupChatPresenter or a C2CChatPresenter, chosen in initCustomView. onResume,
     * onPause and the forward result all talk to it.
     */
    private var presenter: ChatPresenter? = null

    private var mForwardSelectMsgInfos: MutableList<TUIMessageBean>? = null

    companion object {

        /**
         * Passed both as the "object" launch tag and to inputLayout.clickAction, so one value
         * serves to start a voice call from either place.
         */
        const val doVoice = 1

        const val doVideo = 2

        /**
         * otherTag becomes the "object" extra. A value of 1 or 2 starts a voice or video call at
         * the end of initCustomView, and 0 or any other value just opens the chat.
         */
        fun start(activity: Activity, chatInfo : ChatInfo, otherTag: Int? = 0){
            activity.startActivity<ChatActivityTuiKit>("chatInfo" to chatInfo, "object" to otherTag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here also delivers any sticky EventMailAnnex posted before this activity
        // existed.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(finish: EventFinish){
        // Both event names close the chat; any other name is ignored.
        if(finish.name ==  "chatStart"){
            finish()
        }else if(finish.name ==  "groupCreate"){
            finish()
        }
    }

    /**
     * 单聊的刷新：解散单向好友或好友已删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh){
        // Only events whose id equals this chat's id act. -1 and -2 close the chat, and -4
        // refetches this friend's info, with the result going to RefreshFriendsCallback.
        if(event.id == mChatInfo?.id && event.event == -1){
            finish()
        }else if(event.id == mChatInfo?.id && event.event == -2){
            finish()
        }else if(event.id == mChatInfo?.id && event.event == -4){
            //刷新这个用户的信息
            val list = ArrayList<String>()
            list.add(event.id!!)
            V2TIMManager.getFriendshipManager().getFriendsInfo(
                list,
                RefreshFriendsCallback(event,this)
            )

        }
    }


    /**
     * 群组改名刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventGroupNameRefreshEventBus(event: EventGroupNameRefresh){
        // Updates mChatInfo as well as the shown nickname, so getGroupInfo's member-count suffix
        // is built on the new name.
        if(event.groupId == mChatInfo?.id){
            mChatInfo?.chatName = event.groupName
            xmlmodel.chatNickName.set(mChatInfo?.chatName)
        }
    }

    override fun initIntentData() {
        // The cast requires the extra to be a ChatInfo; when the extra is absent, mChatInfo stays
        // null.
        intent.getSerializableExtra("chatInfo")?.let {
            mChatInfo = it as ChatInfo
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_chat_tuikit
    }

    /**
     * Reads mChatInfo, so it depends on initIntentData having filled it.
     */
    override fun initXmlModel() {
        /**
         * xmlmodel初始化
         */
        xmlmodel.isGroup.set(mChatInfo?.type == V2TIMConversation.V2TIM_GROUP)

        xmlmodel.backClick = View.OnClickListener {
            mChatLayout?.inputLayout?.hideSoftInput()
            // When resetForwardState returns true, the tap only leaves message-forward selection;
            // any other result closes the chat.
            if(mChatLayout?.resetForwardState() != true){
                finish()
            }
        }

        if(xmlmodel.isGroup.get() ) {
            /**
             * 群名字
             */
            if (mChatInfo?.chatName.isNullOrEmpty().not()) {
                xmlmodel.chatName.set(mChatInfo?.chatName)
            } else {
                val list = ArrayList<String>()
                list.add(mChatInfo?.id ?: "")
                V2TIMManager.getGroupManager()
                    .getGroupsInfo(list, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                        override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                            if (p0 != null) {
                                // Only the result whose group id matches this chat sets the name;
                                // if none matches, the name stays unset.
                                for (it in p0) {
                                    if (it.groupInfo.getGroupID() == mChatInfo?.id) {
                                        xmlmodel.chatName.set(it.groupInfo.getGroupName())
                                    }
                                }
                            }
                        }

                        // Without a group name the chat is closed after a toast.
                        override fun onError(p0: Int, p1: String?) {
                            toastError(getString(R.string.net_fail))
                            finish()
                        }

                    })
            }

            xmlmodel.moreClick = View.OnClickListener {
                /**
                 * 点击进群详情
                 */
                GroupInfoActivity.start(this, mChatInfo?.id)
            }
        }else{

            // The name from ChatInfo is shown at once, and the server lookups below then refine
            // the avatar and profile.
            xmlmodel.chatName.set(mChatInfo?.chatName)
            val list = ArrayList<String>()
            list.add(mChatInfo?.id ?: "")
            // The onError branch below closes this dialog; the success branch hands on to the web
            // request instead.
            showLoadingDialog()
            V2TIMManager.getInstance().getUsersInfo(
                list,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                        if (p0 != null) {
                            for (it in p0) {
                                // A user without a face URL gets the default small avatar on the
                                // title bar; otherwise the URL is bound to the model's icon.
                                if (it.faceUrl.isNullOrEmpty()) {
                                    mTitleBar?.setRightIcon(R.drawable.ic_avatar_small)
                                } else {
                                    xmlmodel.icon.set(it.faceUrl)
                                }
                                // One profile request is made per returned user, keyed by the IM
                                // user id, and its reply goes to UserInfoRequestCallback.
                                val hashMap = HashMap<String, Any?>()
                                hashMap.put("key", it.userID)
                                WebRequestUtil.doWebRequest(
                                    this@ChatActivityTuiKit,
                                    "/v2/User/UserInfoForGUID",
                                    null,
                                    hashMap,
                                    "requestType3",
                                    UserInfoRequestCallback(this@ChatActivityTuiKit)
                                )
                            }
                        }
                    }

                    // On failure the nickname falls back to the ChatInfo name and the avatar to
                    // the default icon.
                    override fun onError(p0: Int, p1: String?) {
                        closeLoadingDialog()
                        xmlmodel.chatNickName.set(mChatInfo?.chatName)
                        mTitleBar?.setRightIcon(R.drawable.ic_avatar_small)
                    }
                })

            /**
             * 点击用户头像进用户详情
             */
            xmlmodel.leftClick = View.OnClickListener {
                // Tapping the avatar goes through goInfo's friendship check rather than opening a
                // profile directly.
                goInfo(mChatInfo?.id)
            }

            /**
             * 聊天设置
             */
            xmlmodel.moreClick = View.OnClickListener {
                ChatInfoActivity.start(this, mChatInfo?.id ?: "")
            }

            /**
             * 语音电话
             */
            xmlmodel.phoneClick = View.OnClickListener {
                // Voice and video use the same clickAction codes that the launch tag uses at the
                // end of initCustomView.
                mChatLayout?.inputLayout?.clickAction(doVoice)
            }
            /**
             * 视频电话
             */
            xmlmodel.videoClick = View.OnClickListener {
                mChatLayout?.inputLayout?.clickAction(doVideo)
            }

        }


        // Bound last, after the model's fields and listeners are set.
        binding?.xmlmodel = xmlmodel

    }

    override fun initCustomView() {
        super.initCustomView()
        // Read receipts are switched off on the config object returned by TUIChatService, and that
        // object is then written back.
        val chatConfig = TUIChatService.getChatConfig()
        val generalConfig = chatConfig.generalConfig
        generalConfig.isShowRead = false
        chatConfig.generalConfig = generalConfig

        // The presenter type follows the conversation type: groups get a GroupChatPresenter fed
        // with a GroupInfo copied from ChatInfo, and one-to-one chats get a C2CChatPresenter
        // holding the ChatInfo itself.
        if(mChatInfo?.type == V2TIMConversation.V2TIM_GROUP){
            presenter = GroupChatPresenter()
            (presenter as GroupChatPresenter).initListener()
            val groupInfo = GroupInfo()
            groupInfo.atInfoList = mChatInfo!!.getAtInfoList()
            groupInfo.chatName = mChatInfo!!.chatName
            groupInfo.id = mChatInfo!!.id
            groupInfo.groupType = mChatInfo!!.groupType
            groupInfo.isTopChat = mChatInfo!!.isTopChat()
            groupInfo.locateMessage = mChatInfo!!.locateMessage
            (presenter as GroupChatPresenter)
                .setGroupInfo(groupInfo)
        }else {
            presenter = C2CChatPresenter()
            (presenter as C2CChatPresenter).initListener()
            (presenter as C2CChatPresenter).chatInfo = mChatInfo
        }

        // The !! calls that follow require the binding to hold an inflated chatLayout.
        mChatLayout = binding?.chatLayout
        mChatLayout!!.initDefault()
        mChatLayout?.setPresenter(presenter)
        mChatLayout!!.setChatInfo(mChatInfo)

        //标题
        mTitleBar = mChatLayout!!.titleBar
        // The built-in title bar is hidden; the activity's own bound header shows the name and
        // buttons instead.
        mTitleBar?.visibility = View.GONE
        mTitleBar?.rightGroup?.visibility = View.VISIBLE
        mTitleBar?.setRightIcon(R.drawable.ic_more_check)


        // Saves the mode and the selected messages before opening the target picker, because the
        // result handler at request 101 needs both.
        mChatLayout!!.setForwardSelectActivityListener { mode, msgInfos ->
            mForwardMode = mode
            mForwardSelectMsgInfos = msgInfos
            val bundle = Bundle()
            bundle.putInt("forward_mode", mode)
            TUICore.startActivity(
                this@ChatActivityTuiKit,
                "TUIForwardSelectActivity",
                bundle,
                101
            )
        }

        mChatLayout!!.messageLayout.setOnItemClickListener(object : OnItemClickListener{

            override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                // The popup receives an index one less than the position this listener is given.
                mChatLayout?.messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }


            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if(messageInfo == null) return
                // For the user's own avatar, a failed message is resent in place; any other status
                // opens the user's own profile.
                if(messageInfo.isSelf){
                    //查看我的详情
                    if(messageInfo.status == TUIMessageBean.MSG_STATUS_SEND_FAIL){
                        //重发
                        mChatLayout!!.sendMessage(messageInfo, true)
                    }else{
                        //查看个人信息
                        MineChatInfoActivity.start(this@ChatActivityTuiKit)
                    }
                }else{//查看人信息
                    if(!messageInfo.isSelf) {
                        goInfo(messageInfo.sender)
                    }
                }
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if(messageInfo == null) return

                // For a name card, the friendship of the card's guid is checked, with a null guid
                // sent as "".
                if(messageInfo is CustomNameCardMessageBean){
                    val guid = messageInfo.guid
                    val list = ArrayList<String>()
                    list.add(guid?:"")
                    V2TIMManager.getFriendshipManager().checkFriend(
                        list,
                        V2TIMFriendCheckInfo.V2TIM_FRIEND_CHECK_TYPE_BOTH,
                        CheckFriendCallback(guid, this@ChatActivityTuiKit)
                    )
                }else if(messageInfo is CustomCloudFileMessageBean){
                    val extensionName = messageInfo.extensionName
                    val fileName = messageInfo.fileName
                    val fileAddress = messageInfo.fileAddress
                    // If any of the three fields is missing, only a toast is shown and no download
                    // dialog opens.
                    if(extensionName.isNullOrEmpty() || fileName.isNullOrEmpty() || fileAddress.isNullOrEmpty() ){
                        toastError(getString(R.string.net_fail))
                        return
                    }
                    XPopup.Builder(this@ChatActivityTuiKit).asCustom(
                        DownConfirmDialog(
                            this@ChatActivityTuiKit,
                            CloudDetialUtil.getPlacePic(extensionName), messageInfo.fileName, messageInfo.size, DownloadConfirmCallback(this@ChatActivityTuiKit, messageInfo))
                    ).show()
                }else{
                    //合并会话
                    if (messageInfo.v2TIMMessage.mergerElem != null) {
                        val intent = Intent(this@ChatActivityTuiKit, ForwardChatActivity::class.java)
                        val mBundle = Bundle()
                        mBundle.putSerializable("forward_merge_message_key", messageInfo)
                        intent.putExtras(mBundle)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }

            }

            override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if(messageInfo == null) return
                // Only msgType 1 is handled; its text element is appended back into the input box.
                if(messageInfo.msgType == 1){
                    mChatLayout?.inputLayout?.appendText(messageInfo.v2TIMMessage.textElem.text)
                }

            }

            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if(messageInfo == null) return
                // The cast requires a CallingMessageBean. callType 1 maps to "audio", 2 to
                // "video", and any other value leaves the type as "".
                val msg = messageInfo as CallingMessageBean
                val callType = msg.callType
                //重拨
                var type = ""
                if(callType == 1){
                    type = "audio"
                }else if(callType == 2){
                    type = "video"
                }
                val param = HashMap<String, Any>()
                // The redial targets the one user stored on the call record.
                param["userIDs"] = arrayOf(msg.userId)
                param["type"] = type
                //再次拨打
                TUICore.callService("TUICallingService", "call", param);
            }

            /**
             * 文本选取
             */
            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean?) {
                // Stores the selected position before showing the same popup that a long press
                // shows.
                mChatLayout?.messageLayout?.setSelectedPosition(position)
                mChatLayout?.messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onMessageClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                super.onMessageClick(view, position, messageInfo)
                //分享码弹窗检测
                if(messageInfo is TextMessageBean) {
                    val textBean = messageInfo
                    val text = textBean.text
                    // Only text that ShareFileInfoUtil recognises opens the share-file dialog;
                    // other text falls through to the default click handling.
                    if (ShareFileInfoUtil.checkIsCopyText(text)) {
                        // 走分享码逻辑
                        ShareFileInfoUtil.showShareFileDialog(this@ChatActivityTuiKit, text)
                    }
                }
            }


        })

        mChatLayout?.inputLayout?.background =
            ColorDrawable(ResourceUtils.getColor(this, R.color.back_gray))
        // Opens the member picker under request code 1, copying only this chat's id and name into
        // it. onActivityResult handles result 3 (insert a mention) and RESULT_OK with tag true
        // (close the chat).
        mChatLayout?.inputLayout?.setStartActivityListener {
            val intent = Intent(this, StartGroupMemberSelectActivity::class.java)
            val groupInfo = GroupInfo()
            groupInfo.id = mChatInfo!!.id
            groupInfo.chatName = mChatInfo!!.chatName
            intent.putExtra("groupInfo", groupInfo)
            startActivityForResult(intent, 1)
        }

        //判断是不是群成员
        if (mChatInfo!!.type == V2TIMConversation.V2TIM_GROUP) {
            val groupManager = V2TIMManager.getGroupManager()
            // The member list itself is ignored; only the failure code matters here.
            groupManager.getGroupMemberList(mChatInfo!!.id,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0L,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(infoResult: V2TIMGroupMemberInfoResult?) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        //不是群成员
                        if (code == 10007) {
                            // When the query fails with code 10007, the more icon is blanked and
                            // its click does nothing.
                            mTitleBar?.setRightIcon(R.drawable.drawable_empty)
                            mTitleBar?.setOnRightClickListener {  }
                        }
                    }
                })
        }


        // groupId is set to the chat id for one-to-one chats as well.
        val helper = ChatLayoutSettingHelper(this)
        helper.groupId = mChatInfo!!.id
        helper.customizeChatLayout(mChatLayout)

        // Runs last so that the input layout is fully set up before a call is started from the
        // launch tag.
        val toActionId = intent.getIntExtra("object", 0)
        if(toActionId == doVoice){
            mChatLayout?.inputLayout?.clickAction(doVoice)
        }else if(toActionId == doVideo){
            mChatLayout?.inputLayout?.clickAction(doVideo)
        }


    }

    /**
     * A null id is sent to the friendship check as "", while CheckFriendCallback receives the
     * original value.
     */
    private fun goInfo(cardUUid: String?) {
        val list = ArrayList<String>()
        list.add(cardUUid?:"")
        V2TIMManager.getFriendshipManager().checkFriend(
            list,
            V2TIMFriendCheckInfo.V2TIM_FRIEND_CHECK_TYPE_BOTH,
            CheckFriendCallback(cardUUid, this)
        )
    }

    /**
     * Sizes from 0.1 MB (104857.6 bytes) upward are shown in M, from 1024 upward in K, and below
     * that as plain bytes. For example, 2097152 gives "2.00M", 204800 gives "0.20M", 1536 gives
     * "1.50K", 500 gives "500B", and null gives "0B".
     */
    private fun formatSize(size: Long?): String {
        val result = if (size != null) {
            val bytes = size.toDouble()
            val decimalFormat = DecimalFormat("0.00")
            if (bytes >= 1024*1024*0.1 ) {//0.1M
                decimalFormat.format(bytes / 1024/1024.0) + "M"
            }else if (bytes >= 1024.0 ) {//1K
                decimalFormat.format(bytes / 1024.0) + "K"
            } else
                size.toString() + "B"
        }else{
            "0B"
        }
        return result
    }

    /**
     * The subscription is sticky, so a file picked before this activity registered is still
     * delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun EventMailAnnexEventBus(event: EventMailAnnex){
        if(event.event == -8 && cloudFilePicking){
            // The flag is cleared before sending, so a second delivery of the same event sends
            // nothing.
            cloudFilePicking = false
            event.item?.let {
                val gson = Gson()

                val customCloudFileMessageBean = CustomCloudFileMessageBean()
                customCloudFileMessageBean.businessID = "cloud_file"
                customCloudFileMessageBean.type = "101"

                // Both file types fill the same five fields. An item of any other type leaves only
                // businessID and type set.
                if(it is FileInList){

                    customCloudFileMessageBean.fileName = it.name
                    customCloudFileMessageBean.fileID = it.id.toString()
                    customCloudFileMessageBean.size = formatSize(it.size)
                    customCloudFileMessageBean.fileAddress = it.address
                    customCloudFileMessageBean.extensionName = it.extensionName

                }else if(it is FileDetial){

                    customCloudFileMessageBean.fileName = it.name
                    customCloudFileMessageBean.fileID = it.id.toString()
                    customCloudFileMessageBean.size = formatSize(it.size)
                    customCloudFileMessageBean.fileAddress = it.address
                    customCloudFileMessageBean.extensionName = it.extensionName
                }

                //构造消息，调用聊天面板接口发送自定义消息
                val message =
                    ChatMessageBuilder.buildCustomMessage(gson.toJson(customCloudFileMessageBean), "["+getString(R.string.cloud_file)+"]", null)
                // The bean is serialised to JSON as the custom payload, with "[cloud file]" text
                // as its display summary.
                mChatLayout!!.sendMessage(message, false)
            }
            // The event is removed only after it is handled; events that don't match stay sticky.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 1 is the member picker started from the input layout;
        // a true "tag" extra closes this chat.
        if(resultCode == Activity.RESULT_OK){
            // A true "tag" closes this chat; false or missing leaves it open.
            if(requestCode == 1){
                val isMe = data?.getBooleanExtra("tag",false)
                if(isMe == true){
                    finish()
                }
            }else if(requestCode == 7){
                // Request 7 returns a contact, which is sent as a name-card message from the
                // logged-in user.
                val from = data?.getStringExtra("from")
                val name = data?.getStringExtra("name")
                // 图片加载时，旧的好友id（也就是他的guid）
                val avatarUrl  =  data?.getStringExtra("object")
                val gson = Gson()
                val customCardMessageBean = CustomNameCardMessageBean()
                customCardMessageBean.businessID = "name_card"
                customCardMessageBean.type = "100"
                // Calling toString() on a null extra gives the text "null" rather than failing.
                customCardMessageBean.guid = from.toString()
                customCardMessageBean.name = name.toString()
                customCardMessageBean.imgUrl = avatarUrl.toString()

                val loginUser = LoginUser.getLoginUser()
                customCardMessageBean.sendID = loginUser?.guid
                //构造消息，调用聊天面板接口发送自定义消息
                val message =
                    ChatMessageBuilder.buildCustomMessage(gson.toJson(customCardMessageBean), "["+getString(R.string.name_card_show)+"]", null)
                mChatLayout!!.sendMessage(message, false)
            }
        }else{
            // Result 3 from the member picker carries one id and one name card. Each is wrapped in
            // a single-item list, with null becoming "", and inserted as a mention.
            if (requestCode == 1 && resultCode == 3) {
                val memberIdSelect = data!!.getStringExtra("user_id_select")
                val memberNameCardSelect = data.getStringExtra("user_namecard_select")
                val memberListId: MutableList<String> = ArrayList()
                memberListId.add(memberIdSelect?:"")
                val memberListName: MutableList<String> = ArrayList()
                memberListName.add(memberNameCardSelect?:"")
                mChatLayout!!.inputLayout.updateInputText(memberListName, memberListId)
            } else if (requestCode == 101 && resultCode == 101) {
                // Nothing is forwarded without result data or at least one stored selected
                // message.
                if (data == null) return
                mForwardSelectMsgInfos ?: return
                if (mForwardSelectMsgInfos!!.isEmpty()) return
                val resultMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                if (resultMap == null || resultMap.isEmpty()) return
                // Each map entry pairs a target conversation id with a flag for sending the
                // messages one by one.
                for ((key, value) in resultMap) {
                    val id = key as String?
                    val isSendOne = value as Boolean
                    // A null ChatInfo or presenter returns from the whole method, not just this
                    // loop pass.
                    val info: ChatInfo = mChatInfo ?: return
                    val title: String
                    if (TUIChatUtils.isGroupChat(info.getType())) {
                        title = getString(R.string.forward_chats)
                    } else {
                        // One-to-one titles are built as own nickname (or login id), the and-text,
                        // then the chat name (or chat id), then the suffix.
                        var showName: String? = TUIConfig.getSelfNickName()
                        if (TextUtils.isEmpty(showName)) {
                            showName = TUILogin.getLoginUser()
                        }
                        val friendRemark: String = (if (!TextUtils.isEmpty(info.getChatName())) info.getChatName() else info.getId()) ?: ""
                        title = showName + getString(R.string.and_text) + friendRemark + getString(R.string.forward_chats_c2c)
                    }
                    // The flag is true only when the target id equals this chat's own id.
                    val isGroup = id != null && TextUtils.equals(id, info.getId())
                    (presenter ?: return).forwardMessage(mForwardSelectMsgInfos!!, isSendOne, id, title, mForwardMode, isGroup, ForwardResultCallback())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mChatLayout != null) {
            // Marks the chat as visible to the presenter; onPause sets it back to false.
            presenter?.setChatFragmentShow(true)
        }
        if( xmlmodel.isGroup.get()){
            // Group titles get their member count refreshed on every resume.
            getGroupInfo()
        }

    }

    /**
     * Fetches the full member list and appends its size to the title. Errors are ignored, which
     * leaves the title unchanged.
     */
    private fun getGroupInfo() {
        val groupManager = V2TIMManager.getGroupManager()
        groupManager.getGroupMemberList(mChatInfo?.id,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0L,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(infoResult: V2TIMGroupMemberInfoResult?) {
                    infoResult?.memberInfoList?.let {
                        val size = it.size
                        //成员数量
                        if(mChatInfo?.chatName.isNullOrEmpty()){
                            val args = xmlmodel.chatName.get()?.split("(")
                            if(!args.isNullOrEmpty()){
                                xmlmodel.chatName.set(args[0]+"($size)")
                            }else{
                                xmlmodel.chatName.set(xmlmodel.chatName.get().toString() + "($size)")
                            }
                        }else{
                            xmlmodel.chatName.set(mChatInfo?.chatName+"($size)")
                        }
                    }
                }
                override fun onError(code: Int, desc: String?) {}
            })
    }


    override fun onPause() {
        super.onPause()
        if (mChatLayout != null) {
            // Saves the input draft and marks the chat hidden before stopping any voice playback.
            mChatLayout!!.inputLayout?.setDraft()
            presenter?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onBackPressed() {
        // The soft keyboard is hidden after the default back handling has run.
        super.onBackPressed()
        mChatLayout?.inputLayout?.hideSoftInput()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mChatLayout != null) {
            // exitChat runs only if the layout was created; EventBus unregistration pairs with the
            // registration in onCreate.
            mChatLayout!!.exitChat()
        }

        EventBus.getDefault().unregister(this)
    }


}
