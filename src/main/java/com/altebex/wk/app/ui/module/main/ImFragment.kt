/*
 * Shows one list built from two sources: latestNotice, loaded by loadNotices over HTTP, and
 * dataList, filled by updateView from the IM conversation manager and merged by updateConver. Both
 * loaders end in showList, which puts the notice row first and the conversations after it.
 * initItemXmlModel then builds a row model from whichever type it gets. Every change to dataList
 * also calls showUnread, which adds unread friend requests to the message count and sends the
 * total to MainActivity's badge. The scan result comes back from MainActivity into
 * onActivityResult, which looks up the scanned user and checks the friendship.
 */
package com.altebex.wk.app.ui.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.google.zxing.client.android.Intents
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentImBinding
import com.altebex.wk.app.databinding.ItemChatBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LatestNotice
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.ChatSearchActivity
import com.altebex.wk.app.ui.module.chat.CheckFriendCallback
import com.altebex.wk.app.ui.module.chat.FriendListActivity
import com.altebex.wk.app.ui.module.chat.FriendSelectForGroupActivity
import com.altebex.wk.app.ui.module.chat.NewFriendSearchActivity
import com.altebex.wk.app.ui.module.main.view.ImMainDialog
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel
import com.altebex.wk.app.ui.module.mine.NoticeListActivity
import com.altebex.wk.app.ui.module.qrcodescan.ScanQrActivity
import com.altebex.wk.app.ui.utils.DateTimeUtil
import com.altebex.wk.app.ui.utils.NoticeInfoUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.im.ConverUtil
import com.altebex.wk.app.ui.utils.im.GroupIconUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.UrlUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.CustomHorizontalBubbleAttachDeletePopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendCheckInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.util.Date

/**
 * The chat tab: the notices row (the latest notice and the unread ones' count, opening the notices)
 * above the conversations, newest first with the pinned ones on top, each with its unread count; the tab's badge counts unread messages and friend requests. The "+" menu creates a group
 * chat, adds a friend, scans a user's QR code or opens the contacts.
 */
class ImFragment : BaseSingleRecyclerViewFragment<FragmentImBinding>() {

    /**
     * The conversations in display order. updateView replaces them all, and updateConver merges
     * changes into them.
     */
    private val dataList = arrayListOf<V2TIMConversation>()

    /** The notices row above the conversations: the latest notice and how many are unread. */
    private var latestNotice: LatestNotice? = null

    companion object {
        /**
         * The request code that onActivityResult matches.
         */
        private const val REQUEST_SCAN = 21

        fun newInstance(): ImFragment {
            val args = Bundle()
            val fragment = ImFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_im

    override fun getItemLayoutID(): Int = R.layout.item_chat

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initLayoutManager() = LinearLayoutManager(requireContext())

    override fun initXmlModel() {
        binding?.title?.titleName?.text = getString(R.string.tab_im)
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.title?.titleBack?.visibility = View.GONE
        // The title's done button serves as the "+" menu, with the im_main drawable on its right.
        binding?.title?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceUtils.getDrawable(requireContext(), R.drawable.im_main), null
        )
        // ImMainDialog passes the tapped item's index to menuClick.
        binding?.title?.titleDone?.setOnClickListener { view ->
            XPopup.Builder(requireContext()).atView(view).hasShadowBg(false)
                .asCustom(ImMainDialog(requireContext(), R.drawable.im_main_blue) { menuClick(it) })
                .show()
        }
        binding?.btSearch?.setOnClickListener {
            ChatSearchActivity.start(requireActivity(), ChatSearchActivity.selectChatTag)
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireContext()))
        // A pull reloads through updateView, whose callbacks end the refresh animation.
        binding?.refreshLayout?.setOnRefreshListener { updateView() }
        // Only the notice row is loaded here. The conversations wait for updateView.
        loadNotices()
    }

    /**
     * Indexes 0 to 3 follow the menu order, and any other index does nothing.
     */
    private fun menuClick(index: Int) {
        when (index) {
            0 -> FriendSelectForGroupActivity.startForCreate(requireActivity())
            1 -> NewFriendSearchActivity.start(requireActivity(), V2TIMManager.getInstance().loginUser)
            2 -> gotoScan()
            3 -> gotoFriendList()
        }
    }

    /** Loads the notices row again (once the tab is on its screen). */
    private fun loadNotices() {
        // When the fragment has no activity, the request is skipped and nothing changes.
        WebRequestUtil.doWebRequest(activity ?: return, UrlUtil.LatestNotice, null, null, "requestType3") { _, data ->
            latestNotice = (data as? JSONObject)?.toJavaObject(LatestNotice::class.java)?.takeIf { it.info != null }
            showList()
        }
    }

    /** Loads the conversation list and the notices row again. */
    override fun updateView() {
        loadNotices()
        // Starts at sequence 0 and asks for at most 100 conversations. Conversations beyond the
        // first 100 are not loaded here.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                // Clearing first makes the list match the server, so deleted conversations
                // disappear.
                dataList.clear()
                result?.conversationList?.let { dataList.addAll(it) }
                showList()
                showUnread()
                // Only a refresh that is running gets finished, so calls from the delete callback
                // leave the header alone.
                if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(true)
            }

            override fun onError(code: Int, desc: String?) {
                // On failure dataList keeps its old contents and only the refresh animation stops.
                if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(false)
            }
        })
    }

    /** New or changed conversations take their place in the list. */
    fun updateConver(conversations: MutableList<V2TIMConversation>?) {
        // A null list changes nothing but still triggers the re-sort, redraw and badge update
        // below.
        conversations?.forEach { conver ->
            val index = dataList.indexOfFirst { it.conversationID == conver.conversationID }
            // Matched by conversationID. A known conversation is replaced in place, and a new one
            // is appended and then placed by the sort.
            if (index >= 0) dataList[index] = conver else dataList.add(conver)
        }
        // Pinned rows come first because true sorts above false when descending. Within each group
        // a higher orderKey comes first. For example, pinned with key 5, unpinned with 9 and
        // unpinned with 7 sort as 5, 9, 7.
        dataList.sortWith(compareByDescending<V2TIMConversation> { it.isPinned }.thenByDescending { it.orderKey })
        showList()
        showUnread()
    }

    private fun showList() {
        // When a notice exists it takes position 0, so each conversation's adapter position is one
        // higher than its index in dataList.
        val rows = ArrayList<Any>(listOfNotNull(latestNotice) + dataList)
        baseAdapter?.setData(rows)
        // The empty view shows only when there is neither a notice nor a conversation.
        binding?.viewEmpty?.viewEmpty?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The tab's badge: unread messages and friend requests. */
    private fun showUnread() {
        // Computed before the async call and captured, so both callbacks report the same message
        // count.
        val msgUnread = dataList.sumOf { it.unreadCount }
        // On success, unread friend requests are added to the badge; on error only messages are
        // counted. Without a MainActivity host the badge is not updated.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(result: V2TIMFriendApplicationResult?) {
                (activity as? MainActivity)?.refreshUnreadSize(msgUnread + (result?.unreadCount ?: 0))
            }

            override fun onError(code: Int, desc: String?) {
                (activity as? MainActivity)?.refreshUnreadSize(msgUnread)
            }
        })
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemChatXmlModel()
        // The notice row and conversation rows share the ItemChatXmlModel, filled differently.
        if (item is LatestNotice) {
            model.chatName.set(getString(R.string.notice))
            item.info?.let { info -> NoticeInfoUtil.getNoticeInfo(requireContext(), info) { _, text -> model.chatMsg.set(text) } }
            model.timeMsg.set(item.info?.sendDate)
            model.haveUnRead.set(item.num > 0)
            // Counts above 99 show as "99"; for example, 150 unread gives "99". Conversation rows
            // below use the same cap.
            model.unReadNum.set(if (item.num > 99) "99" else item.num.toString())
            model.itemClick = View.OnClickListener { NoticeListActivity.start(requireActivity()) }
            return model
        }
        // Any other item type gets an empty model.
        val conver = item as? V2TIMConversation ?: return model
        model.chatName.set(conver.showName)
        model.chatMsg.set(ConverUtil.getLastMsgText(requireContext(), conver))
        conver.lastMessage?.let {
            // The message timestamp is in seconds, so it is multiplied by 1000 to get the
            // milliseconds Date expects. Without a last message the time stays empty.
            model.timeMsg.set(DateTimeUtil.getTimeFormatText(requireContext(), Date(it.timestamp * 1000L)))
        }
        model.haveUnRead.set(conver.unreadCount > 0)
        model.unReadNum.set(if (conver.unreadCount > 99) "99" else conver.unreadCount.toString())
        if (conver.type == V2TIMConversation.V2TIM_GROUP) {
            // The group icon arrives through a callback, and only its first entry is used, if that
            // entry is a String.
            GroupIconUtil.fillConversationUrlForGroup(conver) { urls -> (urls.firstOrNull() as? String)?.let { model.icon.set(it) } }
        } else {
            model.icon.set(conver.faceUrl)
        }
        model.itemClick = View.OnClickListener {
            val info = ChatInfo()
            info.type = conver.type
            // A group chat opens by groupID and a one-to-one chat by userID.
            info.id = if (conver.type == V2TIMConversation.V2TIM_GROUP) conver.groupID else conver.userID
            info.chatName = conver.showName
            info.isTopChat = conver.isPinned
            // Every group conversation opens with the group type "Work".
            if (conver.type == V2TIMConversation.V2TIM_GROUP) info.groupType = "Work"
            ChatActivityTuiKit.start(requireActivity(), info)
        }
        model.itemLongClick = View.OnLongClickListener {
            // The popup is destroyed on dismiss, so each long press builds a fresh one. It is
            // anchored to the row's name, which assumes the row binding is an ItemChatBinding.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .atView((binding as ItemChatBinding).tvChatName).hasShadowBg(false)
                .asCustom(CustomHorizontalBubbleAttachDeletePopup(requireContext()) {
                    V2TIMManager.getConversationManager().deleteConversation(conver.conversationID, object : V2TIMCallback {
                        override fun onSuccess() {
                            // After a deletion the whole list is reloaded instead of removing the
                            // row locally.
                            updateView()
                        }

                        override fun onError(code: Int, desc: String?) {
                            toastError(requireContext(), getString(R.string.net_fail))
                        }
                    })
                })
                .show()
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            true
        }
        return model
    }

    fun gotoFriendList() {
        FriendListActivity.start(requireActivity())
    }

    /** Scans a user's QR code (his user code); the result comes back through MainActivity. */
    fun gotoScan() {
        // The activity starts the scan rather than the fragment, so request code 21 reaches the
        // activity unchanged. This fragment sees the result only when MainActivity passes it on.
        requireActivity().startActivityForResult(Intent(requireActivity(), ScanQrActivity::class.java), REQUEST_SCAN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra(Intents.Scan.RESULT)
        // The lookup runs only for this request, a RESULT_OK and a non-empty scanned code.
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK || code.isNullOrEmpty()) return
        val activity = requireActivity()
        // The scanned user code is sent as "key" to look up the user's guid.
        WebRequestUtil.doWebRequest(activity, "/v2/User/UserInfoForUserCode_Phone", null, hashMapOf<String, Any?>("key" to code), "requestType1") { msg, value ->
            val guid = (value as? JSONObject)?.getString("guid")
            // With no guid in the reply, the server's message is shown as the error.
            if (guid.isNullOrEmpty()) {
                toastError(activity, msg)
            } else {
                // CheckFriendCallback handles the relation found between the signed-in user and
                // this guid, with both directions checked.
                V2TIMManager.getFriendshipManager().checkFriend(
                    arrayListOf(guid), V2TIMFriendCheckInfo.V2TIM_FRIEND_CHECK_TYPE_BOTH, CheckFriendCallback(guid, activity)
                )
            }
        }
    }
}
