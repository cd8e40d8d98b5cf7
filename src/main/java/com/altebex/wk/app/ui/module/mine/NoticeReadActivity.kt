/*
 * Shows a notice as a title, a time line and an HTML body rendered in a WebView. start packs the
 * three strings into the Intent, and initIntentData reads the body into showText. initCustomView
 * then reads the title and time, configures the WebView and loads showText as an HTML document.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeReadBinding
import com.altebex.wk.app.ui.base.BaseActivity

class NoticeReadActivity : BaseActivity<ActivityNoticeReadBinding>() {
    companion object {

        /**
         * The body goes under "extra", the title under "msg" and the time under "draft"; the reads
         * below use the same keys, so both sides must change together.
         */
        fun start(activity: Activity, text: String, title: String, time: String) {
            val intent = Intent(activity, NoticeReadActivity::class.java)
            intent.putExtra("extra", text)
            intent.putExtra("msg", title)
            intent.putExtra("draft", time)
            activity.startActivity(intent)
        }
    }

    var showText: String? = null
    override fun initIntentData() {
        showText = intent.getStringExtra("extra")
    }

    override fun initToolBar() {
        super.initToolBar()
        // The toolbar shows no title; the notice title appears in tvTitle instead.
        setTitle("")
    }

    override fun initCustomView() {
        super.initCustomView()

        val title = intent.getStringExtra("msg")
        binding?.tvTitle?.text = title
        val time = intent.getStringExtra("draft")
        binding?.tvTime?.text = time
        // The !! throws if binding or viewWeb is null at this point.
        val settings = binding?.viewWeb?.settings!!
        settings.javaScriptEnabled = true

        settings.useWideViewPort = true// 设置此属性，可任意比例缩放
        settings.loadWithOverviewMode = true // 设置此属性，可自适应屏幕
        // Text is drawn at 140 percent of the default size.
        settings.textZoom = 140   //设置文字大小
        //设置出现缩放工具
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.blockNetworkImage = true
        settings.allowFileAccess = true // 是否可访问本地文件
        settings.saveFormData = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding?.viewWeb?.webChromeClient = WebChromeClient()
        if (Build.VERSION.SDK_INT > 21) {

            binding?.viewWeb?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        }
        // Network images, blocked earlier in this method, are allowed again here, so they load
        // with the page.
        binding?.viewWeb?.settings?.blockNetworkImage = false
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding?.viewWeb, true)
        // The HTML is loaded with no base URL; a missing extra loads an empty document.
        binding?.viewWeb?.loadDataWithBaseURL(null, showText ?: "", "text/html", "utf-8", null)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_read
    }

    override fun initXmlModel() {
    }
}
