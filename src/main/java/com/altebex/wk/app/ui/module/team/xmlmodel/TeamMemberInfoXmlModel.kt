/*
 * Observable state a team member detail layout binds to: an icon string and five texts, all
 * starting empty, plus two click listeners the host sets. clickAble starts false and changes only
 * when the host sets it.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * 数据模型
 */
class TeamMemberInfoXmlModel : BaseXmlModel() {
    var icon = ObservableField<String>("")//头像
    var nameText = ObservableField<String>("")//姓名
    var mailText = ObservableField<String>("")//邮箱
    var departmentText = ObservableField<String>("")//部门
    var authorityText = ObservableField<String>("")
    var joinTimeText = ObservableField<String>("")//加入时间
    var clickAble = ObservableBoolean(false)//是否可点击  （控制权限）
    var authorityClick: View.OnClickListener? = null
    var departmentClick: View.OnClickListener? = null
}
