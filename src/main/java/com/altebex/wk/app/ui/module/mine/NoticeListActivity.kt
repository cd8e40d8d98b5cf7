/*
 * Lists the signed-in user's notices in a pull-to-refresh list, 50 per page, from
 * /Sys/NoticeList_App. updateView restarts at page 0, replaces the adapter data and also calls
 * /Sys/NoticeAllRead. doLoadMore appends later pages. Both share offset, dataList and limit to
 * decide whether another page may exist. The adapter uses each notice's relationType as its view
 * type, so getItemLayoutID(viewType) picks the row layout and initItemXmlModel fills a
 * NoticeItemXmlModel with that type's text, icon and click action. Team invites run a chain of
 * requests: accept or refuse, then NoticeIsOperation, then NoticeIsRead, which ends in a full
 * reload.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.databinding.ItemNoticeAnnouncementBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.NoticeInfo
import com.altebex.wk.app.ui.module.chat.NewFriendApplicationListActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.mine.view.NoticeInviteDialog
import com.altebex.wk.app.ui.module.mine.xmlmodel.NoticeItemXmlModel
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.NoticeInfoUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.WordUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Shows the user's notices. A refresh reloads page 0 from NoticeList_App, and load-more appends
 * its later pages. The row layout and content depend on relationType.
 */
class NoticeListActivity : BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {

    companion object {
        /**
         * Adds no extras to the intent, which is why initIntentData has nothing to read.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, NoticeListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Page index that the next load-more requests. It is 0 while only the first page is expected
     * and rises by one after each full page.
     */
    private var offset = 0
    /**
     * Rows loaded since the last refresh. updateView checks its size to choose between the empty
     * view and the list.
     */
    private var dataList = ArrayList<NoticeInfo>()
    /**
     * Page size sent to the server and also the full-page test: a page holding exactly this many
     * notices means another page may follow.
     */
    private val limit = 50

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.notice))
    }

    /**
     * Both the footer and the load-more listener are needed for paging. updateView also runs once
     * here, so the list loads without a pull gesture.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setRefreshFooter(ClassicsFooter(this))
        binding?.refreshLayout?.setOnLoadMoreListener { doLoadMore() }
        binding?.refreshLayout?.setOnRefreshListener { updateView() }
        updateView()
    }

    /**
     * Requests page offset with the same filter as updateView. It relies on updateView having set
     * offset to 1 after a full first page.
     */
    private fun doLoadMore() {
        val map = HashMap<String, Any?>()
        map["id"] = LoginUser.userId
        map["isRead"] = -1
        val pager = HashMap<String, Any?>()
        pager["isPage"] = true
        pager["pageIndex"] = offset
        pager["pageSize"] = limit
        map["pager"] = pager
        WebRequestUtil.doWebRequest(
            context = this,
            url = "/Sys/NoticeList_App",
            headMap = null,
            map = map,
            requestType = "requestType4"
        ) { error, data ->

            if (data != null) {
                val noticeArray = data as JSONArray
                val notices = JSON.parseArray(noticeArray.toJSONString(), NoticeInfo::class.java)
                dataList.addAll(notices)
                this.runOnUiThread {
                    // A full page re-enables loading and moves to the next index. For example,
                    // with offset 1, 50 results request pageIndex 2 next time, while 37 results
                    // switch load-more off and leave offset unchanged.
                    if (notices.size == limit) {
                        binding?.refreshLayout?.setEnableLoadMore(true)
                        offset++
                    } else {
                        binding?.refreshLayout?.setEnableLoadMore(false)
                    }
                    // Only this page's notices go to append, so existing rows stay in place and
                    // the new ones are added after them.
                    val arrayList = ArrayList<NoticeInfo>()
                    arrayList.addAll(notices)
                    baseAdapter?.append(arrayList)
                }
                this.runOnUiThread {
                    // The footer is closed only if a load is actually in progress, so a request
                    // started some other way does not touch the footer state.
                    if (binding?.refreshLayout?.isLoading == true) {
                        binding?.refreshLayout?.finishLoadMore(true)
                    }
                }
            } else {
                toastError(error)
                // The load-more indicator is closed as failed so the user can pull up again;
                // offset is not advanced.
                if (binding?.refreshLayout?.isLoading == true) {
                    binding?.refreshLayout?.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * Resets paging before the request, so a later load-more starts from page 1 only once this
     * response has arrived.
     */
    private fun updateView() {
        offset = 0
        dataList.clear()
        val map = HashMap<String, Any?>()
        map["id"] = LoginUser.userId
        map["isRead"] = -1
        val pager = HashMap<String, Any?>()
        pager["isPage"] = true
        pager["pageIndex"] = offset
        pager["pageSize"] = limit
        map["pager"] = pager
        WebRequestUtil.doWebRequest(
            context = this,
            url = "/Sys/NoticeList_App",
            headMap = null,
            map = map,
            requestType = "requestType4"
        ) { error, data ->
            if (data != null) {
                // The response is expected to be a JSON array; it is turned back into text and
                // parsed into NoticeInfo objects.
                val noticeArray = data as JSONArray
                val notices = JSON.parseArray(noticeArray.toJSONString(), NoticeInfo::class.java)
                // Cleared again on arrival, which drops any rows a load-more appended while this
                // request was pending.
                dataList.clear()
                dataList.addAll(notices)
                this.runOnUiThread {
                    // View work is wrapped in runOnUiThread so it runs on the main thread whatever
                    // thread delivers the callback.
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    // Same full-page rule as doLoadMore. offset becomes 1 because page 0 has just
                    // been loaded.
                    if (dataList.size == limit) {
                        binding?.refreshLayout?.setEnableLoadMore(true)
                        offset = 1
                    } else {
                        binding?.refreshLayout?.setEnableLoadMore(false)
                    }
                }
                this.runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // On failure dataList stays empty from the reset above, so the empty-state block
                // below shows the empty view.
                this.runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
            }
            // Runs after both success and failure, so the list is hidden whenever the reload
            // produced no rows.
            this@NoticeListActivity.runOnUiThread {
                if (dataList.size > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility= View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility= View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
        // Sent on every reload alongside the list request; its result is ignored.
        WebRequestUtil.doWebRequest(
            context = this,
            url = "/Sys/NoticeAllRead",
            headMap = null,
            map = null,
            requestType = "requestType2"
        ) { _, _ -> }
    }

    override fun initIntentData() {

    }

    /**
     * Rows are stacked vertically in a single column.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            /**
             * viewType is a notice's relationType, so the layout is chosen per notice type rather
             * than from the single-layout base method.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this@NoticeListActivity),
                        getItemLayoutID(viewType), parent, false
                    )


                viewHolder = object : BaseBindingViewHolder(binding) {
                    init {
                        // Runs once per holder, when the holder is created.
                        initViewHolderView(binding)
                    }

                    override fun initXmlModel(position: Int, any: Any?): BaseXmlModel {
                        // Calls this activity's four-argument overload so the model can depend on
                        // the row's view type.
                        return initItemXmlModel(position, any, binding, viewType)
                    }
                }
                return viewHolder!!
            }

            override fun getItemViewType(position: Int): Int {
                val any = getItem(position)
                if (any is NoticeInfo) {
                    // A null relationType becomes view type 0, which falls back to the generic
                    // notice layout.
                    return any.relationType ?: 0
                }
                return 0
            }
        }
    }

    /**
     * Builds the row model from one NoticeInfo. Types 61 to 63 fill the announcement layout's text
     * view directly. Every other type gets its title, icon, category label and click action
     * through NoticeInfoUtil. A non-NoticeInfo item gets an empty model.
     */
    fun initItemXmlModel(position: Int, any: Any?, binding: ViewDataBinding, viewType: Int): BaseXmlModel {
        val model = NoticeItemXmlModel()
        if (any is NoticeInfo) {
            model.timeText.set(any.sendDate)
            // The flag is true only when isRead is exactly 0; null or any other value gives false.
            model.isRead.set(any.isRead != null && any.isRead == 0)

            // 61, 62 and 63 are announcement-style notices (message, notice, activity)
            when (any.relationType) {
                61, 62, 63 -> {
                    model.announcementPic.set(PicAddressUtil.getPicUrl(any.photo))
                    // Uses the title when it has text, otherwise the content passed through
                    // WordUtil.StripHT, otherwise an empty string.
                    val noticeText = if (!any.title.isNullOrEmpty()) {
                        any.title ?: ""
                    } else if (!any.content.isNullOrEmpty()) {
                        WordUtil.StripHT(any.content ?: "")
                    } else {
                        ""
                    }

                    // The leading space separates the label prefix from the text and stays outside
                    // the coloured spans.
                    val strText = " $noticeText"
                    // Pinned notices take precedence: they show the set_top label on red instead
                    // of the per-type grey label.
                    if (any.isTop == 1) {
                        val info1 = this.getString(R.string.set_top)
                        val fcs = ForegroundColorSpan(ResourceUtils.getColor(this, R.color.white))
                        val bcs = BackgroundColorSpan(ResourceUtils.getColor(this, R.color.bt_red))
                        val ssText = SpannableString(info1 + strText)
                        // The spans cover only the label. For example, with a four-character label
                        // the range is 0 to 4, and the following space and text keep default
                        // styling. INCLUSIVE_EXCLUSIVE means text inserted at the start would take
                        // the style but text appended at the end would not.
                        ssText.setSpan(fcs, 0, info1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        ssText.setSpan(bcs, 0, info1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        (binding as ItemNoticeAnnouncementBinding).tvText.setText(ssText)
                    } else {
                        if (any.relationType == 61) {
                            val info2 = this.getString(R.string.notice_msg)
                            val fcs2 = ForegroundColorSpan(ResourceUtils.getColor(this, R.color.white))
                            val bcs2 = BackgroundColorSpan(ResourceUtils.getColor(this, R.color.grey))
                            var ssText = SpannableString(info2 + strText)
                            ssText.setSpan(fcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            ssText.setSpan(bcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            (binding as ItemNoticeAnnouncementBinding).tvText.setText(ssText)
                        } else if (any.relationType == 62) {
                            val info2 = this.getString(R.string.notice_notice)
                            val fcs2 = ForegroundColorSpan(ResourceUtils.getColor(this, R.color.white))
                            val bcs2 = BackgroundColorSpan(ResourceUtils.getColor(this, R.color.grey))
                            var ssText = SpannableString(info2 + strText)
                            ssText.setSpan(fcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            ssText.setSpan(bcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            (binding as ItemNoticeAnnouncementBinding).tvText.setText(ssText)
                        } else if (any.relationType == 63) {
                            val info2 = this.getString(R.string.notice_activity)
                            val fcs2 = ForegroundColorSpan(ResourceUtils.getColor(this, R.color.white))
                            val bcs2 = BackgroundColorSpan(ResourceUtils.getColor(this, R.color.grey))
                            var ssText = SpannableString(info2 + strText)
                            ssText.setSpan(fcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            ssText.setSpan(bcs2, 0, info2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            (binding as ItemNoticeAnnouncementBinding).tvText.setText(ssText)
                        } else {
                            (binding as ItemNoticeAnnouncementBinding).tvText.setText(strText)
                        }
                    }
                    // Every announcement row opens the reader with its content, title and date,
                    // using empty strings for missing fields.
                    model.itemClick = View.OnClickListener {
                        NoticeReadActivity.start(
                            this,
                            any.content ?: "",
                            any.title ?: "",
                            any.sendDate ?: ""
                        )
                    }
                }
                else -> {
                    // The callback supplies the icon resource and title text for this notice; the
                    // rest of the row setup depends on those values.
                    NoticeInfoUtil.getNoticeInfo(this, any) { iconID, title ->
                        model.titleText.set(title)
                        model.noticeIcon.set(ResourceUtils.getDrawable(this, iconID))
                        when (any.relationType) {
                            // Category heading: 11 and 12 are labelled system, 21 friend, and
                            // every other type falls into team.
                            11, 12 -> {
                                model.titleTopText.set(getString(R.string.notice_system))
                            }
                            21 -> {
                                model.titleTopText.set(getString(R.string.notice_friend))
                            }
                            else -> {
                                model.titleTopText.set(getString(R.string.notice_team))
                            }
                        }
                        when (any.relationType) {
                            31 -> {
                                model.itemClick = View.OnClickListener {
                                    // The invite dialog opens only while isOperation is 0. The
                                    // title passed to it is read from the model at click time.
                                    if (any.isOperation == 0) {
                                        XPopup.Builder(this).asCustom(
                                            NoticeInviteDialog(this, model.titleText.get() ?: "") {
                                                // Dialog result 0 refuses and 1 accepts; any other
                                                // value closes the dialog without a request.
                                                if (it == 0) {
                                                    refuseInvite(any.relationID)
                                                } else if (it == 1) {
                                                    agreeInvite(any.relationID)
                                                }
                                            }
                                        ).show()
                                    }
                                }
                            }
                            21 -> {
                                model.itemClick = View.OnClickListener {
                                    NewFriendApplicationListActivity.start(this)
                                }

                            }
                            12 -> {
                                // A download action is attached only when the notice carries a
                                // non-empty address; otherwise the row has no click action.
                                if (!any.i18NData?.address.isNullOrEmpty()) {
                                    model.itemClick = View.OnClickListener {
                                        CloudFileDownloadUtil.doDown(this, any.i18NData?.address ?: "")
                                    }
                                }
                            }
                            11 -> {
                                model.itemClick = View.OnClickListener {
                                    FilePageActivity.start(this, 1)
                                }
                            }
                        }
                    }

                    // Only types 11, 12 and 21 show the extra "see" element. Type 31 has a click
                    // action but does not show it.
                    when (any.relationType) {
                        11,
                        12,
                        21 -> {
                            model.seeVis.set(true)
                        }
                        else -> {
                            model.seeVis.set(false)
                        }
                    }
                }
            }
        }
        return model

    }

    /**
     * Accepts a team invite using the notice's relationID (0 when null). On success it continues
     * the chain through setOperation, which then calls msgRead, which reloads the list.
     */
    private fun agreeInvite(id: Int?) {
        val map = HashMap<String, Any?>()
        map["id"] = id ?: 0
        // The loading dialog is closed in the callback whatever the outcome. setOperation opens
        // its own loading dialog for the next step.
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/v2/Team/AddTeamMember", null, map, "requestType2") { error, data ->
            closeLoadingDialog()
            if (data != null) {
                this.toastSuccess()
                setOperation(id)
            } else {
                toastError(error)
            }
        }
    }



    /**
     * Same flow as agreeInvite but against the refuse endpoint. Both id and teamId receive the
     * same value.
     */
    private fun refuseInvite(id: Int?) {
        val map = HashMap<String, Any?>()
        map["id"] = id ?: 0
        // The team refused is the inviting one, the notice's relation.
        map["teamId"] = id ?: 0
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/v2/Team/RefusedTeamMember", null, map, "requestType2") { error, data ->
            closeLoadingDialog()
            if (data != null) {
                this@NoticeListActivity.toastSuccess()
                setOperation(id)
            } else {
                this@NoticeListActivity.toastError(error)
            }
        }
    }

    /**
     * Sends the id as "key". msgRead runs even when this request fails, so the notice is still
     * marked read and the list still reloads.
     */
    private fun setOperation(id: Int?) {
        val map = HashMap<String, Any?>()
        map["key"] = id ?: 0
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/Sys/NoticeIsOperation", null, map, "requestType2") { error, data ->
            closeLoadingDialog()
            if (data == null) {
                toastError(error)
            }
            msgRead(id)
        }
    }

    /**
     * A successful response triggers updateView, which resets paging and redraws every row, so
     * updated notice state appears after the reload.
     */
    private fun msgRead(id: Int?) {
        val map = HashMap<String, Any?>()
        map["key"] = id ?: 0
        WebRequestUtil.doWebRequest(this, "/Sys/NoticeIsRead", null, map, "requestType2") { error, data ->
            if (data != null) {
                updateView()
            } else {
                toastError(error)
            }
        }
    }

    override fun initXmlModel() {
    }

    /**
     * This adapter's view holders call the four-argument overload instead, so this base version is
     * not used for its rows.
     */
    override fun initItemXmlModel(position: Int, any: Any?, binding: ViewDataBinding): BaseXmlModel {
        return ChatInfoXmlModel()
    }

    /**
     * The adapter builds rows through getItemLayoutID(viewType), not this single-layout base
     * method.
     */
    override fun getItemLayoutID(): Int {
        return 0
    }

    /**
     * Must agree with the announcement branch in initItemXmlModel. If a type reaches that branch
     * but not this layout, the ItemNoticeAnnouncementBinding casts there fail.
     */
    fun getItemLayoutID(viewType: Int): Int {
        when (viewType) {
            61, 62, 63 -> {
                return R.layout.item_notice_announcement
            }
            else -> {
                return R.layout.item_notice
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }
}
