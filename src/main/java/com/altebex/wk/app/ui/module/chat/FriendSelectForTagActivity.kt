/*
 * Lets the user pick friends for a tag and returns the picked user ids to the caller. Friends come
 * from the IM friendship manager and are converted to ContactItemBean, sorted with the index-bar
 * helper and kept in mData. Any id in the incoming "dataList" extra is pre-selected. mData and
 * selectList are shared by the full list and by search results. Pressing done returns the ids with
 * RESULT_OK; a keyboard search swaps the adapter to matches, and clearing the input restores
 * mData.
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
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

class FriendSelectForTagActivity: BaseSingleRecyclerViewActivity<ActivityFriendSelectBinding>() {

    /**
     * Set to true when no tag name arrives in the intent.
     */
    private var isNew = false
    private var manager: V2TIMFriendshipManager? = null
    private var offset = 0L
    private val limit = 50
    private var tagName:String? = null
    /**
     * Ids to pre-select, matched against each loaded bean's id in getTagMemberList.
     */
    private var tagMemIdList: ArrayList<String>? = null//标签下的成员id列表 (已选中的联系人)
    /**
     * Ids for the result are read from here in doDone, in the order the beans were added.
     */
    private var selectList: ArrayList<ContactItemBean> = ArrayList<ContactItemBean>()//选中的联系人

    override fun initIntentData() {
        manager = V2TIMManager.getFriendshipManager()
        tagName = intent.getStringExtra("id")
        if (TextUtils.isEmpty(tagName)) {
            isNew = true
        }
        tagMemIdList = intent.getStringArrayListExtra("dataList")
    }

    /**
     * The done button starts gray and unclickable; updateBtn switches it once something is
     * selected.
     */
    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.friend_select)
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).setOnClickListener {
            // 完成
            doDone()
        }
        (toolbarDone as TextView).isClickable = false
    }



    override fun initCustomView() {
        super.initCustomView()

        // A pull-to-refresh runs initData again, which clears the current selection and re-applies
        // the pre-selection from tagMemIdList.
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        initData()

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Restores the full list only when the input has been emptied and searchNone is
                // false; the flag is cleared after every change, so it can hold back at most one
                // restore.
                if ((binding?.etInput?.text?.toString()?.length == 0) && !searchNone ) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(mData)
                    updateBtn()
                }
                searchNone = false
            }
        })
    }

    private var searchNone = false
    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
            // Searches only for the IME search action and non-empty text; returning true consumes
            // every editor action, including empty submits.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding?.etInput?.text?.toString()
                if (!text.isNullOrEmpty()) {
                    doSearch(text)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            return true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }

    /**
     * Matches the single keyword against user id, nickname and remark. The adapter is replaced
     * only when at least one match has relation 3; otherwise a toast is shown and the current list
     * stays.
     */
    private fun doSearch(text: String) {
        val param = V2TIMFriendSearchParam()
        param.isSearchUserID = true
        param.isSearchNickName = true
        param.isSearchRemark = true
        val list: MutableList<String> = ArrayList()
        list.add(text)
        param.keywordList = list
        V2TIMManager.getFriendshipManager()
            .searchFriends(param, object : V2TIMValueCallback<List<V2TIMFriendInfoResult?>> {
                override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfoResult?>?) {
                    val listFriendInfo= ArrayList<V2TIMFriendInfo>()
                    v2TIMFriendInfo?.let {
                        for (info in v2TIMFriendInfo) {
                             info?.let {
                                 if (it.relation == 3) { // 3: both-way friend
                                     listFriendInfo.add(info.friendInfo)
                                 }
                             }
                        }
                        if (listFriendInfo.size > 0) {
                            sortData(listFriendInfo)
                            searchNone = false
                        } else {
                            this@FriendSelectForTagActivity.toastError(getString(R.string.data_none))
                        }
                    }
                }
                override fun onError(code: Int, desc: String?) {
                    this@FriendSelectForTagActivity.toastError(getString(R.string.net_fail))
                }
            })
    }

    /**
     * Converts and sorts the matches like assembleFriendListData, but writes only to the adapter,
     * so mData still holds the full list for the restore on clear.
     */
    private fun sortData(v2TIMFriendInfos: ArrayList<V2TIMFriendInfo>) {
        val friendList = ArrayList<ContactItemBean>()
        for (friend in v2TIMFriendInfos) {
            val contact = ContactItemBean()
            contact.covertTIMFriend(friend)
            friendList.add(contact)
        }
        val indexBar = IndexBarDataHelperImpl()
        indexBar.sortSourceDatas(friendList)
        baseAdapter?.clear()
        baseAdapter?.setData(friendList)
        updateEmptyView()
    }

    /**
     * 完成选择
     */
    private fun doDone() {
        // Example: with beans a then c in selectList, the result extra "dataList" is ["a","c"].
        val memberList = ArrayList<String>()
        for (item in selectList) {
            memberList.add(item.id)
        }
        val intent = Intent()
        intent.putExtra("dataList", memberList)
        this.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    private var mData = ArrayList<ContactItemBean>()
    /**
     * Both lists are cleared before the async load, so selections are rebuilt only from
     * tagMemIdList when the load succeeds.
     */
    private fun initData() {
        mData.clear()
        selectList.clear()
        loadFriendListDataAsync()
    }

    /**
     * 加载联系人数据
     */
    private fun loadFriendListDataAsync() {
        // The list request is started from ThreadHelper's executor. The refresh indicator is
        // finished only if a pull-to-refresh is in progress, because the first load from
        // initCustomView is not one.
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>?> {
                override fun onSuccess(timFriendInfoList: List<V2TIMFriendInfo>?) {
                    val friendList: MutableList<V2TIMFriendInfo> = ArrayList<V2TIMFriendInfo>()
                    // A null list gives an empty friendList, which still goes through
                    // assembleFriendListData and ends in the empty view.
                    timFriendInfoList?.let {
                        for (friend in it) {
                            if (friend != null) {
                                friendList.add(friend)
                            }
                        }
                    }
                    assembleFriendListData(friendList)
                    binding?.refreshLayout?.apply {
                        if (this.isRefreshing) {
                            finishRefresh(true)
                        }
                    }
                }

                // On failure mData stays cleared and the adapter is not set again.
                override fun onError(code: Int, desc: String) {
                    // 获取好友列表错误
                    binding?.refreshLayout?.apply {
                        if (this.isRefreshing) {
                            finishRefresh(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * 组装好友列表数据
     *
     * @param timFriendInfoList 好友列表
     */
    fun assembleFriendListData(timFriendInfoList: List<V2TIMFriendInfo>) {
        // Every entry is a new ContactItemBean, so requireNoNulls below cannot find a null and
        // throw.
        val friendList: MutableList<ContactItemBean?> = ArrayList<ContactItemBean?>()
        for (friend in timFriendInfoList) {
            val contact = ContactItemBean()
            contact.covertTIMFriend(friend)
            friendList.add(contact)
        }
        val indexBar = IndexBarDataHelperImpl()
        indexBar.sortSourceDatas(friendList)
        mData.clear()
        mData.addAll(friendList.requireNoNulls())
        setDataSource()
    }

    /**
     * Order matters: data is set first so that getTagMemberList can walk mData, then the empty
     * view is updated from the adapter's item count.
     */
    fun setDataSource() {
        baseAdapter?.setData(mData)
        updateBtn()
        getTagMemberList()
        updateEmptyView()
    }

    /**
     * 获取标签成员列表
     */
    private fun getTagMemberList() {
        // Example: tagMemIdList ["a","c"] with mData ids a, b, c selects a and c. The full notify
        // then redraws the check marks, and updateBtn enables done.
        for (bean in mData) {
            if (tagMemIdList !=null) {
                if (tagMemIdList!!.contains(bean.id)) {
                    selectList.add(bean)
                }
            }
        }
        baseAdapter?.notifyDataSetChanged()
        updateBtn()
    }

    /**
     * Three states: a list with items hides both empty views; no items shows the search empty view
     * when isSearch is true, otherwise the plain empty view, and hides the list.
     */
    private fun updateEmptyView(isSearch:Boolean? = false) {

        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if(isSearch == true){
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            }else{
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }



    private fun updateBtn() {
        // An empty selection turns done gray and unclickable again, so doDone is only reached with
        // at least one id.
        if (selectList.size != 0) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }


    override fun getLayoutID(): Int = R.layout.activity_friend_select

    /**
     * No page-level xml model; rows get theirs from the four-argument initItemXmlModel.
     */
    override fun initXmlModel() {
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initBaseAdapter(): BaseAdapter {
        // Each holder built here binds through the four-argument initItemXmlModel, passing the
        // view type along. The holder is also stored in the viewHolder property before being
        // returned.
        return object: BaseAdapter(){
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this@FriendSelectForTagActivity),
                    getItemLayoutID(viewType),
                    parent,
                    false
                )
                viewHolder = (object : BaseBindingViewHolder(binding) {
                    override fun initXmlModel(position: Int, item: Any?): BaseXmlModel {
                        return initItemXmlModel(position, item, binding,viewType)
                    }
                    init {
                        initViewHolderView(binding)
                    }
                })
                return viewHolder!!
            }

            /**
             * Type 0 is a top entry, or any item that is null or not a ContactItemBean; type 1 is
             * a normal friend row. getItemLayoutID(viewType) maps these to layouts.
             */
            override fun getItemViewType(position: Int): Int {
                getItem(position)?.let {
                    if (it is ContactItemBean) {
                        if (it.isTop) {
                            return  0 // R.layout.item_bt_num
                        }
                        return 1//R.layout.item_friend
                    }
                }
                return 0
            }
        }
    }

    /**
     * The adapter's holders here call the four-argument overload instead, so rows are not built
     * from this model.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        return ChatMsgXmlModel()
    }

    fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding,
        viewType: Int
    ): BaseXmlModel {
        // An item that is not a ContactItemBean gets a default model with nothing set.
        val xmlModel = ItemFriendXmlModel()

        if(item is ContactItemBean) {
            if (item.isTop) {
                // Top entries show a group picture and label, and their click handler does
                // nothing.
                xmlModel.backPic.set(ResourceUtils.getDrawable(this, R.drawable.friend_group))
                xmlModel.text.set(getString(R.string.group_select))
                xmlModel.itemClick = View.OnClickListener {
                }
            } else {
                xmlModel.selectVis.set(true)
                xmlModel.isSelect.set(selectList.contains(item))
                // A section title shows only when the tag differs from the previous row's.
                // Example: tags A, A, B show titles at rows 0 and 2 only. The cast assumes the
                // previous row is a ContactItemBean.
                if (position > 0) {
                    val tag = item.suspensionTag
                    val nextData = baseAdapter?.getItem(position-1)
                    val nextName = (nextData as ContactItemBean).suspensionTag
                    if (tag == nextName) {
                        xmlModel.isTitleVis.set(false)
                    } else {
                        xmlModel.isTitleVis.set(true)
                        xmlModel.title_txt.set(tag)
                    }
                }else {
                    xmlModel.isTitleVis.set(true)
                    xmlModel.title_txt.set(item.suspensionTag)
                }

                // Display name falls back from remark to nickname to user id.
                if (!TextUtils.isEmpty(item.remark)) {
                    xmlModel.friendName.set(item.remark)
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    xmlModel.friendName.set(item.nickName)
                } else {
                    xmlModel.friendName.set(item.id)
                }
                // The icon is set only when an avatar url exists.
                if (TextUtils.isEmpty(item.avatarUrl)) {
                    item.isGroup
                } else {
                    xmlModel.icon.set(item.avatarUrl)
                }
                // Toggles membership in selectList. Only this row is redrawn, and then the done
                // button state is refreshed.
                xmlModel.itemClick = View.OnClickListener {
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.add(item)
                    }
                    baseAdapter?.notifyItemChanged(position)
                    updateBtn()
                }
            }
        }
        return xmlModel
    }

    /**
     * Row layouts come from the overload that takes a view type; this one is not used by the
     * adapter above.
     */
    override fun getItemLayoutID(): Int {
        return 0
    }

    fun getItemLayoutID(viewType: Int): Int {
        when(viewType){
            0 -> return R.layout.item_bt_num
            else -> return R.layout.item_friend
        }
    }

    companion object {

        /**
         * Request code passed to startActivityForResult, used by the caller to recognise this
         * result.
         */
        const val getList = 1


        /**
         * Extras are added only when non-null, so a call without a tag name opens the screen with
         * isNew true.
         */
        fun start(
            activity: Activity,
            tagName: String? = null,
            tagMemIdList: ArrayList<String>? = null
        ) {
            val intent = Intent(activity, FriendSelectForTagActivity::class.java)
            tagName?.let { intent.putExtra("id", it) }
            tagMemIdList?.let { intent.putExtra("dataList", it) }
            activity.startActivityForResult(intent, getList)
        }
    }
}
