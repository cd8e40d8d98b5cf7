/*
 * Shows a web page in an embedded WebView, in an activity opened through start, which packs the
 * address and title into intent extras. initIntentData reads those extras into url and the screen
 * title. initCustomView then configures the WebView and loads url, falling back to a fixed address
 * when no extra was given. Link clicks stay in the same WebView, except telephone and mail links,
 * which go to system apps.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFileReadBinding
import com.altebex.wk.app.ui.base.BaseActivity

class FileReadActivity : BaseActivity<ActivityFileReadBinding>() {

    /**
     * Page address taken from the "extra" extra; it is null when the intent lacks that extra, and
     * initCustomView then loads its fallback address.
     */
    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
    }

    override fun initIntentData() {
        // These keys must match the ones written by start.
        url = intent.getStringExtra("extra")
        setTitle(intent.getStringExtra("name"))
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        super.initCustomView()
        // Scripts run and file access is allowed, but pages loaded from file URLs may not read
        // other files or other origins.
        binding?.viewWeb?.settings?.javaScriptEnabled = true
        binding?.viewWeb?.settings?.allowFileAccess = true
        binding?.viewWeb?.settings?.allowFileAccessFromFileURLs = false
        binding?.viewWeb?.settings?.allowUniversalAccessFromFileURLs = false
        binding?.viewWeb?.webViewClient = WebViewClient()
        binding?.viewWeb?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                request?.isForMainFrame // 判断是否是主页面错误
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // tel: and mailto: links go to whichever app handles ACTION_VIEW for that URI, so
                // the WebView never tries to load those schemes itself.
                if (request?.url.toString().startsWith("tel:")) {
                    /*此逻辑可以创建新的Intent意图，让系统拨号页面打开当前号码*/
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    startActivity(intent)
                } else if (request?.url.toString().startsWith("mailto:")) {
                    /*此逻辑可以创建新的Intent意图，让系统邮件应用打开当前地址*/
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    startActivity(intent)
                } else {
                    /*非以上两种链接则执行接下来的逻辑*/
                    view?.loadUrl(request?.url.toString())
                }
                // Returning true means the WebView does not load the request on its own; the else
                // branch above loads ordinary links into the same view, which keeps navigation on
                // this screen.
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
        binding?.viewWeb?.loadUrl(url ?: "https://www.baidu.com")
    }

    override fun getLayoutID(): Int = R.layout.activity_file_read


    companion object {
        /**
         * Entry point for opening the viewer; webUrl becomes url and name becomes the title.
         */
        fun start(activity: Activity, webUrl: String, name: String) {
            val intent = Intent(activity, FileReadActivity::class.java)
            intent.putExtra("extra", webUrl)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }


}
