/*
 * Screen for editing one short text value, such as a group name, group tip, nickname, email,
 * phone, remark or company name, and handing it back to the caller as an activity result. A caller
 * opens it through a start helper, passing a type code and optional starting text in the "from"
 * and "name" extras; initIntentData reads them, initXmlModel fills the bound model and sets the
 * length limit, and a text watcher keeps the counter and done button in step. Pressing done runs
 * doDone, which returns the text with the same type code so the caller can tell which field
 * changed.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupTipSetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError

/**
 * 修改群名，我的群昵称，群公告,用户名称（名称，手机号码，邮箱，备注）
 */
class GroupTipSetActivity : BaseActivity<ActivityGroupTipSetBinding>() {
    /**
     * Starting text from the "name" extra; stays null when the caller passed none.
     */
    private var inputText: String? = null
    /**
     * Type code from the "from" extra, one of the companion constants; defaults to 0, which is
     * setGroupName.
     */
    private var type = 0
    private val xmlmodel by lazy { InputXmlModel() }
    /**
     * Limit shown in the counter and checked in doDone; 15 for every type except setGroupTip,
     * which raises it to 100 in initXmlModel.
     */
    private var maxLength: Int = 15

    override fun getLayoutID(): Int {
        return R.layout.activity_group_tip_set
    }

    override fun initIntentData() {
        inputText = intent.getStringExtra("name")
        type = intent.getIntExtra("from",0)
    }

    /**
     * Must run after initIntentData, since it reads inputText and type set there.
     */
    override fun initXmlModel() {
        // Only non-empty starting text is copied, so otherwise the model's text is left as it was.
        if (!inputText.isNullOrEmpty()) {
            xmlmodel.inputText.set(inputText)
        }
        // Title, hint and limit change only for setGroupTip; other types keep the model's defaults
        // and the limit of 15.
        if (type == setGroupTip){
            xmlmodel.titleText.set(getString(R.string.group_tip))
            xmlmodel.inputHintText.set(getString(R.string.pls_input_group_tip))
            maxLength = 100
        }
        xmlmodel.maxLength.set(maxLength)
        // Counter is current length over the limit: "abc" at the default limit gives "3/15", and
        // null text counts as 0, giving "0/15".
        xmlmodel.lengthText.set("${xmlmodel.inputText.get()?:""}".length.toString() + "/" + maxLength)
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the model's text rather than s, so the counter and button follow whatever
                // the model holds at this point.
                xmlmodel.lengthText.set("${xmlmodel.inputText.get()?:""}".length.toString() + "/" + maxLength)
                refreshToolbar()
            }
        })
    }

    /**
     * Done button turns blue and clickable when the model holds any text, and grey and not
     * clickable when it is null or empty.
     */
    private fun refreshToolbar() {
        if (!xmlmodel.inputText.get().isNullOrEmpty()) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }

    /**
     * Starts the done button grey; refreshToolbar is only called from the text watcher, so this
     * state holds until the first edit.
     */
    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).setText(getString(R.string.sure))
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        (toolbarDone as TextView).setOnClickListener {
            doDone()
        }
        if (type == setGroupTip){
            setTitle(getString(R.string.group_tip_edit))
        }
    }

    private fun doDone() {
        // Inclusive check: at the default limit 15 characters pass and 16 show the error toast
        // with the limit; null text counts as 0.
        if ((xmlmodel.inputText.get()?.length ?: 0) <= maxLength) {
            binding?.etInput?.hideSoftKeyboard()
            // Every branch returns the same extras, the text under "name" and the type under
            // "from", then closes; a type outside 0 to 7 matches no branch, so nothing is returned
            // and the screen stays open.
            when (type) {
                setGroupName -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setGroupNick -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setUserNick -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setGroupTip -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setEmail -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setPhone -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setRemark -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                setCompanyName -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", type)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        } else {
            toastError(this, String.format(getString(R.string.length_max_tip), maxLength))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }

    companion object {
        const val setGroupName = 0
        const val setGroupNick = 1
        const val setGroupTip = 2
        const val setUserNick = 3
        const val setEmail = 4
        const val setPhone = 5
        const val setRemark = 6
        const val setCompanyName = 7
        /**
         * Request code used by the first start overload, for the caller to match in its result
         * handling.
         */
        const val fromInput = 1

        /**
         * The name extra is left out when name is null, so inputText stays null and the model
         * keeps its default text.
         */
        fun start(activity: Activity, type: Int,name:String?  = null) {
            val intent = Intent(activity,GroupTipSetActivity::class.java).apply {
                putExtra("from",type)
                name?.let {
                    putExtra("name",name)
                }
            }
            activity.startActivityForResult(intent, fromInput)
        }

        /**
         * Builds the same intent as the other overload, but the result comes back through the
         * given launcher with no request code.
         */
        fun start(activity: Activity,launcher: ActivityResultLauncher<Intent>, type: Int,name:String?  = null) {
            val intent = Intent(activity,GroupTipSetActivity::class.java).apply {
                putExtra("from",type)
                name?.let {
                    putExtra("name",name)
                }
            }
            launcher.launch(intent)
        }
    }
}
