/*
 * Lists the entries returned by the CloudFileSharedList endpoint, with a name search, a choice of
 * sort order and a switch between list and card layout. initCustomView wires the controls and
 * calls updateView. updateView clears the search field, sets the sort label and posts initData,
 * which fetches every entry sorted by sortTag into dataList and the adapter. A search replaces
 * only the adapter contents, and emptying the field puts dataList back. initItemXmlModel gives
 * each row its icon, text and click handlers, and updateEmptyView picks which empty placeholder
 * shows after each load.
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
import com.altebex.wk.app.ui.data.FileInSharedList
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.file.view.FileSet3BtnDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * isCardView picks both the layout manager and the item layout, so rows must be rebuilt whenever
 * it changes, which changeLayout does.
 */
class SharedFileFragment : BaseSingleRecyclerViewFragment<FragFileListBinding>() {
    private var isCardView = false

    companion object {
        /**
         * The arguments bundle is always empty, and nothing here reads it back.
         */
        fun newInstance(): SharedFileFragment {
            return SharedFileFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }

    override fun initXmlModel() {

    }
    /**
     * Holds the last full list from initData. doSearch never writes here, so clearing the search
     * field can restore the unfiltered list without a new request.
     */
    private var dataList = ArrayList<FileInSharedList>()

    // 2: file size, 4: create time, 6: edit time, 8: name
    private var sortTag = 4
    /**
     * Control order: listeners are attached first, then updateView starts the first load.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.tvSort?.setOnClickListener {
            showSortDlg()
        }
        binding?.ivList?.setOnClickListener {
            changeLayout(!isCardView)
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        // The add button from the shared layout is hidden because this screen offers no way to add
        // entries.
        binding?.btAdd?.visibility = View.GONE
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an empty field has an effect here, and typing does not filter the list. The
            // search itself waits for the keyboard search action. This also runs when updateView
            // empties a field that held a query, so the old dataList reappears until the reload
            // finishes.
            override fun afterTextChanged(editable: Editable?) {
                val text = binding?.etInput?.text?.toString()
                if (text != null) {
                    if (text.isEmpty()) {
                        baseAdapter?.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }
            }
        })
        updateView()
    }

    /**
     * Returning true consumes every editor action, not only search. A blank query starts no
     * request and leaves the keyboard open.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding?.etInput?.text?.toString()
                if (text != null && text.isNotEmpty()) {
                    doSearch(text)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            true
        }
    /**
     * Queries the same endpoint with a name instead of a sort. pageIndex is 0 here but 1 in
     * initData, and both ask for up to 9999 entries in one page. The results go only to the
     * adapter, never to dataList.
     */
    private fun doSearch(text: String) {
        val params = HashMap<String, Any?>()
        params["name"] = text
        val pagers = HashMap<String, Any?>()
        pagers["isPage"] = 0
        pagers["pageIndex"] = 0
        pagers["pageSize"] = 9999
        params["pager"] = pagers
        WebRequestUtil.doWebRequest(requireActivity(), "/CloudFile/CloudFileSharedList", null, params, "requestType4") { result, jsonA ->
            if (jsonA != null) {
                // The array is serialized back to a JSON string and parsed again to get typed
                // FileInSharedList objects.
                val listdata = JSON.parseArray(
                    (jsonA as JSONArray).toJSONString(),
                    FileInSharedList::class.java
                )
                baseActivity.runOnUiThread {
                    baseAdapter?.clear()
                    val arrayList = ArrayList<FileInSharedList>()
                    arrayList.addAll(listdata)
                    baseAdapter?.setData(arrayList)
                }
            }else{
                baseActivity.runOnUiThread {
                    requireActivity().toastError(result)
                }
            }
            // This runs after both branches and is posted after the adapter update, so an empty
            // result or a failed request shows the search-specific empty view.
            baseActivity.runOnUiThread {
                updateEmptyView(true)
            }
        }
    }
    /**
     * The field is cleared before the reload so the list does not stay filtered by an old query. A
     * sortTag outside 2, 4, 6 and 8 leaves the label unchanged.
     */
    override fun updateView() {
        binding?.etInput?.setText("")
        when (sortTag) {
            2 -> {
                binding?.tvSort?.text = getString(R.string.use_file_size)
            }
            4 -> {
                binding?.tvSort?.text = getString(R.string.use_create_time)
            }
            6 -> {
                binding?.tvSort?.text = getString(R.string.use_edit_time)
            }
            8 -> {
                binding?.tvSort?.text = getString(R.string.use_name)
            }
        }

        // Posting to the RecyclerView queue starts the request after the current UI pass, for
        // example after the view setup in initCustomView.
        binding?.recyclerView?.post {
            initData()
        }

    }

    /**
     * The dialog callback can return any mix of non-null values. A layout change is applied before
     * a sort change, a new sort saves sortTag and reloads through updateView, and a non-null third
     * value opens the folder screen in sharedFile mode.
     */
    fun showSortDlg() {
        XPopup.Builder(requireContext()).asCustom(
            FileListSetDialog(
                requireContext(),
                isCardView,
                sortTag,
                result = { isCard, sort, isshared ->
                    if (isCard != null) {
                        changeLayout(isCard)
                    }
                    if (sort != null) {
                        sortTag = sort
                        updateView()
                    }
                    if (isshared != null) {
                        FileInFolderActivity.start(requireActivity(), FileInFolderActivity.sharedFile)
                    }
                })
        ).show()
    }

    /**
     * The request sends sortTag as given, so a value of 6 asks the server for edit-time order.
     * Clearing dataList first means a field cleared during the request shows an empty list.
     */
    private fun initData() {
        dataList.clear()
        val params = HashMap<String, Any?>()
        params["sort"] = sortTag
        val pagers = HashMap<String, Any?>()
        pagers["isPage"] = 0
        pagers["pageIndex"] = 1
        pagers["pageSize"] = 9999
        params["pager"] = pagers
        WebRequestUtil.doWebRequest(requireActivity(), "/CloudFile/CloudFileSharedList", null, params, "requestType4") { result, jsonA ->
            if (jsonA != null) {
                // An empty array skips setData, so the adapter receives no new data while dataList
                // stays empty. updateEmptyView then judges by whatever the adapter still holds.
                if ((jsonA as JSONArray).size > 0) {
                    val list = JSON.parseArray(
                        jsonA.toJSONString(),
                        FileInSharedList::class.java
                    )
                    baseActivity.runOnUiThread {
                        dataList.clear()
                        dataList.addAll(list)
                        baseAdapter?.setData(dataList)
                    }
                }
                baseActivity.runOnUiThread {
                    binding?.refreshLayout?.let {
                        if (it.isRefreshing) {
                            it.finishRefresh(true)
                        }
                    }
                }
            } else {
                // A failed request ends a pull-to-refresh with the failure flag. On success it
                // ends with true whether or not any entries came back.
                binding?.refreshLayout?.let {
                    if (it.isRefreshing) {
                        it.finishRefresh(false)
                    }
                }
            }
            baseActivity.runOnUiThread {
                updateEmptyView()
            }
        }
    }

    /**
     * The adapter's item count decides the result, and a missing adapter counts as zero. Any items
     * hide both placeholders. With none, the list area is hidden, and isSearch == true shows the
     * search placeholder instead of the general one. For example, a search returning 0 items shows
     * viewEmptySearch.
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

    /**
     * Does nothing, not even storing the flag, when there is no adapter yet. The icon shows the
     * layout the button would switch to: card mode shows the list icon.
     */
    private fun changeLayout(iscard: Boolean) {
        baseAdapter?.let {
            isCardView = iscard
            binding?.ivList?.background = ResourceUtils.getDrawable(
                baseActivity,
                if (isCardView) {
                    R.drawable.ic_list1_blue
                } else {
                    R.drawable.ic_card1_blue
                }
            )
            // Setting a new layout manager and reattaching the adapter makes the rows be created
            // again, now using getItemLayoutID's choice for the new mode.
            getRecyclerView()?.layoutManager = initLayoutManager()
            getRecyclerView()?.adapter = baseAdapter
        }
    }

    /**
     * Card mode is a 3-column grid. recycleChildrenOnDetach returns child views to the pool when
     * the RecyclerView is detached.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        val layoutManager = if (isCardView) {
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        layoutManager.recycleChildrenOnDetach = true
        return layoutManager
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Must stay in step with the binding casts in initItemXmlModel, which assume item_file_card in
     * card mode and item_file_list otherwise.
     */
    override fun getItemLayoutID(): Int {
        return if (isCardView) {
            R.layout.item_file_card
        } else {
            R.layout.item_file_list
        }
    }

    /**
     * Any item that is not a FileInSharedList gets an empty model with no text or handlers.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemFileXmlModel()
        if (item is FileInSharedList) {
            // The callback supplies an image url and a placeholder drawable id. The position is
            // passed on with them to the loader.
            CloudDetialUtil.getShowPic(item, isCardView) { url, picid ->
                if (isCardView) {
                    val con = requireContext()
                    val ivTitle = (binding as ItemFileCardBinding).ivTitle
                    ResourceUtils.loadPicInRecycler(baseActivity, ivTitle, position, url, ResourceUtils.getDrawable(con, picid))
                } else {
                    val con = requireContext()
                    val ivTitle = (binding as ItemFileListBinding).ivTitle
                    ResourceUtils.loadPicInRecycler(baseActivity, ivTitle, position, url, ResourceUtils.getDrawable(con, picid))
                }
            }
            model.fileName.set(item.name)
            // A null sharedDate is passed as an empty string.
            model.fileTime.set(DateUtil.getShowTime(item.sharedDate ?: "", true))
            model.itemClick = View.OnClickListener {
                // isFolder == 1 opens the folder screen in sharedGetFile mode with the entry's id
                // and name. Every other value goes to the generic file handler.
                if (item.isFolder == 1) {
                    FileInFolderActivity.start(requireActivity(), FileInFolderActivity.sharedGetFile, item.fileID, item.name ?: "")
                } else {
                    CloudDetialUtil.onItemClick(requireActivity(), item)
                }
            }
            // The dialog returns a button index. 0 downloads a file and refuses folders with a
            // toast. 1 opens folder selection with this single id and mode 2. 2 shows the detail
            // dialog. Any other index does nothing.
            model.moreClick = View.OnClickListener {
                XPopup.Builder(requireContext()).asCustom(
                    FileSet3BtnDialog(
                        requireContext(),
                        CloudDetialUtil.getPlacePic(item),
                        item.name,
                        DateUtil.getShowTime(item.sharedDate ?: "", true),
                        1,
                        result = {
                            if (it == 0) {
                                if (item.isFolder == 1) {
                                    baseActivity.toastError(getString(R.string.folder_down_notallow))
                                } else {
                                    // A null address or name is passed as an empty string.
                                    CloudFileDownloadUtil.doDown(baseActivity, item.address ?: "", item.name?:"")
                                }
                            } else if (it == 1) {
                                FolderSelectActivity.start(
                                    requireActivity(),
                                    arrayListOf(
                                        item.fileID
                                    ),
                                    2
                                )
                            } else if (it == 2) {
                                // The detail dialog gets the shared date and the update date, both
                                // formatted the same way, along with the size and both user names,
                                // under the shared_time label.
                                XPopup.Builder(requireActivity()).asCustom(
                                    FileInfoDialog(
                                        requireActivity(),
                                        CloudDetialUtil.getPlacePic(item),
                                        item.name,
                                        DateUtil.getShowTime(item.sharedDate ?: "", true),
                                        DateUtil.getShowTime(item.updaterDate ?: "", true),
                                        item.size,
                                        item.sharedUserName,
                                        item.userName,
                                        getString(R.string.shared_time),
                                        item.fileID,
                                        1
                                    )
                                ).show()
                            }
                        }
                    )
                ).show()
            }
        }

        return model
    }

}
