package com.altebex.wk.app.ui.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.lxj.xpopup.core.AttachPopupView

/**
 * The team's members in charge, under the mail tab's title (its right button); the signed-in user,
 * at selectIndex, is shown in blue. pageTag is the mail page it was opened from.
 */
@SuppressLint("ViewConstructor")
class RotaionMemberPopup(
    context: Context,
    private val icon: Drawable?,
    private val members: ArrayList<TeamMemberInfo>,
    private val selectIndex: Int,
    val pageTag: Int,
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_rotation_list

    override fun onCreate() {
        super.onCreate()
        val items = findViewById<LinearLayout>(R.id.lay_items)
        members.forEachIndexed { index, member ->
            items.addView(rotationRow(context, member.userName, icon, index == selectIndex))
        }
    }
}
