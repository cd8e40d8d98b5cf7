/*
 * A single-field text entry screen, opened for a result, that returns what the user typed. The
 * companion start overloads put the title, initial text and, optionally, a maximum length and a
 * hint into intent extras. initIntentData stores the title and initial text, which initToolBar and
 * initCustomView then use. The toolbar's confirm button either returns the text under "object"
 * with RESULT_OK or shows an error toast.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInfoInputBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.launchActivityForResult
import com.altebex.wk.app.ui.utils.toastError

class InfoInputActivity : BaseActivity<ActivityInfoInputBinding>() {
    private var titleText: String? = null
    private var localText: String? = null


    override fun initIntentData() {
        titleText = intent.getStringExtra("name")
        localText = intent.getStringExtra("extra")
    }

    override fun initCustomView() {
        super.initCustomView()
        if (!localText.isNullOrEmpty()) {
            binding?.etInput?.setText(localText)
        }
//        限制输入
        val start = intent.getIntExtra("draft", -1)
        if (start != -1)
            // Assigning filters replaces any filters set in the layout; a value of 20, for
            // example, stops input at 20 characters.
            binding?.etInput?.filters = arrayOf(InputFilter.LengthFilter(start))
        val msg = intent.getStringExtra("msg")
        if (!msg.isNullOrEmpty()) {
            binding?.etInput?.hint = msg
        }
    }

    companion object {
        /**
         * This overload sends no "draft" or "msg", so there is no length limit and the layout's
         * own hint stays.
         */
        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            title: String?,
            localText: String?
        ) {
            activity.launchActivityForResult<InfoInputActivity>(
                launcher,
                "name" to title,
                "extra" to localText
            )
        }

        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            title: String?,
            localText: String?,
            maxLength: Int,
            hintText: String?
        ) {
            activity.launchActivityForResult<InfoInputActivity>(
                launcher,
                "name" to title,
                "extra" to localText,
                "draft" to maxLength,
                "msg" to hintText
            )
        }
    }

    override fun initXmlModel() {

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(titleText)
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).setOnClickListener {
            // Whitespace-only input counts as non-empty and is returned as it is.
            if (binding?.etInput?.text.toString().isNotEmpty()) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("object", binding?.etInput?.text.toString())
                    }
                )
                this.finish()
                // Without this return, the error toasts below would run after finishing.
                return@setOnClickListener
            }
//            输入为空时，如果提示存在则以提示内容报错
            if (binding?.etInput?.hint != null && binding?.etInput?.hint!!.isNotEmpty()) {
                toastError(this, binding?.etInput?.hint.toString())
                return@setOnClickListener
            }
            toastError(this, getString(R.string.pls_input))
        }
    }

    override fun getLayoutID() = R.layout.activity_info_input

}
