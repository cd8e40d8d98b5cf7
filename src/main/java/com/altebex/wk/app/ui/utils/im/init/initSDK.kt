/*
 * Initializes the Tencent IM SDK and relays its callbacks into TUIKitImpl, which passes them on to
 * the app's listeners. Control runs in a fixed order: initImSDK starts the SDK, a successful
 * connection triggers doLogin unless a session is already logged in, and a successful login runs
 * addListener. addListener registers the group, friendship, message and conversation listeners.
 * The object keeps the current group listener and message listener as shared state between these
 * steps, so a later login can replace or remove what an earlier one installed.
 */
package com.altebex.wk.app.ui.utils.im.init

import android.app.Application
import android.content.Context
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

object initSDK {
    // Tencent IM SDKAppID
    private const val SDK_APP_ID = 0
    private var context: Context?=null
    private var config: V2TIMSDKConfig?=null
    /** The app-wide group listener, which a page that sets its own puts back when it closes. */
    var groupListener: V2TIMGroupListener? = null
    private var msgListener: V2TIMAdvancedMsgListener? = null
    /**
     * The SDK listener created here captures userId and sig and reuses them for the automatic
     * login in onConnectSuccess. Calling initImSDK without them therefore logs in with nulls.
     */
    fun initImSDK(context1: Application,userId: String? = null,sig:String?=null) {
        context = context1
        config = V2TIMSDKConfig()
        // The log level must be set before initSDK because the same config object is passed into
        // it.
        config!!.logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG
        V2TIMManager.getInstance()
            .initSDK(context, SDK_APP_ID, config, object : V2TIMSDKListener() {
                override fun onConnectFailed(code: Int, error: String?) {
                    // TUIKitImpl.onDisconnected takes a non-null String, so a null error text is
                    // passed on as an empty string.
                    TUIKitImpl.onDisconnected(code, error ?: "")
                }
                override fun onConnectSuccess() {
                    TUIKitImpl.onConnected()
                    Logger.i("333333333")
                    // A reconnect while a session is still logged in does not log in again. Only a
                    // status other than logged-in calls doLogin, using the credentials given to
                    // initImSDK.
                    if(V2TIMManager.getInstance().loginStatus!=V2TIMManager.V2TIM_STATUS_LOGINED){
                        doLogin(userId, sig)
                    }
                }
                override fun onConnecting() {}

                override fun onKickedOffline() {
                    // Being kicked offline reaches app listeners only as onForceOffline, with no
                    // reason code.
                    TUIKitImpl.onForceOffline()
                }
                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                }
                override fun onUserSigExpired() {
                    TUIKitImpl.onUserSigExpired()
                }

            })
    }


    /**
     * 注册回调
     */
    fun addListener(){
        // setGroupListener, setFriendListener and setConversationListener replace any earlier
        // listener; the message listener of an earlier login is removed before its successor is
        // added, so each new message is forwarded once.
        groupListener = object : V2TIMGroupListener() {
            override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {}
            override fun onGroupRecycled(groupID: String, opUser: V2TIMGroupMemberInfo) {}
            override fun onGroupInfoChanged(
                groupID: String,
                changeInfos: List<V2TIMGroupChangeInfo>
            ) {
            }
            override fun onGrantAdministrator(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                memberList: List<V2TIMGroupMemberInfo>
            ) {
            }
            override fun onRevokeAdministrator(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                memberList: List<V2TIMGroupMemberInfo>
            ) {
            }
            override fun onQuitFromGroup(groupID: String) {}
            override fun onReceiveJoinApplication(
                groupID: String,
                member: V2TIMGroupMemberInfo,
                opReason: String
            ) {
            }

            override fun onApplicationProcessed(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                isAgreeJoin: Boolean,
                opReason: String
            ) {
            }

            override fun onMemberInvited(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                memberList: List<V2TIMGroupMemberInfo>
            ) {
            }
            override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {}
            override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {}
            override fun onMemberKicked(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                memberList: List<V2TIMGroupMemberInfo>
            ) {
            }

            override fun onMemberInfoChanged(
                groupID: String,
                v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>
            ) {
            }
            override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {}
            // Group creation is the only group event passed on, and it only asks listeners to
            // refresh through onRefreshConver. Every other group callback here does nothing.
            override fun onGroupCreated(groupID: String) {
                TUIKitImpl.onRefreshConver()
            }

            override fun onGroupAttributeChanged(
                groupID: String,
                groupAttributeMap: Map<String, String>
            ) {
            }
        }
        // The same instance is kept in groupListener, so a page that installs its own group
        // listener can put this one back.
        V2TIMManager.getInstance().setGroupListener(groupListener)
        V2TIMManager.getFriendshipManager().setFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>?) {
                TUIKitImpl.onFriendApplicationListAdded()
            }
        })
        // On the first login msgListener is still null here. On later logins this removes the
        // previous listener before its replacement is added.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        msgListener = object : V2TIMAdvancedMsgListener() {
            // Each received message is passed unchanged to every TUIKitImpl listener. Modified
            // messages and C2C read receipts are ignored.
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                TUIKitImpl.onNewMessage(msg)
            }

            override fun onRecvMessageModified(msg: V2TIMMessage) {}
            override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {}
            override fun onRecvMessageRevoked(msgID: String) {
                super.onRecvMessageRevoked(msgID)
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        V2TIMManager.getConversationManager()
            .setConversationListener(object : V2TIMConversationListener() {
                override fun onSyncServerStart() {
                    super.onSyncServerStart()
                }
                override fun onSyncServerFinish() {
                    super.onSyncServerFinish()
                }
                override fun onSyncServerFailed() {
                    super.onSyncServerFailed()
                }
                // New and changed conversations both go to onRefreshConversation, so listeners
                // cannot tell the two cases apart and must treat the list as a set of updates.
                override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                    TUIKitImpl.onRefreshConversation(conversationList)
                }
                override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                    TUIKitImpl.onRefreshConversation(conversationList)
                }
                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    // The Long is narrowed with toInt, so 12L becomes 12. A count above
                    // Int.MAX_VALUE would wrap around to a negative number.
                    TUIKitImpl.updateUnReadCount(totalUnreadCount.toInt())
                }
            })
    }
    /**
     * Called from onConnectSuccess with the credentials captured in initImSDK. It can also be
     * called directly to retry after onLoginFail.
     */
    fun doLogin(userId: String? = null,sig:String?=null){
        //设置需要初始化的回调
        V2TIMManager.getInstance().login(userId, sig, object : V2TIMCallback {
            override fun onSuccess() {
                // App listeners hear onLoginSuccess before addListener runs, so SDK events start
                // being forwarded only after this notification.
                TUIKitImpl.onLoginSuccess()
                Logger.i("3333333334")
                addListener()
            }
            override fun onError(code: Int, desc: String?) {
                // A failed login registers no SDK listeners. Only the code and description reach
                // TUIKitImpl, with a null description sent as an empty string.
                TUIKitImpl.onLoginFail(code, desc ?: "")
            }
        })
    }
}
