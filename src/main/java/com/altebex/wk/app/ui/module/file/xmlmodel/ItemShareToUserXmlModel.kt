/*
 * Data-binding model for one user row in the share list: observable icon and name strings, a flag
 * starting false, and two click listeners left null.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemShareToUserXmlModel: BaseXmlModel() {
    //加载 View.OnClickListener 实现
    var itemClick: View.OnClickListener? = null
    var editClick: View.OnClickListener? = null
    //加载 数据 ================================
    //用户图片
    var icon = ObservableField("")
    //用户名字
    var userName = ObservableField("")
    //是否已添加到分享列表
    var inSharedList = ObservableBoolean(false)
}
