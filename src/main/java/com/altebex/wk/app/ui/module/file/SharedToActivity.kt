/*
 * Lets the user choose users to share cloud files with, or edit the user list a file is already
 * shared with. A background IM SDK request loads the friend list, and its callback fills
 * friendList and then calls loadLocalSharedList, which fetches the file's current share users and
 * merges them into sharedToList. The adapter shows dataList, which holds all friends, then a
 * String separator, then the selected users. refreshList rebuilds dataList after every toggle. A
 * phone-number search can also add a user who is not a friend, and the done button sends the
 * selected userIDs to one of three server endpoints, chosen by isEdit and by whether anything is
 * selected.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySharedToBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LocalSharedUser
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel
import com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ThreadHelper
import org.greenrobot.eventbus.EventBus

//分享给
class SharedToActivity : BaseSingleRecyclerViewActivity<ActivitySharedToBinding>() {

    /**
     * Mixed adapter source: V2TIMFriendInfo rows plus the single separator String "view".
     * getItemViewType tells the two kinds apart by type alone. It is internal so that
     * SharedToFriendListCallback can append to it.
     */
    internal val dataList = arrayListOf<Any>()
    /**
     * Selected users. Their userIDs are what doDone sends. Search and refresh code match entries
     * by userID, while the row click handler uses contains and remove, which compare with equals
     * on the item.
     */
    private val sharedToList = arrayListOf<V2TIMFriendInfo>()   //选中的
    /**
     * Filled only by SharedToFriendListCallback. Its size marks where the friend section of
     * dataList ends.
     */
    internal val friendList = arrayListOf<V2TIMFriendInfo>()
    /**
     * File ids from the intent. Edit mode and loadLocalSharedList read only element 0, so the list
     * must not be empty on those paths.
     */
    private val idList = arrayListOf<Int>()
    private val xmlmodel: SharedToXmlModel by lazy {
        SharedToXmlModel()
    }
    /**
     * Chooses the edit branch in doDone; read from the "tag" extra.
     */
    private var isEdit = false

    companion object {
        /**
         * Puts the ids under "dataList" and the flag under "tag". A null isEdit leaves the extra
         * out, and initIntentData then reads it as false.
         */
        fun start(
            activity: Activity,
            idList: ArrayList<Int>,
            isEdit: Boolean? = false
        ) {
            val intent = Intent(activity, SharedToActivity::class.java)
            intent.putExtra("dataList", idList)
            isEdit?.let { intent.putExtra("tag", it) }
            activity.startActivity(intent)
        }
    }

    /**
     * The cast assumes the "dataList" extra is present; start always puts it.
     */
    override fun initIntentData() {
        (intent.getIntegerArrayListExtra("dataList") as ArrayList<Int>).forEach { ele ->
            idList.add(ele.toInt())
        }
        isEdit = intent.getBooleanExtra("tag", false)
    }

    override fun initXmlModel() {
        // Toggles the searched user by userID rather than by object, because doSearch may have
        // built a new V2TIMFriendInfo for a user who is not in friendList.
        xmlmodel.searchEditClick = (View.OnClickListener {
            resultFriend?.let { friend ->
                val selected = sharedToList.firstOrNull { it.userID == friend.userID }
                if (selected != null) {
                    sharedToList.remove(selected)
                    refreshList()
                } else {
                    sharedToList.add(friend)
                    refreshList()
                }
            }
        })
        binding?.xmlmodel = xmlmodel
    }

    override fun initToolBar() {
        super.initToolBar()
        toolbarBack?.text = getString(R.string.cancel)
        (toolbarDone as TextView).text = getString(R.string.sure)
        title = getString(R.string.share_to)
        toolbarDone?.setOnClickListener {
            doDone()
        }
    }

    /**
     * Picks the request from isEdit and the selection. Edit mode with nothing selected cancels
     * sharing of idList[0]. Edit mode with users selected sends idList[0] with every selected
     * userID. Otherwise every id in idList is shared with every selected user. The loading dialog
     * is closed in each callback before the result is checked.
     */
    private fun doDone() {
        if (isEdit) {
            // In edit mode an empty selection is sent as a cancel request for the first file, not
            // as an empty user list.
            if (sharedToList.size == 0) {
                val map = hashMapOf<String, Any>()
                map["key"] = idList[0]
                showLoadingDialog()
                WebRequestUtil.doWebRequest(
                    this,
                    "/CloudFile/CloudFileSharedCancel",
                    null,
                    map,
                    "requestType2"
                ) { msg, data ->
                    closeLoadingDialog()
                    if (data != null) {
                        toastSuccess()
                        // Only the cancel path posts the filePageRefresh event before closing.
                        EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
                        finish()
                    } else {
                        toastError(msg)
                    }
                }
            } else {
                val map = hashMapOf<String, Any>()
                map["fileID"] = idList[0]
                val sharedIDList = arrayListOf<String>()
                sharedToList.forEach { ele ->
                    sharedIDList.add(ele.userID)
                }
                // toArray turns the userID strings into an array for the request body.
                map["userIDArr"] = sharedIDList.toArray()
                showLoadingDialog()
                WebRequestUtil.doWebRequest(
                    this,
                    "/CloudFile/CloudFileSharedUserSetting",
                    null,
                    map,
                    "requestType2"
                ) { msg, data ->
                    closeLoadingDialog()
                    if (data != null) {
                        toastSuccess()
                        finish()
                    } else {
                        toastError(msg)
                    }
                }
            }
        } else {
            // Outside edit mode nothing is sent without a selection; an error toast is shown
            // instead.
            if (sharedToList.size == 0) {
                toastError(getString(R.string.select_user_none))
                return
            }
            val map = hashMapOf<String, Any>()
            // Only this branch sends all of idList; the edit branches use only its first element.
            map["fileIDArr"] = idList.toIntArray()
            val sharedIDList = arrayListOf<String>()
            sharedToList.forEach { ele ->
                sharedIDList.add(ele.userID)
            }
            map["userIDArr"] = sharedIDList.toArray()
            showLoadingDialog()
            WebRequestUtil.doWebRequest(
                this,
                "/CloudFile/CloudFileShared",
                null,
                map,
                "requestType2"
            ) { msg, data ->
                closeLoadingDialog()
                if (data != null) {
                    toastSuccess()
                    finish()
                } else {
                    toastError(msg)
                }
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        updateViews()
        // A search runs only on the IME search action, not while the user types.
        binding?.etInput?.setOnEditorActionListener(this.onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Clearing the field hides the search result, forgets resultFriend and shows
                // dataList again. Non-empty edits change nothing until a search is submitted.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    xmlmodel.searchResultVis.set(false)
                    resultFriend = null
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    private val onEditorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            // Returns true for every action, so the editor consumes all of them. Empty text does
            // nothing, and the keyboard is hidden only after a search has started.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val content = binding?.etInput?.text?.toString()
                        if (content.isNullOrEmpty()) {
                            return true
                        }
                        doSearch(content)
                        binding?.etInput?.let {
                            hideSoftKeyboard(it)
                        }
                    }
                }
                return true
            }
        }

    /**
     * Last search hit, or null when no result is shown. searchEditClick, row clicks and
     * refreshList read it to keep the search row's inSharedList flag in step with sharedToList.
     */
    private var resultFriend: V2TIMFriendInfo? = null
    private fun doSearch(content: String) {
        // Only input exactly 11 characters long is searched, as a phone number. The length is
        // checked before trimming, and only the request key is trimmed. Input equal to the
        // logged-in account is rejected so the user cannot share with themself.
        if (content.length == 11) {
            if (content == LoginUser.getLoginUser()?.account) {
                toastError(getString(R.string.not_mine_phone_share))
            } else {
                val map = hashMapOf<String, Any>()
                map["key"] = content.trim()
                WebRequestUtil.doWebRequest(
                    this,
                    "/v2/User/GetUserInfoForPhone",
                    null,
                    map,
                    "requestType1"
                ) { msg, data ->
                    if (data != null) {
                        val jsonObject = data as JSONObject
                        // A missing guid becomes an empty string and ends in the data_none toast.
                        val guid = jsonObject.getString("guid") ?: ""
                        var resultMember: V2TIMFriendInfo? = null
                        if (guid.isNotEmpty()) {
                            // Reuses the matching friend object, so the search result and its list
                            // row are the same instance; if several match, the last one wins.
                            for (friend in friendList) {
                                if (friend.userID == guid) {
                                    resultMember = friend
                                }
                            }
                            // 搜索的好友不在好友列表中
                            if (resultMember == null) {
                                val id = jsonObject.getString("id")
                                val userName = jsonObject.getString("userName") ?: ""
                                val photoUrl = jsonObject.getString("photoUrl") ?: ""
                                // For a non-friend, a new V2TIMFriendInfo is built from the
                                // response's guid, userName and photoUrl.
                                resultMember = V2TIMFriendInfo().apply {
                                    userID = guid
                                    friendRemark = userName
                                    userProfile.faceUrl = photoUrl
                                }
                            }
                            xmlmodel.searchResultVis.set(true)
                            xmlmodel.searchIcon.set(resultMember.userProfile.faceUrl)
                            // The display name falls back from the remark to the nickname to the
                            // userID, the same order used for list rows.
                            xmlmodel.searchUserName.set(if (resultMember.friendRemark.isNotEmpty()) resultMember.friendRemark else if (resultMember.userProfile.nickName.isNotEmpty()) resultMember.userProfile.nickName else resultMember.userID)
                            xmlmodel.inSharedList.set(false)
                            // The flag is true if any selected user has the same userID; for
                            // example, if the guid is already in sharedToList, the row shows as
                            // selected.
                            for (obj in sharedToList) {
                                if (obj.userID == resultMember.userID) {
                                    xmlmodel.inSharedList.set(true)
                                }
                            }
                            resultFriend = resultMember
                        } else {
                            toastError(getString(R.string.data_none))
                        }
                    } else {
                        toastError(msg)
                    }
                }
            }
        } else {
            toastError(getString(R.string.not_phone))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.let {
            hideSoftKeyboard(it)
        }
    }

    override fun updateViews() {
        super.updateViews()
        // Defers the load by posting it to the RecyclerView's message queue.
        binding?.recyclerView?.post {
            loadFriendListDataAsync()
        }
    }

    /**
     * All three lists are cleared first, so a reload starts fresh. getFriendList is issued on a
     * ThreadHelper worker, and its result goes to SharedToFriendListCallback, which then calls
     * loadLocalSharedList.
     */
    private fun loadFriendListDataAsync() {
        dataList.clear()
        sharedToList.clear()
        friendList.clear()
        ThreadHelper.INST.execute { // 子线程
            // 加载好友列表
            V2TIMManager.getFriendshipManager()
                .getFriendList(SharedToFriendListCallback(this@SharedToActivity))
        }
    }

    /**
     * Must run after friendList is filled. Each already-shared user is matched to a friend by
     * userGuID so that the friend object can be reused; unmatched users get a new object with only
     * userID and remark. It appends to sharedToList without clearing it, relying on
     * loadFriendListDataAsync having cleared it. For example, friends A and B with shares B and C
     * give [A, B, "view", B, C].
     */
    internal fun loadLocalSharedList() {
        val map = hashMapOf<String, Any>()
        map["id"] = idList[0]
        WebRequestUtil.doWebRequest(
            this,
            "/CloudFile/CloudFileSharedPersonList",
            null,
            map,
            "requestType4"
        ) { msg, data ->
            if (data != null) {
                (data as JSONArray).toJSONString().apply {
                    val jsonArray = this
                    JSON.parseArray(jsonArray, LocalSharedUser::class.java)
                        .forEach {
                            var resultMember: V2TIMFriendInfo? = null
                            for (ele in friendList) {
                                if (it.userGuID == ele.userID) {
                                    resultMember = ele
                                }
                            }
                            // 已分享的用户不在好友列表中
                            if (resultMember == null) {
                                resultMember = V2TIMFriendInfo().apply {
                                    userID = it.userGuID
                                    friendRemark = it.userName
                                }
                            }
                            sharedToList.add(resultMember)
                        }
                }
                // The list is rebuilt and handed to the adapter on the UI thread.
                runOnUiThread {
                    dataList.clear()
                    dataList.addAll(friendList)
                    dataList.add("view")
                    dataList.addAll(sharedToList)
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                }
            }
        }
    }

    override fun getItemLayoutID(): Int {
        return 0
    }

    /**
     * viewType 0 (the separator String) inflates item_view_sharedto; every other row inflates
     * item_share_to_user.
     */
    fun getItemLayoutID(type: Int): Int {
        return if (type == 0) {
            R.layout.item_view_sharedto
        } else {
            R.layout.item_share_to_user
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_shared_to
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                // The holder is stored in the activity's viewHolder field and returned from there.
                // Its initXmlModel forwards the viewType fixed at creation to the four-argument
                // initItemXmlModel.
                viewHolder = (object : BaseBindingViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(this@SharedToActivity),
                        getItemLayoutID(viewType),
                        parent,
                        false
                    )
                ) {
                    init {
                        initViewHolderView(this.binding)
                    }

                    override fun initXmlModel(position: Int, any: Any?): BaseXmlModel? {
                        return initItemXmlModel(position, any, this.binding, viewType)
                    }
                })
                return this@SharedToActivity.viewHolder!!
            }

            /**
             * Only String items, which means the "view" separator, get type 0.
             */
            override fun getItemViewType(position: Int): Int {
                return if (getItem(position) is String) {
                    0
                } else {
                    1
                }
            }
        }
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        return ChatMsgXmlModel()
    }

    /**
     * Builds the model for a row. The separator gets a bare ItemShareToUserXmlModel with no data
     * or click handler; only user rows are filled in.
     */
    fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding,
        viewType: Int
    ): BaseXmlModel {
        val xmlModel = ItemShareToUserXmlModel()
        if (viewType == 1 && item is V2TIMFriendInfo) {
            xmlModel.inSharedList.set(false)
            for (obj in sharedToList) {
                if (obj.userID == item.userID) {
                    xmlModel.inSharedList.set(true)
                }
            }
            xmlModel.icon.set(item.userProfile.faceUrl)
            xmlModel.userName.set(if (item.friendRemark.isNotEmpty()) item.friendRemark else if (item.userProfile.nickName.isNotEmpty()) item.userProfile.nickName else item.userID)
            xmlModel.editClick = (View.OnClickListener {
                // A position below friendList.size is in the friend section, so a click toggles
                // selection there. Rows after the separator are the selected users, and clicking
                // one can only remove it.
                if (position < friendList.size) {
                    if (sharedToList.contains(item)) {
                        sharedToList.remove(item)
                    } else {
                        sharedToList.add(item)
                    }
                    refreshList()
                } else {
                    if (sharedToList.contains(item)) {
                        sharedToList.remove(item)
                        refreshList()
                    }
                }
                // If the clicked user is the current search result, the search row's flag is
                // updated to match.
                if (item.userID == resultFriend?.userID) {
                    xmlmodel.inSharedList.set(sharedToList.contains(item))
                }
            })
        }
        return xmlModel
    }

    /**
     * Clearing the text fires the TextWatcher, which also resets the search result.
     */
    private fun closeKeyBoard() {
        binding?.etInput?.setText("")
        binding?.etInput?.let {
            hideSoftKeyboard(it)
        }
    }

    /**
     * Rebuilds the whole list from friendList and sharedToList in the same order as
     * loadLocalSharedList. It then recomputes the search row's inSharedList by userID, because a
     * toggle may have changed it.
     */
    private fun refreshList() {
        dataList.clear()
        dataList.addAll(friendList)
        dataList.add("view")
        dataList.addAll(sharedToList)
        baseAdapter?.clear()
        baseAdapter?.setData(dataList)
        // 刷新搜索结果状态
        resultFriend?.let {
            xmlmodel.inSharedList.set(false)
            for (obj in sharedToList) {
                if (obj.userID == resultFriend?.userID) {
                    xmlmodel.inSharedList.set(true)
                }
            }
        }
    }
}
