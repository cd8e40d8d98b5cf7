/*
 * Shows the user's friend list, sorted and split into letter sections, lets the user pick one
 * friend, and returns that friend's ID, display name and avatar URL to the calling activity. On
 * start and on each pull-to-refresh, initData clears the cached list and the selection, then
 * reloads all friends through the IM friendship manager. The result is converted to
 * ContactItemBean, sorted and kept in mData before it reaches the adapter. A keyboard search runs
 * a friend search whose matches replace the adapter contents but leave mData alone, so clearing
 * the input brings the full list back. Tapping a row replaces selectList and enables the done
 * button, whose click builds the result intent.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

class FriendSelectForCardActivity : BaseSingleRecyclerViewActivity<ActivityFriendSelectBinding>() {

    private var offset: Long = 0
    /**
     * Holds the chosen friend. Item clicks clear it before adding, so it holds at most one entry,
     * and the done button acts only when it holds exactly one.
     */
    private var selectList: ArrayList<ContactItemBean> = ArrayList()
    /**
     * Full sorted friend list from the last load. Search results never overwrite it, which is what
     * lets an emptied search box restore it.
     */
    private var mData: ArrayList<ContactItemBean> = ArrayList()
    private val limit = 50

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.friend_select))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this@FriendSelectForCardActivity, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this@FriendSelectForCardActivity, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        toolbarDone?.setOnClickListener {
            // With no selection the click does nothing, so no result is set.
            if (selectList.size == 1) {
                val contactItemBean = selectList[0]
                val from = contactItemBean.id
                // The returned name uses nickName and falls back to the ID; unlike the row label,
                // it ignores the remark.
                var name: String =
                    if (!TextUtils.isEmpty(contactItemBean.nickName)) {
                        contactItemBean.nickName
                    } else {
                        contactItemBean.id
                    }
                val avatarUrl = contactItemBean.avatarUrl
                val intent = Intent()
                intent.putExtra("from", from)
                intent.putExtra("name", name)
                intent.putExtra("object", avatarUrl)
                // The caller reads the extras "from" (ID), "name" and "object" (avatar URL) from
                // this RESULT_OK intent.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        // A pull-to-refresh reloads everything through initData, which also drops the current
        // selection.
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        initData()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        // Makes the keyboard show a search action, which is the only action onEditorActionListener
        // reacts to.
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = binding?.etInput?.text?.toString()
                // When the box becomes empty and searchNone is not set, the adapter goes back to
                // the full mData list. searchNone is reset after every text change.
                if (keyword?.length == 0 && !searchNone) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(mData)
                    updateEmptyView(false)
                }
                searchNone = false
            }
        })
        updateBtn()
    }

    /**
     * Flag checked by the text watcher before it restores the full list; the shown code only ever
     * sets it to false.
     */
    private var searchNone = false

    private val onEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding?.etInput?.text?.toString()
                // An empty keyword neither searches nor hides the keyboard.
                if (!keyword.isNullOrEmpty()) {
                    doSearch(keyword)
                    binding?.etInput?.let { hideSoftKeyboard(it) }
                }
            }
            // Returning true consumes every editor action, including ones other than search.
            return@OnEditorActionListener true
        }

    private fun doSearch(str: String) {
        val searchParam = V2TIMFriendSearchParam()
        // One keyword is matched against user ID, nickname and remark together.
        searchParam.isSearchUserID = true
        searchParam.isSearchNickName = true
        searchParam.isSearchRemark = true
        val keywordList: MutableList<String> = mutableListOf()
        keywordList.add(str)
        searchParam.setKeywordList(keywordList)
        V2TIMManager.getFriendshipManager().searchFriends(
            searchParam,
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(resultList: List<V2TIMFriendInfoResult>?) {
                    val list: MutableList<V2TIMFriendInfo> = mutableListOf()
                    if (resultList != null) {
                        // Null results are skipped; other relation values are dropped too, so a
                        // non-empty result list can still end in the "data_none" toast.
                        resultList.forEach { result ->
                            if (result != null) {
                                // 3: friends on both sides, as the other pickers keep.
                                if (result.relation == 3) {
                                    list.add(result.friendInfo)
                                }
                            }
                        }
                        if (list.size > 0) {
                            // Matches go only to the adapter, not to mData, so the full list
                            // survives the search.
                            sortData(list as ArrayList<V2TIMFriendInfo>)
                            searchNone = false
                        } else {
                            // With no matches the adapter keeps whatever it showed before.
                            toastError(this@FriendSelectForCardActivity, getString(R.string.data_none))
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    toastError(this@FriendSelectForCardActivity, getString(R.string.net_fail))
                }
            })
    }

    private fun sortData(v2TIMFriendInfos: ArrayList<V2TIMFriendInfo>) {
        // Same conversion and sort as assembleFriendListData, but the result replaces the adapter
        // contents without being stored in mData.
        val mSourceDatas = arrayListOf<ContactItemBean>()
        for (v2TIMFriendInfo in v2TIMFriendInfos) {
            val contactItemBean = ContactItemBean()
            contactItemBean.covertTIMFriend(v2TIMFriendInfo)
            mSourceDatas.add(contactItemBean)
        }
        IndexBarDataHelperImpl().sortSourceDatas(mSourceDatas)
        baseAdapter?.clear()
        baseAdapter?.setData(mSourceDatas)
        updateEmptyView(false)
    }

    private fun initData() {
        // Clearing the selection here means a refresh always starts with nothing chosen.
        mData.clear()
        selectList.clear()
        loadFriendListDataAsync()
    }

    //在后台线程中获取全部好友列表
    private fun loadFriendListDataAsync() {

        // The friend-list request is issued from a ThreadHelper worker rather than directly on the
        // calling thread.
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object :
                V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(list: List<V2TIMFriendInfo>?) {
                    val timFriendInfoList: MutableList<V2TIMFriendInfo> = mutableListOf()
                    // Null entries from the SDK list are filtered out; a null list yields an empty
                    // list, and the empty view is then shown.
                    list?.forEach { v2TIMFriendInfo ->
                        if (v2TIMFriendInfo != null) {
                            timFriendInfoList.add(v2TIMFriendInfo)
                        }
                    }
                    assembleFriendListData(timFriendInfoList)
                    val isRefreshing = binding?.refreshLayout?.isRefreshing
                    // The refresh spinner is stopped only when a pull-to-refresh started this
                    // load, and its success flag follows the request outcome.
                    if (isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    val isRefreshing = binding?.refreshLayout?.isRefreshing
                    if (isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                    toastError(this@FriendSelectForCardActivity, getString(R.string.net_fail))
                }
            })
        }
    }

    /**
     * Converts each friend with covertTIMFriend, sorts the beans with the index-bar helper, and
     * stores them in mData. The section-title logic in the four-argument initItemXmlModel relies
     * on this sort order.
     */
    internal fun assembleFriendListData(
        timFriendInfoList: List<V2TIMFriendInfo>
    ) {
        val mSourceDatas = arrayListOf<ContactItemBean>()
        //源数据
        for (v2TIMFriendInfo in timFriendInfoList) {
            val contactItemBean = ContactItemBean()
            contactItemBean.covertTIMFriend(v2TIMFriendInfo)
            mSourceDatas.add(contactItemBean)
        }

        IndexBarDataHelperImpl().sortSourceDatas(mSourceDatas)
        mData.clear()
        mData.addAll(mSourceDatas)
        setDataSource()
    }

    fun setDataSource() {
        // Hands mData itself to the adapter, then refreshes the empty-view state from the new item
        // count.
        baseAdapter?.setData(mData)
        updateEmptyView(false)
    }

    /**
     * Any rows hide both empty views. With zero rows, the search-empty view appears only when
     * isSearch is true; otherwise the general empty view appears, and the list is hidden in both
     * cases.
     */
    private fun updateEmptyView(isSearch:Boolean?=false) {
        val count = baseAdapter?.itemCount ?: 0
        if (count > 0) {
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

    private fun updateBtn() {
        // Grey and unclickable with no selection; blue, white text and clickable once a friend is
        // picked.
        if (selectList.size == 0) {
            (toolbarDone as TextView).background =
                ResourceUtils.getDrawable(this@FriendSelectForCardActivity, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(
                ResourceUtils.getColorStateList(
                    this@FriendSelectForCardActivity,
                    R.color.textGrayColor
                )
            )
            (toolbarDone as TextView).isClickable = false
        } else {
            (toolbarDone as TextView).background =
                ResourceUtils.getDrawable(this@FriendSelectForCardActivity, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(
                ResourceUtils.getColorStateList(
                    this@FriendSelectForCardActivity,
                    R.color.white
                )
            )
            (toolbarDone as TextView).isClickable = true
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this@FriendSelectForCardActivity)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Each holder binds its rows through the four-argument initItemXmlModel, passing the view
     * type, so the layout and model match getItemViewType.
     */
    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@FriendSelectForCardActivity),
                    getItemLayoutID(viewType),
                    parent,
                    false
                )
                viewHolder = object : BaseBindingViewHolder(binding) {
                    init {
                        //调用mViewHolder初始化
                        initViewHolderView(binding)
                    }

                    override fun initXmlModel(position: Int, item: Any?): BaseXmlModel {
                        //调用mXmlModel初始化
                        return initItemXmlModel(position, item, binding, viewType)
                    }
                }
                return viewHolder!!
            }

            /**
             * A ContactItemBean with isTop false gives type 1 (item_friend); a top item or any
             * other object gives type 0 (item_bt_num).
             */
            override fun getItemViewType(position: Int): Int {
                val item = getItem(position)
                return if (item is ContactItemBean) {
                    if (!item.isTop)
                        1
                    else
                        0
                } else 0
            }
        }
    }


    /**
     * Rows built by the adapter from initBaseAdapter use the four-argument overload below, not
     * this one.
     */
    override fun initItemXmlModel(position: Int, item: Any?,binding: ViewDataBinding): BaseXmlModel {
        var mXmlModel = ChatMsgXmlModel()
        return mXmlModel
    }


    override fun initIntentData() {

    }

    /**
     * Builds the row model. It sets the selection mark, a section title where the tag changes, a
     * label and an avatar URL, and a click handler that makes this row the only selection.
     */
    fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding, viewType: Int): BaseXmlModel {
        var mXmlModel = ItemFriendXmlModel()
        if (item is ContactItemBean) {
            mXmlModel.selectVis?.set(true)
            // Selection is checked with contains on selectList, so the mark follows the list each
            // time the row is rebound.
            mXmlModel.isSelect?.set(selectList.contains(item))
            if (position > 0) {
                val tag: String = item.suspensionTag
                // A title is shown only where the tag differs from the row above. For tags A, A,
                // B, rows 0 and 2 show "A" and "B", and row 1 shows none.
                val otherTag = (baseAdapter?.getItem(position - 1) as ContactItemBean).suspensionTag
                if (tag == otherTag) {
                    mXmlModel.isTitleVis?.set(false)
                } else {
                    mXmlModel.isTitleVis?.set(true)
                    mXmlModel.title_txt?.set(tag)
                }
            } else {
                mXmlModel.isTitleVis?.set(true)
                mXmlModel.title_txt?.set(item.suspensionTag)
            }
            // The label prefers remark, then nickName, then the user ID.
            if (!TextUtils.isEmpty(item.remark)) {
                mXmlModel.friendName?.set(item.remark)
            } else if (!TextUtils.isEmpty(item.nickName)) {
                mXmlModel.friendName?.set(item.nickName)
            } else {
                mXmlModel.friendName?.set(item.id)
            }
            if (!TextUtils.isEmpty(item.avatarUrl)) {
                mXmlModel.icon?.set(item.avatarUrl)
            } else if (item.isGroup) {

            }
            mXmlModel.itemClick = View.OnClickListener {
                selectList?.clear()
                selectList?.add(item)
                // A full rebind is needed so that the previously selected row loses its mark as
                // well.
                baseAdapter?.notifyDataSetChanged()
                updateBtn()
            }
        }
        return mXmlModel
    }

    override fun initXmlModel() {
    }

    override fun getItemLayoutID(): Int {
        return 0
    }

    /**
     * View type 0 maps to item_bt_num and any other type to item_friend, mirroring
     * getItemViewType.
     */
    fun getItemLayoutID(viewType: Int): Int {
        return if (viewType == 0)
            R.layout.item_bt_num
        else
            R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_friend_select
    }


    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FriendSelectForCardActivity::class.java)
            // Callers match the result in onActivityResult by request code 7.
            activity.startActivityForResult(intent, 7)
        }

    }
}
