// Stand-in for XPopupExt (com.lxj.xpopupext): what the time picker reports.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /** The wheels moved to date. */
    void onTimeChanged(Date date);

    /** The confirm button (view) was pressed with date chosen. */
    void onTimeConfirm(Date date, View view);
}
