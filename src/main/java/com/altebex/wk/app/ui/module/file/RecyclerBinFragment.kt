/*
 * Shows the user's recycle bin as a list or grid of deleted files from
 * "/CloudFile/RecycleBinList". Each file can be restored or permanently deleted, and the screen
 * supports search, sorting and pull-to-refresh. initCustomView wires the controls and calls
 * updateView, which resets the search box, labels the sort button and posts initData; initData
 * fills dataList and hands it to the adapter inherited from BaseSingleRecyclerViewFragment. A
 * search puts its results into a separate list, so dataList keeps the full listing and clearing
 * the search text brings it back without a request. After every load, search or cleared search,
 * updateEmptyView decides between the list and one of two empty views.
 */
package com.altebex.wk.app.ui.module.file

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragFileListBinding
import com.altebex.wk.app.databinding.ItemFileCardBinding
import com.altebex.wk.app.databinding.ItemFileListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.RecyclerBinSetDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader

class RecyclerBinFragment : BaseSingleRecyclerViewFragment<FragFileListBinding>() {
    /**
     * Chooses grid (true) or list (false); initLayoutManager, getItemLayoutID and initItemXmlModel
     * all read it, so it must change together with the layout manager and adapter, as changeLayout
     * does.
     */
    private var isCardView = false
    /**
     * Full listing from the last initData; searches never write into it, so the TextWatcher can
     * restore it once the search box is emptied.
     */
    private var dataList = ArrayList<FileInList>()

    /**
     * Sent as the "sort" request parameter; updateView labels only 2, 6 and 8, and any other value
     * leaves the sort button's previous text in place.
     */
    private var sortTag = 6


    override fun initCustomView() {
        super.initCustomView()
        // The dialog opened here handles more than sorting: it also switches the layout and can
        // open FileInFolderActivity.
        binding?.tvSort?.setOnClickListener {
            showSortDlg()
        }

        binding?.ivList?.setOnClickListener {
            changeLayout(!isCardView)
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))

        // Pulling to refresh goes through updateView, so it also clears any search text before
        // reloading.
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }

        binding?.btAdd?.visibility = View.GONE

        // First load runs before the TextWatcher below is attached, so this call's setText("")
        // does not fire it; later updateView calls do fire it and briefly reshow the old dataList
        // until the posted reload replaces it.
        updateView()

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions= EditorInfo.IME_ACTION_SEARCH

        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box acts here; typing does not filter live, and a search runs
                // only from the keyboard's search action.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Returns true for every action, so the editor never falls back to default handling; a search
     * action on empty text does nothing and leaves the keyboard open.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!binding?.etInput?.text?.toString().isNullOrEmpty()) {
                doSearch(binding?.etInput?.text?.toString())
                binding?.etInput?.hideSoftKeyboard()
            }
        }

        true
    }

    /**
     * Sends only the name and the pager map, without userID or sort. Results replace the adapter's
     * rows but not dataList.
     */
    private fun doSearch(text: String?) {
        val params = hashMapOf<String, Any?>()
        params["name"] = text
        params["pager"] = hashMapOf<String, Any?>(
            "isPage" to 0,
            "pageIndex" to 0,
            "pageSize" to 9999
        )

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/RecycleBinList",
            null,
            params,
            "requestType4"
        ) { msg, data ->
            if (data != null) {
                // The response data is cast to JSONArray, serialized again and parsed into
                // FileInList objects.
                val files = JSON.parseArray(
                    (data as JSONArray).toJSONString(),
                    FileInList::class.java
                )

                baseActivity.runOnUiThread {
                    baseAdapter?.clear()

                    // Results go into a fresh list so the full listing in dataList stays intact
                    // for when the search is cleared.
                    val tempList = ArrayList<FileInList>()
                    tempList.addAll(files)
                    baseAdapter?.setData(tempList)
                }
            } else {
                // A failed search shows the server message; the empty-view update below still runs
                // for both outcomes.
                toastError(requireActivity(), msg)
            }

            baseActivity.runOnUiThread {
                // isSearch = true makes an empty result show the search-specific empty view
                // instead of the general one.
                updateEmptyView(isSearch = true)
            }
        }
    }

    /**
     * Shared by first load, pull-to-refresh and sort changes; clearing the text first also ends
     * any search in progress.
     */
    override fun updateView() {
        binding?.etInput?.setText("")

        when (sortTag) {
            2 -> {
                binding?.tvSort?.text = getString(R.string.use_file_size)
            }
            6 -> {
                binding?.tvSort?.text = getString(R.string.delete_time)
            }

            8 -> {
                binding?.tvSort?.text = getString(R.string.file_name)
            }
        }

        // initData runs from a posted message on the RecyclerView rather than inline, so it starts
        // after this call returns.
        binding?.recyclerView?.post {
            initData()
        }
    }

    fun showSortDlg() {
        // The dialog reports three nullable results, and each non-null one is acted on
        // independently in the order shown.
        XPopup.Builder(requireContext())
            .asCustom(
                FileListSetDialog(
                    requireContext(),
                    isCardView,
                    sortTag,
                    3,
                    result = { isCard, sort, isSort ->
                        if (isCard != null) {
                            changeLayout(isCard)
                        }

                        if (sort != null) {
                            // Stores the new sort before updateView, because initData reads
                            // sortTag when it builds its request.
                            this.sortTag = sort
                            updateView()
                        }

                        if (isSort != null) {
                            // A non-null isSort value opens FileInFolderActivity in its recyclebin
                            // mode instead of changing this list.
                            FileInFolderActivity.start(requireActivity(), FileInFolderActivity.recyclebin)
                        }
                    })
            ).show()
    }

    /**
     * Loads the whole bin for the logged-in user in the current sort order, e.g. with sortTag = 8
     * the request carries sort = 8 and the button reads file_name.
     */
    fun initData() {
        dataList.clear()

        val params = hashMapOf<String, Any?>()
        params["id"] = 0
        params["userID"] = LoginUser.userId
        params["type"] = 0
        params["isFolder"] = 0
        params["sort"] = sortTag
        params["pager"] = hashMapOf<String, Any?>(
            "isPage" to 0,
            "pageIndex" to 0,
            "pageSize" to 9999
        )

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/RecycleBinList",
            null,
            params,
            "requestType4"
        ) { msg, data ->
            if (data != null) {
                val files = JSON.parseArray(
                    (data as JSONArray).toJSONString(),
                    FileInList::class.java
                )
                baseActivity.runOnUiThread {
                    // Cleared again on the UI thread so the list is replaced rather than appended
                    // to, whatever changed since the clear at the top.
                    dataList.clear()
                    dataList.addAll(files)
                    baseAdapter?.setData(dataList)
                }

                baseActivity.runOnUiThread {
                    // Finishes the refresh only if a pull started one; first loads and sort
                    // changes start no refresh, so there is nothing to end.
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // On failure the refresh ends with a failed state and no toast is shown, unlike
                // doSearch.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }

            baseActivity.runOnUiThread {
                // Runs after success and failure alike, so an empty or failed load still gets its
                // empty view.
                updateEmptyView()
            }
        }
    }

    /**
     * Decides from the adapter's item count. Example: a search that returns no files gives
     * itemCount 0 and isSearch true, so viewEmptySearch shows, viewEmpty hides and the refresh
     * layout is gone.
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

            // With the refresh layout gone, pull-to-refresh is not reachable from an empty screen;
            // a reload must come from the sort dialog or a search-state change.
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    private fun changeLayout(isCard: Boolean) {
        // Without an adapter this does nothing at all, and isCardView keeps its old value too.
        if (baseAdapter != null) {
            isCardView = isCard
            // The icon shows the layout the tap will switch to: card mode shows the list icon and
            // list mode shows the card icon.
            binding?.ivList?.background = ResourceUtils.getDrawable(
                baseActivity,
                if (isCardView) R.drawable.ic_list1_blue else R.drawable.ic_card1_blue
            )

            // A new layout manager plus reattaching the adapter makes the RecyclerView drop its
            // current rows and bind them again, so getItemLayoutID and initItemXmlModel see the
            // new isCardView.
            getRecyclerView()?.layoutManager = initLayoutManager()
            getRecyclerView()?.adapter = baseAdapter
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = if (isCardView) {
            // Card mode lays files out three per row.
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext())
        }

        layoutManager.apply {
            // Child views are recycled when the RecyclerView is detached from its window, rather
            // than kept attached to the manager.
            setRecycleChildrenOnDetach(true)
        }

        return layoutManager
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        // Must agree with the binding cast in initItemXmlModel: the card layout pairs with
        // ItemFileCardBinding and the list layout with ItemFileListBinding.
        return if (isCardView) R.layout.item_file_card else R.layout.item_file_list
    }

    /**
     * Builds the model for one row; an item that is not a FileInList gets a bare model with no
     * name, time, picture or click handlers.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val xmlModel: ItemFileXmlModel = ItemFileXmlModel()
        if (item is FileInList) {
            // The thumbnail callback casts the row binding according to isCardView, so the row
            // must have been inflated from the layout matching the current mode.
            CloudDetialUtil.getShowPic(item, isCardView) { picUrl, emptyPic ->
                if (isCardView) {
                    ResourceUtils.loadPicInRecycler(
                        baseActivity,
                        (binding as ItemFileCardBinding).ivTitle,
                        position, picUrl,
                        ResourceUtils.getDrawable(requireContext(), emptyPic)
                    )
                } else {
                    ResourceUtils.loadPicInRecycler(
                        baseActivity,
                        (binding as ItemFileListBinding).ivTitle,
                        position,
                        picUrl,
                        ResourceUtils.getDrawable(requireContext(), emptyPic)
                    )
                }
            }

            xmlModel.fileName.set(item.name)

            // A missing update date is passed on as an empty string rather than null.
            xmlModel.fileTime.set(DateUtil.getShowTime(item.updaterDate ?: "", true))

            xmlModel.itemClick = View.OnClickListener {
                // Folders do not open on tap; their only action is the more menu.
                if (item.isFolder != 1) {// folders do not open on tap
                    CloudDetialUtil.onItemClick(requireActivity(), item)
                }
            }
            // The menu dialog returns 0 for restore and 1 for permanent delete; both go through a
            // confirmation dialog whose button 0 confirms.
            xmlModel.moreClick = View.OnClickListener {
                XPopup.Builder(requireContext())
                    .asCustom(
                        RecyclerBinSetDialog(
                            requireContext(),
                            img = CloudDetialUtil.getPlacePic(item),
                            name = item.name,
                            time = DateUtil.getShowTime(item.updaterDate ?: "", true),
                            result = {
                                if (it == 0) {
                                    XPopup.Builder(baseActivity)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(
                                            Btn2TitleDialog(
                                                baseActivity,
                                                getString(R.string.recover_confirm),
                                                getString(R.string.cancel),
                                                true,
                                                getString(R.string.recover_confirm_title),
                                                result = {
                                                    if (it == 0) {//恢复
                                                        // The API takes a list of IDs even for one file, so
                                                        // the single id is wrapped in a one-element list.
                                                        val params = hashMapOf<String, Any?>()
                                                        val iDs = arrayListOf<Int>()
                                                        iDs.add(item.id)
                                                        params["iDs"] = iDs.toList()

                                                        // The loading dialog is closed first in the
                                                        // callback, so it disappears after both success and
                                                        // failure.
                                                        baseActivity.showLoadingDialog()
                                                        WebRequestUtil.doWebRequest(
                                                            baseActivity,
                                                            "/CloudFile/RestoreFiles",
                                                            null,
                                                            params,
                                                            "requestType2"
                                                        ) { msg, data ->
                                                            baseActivity.closeLoadingDialog()

                                                            if (data != null) {
                                                                // On success the whole bin is reloaded with
                                                                // initData, which puts the full listing back in the
                                                                // adapter even if a search was showing.
                                                                toastSuccess(baseActivity)
                                                                //刷新文件夹列表
                                                                initData()
                                                            } else {
                                                                toastError(baseActivity, msg)
                                                            }
                                                        }
                                                    }
                                                })
                                        ).show()

                                } else if (it == 1) {
                                    // Same confirm, request and reload flow as restore, but
                                    // against "/CloudFile/CompletelyDeleteFiles" with its own
                                    // confirmation text.
                                    XPopup.Builder(baseActivity)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(
                                            Btn2TitleDialog(
                                                requireContext(),
                                                getString(R.string.delete_confirm),
                                                getString(R.string.cancel),
                                                true,
                                                getString(R.string.delete_thorough_tips),
                                                result = {
                                                    if (it == 0) {//永久删除
                                                        val params = hashMapOf<String, Any?>()
                                                        val iDs = arrayListOf<Int>()
                                                        iDs.add(item.id)
                                                        params["iDs"] = iDs.toList()

                                                        baseActivity.showLoadingDialog()

                                                        WebRequestUtil.doWebRequest(
                                                            baseActivity,
                                                            "/CloudFile/CompletelyDeleteFiles",
                                                            null,
                                                            params,
                                                            "requestType2"
                                                        ) { msg, data ->
                                                            baseActivity.closeLoadingDialog()

                                                            if (data != null) {
                                                                toastSuccess(baseActivity)
                                                                //刷新文件夹列表
                                                                initData()
                                                            } else {
                                                                toastError(baseActivity, msg)
                                                            }
                                                        }
                                                    }

                                                })
                                        ).show()
                                }

                            })).show()
            }
        }

        return xmlModel
    }

    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }

    override fun initXmlModel() {
    }

    companion object {
        /**
         * The fragment takes no arguments, so the attached Bundle is empty.
         */
        fun newInstance(): RecyclerBinFragment {
            val args = Bundle()
            val fragment = RecyclerBinFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
