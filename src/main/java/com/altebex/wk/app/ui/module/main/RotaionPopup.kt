package com.altebex.wk.app.ui.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.dp2px
import com.lxj.xpopup.core.AttachPopupView

/**
 * The team switcher under the mail tab's title: one row per team, the current one in blue; a tap
 * hands the chosen team to result and closes the list.
 */
@SuppressLint("ViewConstructor")
class RotaionPopup(
    context: Context,
    private val icon: Drawable?,
    private val selected: TeamInfo,
    private val teams: ArrayList<TeamInfo>,
    private val result: (TeamInfo) -> Unit,
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_rotation_list

    override fun onCreate() {
        super.onCreate()
        val items = findViewById<LinearLayout>(R.id.lay_items)
        teams.forEach { team ->
            val row = rotationRow(context, team.teamName, icon, team.teamID == selected.teamID)
            row.setOnClickListener {
                result(team)
                dismiss()
            }
            items.addView(row)
        }
    }
}

/** One row of the rotation popups: the icon, the name, the chosen one in blue and bold. */
internal fun rotationRow(context: Context, name: String?, icon: Drawable?, chosen: Boolean): TextView {
    return TextView(context).apply {
        text = name.orEmpty()
        gravity = Gravity.CENTER_VERTICAL
        minHeight = context.dp2px(48f)
        setPadding(context.dp2px(16f), 0, context.dp2px(16f), 0)
        compoundDrawablePadding = context.dp2px(8f)
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        setTextColor(ResourceUtils.getColor(context, if (chosen) R.color.textBlueColor else R.color.textBlackColor))
        if (chosen) setTypeface(typeface, Typeface.BOLD)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
