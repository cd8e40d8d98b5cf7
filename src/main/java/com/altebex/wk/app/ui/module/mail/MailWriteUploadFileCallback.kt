/*
 * Reacts to the result of preparing a file upload: on success desc is read as "token|domain" and
 * the upload starts with a progress callback that carries isBig, and on failure the loading dialog
 * closes and desc is shown as an error.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.PicUpload
import java.io.File

internal class MailWriteUploadFileCallback(
    private val file: File,
    private val activity: MailWriteActivity,
    private val isBig: Boolean
) : Function2<Boolean, String, Unit> {
  override fun invoke(isSuccess: Boolean, desc: String) {
    if (isSuccess) {
      val split = desc.split("|")
      val token = split[0]
      val domain = split[1]
      PicUpload.upLoadFile(
          file, token, domain, MailWriteUploadFileProgressCallback(activity, file,isBig))
    } else {
      activity.closeLoadingDialog()
      toastError(activity, desc)
    }
  }
}
