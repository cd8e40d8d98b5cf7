/*
 * Lets the user enter a new password twice at the end of a forgotten-password flow and submit it.
 * The companion starter packs the zone code, phone, phone code and verification code into extras,
 * which initIntentData reads back into fields. initXmlModel wires the show/hide toggles and the
 * submit listener, whose checks must all pass before setPass sends the request. On success an
 * EventRegister is posted on EventBus and the screen closes.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.databinding.Observable

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPassInputBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.login.event.EventRegister
import com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

import org.greenrobot.eventbus.EventBus

/**
 * Description: 密码输入
 */
class PassSetActivity : BaseActivity<ActivityPassInputBinding>() {

    companion object {
        /**
         * Each value goes under a generic key (zoneCode as "object", phone as "id", code as "tag",
         * phoneCode as "extra"), so initIntentData must read the same keys.
         */
        fun start(activity: Activity, zoneCode: String, phone: String,  phoneCode: String, code: String) {
            val intent = Intent(activity, PassSetActivity::class.java)
            intent.putExtra("object", zoneCode)
            intent.putExtra("id", phone)
            intent.putExtra("tag", code)
            intent.putExtra("extra", phoneCode)
            activity.startActivity(intent)
        }

    }

    /**
     * Lazy, so one model instance backs both the listeners and the layout binding.
     */
    private val xmlmodel by lazy { ForgetPassXmlModel() }
    private var zoneCode: String? = null
    private var checkCode: String? = null
    private var phoneCode: String? = null
    private var phoneText: String? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_pass_input
    }

    /**
     * Each key maps back to the field it was stored from in start.
     */
    override fun initIntentData() {
        zoneCode = intent.getStringExtra("object")
        phoneText = intent.getStringExtra("id")
        checkCode = intent.getStringExtra("tag")
        phoneCode = intent.getStringExtra("extra")
    }

    override fun initXmlModel() {
        // Each toggle controls only its own field: passwordShow drives etPassword and
        // passwordShow1 drives etPassword1.
        xmlmodel.passwordShow?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // True shows the text in plain form; anything else, including null, masks it.
                if (xmlmodel?.passwordShow?.get() == true) {
                    binding?.etPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding?.etPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })

        xmlmodel.passwordShow1?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (xmlmodel?.passwordShow1?.get() == true) {
                    binding?.etPassword1?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding?.etPassword1?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })

        // Checks run in order, and the first failure shows its own message and returns without
        // sending anything.
        xmlmodel.sendClick = View.OnClickListener {
            if (xmlmodel.passNum.get()?.isEmpty() == true) {
                toastError(this@PassSetActivity, getString(R.string.new_pass_pls_input))
                return@OnClickListener
            }

            if (xmlmodel.passNum1.get()?.isEmpty() == true) {
                toastError(this@PassSetActivity, getString(R.string.new_pass_pls_input2))
                return@OnClickListener
            }

            // Compares the string forms, so "abc1" and "abc1" pass, while "abc1" and "abc2" show
            // the mismatch message.
            if (xmlmodel.passNum.get().toString() != xmlmodel.passNum1.get().toString()) {
                toastError(this@PassSetActivity, getString(R.string.new_pass_pls_input3))
                return@OnClickListener
            }
            // Only the first entry is checked against NumberUtil.checkPass; the second already
            // equals it at this point.
            if (!NumberUtil.checkPass(xmlmodel.passNum.get() ?: "")) {
                toastError(this@PassSetActivity, getString(R.string.code40008))
                return@OnClickListener
            }
            setPass()
        }
        // Bound after the callbacks and click listener are set up, so the layout receives a fully
        // wired model.
        binding?.xmlmodel = xmlmodel
    }

    /**
     * Shows the loading dialog before the call; the response callback closes it on both the
     * success and failure paths.
     */
    private fun setPass() {
        showLoadingDialog()
        // Both password entries are sent as password1 and password2, together with the data
        // carried in from the previous screen.
        val params: MutableMap<String, String> = HashMap()
        params["zoneCode"] = zoneCode.toString()
        params["code"] = checkCode.toString()
        params["phone"] = phoneText.toString()
        params["phoneCode"] = phoneCode.toString()
        params["password1"] = xmlmodel.passNum.get().toString()
        params["password2"] = xmlmodel.passNum1.get().toString()

        // Sent without signing under the "requestType6" tag; the callback gets an error message
        // and a result.
        WebRequestUtil.doWebRequestNotSign(
            this,
            "/v2/User/ForgetPassword",
            null,
            params,
            "requestType6"
        ) { errMsg, result ->
            closeLoadingDialog()
            // A non-null result counts as success; any other result only shows errMsg and keeps
            // the screen open.
            if (result != null) {
                // Passes the phone and new password to EventRegister subscribers before this
                // screen finishes.
                EventBus.getDefault().post(EventRegister(phoneText.toString(), xmlmodel.passNum.get().toString(), false))
                finish()
            } else {
                toastError(this@PassSetActivity, errMsg)
            }
        }
    }

}
