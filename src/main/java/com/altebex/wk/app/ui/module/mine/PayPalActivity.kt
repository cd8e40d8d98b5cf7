/*
 * Shows a payment page in a WebView and polls the server until that payment order is reported as
 * paid. The page URL and the order ID come from the intent extras that start puts in.
 * initCustomView loads the page. Each onResume restarts a Timer whose task calls checkPayResult. A
 * "success" answer posts a refresh event on EventBus and closes the screen, and onDestroy stops
 * the timer.
 */
package com.altebex.wk.app.ui.module.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFileReadBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.startActivityKt
import com.altebex.wk.app.ui.utils.toastError
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

class PayPalActivity : BaseActivity<ActivityFileReadBinding>() {

    /**
     * Page to open, from the "extra" extra; when null the WebView falls back to the PayPal home
     * page.
     */
    private var url: String? = null
    /**
     * Order ID from the "object" extra, sent as "Key" on every status check.
     */
    private var payOrderId: String? = null
    override fun initIntentData() {
        url = intent.getStringExtra("extra")
        payOrderId = intent.getStringExtra("object")
    }


    override fun initXmlModel() {

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.paypal_pay))
    }

    override fun onResume() {
        super.onResume()
        checkOrder()
    }

    private var timer: Timer? = null

    // Polls the payment status once a minute
    private fun checkOrder() {
        // Cancelling the old timer first keeps repeated onResume calls from stacking several
        // pollers.
        timer?.cancel()
        timer = Timer()
        // The task runs on the Timer's own background thread. The first check comes 60000 ms after
        // resume, then one every 60000 ms, until the next resume or onDestroy.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                checkPayResult()
            }
        }, 60000, 60000)
    }

    private fun checkPayResult() {
        val param = hashMapOf<String, String>()
        // A missing order ID is sent as an empty key rather than skipping the request.
        param["Key"] = payOrderId ?: ""
        // Only a non-null result equal to the string "success" ends polling. Any other non-null
        // result is ignored and the next tick asks again. A null result shows msg as an error
        // toast.
        com.altebex.wk.app.ui.utils.web.WebRequestUtil.doWebRequest(this, "/v2/Goods/GoodsOrderPayIsSuccess", null, param, "requestType2") { msg, any ->
            if (any != null) {
                if (any is String && any == "success") {
                    // Posts a refresh event with code -10 for bus subscribers, then closes this
                    // screen.
                    EventBus.getDefault().post(EventRefresh(null, -10))
                    finish()
                }
            } else {
                toastError(this, msg)

            }
        }
    }

    override fun onDestroy() {
        // Stopping the timer here means no status request is started once the activity is being
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun initCustomView() {
        super.initCustomView()
        binding?.viewWeb?.settings?.javaScriptEnabled = true //设置js可用
        // File access is turned off on all three switches, so pages cannot read local files.
        binding?.viewWeb?.settings?.allowFileAccess = false
        binding?.viewWeb?.settings?.allowFileAccessFromFileURLs = false
        binding?.viewWeb?.settings?.allowUniversalAccessFromFileURLs = false
        binding?.viewWeb?.webViewClient = WebViewClient()

        // This client replaces the plain WebViewClient set just above and is the one in effect.
        binding?.viewWeb?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true) {
                } else {
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // tel: links go to the system through ACTION_VIEW, and returning true keeps the
                // WebView from loading them itself.
                if (request?.url.toString().startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    startActivity(intent)
                    return true
                }
                if (request?.url.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    startActivity(intent)
                    return true
                }
                // Every other link is loaded in this same WebView, so the user never leaves the
                // payment screen.
                view?.loadUrl(request?.url.toString())
                return true
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        binding?.viewWeb?.webChromeClient = WebChromeClient()
        binding?.viewWeb?.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

        }
        binding?.viewWeb?.loadUrl(url ?: "https://www.paypal.com")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_file_read
    }

    companion object {
        /**
         * Puts webUrl under "extra" and payOrderId under "object", the keys that initIntentData
         * reads back.
         */
        fun start(activity: Activity, webUrl: String, payOrderId: String) {
            activity.startActivityKt<PayPalActivity>("extra" to webUrl, "object" to payOrderId)
        }
    }
}
