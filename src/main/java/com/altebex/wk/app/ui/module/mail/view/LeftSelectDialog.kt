package com.altebex.wk.app.ui.module.mail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.DialogMailLeftBinding
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.team.TeamIdInputActivity
import com.altebex.wk.app.ui.module.team.TeamInfoActivity
import com.lxj.xpopup.core.DrawerPopupView

/**
 * The mail tab's side menu: the user's teams down the left edge, the current team's name and
 * mailbox, and the mail folders, customer and team entries below. A team reports (-1, its id); an
 * entry reports (its code, the current team's id): 1 inbox, 2 starred, 3 sent, 4 drafts, 5 trash,
 * 6 deleted, 7 awaiting review, 18 follow-up, 10-13 and 19 customers, 8 and 14-17 and 9 the team.
 * The team's header opens its hub, the plus beside the teams the create-team screen.
 */
@SuppressLint("ViewConstructor")
class LeftSelectDialog(
    context: Context,
    private val teams: ArrayList<TeamInfo>,
    private val teamId: Int?,
    private val result: (action: Int, teamId: Int?) -> Unit,
) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_mail_left

    override fun onCreate() {
        super.onCreate()
        val binding = DialogMailLeftBinding.bind(popupImplView)
        val current = teams.indexOfFirst { it.teamID == teamId }
        val adapter = MyRecycleViewAdapter(teams, context)
        adapter.setPress(current)
        adapter.setOnItemClickListener(object : MyRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                choose(-1, teams[position].teamID)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        teams.getOrNull(current)?.let {
            binding.tvGroupName.text = it.teamName
            binding.tvGroupAddress.text = it.defaultMailbox
            binding.ivGroupIcon.setPicText(it.teamName)
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btGroupAdd.setOnClickListener { TeamIdInputActivity.start(context as Activity); dismiss() }
        binding.viewGroupInfo.setOnClickListener {
            teams.getOrNull(current)?.let { TeamInfoActivity.start(context as Activity, it.teamName ?: "") }
            dismiss()
        }
        listOf(binding.viewControl1 to binding.view1, binding.viewControl2 to binding.view2,
            binding.viewControl3 to binding.view3).forEach { (control, section) ->
            control.setOnClickListener {
                section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        mapOf(binding.bt1 to 1, binding.bt2 to 2, binding.bt3 to 3, binding.bt4 to 4, binding.bt5 to 5,
            binding.bt6 to 6, binding.bt7 to 7, binding.bt8 to 8, binding.bt9 to 9, binding.bt10 to 10,
            binding.bt11 to 11, binding.bt12 to 12, binding.bt13 to 13, binding.bt14 to 14,
            binding.bt15 to 15, binding.bt16 to 16, binding.bt17 to 17,
            findViewById<View>(R.id.bt_18) to 18, findViewById<View>(R.id.bt_19) to 19
        ).forEach { (entry, code) -> entry.setOnClickListener { choose(code, teamId) } }
    }

    private fun choose(action: Int, team: Int?) {
        result(action, team)
        dismiss()
    }
}
