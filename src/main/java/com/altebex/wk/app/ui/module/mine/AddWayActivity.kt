/*
 * Shows an add-method screen from its layout alone; the intent and model hooks are empty, so the
 * page only displays the layout.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityWayAddBinding
import com.altebex.wk.app.ui.base.BaseActivity

/**
 * 添加方式
 */
class AddWayActivity : BaseActivity<ActivityWayAddBinding>() {
    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun getLayoutID(): Int = R.layout.activity_way_add

    companion object {
        /**
         * Launches the page from any Activity with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AddWayActivity::class.java))
        }
    }
}
