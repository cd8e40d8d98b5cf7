/*
 * Starts an image upload for the editor once the upload credentials are ready: desc is read as
 * "token|domain", the Uri is turned into a File, and the progress callback takes over. On failure,
 * the loading dialog closes and desc is shown.
 */
package com.altebex.wk.app.ui.module.mail

import ando.file.core.FileUri
import android.net.Uri
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.upload.PicUpload
import java.io.File

internal class MailWriteUploadPicCallback(
    private val photoUri: Uri,
    private val activity: MailWriteActivity
) : Function2<Boolean, String, Unit> {
  override fun invoke(isSuccess: Boolean, desc: String) {
    if (isSuccess) {
      val split = desc.split("|")
      val token = split[0]
      val domain = split[1]
      // FileUri resolves the content Uri to a file path so the uploader can take a File.
      val file = File(FileUri.getPathByUri(photoUri))
      PicUpload.upLoadFile(file, token, domain, MailWriteUploadPicProgressCallback(activity, file))
    } else {
      activity.closeLoadingDialog()
      toastError(activity, desc)
    }
  }
}
