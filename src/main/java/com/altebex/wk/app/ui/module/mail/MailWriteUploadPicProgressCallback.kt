/*
 * Follows an image upload for the mail body: code 0 shows progress, code 2 reports failure, and
 * code 1 closes the dialog, shows success and inserts the image into the editor.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import java.io.File

internal class MailWriteUploadPicProgressCallback(
    private val activity: MailWriteActivity,
    private val file: File
) : Function5<Int, Int?, String, ResponseInfo?, JSONObject?, Unit> {
  override fun invoke(
      type: Int,
      percent: Int?,
      fileName: String,
      responseInfo: ResponseInfo?,
      response: JSONObject?
  ) {
    when (type) {
      0 -> {
        activity.setLoadIngDialogTitle("$percent%")
      }
      1 -> {
        activity.closeLoadingDialog()
        toastSuccess(activity)
        val realFileName = PicAddressUtil.getPicUrl(fileName)
        // The second argument carries the upload name plus quote characters and a max-width:100%
        // style, which takes effect only where the editor places this text inside a double-quoted
        // HTML attribute. If binding or editor is null, nothing is inserted after the success
        // toast.
        activity.binding?.editor?.insertImage(realFileName, "$fileName\" style=\"max-width:100%")
      }
      2 -> {
        activity.closeLoadingDialog()
        toastError(activity, activity.getString(R.string.upload_fail))
      }
    }
  }
}
