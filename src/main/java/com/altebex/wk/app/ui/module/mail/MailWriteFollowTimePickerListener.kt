/*
 * Stores the confirmed follow-up time on the activity as a yyyy-MM-dd HH:mm:ss string and sets the
 * model's isFollow flag to match.
 */
package com.altebex.wk.app.ui.module.mail

import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.text.SimpleDateFormat
import java.util.Date

class MailWriteFollowTimePickerListener(private val activity: MailWriteActivity) :
    TimePickerListener {
  override fun onTimeChanged(date: Date) {}

  override fun onTimeConfirm(date: Date, view: View?) {
    // A null view clears the follow date and turns isFollow off, ignoring the passed date.
    if (view == null) {
      activity.followDate = ""
      activity.xmlmodel.isFollow.set(false)
    } else {
      val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
      activity.followDate = formatter.format(date)
      activity.xmlmodel.isFollow.set(true)
    }
  }
}
