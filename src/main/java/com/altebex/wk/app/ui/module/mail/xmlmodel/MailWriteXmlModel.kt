/*
 * Holds the text fields, option flags, formatting flags and two int values of a mail-writing form,
 * alongside nullable click listeners that stay null until a caller assigns them. Text fields start
 * empty, every flag except ccBtnVis starts false, and the ints start at 1 and 2. Changes made
 * through set() notify data-binding observers of the same instance.
 */
package com.altebex.wk.app.ui.module.mail.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class MailWriteXmlModel : BaseXmlModel() {
    var mail_getter: ObservableField<String> = ObservableField("")
    /**
     * The only flag that starts true; ccText is a separate string from mail_cc, so updating one
     * leaves the other unchanged.
     */
    var ccBtnVis: ObservableBoolean = ObservableBoolean(true)
    var ccText: ObservableField<String> = ObservableField("")
    var mail_cc: ObservableField<String> = ObservableField("")
    var mail_bcc: ObservableField<String> = ObservableField("")
    var mail_theme: ObservableField<String> = ObservableField("")
    var mail_text: ObservableField<String> = ObservableField("")
    //收件人
    var getterClick: View.OnClickListener? = null
    var ccClick: View.OnClickListener? = null
    var ccAddClick: View.OnClickListener? = null
    var bccAddClick: View.OnClickListener? = null
    //邮件文件
    var mailFileClick: View.OnClickListener? = null
    //邮件图片
    var mailPicClick: View.OnClickListener? = null
    var mailFontClick: View.OnClickListener? = null
    var defaultClick: View.OnClickListener? = null
    var smallClick: View.OnClickListener? = null
    var bigClick: View.OnClickListener? = null

    /**
     * ObservableInt holds a primitive int, so it has no null state and reads 1 until set() is
     * called.
     */
    var mailSetPage: ObservableInt = ObservableInt(1)
    var isTimer: ObservableBoolean = ObservableBoolean(false)
    var isUrgent: ObservableBoolean = ObservableBoolean(false)
    var isReview: ObservableBoolean = ObservableBoolean(false)
    var isFollow: ObservableBoolean = ObservableBoolean(false)
    var isReadTracking: ObservableBoolean = ObservableBoolean(false)
    var isWithDraw: ObservableBoolean = ObservableBoolean(false)
    var isBold: ObservableBoolean = ObservableBoolean(false)
    var isItalic: ObservableBoolean = ObservableBoolean(false)
    var isUnderline: ObservableBoolean = ObservableBoolean(false)
    var isUnorderedList: ObservableBoolean = ObservableBoolean(false)
    var isOrderedList: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts at 2 and, like mailSetPage, has no range check in this class, so callers must keep it
     * within what bound views accept.
     */
    var textSize: ObservableInt = ObservableInt(2)

    var mailTimerClick: View.OnClickListener? = null
    var mailUrgentClick: View.OnClickListener? = null
    var mailReviewClick: View.OnClickListener? = null
    var mailFollowClick: View.OnClickListener? = null
    var mailReadTrackingClick: View.OnClickListener? = null
    var mailWithDrawClick: View.OnClickListener? = null
    var mailBoldClick: View.OnClickListener? = null
    var mailItalicClick: View.OnClickListener? = null
    var mailUnderLineClick: View.OnClickListener? = null
    var mailUnorderedClick: View.OnClickListener? = null
    var mailOrderedLineClick: View.OnClickListener? = null
    var mailTextSizeClick: View.OnClickListener? = null
    /**
     * These start null like the other listeners, so a view bound to one gets no click handler
     * until it is assigned.
     */
    var mailSizeOkClick: View.OnClickListener? = null
    var mailOkClick: View.OnClickListener? = null
}
