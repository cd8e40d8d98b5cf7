/*
 * Installs a process-wide uncaught-exception handler that logs the failure, closes all pages and
 * ends the process. init must be called first, because it stores the previous default handler and
 * registers this singleton in its place.
 */
package com.altebex.wk.app.ui.base

import android.content.Context
import android.os.Looper
import android.util.Log
import com.altebex.wk.app.ui.app.PageManager

/**
 * 异常崩溃时，结束这个进程
 */
class CrashCollectHandler : Thread.UncaughtExceptionHandler {

    var mContext: Context? = null;// 程序的Context对象
    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null;// 系统默认的UncaughtException处理类

    companion object {

        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashCollectHandler()
        }

    }
    /**
     * 初始化
     */
    fun init(pContext: Context) {
        mContext = pContext;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // handleException returns false only for a null throwable, so the saved default handler is
        // used only in that case.
        if (!handleException(e) && mDefaultHandler != null) {
            mDefaultHandler?.let {
                mDefaultHandler?.uncaughtException(t, e);
                return
            }
        }
        try {
            // Waits two seconds, then calls popAll on the shared PageManager and kills the
            // process.
            Thread.sleep(2000);
        } catch (e1: InterruptedException) {
            e1.printStackTrace();
        }
        PageManager.getSharedPageManager().popAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false;
        }
        Log.e("CrashCollectHandler", "Uncaught exception", ex)
        Thread {
            Looper.prepare();
            Looper.loop();
        }.start()
        return true;
    }
}
