/*
 * Holds the display state of one notice row for a data-bound layout: time, titles, body, images, a
 * read flag, visibility of a view action and a row click callback.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * noticeIcon starts null while every string starts empty, so a layout binding it sees no drawable
 * until one is set.
 */
class NoticeItemXmlModel : BaseXmlModel() {
    //条目点击
    var itemClick: View.OnClickListener? = null
    //时间
    var timeText = ObservableField<String>("")
    //标题
    var titleText = ObservableField<String>("")
    //已读
    var isRead = ObservableBoolean(false)
    //消息内容
    var infoText = ObservableField<String>("")
    //消息图片
    var noticeIcon = ObservableField<Drawable>()
    //公告图片
    var announcementPic = ObservableField<String>("")
    //查看按钮
    var seeVis = ObservableBoolean(false)
    //顶部标题
    var titleTopText = ObservableField<String>("")
}
