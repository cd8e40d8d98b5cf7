package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.utils.upload.PicUpload

internal class MailWriteAnnexChooseCallback(
    private val activity: MailWriteActivity
) : Function1<Int?, Unit> {
  override fun invoke(chooseType: Int?) {
    // 0 sets upLoadTag 2 with permission flag true, 1 sets tag 1 with false, 2 opens the big
    // attachment picker; null or other values do nothing.
    when (chooseType) {
      0 -> {
        activity.upLoadTag = 2
        PicUpload.checkUploadFilePermission(activity, true)
      }
      1 -> {
        activity.upLoadTag = 1
        PicUpload.checkUploadFilePermission(activity, false)
      }
      2 -> {
        BigAnnexSelectActivity.start(activity)
      }
    }
  }
}
