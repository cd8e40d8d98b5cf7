/*
 * Follows one file upload by its type code: 0 shows the percent in the loading dialog, 1 builds an
 * attachment record from the local file and the uploaded name, and 2 closes the dialog with a
 * failure toast. A finished file goes into bigFileList or fileList and, in both cases, into
 * annexList, which then refreshes the adapter.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.data.BigFileInMailSendBean
import com.altebex.wk.app.ui.data.FileInMailSendBean
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

internal class MailWriteUploadFileProgressCallback(
    private val activity: MailWriteActivity,
    private val file: File,
    private val isBig: Boolean
) : Function5<Int, Int?, String, ResponseInfo?, JSONObject?, Unit> {
  override fun invoke(
      type: Int,
      percent: Int?,
      fileName: String,
      responseInfo: ResponseInfo?,
      response: JSONObject?
  ) {
    // Codes other than 0, 1 and 2 are ignored.
    when (type) {
      0 -> {
        activity.setLoadIngDialogTitle("$percent%")
      }
      1 -> {
        val sourceName = file.name
        val split = sourceName.split(".")
        // The suffix is the text after the last dot: "report.v2.pdf" gives "pdf", and a name with
        // no dot gives the whole name.
        val suffix = split[split.size - 1]
        // The stream is closed by use right after available() supplies the size.
        val fileSize = FileInputStream(file).use { it.available() }.toLong()
        if(!isBig){
          // Files over 50 MB are sent as big attachments
          if (fileSize > 50 * 1024 * 1024) {
            val bigFile =
                BigFileInMailSendBean().apply {
                  extensionName = suffix
                  name = sourceName
                  // fileName here is the name passed back by the uploader, not the local file
                  // name.
                  address = fileName
                  size = fileSize
                  time = DateUtil.getCurrentDate()
                }
            activity.bigFileList.add(bigFile)
            activity.annexList.add(bigFile)
          } else {
            val bigFile =
                FileInMailSendBean().apply {
                  showName = sourceName
                  extensionName = suffix
                  this.fileName = fileName
                  size = fileSize
                  time = DateUtil.getCurrentDate()
                }
            activity.fileList.add(bigFile)
            activity.annexList.add(bigFile)
          }
        }else{
          // When isBig is true, the file is filed as a big attachment whatever its size.
          val bigFile =
              BigFileInMailSendBean().apply {
                extensionName = suffix
                name = sourceName
                address = fileName
                size = fileSize
                time = DateUtil.getCurrentDate()
              }
          activity.bigFileList.add(bigFile)
          activity.annexList.add(bigFile)
        }
        // The adapter always receives the whole annexList, so both attachment kinds appear in one
        // list.
        activity.getBaseAdapter()?.setData(activity.annexList)
        activity.closeLoadingDialog()
      }
      2 -> {
        activity.closeLoadingDialog()
        toastError(activity, activity.getString(R.string.upload_fail))
      }
    }
  }
}
