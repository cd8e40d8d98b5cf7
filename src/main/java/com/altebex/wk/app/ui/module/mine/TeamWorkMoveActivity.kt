/*
 * Shows the server's list of free locations as a single-choice list and migrates the location
 * whose code came in the launching intent onto the one the user picks. initCustomView turns tv2
 * into a confirm button, sets up pull-to-refresh and starts the first load. initItemXmlModel
 * builds each row and marks the selected one. doMove sends both IDs and, on success, posts a
 * refresh event and closes. The selection lives in selectTeamWork, which rows write and the
 * confirm button reads.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FreeLocationListBean
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemTeamWorkMoveToXmlModel
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus

class TeamWorkMoveActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    companion object {
        fun start(activity: Activity, code: String) {
            // The code travels under the extra key "id", which doMove reads back as locationID_A,
            // so the key must match in both places.
            val intent = Intent(activity, TeamWorkMoveActivity::class.java).putExtra("id", code)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays null until a row is tapped, and the confirm button will not move anything while it is
     * null.
     */
    private var selectTeamWork: FreeLocationListBean? = null
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.move_to))
    }

    override fun initCustomView() {
        super.initCustomView()
        // Removes any compound drawables from the shared layout's button so it shows only the
        // confirm text.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.tv2?.text = getString(R.string.sure)
        binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))
        binding?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue_18)
        binding?.tv2?.setOnClickListener {
            if (selectTeamWork == null) {
                toastError(getString(R.string.pls_select))
                return@setOnClickListener
            }
            doMove()
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this, R.color.back_gray))
        // The first load uses the same path as pull-to-refresh.
        initData()
    }

    private fun doMove() {
        val requestMap = HashMap<String, String>()
        // If the extra is missing, an empty string is sent as the source location.
        requestMap["locationID_A"] = intent.getStringExtra("id") ?: ""
        // selectTeamWork is non-null here because the click handler returns early otherwise.
        requestMap["locationID_B"] = selectTeamWork?.id.toString()
        showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/LocationMigrate",
            null,
            requestMap,
            "requestType2"
        ) { msg, data ->
            closeLoadingDialog()

            // Success is judged only by a non-null data; otherwise the server message is shown and
            // the screen stays open.
            if (data != null) {
                toastSuccess()
                // Posted on the default EventBus before finish so subscribers can reload.
                EventBus.getDefault().post(EventRefresh(null, -12))
                finish()
            } else {
                toastError(msg)
            }
        }
    }

    private fun initData() {
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/FreeLocationList",
            null,
            null,
            "requestType4"
        ) { msg, data ->
            if (data != null) {
                // Assumes data is a JSONArray; it is serialized back to text and parsed into
                // beans.
                val tempList: List<FreeLocationListBean> = JSON.parseArray(
                    (data as JSONArray).toJSONString(),
                    FreeLocationListBean::class.java
                )
                val tList = ArrayList<FreeLocationListBean>()
                tList.addAll(tempList)
                runOnUiThread {
                    baseAdapter?.setData(tList)
                    // finishRefresh is called only during a pull gesture; true or false marks
                    // whether the load succeeded.
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
            }
            // Runs after either branch. runOnUiThread posts run in order, so this sees the adapter
            // after setData. On failure the old list is kept, so the empty view appears only if no
            // items remain. For example, a count of 0 shows viewEmpty and hides refreshLayout.
            runOnUiThread {
                val count: Int = baseAdapter?.itemCount ?: 0
                if (count > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun initIntentData() {

    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_teamwork_moveto
    }

    override fun initXmlModel() {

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
        binding: ViewDataBinding
    ): BaseXmlModel {
        val md = ItemTeamWorkMoveToXmlModel()
        // Items that are not FreeLocationListBean get a blank model.
        if (item is FreeLocationListBean) {
            md.titleText.set(item.code)
            val timeText = item.expireDate
            // A null or empty expireDate shows the free-forever label; any other value is
            // formatted by DateUtil.getShowTime.
            if (timeText.isNullOrEmpty()) {
                md.timeText.set(getString(R.string.free_forever))
            } else {
                md.timeText.set(DateUtil.getShowTime(timeText, false))
            }
            // Highlights the row whose bean equals the current selection.
            md.isSelect.set(item == selectTeamWork)
            // Tapping updates the selection and redraws every row, so the previous highlight
            // clears.
            md.itemClick = View.OnClickListener {
                selectTeamWork = item
                baseAdapter?.notifyDataSetChanged()
            }
        }
        return md
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }
}
