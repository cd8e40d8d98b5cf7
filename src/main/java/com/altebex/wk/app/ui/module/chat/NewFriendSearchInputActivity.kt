/*
 * A search screen where the user types a key, finds a user and is sent to one of two profile
 * screens. The layout is bound to an observable model whose searchText, searchBtVis and noneVis
 * fields are shared by the text watcher, the click handlers and the result callbacks. A search
 * click shows a loading dialog and asks the server to map the key to a guid. The IM SDK then
 * confirms that the user exists and checks the friendship. That result picks the profile screen to
 * open, or the not-found state is shown.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendSearchInputBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.NewFriendSearchXmlModel
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class NewFriendSearchInputActivity : BaseActivity<ActivityNewFriendSearchInputBinding>() {
    companion object {
        /**
         * The id is passed under the "id" extra, which initIntentData reads back into userId.
         */
        fun start(activity: Activity, userId: String) {
            val intent = Intent(activity, NewFriendSearchInputActivity::class.java)
                .putExtra("id", userId)
            activity.startActivity(intent)
        }
    }

    private var userId: String? = null

    override fun initIntentData() {
        userId = intent.getStringExtra("id")
    }

    /**
     * Created lazily on first use; initXmlModel attaches its click listeners and binds it to the
     * layout.
     */
    private val xmlmodel: NewFriendSearchXmlModel by lazy { NewFriendSearchXmlModel() }

    override fun initXmlModel() {
        xmlmodel.itemClick = View.OnClickListener {
            doSearch()
        }
        // Cancel is two-step: with text present it only clears the field, and once the field is
        // empty it closes the screen.
        xmlmodel.cancelClick = View.OnClickListener {
            if (TextUtils.isEmpty(xmlmodel.searchText.get())) {
                finish()
            } else {
                xmlmodel.searchText.set("")
            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // Only afterTextChanged is used, so visibility is re-evaluated once per edit, after the
        // text has settled.
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshBtn()
            }
        })
    }

    /**
     * Both branches reset noneVis, so a previous not-found message disappears as soon as the user
     * edits the text.
     */
    private fun refreshBtn() {
        if (TextUtils.isEmpty(xmlmodel.searchText.get())) {
            xmlmodel.searchBtVis.set(false)
            xmlmodel.noneVis.set(false)
        } else {
            xmlmodel.searchBtVis.set(true)
            xmlmodel.noneVis.set(false)
        }
    }

    private fun doSearch() {
        showLoadingDialog(getString(R.string.search_start))
        val list = arrayListOf<String>()
        val bodyMap = HashMap<String, String>()
        // The key is trimmed before sending, so "  abc " is sent as "abc".
        bodyMap["key"] = xmlmodel.searchText.get().toString().trim()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/UserInfoForUserCode_Phone",
            null,
            bodyMap,
            "requestType1"
        ) { _, obj ->
            // Fall back to the typed text as the user id when the server returns no guid
            if (obj != null) {
                val json = (obj as JSONObject).getString("guid") ?: ""
                if (json.isNotEmpty()) {
                    list.add(json)
                } else {
                    list.add(xmlmodel.searchText.get()?.trim() ?: "")
                }
            } else {
                list.add(xmlmodel.searchText.get()?.trim() ?: "")
            }
            // Every branch above adds exactly one id, and the overload below relies on this
            // through list[0].
            doSearch(list)
        }
    }

    /**
     * Found only if a returned profile's userID equals the requested id; for example, requesting
     * "u1" and getting back an empty list counts as not found.
     */
    private fun doSearch(list: ArrayList<String>) {
        V2TIMManager.getInstance().getUsersInfo(
            list,
            object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
                    var searchSuccess = false
                    var foundUser: V2TIMUserFullInfo? = null
                    v2TIMUserFullInfos?.forEach { v2TIMUserFullInfo ->
                        if (v2TIMUserFullInfo?.userID == list[0]) {
                            searchSuccess = true
                            foundUser = v2TIMUserFullInfo
                        }
                    }
                    // Both a missing match and an SDK error end in doSearchResult with false.
                    doSearchResult(searchSuccess, foundUser)
                }

                override fun onError(code: Int, desc: String?) {
                    doSearchResult(false, null)
                }
            })

    }

    private fun doSearchResult(searchSuccess: Boolean, info: V2TIMUserFullInfo?) {
        // The dialog opened in doSearch is closed here, before the result is acted on.
        closeLoadingDialog()
        if (searchSuccess) {
            val userIDs = arrayListOf<String>()
            userIDs.add(info?.userID ?: "")
            V2TIMManager.getFriendshipManager()
                .checkFriend(
                    userIDs,
                    // check type: both directions
                    V2TIMFriendCheckResult.V2TIM_FRIEND_TYPE_BOTH,
                    object : V2TIMValueCallback<List<V2TIMFriendCheckResult?>?> {
                        override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult?>?) {
                            v2TIMFriendCheckResults?.forEach { v2TIMFriendCheckResult ->
                                if (v2TIMFriendCheckResult?.userID == info?.userID) {
                                    // Result type 3 opens FriendInfoActivity, and the NONE
                                    // relation opens NewFriendInfoActivity; any other result type
                                    // leaves this screen open unchanged.
                                    if (v2TIMFriendCheckResult?.resultType == 3) {
                                        FriendInfoActivity.start(this@NewFriendSearchInputActivity, info?.userID ?: "")
                                        finish()
                                    }
                                    if (v2TIMFriendCheckResult?.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE) {
                                        NewFriendInfoActivity.start(this@NewFriendSearchInputActivity, info?.userID ?: "")
                                        finish()
                                    }
                                }
                            }
                        }

                        // A failed friendship check is shown the same way as a user who was not
                        // found.
                        override fun onError(code: Int, desc: String?) {
                            xmlmodel.searchBtVis.set(false)
                            xmlmodel.noneVis.set(true)
                        }
                    })
        } else {
            // Not found hides the search button and shows the none view until the next edit calls
            // refreshBtn.
            xmlmodel.searchBtVis.set(false)
            xmlmodel.noneVis.set(true)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_new_friend_search_input
}
