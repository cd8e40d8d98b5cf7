/*
 * Data-binding model for one folder row: an observable icon string and folder name, plus an item
 * click listener that starts null.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.view.View

import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFolderXmlModel: BaseXmlModel() {
    //加载 View.OnClickListener 实现
    var itemClick: View.OnClickListener? = null
    //加载 数据 ================================
    //文件图片
    var icon = ObservableField("")
    //文件名
    var folderName = ObservableField("")
}
