/*
 * Lets the user pick one joined instant-messaging group and hands its ID back to the caller as the
 * "from" extra with RESULT_OK. initCustomView loads the joined groups through updateView and
 * getData, and pull-to-refresh repeats that load. The search field queries groups by name on the
 * IME search action, and clearing the field restores the cached list. Tapping a row makes it the
 * single entry in selectList, redraws the rows and enables the toolbar button. updateEmptyView
 * then chooses which placeholder, if any, covers the list.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.util.ArrayList

class GroupSelectForFileActivity :
    BaseSingleRecyclerViewActivity<ActivityGroupListBinding>() {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, GroupSelectForFileActivity::class.java)
            // The caller receives the result in onActivityResult under request code 7 and must
            // match that number.
            activity.startActivityForResult(intent, 7)
        }
    }

    private var converManager: V2TIMConversationManager? = null
    /**
     * Holds the most recent joined-group list, so clearing the search text can restore it without
     * a new SDK call.
     */
    private val dataList = ArrayList<V2TIMGroupInfo>()

    //已选择
    private val selectList = ArrayList<V2TIMGroupInfo>()
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.group_mine))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        // Because of the size check, a click while nothing is selected does nothing even if the
        // view were clickable.
        toolbarDone?.setOnClickListener {
            if (selectList.size == 1) {
                val tempInfo = selectList[0]
                val groupId = tempInfo.groupID
                val intent = Intent().apply {
                    // The selected group's ID is returned under the key "from".
                    putExtra("from", groupId)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initIntentData() {

    }

    override fun initCustomView() {
        super.initCustomView()
        converManager = V2TIMManager.getConversationManager()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        // A pull reruns the same load as the first open, which also drops the current selection.
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        updateView()

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH

        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Only a fully cleared field restores the joined groups; a partial edit leaves the
                // last search results in place.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })
        // Runs before the async load returns, while selectList is still empty, so the button
        // starts greyed out.
        updateBtn()
    }

    private fun updateBtn() {
        if (selectList.size != 0) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }

    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // An empty query does nothing and leaves the keyboard open. Returning true consumes
            // every editor action, not just search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding?.etInput?.text?.toString()
                if (!content.isNullOrEmpty()) {
                    doSearch(content)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            return true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding?.etInput?.hideSoftKeyboard()
    }

    private fun doSearch(content: String) {
        val searchParam = V2TIMGroupSearchParam()
        // Matches only on group name, with the whole query sent as a single keyword.
        searchParam.isSearchGroupName = true
        val keys = ArrayList<String>()
        keys.add(content)
        searchParam.keywordList = keys
        V2TIMManager.getGroupManager()
            .searchGroups(searchParam, object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                    // A null result keeps the old rows on screen, but the empty state is still
                    // judged in search mode.
                    if (null != t) {
                        baseAdapter?.clear()
                        val tempObjects = ArrayList<V2TIMGroupInfo>()
                        // The results go into a fresh list, so dataList keeps the joined groups
                        // for later restoring. The selection survives a search.
                        tempObjects.addAll(t)
                        baseAdapter?.setData(tempObjects)
                    }
                    updateEmptyView(true)
                }

                override fun onError(code: Int, desc: String?) {
                    toastError(this@GroupSelectForFileActivity, getString(R.string.net_fail))
                    updateEmptyView()
                }

            })
    }

    private fun updateView() {
        // Posting defers the load to the view's message queue; if binding is null, nothing loads.
        binding?.recyclerView?.post {
            getData()
        }
    }

    private fun getData() {
        // Reloading clears the selection and greys out the button until the user picks a group
        // again.
        selectList.clear()
        updateBtn()
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                    dataList.clear()
                    if (null != t) {
                        dataList.addAll(t)
                    }
                    baseAdapter?.setData(dataList)
                    // finishRefresh runs only after a pull, since the first load did not start the
                    // refresh animation.
                    if (binding?.refreshLayout?.isRefreshing == true)
                        binding?.refreshLayout?.finishRefresh(true)
                    updateEmptyView()
                }

                // On failure dataList and the rows stay as they were, and unlike search no toast
                // is shown.
                override fun onError(code: Int, desc: String?) {
                    if (binding?.refreshLayout?.isRefreshing == true)
                        binding?.refreshLayout?.finishRefresh(false)
                    updateEmptyView()
                }

            })
    }

    /**
     * When the adapter holds items, both placeholders are hidden. When it is empty, isSearch set
     * to true shows the search placeholder and anything else, null included, shows the general
     * one. For example, a search with zero hits shows viewEmptySearch and hides refreshLayout.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if ((baseAdapter?.itemCount ?: 0) > 0) {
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

    override fun initXmlModel() {

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)

    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val xmlModel = ItemFriendXmlModel()
        if (item is V2TIMGroupInfo) {
            xmlModel.selectVis.set(true)
            // The check state is read from selectList only when a row binds, which is why the
            // click handler below must redraw every row.
            xmlModel.isSelect.set(selectList.contains(item))
            xmlModel.icon.set(item.faceUrl)
            xmlModel.friendName.set(item.groupName)
            xmlModel.itemClick = View.OnClickListener {
                // Clearing before adding keeps the choice single, so picking group B after group A
                // leaves only B selected.
                selectList.clear()
                selectList.add(item)
                // notifyDataSetChanged rebinds all rows so the previous pick loses its check.
                baseAdapter?.notifyDataSetChanged()
                updateBtn()
            }
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_group_list
    }
}
