/*
 * Runs the forgot-password flow: the user picks a country prefix and enters a phone number, then
 * the screen checks that the number is registered and, if it is, requests an SMS code and opens
 * CodeCheckPassforgetActivity. The bound xmlmodel holds the shared state (prefix text, zone code,
 * phone) that both request methods read. The send button chains getLogin into sendCode; the
 * loading dialog opened there stays up until one of the two ends the chain. The country list is
 * fetched on the first area tap and kept in countryArray for later taps. An EventRegister with
 * needFinish set closes the screen.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPassForgetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.module.login.event.EventRegister
import com.altebex.wk.app.ui.module.login.xmlmodel.ForgetPassXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForgetPassActivity : BaseActivity<ActivityPassForgetBinding>() {
    private val xmlmodel by lazy { ForgetPassXmlModel() }
    /**
     * Cached country list; empty means not loaded yet, and the area click uses its size to choose
     * between showing and fetching.
     */
    private var countryArray: ArrayList<CountryInfo> = arrayListOf()
    override fun initIntentData() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pass_forget
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy so the subscriber lives only as long as
        // the activity.
        EventBus.getDefault().register(this)
        doNotCheckCopyText()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(register: EventRegister) {
        if (register.needFinish) {
            finish()
        }
    }
    override fun initXmlModel() {
        // Defaults let the user send without opening the list; areaText and zoneCode must always
        // be changed together.
        xmlmodel.areaText.set("+86")
        xmlmodel.zoneCode.set("CN")
        xmlmodel.areaClick = View.OnClickListener {
            // When the list is empty, getArea fetches it and then shows the list itself on
            // success.
            if (countryArray.size > 0) {
                showAreaList()
            } else {
                getArea()
            }
        }
        xmlmodel.backClick = View.OnClickListener {
            finish()
        }
        xmlmodel.sendClick = View.OnClickListener {
            // Only emptiness is checked; zoneCode is not checked here because it is preset in this
            // method.
            if (xmlmodel.areaText.get().isNullOrEmpty()) {
                toastError(this@ForgetPassActivity, getString(R.string.area_pls_input))

            } else if (xmlmodel.phoneNum.get().isNullOrEmpty()) {
                toastError(this@ForgetPassActivity, getString(R.string.phone_pls_input))
            } else {
                showLoadingDialog()
                getLogin()
            }
        }
        binding?.xmlmodel = xmlmodel
    }
    private fun showAreaList() {
        var list : MutableList<String> = arrayListOf()
        for (item in countryArray) {
            list.add(StringUtil.getCountryName(this, item.zoneCode ?: "", item.country ?: "") + " +" + item.prefix)
        }

        XPopup.Builder(this).maxHeight(1400).asBottomList(
            getString(R.string.pls_select) , list.toTypedArray()) { position, text ->
            var it = countryArray[position]
            xmlmodel.areaText.set("+" + it.prefix)
            xmlmodel.zoneCode.set(it.zoneCode)
        }.show()
    }
    private fun getArea() {
        showLoadingDialog()
        val params : MutableMap<String, Any> = HashMap()
        params["Key"] = ""
        WebRequestUtil.doWebRequestNotSign(this, "/Sys/FlagList", null, params, "requestType4") { code, result ->
            runOnUiThread {
                closeLoadingDialog()
            }
            if (result != null) {
                // The response is turned back into JSON text and parsed again into CountryInfo
                // objects.
                var array = JSON.parseArray((result as JSONArray).toJSONString(), CountryInfo::class.java)
                countryArray.addAll(array)
                runOnUiThread {
                    showAreaList()
                }
            } else {
                toastError(this@ForgetPassActivity, code)
            }

        }
    }
    private fun getLogin() {
        val params : MutableMap<String, String> = HashMap()
        params["zoneCode"] = xmlmodel.zoneCode.get().toString()
        params["phone"] = xmlmodel.phoneNum.get().toString()
        WebRequestUtil.doWebRequestNotSign(this, "/v2/User/CheckPhoneIsRegister", null, params, "requestType6") { code, result ->
            if (result != null) {
                // True means the number is registered; the loading dialog stays open because
                // sendCode closes it.
                if (result as Boolean) {
                    sendCode()
                } else {
                    closeLoadingDialog()
                    toastError(this@ForgetPassActivity, getString(R.string.login_none))
                }
            } else {
                closeLoadingDialog()
                toastError(this@ForgetPassActivity, code)
            }

        }
    }
    private fun sendCode() {
        val params : MutableMap<String, String> = HashMap()
        params["zoneCode"] = xmlmodel.zoneCode.get().toString()
        params["phone"] = xmlmodel.phoneNum.get().toString()
        params["phoneCode"] = ""
        params["smsType"] = "ForgetPassword"
        WebRequestUtil.doWebRequestNotSign(this, "/Common/SendSMS", null, params, "requestType5") { code, result ->
            closeLoadingDialog()
            if (result != null) {
                // the success response is expected to be a String
                result as String
                // Passes the phone, the display prefix and the zone code; finish() then takes this
                // screen off the back stack.
                CodeCheckPassforgetActivity.start(this, xmlmodel.phoneNum.get().toString(), xmlmodel.areaText.get().toString(), xmlmodel.zoneCode.get().toString())
                finish()
            } else {
                toastError(this@ForgetPassActivity, code)
            }

        }
    }
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ForgetPassActivity::class.java))
        }
    }
}
