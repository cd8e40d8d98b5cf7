/*
 * Shows a blacklist menu whose two buttons open BlackListActivity, with true for the email list
 * and false for the customer list; it reads no intent data and binds no model.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityBlackSelectBinding
import com.altebex.wk.app.ui.base.BaseActivity

class BlackListSelectActivity : BaseActivity<ActivityBlackSelectBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BlackListSelectActivity::class.java))
        }
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.black_list)
    }

    /**
     * Because binding is nullable, the listeners are attached only when it exists.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.btMail?.setOnClickListener {
            BlackListActivity.start(this,true)
        }
        binding?.btCustomer?.setOnClickListener {
            BlackListActivity.start(this,false)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_black_select
    }
}
