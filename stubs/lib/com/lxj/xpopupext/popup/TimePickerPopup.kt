// Stand-in for XPopupExt (com.lxj.xpopupext): a bottom popup with wheels (Android's NumberPicker)
// for year, month, day and, in YMDHM mode, hour and minute, kept within the date or year range;
// confirm hands the chosen Date to the TimePickerListener.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Calendar

open class TimePickerPopup(context: Context) : BottomPopupView(context) {

    enum class Mode(val fields: IntArray) {
        YMD(intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)),
        YMDHM(intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE))
    }

    private var mode = Mode.YMD
    private val date: Calendar = Calendar.getInstance()
    private var start: Calendar? = null
    private var end: Calendar? = null
    private var showLabel = true
    private var listener: TimePickerListener? = null
    private val pickers = ArrayList<NumberPicker>()

    open fun setMode(mode: Mode): TimePickerPopup = apply { this.mode = mode }

    open fun setDefaultDate(date: Calendar): TimePickerPopup = apply { this.date.timeInMillis = date.timeInMillis }

    open fun setDateRange(start: Calendar, end: Calendar): TimePickerPopup = apply {
        this.start = start.clone() as Calendar
        this.end = end.clone() as Calendar
    }

    /** Years from the smaller to the larger of the two, whole years. */
    open fun setYearRange(startYear: Int, endYear: Int): TimePickerPopup = apply {
        start = Calendar.getInstance().apply { clear(); set(minOf(startYear, endYear), 0, 1) }
        end = Calendar.getInstance().apply { clear(); set(maxOf(startYear, endYear), 11, 31, 23, 59, 59) }
    }

    open fun setShowLabel(show: Boolean): TimePickerPopup = apply { showLabel = show }

    open fun setTimePickerListener(listener: TimePickerListener): TimePickerPopup = apply { this.listener = listener }

    override fun createImplView(): View {
        clamp()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val header = LinearLayout(context)
        val cancel = button(context.getString(android.R.string.cancel), Color.GRAY)
        val confirm = button(context.getString(android.R.string.ok), Color.rgb(0x21, 0x96, 0xF3))
        cancel.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            listener?.onTimeConfirm(date.time, it)
            dismiss()
        }
        header.addView(cancel)
        header.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        header.addView(confirm)
        root.addView(header)

        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        pickers.clear()
        for (field in mode.fields) {
            val picker = NumberPicker(context)
            picker.setOnValueChangedListener { _, _, value ->
                // A day past the end of the new month becomes its last day.
                val day = date.get(Calendar.DAY_OF_MONTH)
                date.set(Calendar.DAY_OF_MONTH, 1)
                date.set(field, if (field == Calendar.MONTH) value - 1 else value)
                if (field != Calendar.DAY_OF_MONTH) {
                    date.set(Calendar.DAY_OF_MONTH, minOf(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)))
                }
                clamp()
                update()
                listener?.onTimeChanged(date.time)
            }
            pickers.add(picker)
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (showLabel) wheels.addView(TextView(context).apply { text = LABELS[field] })
        }
        root.addView(wheels)
        update()
        return root
    }

    private fun button(text: String, color: Int) = TextView(context).apply {
        this.text = text
        textSize = 16f
        setTextColor(color)
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    /** Keeps the date inside the range. */
    private fun clamp() {
        start?.let { if (date.before(it)) date.timeInMillis = it.timeInMillis }
        end?.let { if (date.after(it)) date.timeInMillis = it.timeInMillis }
    }

    /** Sets each wheel's bounds from the range and the fields before it, and its value from the date. */
    private fun update() {
        mode.fields.forEachIndexed { i, field ->
            val picker = pickers[i]
            val sameBefore = { c: Calendar? -> c != null && mode.fields.take(i).all { c.get(it) == date.get(it) } }
            val offset = if (field == Calendar.MONTH) 1 else 0
            var min = date.getActualMinimum(field)
            var max = date.getActualMaximum(field)
            if (field == Calendar.YEAR) {
                min = start?.get(field) ?: (date.get(field) - 100)
                max = end?.get(field) ?: (date.get(field) + 100)
            } else {
                if (sameBefore(start)) min = start!!.get(field)
                if (sameBefore(end)) max = end!!.get(field)
            }
            picker.maxValue = max + offset
            picker.minValue = min + offset
            picker.value = date.get(field) + offset
        }
    }

    private companion object {
        val LABELS = mapOf(
            Calendar.YEAR to "年", Calendar.MONTH to "月", Calendar.DAY_OF_MONTH to "日",
            Calendar.HOUR_OF_DAY to "时", Calendar.MINUTE to "分"
        )
    }
}
