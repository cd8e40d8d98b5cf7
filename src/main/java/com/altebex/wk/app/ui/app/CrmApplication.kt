/*
 * Sets up process-wide libraries when the app process starts, and tracks whether any activity is
 * visible so IM push can switch between foreground and background modes. onCreate stores the
 * application context in a companion field and registers the lifecycle callback. It then
 * initializes storage, login, crash collection, status, language and file helpers. IM, push,
 * logging and popup setup run only when initIm, initPush or initSdk is called. The nested callback
 * counts started activities: at zero it reports background and attaches a listener for local
 * notifications, and on the first start it reports foreground, detaches that listener and clears
 * notifications.
 */
package com.altebex.wk.app.ui.app

import ando.file.core.FileOperator

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle

import com.bumptech.glide.Glide
import com.hjq.language.MultiLanguages
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.ui.base.CrashCollectHandler
import com.altebex.wk.app.ui.thirdpush.OEMPush.PushSetting
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.im.MessageNotification
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.im.init.initSDK
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin

class CrmApplication : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var mContext: Context?=null

        /**
         * Throws NullPointerException if read before onCreate has stored the application context
         * in mContext.
         */
        val context: Context
            get() = mContext!!
    }
    override fun onCreate() {
        super.onCreate()
        // Stored before anything else, so code reached from the calls below can already use the
        // companion context getter.
        mContext = applicationContext
        // Registered here, before any activity starts, so the callback's counter sees every
        // onActivityStarted and stays balanced with onActivityStopped.
        registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
        MMKV.initialize(this)
        TUILogin.init(this, 0, null, null)
        CrashCollectHandler.instance.init(this)
        AppStatusManager.init(this)
        MultiLanguages.init(this)
        FileOperator.init(this,false)


    }
    fun initSdk(){
        Logger.addLogAdapter(AndroidLogAdapter())
        XPopup.setShadowBgColor(Color.parseColor("#33000000"))

    }
    private var pushSetting = PushSetting()
    fun initPush(){
        if (pushSetting==null){
            pushSetting= PushSetting()
        }
        pushSetting.initPush()
    }

    /**
     * 用 MultiLanguages 包装 context，以应用所选的语言
     *
     * @param base 原始的 context
     */

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }
    fun initIm(){
        // Initializes the IM SDK with its default arguments, then repeats the same TUILogin.init
        // call that onCreate makes.
        initSDK.initImSDK(this);
        TUILogin.init(this, 0, null, null)
    }
    fun initIm(im1:String,im2:String){
        // Passes the two strings through unchanged to initImSDK; unlike the no-argument overload,
        // it does not call TUILogin.init.
        initSDK.initImSDK(this,im1,im2);
    }
    /**
     * low memory 时清理 Glide 的缓存
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Forwards the trim level so Glide can release as much of its memory cache as the system
        // asks for.
        Glide.get(this).onTrimMemory(level)
    }

    /**
     * Instance getter with the same rule as the companion one: it fails with NullPointerException
     * before onCreate.
     */
    val context: Context
        get() = mContext!!

    /**
     * 统计当前活动的Activity，判断应用是否切换到后台
     */
    class StatisticActivityLifecycleCallback : ActivityLifecycleCallbacks {

        /**
         * Number of activities that are started but not yet stopped; 0 means no activity is
         * visible.
         */
        private var foregroundActivities = 0
        /**
         * Set from the last stopped activity's isChangingConfigurations and cleared on the next
         * start, so a start caused by recreation is not treated as coming to the foreground.
         */
        private var isChangingConfiguration = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {
            // Example: at launch the count goes from 0 to 1 with the flag false, so foreground is
            // reported; after a rotation the new activity starts at 1 with the flag true, so the
            // branch is skipped.
            foregroundActivities++
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                //应用切到前台
                V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
                    override fun onSuccess() {
                        Logger.i("doForeground", "doForeground success")
                    }

                    override fun onError(code: Int, desc: String) {
                        Logger.i("doForeground", "doForeground err = $code, desc = $desc")
                    }
                })
                // Stops local notifications for new messages and clears the ones raised while in
                // the background.
                TUIKitImpl.removeEventListener(mIMEventListener)
                MessageNotification.getInstance().cancelAll()
            }
            // Cleared after the check, so only the start that directly follows a
            // configuration-change stop is affected.
            isChangingConfiguration = false
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            foregroundActivities--
            if (foregroundActivities == 0) {
                //应用切到后台
                val unReadCount = TUIKitImpl.getUnReadCount()
                // Passes the current unread count along with the background report; success and
                // error are both ignored.
                V2TIMManager.getOfflinePushManager().doBackground(unReadCount, object : V2TIMCallback {
                    override fun onSuccess() {}
                    override fun onError(code: Int, desc: String) {}
                })
                // From now on each new IM message reaches mIMEventListener, which may show a local
                // notification.
                TUIKitImpl.addEventListener(mIMEventListener)
            }
            // Recorded after the count update, so the next onActivityStarted can tell a recreation
            // from a real return.
            isChangingConfiguration = activity.isChangingConfigurations

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
        /**
         * Attached only while no activity is started; it notifies for each new message unless the
         * MMKV flag "new_msg_notification" is false, and the flag reads as true when never stored.
         */
        private val mIMEventListener: IMEventListener = object : IMEventListener() {
            override fun onNewMessage(v2TIMMessage: V2TIMMessage?) {
                super.onNewMessage(v2TIMMessage)
                V2TIMManager.getInstance().version
                if (MMKV.defaultMMKV().decodeBool("new_msg_notification",true)) {
                    MessageNotification.getInstance().notify(v2TIMMessage)
                }
            }
        }

    }
}
