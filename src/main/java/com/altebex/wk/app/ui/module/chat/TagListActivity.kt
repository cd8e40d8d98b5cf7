/*
 * Shows the current user's friend groups as tags with member counts and member names, reloaded
 * from the IM friendship manager on every resume and on pull-to-refresh. The launcher picks one of
 * two modes. startInList opens it for browsing, where tapping a tag opens it in TagAddActivity.
 * start opens it for a result, where tapping a tag returns its name and closes. Each row model
 * fetches its members' names asynchronously, and a long press offers deletion followed by a
 * reload.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTagListBinding
import com.altebex.wk.app.databinding.ItemFriendTagBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.CustomHorizontalBubbleAttachDeletePopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class TagListActivity :
    BaseSingleRecyclerViewActivity<ActivityTagListBinding>(){

    companion object {
        /**
         * Request code used by start; the caller's onActivityResult gets it with RESULT_OK and the
         * chosen tag name under the "object" extra.
         */
        const val getTag = 1

        /**
         * Browsing mode: the "from" extra set to true makes fromList true, so a tap edits the tag
         * instead of returning it.
         */
        fun startInList(activity: Activity) {
            activity.startActivity(Intent(activity, TagListActivity::class.java).also {
                it.putExtra("from", true)
            })
        }

        /**
         * Picking mode: without the "from" extra fromList stays false, so a tap finishes with the
         * tag name as the result.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, TagListActivity::class.java),
                getTag
            )
        }
    }

    private var fromList = false
    override fun initIntentData() {
        fromList = intent.getBooleanExtra("from", false)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.tag_mine))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
        binding?.btAdd?.setOnClickListener {
           TagAddActivity.start(this)
        }
    }

    /**
     * Loading on every resume, not only at creation, lets the list pick up groups added or changed
     * in TagAddActivity once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * On success dataList is replaced by the fetched groups, and a null result leaves it empty so
     * the empty view appears. On error the old rows stay as they are.
     */
    fun initData() {
        V2TIMManager.getFriendshipManager().getFriendGroups(
            null,
            object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
                override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                    dataList.clear()
                    if (t != null) {
                        dataList.addAll(t)
                    }
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                    // finishRefresh runs only when a pull started this load, since onResume and
                    // deletion also call initData.
                    if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(
                        true
                    )
                }

                override fun onError(code: Int, desc: String?) {
                    updateEmptyView()
                    if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(
                        false
                    )
                }

            })
    }
    /**
     * Uses the adapter's item count, not dataList, so with zero rows the refresh layout is hidden
     * and the placeholder is shown.
     */
    private fun updateEmptyView(){
        val count = baseAdapter!!.itemCount
        if (count > 0) {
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

    private val dataList = ArrayList<Any>()
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        //添加标签
        val model = ItemTagXmlModel()
        // A String item becomes an add-tag row whose tap opens TagAddActivity with no tag name.
        if (item is String) {
            model.itemClick = View.OnClickListener {
                TagAddActivity.start(this)
            }
        } else if (item is V2TIMFriendGroup) {
            model.isTag.set(true)
            // Label is the group name with its friend count, for example a group "Work" with 3
            // friends shows "Work(3)".
            model.tagName.set(item.name + "(" + item.friendCount + ")")
            // Member names arrive after the row is bound and are written into the observable
            // tagInfo; on error tagInfo stays unset.
            V2TIMManager.getFriendshipManager()
                .getFriendsInfo(item.friendIDList, object :
                    V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                    override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                        var str = ""
                        if (t != null) for (user in t) {
                            // The display name falls back from friend remark to profile nickname
                            // to user ID, taking the first non-empty one.
                            val showName =
                                if (!TextUtils.isEmpty(user.friendInfo.friendRemark)) user.friendInfo.friendRemark.toString() else if (!TextUtils.isEmpty(
                                        user.friendInfo.userProfile.nickName
                                    )
                                ) user.friendInfo.userProfile.nickName else user.friendInfo.userID
                            str += "$showName,"
                        }
                        // Each name was appended with a trailing comma, so after trimming the last
                        // character is dropped: names Ann and Bob build "Ann,Bob," and end as
                        // "Ann,Bob".
                        if (str.isNotEmpty()) str = str.trim().let { it.substring(0, it.length - 1) }
                        model.tagInfo.set(str)
                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                })
            model.itemClick = View.OnClickListener {
                if (fromList) {
                    TagAddActivity.start(this, item.name)
                } else {
                    val intent = Intent()
                    intent.putExtra("object", item.name)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            // The popup is anchored to the row's name view, which relies on binding being the
            // ItemFriendTagBinding of item_friend_tag.
            model.itemLongClick = View.OnLongClickListener {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView((binding as ItemFriendTagBinding).tvName)
                    .hasShadowBg(false)
                    .asCustom(CustomHorizontalBubbleAttachDeletePopup(this) {
                        // Deletion runs only when the popup callback passes true. The group is
                        // removed by its name, success reloads the list, and failure shows a
                        // network error toast.
                        if (it) {
                            val names: MutableList<String> =
                                java.util.ArrayList()
                            names.add(item.name)
                            V2TIMManager.getFriendshipManager()
                                .deleteFriendGroup(names, object : V2TIMCallback {
                                    override fun onSuccess() {
                                        toastSuccess(this@TagListActivity)
                                        initData()
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        toastError(
                                            this@TagListActivity,
                                            getString(R.string.net_fail)
                                        )
                                    }
                                })
                        }
                    }).show()
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                true
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_friend_tag
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_tag_list
    }

    override fun initXmlModel() {
    }
}
