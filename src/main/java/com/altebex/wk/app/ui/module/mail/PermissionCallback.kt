/*
 * Reacts to a choice made for a web view hit-test result: index 0 requests the storage management
 * permission and, once the answer arrives, SaveImageCallback saves the image behind that result.
 * Null or any other index does nothing.
 */
package com.altebex.wk.app.ui.module.mail

import android.Manifest
import android.webkit.WebView
import com.altebex.wk.app.ui.utils.PermissionUtils
import java.util.ArrayList

internal class PermissionCallback(private val activity: MailReadActivity, private val hitTestResult: WebView.HitTestResult) : Function1<Int?, Unit> {
    override fun invoke(grade: Int?) {
        if (null != grade && grade ==0) {

            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)

            PermissionUtils.checkPermissionNoSet(
                activity, permissions, SaveImageCallback(activity, hitTestResult)
            )
        }
    }
}
