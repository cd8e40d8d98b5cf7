/*
 * Holds data-binding state for a team info editing screen: eight nullable click listeners the host
 * assigns, two visibility flags that start shown, two that start hidden, and a text bound to a
 * size label.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class TeamInfoEditXmlModel : BaseXmlModel() {

    //类似于适配器的 监听点击事件
    var bt1Click: View.OnClickListener? = null
    var bt2Click: View.OnClickListener? = null
    var bt3Click: View.OnClickListener? = null
    var bt4Click: View.OnClickListener? = null
    var bt5Click: View.OnClickListener? = null
    var bt6Click: View.OnClickListener? = null
    var bt7Click:View.OnClickListener?=null
    var bt8Click:View.OnClickListener?=null


    //组管理
    var groupManageVis = ObservableBoolean(true)

    //验证请求
    var requestVis=ObservableBoolean(true)


    //控制 xmlUI的显示隐藏
    var bt7Vis=ObservableBoolean(false)
    /**
     * sizeVis and size are separate fields, so setting the text does not by itself reveal the
     * label.
     */
    var sizeVis = ObservableBoolean(false)

    //与  数据绑定 sizeTextView 的textView
    var size = ObservableField("")

}
