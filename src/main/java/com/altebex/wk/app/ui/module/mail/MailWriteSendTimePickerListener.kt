/*
 * Handles the confirmed scheduled-send time: a null view clears sendDate and isTimer, a time
 * earlier than now is rejected with a toast, and any other time is stored as yyyy-MM-dd HH:mm:ss
 * with isTimer set.
 */
package com.altebex.wk.app.ui.module.mail

import com.lxj.xpopupext.listener.TimePickerListener
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.toastError
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MailWriteSendTimePickerListener(private val activity: MailWriteActivity) :
    TimePickerListener {
  override fun onTimeChanged(date: Date) {}

  override fun onTimeConfirm(date: Date, view: View?) {
    if (view == null) {
      activity.sendDate = ""
      activity.xmlmodel.isTimer.set(false)
    } else {
      val calendar = Calendar.getInstance()
      // Returning here leaves sendDate and isTimer unchanged, so an earlier valid choice stays in
      // place.
      if (date.time < calendar.time.time) {
        toastError(activity, activity.getString(R.string.time_not_allow))
        return
      }
      val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
      activity.sendDate = formatter.format(date)
      activity.xmlmodel.isTimer.set(true)
    }
  }
}
