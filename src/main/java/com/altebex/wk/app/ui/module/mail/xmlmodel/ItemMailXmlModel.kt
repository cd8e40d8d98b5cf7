/*
 * Carries the observable strings, drawables and flags that one mail list row displays, along with
 * its click, star, select and long-click listeners. Setting a value through any of these holders
 * notifies views bound to it.
 */
package com.altebex.wk.app.ui.module.mail.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMailXmlModel : BaseXmlModel() {
    /**
     * The listeners are plain nullable fields rather than observable holders, so assign them
     * before the layout binds this model.
     */
    var itemClick: View.OnClickListener? = null
    var starClick: View.OnClickListener? = null
    var selectClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null

    var isAD = ObservableBoolean(false)//是否是广告
    var isMailUnRead = ObservableBoolean(false)//mail的已读状态
    var isSendFail = ObservableBoolean(false)// 是否发送失败
    var mailName = ObservableField("")//string --邮件的签名
    var isGreenBack = ObservableBoolean(false)//true 背景绿色  false 背景白色
    var companyName = ObservableField("")//string -- 公司名
    var dataName = ObservableField("")//string --日期
    var isExpedited = ObservableBoolean(false)//是否发急
    var showSendStatus = ObservableBoolean(false)//发送中，有图标
    /**
     * Created without a value, so get() returns null until a status image is set.
     */
    var sendStatusPic = ObservableField<Drawable>()//图片
    var isAppendix = ObservableBoolean(false)//是否附件
    var themeName = ObservableField("")//string 主题名
    var isStar = ObservableBoolean(false) //星标
    var starVis = ObservableBoolean(false)//是否显示星标
    var detailsText = ObservableField("")//详细，String
    var remarkText = ObservableField("")//备注，String
    var isSelectMode = ObservableBoolean(false)//是否在多选模式
    var isSelect = ObservableBoolean(false)//是否被选中
    var isTo = ObservableBoolean(false)//是不是抄送
    var isFromInfo = ObservableBoolean(false)//最后显示的签名是不是mailfrominfo
    var pic = ObservableField<Drawable>()//签名对应的图片
    var picText = ObservableField("")//签名对应的图片的内容

}
