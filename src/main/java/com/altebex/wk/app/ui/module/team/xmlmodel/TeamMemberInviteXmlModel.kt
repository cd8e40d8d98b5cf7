/*
 * Binding state for inviting a member: the search input, a search result block hidden by default
 * with its icon, user name, invite flag and status drawable, three status texts, a sub-account
 * flag and four click listeners. Unlike the other models here it does not extend BaseXmlModel, and
 * status_pic starts with no drawable.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * 邀请成员 数据模型
 */
class TeamMemberInviteXmlModel{

    //输入框的值
    var inputText = ObservableField<String>("")//搜索框文本 EditText
    //是否展开
    var searchResultVis=ObservableBoolean(false)//搜索结果
    //头像
    var searchIcon=ObservableField<String>("")
    //邮箱地址
    var searchUserName=ObservableField<String>("")
    //是否邀请过
    var inSharedList=ObservableBoolean(false)
    //邀请状态图标
    var status_pic = ObservableField<Drawable>()

    var statusText = ObservableField<String>("")
    var statusInfoText = ObservableField<String>("")
    var btnText = ObservableField<String>("")
    var isSubAccount = ObservableBoolean(false)

    var btClick: View.OnClickListener?=null
    var searchEditClick: View.OnClickListener?=null
    var sendClick: View.OnClickListener?=null

    var company_member_add_click: View.OnClickListener?=null

}
