/*
 * Lets the user pick which IM friends a set of items is shared with, seeded with the user IDs
 * passed in by the caller, and returns the choice on confirm. The friend list is fetched from the
 * Tencent IM friendship manager into friendList, and any friend whose userID appears in guidList
 * is preselected into selectList. Rows and a separate search-result card both toggle membership in
 * selectList, so refreshList and notifyItemChanged/notifyDataSetChanged keep the two views in
 * step. The toolbar done button packs the selected friends and the IDs of every unselected friend
 * into the result intent and finishes.
 */
package com.altebex.wk.app.ui.module.file

import android.view.View
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySharedToBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel
import com.altebex.wk.app.ui.module.file.xmlmodel.SharedToXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper

class SharedToFriendNewActivity : BaseSingleRecyclerViewActivity<ActivitySharedToBinding>() {

    companion object {
        /**
         * Sends the ID list under the "dataList" key, which initIntentData reads back, and
         * launches through the caller's launcher so doDone's result reaches it.
         */
        fun start(
            activity: android.app.Activity,
            launcher: ActivityResultLauncher<Intent>,
            guidList: ArrayList<String>
        ) {
            val intent = Intent(activity, SharedToFriendNewActivity::class.java)
            intent.putExtra("dataList", guidList)
            launcher.launch(intent)
        }
    }

    /**
     * Friend shown in the search card, or null when no search result is displayed; searchEditClick
     * and refreshList act only while it is set.
     */
    private var resultFriend: V2TIMFriendInfo? = null
    val friendList = ArrayList<V2TIMFriendInfo>()
    /**
     * Items here are always instances taken from friendList, so contains/remove against friendList
     * entries match them.
     */
    val selectList = ArrayList<V2TIMFriendInfo>()
    /**
     * User IDs to preselect; IDs with no matching friend are ignored.
     */
    val guidList = ArrayList<String>()

    private val xmlmodel: SharedToXmlModel by lazy { SharedToXmlModel() }

    override fun initXmlModel() {}

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.select_friend_list))
        (getToolbarDone() as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this, R.drawable.ic_right),
            null
        )
        getToolbarDone()?.setOnClickListener {
            doDone()
        }
    }

    /**
     * Result map holds "list", the selected friend objects, and "removeIdList", the userIDs of
     * every loaded friend not selected, whether or not it was preselected. Example: friends A, B,
     * C with A and B selected gives removeIdList = [C's userID].
     */
    private fun doDone() {
        val intent = Intent()
        val map = SerializableHashMap()
        val map2 = HashMap<String, Any?>()
        map2["list"] = selectList

        val list = arrayListOf<String>()
        friendList.forEach {
            if(!selectList.contains(it)) list.add(it.userID)
        }
        map2["removeIdList"] = list

        map.map = map2
        intent.putExtra("dataList", map)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initIntentData() {
        // The !! makes the screen crash on open if started without the "dataList" extra, so launch
        // it through start.
        val dataList = intent.getStringArrayListExtra("dataList")!!
        dataList.forEach {
            guidList.add(it)
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        updateViews()

        // The listener returns true for every action, so the IME never handles actions itself;
        // only a search action with non-empty text runs doSearch.
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field hides the search card and forgets the result, so a later
                // click on the card's toggle does nothing.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    xmlmodel.searchResultVis.set(false)
                    resultFriend = null
                }
            }
        })

        // Toggles the searched user: if already selected it is removed; otherwise it is added only
        // when a friend with that userID is loaded, so a non-friend search result can never be
        // selected.
        xmlmodel.searchEditClick = View.OnClickListener {
            resultFriend?.apply {
                var inList = false
                lateinit var friend: V2TIMFriendInfo
                selectList.forEach {
                    if (it.userID == this.userID) {
                        inList = true
                        friend = it
                    }
                }
                if (inList) {
                    selectList.remove(friend)
                } else {
                    friendList.forEach {
                        if (it.userID == this.userID) {
                            selectList.add(it)
                        }
                    }
                }
                // Refreshes the card's selected flag and then redraws every row, since the toggled
                // friend's row position is not known here.
                refreshList()
                baseAdapter?.notifyDataSetChanged()
            }
        }

        binding?.xmlmodel = xmlmodel
    }

    // Marks whether the current search result is already selected
    private fun refreshList() {
        resultFriend?.apply {
            xmlmodel.inSharedList.set(false)
            selectList.forEach {
                if (it.userID == this.userID) {
                    xmlmodel.inSharedList.set(true)
                }
            }
        }
    }

    private val onEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = binding?.etInput?.text?.toString()
                    key?.apply {
                        if (isNotEmpty()) {
                            doSearch(this)
                            binding?.etInput?.hideSoftKeyboard()
                        }
                    }
                }
            }
            true
        }

    override fun updateViews() {
        super.updateViews()
        // Loading is posted to the RecyclerView's message queue so it runs after the current view
        // setup finishes.
        binding?.recyclerView?.post {
            loadFriendListDataAsync()
        }
    }

    private fun loadFriendListDataAsync() {
        // Only friendList is cleared; selectList keeps its entries across reloads.
        friendList.clear()
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfo?>?) {
                    v2TIMFriendInfo?.also {
                        for (info in it) {
                            if (info != null) {
                                friendList.add(info)
                                // After each friend is added, the whole list so far is rescanned
                                // and any friend whose userID is in guidList and not yet selected
                                // is added to selectList.
                                friendList.forEach { v ->
                                    if(guidList.contains(v.userID) && !selectList.contains(v))
                                        selectList.add(v)
                                }
                            }
                        }
                    }
                    baseAdapter?.setData(friendList)
                    updateEmptyView()
                }

                override fun onError(code: Int, desc: String) {
                    // On failure only a toast is shown; friendList stays empty and the adapter is
                    // not updated.
                    toastError(this@SharedToFriendNewActivity, getString(R.string.net_fail))
                }
            })
        }
    }

    private fun doSearch(text: String) {
        // Searching your own account is refused; the comparison uses the untrimmed text while the
        // request sends the trimmed key.
        if (text == LoginUser.getLoginUser()?.account) {
            toastError(this, getString(R.string.not_mine_phone_share))
            return
        }
        val params = hashMapOf<String, Any>("key" to text.trim())
        WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForUserCode_Phone", null, params, "requestType1")
            { errMsg, value ->
                if (value != null) {
                    val data = value as JSONObject
                    // A missing "guid" becomes an empty string and is treated as "user not found".
                    val userID = data.getString("guid") ?: ""
                    if (userID.isNotEmpty()) {
                        var info: V2TIMFriendInfo? = null
                        // Reuses the loaded friend object when the found user is already a friend,
                        // so selecting from the card matches the list row.
                        friendList.forEach {
                            if (it.userID == userID) {
                                info = it
                            }
                        }
                        if (info == null) {
                            data.getString("id")
                            val name = data.getString("userName") ?: ""
                            val photoUrl = data.getString("photoUrl") ?: ""

                            // Non-friends get a placeholder holding only ID, name and photo; it is
                            // shown but cannot be selected.
                            info = V2TIMFriendInfo()
                            info?.apply {
                                this.userID = userID
                                friendRemark = name
                                userProfile.faceUrl = photoUrl
                            }
                        }

                        xmlmodel.searchResultVis.set(true)
                        xmlmodel.searchIcon.set(info!!.userProfile.faceUrl)
                        // Display name falls back from remark to nickname to userID, e.g. empty
                        // remark and nickname "Lee" shows "Lee".
                        xmlmodel.searchUserName.set(
                            if (info!!.friendRemark.isNotEmpty()) info!!.friendRemark else
                                (if (info!!.userProfile.nickName.isNotEmpty()) info!!.userProfile.nickName else
                                    info!!.userID)
                        )
                        // Sets the card's selected flag from selectList, as refreshList does, but
                        // against the new result before it is stored in resultFriend.
                        xmlmodel.inSharedList.set(false)
                        selectList.forEach {
                            if (it.userID == info!!.userID) {
                                xmlmodel.inSharedList.set(true)
                            }
                        }
                        resultFriend = info
                    } else {
                        toastError(this@SharedToFriendNewActivity, getString(R.string.user_none))
                        xmlmodel.searchResultVis.set(false)
                        resultFriend = null
                    }
                } else {
                    // Unlike the empty-guid branch, a null response leaves any previous search
                    // card and resultFriend in place.
                    toastError(this@SharedToFriendNewActivity, getString(R.string.user_none))
                }

            }
    }

    private fun updateEmptyView(isSearch: Boolean? = false) {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_shared_to
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_share_to_user
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        var model = ItemShareToUserXmlModel()
        if (item is V2TIMFriendInfo) {
            val friend = item as V2TIMFriendInfo
            // The row's selected flag is computed from selectList at bind time.
            model.inSharedList.set(selectList.contains(item))
            model.icon.set(friend.userProfile.faceUrl)
            model.userName.set(
                if (friend.friendRemark.isNotEmpty()) friend.friendRemark else
                    (if (friend.userProfile.nickName.isNotEmpty()) friend.userProfile.nickName else
                        friend.userID)
            )

            model.editClick = View.OnClickListener {
                // Toggling relies on the model's flag matching selectList; the adapter then
                // redraws this row and refreshList updates the search card in case it shows the
                // same friend.
                if(model.inSharedList.get()) selectList.remove(item) else selectList.add(item)
                baseAdapter?.notifyItemChanged(position)
                refreshList()
            }
        }

        return model
    }
}
