/*
 * Every setter passes its value to TimePickerPopup and returns this instance as a
 * TimerPickerPopup, so one chain can mix inherited setters with setTitleText. The title is only
 * stored until onCreate, which builds the base picker first and then inserts the title above it.
 */
package com.altebex.wk.app.ui.module.mail.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar

/**
 * Description:-时间选择弹窗，带标题
 *
 * TimePickerPopup with a title over the wheels. Every setter returns this class, so a chain keeps
 * its type and can end in setTitleText.
 */
class TimerPickerPopup(context: Context) : TimePickerPopup(context) {

    /**
     * When this is null or empty, onCreate adds no title view.
     */
    private var titleText: String? = null

    /**
     * Only stores the text, and onCreate is the only place that reads it, so the title has to be
     * set before the popup is created.
     */
    fun setTitleText(title: String): TimerPickerPopup {
        titleText = title
        return this
    }

    /**
     * This and the setters below change nothing but the return type, so a chain started on this
     * class keeps access to setTitleText.
     */
    override fun setMode(mode: Mode): TimerPickerPopup {
        super.setMode(mode)
        return this
    }

    override fun setDefaultDate(date: Calendar): TimerPickerPopup {
        super.setDefaultDate(date)
        return this
    }

    override fun setDateRange(start: Calendar, end: Calendar): TimerPickerPopup {
        super.setDateRange(start, end)
        return this
    }

    override fun setYearRange(startYear: Int, endYear: Int): TimerPickerPopup {
        super.setYearRange(startYear, endYear)
        return this
    }

    override fun setShowLabel(show: Boolean): TimerPickerPopup {
        super.setShowLabel(show)
        return this
    }

    override fun setTimePickerListener(listener: TimePickerListener): TimerPickerPopup {
        super.setTimePickerListener(listener)
        return this
    }

    override fun onCreate() {
        // The superclass builds the wheels first; the title is then added at index 0 of
        // popupImplView, above the wheels, which relies on popupImplView being a ViewGroup.
        super.onCreate()
        //标题
        if (!titleText.isNullOrEmpty()) {
            (popupImplView as ViewGroup).addView(TextView(context).apply {
                text = titleText
                // TextView.setTextSize takes sp, so this is 16 sp.
                textSize = 16f
                gravity = Gravity.CENTER
            }, 0)
        }
    }
}
