/*
 * Collects feedback text and sends it to the server. Tapping send rejects empty input. It then
 * posts the text under the key "key" to /Sys/AddRepairOrder behind a loading dialog. On success it
 * shows a success toast and closes; on failure it shows the server's message and stays open.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFeedbackInputBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FeedBackInputActivity : BaseActivity<ActivityFeedbackInputBinding>() {

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, FeedBackInputActivity::class.java))
        }
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_feedback_input
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.wanna_feedback))
    }

    override fun initXmlModel() {

    }

    override fun initCustomView() {
        super.initCustomView()

        binding?.btSend?.setOnClickListener {
            // A string template turns a null binding or text into the word "null", so this check
            // only catches a field that is present and empty.
            if("${binding?.etInput?.text}".isEmpty()){
                toastError(this,getString(R.string.pls_input_feedback_input_hint))
                return@setOnClickListener
            }

            // The dialog is closed at the start of the callback, so it goes away on both success
            // and failure.
            this.showLoadingDialog()
            var map = HashMap<String, String>()
            map.put("key", "${binding?.etInput?.text}")

            WebRequestUtil.doWebRequest(
                this,
                "/Sys/AddRepairOrder",
                null,
                map,
                "requestType2"
            ) { msg, `object` ->
                this.closeLoadingDialog()
                // A non-null object counts as success; finishing returns the user to the previous
                // screen.
                if(`object` != null){
                    toastSuccess(this)
                    finish()
                }else{
                    toastError(this, msg)
                }
            }
        }
    }
}
