/*
 * Lets the user tick friends from the Tencent IM friend list and returns the picks to the caller.
 * `start` launches it with a list of user IDs, and `initIntentData` copies them into `guidList`.
 * `updateViews` reloads the friends in the background and pre-ticks any friend whose ID is in
 * `guidList`. Tapping a row toggles that friend in `selectList`. A search asks the server for a
 * user by key and shows them only if they are already a loaded friend. The toolbar done button
 * returns the ticked friends plus the IDs of the unticked ones.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnSearchBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ThreadHelper
import java.io.Serializable

class SharedToFriendActivity: BaseSingleRecyclerViewActivity<ActivityRecycler1btnSearchBinding>() {

    /**
     * Friends from the latest load; cleared at the start of every reload and refilled by the
     * callback.
     */
    val friendList: ArrayList<V2TIMFriendInfo> = arrayListOf()
    /**
     * Friends currently ticked. It is never cleared, so entries survive a refresh, and every
     * membership test goes through `contains`/`remove`.
     */
    val selectList: ArrayList<V2TIMFriendInfo> = arrayListOf()

    /**
     * User IDs passed in by the caller; read only to pre-tick friends after each load.
     */
    val guidList: ArrayList<String> = arrayListOf()
    override fun initToolBar() {
        super.initToolBar()
        this.setTitle(this.getString(R.string.select_friend_list))
        // The cast assumes `getToolbarDone` returns a `TextView`, which then shows the `ic_right`
        // drawable at its end.
        val toolbarDone = this.getToolbarDone() as TextView
        toolbarDone.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_right), null)
        toolbarDone?.setOnClickListener {
            doDone()
        }
    }

    /**
     * Builds the result from the last load. "removeIdList" holds the loaded friends not ticked:
     * with friends A, B, C and only B ticked, it is A's and C's user IDs. If nothing has loaded,
     * it is empty.
     */
    private fun doDone() {
        val intent = Intent()
        val map: SerializableHashMap = SerializableHashMap()

        val hashMap = HashMap<String, Any?>()
        hashMap.put("list",selectList)

        val removeIdList = arrayListOf<String>()
        for (i in 0 until friendList.size) {
            if (selectList.contains(friendList[i]) == false) {
                removeIdList.add(friendList[i].userID)
            }
        }

        hashMap.put("removeIdList",removeIdList)
        map.map = hashMap

        // Returned under the same "dataList" key the input arrived on, but as a
        // `SerializableHashMap` instead of a string list.
        intent.putExtra("dataList", map)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun initIntentData() {
        // The `!!` throws if the activity is started without the extra, which `start` always
        // supplies.
        val nGuidList = intent.getStringArrayListExtra("dataList")!!
        for ( nGuid in nGuidList) {
            guidList.add(nGuid)
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        // The layout's second button is hidden here.
        binding?.tv2?.visibility = View.GONE
        updateViews()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // Pull-to-refresh empties the search box, which also fires the watcher below, then
        // refetches.
        binding?.refreshLayout?.setOnRefreshListener {
            binding?.etInput?.setText("")
            updateViews()
        }
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object: android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
                // Emptying the box restores the full loaded list without a network call.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(friendList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun updateViews() {
        super.updateViews()
        // Posting queues the load on the RecyclerView's message queue, so it runs after the
        // current UI work instead of inside this call.
        binding?.recyclerView?.post {
            loadFriendListDataAsync()
        }
    }

    private fun loadFriendListDataAsync() {
        // Cleared on the calling thread, before the fetch is even started.
        friendList.clear()
        ThreadHelper.INST.execute() {
            V2TIMManager.getFriendshipManager().getFriendList(object:
                V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onError(code: Int, desc: String) {
                    toastError(this@SharedToFriendActivity, getString(R.string.net_fail))
                    binding?.refreshLayout?.finishRefresh()
                }

                override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                    // For each friend added, the whole list is rescanned against `guidList`. The
                    // `!selectList.contains` check keeps a friend from being ticked twice. The
                    // result matches a single pass made after all friends are added.
                    t?.forEach {
                        if (it != null) {
                            friendList.add(it)

                            friendList.forEach {
                                if (guidList.contains(it.userID) && !selectList.contains(it)) {
                                    selectList.add(it)

                                }
                            }
                        }
                    }

                    // Closes the refresh spinner. `updateEmptyView` is called without the search
                    // flag, so an empty result shows the plain empty view.
                    baseAdapter?.setData(friendList)
                    binding?.refreshLayout?.finishRefresh()
                    updateEmptyView()
                }
            })
        }
    }
    private val onEditorActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action triggers a search, but `true` is returned for every action,
            // consuming it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding?.etInput?.text?.toString()
                if (!key.isNullOrEmpty()) {
                    doSearch(key)

                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            return true
        }
    }

    private fun doSearch(key: String) {
        val loginUser = LoginUser.getLoginUser()

        // Searching by the logged-in user's own account is rejected before any request. The
        // comparison uses the untrimmed key.
        if (key == loginUser?.account) {
            toastError(this, this.getString(R.string.not_mine_phone_share))
        }else {
            val params = HashMap<String, Any?>().apply {
                set("key", key.trim())
            }
            // The server resolves the key to a user guid. The hit counts only if that guid is
            // already in `friendList`.
            WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForUserCode_Phone", null, params, "requestType1") { errMsg, response ->
                if(response != null) {
                    val jsonObject = response as JSONObject
                    val guid = jsonObject.getString("guid") ?: ""
                    if (guid.length > 0) {
                        var info: V2TIMFriendInfo? = null
                        // Scans the whole list, so the last friend with a matching userID wins.
                        friendList.forEach {
                            if (it.userID == guid) {
                                info = it
                            }
                        }

                        if (info == null) {
                            // 好友列表里找不到该用户
                            toastError(this, getString(R.string.user_none))
                        }else {
                            val tmpList = arrayListOf<V2TIMFriendInfo>(info!!)
                            baseAdapter?.setData(tmpList)
                        }
                    }else{
                        toastError(this, getString(R.string.user_none))
                    }
                }else {
                    toastError(this, getString(R.string.user_none))
                }
                // Runs after every response, including failures. If the adapter still has rows
                // (for example, after a "user_none" toast with no `setData`), the empty views stay
                // hidden.
                updateEmptyView(true)
            }
        }
    }

    /**
     * With rows, both empty views are hidden and the list is shown. With none, `isSearch` chooses
     * between the search-empty view and the plain empty view, and the refresh layout is hidden.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        val count = baseAdapter?.itemCount?:0
        if (count > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        }else {
            if (isSearch == true) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            }else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }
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
     * Builds a row model. The checkbox state comes from `selectList`. The shown name falls back
     * from the friend remark to the nickname to the userID, each chosen only if non-empty.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemShareToUserXmlModel()
        if (item is V2TIMFriendInfo){
            xmlModel?.inSharedList?.set(selectList.contains(item))

            xmlModel.icon.set(item.userProfile.faceUrl)
            xmlModel.userName.set(if (item.friendRemark.length > 0) item.friendRemark else (if (item.userProfile.nickName.length > 0) item.userProfile.nickName else item.userID))

            // Toggles the friend in `selectList`, then rebinds the row by the position captured at
            // bind time. The rebind builds a fresh model that reads the new state.
            xmlModel.editClick = View.OnClickListener {
                if (xmlModel?.inSharedList?.get() == true) {
                    selectList.remove(item)
                }else {
                    selectList.add(item)
                }

                baseAdapter?.notifyItemChanged(position)
            }
        }

        return xmlModel
    }

    override fun initXmlModel() {
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_share_to_user
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn_search
    }

    companion object {
        /**
         * Sends the IDs as a `Serializable` extra under "dataList" and starts the activity through
         * the caller's launcher, which receives the result map.
         */
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, guidList: ArrayList<String>) {
            val intent = Intent(activity, SharedToFriendActivity::class.java)
            intent.putExtra("dataList", guidList as Serializable)
            launcher.launch(intent)
        }
    }
}
