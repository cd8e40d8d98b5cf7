/*
 * Edits which friend groups (tags) one user belongs to and applies the changes through the Tencent
 * IM friendship manager. The caller passes the user id and the names of that user's current
 * groups. These are copied into a working selection and an unchanged baseline. Each time the
 * screen starts or is pulled to refresh, it lists all groups behind a leading add-tag row. Tapping
 * a group toggles it in the working selection, and the confirm button is enabled only while the
 * selection differs from the baseline. Confirming sends add requests first, then remove requests,
 * and closes the screen after the last one succeeds.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTagListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class NewFriendTagSetActivity : BaseSingleRecyclerViewActivity<ActivityTagListBinding>() {

    private var userId: String? = null
    /**
     * Mixed list fed to the adapter: a single String entry first, followed by V2TIMFriendGroup
     * objects.
     */
    private val dataList = ArrayList<Any>()
    /**
     * selectList changes with every tap, while oldSelectList keeps the names given at launch and
     * is the baseline both doDone and refreshToolbar compare against.
     */
    private val selectList = ArrayList<String>()
    private val oldSelectList = ArrayList<String>()

    companion object {
        // The list holds group names and is read back under the same "id" and "extra" keys in
        // initIntentData.
        fun start(activity: Activity, userId: String, list: ArrayList<String>) {
            val intent = Intent(activity, NewFriendTagSetActivity::class.java)
            intent.putExtra("id", userId)
            intent.putExtra("extra", list)
            activity.startActivity(intent)
        }
    }

    /**
     * The confirm button starts greyed and unclickable; refreshToolbar enables it once the
     * selection changes.
     */
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.tag_set))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        (toolbarDone as TextView).setOnClickListener {
            doDone()
        }
    }

    /**
     * Works out the set difference in both directions: with old [A, B] and selected [B, C],
     * addList is [C] and removeList is [A], so doAdd([C], [A]) runs and chains into doRemove. With
     * no difference it only closes the loading dialog and the screen stays open.
     */
    private fun doDone() {
        showLoadingDialog()
        val addList = ArrayList<String>()
        val removeList = ArrayList<String>()
        selectList.forEach {
            if (!oldSelectList.contains(it)) {
                addList.add(it)
            }
        }
        oldSelectList.forEach {
            if (!selectList.contains(it)) {
                removeList.add(it)
            }
        }
        if (addList.size > 0) {
            if (removeList.size > 0) doAdd(addList, removeList) else doAdd(addList)
        } else if (removeList.size > 0) {
            doRemove(removeList)
        } else {
            closeLoadingDialog()
        }
    }

    /**
     * Sends one request per group name, each adding the single user; a non-null removeList means
     * removals follow once the adds succeed.
     */
    private fun doAdd(addList: ArrayList<String>, removeList: ArrayList<String>? = null) {
        // Set once any request fails; the callbacks run after the loop, so the last one then
        // does not move on
        var doFail = false
        val userList = ArrayList<String>()
        // A missing user id is sent as an empty string.
        userList.add(userId?:"")
        addList.forEach {
            if (!doFail) {
                // Pauses 300 ms on the calling thread before each request, so n group names take
                // at least n × 300 ms to dispatch.
                Thread.sleep(300)
                V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(it,
                    userList,
                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                        override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
                            // Completion is judged by position, not by counting callbacks: for
                            // addList [C, D] only D's success moves on to doRemove or finishes the
                            // screen.
                            if (!doFail && addList.indexOf(it) == addList.size - 1) {
                                if (removeList != null) {
                                    doRemove(removeList)
                                }else{
                                    closeLoadingDialog()
                                    finish()
                                }
                            }
                        }

                        // On failure the dialog closes and a toast appears, but the screen stays
                        // open with the user's selection untouched.
                        override fun onError(code: Int, desc: String?) {
                            closeLoadingDialog()
                            toastError(
                                this@NewFriendTagSetActivity,
                                getString(R.string.net_fail)
                            )
                            doFail = true
                        }
                    })
            }
        }
    }

    /**
     * Mirrors doAdd for deletions and always ends the flow, since nothing is chained after it.
     */
    private fun doRemove(removeList: ArrayList<String>) {
        // Set once any request fails; the callbacks run after the loop, so the last one then
        // does not move on
        var doFail = false
        val userList = ArrayList<String>()
        userList.add(userId?:"")
        removeList.forEach {
            if (!doFail) {
                Thread.sleep(300)
                V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(it,
                    userList,
                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                        override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
                            if (!doFail && removeList.indexOf(it) == removeList.size - 1) {
                                closeLoadingDialog()
                                finish()
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            closeLoadingDialog()
                            toastError(
                                this@NewFriendTagSetActivity,
                                getString(R.string.net_fail)
                            )
                            doFail = true
                        }
                    })
            }
        }
    }

    /**
     * Both lists get the same names; if the extra is absent, both stay empty and any single
     * selection enables confirm.
     */
    override fun initIntentData() {
        userId = intent.getStringExtra("id")
        val list = intent.getStringArrayListExtra("extra")
        if (list != null) {
            selectList.addAll(list)
            oldSelectList.addAll(list)
        }
    }

    /**
     * Pull-to-refresh reloads the groups through the same path as onStart.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener { initData() }
    }

    /**
     * Reloading on every start picks up groups created in TagAddActivity once the user returns
     * here.
     */
    override fun onStart() {
        super.onStart()
        initData()
    }

    private fun initData() {
        dataList.clear()
        // Leading entry that opens the add-tag screen
        dataList.add("TAG ADD")
        V2TIMManager.getFriendshipManager()
            .getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>?> {
                override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                    // Drops groups put in by an earlier load whose callback arrived after this
                    // call's clear, so overlapping loads from onStart and refresh never list a
                    // group twice.
                    dataList.removeAll { it is V2TIMFriendGroup }
                    if (t != null) {
                        dataList.addAll(t);
                    }
                    // The adapter receives the same dataList instance each time.
                    baseAdapter?.setData(dataList)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }

                // On error the list keeps only the add-tag row, and the refresh spinner is stopped
                // as failed.
                override fun onError(code: Int, desc: String?) {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                }
            })
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initXmlModel() {
    }

    /**
     * The String entry becomes the add-tag row; each group becomes a selectable row labelled name
     * plus member count, e.g. "Work(3)", with its selected state matched by name against
     * selectList.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val itemXmlModel = ItemTagXmlModel()
        if (item is String) {
            itemXmlModel.itemClick = View.OnClickListener {
                TagAddActivity.start(this)
            }
        } else if (item is V2TIMFriendGroup) {
            itemXmlModel.isSelectMode.set(true)
            itemXmlModel.isTag.set(true)
            itemXmlModel.tagName.set("${item.name}(${item.friendCount})")
            if (selectList.contains(item.name)) {
                itemXmlModel.isSelect.set(true)
            } else {
                itemXmlModel.isSelect.set(false)
            }
            // Each tap updates both selectList and the bound isSelect field, so the row redraws
            // without reloading the list.
            itemXmlModel.itemClick = View.OnClickListener {
                if (selectList.contains(item.name)) {
                    selectList.remove(item.name)
                    itemXmlModel.isSelect.set(false)
                } else {
                    selectList.add(item.name)
                    itemXmlModel.isSelect.set(true)
                }
                refreshToolbar()
            }
        }
        return itemXmlModel
    }

    /**
     * Compares the two lists as sets, ignoring order: old [A] with selected [A] disables confirm,
     * old [A] with selected [] enables it, and with an empty baseline confirm is enabled only
     * while something is selected.
     */
    private fun refreshToolbar() {
        if (oldSelectList.size > 0) {
            if (selectList.containsAll(oldSelectList) && oldSelectList.containsAll(selectList)) {
                refuseClick()
            } else {
                allowClick()
            }
        } else {
            if (selectList.size > 0) {
                allowClick()
            } else {
                refuseClick()
            }

        }
    }

    /**
     * Blue background, white text and clickable; refuseClick below restores the greyed initial
     * state set in initToolBar.
     */
    private fun allowClick() {
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
        (toolbarDone as TextView).isClickable = true
    }

    private fun refuseClick() {
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
    }

    /**
     * The add-tag row and the group rows share this one item layout.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_friend_tag
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_tag_list
    }
}
