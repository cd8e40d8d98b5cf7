/*
 * Data-binding model for a shared file's details: observable strings for icon, name, share time,
 * validity and extraction code, a Drawable placeholder, and unshare and copy-URL listeners left
 * null.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ShareFileInfoXmlModel: BaseXmlModel() {
    //加载 View.OnClickListener 实现
    var unShareClick: View.OnClickListener? = null
    var urlCopyClick: View.OnClickListener? = null
    //加载 数据 ================================
    //文件图标
    var icon = ObservableField("")
    //文件图标
    var iconPlaceHolder = ObservableField<Drawable>()
    //分享文件名
    var fileName = ObservableField("")
    //分享时间
    var shareTime = ObservableField("")
    //有效期
    var validTime = ObservableField("")
    //提取码
    var extractionCode = ObservableField("")

}
