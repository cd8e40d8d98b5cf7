/*
 * Shows a report screen whose layout is bound to a ReportXmlModel. The start helper launches it
 * with a user id under the "id" extra. initXmlModel fills the model's four click listeners and
 * then attaches the model to the binding.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityReportBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.ReportXmlModel
import com.altebex.wk.app.ui.utils.toastSuccess

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    /**
     * Lazy, so every access within this activity returns one model instance.
     */
    private val xmlmodel: ReportXmlModel by lazy { ReportXmlModel() }

    override fun getLayoutID(): Int = R.layout.activity_report

    companion object {
        fun start(activity: Activity, userId: String) {
            activity.startActivity(Intent(activity, ReportActivity::class.java).apply {
                // Any reader of this extra must use the same "id" key.
                putExtra("id", userId)
            })
        }
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
        // Every report option just confirms and closes the screen
        xmlmodel.apply {
            report1Click = View.OnClickListener { toastSuccess(this@ReportActivity);finish() }
            report2Click = View.OnClickListener { toastSuccess(this@ReportActivity);finish() }
            report3Click = View.OnClickListener { toastSuccess(this@ReportActivity);finish() }
            report4Click = View.OnClickListener { toastSuccess(this@ReportActivity);finish() }
        }
        // If binding is null, the assignment is skipped and no listener is attached.
        binding?.xmlmodel = xmlmodel
    }
}
