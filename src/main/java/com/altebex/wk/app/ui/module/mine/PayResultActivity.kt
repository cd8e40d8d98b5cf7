/*
 * Shows whether a payment succeeded, from one boolean passed in by start. The flag sets both the
 * toolbar title and the data-bound PayXmlModel, and the button just goes back.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPayResultBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel
import com.altebex.wk.app.ui.utils.startActivityKt

class PayResultActivity : BaseActivity<ActivityPayResultBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_pay_result
    }

    private var payResult = false
    private val xmlmodel: PayXmlModel by lazy {
        PayXmlModel()
    }

    override fun initXmlModel() {
        // Reads payResult, so initIntentData has to have run first or the layout binds the default
        // false.
        xmlmodel.isPaySuccess.set(payResult)
        binding?.xmlmodel = xmlmodel
    }

    override fun initIntentData() {
        // A missing extra counts as a failed payment.
        payResult = intent.getBooleanExtra("extra", false)
    }

    override fun initToolBar() {
        super.initToolBar()
        // The title follows the same flag as the bound model, so title and page content always
        // agree.
        setTitle(if (payResult) getString(R.string.pay_success) else getString(R.string.pay_fail))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.btBack?.setOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun start(activity: Activity, result: Boolean) {
            activity.startActivityKt<PayResultActivity>("extra" to result)
        }
    }
}
