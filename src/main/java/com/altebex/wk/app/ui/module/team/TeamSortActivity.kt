/*
 * Shows the team list in a recycler that can be reordered by dragging, and sends the chosen order
 * to the server. updateViews fetches the teams and hands them to the adapter. Pressing a row's
 * sort handle starts a drag, and each move swaps two adapter entries through onItemMove. The
 * toolbar confirm button then posts the team IDs in the adapter's current order and closes the
 * screen on success.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamListBinding
import com.altebex.wk.app.ui.base.BaseSwipeSortRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemTeamSortXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class TeamSortActivity : BaseSwipeSortRecyclerViewActivity<ActivityTeamListBinding>() {

    private var dataList = arrayListOf<TeamInfo>()
    override fun initXmlModel() {
    }

    override fun initIntentData() {

    }

    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).setOnClickListener {
            // The teams in the order the drag left them.
            val map = hashMapOf<String, Any?>("teamIDs" to baseAdapter?.getData()?.map { (it as TeamInfo).teamID })
            // The body is a map holding the teamIDs list. For example, after the third team is
            // dragged to the top, the list starts with that team's ID. The screen closes only when
            // data comes back non-null; otherwise the message is shown and the screen stays open.
            WebRequestUtil.doWebRequest(this, "/v2/Team/TeamSort", null, map, "requestType2") { msg, data ->
                if (data != null) {
                    toastSuccess(this)
                    finish()
                } else toastError(this, msg)
            }
        }
    }

    override fun initRecycleView() {
        super.initRecycleView()
        // Loads the teams once the recycler has been set up.
        updateViews()

    }

    override fun updateViews() {
        super.updateViews()
        dataList.clear()

        WebRequestUtil.doWebRequest(
            this,
            "/v2/Team/TeamList",
            null,
            null,
            "requestType4"
        ) { _, data ->
            if (data != null) {
                val array = data as JSONArray
                val list = ArrayList<TeamInfo>()
                // The response array is serialised back to text and parsed into TeamInfo objects.
                // A null result leaves the adapter unchanged and shows no message.
                list.addAll(JSON.parseArray(array.toJSONString(), TeamInfo::class.java))
                // Posted to the UI thread because the adapter is updated from the request
                // callback.
                runOnUiThread { baseAdapter?.setData(list) }
            }
        }

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        viewHolder: RecyclerView.ViewHolder?
    ): BaseXmlModel {
        val xmlModel = ItemTeamSortXmlModel()

        if (item is TeamInfo) {
            xmlModel.teamName.set(item.teamName)

            // The drag starts on ACTION_DOWN on the sort handle, so no long press is needed. The
            // listener returns false, which leaves the event unconsumed.
            viewHolder?.itemView?.findViewById<ImageView>(R.id.iv_sort)?.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onStartDrag(viewHolder)
                    }
                    MotionEvent.ACTION_UP -> {
                        // Calling performClick on release keeps this touch listener in line with
                        // Android's click handling for accessibility.
                        v.performClick()

                    }
                }

                false
            }
        }

        return xmlModel
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The swap changes the adapter's data order, and that order is what the confirm button
        // submits. Returning true reports the move as handled.
        baseAdapter?.swap(fromPosition, toPosition)
        return true
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_team_sort

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_team_list

    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TeamSortActivity::class.java))
        }
    }
}
