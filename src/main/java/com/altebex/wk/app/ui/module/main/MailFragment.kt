/*
 * Shows the current team's mail in one recycler view and switches it between pages chosen by
 * pageTag. A full load starts in updateView or pull-to-refresh: it sets the title, then
 * getMailAddress fetches the team list and reads the current team's default mailbox, and only then
 * calls initData, or opens the bind-mailbox dialog when there is no mailbox. initData requests
 * page index 0 of 20 rows from one of three endpoints, and doLoadMore appends later pages using
 * the unit counter while each full page keeps load more enabled. Unsearched rows are kept in
 * dataList while search results go only to the adapter, so emptying the search box restores the
 * list without a request. EventBus events, the title buttons and each row's click and long click
 * lead to team switching, member sorting, reading, writing and multi-select screens.
 */
package com.altebex.wk.app.ui.module.main

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentMailBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.event.EventMailStar
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.MailSelectActivity
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel
import com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel
import com.altebex.wk.app.ui.module.team.TeamMemberMailEditActivity
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.WordUtil
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

class MailFragment : BaseSingleRecyclerViewFragment<FragmentMailBinding>() {

    /**
     * Holds the title text, title icon, select visibility and click handlers that the layout binds
     * to; created on first use.
     */
    private val xmlmodel by lazy { MailFragmentXmlModel() }

    /**
     * Runs a search when the keyboard's search action fires with non-empty text: the text is
     * stored in searchText, the keyboard is hidden and initData reloads, whose request bodies
     * carry searchText as their key. Empty text does nothing, yet the listener returns true for
     * every action, so the editor never falls back to its default handling.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!binding?.etInput?.text?.toString().isNullOrEmpty()) {
                    // The isNullOrEmpty check above guarantees the text is present here.
                    searchText = binding?.etInput?.text?.toString()!!
                    binding?.etInput?.hideSoftKeyboard()
                    initData()
                }
            }
            true
        }

    /**
     * Current mail page; each request builder, the title and every row binding read it. A change
     * takes effect only on the next updateViewChangePage, initData or doLoadMore, which read it
     * anew.
     */
    var pageTag = 1

    /**
     * Default mailbox of the current team, copied from the team list. Null or empty makes
     * getMailAddress, checkTeam and the write button open the bind-mailbox dialog instead of
     * loading or writing; autoReceiveMail runs only when it is not null.
     */
    private var defaultMailAddress: String? = null

    /**
     * Reused member list for the sort popup; refilled on each click of the sort button.
     */
    private var memberList = ArrayList<TeamMemberInfo>()

    /**
     * Filter values merged into each list request of the generic pages; Address and UserID also go
     * into the select screen's body. Seeded in initXmlModel, replaced on a team switch, and partly
     * reset by clearFilter, which leaves Address and UserID as they are.
     */
    var filterMap = HashMap<String, Any?>()

    /**
     * The unsearched list: filled by initData and extended by doLoadMore only while searchText is
     * empty. Search results go to the adapter alone, so this list survives a search and is shown
     * again when the search box is emptied.
     */
    private val dataList = arrayListOf<MailBean>()

    /**
     * Page index sent by doLoadMore. Each fresh load sets it to 1, and each response with a full
     * page of 20 increments it and keeps load more enabled.
     */
    private var unit = 1

    /**
     * Request body for MailListForApp on the generic pages, also handed to the read screen as its
     * map. It is never cleared, so a key once put stays until a later call overwrites it.
     */
    private val valueMap = HashMap<String, Any?>()

    /**
     * Current search key; empty means no search. It is sent as Key or keyWord and decides whether
     * results replace dataList or only the adapter's contents.
     */
    private var searchText = ""

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing here reads arguments.
         */
        fun newInstance(): MailFragment {
            val args = Bundle()
            val fragment = MailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than its view's, so events can arrive
        // while binding is null; the handlers reach views only through binding?.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Event -6 reloads the current page directly; -15 goes through getMailAddress, which re-reads
     * the team's default mailbox before reloading. Other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        if (event.event == -6)
            initData()
        else if (event.event == -15)
            getMailAddress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventMailStarRefreshEventBus(event: EventMailStar) {
        // Applies a star change made elsewhere (event tag -13) to the matching row without a
        // reload: starStatus becomes 1 for isStar true, else 0. The adapter position is taken from
        // dataList, so it matches the shown row while the adapter displays dataList.
        if (event.eventTag == -13) {
            dataList.forEach {
                if (it.messageID == event.mailId) {
                    it.starStatus = if (event.isStar == true) 1 else 0

                    baseAdapter?.also { adapter ->
                        adapter.notifyItemChanged(dataList.indexOf(it))
                    }
                }
            }
        }
    }

    /**
     * Sets the inbox title, wires the select and title-icon clicks to team-list and member-list
     * requests that separate callback objects handle, binds the model, and seeds filterMap with
     * its defaults: empty texts, readStatus -1, urgent 0, isFile 0, an empty Address and the
     * user's id.
     */
    override fun initXmlModel() {
        xmlmodel.title.set(getString(R.string.inbox))
        binding?.title?.titleName?.setText(xmlmodel.title.get())
        // The side menu of teams, folders and team screens, and the list's filter.
        xmlmodel.selectClick = View.OnClickListener {
            baseActivity.showLoadingDialog()
            WebRequestUtil.doWebRequest(requireActivity(), "/v2/Team/TeamList", null, null, "requestType4", TeamListLoadedHandler(this))
        }
        xmlmodel.titleIconClick = View.OnClickListener {
            // Asks for the members the user manages in the current team, sending an empty id when
            // there is no login user; MailFragmentAccountCallback gets the result together with
            // this fragment.
            WebRequestUtil.doWebRequest(requireActivity(), "/v2/Team/InchangeMemberList", null, hashMapOf("id" to (LoginUser.loginUser?.teamID ?: "")), "requestType4", MailFragmentAccountCallback(this))
        }
        binding?.xmlmodel = xmlmodel

        filterMap["from"] = ""
        filterMap["to"] = ""
        filterMap["readStatus"] = -1
        filterMap["urgent"] = 0
        filterMap["isFile"] = 0
        filterMap["startDate"] = ""
        filterMap["endDate"] = ""

        filterMap["Address"] = ""
        filterMap["UserID"] = LoginUser.userId
    }

    /**
     * Entry point for a full reload, also used by pull-to-refresh. Posting to the recycler view
     * defers the work until the view is attached; the title is set first, then getMailAddress
     * confirms the mailbox and calls initData.
     */
    override fun updateView() {
        binding?.recyclerView?.post {
            showPageTitle()

            getMailAddress()
        }
    }

    /**
     * Shared by the plain pages of showPageTitle: sets the title text and the select visibility,
     * always uses the sort icon, and applies titleDone's visibility, View.VISIBLE or
     * View.INVISIBLE.
     */
    private fun setTitleState(res: Int, selectVisable: Boolean, titleDone: Int) {
        xmlmodel.title.set(getString(res))
        xmlmodel.selectVis.set(selectVisable)
        xmlmodel.icon_title.set(
            ResourceUtils.getDrawable(
                requireContext(),
                R.drawable.ic_title_sort
            )
        )
        binding?.title?.titleDone?.visibility = titleDone
    }

    /**
     * Runs only with a team; a count of zero shows the plain title, a non-numeric result leaves
     * the title as it is.
     */
    private fun getUnRead() {
        if ((LoginUser.loginUser?.teamID ?: 0) != 0) {
            val parBean = HashMap<String, Any?>()
            parBean["teamID"] = LoginUser.loginUser?.teamID ?: ""
            parBean["userID"] = LoginUser.loginUser?.userID ?: 0
            // Asks for the current user's unread count in the team; the callback's result is
            // expected to be that count.
            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Mail/MailUnReadNum",
                null,
                parBean,
                "requestType2"
            ) { msg, result ->
                // The count is the inbox's: a folder opened meanwhile keeps its own title.
                if (pageTag == 1 && result != null && result.toString().toIntOrNull() != null) {
                    // Example: a count of 3 shows the inbox string followed by (3); a count of 0
                    // shows it bare.
                    xmlmodel.title.set(
                        if (result.toString().toInt() > 0) "${getString(R.string.inbox)}(${result})" else getString(R.string.inbox)
                    )
                    binding?.title?.titleName?.setText(xmlmodel.title.get())
                }
            }
        }
    }

    /**
     * 切换标题并重新加载数据
     * tag 1:收件箱 2:已发送 3:草稿 4:回收站 5:已删除 6:审核邮件 7:星标邮件 18:邮件跟进
     */
    fun updateViewChangePage() {
        // Posted like updateView, but reloads through initData directly and skips the team-list
        // request, so the cached defaultMailAddress is not re-read.
        binding?.recyclerView?.post {
            showPageTitle()
            initData()
        }
    }

    /** Sets the title, its sort icon and the member sort button for the current page. */
    private fun showPageTitle() {
        // Pages 5, 6 and 7 hide the select option, so their rows ignore long clicks; pages 6 and
        // 18 hide the member sort button. A tag not listed leaves the model's title as it was, and
        // the line after the when still copies it to the view.
        when (pageTag) {
            1 -> setTitleState(R.string.inbox, true, View.VISIBLE)
            2 -> setTitleState(R.string.mail_has_sent, true, View.VISIBLE)
            3 -> setTitleState(R.string.mail_draft_box, true, View.VISIBLE)
            4 -> setTitleState(R.string.mail_trash_can, true, View.VISIBLE)
            5 -> setTitleState(R.string.mail_has_delete, false, View.VISIBLE)
            6 -> setTitleState(R.string.mail_audit, false, View.INVISIBLE)
            7 -> setTitleState(R.string.star_mail, false, View.VISIBLE)
            18 -> {
                xmlmodel.title.set(getString(R.string.mail_follow_up))
                xmlmodel.selectVis.set(true)
                xmlmodel.icon_title.set(
                    ResourceUtils.getDrawable(
                        requireContext(),
                        R.drawable.ic_title_sort
                    )
                )
                binding?.title?.titleDone?.visibility = View.INVISIBLE
            }
        }
        binding?.title?.titleName?.setText(xmlmodel.title.get())
    }

    /**
     * Only prompts to create a team when the user has none; nothing is fetched.
     */
    fun checkTeam() {
        if ((LoginUser.loginUser?.teamID ?: 0) == 0) {
            showTeamDialog()
        }
    }

    /**
     * Makes the first team of the server's list the current one and reports through result: its
     * teamID when that team has a default mailbox, otherwise false. A team without a mailbox also
     * opens the bind dialog; an empty list or a failed request opens the create-team prompt.
     * Example: a first entry with teamID 12 and an empty defaultMailbox sets teamID to 12, calls
     * result(false) and shows the bind dialog.
     */
    fun checkTeam(result: (hasMain: Any?) -> Unit) {
        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/v2/Team/TeamList",
            null,
            null,
            "requestType4"
        ) { msg, result1 ->
            updateEmptyView()
            if (result1 != null) {
                val teamDataList = ArrayList<TeamInfo>()
                teamDataList.addAll(
                    JSON.parseArray(
                        (result1 as JSONArray).toJSONString(),
                        TeamInfo::class.java
                    )
                )

                if (teamDataList.size > 0) {
                    // A null teamID in the list becomes 0, which the rest of the class treats as
                    // having no team.
                    LoginUser.loginUser?.teamID = teamDataList[0].teamID ?: 0
                    defaultMailAddress = teamDataList[0].defaultMailbox
                    if (defaultMailAddress.isNullOrEmpty()) {
                        result.invoke(false)
                        doAddMail()
                    } else {
                        result.invoke(LoginUser.loginUser?.teamID)
                    }
                } else {
                    result.invoke(false)

                    showTeamDialog()
                }
            } else {
                result.invoke(false)

                showTeamDialog()
            }
        }
    }

    /**
     * Offers team creation; accounts of type "20" never see it, and the team and write buttons
     * show them a toast instead.
     */
    private fun showTeamDialog() {
        if (LoginUser.loginUser?.accountType != "20") {
            XPopup.Builder(context)
                .asConfirm(
                    getString(R.string.tip_warm),
                    getString(R.string.pls_add_team)
                ) { createTeam() }.show()
        }
    }

    /**
     * Resolves the current team's default mailbox and then loads the page; with no team it only
     * empties the list. The team list is fetched on every call, so a mailbox bound in the meantime
     * is picked up. If the current team is missing from the list, defaultMailAddress keeps its
     * previous value.
     */
    private fun getMailAddress() {
        if ((LoginUser.loginUser?.teamID ?: 0) != 0) {
            if (binding?.refreshLayout?.isRefreshing == false && binding?.refreshLayout?.isShown == true)
                // autoRefreshAnimationOnly shows the header spinner without firing the refresh
                // listener, which would call updateView and so this method again. A list hidden
                // since the tab opened empty was never measured, and its header can't animate.
                binding?.refreshLayout?.autoRefreshAnimationOnly()

            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Team/TeamList",
                null,
                null,
                "requestType4"
            ) { msg, result1 ->
                if (result1 != null) {
                    val teamDataList = ArrayList<TeamInfo>()
                    teamDataList.addAll(
                        JSON.parseArray(
                            (result1 as JSONArray).toJSONString(),
                            TeamInfo::class.java
                        )
                    )

                    // Every entry is checked, and the last one whose teamID matches sets the
                    // mailbox.
                    teamDataList.forEach {
                        if (LoginUser.loginUser?.teamID == it.teamID) defaultMailAddress =
                            it.defaultMailbox
                    }

                    // Views and the adapter are touched only on the UI thread from this callback.
                    baseActivity.runOnUiThread {
                        if (defaultMailAddress.isNullOrEmpty()) {
                            if (binding?.refreshLayout?.isRefreshing == true)
                                binding?.refreshLayout?.finishRefresh(false)

                            // The adapter is emptied with an empty list, so no mail from before
                            // stays visible behind the bind dialog.
                            teamDataList.clear()
                            baseAdapter?.setData(teamDataList)
                            updateEmptyView()

                            doAddMail()
                        } else {
                            // Both branches reload with initData.
                            when (pageTag) {
                                1 -> {
                                    initData()
                                }
                                else -> initData()
                            }
                        }
                    }
                } else {
                    // On failure the list is left as it was; only the spinner stops and the
                    // server's message is shown.
                    if (binding?.refreshLayout?.isRefreshing == true)
                        binding?.refreshLayout?.finishRefresh(false)
                    baseActivity.toastError(msg)
                }
            }
        } else {
            // No team: dataList and the adapter are emptied so the empty view shows.
            dataList.clear()
            baseAdapter?.setData(dataList)
            updateEmptyView()
        }
    }

    /**
     * Asks the server to fetch new mail for the default mailbox; any non-null result reloads with
     * isBack true, so a failed reload then keeps the current list and shows no toast.
     */
    private fun autoReceiveMail() {
        if (defaultMailAddress != null) {
            val par = HashMap<String, Any?>()
            par["key"] = defaultMailAddress ?: ""
            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Mail/AutoReceiveMail",
                null,
                par,
                "requestType2"
            ) { msg, result ->
                if (result != null) initData(true)
            }
        }
    }

    /**
     * isBack is not read; the list reloads only after autoReceiveMail's request succeeds.
     */
    fun refreshData(isBack: Boolean? = false) {
        autoReceiveMail()
    }

    /**
     * 初始化数据
     */
    fun initData(isBack: Boolean? = false) {

        //----------------------------获取不同邮件列表-------------------------------

        when (pageTag) {
            // Loads the first page (pageIndex 0, 20 rows) from one of three endpoints:
            // AuditMailList for 6, MailFollowList for 18 and MailListForApp for the rest. Each
            // branch resets unit and shares the same success handling (a full page enables load
            // more; search results replace only the adapter's rows, others replace dataList) and
            // the same failure handling, skipped when isBack is true. Without a team no request is
            // made, and the list is emptied unless isBack is true.
            6 -> {
                //审核管理
                if ((LoginUser.loginUser?.teamID ?: 0) != 0) {
                    unit = 1

                    val par = HashMap<String, Any?>()
                    par["teamID"] = LoginUser.loginUser?.teamID ?: 0
                    // The audit list's other filters are fixed; only teamID, the user and Key
                    // vary.
                    par["UserId"] = LoginUser.userId
                    par["Address"] = ""
                    par["CustomerName"] = ""
                    par["CustomerRating"] = 0
                    par["ProjectID"] = 0
                    par["ProjectStatus"] = 0
                    par["ReadTracking"] = -1
                    par["SendDate"] = ""
                    par["ZoneCode"] = ""
                    par["isAudit"] = 1
                    par["starStatus"] = -1
                    par["Key"] = searchText

                    val pager = HashMap<String, Any?>()
                    pager["isPage"] = true
                    pager["pageIndex"] = 0
                    pager["pageSize"] = 20
                    par["pager"] = pager

                    WebRequestUtil.doWebRequest(
                        requireActivity(),
                        "/v2/Mail/AuditMailList",
                        null,
                        par,
                        "requestType4"
                    ) { msg, result ->
                        if (result != null) {
                            // A non-null result is taken as a JSON array; any other type fails
                            // this cast.
                            val dataArray = result as JSONArray
                            if (searchText.isNotEmpty()) {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    // Fewer than 20 rows means the last page: 13 rows switch load
                                    // more off and leave unit at 1, while exactly 20 switch it on
                                    // and advance unit for doLoadMore.
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    // Search results are shown from a copy and never written to
                                    // dataList; updateEmptyView(true) picks the no-results view
                                    // when the copy is empty.
                                    val listData = ArrayList<MailBean>()
                                    listData.addAll(dataList)
                                    baseAdapter?.setData(listData)
                                    updateEmptyView(true)
                                }
                            } else {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    // The local dataList shadows the field; the qualified name is
                                    // the field, which is refilled and handed to the adapter.
                                    dataList.apply {
                                        this@MailFragment.dataList.clear()
                                        this@MailFragment.dataList.addAll(dataList)
                                        baseAdapter?.setData(this@MailFragment.dataList)
                                        updateEmptyView()
                                    }
                                }
                            }
                            if (pageTag == 1)
                                baseActivity.runOnUiThread {
                                    getUnRead()
                                }

                            baseActivity.runOnUiThread {
                                // The spinner is stopped only if one is running, so loads started
                                // without a pull skip it.
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(true)
                                (activity as MainActivity).mailFragNeedRefresh = true
                            }
                        } else {
                            // isBack true, a reload after auto receive, keeps the current list and
                            // stays silent on failure.
                            if (isBack != true) {
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(false)
                                baseActivity.toastError(msg)
                                (activity as MainActivity).mailFragNeedRefresh = false

                                dataList.clear()
                                baseAdapter?.setData(dataList)
                                updateEmptyView()
                            }
                        }
                    }
                } else {
                    // No team: load more stays off whatever isBack is.
                    binding?.refreshLayout?.setEnableLoadMore(false)
                    if (isBack != true) {
                        if (binding?.refreshLayout?.isRefreshing == true)
                            binding?.refreshLayout?.finishRefresh(false)

                        (activity as MainActivity).mailFragNeedRefresh = false

                        dataList.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
            }
            18 -> {
                //客户邮件跟进
                if ((LoginUser.loginUser?.teamID ?: 0) != 0) {
                    // The follow-up list searches by keyWord and fixes the other customer filters
                    // to empty or 0.
                    unit = 1
                    val par = HashMap<String, Any?>()
                    par["teamID"] = LoginUser.loginUser?.teamID ?: 0
                    par["keyWord"] = searchText
                    par["name"] = ""
                    par["source"] = ""
                    par["customerID"] = 0
                    par["typeCode"] = ""
                    par["zoneCode"] = ""

                    val pager = HashMap<String, Any?>()
                    pager["isPage"] = true
                    pager["pageIndex"] = 0
                    pager["pageSize"] = 20
                    par["pager"] = pager

                    WebRequestUtil.doWebRequest(
                        requireActivity(),
                        "/v2/Customer/MailFollowList",
                        null,
                        par,
                        "requestType4"
                    ) { msg, result ->
                        if (result != null) {
                            val dataArray = result as JSONArray
                            // Same split as the audit branch: search results replace only the
                            // adapter's rows.
                            if (searchText.isNotEmpty()) {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    val listData = ArrayList<MailBean>()
                                    listData.addAll(dataList)
                                    baseAdapter?.setData(listData)
                                    updateEmptyView(true)
                                }
                            } else {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    dataList.apply {
                                        this@MailFragment.dataList.clear()
                                        this@MailFragment.dataList.addAll(dataList)
                                        baseAdapter?.setData(this@MailFragment.dataList)
                                        updateEmptyView()
                                    }
                                }
                            }
                            if (pageTag == 1)
                                baseActivity.runOnUiThread {
                                    getUnRead()
                                }

                            baseActivity.runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(true)
                                (activity as MainActivity).mailFragNeedRefresh = true
                            }
                        } else {
                            if (isBack != true) {
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(false)
                                baseActivity.toastError(msg)
                                (activity as MainActivity).mailFragNeedRefresh = false

                                // A failure empties dataList and the adapter, so the empty view
                                // replaces stale rows.
                                dataList.clear()
                                baseAdapter?.setData(dataList)
                                updateEmptyView()
                            }
                        }
                    }
                } else {
                    binding?.refreshLayout?.setEnableLoadMore(false)
                    if (isBack != true) {
                        if (binding?.refreshLayout?.isRefreshing == true)
                            binding?.refreshLayout?.finishRefresh(false)
                        (activity as MainActivity).mailFragNeedRefresh = false

                        dataList.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
            }
            else -> {
                //其他邮件
                if ((LoginUser.loginUser?.teamID ?: 0) != 0) {
                    unit = 1
                    // Maps the page tag to the server's mail type: 4 and 5 are swapped, and 7 asks
                    // for type 1 with starStatus 1, so the starred page reads the inbox type
                    // filtered to starred mail. Other listed tags pass as they are.
                    var tempPageTag = pageTag
                    when (pageTag) {
                        4 -> tempPageTag = 5
                        5 -> tempPageTag = 4
                        6 -> tempPageTag = 3
                        7 -> tempPageTag = 1
                    }

                    valueMap["teamID"] = LoginUser.loginUser?.teamID ?: 0
                    valueMap["messageID"] = ""
                    valueMap["type"] = tempPageTag
                    // The starred page asks for starStatus 1; every other page sends -1.
                    valueMap["starStatus"] = if (pageTag == 7) 1 else -1
                    valueMap["Key"] = searchText
                    valueMap["readTracking"] = -1

                    // Filter keys are copied in after the fixed keys, so a filter key would win
                    // over a fixed key of the same name.
                    filterMap.forEach { (k, v) -> valueMap.put(k, v) }

                    val pager = HashMap<String, Any?>()
                    pager["isPage"] = true
                    pager["pageIndex"] = 0
                    pager["pageSize"] = 20
                    valueMap["pager"] = pager

                    WebRequestUtil.doWebRequest(
                        requireActivity(),
                        "/v2/Mail/MailListForApp",
                        null,
                        valueMap,
                        "requestType4"
                    ) { msg, result ->
                        if (result != null) {
                            // The spinner is stopped as soon as a successful response arrives,
                            // before parsing.
                            baseActivity.runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(true)
                            }

                            val dataArray = result as JSONArray
                            if (searchText.isNotEmpty()) {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    val listData = ArrayList<MailBean>()
                                    listData.addAll(dataList)
                                    baseAdapter?.setData(listData)
                                    updateEmptyView(true)
                                }
                            } else {
                                val dataList =
                                    JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                                baseActivity.runOnUiThread {
                                    if (dataList.size != 20)
                                        binding?.refreshLayout?.setEnableLoadMore(false)
                                    else {
                                        binding?.refreshLayout?.setEnableLoadMore(true)
                                        unit++
                                    }

                                    dataList.apply {
                                        this@MailFragment.dataList.clear()
                                        this@MailFragment.dataList.addAll(dataList)
                                        baseAdapter?.setData(this@MailFragment.dataList)
                                        updateEmptyView()
                                    }
                                }
                            }

                            if (pageTag == 1)
                                baseActivity.runOnUiThread {
                                    getUnRead()
                                }

                            baseActivity.runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true)
                                    binding?.refreshLayout?.finishRefresh(true)
                                (activity as MainActivity).mailFragNeedRefresh = true
                            }
                        } else {
                            if (isBack != true) {
                                // Failure work is run on the UI thread: the spinner stops, the
                                // message shows and the list is emptied.
                                baseActivity.runOnUiThread {
                                    if (binding?.refreshLayout?.isRefreshing == true)
                                        binding?.refreshLayout?.finishRefresh(false)
                                    baseActivity.toastError(msg)
                                    (activity as MainActivity).mailFragNeedRefresh = false

                                    dataList.clear()
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                        }

                        // Runs after either outcome, so the spinner also stops when failure
                        // handling was skipped because isBack is true.
                        baseActivity.runOnUiThread {
                            if (binding?.refreshLayout?.isRefreshing == true)
                                binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                } else {
                    binding?.refreshLayout?.setEnableLoadMore(false)
                    if (isBack != true) {
                        if (binding?.refreshLayout?.isRefreshing == true)
                            binding?.refreshLayout?.finishRefresh(false)
                        (activity as MainActivity).mailFragNeedRefresh = false

                        dataList.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
            }
        }
    }

    /**
     * Returns the first visible row for a LinearLayoutManager, which is RecyclerView.NO_POSITION
     * (-1) when no row is shown; any other layout manager gives 0.
     */
    private fun getFirstShowPos(): Int {
        return if (binding?.recyclerView?.layoutManager is LinearLayoutManager) {
            (binding?.recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } else {
            0
        }
    }

    /**
     * 执行加载更多
     */
    private fun doLoadMore() {

        // Fetches the page at index unit, with the same body as initData builds for the current
        // page, and appends it to the adapter. Unlike initData it neither resets unit nor checks
        // for a team, and a failure keeps the loaded rows, stops the footer and shows the message.
        if (pageTag == 6) {
            //审核管理
            val par = HashMap<String, Any?>()
            par["teamID"] = LoginUser.loginUser?.teamID ?: 0
            par["UserId"] = LoginUser.userId
            par["Address"] = ""
            par["CustomerName"] = ""
            par["CustomerRating"] = 0
            par["ProjectID"] = 0
            par["ProjectStatus"] = 0
            par["ReadTracking"] = -1
            par["SendDate"] = ""
            par["ZoneCode"] = ""
            par["isAudit"] = 1
            par["starStatus"] = -1
            par["Key"] = searchText

            val pager = HashMap<String, Any?>()
            pager["isPage"] = true
            // unit was advanced by the previous full page.
            pager["pageIndex"] = unit
            pager["pageSize"] = 20
            par["pager"] = pager

            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Mail/AuditMailList",
                null,
                par,
                "requestType4"
            ) { msg, result ->
                if (result != null) {
                    val dataArray = result as JSONArray
                    if (searchText.isNotEmpty()) {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            // Same last-page rule as initData: a short page turns load more off
                            // and leaves unit unchanged.
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            val listData = ArrayList<MailBean>()
                            listData.addAll(dataList)
                            // Search pages are appended to the adapter only, so dataList still
                            // holds the unsearched list.
                            baseAdapter?.append(listData)
                        }
                    } else {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            dataList.apply {
                                // Without a search the page goes to dataList as well as to the
                                // adapter, keeping both in the same order for the star event
                                // handler.
                                this@MailFragment.dataList.addAll(dataList)
                                val listData = ArrayList<MailBean>()
                                listData.addAll(dataList)
                                baseAdapter?.append(listData)
                            }
                        }
                    }

                    // finishLoadMore is called only while the footer is loading.
                    baseActivity.runOnUiThread {
                        if (binding?.refreshLayout?.isLoading == true)
                            binding?.refreshLayout?.finishLoadMore(true)
                    }
                } else {
                    baseActivity.toastError(msg)
                    if (binding?.refreshLayout?.isLoading == true) binding?.refreshLayout?.finishLoadMore(false)
                }
            }
        } else if (pageTag == 18) {
            //客户邮件跟进
            val par = HashMap<String, Any?>()
            par["teamID"] = LoginUser.loginUser?.teamID ?: 0
            // Follow-up paging searches by keyWord, like its first page.
            par["keyWord"] = searchText
            par["name"] = ""
            par["source"] = ""
            par["customerID"] = 0
            par["typeCode"] = ""
            par["zoneCode"] = ""

            val pager = HashMap<String, Any?>()
            pager["isPage"] = true
            pager["pageIndex"] = unit
            pager["pageSize"] = 20
            par["pager"] = pager

            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Customer/MailFollowList",
                null,
                par,
                "requestType4"
            ) { msg, result ->
                if (result != null) {
                    val dataArray = result as JSONArray
                    if (searchText.isNotEmpty()) {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            val listData = ArrayList<MailBean>()
                            listData.addAll(dataList)
                            baseAdapter?.append(listData)
                        }
                    } else {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            dataList.apply {
                                this@MailFragment.dataList.addAll(dataList)
                                val listData = ArrayList<MailBean>()
                                listData.addAll(dataList)
                                baseAdapter?.append(listData)
                            }
                        }
                    }

                    baseActivity.runOnUiThread {
                        if (binding?.refreshLayout?.isLoading == true)
                            binding?.refreshLayout?.finishLoadMore(true)
                    }
                } else {
                    baseActivity.toastError(msg)
                    if (binding?.refreshLayout?.isLoading == true) binding?.refreshLayout?.finishLoadMore(false)
                }
            }
        } else {
            //其他邮件
            val par = HashMap<String, Any?>()
            par["teamID"] = LoginUser.loginUser?.teamID ?: 0
            par["messageID"] = ""
            // The same types as the first page: 7 (and 6) are sent as 1, trash and deleted swapped.
            par["type"] = when (pageTag) {
                7, 6 -> 1
                4 -> 5
                5 -> 4
                else -> pageTag
            }
            // The audit flag is 1 only for page 6; every other page sends 0.
            par["isAudit"] = if (pageTag == 6) 1 else 0
            par["starStatus"] = if (pageTag == 7) 1 else -1
            par["Key"] = searchText
            par["readTracking"] = -1

            // Filter values are copied last, after the fixed keys, as in initData.
            filterMap.forEach { (k, v) -> par[k] = v }

            val pager = HashMap<String, Any?>()
            pager["isPage"] = true
            pager["pageIndex"] = unit
            pager["pageSize"] = 20
            par["pager"] = pager

            WebRequestUtil.doWebRequest(
                requireActivity(),
                "/v2/Mail/MailListForApp",
                null,
                par,
                "requestType4"
            ) { msg, result ->
                if (result != null) {
                    val dataArray = result as JSONArray
                    if (searchText.isNotEmpty()) {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            val listData = ArrayList<MailBean>()
                            listData.addAll(dataList)
                            baseAdapter?.append(listData)
                        }
                    } else {
                        val dataList =
                            JSON.parseArray(dataArray.toJSONString(), MailBean::class.java)
                        baseActivity.runOnUiThread {
                            if (dataList.size != 20)
                                binding?.refreshLayout?.setEnableLoadMore(false)
                            else {
                                binding?.refreshLayout?.setEnableLoadMore(true)
                                unit++
                            }

                            dataList.apply {
                                this@MailFragment.dataList.addAll(dataList)
                                val listData = ArrayList<MailBean>()
                                listData.addAll(dataList)
                                baseAdapter?.append(listData)
                            }
                        }
                    }

                    baseActivity.runOnUiThread {
                        if (binding?.refreshLayout?.isLoading == true)
                            binding?.refreshLayout?.finishLoadMore(true)
                    }
                } else {
                    baseActivity.toastError(msg)
                    if (binding?.refreshLayout?.isLoading == true) binding?.refreshLayout?.finishLoadMore(
                        false
                    )
                }
            }
        }
    }

    /**
     * Chooses what shows from the adapter's row count, not from dataList: any rows show the list;
     * none hides the list and shows the search-empty view when isSearch is true, else the plain
     * empty view.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch == true) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            } else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun initCustomView() {
        // Sets up the title buttons, the write button, the refresh layout and the search box once
        // the view exists.
        super.initCustomView()

        binding?.title?.titleBack?.setCompoundDrawablesWithIntrinsicBounds(
            ResourceUtils.getDrawable(requireContext(), R.drawable.ic_mail_open_btn),
            null,
            null,
            null
        )
        // Team switch: with no team, accounts of type "20" get a toast and others the create-team
        // prompt. With a team, the team list is fetched and shown in a popup anchored to the
        // title, preselecting the current team or, when it is missing, the first one.
        binding?.title?.titleBack?.setOnClickListener {
            if (LoginUser.loginUser?.teamID ?: 0 == 0) {
                if (LoginUser.loginUser?.accountType == "20") {
                    baseActivity.toastError(getString(R.string.team_member_notin_sub))
                } else {
                    checkTeam()
                }
            } else {
                baseActivity.showLoadingDialog()
                WebRequestUtil.doWebRequest(
                    requireActivity(),
                    "/v2/Team/TeamList",
                    null,
                    null,
                    "requestType4"
                ) { msg, result1 ->
                    baseActivity.dismissLoadingDialog()
                    if (result1 != null) {
                        val teamDataList = ArrayList<TeamInfo>()
                        teamDataList.addAll(
                            JSON.parseArray(
                                (result1 as JSONArray).toJSONString(),
                                TeamInfo::class.java
                            )
                        )

                        // return@forEach ends only this element's lambda, so the loop goes on and
                        // a later match would replace an earlier one.
                        var teamInfo: TeamInfo? = null
                        teamDataList.forEach {
                            if (it.teamID == LoginUser.loginUser?.teamID) {
                                teamInfo = it
                                return@forEach
                            }
                        }

                        // An empty list means the user has no team after all, so the create-team
                        // prompt shows and no popup opens.
                        if (teamDataList.isEmpty()) {
                            showTeamDialog()
                            return@doWebRequest
                        }

                        val roationPopup = RotaionPopup(
                            requireContext(),
                            ResourceUtils.getDrawable(requireContext(), R.drawable.ic_project_team),
                            teamInfo ?: teamDataList[0],
                            teamDataList
                        ) { selTeamInfo ->
                            baseAdapter?.clear()
                            baseAdapter?.notifyDataSetChanged()

                            // Choosing a team empties the list at once, makes that team current
                            // and empties teamFuncDataList; resetLoginParam gets the updated login
                            // user. filterMap is replaced by a new map with all defaults, Address
                            // and UserID included, unlike clearFilter; getMailAddress then loads
                            // the new team's mailbox and list.
                            LoginUser.loginUser?.teamID = selTeamInfo.teamID ?: 0
                            resetLoginParam(LoginUser.loginUser)
                            LoginUser.teamFuncDataList?.clear()

                            filterMap = HashMap()
                            filterMap["from"] = ""
                            filterMap["to"] = ""
                            filterMap["readStatus"] = -1
                            filterMap["urgent"] = 0
                            filterMap["isFile"] = 0
                            filterMap["startDate"] = ""
                            filterMap["endDate"] = ""

                            filterMap["Address"] = ""
                            filterMap["UserID"] = LoginUser.userId
                            getMailAddress()
                        }

                        // Anchored to the title bar, without the dimmed background.
                        XPopup.Builder(context)
                            .atView(binding?.title!!.root as View?)
                            .hasShadowBg(false)
                            .asCustom(roationPopup)
                            .show()
                    } else {
                        // A failed team list stops a running refresh and shows the server's
                        // message.
                        binding?.refreshLayout?.finishRefresh(false)
                        baseActivity.toastError(msg)
                    }
                }
            }
        }
        binding?.title?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(requireContext(), R.drawable.ic_title_sort),
            null
        )
        // Fetches the members the user manages and shows them in a popup under the title, with the
        // current user's index (-1 when absent) and the page tag. A failed request only shows the
        // message.
        binding?.title?.titleDone?.setOnClickListener {
            val par = HashMap<String, Any?>()
            par["id"] = LoginUser.loginUser?.teamID ?: ""
            WebRequestUtil.doWebRequest(
                context as Activity,
                "/v2/Team/InchangeMemberList",
                null,
                par,
                "requestType4"
            ) { msg, result ->
                if (result != null) {
                    // Cleared first so repeated clicks don't collect duplicate members.
                    if (!memberList.isNullOrEmpty()) {
                        memberList.clear()
                    }

                    memberList.addAll(
                        JSON.parseArray(
                            (result as JSONArray).toJSONString(),
                            TeamMemberInfo::class.java
                        )
                    )

                    val roationPopup = RotaionMemberPopup(
                        requireContext(),
                        null,
                        memberList,
                        memberList.indexOfFirst { it.userID == LoginUser.userId },
                        pageTag
                    )
                    XPopup.Builder(context)
                        .atView(binding?.title!!.root as View?)
                        .asCustom(roationPopup)
                        .show()
                } else {
                    baseActivity.toastError(msg)
                }
            }
        }
        // Writing needs a team and a default mailbox: with no team the toast or create-team prompt
        // shows as for the team button, and with no mailbox the bind dialog opens.
        binding?.btMailWrite?.setOnClickListener {
            if (LoginUser.loginUser?.teamID ?: 0 == 0) {
                if (LoginUser.loginUser?.accountType == "20") {
                    baseActivity.toastError(getString(R.string.team_member_notin_sub))
                } else {
                    checkTeam()
                }
            } else {
                if (defaultMailAddress.isNullOrEmpty()) {
                    doAddMail()
                } else {
                    MailWriteActivity.start(requireActivity())
                }
            }
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))
        binding?.refreshLayout?.setRefreshFooter(ClassicsFooter(requireActivity()))
        // Load more starts disabled; only a full first page of 20 enables it.
        binding?.refreshLayout?.setEnableLoadMore(false)
        // Pull-to-refresh repeats the full reload through updateView, including the team-list
        // request.
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            doLoadMore()
        }

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Emptying the box ends the search without a request: searchText is cleared and the
        // adapter gets dataList, which no search overwrote.
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    searchText = ""

                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })
    }

    /**
     * 初始化当前item
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        // Builds one row's display model: unread flag, alternating background, the name column
        // (recipient on sent and drafts, the to field on follow-up, sender elsewhere, with the
        // customer name preferred when present), send-status icon, formatted date, subject,
        // stripped preview, flags and the click handlers.
        val itemXmlModel = ItemMailXmlModel()
        if (item is MailBean) {
            itemXmlModel.isMailUnRead.set(item.readStatus == 0)
            // Odd positions get the alternate background: position 0 gets it not, position 1 does.
            // The same flag later becomes 0 or 1 for the read screen.
            itemXmlModel.isGreenBack.set(position % 2 != 0)

            if (pageTag == 2 || pageTag == 3) {
                itemXmlModel.mailName
                    .set(if (item.customerName.isNullOrEmpty()) item.toEmailAddress else item.customerName)
            } else if (pageTag == 18) {
                itemXmlModel.mailName.set(item.to)
            } else {
                itemXmlModel.mailName
                    .set(if (item.customerName.isNullOrEmpty()) item.fromEmailAddress else item.customerName)
            }

            // Sent page only: an audit status of 1 wins over the send status; send statuses 1, 2
            // and 3 pick the waiting, success and fail icons, 3 also marks the row failed, and
            // other values set no icon here.
            if (pageTag == 2) {
                itemXmlModel.showSendStatus.set(true)
                if (item.auditStatus == 1) {
                    itemXmlModel.sendStatusPic.set(
                        ResourceUtils.getDrawable(
                            requireActivity(),
                            R.drawable.ic_mail_send_audit
                        )
                    )
                } else {
                    when (item.sendStatus) {
                        1 -> itemXmlModel.sendStatusPic.set(
                            ResourceUtils.getDrawable(
                                requireActivity(),
                                R.drawable.ic_mail_send_waiting
                            )
                        )

                        2 -> itemXmlModel.sendStatusPic.set(
                            ResourceUtils.getDrawable(
                                requireActivity(),
                                R.drawable.ic_mail_send_success
                            )
                        )

                        3 -> {
                            itemXmlModel.sendStatusPic.set(
                                ResourceUtils.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_mail_send_fail
                                )
                            )
                            itemXmlModel.isSendFail.set(true)
                        }
                    }
                }
            }
            // Follow-up rows take their date from recordDate, others from date; the raw text is
            // then replaced by DateUtil.getShowTime's form.
            if (pageTag == 18)
                itemXmlModel.dataName.set(item.recordDate)
            else
                itemXmlModel.dataName.set(item.date)

            itemXmlModel.dataName.set(
                DateUtil.getShowTime(itemXmlModel.dataName.get().toString(), false)
            )
            itemXmlModel.themeName.set(item.subject)

            // A null content leaves the preview text as the model's default.
            item.content?.run {
                itemXmlModel.detailsText.set(WordUtil.StripHT(this))
            }
            itemXmlModel.isExpedited.set(item.urgent == 1)
            itemXmlModel.isAppendix.set(item.isFile != 0)

            // Follow-up rows show no star; the others show it when starStatus is 1.
            if (pageTag == 18)
                itemXmlModel.starVis.set(false)
            else {
                itemXmlModel.starVis.set(true)
                itemXmlModel.isStar.set(item.starStatus == 1)
            }

            itemXmlModel.remarkText.set(item.remark ?: "")

            // Drafts reopen in the writer with mode 3; other pages open the reader, through its
            // audit or follow-up entry for pages 6 and 18, passing valueMap so the reader gets the
            // list's request body.
            itemXmlModel.itemClick = View.OnClickListener {
                if (pageTag == 3) {
                    MailWriteActivity.start(requireActivity(), item, 3)
                } else {
                    // The body is cleared on the row's own item before it is passed on.
                    item.content = ""
                    val mapx = SerializableHashMap()
                    mapx.map = valueMap

                    if (pageTag == 6) {
                        MailReadActivity.start4Audit(
                            requireActivity(),
                            item,
                            mapx,
                            if (itemXmlModel.isGreenBack.get()) 0 else 1
                        )
                    } else if (pageTag == 18) {
                        MailReadActivity.start4Follow(
                            requireActivity(),
                            item,
                            mapx,
                            item.id.toString(),
                            if (itemXmlModel.isGreenBack.get()) 0 else 1
                        )
                    } else {
                        MailReadActivity.start(
                            requireActivity(),
                            item,
                            mapx,
                            if (itemXmlModel.isGreenBack.get()) 0 else 1
                        )
                    }
                }
            }
            // A long click opens the multi-select screen only on pages whose title shows the
            // select option (see showPageTitle), with a body built from the current team, the
            // Address and UserID filters and the mapped type; the event is consumed either way.
            itemXmlModel.itemLongClick = View.OnLongClickListener {
                if (xmlmodel.selectVis.get()) {
                    val par = HashMap<String, Any?>()
                    par["teamID"] = LoginUser.loginUser?.teamID ?: 0
                    par["Address"] = filterMap["Address"] ?: ""
                    par["UserID"] = filterMap["UserID"] ?: ""
                    // The select screen gets the list's types: 7 becomes 1, 6 becomes 3, trash and
                    // deleted are swapped, other tags pass unchanged.
                    par["type"] = when (pageTag) {
                        7 -> 1//星标邮件
                        6 -> 3//审核邮件
                        4 -> 5
                        5 -> 4
                        else -> pageTag
                    }
                    par["starStatus"] = if (pageTag == 7) 1 else -1

                    val pager = HashMap<String, Any?>()
                    // isPage false: the select screen's body asks without paging.
                    pager["isPage"] = false
                    pager["pageIndex"] = 0
                    pager["pageSize"] = 10
                    par["pager"] = pager

                    val mapx = SerializableHashMap()
                    mapx.map = par
                    MailSelectActivity.start(requireActivity(), pageTag, mapx)
                }
                true
            }
        }
        return itemXmlModel
    }

    override fun getItemLayoutID(): Int = R.layout.item_mail

    override fun getLayoutID(): Int = R.layout.fragment_mail

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    /**
     * Built once by doAddMail and reused on later calls.
     */
    var mailDialog: ConfirmPopupView? = null

    /**
     * Prompts the user to bind a mailbox; confirming opens TeamMemberMailEditActivity with no
     * member. It is called from getMailAddress, checkTeam and the write button, and the isShow
     * check keeps a second call from showing the dialog again while it is up.
     */
    fun doAddMail() {
        if (mailDialog == null) {
            mailDialog = XPopup.Builder(context)
                .asConfirm(
                    getString(R.string.tips_warm),
                    getString(R.string.bind_mail_confirm)
                ) {
                    TeamMemberMailEditActivity.start(baseActivity, null)
                }
        }

        if (mailDialog != null && mailDialog?.isShow == false) mailDialog?.show()
    }

    /**
     * Asks for a team name in FolderNameInputDialog and sends it to CreateTeam as key, empty when
     * null; the loading dialog is shown and CreateTeamResultHandler gets the result with this
     * fragment.
     */
    fun createTeam() {
        XPopup.Builder(requireContext()).asCustom(
            FolderNameInputDialog(
                baseActivity,
                2,
                true,
                ""
            ) {
                baseActivity.showLoadingDialog()
                val params: HashMap<String, Any?> = hashMapOf()
                params["key"] = it ?: ""
                WebRequestUtil.doWebRequest(
                    baseActivity,
                    "/v2/Team/CreateTeam",
                    null,
                    params,
                    "requestType2",
                    CreateTeamResultHandler(this)
                )
            }
        ).show()
    }

    /**
     * Resets only the seven user filters to their defaults; Address and UserID remain, and nothing
     * reloads until the next initData.
     */
    fun clearFilter(){
        filterMap["from"] = ""
        filterMap["to"] = ""
        filterMap["readStatus"] = -1
        filterMap["urgent"] = 0
        filterMap["isFile"] = 0
        filterMap["startDate"] = ""
        filterMap["endDate"] = ""
    }

    /**
     * A vertical linear list, which getFirstShowPos needs to report a real position.
     */
    override fun initLayoutManager() = LinearLayoutManager(requireContext())
}
