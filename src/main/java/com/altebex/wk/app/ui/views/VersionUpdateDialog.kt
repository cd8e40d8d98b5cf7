/*
 * Shows a centered new-version prompt built on the welcome-confirm layout. It fills in the title,
 * the given tip text and two buttons, and reports 0 for refuse or 1 for go-to-update before
 * dismissing.
 */
package com.altebex.wk.app.ui.views

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R

/**
 * Description: 版本更新提示
 */
class VersionUpdateDialog(
    context: Activity,
    private val tipText: String,
    private val showCancel: Boolean,
    private val result: (status: Int) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_welcome_confirm
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.new_version)
        findViewById<TextView>(R.id.tv_info).text = tipText
        val tvNo = findViewById<TextView>(R.id.tv_refuse)
        // INVISIBLE keeps the refuse button's space in the layout; the hidden view still receives
        // its text and click listener below.
        if (!showCancel) tvNo?.visibility = View.INVISIBLE
        tvNo.text = context.getString(R.string.version_update_no)
        tvNo.setOnClickListener {
            result(0)
            dismiss()
        }
        // The layout's `tv_agree` is relabelled as the go-to-update action.
        findViewById<TextView>(R.id.tv_agree).let {
            it.text = context.getString(R.string.version_update_goto)
            it.setOnClickListener {
                result(1)
                dismiss()
            }
        }
    }
}
