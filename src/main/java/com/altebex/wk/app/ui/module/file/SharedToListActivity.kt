/*
 * Lets the user choose which friends one or more cloud files are shared with, and sends that
 * choice to the server. On open it loads the people the first file is already shared with, turns
 * each into a V2TIMFriendInfo and keeps them in sharedToList, which feeds the recycler adapter.
 * Two buttons open a friend picker and a search screen through one result launcher, whose result
 * adds the picked users and drops removed ones. The toolbar done button then shares the files,
 * sets the sharers of one file, or cancels its sharing, depending on the edit flag given at start.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler2btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LocalSharedUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemShareToUserXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import org.greenrobot.eventbus.EventBus

class SharedToListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler2btnBinding>() {

    companion object {
        /**
         * The ids travel as the "dataList" extra, and the flag is stored as "tag" only when
         * non-null; initIntentData reads a missing flag as false.
         */
        fun start(activity: Activity, idList: ArrayList<Int>, isEdit: Boolean? = false) {
            val intent = Intent(activity, SharedToListActivity::class.java)
            intent.putExtra("dataList", idList)
            isEdit?.let { intent.putExtra("tag", it) }
            activity.startActivity(intent)
        }
    }

    private var isEdit = false

    /**
     * Holds the users currently chosen; the server load, the picker result and each row's remove
     * click all change it, and the adapter is filled from it.
     */
    private var sharedToList = ArrayList<V2TIMFriendInfo>()
    /**
     * Must hold at least one id, because the load and both edit-mode requests read idList[0].
     */
    private var idList = ArrayList<Int>()

    override fun initIntentData() {
        // The "dataList" extra is required; the cast to a non-null list fails when it is absent.
        val res = intent.getIntegerArrayListExtra("dataList") as ArrayList<Int>
        res.forEach { idList.add(it) }
        isEdit = intent.getBooleanExtra("tag", false)
    }

    override fun initCustomView() {
        super.initCustomView()
        // updateViews posts loadLocalSharedList, so the list of existing sharers is fetched once
        // the view is set up.
        updateViews()
        // Pull-to-refresh is off, so the list changes only through the load, the picker result and
        // row removal.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.tv1?.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(this, R.drawable.ic_shared_friend), null, null, null)
        binding?.tv1?.text = getString(R.string.select_friend_list)
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(this, R.drawable.ic_shared_search), null, null, null)
        binding?.tv2?.text = getString(R.string.search_to_add)
        binding?.bt1?.setOnClickListener {
            // The ids of users already chosen are passed on; the picked users come back through
            // launcherActivity4Friend.
            val userIdList = ArrayList<String>()
            sharedToList.forEach { userIdList.add(it.userID) }
            SharedToFriendNewActivity.start(this, launcherActivity4Friend, userIdList)
        }
        binding?.bt2?.setOnClickListener {
            val userIdList = ArrayList<String>()
            sharedToList.forEach { userIdList.add(it.userID) }
            SharedToSearchActivity.start(this, launcherActivity4Friend, userIdList)
        }
    }

    /**
     * A missing adapter counts as zero items, so the empty view shows and the list is hidden.
     */
    private fun updateEmptyView() {
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_right), null)
        setTitle(getString(R.string.share_to))
        toolbarDone?.setOnClickListener {
            //保存
            doDone()
        }
    }

    /**
     * With isEdit and no users it cancels sharing of the first file; with isEdit and users it
     * sends that user list for the first file; otherwise it needs at least one user and shares
     * every file in idList.
     */
    private fun doDone() {
        if (isEdit) {
            if (sharedToList.size == 0) {
                val map = HashMap<String, Any>()
                map["key"] = idList[0]
                showLoadingDialog()
                WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileSharedCancel", null, map, "requestType2") { errMsg, obj ->
                    closeLoadingDialog()
                    if (obj != null) {
                        toastSuccess()
                        // Only the cancel path posts filePageRefresh, before the screen closes.
                        EventBus.getDefault().post(EventRefresh("", eventTag.filePageRefresh))
                        finish()
                    } else {
                        toastError(errMsg)
                    }
                }
            } else {
                val map = HashMap<String, Any>()
                map["fileID"] = idList[0]
                val userIdList = ArrayList<String>()
                sharedToList.forEach { userIdList.add(it.userID) }
                // toArray gives an array of the user id strings in list order.
                map["userIDArr"] = userIdList.toArray()
                showLoadingDialog()
                WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileSharedUserSetting", null, map, "requestType2") { errMsg, obj ->
                    closeLoadingDialog()
                    if (obj != null) {
                        toastSuccess()
                        finish()
                    } else {
                        toastError(errMsg)
                    }
                }
            }
        } else {
            if (sharedToList.size == 0) {
                toastError(getString(R.string.select_user_none))
                return
            }
            //分享
            val map = HashMap<String, Any>()
            // Sharing sends every file id, while the edit paths send only the first.
            map["fileIDArr"] = idList.toIntArray()
            val userIdList = ArrayList<String>()
            sharedToList.forEach { userIdList.add(it.userID) }
            map["userIDArr"] = userIdList.toArray()
            showLoadingDialog()
            WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileShared", null, map, "requestType2") { errMsg, obj ->
                closeLoadingDialog()
                if (obj != null) {
                    toastSuccess()
                    finish()
                } else {
                    toastError(errMsg)
                }
            }
        }
    }

    /**
     * Runs only on RESULT_OK with a SerializableHashMap under "dataList". userIdList is a snapshot
     * of the ids held before the merge. Picked users whose id is not in it are appended, and
     * removal only drops ids that were in it. Example: list A,B; result adds B,C and removes A,C;
     * B is already held, C is appended, A is dropped, C stays because it was not in the snapshot,
     * giving B,C.
     */
    private val launcherActivity4Friend = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it?.data?.getSerializableExtra("dataList")
            if (null != data && data is SerializableHashMap) {
                // The "list" entry is required; a missing one fails this cast, while
                // "removeIdList" may be absent.
                val userList = data.map?.get("list") as ArrayList<V2TIMFriendInfo>
                val userIdList = ArrayList<String>()
                if (sharedToList.size > 0) {
                    sharedToList.forEach { userIdList.add(it.userID) }
                }
                if (userList.size > 0) {
                    userList.forEach {
                        if (!userIdList.contains(it.userID)) {
                            sharedToList.add(it)
                        }
                    }
                }
                val removeIdList = data.map?.get("removeIdList") as ArrayList<String>?
                removeIdList?.let {
                    if (removeIdList.size > 0) {
                        val removeUserList = ArrayList<V2TIMFriendInfo>()
                        removeIdList.forEach {
                            if (userIdList.contains(it)) {
                                sharedToList.forEach { info ->
                                    if (info.userID == it) {
                                        removeUserList.add(info)
                                    }
                                }
                            }
                        }
                        // Removal waits until the scan of sharedToList is done, since removing
                        // from a list inside its own forEach would change it while it is being
                        // iterated.
                        removeUserList.forEach { sharedToList.remove(it) }
                    }
                }

                baseAdapter?.setData(sharedToList)
                updateEmptyView()
            }
        }
    }

    override fun initXmlModel() {

    }

    override fun updateViews() {
        super.updateViews()
        // post runs the load from the view's message queue, after the current UI work ends.
        binding?.recyclerView?.post {
            loadLocalSharedList()
        }
    }

    /**
     * Asks the server for the users the first file is shared with and appends them to
     * sharedToList; on failure it shows the error and refreshes the empty view.
     */
    private fun loadLocalSharedList() {
        val map = HashMap<String, Any>()
        map["id"] = idList[0]
        WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileSharedPersonList", null, map, "requestType4") { errMsg, obj ->
            if (obj != null) {
                val jsonArray = obj as JSONArray
                val data = JSON.parseArray(jsonArray.toJSONString(), LocalSharedUser::class.java)
                // The list and the adapter showing it change on the UI thread.
                runOnUiThread {
                    data.forEach {
                        val item = V2TIMFriendInfo()
                        // The server's user id, name and photo go into userID, friendRemark and
                        // faceUrl, so initItemXmlModel shows the server's name first.
                        item.userID = it.userGuID
                        item.friendRemark = it.userName
                        item.userProfile.faceUrl = it.photoUrl
                        sharedToList.add(item)
                    }
                    // The adapter is cleared before being given the whole list again.
                    baseAdapter?.clear()
                    baseAdapter?.setData(sharedToList)
                    updateEmptyView()
                }
            } else {
                runOnUiThread {
                    toastError(errMsg)
                    updateEmptyView()
                }
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_recycler_2btn

    /**
     * Each row is built by initItemXmlModel from one V2TIMFriendInfo.
     */
    override fun getItemLayoutID(): Int = R.layout.item_share_to_user

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * Items that are not V2TIMFriendInfo get an empty model.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemShareToUserXmlModel()
        if (item is V2TIMFriendInfo) {
            xmlModel.inSharedList.set(true)
            xmlModel.icon.set(item.userProfile.faceUrl)
            // The shown name falls back from the remark to the profile nickname to the user id
            // when each earlier one is empty.
            val userName = if (item.friendRemark.isNotEmpty()) {
                item.friendRemark
            } else {
                if (item.userProfile.nickName.isNotEmpty()) {
                    item.userProfile.nickName
                } else {
                    item.userID
                }
            }
            xmlModel.userName.set(userName)
            // Removes the user from sharedToList and the row at the position given when the row
            // was bound, then updates the empty view.
            xmlModel.editClick = View.OnClickListener {
                if (sharedToList.contains(item)) {
                    sharedToList.remove(item)
                }
                baseAdapter?.remove(position)
                updateEmptyView()
            }
        }
        return xmlModel
    }

}
