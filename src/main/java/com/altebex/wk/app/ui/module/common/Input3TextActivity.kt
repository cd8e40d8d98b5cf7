/*
 * A screen with up to three text fields that serves either a password change or a real-name
 * verification, picked by the int extra that start passes in. The type is read in initIntentData
 * before initXmlModel runs. initXmlModel then sets labels, hints, field visibility and the click
 * handler on one shared InputXmlModel and binds it. The click handler checks the fields in order,
 * shows a loading dialog and posts a string map through WebRequestUtil. Its callback closes the
 * dialog, then either finishes the screen or toasts the returned message.
 */
package com.altebex.wk.app.ui.module.common

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInput3textBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class Input3TextActivity : BaseActivity<ActivityInput3textBinding>() {

    companion object {
        const val setPass = 1
        const val setVerified = 2
        /**
         * The extra key "from" must match the one read in initIntentData.
         */
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, Input3TextActivity::class.java)
            intent.putExtra("from", type)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays 0 if the extra is missing, and 0 matches neither branch in initXmlModel, so no labels
     * or click handler get set.
     */
    private var type = 0
    private val xmlmodel by lazy { InputXmlModel() }
    private var maxLength = 30
    override fun initIntentData() {
        type = intent.getIntExtra("from", 0)
    }

    override fun initXmlModel() {
        if (type == setPass) {
            // tv2Vis true shows the confirm field; the verification branch sets it false, so only
            // two inputs are shown there.
            xmlmodel.tv2Vis.set(true)
            xmlmodel.titleText.set(getString(R.string.pass_old))
            xmlmodel.title2Text.set(getString(R.string.pass_new))
            xmlmodel.title3Text.set(getString(R.string.pass_confirm))
            xmlmodel.inputHintText.set(getString(R.string.pls_input) + getString(R.string.pass_old))
            xmlmodel.inputHint2Text.set(getString(R.string.pls_input) + getString(R.string.pass_new))
            xmlmodel.inputHint3Text.set(getString(R.string.pass_confirm_input_again))
            setTitle(getString(R.string.signin_pass))
            xmlmodel.setClick = View.OnClickListener {
                changePass()
            }
        } else if (type == setVerified) {
            xmlmodel.tv2Vis.set(false)
            xmlmodel.titleText.set(getString(R.string.real_name))
            xmlmodel.title2Text.set(getString(R.string.card_id_number))
            xmlmodel.inputHintText.set(getString(R.string.pls_input) + getString(R.string.real_name))
            xmlmodel.inputHint2Text.set(getString(R.string.pls_input) + getString(R.string.card_id_number))
            setTitle(getString(R.string.verified))
            xmlmodel.setClick = View.OnClickListener {
                doVerified()
            }
        }
        // Runs for every type, including an unknown one.
        xmlmodel.maxLength.set(maxLength) // 输入长度
        binding?.xmlmodel = xmlmodel
    }

    private fun doVerified() {
        val name = xmlmodel.inputText.get()
        // The error toast reuses the hint text, so an empty name shows the same prompt as the
        // field hint.
        if (name.isNullOrEmpty()) {
            toastError(this, xmlmodel.inputHintText.get())
            return
        }
        val id = xmlmodel.input2Text.get()
        if (id.isNullOrEmpty()) {
            toastError(this, xmlmodel.inputHint2Text.get())
            return
        }
        showLoadingDialog()
        val data = HashMap<String, String>()
        // toString runs after the emptiness checks, so the literal "null" is not sent for a null
        // field.
        data["name"] = xmlmodel.inputText.get().toString()
        data["idNo"] = xmlmodel.input2Text.get().toString()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/RealNameAuthentication",
            null,
            data,
            "requestType2"
        ) { msg, result ->
            closeLoadingDialog()
            // Success is judged only by a non-null result; otherwise msg from the callback is
            // shown and the screen stays open.
            if (null != result) {
                toastSuccess(this)
                finish()
            } else {
                toastError(this, msg)
            }
        }
    }

    private fun changePass() {
        val oldPass = xmlmodel.inputText.get()
        if (oldPass.isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input) + getString(R.string.pass_old))
            return
        }
        val newPass = xmlmodel.input2Text.get()
        if (newPass.isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input) + getString(R.string.pass_new))
            return
        }
        val confirmPass = xmlmodel.input3Text.get()
        if (confirmPass.isNullOrEmpty()) {
            toastError(this, getString(R.string.pass_confirm_input_again))
            return
        }
        // Runs after all three fields are known to be non-empty; for example, new "b" with confirm
        // "c" fails here and no request is sent.
        if (xmlmodel.input2Text.get() != xmlmodel.input3Text.get()) {
            toastError(this, getString(R.string.pass_none_equal))
            return
        }
        // Rejects a new password that equals the old one, after the confirm match has passed.
        if (xmlmodel.inputText.get() == xmlmodel.input2Text.get()) {
            toastError(this, getString(R.string.pass_equal))
            return
        }
        showLoadingDialog()
        val data = HashMap<String, String>()
        data["oldPassword"] = xmlmodel.inputText.get().toString()
        data["password1"] = xmlmodel.input2Text.get().toString()
        // Both the new password and its confirmation are sent, not just one.
        data["password2"] = xmlmodel.input3Text.get().toString()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/ChangePassword",
            null,
            data,
            "requestType2"
        ) { msg, result ->
            closeLoadingDialog()
            if (null != result) {
                toastSuccess(this)
                finish()
            } else {
                toastError(this, msg)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_input_3text
    }
}
