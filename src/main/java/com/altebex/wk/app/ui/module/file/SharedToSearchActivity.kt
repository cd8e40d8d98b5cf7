/*
 * Searches for one other account by text typed into a search field, shows the match as a single
 * list row, and hands that user back to the caller as the activity result. The caller launches it
 * through a result launcher with a list of guids that are already shared, and any found user whose
 * userID is in that list is marked so that tapping it shows an error instead of returning. The
 * keyboard search action runs doSearch, whose web callback fills or clears the adapter and then
 * calls updateEmptyView to pick which empty view, if any, is visible. Emptying the input or
 * pulling to refresh clears the list and shows the plain empty view.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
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
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendInfo

class SharedToSearchActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnSearchBinding>() {

    companion object {
        /**
         * Stores the guids under the "dataList" extra, which initIntentData reads back, and the
         * result intent built on item click reuses that same key.
         */
        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            guidList: ArrayList<String>
        ) {
            val intent = Intent(activity, SharedToSearchActivity::class.java)
            intent.putExtra("dataList", guidList)
            launcher.launch(intent)
        }
    }

    /**
     * Filled once from the intent, then checked against each found user's userID in
     * initItemXmlModel.
     */
    private var guidList = ArrayList<String>()

    override fun initIntentData() {
        // The !! throws if the extra is missing, so the screen has to be opened through start or
        // with a "dataList" string list.
        intent.getStringArrayListExtra("dataList")!!.forEach {
            guidList.add(it)
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.search_to_add)
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tv2?.visibility = View.GONE
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // Refresh runs no search: it clears the input and the list, then ends the refresh
        // animation at once because nothing is loaded.
        binding?.refreshLayout?.setOnRefreshListener {
            binding?.etInput?.setText("")
            baseAdapter?.clear()
            updateEmptyView()
            binding?.refreshLayout?.finishRefresh()
        }
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only a fully emptied field clears results, so edited but nonempty text keeps the old
            // row until the next search action.
            override fun afterTextChanged(p0: Editable?) {
                val text = binding?.etInput?.text?.toString()
                if (text?.isEmpty() == true) {
                    baseAdapter?.clear()
                    updateEmptyView()
                }
            }
        })
        updateEmptyView()
    }

    /**
     * Returning true consumes every editor action, not only search, and empty text sends no
     * request and leaves the keyboard open.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val text = binding?.etInput?.text?.toString()
            if (!text.isNullOrEmpty()) {
                doSearch(text)
                binding?.etInput?.let {
                    hideSoftKeyboard(it)
                }
            }
        }
        true
    }

    private fun doSearch(text: String) {
        val user = LoginUser.getLoginUser()
        // The user's own account is refused before any request. The trimmed text is compared
        // here, as the request sends the trimmed text.
        if (text.trim() == user?.account) {
            toastError(this, getString(R.string.not_mine_phone_share))
        } else {
            val params = HashMap<String, String>()
            params["key"] = text.trim()

            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/UserInfoForUserCode_Phone",
                null,
                params,
                "requestType1"
            ) { error, response ->
                if (response != null) {
                    (response as JSONObject).let {
                        // A response without a guid clears the adapter, and the
                        // search-empty view logic below still runs.
                        val guid = it.getString("guid") ?: ""
                        // A nonempty guid turns into a one-item list that replaces whatever the
                        // adapter held, so a search never shows more than one user.
                        if (guid.isNotEmpty()) {
                            val id = it.getString("id") ?: ""
                            val userName = it.getString("userName") ?: ""
                            val photoUrl = it.getString("photoUrl") ?: ""
                            val userInfo = V2TIMFriendInfo()
                            // The guid becomes the userID that initItemXmlModel compares against
                            // guidList, and userName goes into friendRemark so it wins the
                            // display-name choice.
                            userInfo.userID = guid
                            userInfo.friendRemark = userName
                            userInfo.userProfile.faceUrl =
                                PicAddressUtil.getPicUrl(photoUrl)
                            val list = arrayListOf<V2TIMFriendInfo>()
                            list.add(userInfo)
                            baseAdapter?.setData(list)
                        } else {
                            baseAdapter?.clear()
                        }
                    }
                } else {
                    // A null response is treated as a failed request: the list is emptied and the
                    // error text is shown.
                    baseAdapter?.clear()
                    toastError(this, error)
                }
                // Passing true means an empty result after a search shows the search-empty view
                // rather than the plain one.
                updateEmptyView(true)
            }
        }
    }

    /**
     * With items, both empty views are hidden and the list shown; with none, the list is hidden
     * and isSearch chooses the view, true giving viewEmptySearch and false or null giving
     * viewEmpty. For example, a reply with no guid leaves zero items with isSearch true, so only
     * viewEmptySearch is visible.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if ((baseAdapter?.getItemCount() ?: 0) > 0) {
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

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn_search
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_share_to_user
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemShareToUserXmlModel()
        if (item is V2TIMFriendInfo) {
            model.inSharedList.set(guidList.contains(item.userID))
            model.icon.set(item.userProfile.faceUrl)
            // Falls back from remark to nickname to userID, so a user with an empty remark and an
            // empty nickname is shown by guid.
            model.userName.set(
                if (item.friendRemark.isNotEmpty()) {
                    item.friendRemark
                } else if (item.userProfile.nickName.isNotEmpty()) {
                    item.userProfile.nickName
                } else {
                    item.userID
                }
            )
            model.editClick = View.OnClickListener {
                // An already shared user only gets an error toast, and the screen stays open.
                if (model.inSharedList.get()) {
                    toastError(
                        this, getString(R.string.code2020)
                    )
                } else {
                    // The result wraps a one-item ArrayList holding the chosen V2TIMFriendInfo
                    // under "list" in a SerializableHashMap, puts it under "dataList" with
                    // RESULT_OK, and closes the screen.
                    val intent = Intent()
                    val map = SerializableHashMap()
                    map.map = HashMap<String, Any?>().apply {
                        put("list", arrayListOf(item))
                    }
                    intent.putExtra("dataList", map)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        return model
    }

}
