/*
 * Entry point for feedback with two buttons and no state of its own. One opens the ticket list and
 * the other opens the feedback input form.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFeedbackSelectBinding
import com.altebex.wk.app.ui.base.BaseActivity

class FeedBackSelectActivity : BaseActivity<ActivityFeedbackSelectBinding>() {

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, FeedBackSelectActivity::class.java))
        }
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_feedback_select
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.opinion))
    }

    override fun initXmlModel() {

    }

    override fun initCustomView() {
        super.initCustomView()
        // The clicks are wired directly on the views here, since initXmlModel binds no model to
        // this layout.
        binding?.bt1?.setOnClickListener {
            TicketListActivity.start(this)
        }
        binding?.bt2?.setOnClickListener {
            FeedBackInputActivity.start(this)
        }
    }
}
