/*
 * Holds the observable state of a mail reading screen, including subject, time, sender and
 * recipient text, body, star and audit flags, attachment details and three numbered action slots.
 * It also holds the click listeners for each. Setting a value through any holder updates views
 * bound to it.
 */
package com.altebex.wk.app.ui.module.mail.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MailReadXmlModel : BaseXmlModel() {
    var mail_theme = ObservableField("")
    var mail_time = ObservableField("")
    var senderMail = ObservableField("")
    var moreVis = ObservableBoolean(false)
    /**
     * Listeners are plain nullable fields that change notification does not cover, so assign them
     * before binding.
     */
    var moreClick: View.OnClickListener? = null
    var senderClick: View.OnClickListener? = null
    var senderNick = ObservableField("")
    var isGreenBack = ObservableBoolean(false)
    var senderNickVis = ObservableBoolean(false)
    var getterNick = ObservableField("")
    var getterMail = ObservableField("")
    var getterClick: View.OnClickListener? = null
    var mail_text = ObservableField<String>("")
    var isAudit = ObservableBoolean(false)
    var isStar = ObservableBoolean(false)
    var starClick: View.OnClickListener? = null
    var set1Img = ObservableField<Drawable>()
    var set1Text = ObservableField("")
    var rejectClick: View.OnClickListener? = null
    var set2Img = ObservableField<Drawable>()
    var set2Text = ObservableField("")
    var adoptClick: View.OnClickListener? = null
    /**
     * The only ObservableBoolean in this model that starts as true.
     */
    var moreSetVis = ObservableBoolean(true)
    var set3Img = ObservableField<Drawable>()
    var set3Text = ObservableField("")
    var set1Click: View.OnClickListener? = null
    var set2Click: View.OnClickListener? = null
    var set3Click: View.OnClickListener? = null
    /**
     * Drawable holders here are created empty, so get() returns null until one is set.
     */
    var mailMoreBack = ObservableField<Drawable>()
    var mailMoreClick: View.OnClickListener? = null
    var haveFile = ObservableBoolean(false)
    var fileInfo = ObservableField("")
    var fileReadClick: View.OnClickListener? = null
    var pic = ObservableField<Drawable>()//签名对应的图片
    var picText = ObservableField("")//签名对应的图片的内容
    var mailTagClick: View.OnClickListener? = null
    var showSendStatus = ObservableBoolean(false)//发送中，有图标
    var sendStatusPic = ObservableField<Drawable>()//图片
}
