/*
 * Shows the shared-file list returned by the CloudFileCreateSharedList endpoint. The user can sort
 * it, switch between list and grid layouts, search it by name and act on each entry. updateView
 * clears the search box, sets the sort label and then posts initData, which refills dataList and
 * the adapter and ends any pull-to-refresh. A search replaces only the adapter contents and leaves
 * dataList alone, so emptying the search box restores the last full list. initItemXmlModel binds
 * each row's picture, name and shared time, and wires the open action and the three-button menu.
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
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.FileSet3BtnDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * 我共享的列表
 */
class ISharedFragment : BaseSingleRecyclerViewFragment<FragFileListBinding>() {
    /**
     * Both initLayoutManager and getItemLayoutID read this flag, so changeLayout sets it before it
     * rebuilds the layout manager and reattaches the adapter.
     */
    private var isCardView = false // 是否卡片模式

    /**
     * Holds the last full list loaded by initData, which hands this same instance to the adapter;
     * afterTextChanged uses it to restore the list after a search.
     */
    private var dataList = ArrayList<FileInSharedList>()


    //设置排序标识类型（8：按名称排序；6：按修改时间排序；4：按创建时间排序；2：按文件大小排序）
    private var sortTag = 4

    override fun initCustomView() {
        super.initCustomView()

        binding?.tvSort?.setOnClickListener {
            showSortDlg()
        }

        binding?.ivList?.setOnClickListener {
            changeLayout(!isCardView)
        }

        // Pulling down calls updateView, which also clears the search text; initData later ends
        // the refresh with success or failure.
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }

        //搜索
        binding?.btAdd?.visibility = View.GONE
        // The IME action is set to search so that the keyboard's action key sends
        // IME_ACTION_SEARCH, the only action the listener handles.
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Acts only when the text becomes empty, including when updateView calls setText("");
            // typing text starts no search until the search key is pressed.
            override fun afterTextChanged(p0: Editable?) {
                val isClean = (binding?.etInput?.text?.toString()?.isEmpty() == true)
                if (isClean) {
                    getBaseAdapter()?.clear()
                    getBaseAdapter()?.setData(dataList)

                    updateEmptyView()
                }
            }

        })

    }

    /**
     * Always returns true, so the editor action is consumed. An empty keyword starts no request
     * and leaves the keyboard open.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding?.etInput?.text?.toString()
                if (!keyword.isNullOrEmpty()) {
                    doSearch(keyword)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            true
        }

    /**
     * Sends only the name and a pager (isPage 0, pageIndex 0, pageSize 9999) to the same endpoint
     * as initData, with no sort key. The result fills the adapter with a fresh copy, so dataList
     * is unchanged.
     */
    private fun doSearch(searchText: String) {

        val params = hashMapOf<String, Any>()
        params["name"] = searchText

        //分页参数
        val pager = hashMapOf<String, Any>()
        pager["isPage"] = 0 // 0 不分页 1 分页
        pager["pageIndex"] = 0 //页码
        pager["pageSize"] = 9999 //分页条数
        params["pager"] = pager

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileCreateSharedList",
            null,
            params,
            "requestType4"
        ) { errMsg, result ->
            if (result != null) {
                // The result is taken as a JSON array, written back to a JSON string and parsed
                // into FileInSharedList objects.
                val array = result as JSONArray
                val list = JSON.parseArray(array.toJSONString(), FileInSharedList::class.java)
                baseActivity.runOnUiThread {
                    getBaseAdapter()?.clear()
                    val tmpList = ArrayList<FileInSharedList>()
                    tmpList.addAll(list)
                    getBaseAdapter()?.setData(tmpList)
                }
            } else baseActivity.runOnUiThread { toastError(requireActivity(), errMsg) }

            // Runs on success and on failure, and is queued after the data update. An empty or
            // failed search therefore shows the search-specific empty view, not the general one.
            baseActivity.runOnUiThread { updateEmptyView(true) }

        }
    }

    /**
     * Any sortTag other than 8, 6, 4 or 2 leaves the sort label's text as it was, but the reload
     * still sends that value.
     */
    override fun updateView() {
        binding?.etInput?.setText("")
        //显示排序方式
        when (sortTag) {
            8 -> {
                binding?.tvSort?.text = getString(R.string.file_name)
            }
            6 -> {
                binding?.tvSort?.text = getString(R.string.use_edit_time)
            }
            4 -> {
                binding?.tvSort?.text = getString(R.string.use_create_time)
            }
            2 -> {
                binding?.tvSort?.text = getString(R.string.use_file_size)
            }
        }

        // initData is posted to the RecyclerView's queue, so it runs after the current UI work,
        // including the afterTextChanged restore set off by the setText above.
        binding?.recyclerView?.post {
            initData()
        }
    }

    /**
     * The dialog reports three nullable values, and each non-null one takes effect on its own. A
     * layout change only swaps the layout. A new sort value is stored and reloads the list from
     * the server. A manage choice opens FileInFolderActivity in IShared mode.
     */
    fun showSortDlg() {
        XPopup.Builder(requireContext())
            .asCustom(
                FileListSetDialog(
                    requireContext(),
                    isCardView,
                    sortTag,
                    result = { changeView, sort, selectManage ->
                        if (changeView != null) {
                            changeLayout(changeView)
                        }
                        if (sort != null) {
                            sortTag = sort
                            updateView()
                        }
                        if (selectManage != null) {
                            FileInFolderActivity.start(
                                requireActivity(),
                                FileInFolderActivity.IShared
                            )
                        }
                    })
            )
            .show()
    }

    /**
     * dataList is cleared at once, before the request returns. The request carries the sort tag
     * and a pager (isPage false, pageIndex 1, pageSize 9999). For example, sortTag 6 sends sort=6
     * with that pager.
     */
    private fun initData() {
        dataList.clear()
        val params = HashMap<String, Any>()
        //设置排序标识类型（8：按名称排序；6：按修改时间排序；4：按创建时间排序；2：按文件大小排序）
        params["sort"] = sortTag
        //分页参数
        val pager = hashMapOf<String, Any>()
        pager["isPage"] = false // false 不分页 true 分页
        pager["pageIndex"] = 1 //页码
        pager["pageSize"] = 9999 //分页条数
        params["pager"] = pager

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileCreateSharedList",
            null,
            params,
            "requestType4"
        ) { errMsg, result ->
            if (result != null) {
                val array = result as JSONArray
                val list = JSON.parseArray(array.toJSONString(), FileInSharedList::class.java)
                // Refills the same list the adapter was given, so dataList and the displayed list
                // stay one object until a search replaces the adapter data.
                baseActivity.runOnUiThread { dataList.clear(); dataList.addAll(list); getBaseAdapter()?.setData(dataList) }
                baseActivity.runOnUiThread {
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            // Called without the search flag, so an empty result shows the general empty view.
            baseActivity.runOnUiThread {
                updateEmptyView()
            }
        }
    }

    /**
     * Takes the count from the adapter, with no adapter counting as zero. Example: count 0 with
     * isSearch true shows the search empty view and hides the general one. Count 0 without the
     * flag does the opposite. Whenever the count is zero the refresh layout is hidden; a count
     * above zero hides both empty views and shows it again.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        val count = getBaseAdapter()?.itemCount ?: 0
        if (count > 0) {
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

    private fun changeLayout(iscard: Boolean) {
        // With no adapter the method returns early and isCardView keeps its old value.
        if (getBaseAdapter() == null) return
        isCardView = iscard
        // The icon shows the mode the user can switch to: the list icon while in card mode, the
        // card icon in list mode.
        binding?.ivList?.background = ResourceUtils.getDrawable(
            baseActivity,
            if (isCardView) R.drawable.ic_list1_blue else R.drawable.ic_card1_blue
        )
        getRecyclerView()?.layoutManager = initLayoutManager()
        // Setting the adapter again rebinds every row, so items are inflated with the item layout
        // that matches the new mode.
        getRecyclerView()?.adapter = getBaseAdapter()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        val lm = if (isCardView) {
            // Card mode lays items out in a grid of three columns.
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        lm.recycleChildrenOnDetach = true
        return lm
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        // This choice must match the binding cast in initItemXmlModel: item_file_card goes with
        // ItemFileCardBinding and item_file_list with ItemFileListBinding.
        return if (isCardView) R.layout.item_file_card else R.layout.item_file_list
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemFileXmlModel()

        // Any item that is not a FileInSharedList gets an empty model with no text and no click
        // handlers.
        if (item is FileInSharedList) {
            // The callback gives a picture URL and a fallback drawable resource; the binding is
            // cast by the current mode to reach its ivTitle view.
            CloudDetialUtil.getShowPic(item, isCardView) { url, default ->
                if (isCardView) {
                    val bind = binding as ItemFileCardBinding
                    ResourceUtils.loadPicInRecycler(
                        baseActivity,
                        bind.ivTitle,
                        position,
                        url,
                        ResourceUtils.getDrawable(requireContext(), default)
                    )
                } else {
                    val bind = binding as ItemFileListBinding
                    ResourceUtils.loadPicInRecycler(
                        baseActivity,
                        bind.ivTitle,
                        position,
                        url,
                        ResourceUtils.getDrawable(requireContext(), default)
                    )
                }
            }
            model.fileName.set(item.name)

            // A null shared date is passed on as an empty string.
            model.fileTime.set(DateUtil.getShowTime(item.sharedDate ?: "", true))

            model.itemClick = View.OnClickListener {
                // An entry with isFolder equal to 1 opens FileInFolderActivity with its fileID and
                // name, and a null name becomes an empty string. Any other entry goes to
                // CloudDetialUtil.onItemClick.
                if (item.isFolder == 1) {
                    FileInFolderActivity.start(
                        requireActivity(),
                        FileInFolderActivity.fileInFolder,
                        item.fileID,
                        item.name ?: ""
                    )
                } else
                    CloudDetialUtil.onItemClick(requireActivity(), item)
            }
            model.moreClick = View.OnClickListener {
                XPopup.Builder(requireContext())
                    .asCustom(
                        FileSet3BtnDialog(
                            requireContext(),
                            CloudDetialUtil.getPlacePic(item),
                            item.name,
                            DateUtil.getShowTime(item.sharedDate ?: "", true),
                            2,
                            result = { selectPos ->
                                when (selectPos) {
                                    0 -> { // 查看分享对象
                                        // Folders are turned away with the code50105 message. A
                                        // file opens SharedToListActivity with a one-element list
                                        // holding its fileID.
                                        if (item.isFolder == 1) {
                                            toastError(baseActivity,getString(R.string.code50105))
                                        } else {
                                            val list = arrayListOf<Int>()
                                            list.add(item.fileID)
                                            SharedToListActivity.start(
                                                requireActivity(),
                                                list,
                                                true
                                            )
                                        }

                                    }
                                    1 -> { // 取消分享
                                        // Sends the item's fileID as "key" behind a loading
                                        // dialog, which is closed before the outcome is checked.
                                        // On success, updateView reloads the whole list and clears
                                        // any search.
                                        val params = HashMap<String, Any>()
                                        params["key"] = item.fileID
                                        baseActivity.showLoadingDialog()
                                        WebRequestUtil.doWebRequest(
                                            requireActivity(),
                                            "/CloudFile/CloudFileSharedCancel",
                                            null,
                                            params,
                                            "requestType2"
                                        ) { errMsg, result ->
                                            baseActivity.closeLoadingDialog()
                                            if (result != null) {
                                                updateView()
                                                toastSuccess(requireActivity(), getString(R.string.cancel_success))
                                            } else {
                                                toastError(requireActivity(), errMsg)
                                            }
                                        }

                                    }
                                    2 -> { // 文件信息
                                        // The dialog gets the shared date and update date, the
                                        // size, the owner's userName, an empty string and the
                                        // shared_time label, so the first date shown is labelled
                                        // as the shared time.
                                        XPopup.Builder(requireActivity())
                                            .asCustom(
                                                FileInfoDialog(
                                                    requireActivity(),
                                                    CloudDetialUtil.getPlacePic(item),
                                                    item.name,
                                                    DateUtil.getShowTime(item.sharedDate ?: "", true),
                                                    DateUtil.getShowTime(item.updaterDate ?: "",true),
                                                    item.size,
                                                    "",
                                                    item.userName,
                                                    getString(R.string.shared_time),
                                                    item.fileID,
                                                    0
                                                )


                                            )
                                            .show()
                                    }

                                }
                            })
                    )
                    .show()
            }

        }

        return model
    }

    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }

    override fun initXmlModel() {
    }

    companion object {
        /**
         * Builds the fragment with an empty argument bundle; the class reads no arguments.
         */
        fun newInstance(): ISharedFragment {
            val args = Bundle()
            val fragment = ISharedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
