/*
 * Receives the file Glide downloads for an image save. A failed load closes the loading dialog and
 * toasts the loading_failure message; a ready file goes to the reader's displayToGallery.
 */
package com.altebex.wk.app.ui.module.mail

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import java.io.File

class SaveImageTarget(private val activity: MailReadActivity) : SimpleTarget<File>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity.closeLoadingDialog()
        activity.toastError(activity.getString(R.string.loading_failure))
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        // The loading dialog is not closed here on success, so it stays up unless displayToGallery
        // closes it.
        activity.displayToGallery(activity, resource)
    }
}
