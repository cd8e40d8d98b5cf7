/*
 * Collects a team name, checks it against a fifteen-character limit and sends it to the CreateTeam
 * endpoint, then opens TeamMemberActivity with the id the server returns. The InputXmlModel is the
 * shared state. initXmlModel fills its title, hint, limit and counter, and the text watcher keeps
 * the counter current as the user types. doDone reads the same model when the toolbar's next
 * button is pressed.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInputCommonBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * 输入团队名称
 */
class TeamIdInputActivity : BaseActivity<ActivityInputCommonBinding>() {
    companion object {
        /**
         * Adds no extras, so a screen opened this way finds no "name" and starts with an empty
         * field.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TeamIdInputActivity::class.java))
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_input_common

    private var inputText: String? = null

    override fun initIntentData() {
        inputText = intent.getStringExtra("name")
    }

    override fun initXmlModel() {
        // A null or empty extra leaves the model's text untouched.
        if (!inputText.isNullOrEmpty()) {
            xmlmodel.inputText.set(inputText)
        }
        xmlmodel.titleText.set(getString(R.string.team_name))
        xmlmodel.inputHintText.set(getString(R.string.pls_input_team_name))
        xmlmodel.maxLength.set(maxLength)
        // Builds the counter from the model, so a prefilled name of "Alpha" shows "5/15" at once.
        val length = xmlmodel.inputText.get().orEmpty().length
        xmlmodel.lengthText.set("${length}/${maxLength}")
        binding?.xmlmodel = xmlmodel
    }

    private val xmlmodel: InputXmlModel by lazy {
        InputXmlModel()
    }

    /**
     * Serves both as the field's limit, passed through the model, and as the bound checked in
     * doDone.
     */
    private var maxLength: Int = 15

    override fun initCustomView() {
        super.initCustomView()
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counts the model's inputText rather than the Editable s, so typing "abc" turns the
            // counter into "3/15".
            override fun afterTextChanged(s: Editable?) {
                val length = xmlmodel.inputText.get().orEmpty().length
                xmlmodel.lengthText.set("${length}/${maxLength}")
            }

        })
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.team_create))
        val tv = toolbarDone as TextView
        tv.text = getString(R.string.next)
        tv.setTextColor(
            ResourceUtils.getColor(
                this@TeamIdInputActivity,
                R.color.textBlueColor
            )
        )
        tv.setOnClickListener {
            doDone()
        }
    }

    private fun doDone() {
        var text = xmlmodel.inputText.get()
        if (text.isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_team_name))
            return
        }

        // With maxLength 15, a 16-character name is rejected with length_max_tip formatted to show
        // 15.
        if (text.length > maxLength) {
            toastError(this, getString(R.string.length_max_tip).format(maxLength))
            return
        }

        binding?.etInput?.apply {
            hideSoftKeyboard()
        }

        showLoadingDialog()
        val map = hashMapOf<String, Any>()
        // The name goes out under the single key "key".
        map["key"] = xmlmodel.inputText.get().toString()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/CreateTeam",
            null,
            map,
            "requestType2"
        ) { msg, any ->
            closeLoadingDialog()
            // A non-null result is taken as the new team's id in string form: "42" opens
            // TeamMemberActivity with 42, while text that is not a number falls back to 0.
            if (any != null) {
                val text = any as String
                TeamMemberActivity.start(this, text.toIntOrNull() ?: 0)
                finish()
            } else {
                toastError(this, msg)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }
}
