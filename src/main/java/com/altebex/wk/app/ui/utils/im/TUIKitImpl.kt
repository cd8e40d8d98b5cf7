/*
 * Acts as a process-wide hub for IM events: initSDK calls its on* methods from Tencent IM SDK
 * callbacks, and each one passes the event on to every IMEventListener registered through
 * addEventListener, in registration order. It also caches the total unread count pushed by the
 * conversation listener, so screens can read it with getUnReadCount without querying the SDK.
 */
package com.altebex.wk.app.ui.utils.im

import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

object TUIKitImpl {
    /**
     * Dispatch follows registration order. A listener added twice is called twice for each event,
     * and removeEventListener drops only its first occurrence.
     */
    private val sIMEventListeners = mutableListOf<IMEventListener>()

    fun addEventListener(listener: IMEventListener){
        sIMEventListeners.add(listener)
    }

    fun removeEventListener(listener: IMEventListener){
        sIMEventListeners.remove(listener)
    }

    fun onForceOffline(){
        for (listener in sIMEventListeners) {
            listener.onForceOffline();
        }
    }

    fun onUserSigExpired() {
        for (listener in sIMEventListeners) {
            listener.onUserSigExpired();
        }
    }

    fun onConnected(){
        for (listener in sIMEventListeners) {
            listener.onConnected();
        }
    }

    /**
     * code and desc come straight from the SDK's connect-failure callback, and a null description
     * has already been turned into an empty string.
     */
    fun onDisconnected(code:Int,desc:String){
        for (listener in sIMEventListeners) {
            listener.onDisconnected(code,desc);
        }
    }

    fun onRefreshConversation(conversations:List<V2TIMConversation>){
        for (listener in sIMEventListeners) {
            listener.onRefreshConversation(conversations);
        }
    }

    fun onNewMessage(v2TIMMessage: V2TIMMessage){
        for (listener in sIMEventListeners) {
            listener.onNewMessage(v2TIMMessage);
        }
    }

    fun onLoginSuccess(){
        for (listener in sIMEventListeners) {
            listener.onLoginSuccess();
        }
    }

    fun onLoginFail(code: Int,desc:String){
        for (listener in sIMEventListeners) {
            listener.onLoginFail(code,desc);
        }
    }

    fun onRefreshConver(){
        for (listener in sIMEventListeners) {
            listener.onRefreshConver()
        }
    }

    /**
     * 更新未读消息数量
     */
    private var unReadCount=0
    /**
     * Only stores the value and tells no listener, so readers see a new count only when they next
     * call getUnReadCount. The count stays 0 until the first SDK report arrives.
     */
    fun updateUnReadCount(count:Int){
        unReadCount=count
    }

    fun getUnReadCount(): Int {
        return unReadCount
    }

    fun onFriendApplicationListAdded(){
        for (listener in sIMEventListeners){
            listener.onFriendApplicationListAdded()
        }
    }
    fun onWifiNeedAuth(name: String) {}
}
