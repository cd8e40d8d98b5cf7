/*
 * Shows the activity_login_company_success layout and nothing more: it reads no intent data and
 * wires no model. Its start method opens it without extras, and the doNotCheckCopyText override
 * only defers to the base class.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityLoginCompanySuccessBinding
import com.altebex.wk.app.ui.base.BaseActivity

class LoginCompanyLoadingActivity : BaseActivity<ActivityLoginCompanySuccessBinding>() {


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginCompanyLoadingActivity::class.java))
        }
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_login_company_success
    }

    override fun initXmlModel() {

    }

    override fun doNotCheckCopyText() {
        super.doNotCheckCopyText()
    }
}
