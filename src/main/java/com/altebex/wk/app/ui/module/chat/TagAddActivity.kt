/*
 * Creates a new friend tag or edits an existing one, storing it as a Tencent IM friend group whose
 * name is the tag name. The "id" extra picks the mode: with it, the group's member IDs are loaded,
 * their profiles fetched and listed; without it, the list starts empty. The member picker returns
 * an ID list that replaces the shown members. On confirm, the name is length-checked and, for a
 * new tag, checked against all group names; then the group is created, or renamed and its
 * membership diffed against the IDs loaded at start.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTagSetBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.TagSetXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.Serializable

class TagAddActivity : BaseSingleRecyclerViewActivity<ActivityTagSetBinding>() {

    /**
     * Tag name received as "id"; the same string is the friend-group name used for lookup and
     * renaming. Null or empty means create mode.
     */
    private var tagId: String? = null
    private var isNew = false
    /**
     * Members currently shown, in the same order as tagMemIdList; both lists are cleared and
     * rebuilt each time getTagMemberList succeeds.
     */
    private var tagMemList = ArrayList<V2TIMFriendInfo>()
    private var tagMemIdList = ArrayList<String>()
    /**
     * Member IDs as first loaded from the server, the baseline doList diffs against; it is only
     * filled in edit mode.
     */
    private var tagLocalIdList = ArrayList<String>()
    /**
     * The SDK calls and refreshToolbar read the tag name from this model, not from the EditText.
     */
    private val xmlmodel by lazy {
        TagSetXmlModel()
    }

    /**
     * isNew is read by initXmlModel, initCustomView and initToolBar, so it has to be set here
     * first.
     */
    override fun initIntentData() {
        tagId = intent?.getStringExtra("id")
        if (tagId.isNullOrEmpty()) {
            isNew = true
        }
    }


    override fun initXmlModel() {
        // The count starts at zero; getTagMemberList rewrites the title with the real count once
        // members arrive.
        xmlmodel.tagAddMemTitle.set(getString(R.string.tag_member) + "（0）")
        if (!isNew) {
            // Because id and name are the same string, the name field is prefilled with the id.
            xmlmodel.tagName.set(tagId)
        }
        xmlmodel.tagNumAddClick = View.OnClickListener {
            // The picker gets the current member IDs, and its result comes back through
            // onActivityResult.
            FriendSelectForTagActivity.start(this, tagId, tagMemIdList)
        }
        if (binding != null) {
            binding?.setXmlmodel(xmlmodel)
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        if (binding != null) {
            // Every edit reevaluates whether the confirm button is enabled.
            binding?.etTagName?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    refreshToolbar()
                }
            })
        }
        if (!isNew) {
            getData()
        }
        // Sets the initial button state; in edit mode getData is asynchronous, so the button looks
        // disabled until members load.
        refreshToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (binding != null) {
            binding?.etTagName?.hideSoftKeyboard()
        }
    }


    private fun getData() {
        val nameArray = ArrayList<String>()
        nameArray.add(tagId ?: "")

        // Only the one named group is requested, and the loop below still keeps just groups whose
        // name matches exactly.
        V2TIMManager.getFriendshipManager().getFriendGroups(nameArray, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
            override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                t?.let {
                    for (group in it) {
                        if (group.name == tagId) {
                            getTagMemberList(group.friendIDList)
                            // Records the server-side membership so doList can later tell which
                            // IDs were removed or added.
                            tagLocalIdList.addAll(group.friendIDList)
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }

        })
    }

    /**
     * Serves both the initial load and picker results; since the lists are cleared first, a picker
     * result replaces rather than appends, e.g. loaded [a, b], picker returns [b, c], shown
     * becomes [b, c].
     */
    private fun getTagMemberList(id: List<String>) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(id, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                t?.let {
                    tagMemList.clear()
                    tagMemIdList.clear()
                    for (result in it) {
                        tagMemList.add(result.friendInfo)
                        tagMemIdList.add(result.friendInfo.userID)
                    }
                    baseAdapter?.setData(tagMemList)
                    xmlmodel.tagAddMemTitle.set(getString(R.string.tag_member) + "（" + tagMemList.size + "）")
                    refreshToolbar()
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }

        })

    }

    /**
     * The button starts in the same grey, unclickable state that refreshToolbar uses for the
     * incomplete case.
     */
    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        if (isNew) {
            title = getString(R.string.tag_add)
        } else {
            title = getString(R.string.tag_set)
        }
        (toolbarDone as TextView).setOnClickListener {
            doDone()
        }
    }

    private fun refreshToolbar() {
        // Enabled only with a non-empty name and at least one member; a name like "Work" with zero
        // members stays grey.
        if (xmlmodel.tagName.get().isNullOrEmpty() || tagMemIdList.size == 0) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        }
    }

    private fun doDone() {
        if (binding != null) {
            binding?.etTagName?.hideSoftKeyboard()
        }
        val text = xmlmodel.tagName.get()
        // Names over 10 characters are rejected before any network call, e.g. an 11-character name
        // shows the tip with 10; a null name skips this check.
        text?.length?.let {
            if (it > 10) {
                toastError(String.format(getString(R.string.length_max_tip), 10))
                return
            }
        }
        // Passing null requests every group, so the name can be compared against all existing
        // tags.
        V2TIMManager.getFriendshipManager().getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
            override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                t?.let {
                    val tagNames = ArrayList<String?>()
                    for (group in it) {
                        tagNames.add(group.name)
                    }
                    if (isNew) {
                        // The duplicate-name check applies only when creating a tag.
                        if (tagNames.contains(text)) {
                            toastError(getString(R.string.tag_name_has))
                        } else {
                            // A new group is created with its full member list in one call, so no
                            // diff is needed.
                            V2TIMManager.getFriendshipManager().createFriendGroup(xmlmodel.tagName.get(), tagMemIdList, object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
                                override fun onSuccess(t: MutableList<V2TIMFriendOperationResult>?) {
                                    toastSuccess(getString(R.string.tag_add_success))
                                    finish()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    toastError(getString(R.string.net_fail))
                                }

                            })
                        }
                    } else {
                        // Rename only when the name changed, and sync members only after the
                        // rename succeeds, because doDel and doAdd address the group by the new
                        // name held in xmlmodel.
                        if (tagId != xmlmodel.tagName.get()) {
                            V2TIMManager.getFriendshipManager().renameFriendGroup(tagId, xmlmodel.tagName.get(), object : V2TIMCallback {
                                override fun onSuccess() {
                                    doList()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    toastError(getString(R.string.net_fail))
                                }

                            })
                        } else {
                            doList()
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }
        })

    }

    // Syncs the tag's members: removed members are deleted first, then new ones are added
    fun doList() {
        // Example: loaded [a, b, c], now [b, d] gives delete [a, c] and add [d].
        val delMemArray = ArrayList<String>()
        val addMemArray = ArrayList<String>()
        for (id in tagLocalIdList) {
            if (!tagMemIdList.contains(id)) {
                delMemArray.add(id)
            }
        }
        for (id in tagMemIdList) {
            if (!tagLocalIdList.contains(id)) {
                addMemArray.add(id)
            }
        }
        // Deletions run first and carry the additions along, so doDel chains into doAdd and the
        // screen closes only after the last step.
        if (delMemArray.size > 0) {
            doDel(delMemArray, addMemArray)
        } else if (addMemArray.size > 0) {
            doAdd(addMemArray)
        } else {
            toastSuccess(getString(R.string.tag_edit_success))
            finish()
        }
    }

    /**
     * Last step of the member sync; success closes the screen, failure only shows a toast and
     * leaves it open.
     */
    fun doAdd(addList: ArrayList<String>) {
        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(xmlmodel.tagName.get(), addList, object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
            override fun onSuccess(t: MutableList<V2TIMFriendOperationResult>?) {
                toastSuccess(getString(R.string.tag_edit_success))
                finish()
            }

            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }

        })
    }

    /**
     * The add list is passed through so that additions start only after deletions succeed.
     */
    private fun doDel(delList: ArrayList<String>, addList: ArrayList<String>) {
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(xmlmodel.tagName.get(), delList, object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
            override fun onSuccess(t: MutableList<V2TIMFriendOperationResult>?) {
                if (addList.size > 0) {
                    doAdd(addList)
                } else {
                    toastSuccess(getString(R.string.tag_edit_success))
                    finish()
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }

        })
    }


    /**
     * Only an OK result from the picker's request code is handled; entries that are not Strings
     * are dropped before members are reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FriendSelectForTagActivity.getList) {
            val pickedList: Serializable? = data?.getSerializableExtra("dataList")
            if (pickedList != null) {
                if (pickedList is ArrayList<*>) {
                    val idList = ArrayList<String>()
                    for (current in pickedList) {
                        if (current is String) {
                            idList.add(current)
                        }
                    }
                    getTagMemberList(idList)
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Rows hide the selection control and show the first non-empty of remark, nickname, then user
     * ID.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val friendModel = ItemFriendXmlModel()
        if (item is V2TIMFriendInfo) {
            friendModel.selectVis.set(false)
            friendModel.icon.set(item.userProfile.faceUrl)
            if (!TextUtils.isEmpty(item.friendRemark)) {
                friendModel.friendName.set(item.friendRemark)
            } else if (!TextUtils.isEmpty(item.userProfile.nickName)) {
                friendModel.friendName.set(item.userProfile.nickName)
            } else {
                friendModel.friendName.set(item.userID)
            }
        }
        return friendModel
    }


    override fun getItemLayoutID(): Int {
        return R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_tag_set
    }

    companion object {
        /**
         * Passing no tagId opens create mode; an empty string also does, since initIntentData
         * checks isNullOrEmpty.
         */
        fun start(activity: Activity, tagId: String? = null) {
            val intent = Intent(activity, TagAddActivity::class.java)
            tagId?.let {
                intent.putExtra("id", tagId)
            }
            activity.startActivity(intent)
        }
    }
}
