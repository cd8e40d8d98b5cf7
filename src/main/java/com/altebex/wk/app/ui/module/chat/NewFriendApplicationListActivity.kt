/*
 * Shows incoming friend applications from the IM SDK as a pull-to-refresh list, newest first,
 * split by section headers into entries newer or older than a cutoff seven days back.
 * initCustomView wires the refresh header, loads the list through initData and computes the cutoff
 * in getDate. initItemXmlModel builds each row from dataList and reads timeStamp, so both have to
 * be filled before rows are bound. Tapping a recent row reports it read to the server and opens
 * its detail screen. A long press offers deletion, after which the list reloads.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationListBinding
import com.altebex.wk.app.databinding.ItemFriendNewBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.CustomHorizontalBubbleAttachDeletePopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class NewFriendApplicationListActivity: BaseSingleRecyclerViewActivity<ActivityNewFriendApplicationListBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewFriendApplicationListActivity::class.java))
        }
    }

    /**
     * Mirrors the adapter's rows in the same order, so initItemXmlModel can look up the previous
     * row by position.
     */
    private val dataList: ArrayList<V2TIMFriendApplication> = arrayListOf()

    /**
     * Cutoff in epoch seconds, set by getDate; applications with addTime above it count as recent.
     */
    private var timeStamp: Long? = null
    private var timeGone: Long? = null

    override fun initIntentData() {

    }

    override fun initXmlModel() {

    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.friend_new)
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_friend_add), null)
        toolbarDone?.setOnClickListener {
            NewFriendSearchActivity.start(this, V2TIMManager.getInstance().loginUser)
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // A pull reloads through the same path as the first load.
        binding?.refreshLayout?.setOnRefreshListener { initData() }
        initData()
        getDate()
    }

    /**
     * Works out both cutoffs from the current time by stepping the calendar day back.
     */
    private fun getDate() {

        val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate: Date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = curDate
        // Calendar.set with a day below 1 rolls into the previous month under the default lenient
        // calendar, e.g. the 3rd minus 7 becomes the 27th of a 30-day month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 7)
        var date: Date? = null
        try {
            // Formatting and then parsing with a seconds-only pattern drops the milliseconds
            // before the value is divided down to seconds.
            date = formatter.parse(formatter.format(calendar.time))
            timeStamp = date!!.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val formatter2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate2: Date = Date()
        val calendar2: Calendar = Calendar.getInstance()
        calendar2.time = curDate2
        // Same steps as above but 15 days back, stored in timeGone.
        calendar2.set(Calendar.DATE, calendar2.get(Calendar.DATE) - 15)
        var date2: Date? = null
        try {
            date2 = formatter2.parse(formatter.format(calendar2.time))
            timeGone = date2!!.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    fun initData() {
        // Empties the adapter straight away, so the old rows are gone even if the request below
        // fails.
        getBaseAdapter()?.clear()
        dataList.clear()
        // 获取好友申请列表
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object :
            V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                // Cleared again inside the callback, so a second refresh that lands before this
                // one cannot leave duplicate rows.
                dataList.clear()
                if (!v2TIMFriendApplicationResult.friendApplicationList.isNullOrEmpty()) {
                    for (data in v2TIMFriendApplicationResult.friendApplicationList) {
                        // Keeps only applications whose type is 1 and drops every other kind.
                        if (data.type == 1) dataList.add(data)
                    }

                    if (dataList.size > 1) {
                        // Newest first, which puts every recent row ahead of the older ones and
                        // lets the header logic compare each row with its neighbour.
                        dataList.sortByDescending { it.addTime }
                    }

                    // Skipped when the result is empty; the adapter then stays empty from the
                    // clear at the start.
                    getBaseAdapter()?.setData(dataList)

                }
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(true)
                }
                // With no matching application the empty view replaces the whole refresh layout.
                if (dataList.size > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.setVisibility(View.VISIBLE)
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.setVisibility(View.GONE)
                }

            }

            override fun onError(code: Int, desc: String) {
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
                // Since initData clears dataList before it sends the request, the list is normally
                // empty here and the empty view is shown.
                if (dataList.size > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.setVisibility(View.VISIBLE)
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.setVisibility(View.GONE)
                }
            }
        }
        )
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_friend_new
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_friend_application_list
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel? {
        val xmlModel: ItemFriendXmlModel = ItemFriendXmlModel()
        if (item is V2TIMFriendApplication) {
            xmlModel.icon.set(item.faceUrl)
            xmlModel.friendName.set(if (item.nickname.isNotEmpty()) item.nickname else item.userID)
            xmlModel.friendMsg.set(item.addWording)
            // Hides rows at or before the cutoff; equal times count as old.
            xmlModel.itemVis.set(item.addTime > timeStamp!!)
            if (timeStamp != null) {
                // The first row always gets a header. Later rows get one only when they cross the
                // cutoff compared with the row above. Example with addTimes 900, 800, 500 and
                // cutoff 600: row 0 gets the recent header, row 1 gets none, and row 2 gets the
                // older header because 800 > 600 while 500 is not.
                if (position == 0) {
                    xmlModel.isTitleVis.set(true)
                    if (item.addTime > timeStamp!!) {
                        xmlModel.title_txt.set(getString(R.string.in_7day))
                    } else {
                        xmlModel.title_txt.set(getString(R.string.out_3day))
                    }
                } else {
                    if (item.addTime > timeStamp!!) {
                        if (dataList[position - 1].addTime < timeStamp!!) {
                            xmlModel.isTitleVis.set(true)
                            xmlModel.title_txt.set(getString(R.string.in_7day))
                        }
                    } else {
                        if (dataList[position - 1].addTime > timeStamp!!) {
                            xmlModel.isTitleVis.set(true)
                            xmlModel.title_txt.set(getString(R.string.out_3day))
                        }
                    }
                }
            }
            xmlModel.itemClick = View.OnClickListener {
                // Only recent rows respond to a tap; the activity finishes after opening the
                // detail screen.
                if ((item as V2TIMFriendApplication).addTime > timeStamp!!) {
                    // 标记已读
                    doMsgRead(item.userID)
                    NewFriendApplicationInfoActivity.start(this, item)
                    finish()
                }

            }
            xmlModel.itemLongClick = View.OnLongClickListener {
                // Anchors the bubble to the row's name view and frees the popup when it is
                // dismissed.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView((binding as ItemFriendNewBinding).tvChatName as View).hasShadowBg(false)
                    .asCustom(CustomHorizontalBubbleAttachDeletePopup(this) {
                        // The popup's boolean is true only when the user confirms; on success the
                        // whole list is fetched again instead of removing a single row.
                        if (it) {
                            V2TIMManager.getFriendshipManager()
                                .deleteFriendApplication(item, object : V2TIMCallback {
                                    override fun onSuccess() {
                                        toastSuccess(this@NewFriendApplicationListActivity)
                                        initData()
                                    }

                                    override fun onError(code: Int, desc: String?) {

                                    }
                                })
                        }
                    })
                    .show()
                // Returns true so the long press is consumed and no tap follows it.
                true
            }
        }

        return xmlModel
    }

    private fun doMsgRead (id: String) {
        // 标记已读
        val map: HashMap<String, Any> = HashMap()
        map.set("key", id ?: "")
        // Posts the applicant's user ID under "key" to the server and ignores the response, so a
        // failure does not block opening the detail screen.
        WebRequestUtil.doWebRequest(this, "/v2/User/RemoveFriendNotice", null, map,"requestType3") { _, _ -> }

    }

}
