/*
 * A menu screen for mailbox settings with three buttons, each opening another team screen: bt1 the
 * default-mailbox picker, bt2 the member mailbox list and bt3 the blacklist selection. It keeps no
 * state of its own.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityMailManageBinding
import com.altebex.wk.app.ui.base.BaseActivity

class MailManageActivity : BaseActivity<ActivityMailManageBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_mail_manage
    }

    companion object {
        /**
         * Starts with no extras, which matches the empty initIntentData.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MailManageActivity::class.java))
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.mail_address_set)
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun initCustomView() {
        binding?.bt1?.setOnClickListener {
            MailDefaultSetActivity.start(this)
        }
        binding?.bt2?.setOnClickListener {
            TeamMemberMailListActivity.start(this)
        }
        binding?.bt3?.setOnClickListener {
            BlackListSelectActivity.start(this)
        }
    }
}
