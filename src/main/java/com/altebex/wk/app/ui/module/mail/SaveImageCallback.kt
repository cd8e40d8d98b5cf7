/*
 * Starts saving the image behind a web view hit-test result once the permission answer is known.
 * When granted it shows the loading dialog and has Glide download the hit-test extra into a file
 * for SaveImageTarget; a denial does nothing.
 */
package com.altebex.wk.app.ui.module.mail

import android.webkit.WebView
import com.bumptech.glide.Glide

internal class SaveImageCallback(private val activity: MailReadActivity, private val hitTestResult: WebView.HitTestResult) : Function1<Boolean, Unit> {
    override fun invoke(isPermits: Boolean) {
        if (isPermits) {
            activity.showLoadingDialog()
            val extra = hitTestResult.extra
            Glide.with(activity)
                .asFile()
                .load(extra)
                .into(SaveImageTarget(activity))
        }
    }
}
