/*
 * Formats and measures times kept as yyyy-MM-dd HH:mm:ss strings. getShowTime parses such a string
 * and reformats it as a date alone or as a date and time, and returns an empty string when parsing
 * fails. The two left-time methods add a day count to a start time to get an end instant. They
 * then split the gap between that instant and now into days, hours, minutes and seconds, and
 * render it with localized resource strings. Every formatter is created per call with the device's
 * default locale and time zone.
 */
package com.altebex.wk.app.ui.utils

import android.content.Context
import com.altebex.wk.app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    // parses yyyy-MM-dd HH:mm:ss into a Date, null if it can't be parsed
    private fun parseServerTime(serverTime: String): Date? {
        val tempFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var parsed: Date? = null
        // Any exception, not only a parse failure, is swallowed here and leaves the result null.
        try {
            parsed = tempFormatter.parse(serverTime)
        } catch (e: Exception) {

        }
        return parsed
    }

    private fun timeStringToShow(date: Date, secShow: Boolean? = false): String {

        // A null flag takes the date-only branch, the same as false.
        val sdf = if (secShow == true)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        else
            SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }


    fun getShowTime(serverTime: String, secShow: Boolean? = false): String {
        val date = parseServerTime(serverTime)
        if (date != null){
            return timeStringToShow(date, secShow)
        }
        return ""
    }

    @Throws(ParseException::class)
    fun getLeftTimeString(context: Context, time: String, day: Int): String {
        // A bad time string makes dateToStamp throw ParseException before dateDiff runs, so the
        // empty-string fallback only covers dateDiff's own catch.
        return dateDiff(context, dateToStamp(time, day)) ?: ""
    }

    fun getLeftTimeDayString(context: Context, time: String, day: Int): String {
        return dateDiffDay(context, dateToStamp(time, day)) ?: ""
    }

    private fun dateToStamp(s: String, day: Int): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(s)
        val ts = date.time
        // The 24L makes the product a Long, so large day counts do not overflow Int; for example,
        // day 3 adds 259,200,000 ms to the parsed start.
        val endTime = ts + day * 24L * 60 * 60 * 1000
        return endTime
    }


    private fun dateDiff(context: Context, endTime: Long): String? {

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:sss")
        val curDate = sdf.format(Date(System.currentTimeMillis())) // 获取当前时间

        var diff: Long
        try {
            // Formatting now and parsing it back drops the milliseconds, so curTime is the current
            // time cut to whole seconds.
            val endDate = sdf.parse(curDate)
            val curTime = endDate.time
            diff = endTime - curTime
            // Long division truncates toward zero, so a past end time gives parts that are zero or
            // negative. For example, a diff of 90,061,000 ms gives day 1, hour 1, min 1 and s 1.
            val day = diff / (1000 * 60 * 60 * 24)
            val hour = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val min = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val s = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            // A gap whose parts are all zero or negative falls through to the expired text.
            // Minutes and seconds are not zero-padded, so 5 min 3 s shows as 5:3.
            return if (day >= 1) {
                day.toString() + context.getString(R.string.day) + hour + ":" + min + ":" + s + context.getString(R.string.time_invalidation_left)
            } else if (hour >= 1) {
                hour.toString() + ":" + min + ":" + s + context.getString(R.string.time_invalidation_left)
            } else if (min >= 1 || s >= 1) {
                min.toString() + ":" + s + context.getString(R.string.time_invalidation_left)
            } else {
                context.getString(R.string.expired)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    private fun dateDiffDay(context: Context, endTime: Long): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:sss")
        val curDate = sdf.format(Date(System.currentTimeMillis()))
        var diff: Long
        try {
            val endDate = sdf.parse(curDate)
            val curTime = endDate.time
            diff = endTime - curTime
            val day = diff / (1000 * 60 * 60 * 24)
            val hour = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val min = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
            val s = diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
            // This method differs from dateDiff only here: a gap of one day or more shows just the
            // day count and drops the hours, minutes and seconds.
            return if (day >= 1) {
                day.toString() + context.getString(R.string.date_day) + context.getString(R.string.time_invalidation_left)
            } else if (hour >= 1) {
                hour.toString() + ":" + min + ":" + s + context.getString(R.string.time_invalidation_left)
            } else if (min >= 1 || s >= 1) {
                min.toString() + ":" + s + context.getString(R.string.time_invalidation_left)
            } else {
                context.getString(R.string.expired)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }
}
