/*
 * Runs one of two searches chosen by a mode read from the launching Intent: local message search
 * through the IM SDK message manager, or friend search through its friendship manager. Pressing
 * the keyboard's search key calls doSearch, which resets the paging state and clears the adapter
 * before it queries. Results go into the base adapter, and updateEmptyView then switches between
 * the list and the empty view. Message results page in through the refresh layout's load-more,
 * which shares pageIndex, dataList and allDataSize with doSearch. The mode also decides which row
 * model initItemXmlModel builds and which layout getItemLayoutID returns.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityChatSearchBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

class ChatSearchActivity : BaseSingleRecyclerViewActivity<ActivityChatSearchBinding>() {

    /**
     * Search mode: 1 searches messages and 2 searches friends. doSearch, doLoadMore,
     * initItemXmlModel and getItemLayoutID all branch on it.
     */
    private var tag: Int? = null

    /**
     * Index of the last message page loaded. doSearch resets it to 0, and it rises only when
     * load-more returns a non-empty page.
     */
    private var pageIndex = 0
    private val pageSize = 50
    private var searchKeyword: String? = null
    /**
     * Total match count from the first message page, kept only when that page did not hold
     * everything. Otherwise it stays 0, and doLoadMore compares dataList's size against it.
     */
    private var allDataSize = 0

    companion object {
        /**
         * These match the literal 1 and 2 used in every when branch below.
         */
        const val selectChatTag = 1
        const val selectFriendTag = 2

        /**
         *
         * tag 1:选择会话 2:选择好友
         */
        fun start(activity: Activity, tag: Int? = null) {
            val intent = Intent(activity, ChatSearchActivity::class.java).apply {
                // The extra is added only for a non-null tag. Without it, initIntentData falls
                // back to selectChatTag.
                tag?.let { putExtra("tag", it) }
            }
            activity.startActivity(intent)
        }
    }


    override fun initIntentData() {
        // A missing extra defaults to message search.
        tag = intent.getIntExtra("tag", selectChatTag)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.search))
    }

    private val xmlmodel by lazy { NewFriendSearchXmlModel() }


    override fun initXmlModel() {
        // Cancel works in two steps. With "abc" typed, the first tap empties the field and the
        // second tap leaves the screen.
        xmlmodel.cancelClick = View.OnClickListener {
            if (xmlmodel.searchText.get().isNullOrEmpty()) {
                onBackPressed()
            } else {
                xmlmodel.searchText.set("")
            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after super.onBackPressed has run.
        binding?.etInput?.let { hideSoftKeyboard(it) }
    }


    override fun initCustomView() {
        super.initCustomView()

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        // Sets the keyboard's action key to search, which is the action the editor listener checks
        // for.
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Load-more stays off until a message search reports more matches than its first page
        // held.
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.refreshLayout?.setRefreshFooter(ClassicsFooter(this))
        binding?.refreshLayout?.setOnLoadMoreListener {
            doLoadMore()
        }

    }

    /**
     * Collects message search items across all loaded pages for mode 1, and its size drives the
     * load-more decision. Friend results do not pass through it.
     */
    private var dataList: ArrayList<Any> = ArrayList()

    /**
     * 点击搜索按钮时改变状态
     */
    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        // Returns true for every action, so the editor event is always consumed.
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = xmlmodel.searchText.get()
                if (!searchText.isNullOrEmpty()) { //搜索
                    doSearch(searchText)
                    binding?.etInput?.let { hideSoftKeyboard(it) }
                } else { //搜索内容为空
                    // With empty text no query runs. The empty view follows the adapter's current
                    // count, so earlier results stay visible.
                    updateEmptyView()
                }
            }
            return true
        }
    }


    private fun doSearch(text: String) {
        // Clears the shared paging state so a new keyword starts at page 0 with none of the old
        // items.
        dataList.clear()
        allDataSize = 0
        pageIndex = 0
        searchKeyword = text
        baseAdapter?.clear()
        when (tag) {
            1 -> {

                //搜索本地消息
                val searchParam = V2TIMMessageSearchParam()
                val keywordList = ArrayList<String>()
                keywordList.add(text)
                searchParam.keywordList = keywordList
                searchParam.pageSize = pageSize
                // The first page. doLoadMore asks for later pages with pageIndex + 1.
                searchParam.pageIndex = 0

                V2TIMManager.getMessageManager().searchLocalMessages(searchParam, object : V2TIMValueCallback<V2TIMMessageSearchResult?> {
                    override fun onSuccess(result: V2TIMMessageSearchResult?) {
                        result?.run {
                            dataList.addAll(messageSearchResultItems)
                            // Worked example with pageSize 50 and totalCount 120: 50 < 120, so
                            // allDataSize becomes 120 and load-more is turned on. With totalCount
                            // 30, every match arrives at once and load-more stays off.
                            if (messageSearchResultItems.size < totalCount) { //还有数据   显示loadmore
                                allDataSize = totalCount
                                binding?.refreshLayout?.setEnableLoadMore(true)
                            }
                            baseAdapter?.setData(dataList)
                            updateEmptyView()
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // On failure only a toast appears. The adapter stays cleared and the empty
                        // view is not refreshed.
                        toastError(this@ChatSearchActivity, getString(R.string.net_fail))
                    }

                })

            }
            2 -> {

                val textList = ArrayList<String>()
                val searchParam = V2TIMFriendSearchParam()
                // The keyword is matched against user ID, nickname and remark.
                searchParam.isSearchUserID = true
                searchParam.isSearchNickName = true
                searchParam.isSearchRemark = true
                textList.add(text)
                searchParam.keywordList = textList

                V2TIMManager.getFriendshipManager().searchFriends(searchParam, object : V2TIMValueCallback<MutableList<V2TIMFriendInfoResult>> {

                    override fun onSuccess(result: MutableList<V2TIMFriendInfoResult>?) {
                        val v2TIMFriendInfos = ArrayList<V2TIMFriendInfo>()
                        result?.run {
                            for (item in result) {
                                // 3: friends on both sides
                                if (item != null && item.relation == 3) {
                                    v2TIMFriendInfos.add(item.friendInfo)
                                }
                            }

                            // Only mutual friends reach sortData, so the friend list never holds
                            // other relations.
                            if (v2TIMFriendInfos.size > 0) {
                                sortData(v2TIMFriendInfos)
                            } else {
                                // With no mutual friends a toast is shown and the empty view is
                                // refreshed. The adapter was already cleared in doSearch.
                                toastError(this@ChatSearchActivity, getString(R.string.data_none))
                                updateEmptyView()
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        toastError(this@ChatSearchActivity, getString(R.string.net_fail))
                    }

                })
            }
        }

    }
    /**
     * Turns each friend into a ContactItemBean, sorts the list in place with the index-bar helper,
     * and shows it. Row headers in initItemXmlModel rely on items with the same suspensionTag
     * sitting next to each other.
     */
    private fun sortData(v2TIMFriendInfos: ArrayList<V2TIMFriendInfo>) {
        val contactBeans = ArrayList<ContactItemBean>()
        for (contactInfo in v2TIMFriendInfos) {
            val contactItemBean = ContactItemBean()
            contactItemBean.covertTIMFriend(contactInfo)
            contactBeans.add(contactItemBean)
        }
        val indexBarDataHelper = IndexBarDataHelperImpl()
        indexBarDataHelper.sortSourceDatas(contactBeans)
        // Clearing before setData replaces any earlier rows instead of adding to them.
        baseAdapter?.clear()
        baseAdapter?.setData(contactBeans)
        updateEmptyView()
    }

    /**
     * Only mode 1 is handled here. Load-more is switched on only in the message-search paths.
     */
    private fun doLoadMore() {
        when (tag) {
            1 -> {
                //搜索本地消息

                val searchParam = V2TIMMessageSearchParam()
                val keywordList = ArrayList<String?>()
                // Uses the keyword saved by doSearch, not the current field text, so editing the
                // field without searching again does not change paging.
                keywordList.add(searchKeyword)
                searchParam.keywordList = keywordList
                searchParam.pageSize = pageSize
                // Requests the page after the last one loaded. pageIndex advances only on a
                // non-empty page, so the next pull asks for the same index again.
                searchParam.pageIndex = pageIndex + 1
                searchParam.conversationID = null

                V2TIMManager.getMessageManager().searchLocalMessages(searchParam, object : V2TIMValueCallback<V2TIMMessageSearchResult?> {
                    override fun onSuccess(result: V2TIMMessageSearchResult?) {
                        // Ends the footer's loading state first, whatever the result holds.
                        binding?.refreshLayout?.finishLoadMore()
                        result?.run {
                            val messageSearchResultItems = result.messageSearchResultItems
                            messageSearchResultItems?.run {
                                val temps = ArrayList<V2TIMMessageSearchResultItem>()
                                // The same items go to both dataList, for counting, and the
                                // adapter, for display.
                                temps.addAll(messageSearchResultItems)
                                if (temps.size > 0) {
                                    dataList.addAll(messageSearchResultItems)
                                    baseAdapter?.append(temps)
                                    pageIndex++
                                }
                                // Worked example with allDataSize 120: after one extra page
                                // dataList holds 100 < 120, so load-more stays on. After the next
                                // page it holds 120, so load-more turns off.
                                if (dataList.size < allDataSize) {
                                    binding?.refreshLayout?.setEnableLoadMore(true)
                                } else {
                                    binding?.refreshLayout?.setEnableLoadMore(false)
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // Marks the load as failed. pageIndex is unchanged, so the next pull
                        // retries the same page.
                        binding?.refreshLayout?.finishLoadMore(false)
                        toastError(this@ChatSearchActivity, getString(R.string.net_fail))
                    }

                })
            }
        }


    }


    /**
     * 刷新empty view
     */
    private fun updateEmptyView() {
        // Counting the adapter's items rather than dataList covers both modes. A null adapter
        // counts as empty.
        val size = baseAdapter?.itemCount ?: 0
        if (size > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }


    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }


    /**
     * Builds the bound model for one row: a chat row for mode 1 and a friend row for mode 2.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        var xmlmodel: BaseXmlModel? = null
        when (tag) {
            1 -> {
                val xmlModel = ItemChatXmlModel()
                xmlmodel = xmlModel
                if (item is V2TIMMessageSearchResultItem) {
                    var conver: V2TIMConversation? = null
                    val conversationManager = V2TIMManager.getConversationManager()
                    // The conversation is fetched asynchronously each time a row is bound. Icon
                    // and name fill in when the callback arrives, and conver is captured for the
                    // click. Until then, or after an error, tapping the row does nothing.
                    conversationManager.getConversation(item.conversationID, object : V2TIMValueCallback<V2TIMConversation?> {

                        override fun onSuccess(result: V2TIMConversation?) {
                            result?.run {
                                xmlModel.icon.set(result.faceUrl)
                                xmlModel.chatName.set(result.showName)

                                conver = result
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                        }
                    })

                    // The row text is the match count followed by a localized suffix, for example
                    // "3" plus R.string.msg_history_search.
                    xmlModel.chatMsg.set(item.messageCount.toString() + getString(R.string.msg_history_search))

                    xmlModel.itemClick = View.OnClickListener {
                        conver?.let {
                            val chatInfo = ChatInfo()
                            // Group conversations open by groupID with the fixed group type
                            // "Work". All others open as one-to-one chats by userID.
                            if (it.type == V2TIMConversation.V2TIM_GROUP) { // 群聊
                                chatInfo.id = it.groupID
                                chatInfo.type = V2TIMConversation.V2TIM_GROUP
                                chatInfo.groupType = "Work"
                            } else {
                                chatInfo.id = it.userID
                                chatInfo.type = V2TIMConversation.V2TIM_C2C
                            }
                            chatInfo.chatName = it.showName
                            chatInfo.isTopChat = false
                            chatInfo.draft = null
                            ChatActivityTuiKit.start(this@ChatSearchActivity, chatInfo)
                        }

                    }

                }

            }
            2 -> {
                val friendModel = ItemFriendXmlModel()
                xmlmodel = friendModel
                if (item is ContactItemBean) {
                    // The first row always shows a header. A later row shows one only when its tag
                    // differs from the previous row's: tags A, A, B get headers on rows 0 and 2.
                    if (position == 0) {
                        friendModel.isTitleVis.set(true)
                        friendModel.title_txt.set(item.suspensionTag)
                    } else {
                        val cursuspensionTag = item.suspensionTag
                        // In mode 2 the adapter holds only ContactItemBeans set by sortData, so
                        // the previous item can be cast to that type.
                        val lastsuspensionTag = (baseAdapter?.getItem(position - 1) as ContactItemBean).suspensionTag
                        if (cursuspensionTag == lastsuspensionTag) {
                            friendModel.isTitleVis.set(false)
                        } else {
                            friendModel.isTitleVis.set(true)
                            friendModel.title_txt.set(cursuspensionTag)
                        }
                    }

                    // The display name uses the remark first, then the nickname, then the id.
                    if (!TextUtils.isEmpty(item.remark)) {
                        friendModel.friendName.set(item.remark)
                    } else if (!TextUtils.isEmpty(item.nickName)) {
                        friendModel.friendName.set(item.nickName)
                    } else {
                        friendModel.friendName.set(item.id)
                    }
                    if (TextUtils.isEmpty(item.avatarUrl)) {
                        item.isGroup
                    } else {
                        friendModel.icon.set(item.avatarUrl)
                    }
                    friendModel.itemClick = View.OnClickListener {
                        // Opens the friend's profile by id.
                        FriendInfoActivity.start(this@ChatSearchActivity, (item as ContactItemBean).id)
                    }
                }
            }
        }

        return xmlmodel!!
    }

    override fun getItemLayoutID(): Int {
        // Picks the row layout to match the model: item_friend for mode 2, and item_chat for mode
        // 1 or any other value.
        return when (tag) {
            1 -> {
                return R.layout.item_chat
            }
            2 -> {
                return R.layout.item_friend
            }
            else -> {
                return R.layout.item_chat
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_chat_search
    }


}
