/*
 * Shows the use_buy_info layout with no intent data, model or views of its own to set up. Its only
 * behaviour is closing itself when a refresh event with code -12 arrives.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUseBuyInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.event.EventRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EdmActivity : BaseActivity<ActivityUseBuyInfoBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EdmActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscriber below only runs while
        // the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only code -12 finishes the screen; other codes pass through unhandled.
        if (event.event == -12) {
            finish()
        }
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_use_buy_info
    }
}
