/*
 * Base class for data-bound activities. onCreate checks the app status and may redirect to
 * sign-in, sets the layout as the binding, then calls the subclass hooks in a fixed order: intent
 * data, XML model, toolbar, custom views. It then registers the IM listener, pushes the page onto
 * the shared PageManager and styles the status bar. onDestroy undoes the registration and the
 * push. While the activity is visible, a delayed clipboard check may open a share dialog, and one
 * reusable loading popup serves every show and close call.
 */
package com.altebex.wk.app.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.ShareFileInfoUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.utils.im.base.IMEventListener
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.mm.opensdk.utils.Log

abstract class BaseActivity<B : ViewDataBinding>() : AppCompatActivity() {

    protected var toolbar: Toolbar? = null
    protected var toolbarBack: TextView? = null
        /**
         * The JvmName moves the generated getter off getToolbarBack, so it does not clash with the
         * explicit getToolbarBack() below; the same holds for toolbarDone and binding.
         */
        @JvmName("toolbarBackOrNull") get
    protected var toolbarTitle: TextView? = null
    protected var toolbarDone: View? = null
        @JvmName("toolbarDoneOrNull") get

    protected fun getToolbarBack(): TextView? = toolbarBack
    protected fun getToolbarDone(): View? = toolbarDone

    protected var loadingDialog: LoadingPopupView? = null
    /**
     * Null until onCreate sets the content view; a subclass can reach it from initIntentData
     * onward.
     */
    var binding: B? = null
        @JvmName("bindingOrNull") get
        protected set

    fun getBinding(): B? = binding

    /**
     * 显示或隐藏返回按钮
     * @param showBackButton
     */
    fun showBackButton(showBackButton: Boolean) {
        toolbarBack?.visibility = if (showBackButton) View.VISIBLE else View.GONE
    }


    /**
     * 设置是否检测剪切板
     */
    private var checkCopyText: Boolean = true;

    /**
     * 设置是否不检测剪切板
     */
    open fun doNotCheckCopyText() {
        // It is read on every onResume, so it must be called before the first onResume to skip the
        // first check.
        checkCopyText = false;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It runs before the layout is set, but onCreate goes on after a redirect, so the hooks
        // below still run on an activity that is finishing.
        validateAppStatus()
        binding = DataBindingUtil.setContentView(this, getLayoutID())
        // Hooks run in this order, so initXmlModel cannot use the toolbar fields yet, while
        // initCustomView can.
        initIntentData()
        initXmlModel()
        initToolBar()
        initCustomView()
        initImListener()
        // It is paired with pop in onDestroy; popAllExcludeOnePage relies on this stack to close
        // other pages.
        PageManager.getSharedPageManager().push(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.back_gray)
            .statusBarDarkFont(true)
            .init()
    }

    private fun validateAppStatus() {
        // Only status -1 redirects; any other value lets the page open normally.
        when (AppStatusManager.instance.appStatus) {
            -1 -> {
                protectApp()
            }
        }
    }

    private fun protectApp() {
        // The sign-in page starts first, then every other tracked page is closed, then this one.
        SignInActivity.start(this)
        PageManager.getSharedPageManager().popAllExcludeOnePage(SignInActivity::class.java)
        finish()
    }

    abstract fun getLayoutID(): Int
    abstract fun initXmlModel()
    abstract fun initIntentData()
    open fun initCustomView() {}
    open fun initToolBar() {
        // If the layout has no view with this ID, every toolbar field stays null and only
        // setDisplayHomeAsUpEnabled runs, if an action bar exists.
        toolbar = findViewById(R.id.titlebar)
        if (toolbar != null && toolbar != null) {
            setSupportActionBar(toolbar!!)
            toolbar!!.setNavigationOnClickListener { v -> onBackPressed() }
            toolbarBack = toolbar!!.findViewById(R.id.titleBack)
            toolbarTitle = toolbar!!.findViewById(R.id.titleName)
            toolbarDone = toolbar?.findViewById(R.id.titleDone)
        }
        // The built-in title is hidden because the custom titleName view shows it through
        // onTitleChanged.
        if (toolbarTitle != null) {
            (if (supportActionBar == null) null else supportActionBar?.setDisplayShowTitleEnabled(
                false
            ))
        }
        if (toolbarBack != null) {
            toolbarBack?.setOnClickListener {
                // A back button hidden by showBackButton(false) ignores clicks.
                if (toolbarBack == null || toolbarBack?.visibility != View.VISIBLE) {
                    return@setOnClickListener
                }
                onBackPressed()
            }
        }
        (if (supportActionBar == null) null else supportActionBar?.setDisplayHomeAsUpEnabled(
            false
        ))
    }

    protected open fun updateViews() {}
    override fun onTitleChanged(title: CharSequence, color: Int) {
        super.onTitleChanged(title, color)
        // setTitle therefore updates the custom title view; without a toolbar only the framework
        // title changes.
        if (toolbarTitle != null) {
            toolbarTitle?.text = title
        }
    }

    /**
     * One listener per activity instance, added in onCreate and removed in onDestroy.
     */
    private val mIMEventListener: IMEventListener = object : IMEventListener() {
        override fun onForceOffline() {
            super.onForceOffline()
            // Every open page receives this callback, but only MainActivity shows the error and
            // sends the user to sign-in, so the redirect does not repeat for each page.
            if (this@BaseActivity is MainActivity) {
                (this@BaseActivity as MainActivity).toastError(getString(R.string.code4000))
                SignInActivity.start(this@BaseActivity, true)
                PageManager.getSharedPageManager()
                    .popAllExcludeOnePage(SignInActivity::class.java)
            }
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
        }

        override fun onDisconnected(code: Int, error: String) {
            super.onDisconnected(code, error)

        }
    }

    private fun initImListener() {
        TUIKitImpl.addEventListener(mIMEventListener)
    }

    private fun removeImListener() {
        TUIKitImpl.removeEventListener(mIMEventListener)
    }

    /**
     * It is true from onStart or onResume until onSaveInstanceState or onStop; isStateEnable
     * reports it.
     */
    private var mStateEnable = true
    override fun onStart() {
        super.onStart()
        mStateEnable = true
    }


    override fun onResume() {
        mStateEnable = true
        super.onResume()

        Log.i("loglogloglog", "getClipboard1")
        if( checkCopyText ) {
            // The runnable waits 1000 ms and is never removed, so it still runs if the activity
            // leaves the foreground within that second.
            Handler().postDelayed({
                // A null result counts as empty text, and only non-empty text opens the share
                // dialog.
                val text = ShareFileInfoUtil.checkShowDialog(this@BaseActivity) ?: ""
                if (text.isNotEmpty()) {
                    ShareFileInfoUtil.showShareFileDialog(this@BaseActivity)
                }
            }, 1000)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        mStateEnable = false
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStop() {
        mStateEnable = false
        super.onStop()
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context carries the chosen language, so resources load in it from the start.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        removeImListener()
        PageManager.getSharedPageManager().pop(this)
    }

    fun isStateEnable(): Boolean {
        return mStateEnable
    }

    fun showLoadingDialog(title: String? = null) {
        // The popup is built once and reused; if it is already showing, it is dismissed and shown
        // again with the new title.
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(this@BaseActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDarkTheme(false)
                .asLoading(
                    title,
                    R.layout.layout_loading
                )
        } else {
            if (loadingDialog?.isShow == true) {
                loadingDialog?.dismiss()
            }
        }
        // A null or empty title falls back to the pls_wait string; in either case the popup closes
        // itself after 15000 ms.
        if (title != null && title.length > 0) {
            loadingDialog?.setTitle(title)?.show()?.delayDismiss(15000)
        } else {
            loadingDialog?.setTitle(getString(R.string.pls_wait))?.show()?.delayDismiss(15000)
        }
    }

    fun setLoadIngDialogTitle(title: String? = null) {
        // It does nothing when the popup was never created or is hidden.
        if (loadingDialog?.isShow == true) {
            loadingDialog?.setTitle(title)
        }
    }

    fun closeLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog?.isShow == true) {
                loadingDialog?.dismiss()
            }
        }
    }

    fun dismissLoadingDialog() = closeLoadingDialog()
}
