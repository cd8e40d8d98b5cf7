/*
 * Screen for changing the account's phone number: the user picks a country dialing prefix,
 * requests an SMS code, then submits the phone number and code. MailCodeXmlModel is the shared
 * state, holding the bound input texts, the button label, the clickable flag and the click
 * handlers. initIntentData seeds the default prefix, initXmlModel wires the handlers and the
 * countdown, and each handler reads the model before calling WebRequestUtil. The country list is
 * fetched on a tap while countryArray is empty and kept for later taps. The countdown starts only
 * after a successful SMS request and is cancelled in onDestroy.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPhoneCodeBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.module.mine.xmlmodel.MailCodeXmlModel
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

/**
 * 手机号修改页面
 */
class SafePhoneResetActivity : BaseActivity<ActivityPhoneCodeBinding>() {


    //定时器控制发送验证码
    private var countDownTimer: CountDownTimer? = null

    /**
     * 修改手机号 XML model
     */
    private val xmlmodel: MailCodeXmlModel by lazy {
        MailCodeXmlModel()
    }

    /**
     * 国家地区集合
     */
    private val countryArray = arrayListOf<CountryInfo>()


    override fun initIntentData() {

        // Default prefix and zone code, so a code can be requested without opening the list;
        // areaText keeps the leading "+", which getCode and doSet strip with substring(1).
        xmlmodel.areaText.set("+86")
        xmlmodel.zoneCode.set("CN")
    }

    override fun initXmlModel() {
        xmlmodel.areaClick = View.OnClickListener {

            // An empty list means no fetch has succeeded yet; getArea fills it and then opens the
            // list itself.
            if (countryArray.size > 0) {
                showAreaList()
            } else {
                getArea()
            }

        }

        xmlmodel.btnText.set(getString(R.string.send_check_code))
        xmlmodel.sendClick = View.OnClickListener {

            //发送验证码
            getCode()
        }

        xmlmodel.setClick = View.OnClickListener {
            //设置
            doSet()

        }


        // 60000 ms in total, ticking every 1000 ms; it is only built here and started by getCode's
        // success callback.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, e.g. 59999 ms / 1000 = 59, while the send button stays
                // disabled until onFinish re-enables it.
                xmlmodel.btnText.set(
                    String.format(
                        getString(R.string.time_left),
                        (millisUntilFinished / 1000).toString()
                    )
                )
                xmlmodel.click_able.set(false)
            }

            override fun onFinish() {
                xmlmodel.btnText.set(getString(R.string.resend))
                xmlmodel.click_able.set(true)
            }

        }

        // Assigned after the handlers and the initial label are set, so the layout binds a
        // complete model.
        getBinding()?.xmlmodel = xmlmodel
    }


    /**
     * 显示国家区域的选用列表
     */
    private fun showAreaList() {
        // Labels are built in countryArray order, so the popup position indexes straight back into
        // countryArray.
        val strArr = arrayListOf<String>()
        countryArray.forEach {
            strArr.add(
                StringUtil.getCountryName(
                    this,
                    it.zoneCode ?: "",
                    it.country ?: ""
                ) + " +" + it.prefix
            )
        }


        XPopup.Builder(this)
            .maxHeight(1400)
            .asBottomList(
                getString(R.string.pls_select),
                strArr.toTypedArray()
            ) { position, _ ->
                val item = countryArray[position]
                // Rebuilds the "+" form, e.g. prefix 44 gives "+44", which substring(1) turns back
                // into "44" when sending.
                xmlmodel.areaText.set("+" + item.prefix)

                xmlmodel.zoneCode.set(item.zoneCode)
            }.show()
    }

    /**
     * 获取国家地区
     */
    private fun getArea() {
        showLoadingDialog()
        val map = hashMapOf<String, Any?>()
        map["Key"] = ""
        WebRequestUtil.doWebRequest(
            this,
            "/Sys/FlagList",
            null,
            map,
            "requestType4"
        )
        { errMsg, data ->
            runOnUiThread {
                // UI changes in this callback are posted through runOnUiThread.
                closeLoadingDialog()
            }


            if (data != null) {
                // The response is cast to JSONArray, re-serialized and parsed into CountryInfo
                // objects; any other response type throws a ClassCastException here.
                val countryJson = data as JSONArray
                val array = JSON.parseArray(
                    countryJson.toJSONString(),
                    CountryInfo::class.java
                )
                // Appended only on this path, which runs only while the list is empty, so entries
                // are not duplicated.
                countryArray.addAll(array)
                runOnUiThread {
                    showAreaList()
                }
            } else {
                toastError(this, errMsg)
            }

        }
    }

    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.tvTitle?.text = getString(R.string.phone_number)
        getBinding()?.etInput?.hint = getString(R.string.phone_pls_input)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.phone_number))
    }

    /**
     * 执行绑定
     */
    private fun doSet() {
        val phone = xmlmodel.inputText.get()


        // Checks the phone number first, then the code; the first empty field shows a toast and
        // stops the request.
        if (phone.isNullOrEmpty()) {
            toastError(this, getString(R.string.phone_pls_input))
            return
        }
        val code = xmlmodel.inputCodeText.get()
        //验证码
        if (code.isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_code))
            return
        }


        val map = hashMapOf<String, Any?>()

        map["phone"] = phone
        // Drops the "+", e.g. "+86" becomes "86".
        map["phoneCode"] = xmlmodel.areaText.get().toString().substring(1)
        map["code"] = code

        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/ChangePhone",
            null,
            map,
            "requestType2"
        )
        { errMsg, data ->
            closeLoadingDialog()
            // Non-null data counts as success: a toast is shown and the screen closes.
            if (data != null) {

                toastSuccess(this)

                finish()

            } else {
                toastError(this, errMsg)
            }
        }
    }


    /**
     * 获取验证码
     */
    private fun getCode() {
        val phone = xmlmodel.inputText.get()


        if (phone.isNullOrEmpty()) {
            toastError(this, getString(R.string.phone_pls_input))
            return
        }

        // An empty prefix is rejected before substring(1) is applied to it below.
        if (xmlmodel.areaText.get()?.isEmpty() == true) {
            toastError(this, getString(R.string.area_pls_input))
            return
        }


        val map = hashMapOf<String, Any?>()

        map["zoneCode"] = xmlmodel.zoneCode.get().toString()

        map["phoneCode"] = xmlmodel.areaText.get().toString().substring(1)
        map["phone"] = phone
        // Marks what the SMS code is for.
        map["smsType"] = "ChangePhone"

        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/Common/SendSMS",
            null,
            map,
            "requestType5"
        )
        { errMsg, data ->
            closeLoadingDialog()
            if (data != null) {

                val smsValue = data as String

                // Starts the countdown only after the server accepts the request, so a failed send
                // leaves the button usable.
                countDownTimer?.start()

            } else {
                toastError(this, errMsg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding()?.etInput?.let { hideSoftKeyboard(it) }
        // Cancelling stops ticks from updating the model after the screen is gone; nulling drops
        // the reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    companion object {
        fun start(activity: Activity, defaultPhone: String?) {
            val intent = Intent(activity, SafePhoneResetActivity::class.java).apply {
                // The extra is added only when a phone number is given.
                defaultPhone?.let { putExtra("object", it) }
            }
            activity.startActivity(intent)


        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_phone_code

    }
}
