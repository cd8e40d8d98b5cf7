/*
 * Data-binding model for one upload list row. The layout observes these fields, so setting them
 * updates the row. The cancel and pause listeners start null until the owner assigns them.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFileUploadXmlModel: BaseXmlModel() {
    //加载 View.OnClickListener 实现
    var cancelClick: View.OnClickListener? = null
    var pauseClick: View.OnClickListener? = null
    //加载 数据 ================================
    //文件图标
    var iconPlaceHolder = ObservableField<Drawable>()
    //文件名
    var fileName = ObservableField("")
    //上传大小
    var fileTime = ObservableField("")
    //进度
    var progress = ObservableInt(0)
    //状态
    var statusText = ObservableField("")
    //暂停或继续
    var pausePic = ObservableField<Drawable>()

}
