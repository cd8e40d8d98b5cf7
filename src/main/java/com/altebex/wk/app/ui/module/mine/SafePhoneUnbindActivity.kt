/*
 * Removes the phone number from the logged-in account after SMS code verification. A shared
 * MailCodeXmlModel holds the phone, area prefix, zone code, entered code, button text and button
 * clickability for the bound layout. Its click listeners lead to getCode, doSet and the area
 * picker. getCode asks the server to send a code and, on success, starts a 60-second countdown
 * that locks the send button. doSet then submits the phone and code, and closes the screen on
 * success.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPhoneUnbindBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class SafePhoneUnbindActivity : BaseActivity<ActivityPhoneUnbindBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_phone_unbind
    }

    companion object {

        /**
         * The phone is passed under the "object" extra only when it is non-null.
         */
        fun start(activity: Activity, defaultPhone: String?) {
            val intent = Intent(activity, SafePhoneUnbindActivity::class.java)
            if (defaultPhone != null) {
                intent.putExtra("object", defaultPhone)
            }
            activity.startActivity(intent)
        }
    }

    override fun initIntentData() {
        // The fields are prefilled from the logged-in user, so the area text always starts with
        // "+". getCode relies on that prefix when it strips the first character.
        xmlmodel.inputText.set(LoginUser.loginUser?.phone)
        xmlmodel.areaText.set("+${LoginUser.loginUser?.phoneCode}")
        xmlmodel.zoneCode.set(LoginUser.loginUser?.zoneCode)

    }


    private var countDownTimer: CountDownTimer? = null
    private val xmlmodel: MailCodeXmlModel by lazy {
        MailCodeXmlModel()
    }
    /**
     * Countries are cached here after the first successful fetch, so later area clicks open the
     * picker without another request.
     */
    private val countryArray = arrayListOf<CountryInfo>()
    override fun initXmlModel() {
        xmlmodel.areaClick = View.OnClickListener {
            if (countryArray.size > 0) {
                showAreaList()
            } else {
                getArea()
            }
        }
        xmlmodel.btnText.set(getString(R.string.send_check_code))
        xmlmodel.sendClick = View.OnClickListener { getCode() }

        xmlmodel.setClick = View.OnClickListener { doSet() }

        // The timer is 60000 ms with 1000 ms ticks. It is built once and restarted after each
        // successful send.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time. For example, 59999 ms shows as 59.
                xmlmodel.btnText.set(
                    String.format(
                        getString(R.string.time_left),
                        (millisUntilFinished / 1000).toString()
                    )
                )
                // The send button stays disabled for every tick until onFinish re-enables it and
                // shows the resend text.
                xmlmodel.click_able.set(false)
            }

            override fun onFinish() {
                xmlmodel.btnText.set(getString(R.string.resend))
                xmlmodel.click_able.set(true)
            }
        }
        // The model is bound only after all listeners and the timer are set up.
        binding?.xmlmodel = xmlmodel
    }

    private fun showAreaList() {
        val countryNames = ArrayList<String>()
        countryArray.forEach {
            // Names are added in the same order as countryArray, so the picker's position indexes
            // straight back into that list.
            countryNames.add(
                "${
                    StringUtil.getCountryName(
                        this,
                        it.zoneCode ?: "",
                        it.country ?: ""
                    )
                } +${it.prefix}"
            )
        }
        XPopup.Builder(this)
            .maxHeight(1400)
            .asBottomList(getString(R.string.pls_select), countryNames.toTypedArray()) { position, text ->
                val countryInfo = countryArray[position]
                // Choosing a country updates both the displayed prefix and the zone code, which
                // getCode sends together.
                xmlmodel.areaText.set("+${countryInfo.prefix}")
                xmlmodel.zoneCode.set(countryInfo.zoneCode)
            }
            .show()

    }

    private fun getArea() {
        showLoadingDialog()
        val param = HashMap<String, String>()
        param["Key"] = ""
        WebRequestUtil.doWebRequest(
            this,
            "/Sys/FlagList",
            null,
            param,
            "requestType4"
        ) { msg, data ->
            runOnUiThread {
                // The loading dialog is closed on the UI thread whatever the outcome of the
                // request.
                closeLoadingDialog()
            }

            if (data != null) {
                val array = data as JSONArray
                val countryList =
                    JSON.parseArray(array.toJSONString(), CountryInfo::class.java)
                // The fetched list is appended to the cache, and the picker then opens on the UI
                // thread.
                countryArray.addAll(countryList)
                runOnUiThread {
                    showAreaList()
                }
            } else {
                toastError(this, msg)
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tvTitle?.text = getString(R.string.phone_number)
        binding?.etInput?.hint = getString(R.string.phone_pls_input)

        // area selection is disabled on this screen
        binding?.tvArea?.isClickable = false
        // Removing the key listener leaves the phone field with default key handling.
        binding?.etInput?.setOnKeyListener(null)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.phone_unbind))
    }

    private fun doSet() {
        //check phone number
        val phone = xmlmodel.inputText.get()

        if (phone.isNullOrEmpty()) {
            toastError(this, getString(R.string.phone_pls_input))
            return
        }

        //check code
        val code = xmlmodel.inputCodeText.get()
        if (code.isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_code))
            return
        }
        val param = HashMap<String, String>()
        // Only the phone and code are sent here. The area and zone code were used only when the
        // SMS was requested.
        param["phone"] = phone
        param["code"] = code
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/UnbundlingPhone",
            null,
            param, "requestType2"
        ) { msg, data ->
            closeLoadingDialog()
            if (data != null) {
                toastSuccess(this)
                // The screen closes only when the server returns data. Otherwise the server
                // message is shown and the user can retry.
                finish()
            } else {
                toastError(this, msg)
            }
        }
    }

    private fun getCode() {
        //check phone number
        val phone = xmlmodel.inputText.get()

        if (phone.isNullOrEmpty()) {
            toastError(this, getString(R.string.phone_pls_input))
            return
        }

        //check area code
        val area = xmlmodel.areaText.get()
        if (area?.isNullOrEmpty() == true) {
            toastError(this, getString(R.string.area_pls_input))
            return
        }

        val param = HashMap<String, String>()
        param["zoneCode"] = "${xmlmodel.zoneCode.get()}"
        // Drops the leading "+" from the displayed prefix. For example, "+44" becomes "44".
        param["phoneCode"] = "${xmlmodel.areaText.get()}".substring(1, "${xmlmodel.areaText.get()}".length)
        param["phone"] = phone
        // This smsType value marks the code as one for phone unbinding.
        param["smsType"] = "PhoneUnbundling"

        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/Common/SendSMS",
            null,
            param, "requestType5"
        ) { msg, data ->
            closeLoadingDialog()
            if (data != null) {
                data as String
                // The countdown starts only after a successful send, so a failed request leaves
                // the button clickable for a retry.
                countDownTimer?.start()
            } else {
                toastError(this, msg)
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity is torn down, so no tick writes to the model
        // after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
        binding?.etInput?.let { hideSoftKeyboard(it) }
    }
}
