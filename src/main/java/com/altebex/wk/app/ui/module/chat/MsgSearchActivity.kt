/*
 * Searches the locally stored IM messages of one conversation by keyword and lists the hits, a
 * page at a time, in a recycler whose rows use the chat-list item layout. The conversation id
 * arrives as the "id" extra and is read in initIntentData. Pressing the keyboard's search action
 * runs doSearch, which resets all paging state and loads page 0. The load-more footer runs
 * doLoadMore, which reuses the stored keyword and the shared pageIndex, dataList and allDataSize.
 * That makes doSearch a precondition for it. Tapping a row opens the matching chat positioned at
 * that message and closes this screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityChatSearchBinding
import com.altebex.wk.app.databinding.ItemChatBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel
import com.altebex.wk.app.ui.utils.DateTimeUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.im.ConverIdUtil
import com.altebex.wk.app.ui.utils.im.ConverUtil
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.altebex.wk.app.ui.event.EventFinish
import org.greenrobot.eventbus.EventBus
import java.util.Date

class MsgSearchActivity : BaseSingleRecyclerViewActivity<ActivityChatSearchBinding>() {

    companion object {

        /**
         * Puts the conversation id under the "id" key, which is the key initIntentData reads back.
         */
        fun start(activity: Activity, chatId: String) {

            val intent = Intent(activity, MsgSearchActivity::class.java)
            intent.putExtra("id", chatId)
            activity.startActivity(intent)

        }

    }

    /**
     * Stays null if the extra is absent, and is then passed to the search as is.
     */
    private var converId: String? = null


    private val xmlmodel: NewFriendSearchXmlModel by lazy { NewFriendSearchXmlModel() }

    /**
     * Holds every message loaded for the current keyword, across pages; doLoadMore compares its
     * size against allDataSize to decide whether more pages remain.
     */
    private var dataList = ArrayList<Any>()
    private var pageIndex = 0
    private var searchKeyword: String? = null
    /**
     * Total hit count reported by the first page; it stays 0 unless that page returned fewer
     * messages than the total.
     */
    private var allDataSize = 0
    /**
     * Used both for the first page and for every later page, so page n covers hits from n*30
     * onward.
     */
    private val pageSize = 30

    override fun initIntentData() {
        intent.getStringExtra("id")?.let {
            converId = it
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.search)
    }

    override fun initXmlModel() {
        // A first tap with text only clears the field; a tap on an empty field closes the screen.
        xmlmodel.cancelClick = View.OnClickListener {
            if (xmlmodel.searchText.get().isNullOrEmpty()) {
                finish()
            } else xmlmodel.searchText.set("")
        }
        getBinding()?.setXmlmodel(xmlmodel)
    }

    override fun initCustomView() {
        super.initCustomView()

        // The search action only fires because imeOptions is set to IME_ACTION_SEARCH on the next
        // line.
        getBinding()?.etInput?.setOnEditorActionListener(onEditorActionListener)
        getBinding()?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        getBinding()?.refreshLayout?.setEnableRefresh(false)
        // Load-more starts enabled, before any search has run; doSearch and doLoadMore toggle it
        // afterwards.
        getBinding()?.refreshLayout?.setEnableLoadMore(true)
        getBinding()?.refreshLayout?.setRefreshFooter(ClassicsFooter(this))
        getBinding()?.refreshLayout?.setOnLoadMoreListener {
            doLoadMore()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Hides the keyboard after the default back handling.
        getBinding()?.etInput?.let { hideSoftKeyboard(it) }
    }


    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                xmlmodel.searchText.get()?.let {
                    if (it.isNotEmpty()) {
                        doSearch(it)
                        getBinding()?.etInput?.let { hideSoftKeyboard(it) }
                    }
                }
            }
            // Returning true consumes every editor action, including ones other than search, and
            // non-search actions do nothing.
            return true
        }

    }

    private fun doSearch(text: String) {

        // All paging state is reset before the request, so a new keyword never mixes with pages
        // from an earlier one.
        dataList.clear()
        allDataSize = 0
        pageIndex = 0
        searchKeyword = text
        // Clearing the adapter up front means old results disappear even if this search then
        // fails.
        baseAdapter?.clear()

        val params = V2TIMMessageSearchParam()
        val keyWords = ArrayList<String>()
        keyWords.add(text)
        params.keywordList = keyWords
        params.pageSize = pageSize
        params.pageIndex = 0
        params.setConversationID(converId)
        V2TIMManager.getMessageManager()
            .searchLocalMessages(params, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(t: V2TIMMessageSearchResult?) {

                    t?.let { result ->
                        result.messageSearchResultItems?.let {
                            for (item in it) {
                                dataList.addAll(item.messageList)
                                // A count below the total means more pages exist. For example, 30
                                // returned out of 75 sets allDataSize to 75 and keeps load-more
                                // on.
                                if (item.messageList.size < result.totalCount) {
                                    allDataSize = result.totalCount
                                    getBinding()?.refreshLayout?.setEnableLoadMore(true)
                                }
                            }
                        }

                        // An empty result leaves the already-cleared adapter untouched, so
                        // updateUmptyView then shows the empty placeholder.
                        if (dataList.size > 0) {
                            baseAdapter?.setData(dataList)
                        }


                    }
                    updateUmptyView()
                }

                override fun onError(code: Int, desc: String?) {
                    // On failure the screen shows whatever the cleared adapter holds, normally the
                    // empty view, plus an error toast.
                    updateUmptyView()
                    toastError(this@MsgSearchActivity, getString(R.string.net_fail))
                }

            })
    }

    /**
     * Swaps between the empty placeholder and the list container based on how many rows the
     * adapter currently shows.
     */
    private fun updateUmptyView() {
        if (baseAdapter?.itemCount == 0) {
            getBinding()?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            getBinding()?.refreshLayout?.visibility = View.GONE
        } else {
            getBinding()?.viewEmpty?.viewEmpty?.visibility = View.GONE
            getBinding()?.refreshLayout?.visibility = View.VISIBLE
        }
    }

    private fun doLoadMore() {

        val params = V2TIMMessageSearchParam()
        val keyWords = ArrayList<String?>()
        // The keyword is the text passed to the last doSearch, not what the input field holds
        // now.
        keyWords.add(searchKeyword)
        params.keywordList = keyWords
        params.pageSize = pageSize
        // Requests the page after the last one that loaded successfully. pageIndex itself only
        // advances in onSuccess, so a failed page is asked for again with the same index.
        params.pageIndex = this.pageIndex + 1
        params.setConversationID(converId)
        V2TIMManager.getMessageManager()
            .searchLocalMessages(params, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(t: V2TIMMessageSearchResult?) {

                    t?.let { result ->
                        pageIndex++

                        result.messageSearchResultItems?.let {
                            for (item in it) {
                                val itemList = ArrayList<Any>()
                                itemList.addAll(item.messageList)
                                if (itemList.size > 0) {
                                    dataList.addAll(itemList)
                                    baseAdapter?.append(itemList)
                                }
                                // Continuing the example: with allDataSize 75, after page 1 the
                                // list holds 60, so load-more stays on. After page 2 it holds 75,
                                // and load-more turns off.
                                if (dataList.size < allDataSize) {
                                    getBinding()?.refreshLayout?.setEnableLoadMore(true)
                                } else {
                                    getBinding()?.refreshLayout?.setEnableLoadMore(false)
                                }
                            }
                        }

                        // Ends the footer's loading animation; onError ends it with a failure flag
                        // instead.
                        getBinding()?.refreshLayout?.finishLoadMore(true)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    getBinding()?.refreshLayout?.finishLoadMore(false)
                }

            })
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {

        return getBinding()?.recyclerView
    }

    /**
     * Each row gets a fresh ItemChatXmlModel. Items that are not V2TIMMessage instances get a
     * model with nothing set.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {

        var xmlModel: ItemChatXmlModel = ItemChatXmlModel()


        item?.let {

            if (it is V2TIMMessage) {

                var it: V2TIMMessage = item as V2TIMMessage

                // The row's conversation id comes from the group id when the message has one, and
                // otherwise from the peer user id.
                val converId: String? = if (it.groupID.isNullOrEmpty()) {
                    ConverIdUtil.getC2CConverId(it.userID)
                } else {
                    ConverIdUtil.getGroupConverId(it.groupID)
                }

                // The avatar is only requested when the message carries a face URL, with
                // ic_avatar_small as the placeholder drawable.
                if (!it.faceUrl.isNullOrEmpty()) {
                    ResourceUtils.loadPicInRecycler4Circle(
                        this,
                        (binding as ItemChatBinding).ivIcon,
                        position,
                        it.faceUrl,
                        ResourceUtils.getDrawable(this, R.drawable.ic_avatar_small)
                    )
                }
                xmlModel.chatName.set(it.nickName)

                // The click looks up the conversation, builds a ChatInfo that locates this
                // message, and posts EventFinish("chatStart"). It then opens the chat and closes
                // this search screen.
                xmlModel.itemClick = View.OnClickListener {

                    V2TIMManager.getConversationManager().getConversation(
                        converId,
                        object : V2TIMValueCallback<V2TIMConversation> {
                            override fun onSuccess(t: V2TIMConversation?) {
                                t?.let {

                                    val chatInfo = ChatInfo()
                                    // Group conversations are keyed by groupID and one-to-one
                                    // conversations by userID, matching the id derivation above.
                                    if (it.type == V2TIMConversation.V2TIM_GROUP) {
                                        chatInfo.id = it.groupID
                                        chatInfo.type = V2TIMConversation.V2TIM_GROUP
                                        chatInfo.groupType = "Work"
                                    } else {
                                        chatInfo.id = it.userID
                                        chatInfo.type = V2TIMConversation.V2TIM_C2C
                                    }
                                    chatInfo.chatName = it.showName
                                    // The located message's face URL is copied from the search hit
                                    // after the message is built.
                                    chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage(item))
                                    chatInfo.locateMessage.faceUrl = item.faceUrl
                                    EventBus.getDefault().post(EventFinish("chatStart"))
                                    ChatActivityTuiKit.start(this@MsgSearchActivity, chatInfo)
                                    finish()
                                }
                            }

                            // A failed conversation lookup leaves the screen as it is, with no
                            // feedback.
                            override fun onError(code: Int, desc: String?) {

                            }

                        })
                }

                // The message timestamp is in seconds, so it is multiplied by 1000 to get the
                // milliseconds that Date expects.
                var date: Date = Date(it.timestamp * 1000)
                xmlModel.timeMsg.set(
                    DateTimeUtil.getTimeFormatText(
                        this,
                        date
                    )
                )
                // The row's message text is rendered from this message itself, not from the
                // conversation's latest message.
                val lastMsgText = ConverUtil.getLastMsgText(this, null, it)
                xmlModel.chatMsg.set(lastMsgText)

            }

        }
        return xmlModel

    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_chat
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_chat_search
    }
}
