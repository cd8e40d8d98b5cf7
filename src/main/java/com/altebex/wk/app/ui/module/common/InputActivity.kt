/*
 * Shows a one-field text editor whose title, hint and length limit depend on an integer type
 * passed in the "from" extra, and returns the typed text to the caller. The start helpers pack the
 * type and an optional initial value into the intent. initIntentData reads them back, and
 * initXmlModel and initToolBar then configure the screen from the type, so those two need
 * initIntentData to have run first. While the user types, the text watcher refreshes the counter
 * and the done button. doDone checks the length and finishes with RESULT_OK, putting the text
 * under "name" and the same type under "from".
 */
package com.altebex.wk.app.ui.module.common

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInputCommonBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.intentFor
import com.altebex.wk.app.ui.utils.toastError

class InputActivity : BaseActivity<ActivityInputCommonBinding>() {

    /**
     * The initial value from the "name" extra; initToolBar uses it to decide whether done starts
     * out clickable.
     */
    private var inputText: String? = null
    /**
     * One of the set* constants below, and it picks every per-type branch; it falls back to
     * setGroupName (0) when the extra is missing.
     */
    private var type = setGroupName
    private val xmlmodel by lazy {
        InputXmlModel()
    }
    /**
     * Replaced in initXmlModel by each known type; it stays 15 only for types that no branch
     * matches.
     */
    private var maxLength = 15

    companion object {
        /**
         * Request code for the startActivityForResult overload. It has the same value as
         * setGroupNick but is used for a different purpose.
         */
        const val fromInput = 1
        const val setGroupName = 0
        const val setGroupNick = 1
        const val setGroupTip = 2
        const val setUserNick = 3
        const val setEmail = 4
        const val setPhone = 5
        const val setRemark = 6
        const val setCompanyName = 7

        /**
         * Starts the screen with the older request-code API, so the caller gets the result in
         * onActivityResult with request code fromInput.
         */
        fun start(activity: Activity, type: Int, name: String? = null) {
            activity.startActivityForResult(
                activity.intentFor<InputActivity>(
                    "from" to type,
                    "name" to name
                ), fromInput
            )
        }

        /**
         * Same intent as the other overload, but the result goes to the given launcher's callback
         * instead of a request code.
         */
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, type: Int, name: String? = null) {
            launcher.launch(
                activity.intentFor<InputActivity>(
                    "from" to type,
                    "name" to name
                )
            )
        }
    }

    override fun initIntentData() {
        inputText = intent.getStringExtra("name")
        type = intent.getIntExtra("from", setGroupName)
    }

    override fun initXmlModel() {
        // An empty initial string is not copied into the model, so the field shows its hint
        // instead.
        inputText?.let {
            if (it.isNotEmpty()) xmlmodel.inputText.set(inputText)
        }
        // Sets the title, hint and limit for the type. For example, setGroupName gives a limit of
        // 10 and setGroupTip gives 100, and the phone, email, remark and company types all use 30.
        when (type) {
            setGroupName -> {
                xmlmodel.titleText.set(getString(R.string.group_name))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_group_name))
                maxLength = 10
            }
            setGroupNick -> {
                xmlmodel.titleText.set(getString(R.string.group_nick_mine))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_group_nick_mine))
                maxLength = 15
            }
            setGroupTip -> {
                xmlmodel.titleText.set(getString(R.string.group_tip))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_group_tip))
                maxLength = 100
            }
            setUserNick -> {
                xmlmodel.titleText.set(getString(R.string.nick_mine))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_nick_mine))
                maxLength = 15
            }
            setEmail -> {
                xmlmodel.titleText.set(getString(R.string.email_address))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_email_address_1))
                maxLength = 30
            }
            setPhone -> {
                xmlmodel.titleText.set(getString(R.string.contact_phone))
                xmlmodel.inputHintText.set(getString(R.string.chat_phone_set))
                maxLength = 30
            }
            setRemark -> {
                xmlmodel.titleText.set(getString(R.string.remark))
                xmlmodel.inputHintText.set(getString(R.string.remark_pls_input))
                maxLength = 30
            }
            setCompanyName -> {
                xmlmodel.titleText.set(getString(R.string.company_name))
                xmlmodel.inputHintText.set(getString(R.string.company_name_pls_input))
                maxLength = 30
            }

            else -> {}
        }
        xmlmodel.maxLength.set(maxLength)
        // The counter reads "used/limit". For example, an initial "abc" for setGroupName shows
        // "3/10", and no initial text shows "0/10".
        xmlmodel.lengthText.set("${xmlmodel.inputText.get()?.length ?: 0}/${maxLength}")
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // The watcher is attached only after the model is bound, so the first counter value comes
        // from initXmlModel.
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The count comes from xmlmodel.inputText, not from the Editable passed in.
                xmlmodel.lengthText.set("${xmlmodel.inputText.get()?.length ?: 0}/${maxLength}")
                refreshToolbar()
            }
        })
    }

    private fun refreshToolbar() {
        // Puts back the right-arrow icon on each change, except for email, whose done button shows
        // text instead of the icon.
        if (type != setEmail) (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this@InputActivity, R.drawable.ic_right),
            null
        )
        // Done stays clickable only while the text is non-empty. This is recomputed on every edit,
        // so clearing the field disables it again.
        if ((xmlmodel.inputText.get()?.length ?: 0) > 0) {
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).isClickable = false
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_input_common

    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this@InputActivity, R.drawable.ic_right),
            null
        )
        (toolbarDone as TextView).setOnClickListener { doDone() }
        (toolbarDone as TextView).isClickable = !inputText.isNullOrEmpty()
        when (type) {
            setGroupName -> setTitle(getString(R.string.group_name))
            setGroupNick -> setTitle(getString(R.string.group_nick_mine))
            setGroupTip -> setTitle(getString(R.string.group_tip))
            setUserNick -> setTitle(getString(R.string.nick_mine))
            setEmail -> {
                setTitle(getString(R.string.add_mail))
                (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                (toolbarDone as TextView).setText(getString(R.string.sure))
            }
            setPhone -> setTitle(getString(R.string.contact_phone))
            setRemark -> setTitle(getString(R.string.remark))
            setCompanyName -> setTitle(getString(R.string.company_name))
            else -> {}
        }
    }

    private fun doDone() {
        // The text is checked against the per-type limit before anything is returned. Text over
        // the limit only shows a toast with the limit, and the screen stays open.
        if ((xmlmodel.inputText.get()?.length ?: 0) > maxLength) {
            toastError(this, String.format(getString(R.string.length_max_tip), maxLength))
        } else {
            // Hides the keyboard before finishing, so it does not stay up over the calling screen.
            binding?.etInput?.let {
                hideSoftKeyboard(it)
            }
            // Each known type returns the text under "name" and echoes its own constant under
            // "from", so one caller can handle several types. An unrecognised type matches no
            // branch, so no result is set and the screen stays open.
            when (type) {
                setGroupName -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setGroupName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setGroupNick -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setGroupNick)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setGroupTip -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setGroupTip)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setUserNick -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setUserNick)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setEmail -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setEmail)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setPhone -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setPhone)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setCompanyName -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setCompanyName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                setRemark -> {
                    val intent = Intent()
                    intent.putExtra("name", xmlmodel.inputText.get())
                    intent.putExtra("from", setRemark)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // super runs first, so the keyboard is hidden while the activity is already finishing; no
        // result is set on this path.
        super.onBackPressed()
        binding?.etInput?.let {
            hideSoftKeyboard(it)
        }
    }
}
