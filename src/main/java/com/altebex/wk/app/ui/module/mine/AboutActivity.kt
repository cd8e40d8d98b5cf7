/*
 * Builds the about screen by filling a layout model with the app's version label and four click
 * handlers, then binding that model to the layout. One handler asks the server about the installed
 * version and, depending on the reply, shows a blocking update dialog, an optional update dialog
 * or a "latest version" toast. Another offers to copy a support mail address to the clipboard. Two
 * more open the terms and privacy documents in a reader screen. All handlers are set in
 * initXmlModel before the binding receives the model, and they all share the one lazily created
 * model.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View.OnClickListener
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityAboutBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.VerifyAppVersion
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.getVersionName
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.VersionUpdateDialog

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    companion object {
        /**
         * Launches this screen from the given activity with a plain explicit intent and no extras,
         * which is why initIntentData has nothing to read.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    /**
     * Created on first access inside initXmlModel, so the handlers and the binding all use this
     * same instance.
     */
    private  val xmlmodel by lazy { SystemSetXmlModel() }

    override fun getLayoutID(): Int {
        return R.layout.activity_about
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.about_altebex))
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {

        // The version check sends type 2 together with the installed version name; the callback's
        // code is used only when no data comes back.
        xmlmodel.bt4Click = OnClickListener {
            val paramMap = HashMap<String, Any>()
            paramMap["type"] = 2
            paramMap["version"] = getVersionName(this)
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/VerifyAppVersion",
                null,
                paramMap,
                "requestType3"
            ) { code, data ->
                closeLoadingDialog()
                if (data != null) {
                    // The callback hands over a fastjson JSONObject, so it is turned back into
                    // JSON text and parsed into VerifyAppVersion to get typed fields.
                    val verifyInfo = JSON.parseObject(
                        (data as JSONObject).toJSONString(),
                        VerifyAppVersion::class.java
                    )
                    // A forced update shows a dialog that ignores both the back key and outside
                    // touches, and passes false where the optional branch passes true.
                    if (verifyInfo.isForceUpdate == 1) {
                        //强制更新
                        XPopup.Builder(this).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                VersionUpdateDialog(
                                    this,
                                    verifyInfo.info?.updateDescription ?: "",
                                    false
                                ) {
                                    // A choice of 1 starts the download, with the resolved apkUrl
                                    // as the source and the raw apkUrl as the second argument; a
                                    // missing apkUrl gives empty strings for both.
                                    if (it == 1) {
                                        //下载升级包
                                        CloudFileDownloadUtil.doDown(
                                            this,
                                            PicAddressUtil.getPicUrl(verifyInfo.info?.apkUrl) ?: "",
                                            verifyInfo.info?.apkUrl ?: ""
                                        )
                                    }
                                }).show()
                    } else {
                        // This compares for inequality, not for a higher number. If the server
                        // reports 2.1.0 and the app is 2.1.0, the toast shows. If info is null,
                        // null never equals the version name, so the dialog opens with an empty
                        // description.
                        if (verifyInfo.info?.version != getVersionName(this)) {
                            //升级
                            XPopup.Builder(this)
                                .asCustom(
                                    VersionUpdateDialog(
                                        this,
                                        verifyInfo.info?.updateDescription ?: "",
                                        true
                                    ) {
                                        if (it == 1) {
                                            //下载升级包
                                            CloudFileDownloadUtil.doDown(
                                                this,
                                                PicAddressUtil.getPicUrl(verifyInfo.info?.apkUrl)
                                                    ?: "",
                                                verifyInfo.info?.apkUrl ?: ""
                                            )
                                        }
                                    }).show()
                        } else {
                            toastSuccess(this, getString(R.string.version_new))
                        }
                    }
                } else {
                    // An empty reply whose code matches the code2000 string counts as already up
                    // to date; any other code is shown as an error toast.
                    if (code == getString(R.string.code2000)) {
                        toastSuccess(this, getString(R.string.version_new))
                    } else {
                        toastError(this, code)
                    }
                }

            }
        }
        // The copy dialog is destroyed on dismiss, so each tap builds a new one; choice 0 is the
        // first button, labelled copy.
        xmlmodel.bt5Click = OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    Btn2TitleDialog(
                        this,
                        getString(R.string.copy),
                        getString(R.string.cancel),
                        false,
                        getString(R.string.mail_service) + " support@helpdesk.example",
                    ) {
                        if (it == 0) {
                            val cmb =
                                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Copies the same address that the dialog text shows after the
                            // mail_service label.
                            cmb.setText("support@helpdesk.example")
                            toastSuccess(this, getString(R.string.copy_success))
                        }
                    }).show()
        }
        // The version_show resource must hold one format placeholder, which receives the version
        // name.
        xmlmodel.versionText.set(String.format(getString(R.string.version_show), getVersionName(this)))
        xmlmodel.tipClick2 = OnClickListener {
            // The document URL depends on whether the active language's user_login string equals
            // the literal; if it does, one variant opens, otherwise the alternate one does.
            FileReadActivity.start(this,if (getString(R.string.user_login)=="Personal login")"https://web.company.example/doc/TermsofService.html" else "https://web.company.example/doc/TermsofService-cn.html",getString(R.string.login_msg2))
        }
        xmlmodel.tipClick3 = OnClickListener {
            FileReadActivity.start(this,if (getString(R.string.user_login)=="Personal login")"https://web.company.example/doc/PrivacyPolicy.html" else "https://web.company.example/doc/PrivacyPolicy-cn.html",getString(R.string.login_msg3))
        }
        // The binding may be null, and then nothing is bound. The handlers are all set before this
        // assignment, so the layout receives the model already filled in.
        binding?.xmlmodel = xmlmodel
    }

}
