/*
 * Data-binding model for one file row, holding observable name, times and icon plus flags for
 * selection, favourites and the more button. All four click listeners start null until the owner
 * assigns them. By default the more button is shown, while favourite visibility, selection, select
 * mode and the red countdown background are off.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFileXmlModel: BaseXmlModel() {
    //加载 View.OnClickListener 实现
    var favoriteClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
    var moreClick: View.OnClickListener? = null
    var selectClick: View.OnClickListener? = null
    //加载 数据 ================================
    //文件图片
    var icon = ObservableField("")
    //文件图标
    var iconPlaceHolder = ObservableField<Drawable>()
    //文件名
    var fileName = ObservableField("")
    //修改时间
    var fileTime = ObservableField("")
    //删除倒计时
    var leftTime = ObservableField("")
    //显示倒计时的红色背景
    var isRed = ObservableBoolean(false)
    //显示更多按钮
    var isMoreVis = ObservableBoolean(true)
    //是否选择
    var isSelect = ObservableBoolean(false)
    //是否在选择模式
    var isSelectMode = ObservableBoolean(false)
    //更多按钮
    var iv_more = ObservableField<Drawable>()

    // 收藏相关
    var isFavorite = ObservableBoolean(false)
    var isFavoriteVis = ObservableBoolean(false)
}
