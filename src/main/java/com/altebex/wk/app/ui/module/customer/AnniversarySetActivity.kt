/*
 * Lets the user enter an anniversary name and pick a date, then returns both to the launching
 * activity as a result. Callers open it through start(), which uses the request code fromInput.
 * Typing in the name field and confirming a date in the picker both call refreshToolbar, which
 * enables the done button only when the model holds both values. doDone checks the name length
 * again, puts the values into the result intent and finishes.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityAnniversaryBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.module.mail.view.TimerPickerPopup
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AnniversarySetActivity : BaseActivity<ActivityAnniversaryBinding>() {
    companion object {

        /**
         * Request code 1, which the caller can match in onActivityResult to recognise this
         * screen's result.
         */
        const val fromInput = 0x01

        fun start(activity: Activity) {
            val intent = Intent(activity, AnniversarySetActivity::class.java)
            activity.startActivityForResult(intent, fromInput)
        }
    }

    private val xmlmodel: InputXmlModel by lazy { InputXmlModel() }
    /**
     * Sets the input limit on the model and is checked again in doDone, where a longer name shows
     * a toast instead of returning.
     */
    private var maxLength = 15

    override fun getLayoutID() = R.layout.activity_anniversary
    override fun initIntentData() {
    }

    override fun initXmlModel() {
        xmlmodel.titleText.set(getString(R.string.anniversary_name))
        xmlmodel.inputHintText.set(getString(R.string.pls_input_anniversary_name))
        xmlmodel.title2Text.set(getString(R.string.date))
        xmlmodel.inputHint2Text.set(getString(R.string.pls_input_date))
        xmlmodel.maxLength.set(maxLength)
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // Only the name field has a watcher; the date field is filled by the picker, which calls
        // refreshToolbar itself.
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshToolbar()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding?.etInput2?.setOnClickListener {
            // The picker allows 100 years either side of the current year, so a current year of Y
            // gives the range Y-100 to Y+100, opening on today.
            val start = Calendar.getInstance()
            start.add(Calendar.YEAR, -100)

            val end = Calendar.getInstance()
            end.add(Calendar.YEAR, 100)
            XPopup.Builder(this).asCustom(
                TimerPickerPopup(this)
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setDefaultDate(Calendar.getInstance())
                    .setYearRange(
                        start.get(Calendar.YEAR),
                        end.get(Calendar.YEAR)
                    )
                    .setShowLabel(false)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            // The date is written as yyyy-MM-dd; doDone later appends a midnight
                            // time to it.
                            binding?.etInput2?.setText(
                                SimpleDateFormat("yyyy-MM-dd").format(
                                    date
                                )
                            )
                            refreshToolbar()
                        }

                        override fun onTimeChanged(date: Date?) {

                        }
                    })
            ).show()
        }
    }

    // The done button is only enabled when both the name and the date are filled in
    fun refreshToolbar() {
        // Reads the model's text values rather than the views, so a null value counts the same as
        // an empty one and keeps the button disabled.
        if (xmlmodel.inputText.get()?.isNotEmpty() == true && xmlmodel.input2Text.get()?.isNotEmpty() == true) {
            (toolbarDone as TextView).background =
                ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(
                ResourceUtils.getColorStateList(
                    this,
                    R.color.white
                )
            )
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background =
                ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(
                ResourceUtils.getColorStateList(
                    this,
                    R.color.textGrayColor
                )
            )
            (toolbarDone as TextView).isClickable = false
        }
    }

    /**
     * The done button starts grey and unclickable. isClickable = false is set after
     * setOnClickListener because attaching a listener makes the view clickable again.
     */
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.anniversary_add))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background =
            ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(
            ResourceUtils.getColorStateList(
                this,
                R.color.textGrayColor
            )
        )
        (toolbarDone as TextView).setOnClickListener { doDone() }
        (toolbarDone as TextView).isClickable = false
    }

    private fun doDone() {
        // A null name counts as length 0 and passes this check.
        if ((xmlmodel.inputText.get()?.length ?: 0) <= maxLength) {
            binding?.etInput?.also { hideSoftKeyboard(it) }
            val data = Intent()
            data.putExtra("name", xmlmodel.inputText.get())
            // The tag has the form "yyyy-MM-dd 00:00:00", the picked date at midnight.
            data.putExtra("tag", xmlmodel.input2Text.get() + " 00:00:00")
            data.putExtra("from", 2)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            toastError(this, java.lang.String.format(getString(R.string.length_max_tip), maxLength))
        }
    }

    /**
     * setResult is called only in doDone, so leaving with back returns no RESULT_OK data. The
     * keyboard is hidden after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.also { hideSoftKeyboard(it) }
    }

}
