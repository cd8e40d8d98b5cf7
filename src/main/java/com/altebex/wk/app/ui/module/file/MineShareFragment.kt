/*
 * Shows the shares the current user has created, as a list or a three-column grid, loaded from the
 * share-list endpoint and refreshed by a pull, a sort change or a cancelled share. updateView
 * clears the search box, sets the sort label and posts initData, which fetches every share sorted
 * by sortTag into dataList and hands it to the base class adapter. A search from the keyboard
 * sends only the typed name and replaces the adapter rows without touching dataList, so emptying
 * the box brings the full list back. Each row's model sets its name, time, expiry text and click
 * handlers, and the more button opens a menu to cancel the share, copy its link or view details.
 * Switching layouts rebuilds the layout manager and rebinds the adapter, so rows are inflated
 * again from the matching item layout.
 */
package com.altebex.wk.app.ui.module.file

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.altebex.wk.app.ui.data.FileInShareList
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.ShareFileSetDialog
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
import androidx.databinding.ViewDataBinding

class MineShareFragment : BaseSingleRecyclerViewFragment<FragFileListBinding>() {

    /**
     * False shows a vertical list built from item_file_list, true a three-column grid built from
     * item_file_card. initLayoutManager, getItemLayoutID and the binding casts in initItemXmlModel
     * all read it, and it changes only in changeLayout, which rebinds the rows right after setting
     * it.
     */
    private var isCardView = false
    /**
     * Holds the last full result of initData. Search results go straight to the adapter instead,
     * so this list stays what the text watcher restores when the box is emptied.
     */
    private val dataList = ArrayList<FileInShareList>()
    /**
     * Sent as the sort field of the load request and mapped to a label in updateView: 2 is file
     * size, 4 share time (the default), 6 edit time and 8 file name. Any other value leaves the
     * label unchanged.
     */
    private var sortTag = 4

    override fun initCustomView() {
        super.initCustomView()
        binding?.apply {
            // The dialog can report a layout, a sort or a request to open the shared folder view,
            // and each is handled in showSortDlg.
            tvSort.setOnClickListener {
                showSortDlg()
            }
            ivList.setOnClickListener {
                changeLayout(!isCardView)
            }
            refreshLayout.setRefreshHeader(MaterialHeader(requireActivity()))
            // A pull runs the same reload path as a sort change, and initData ends the spinner
            // when the response arrives.
            refreshLayout.setOnRefreshListener {
                updateView()
            }
            btAdd.visibility = View.GONE
            etInput.setOnEditorActionListener(onEditorActionListener)
            // The editor listener acts only on this search action.
            etInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
            etInput.addTextChangedListener(object : TextWatcher {
                // Only afterTextChanged has work to do; the other two callbacks are required by
                // TextWatcher.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including the setText("") in updateView. Only an empty box
                // matters: the unfiltered dataList then replaces any search result, and the normal
                // empty view is chosen rather than the search one.
                override fun afterTextChanged(s: Editable?) {
                    if (binding?.etInput?.text.toString().isEmpty()) {
                        baseAdapter?.clear()
                        baseAdapter?.setData(dataList)
                        updateEmptyView()
                    }
                }

            })
        }
    }

    /**
     * Requests shares whose name matches text, with no type or sort field and a single page of up
     * to 9999 rows. The response replaces the adapter rows but leaves dataList alone.
     */
    private fun doSearch(text: String) {
        val map = HashMap<String, Any?>()
        map["name"] = text

        map["pager"] = HashMap<String, Any?>().apply {
            put("isPage", 0)
            put("pageIndex", 0)
            put("pageSize", 9999)
        }

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileShareList",
            null,
            map,
            "requestType4"
        ) { info, data ->
            if (data != null) {
                // A non-null payload is cast to a JSONArray, so a payload of any other type throws
                // here. fastjson then maps each element onto FileInShareList.
                val array = data as JSONArray
                val list = JSON.parseArray(array.toJSONString(), FileInShareList::class.java)
                // The request callback posts its UI work to the main thread. A failed search keeps
                // the current rows and shows the returned message.
                baseActivity.runOnUiThread {
                    baseAdapter?.clear()
                    val arr = ArrayList<FileInShareList>()
                    arr.addAll(list)
                    baseAdapter?.setData(arr)
                }
            } else {
                baseActivity.runOnUiThread {
                    requireActivity().toastError(info)
                }
            }
            // Posted after either branch with isSearch true, so a search with no matches shows the
            // search-empty view instead of the no-shares view.
            baseActivity.runOnUiThread {
                updateEmptyView(true)
            }
        }
    }

    override fun updateView() {
        // Clearing the box fires the text watcher, which briefly shows the previous dataList until
        // the new load replaces it.
        binding?.etInput?.setText("")
        when (sortTag) {
            2 -> binding?.tvSort?.text = getString(R.string.use_file_size)
            4 -> binding?.tvSort?.text = getString(R.string.share_time)
            6 -> binding?.tvSort?.text = getString(R.string.use_edit_time)
            8 -> binding?.tvSort?.text = getString(R.string.file_name)
        }
        // Posting defers the request until the RecyclerView has run its pending work. With no
        // binding, nothing is posted and no load happens.
        binding?.recyclerView?.post {
            initData()
        }
    }

    /**
     * Returns true for every action, so the keyboard's default handling is always consumed. An
     * empty box starts no search.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val info = binding?.etInput?.text?.toString()
                if (!info.isNullOrEmpty()) {
                    doSearch(info)
                    binding?.etInput?.hideSoftKeyboard()
                }
            }
            true
        }

    /**
     * Opens the layout and sort dialog, seeded with the current layout and sort. Its callback
     * passes three nullable values and acts on each one that is set: a layout value only rebinds
     * the rows, a sort value is stored in sortTag and reloads through updateView, and a folder
     * flag opens FileInFolderActivity in its mineShare mode.
     */
    fun showSortDlg() {
        XPopup.Builder(requireContext())
            .asCustom(
                FileListSetDialog(
                    requireContext(),
                    isCardView,
                    sortTag,
                    2,
                    { isCard, sortType, showShareFolder ->
                        isCard?.let {
                            changeLayout(it)
                        }
                        sortType?.let {
                            sortTag = it
                            updateView()
                        }
                        showShareFolder?.let {
                            FileInFolderActivity.start(
                                requireActivity(),
                                FileInFolderActivity.mineShare
                            )
                        }
                    })
            ).show()
    }

    private fun initData() {
        // dataList is emptied before the request and again when a response refills it, so a
        // reload never appends to old rows; it is refilled only when the response carries data.
        dataList.clear()
        val map = HashMap<String, Any?>()
        // The load sends type 0 and the current sortTag, and pageSize 9999 asks for everything in
        // a single page.
        map["type"] = 0
        map["sort"] = sortTag

        map["pager"] = HashMap<String, Any?>().apply {
            put("isPage", false)
            put("pageIndex", 1)
            put("pageSize", 9999)
        }
        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileShareList",
            null,
            map,
            "requestType4"
        ) { _, data ->
            if (data != null) {
                val array = data as JSONArray
                val list = JSON.parseArray(array.toJSONString(), FileInShareList::class.java)
                baseActivity.runOnUiThread {
                    dataList.clear()
                    dataList.addAll(list)
                    // The adapter receives dataList itself, the same list the text watcher later
                    // restores.
                    baseAdapter?.setData(dataList)
                }
                baseActivity.runOnUiThread {
                    binding?.refreshLayout?.apply {
                        // finishRefresh is called only while the layout is refreshing, which
                        // happens after a pull, so loads started by a sort change or a cancelled
                        // share skip it. A payload passes true and a missing payload passes false.
                        if (isRefreshing) {
                            finishRefresh(true)
                        }
                    }
                }
            } else {
                binding?.refreshLayout?.apply {
                    if (isRefreshing) {
                        finishRefresh(false)
                    }
                }
            }
            // Runs in both branches with isSearch false, so an empty result shows the no-shares
            // view.
            baseActivity.runOnUiThread {
                updateEmptyView()
            }
        }
    }

    /**
     * Shows the list whenever the adapter has rows. Otherwise it hides the refresh layout and
     * shows exactly one empty view: the search one when isSearch is true, as after a search with
     * no matches, and the plain one otherwise.
     */
    private fun updateEmptyView(isSearch: Boolean = false) {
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

    private fun changeLayout(iscard: Boolean) {
        // All of the work happens inside the adapter block, so if there is no adapter yet,
        // isCardView does not change either.
        baseAdapter?.apply {
            isCardView = iscard
            // The button shows the icon of the other mode: the list icon while in card view and
            // the card icon while in list view.
            binding?.ivList?.background = ResourceUtils.getDrawable(
                baseActivity,
                if (isCardView) R.drawable.ic_list1_blue else R.drawable.ic_card1_blue
            )
            // Setting a new layout manager and assigning the same adapter again makes RecyclerView
            // drop its views and inflate them again. This way getItemLayoutID and the binding
            // casts both see the new isCardView.
            getRecyclerView()?.layoutManager = initLayoutManager()
            getRecyclerView()?.adapter = this
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return if (isCardView) {
            // Card mode uses three columns, and both managers recycle their children when they are
            // detached from the window.
            GridLayoutManager(requireContext(), 3).apply {
                recycleChildrenOnDetach = true
            }
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).apply {
                recycleChildrenOnDetach = true
            }
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return if (isCardView) R.layout.item_file_card else
            R.layout.item_file_list
    }

    /**
     * Builds the bound model for one row. Only FileInShareList items are filled in; any other item
     * yields an empty model.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        return ItemFileXmlModel().apply {
            if (item is FileInShareList) {
                // The picture callback casts binding to the card or the list binding according to
                // isCardView. This matches because getItemLayoutID picked the inflated layout from
                // the same flag. position, url and an error drawable built from errorID go to the
                // loader.
                CloudDetialUtil.getShowPic(
                    item,
                    isCardView
                ) { url: String?, errorID: Int ->
                    if (isCardView) {
                        ResourceUtils.loadPicInRecycler(
                            baseActivity,
                            (binding as ItemFileCardBinding).ivTitle,
                            position,
                            url,
                            ResourceUtils.getDrawable(
                                requireContext(),
                                errorID
                            )
                        )
                    } else {
                        ResourceUtils.loadPicInRecycler(
                            baseActivity,
                            (binding as ItemFileListBinding).ivTitle,
                            position,
                            url,
                            ResourceUtils.getDrawable(
                                requireContext(),
                                errorID
                            )
                        )
                    }
                }
                fileName.set(item.name)
                fileTime.set(DateUtil.getShowTime(item.createDate ?: "", true))
                // Status 10 marks the row red and shows the days left, counted from createDate and
                // item.day. Status 20 shows the expired text. Any other status sets neither field.
                if (item.status == 10) {
                    isRed.set(true)
                    leftTime.set(
                        DateUtil.getLeftTimeDayString(
                            requireContext(),
                            item.createDate ?: "",
                            item.day
                        )
                    )
                } else if (item.status == 20) {
                    leftTime.set(getString(R.string.expired))
                }
                // A folder share, where isFolder is 1, opens its contents by sharedID and name,
                // using an empty name if it is missing. Any other share opens ShareInfoActivity
                // with the whole item.
                itemClick = View.OnClickListener {
                    if (item.isFolder == 1) {
                        FileInFolderActivity.start(
                            requireActivity(),
                            FileInFolderActivity.mineShareFileInFolder,
                            item.sharedID,
                            item.name?: ""
                        )
                    } else {
                        ShareInfoActivity.start(requireActivity(),item)
                    }
                }
                // The more button opens a menu whose callback passes a position. Positions 0, 1
                // and 2 are handled below, and any other value does nothing.
                moreClick = View.OnClickListener {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            ShareFileSetDialog(requireContext(),
                                CloudDetialUtil.getPlacePic(item),
                                item.name,
                                DateUtil.getShowTime(item.updaterDate ?: "", true),
                                { closePosition ->
                                    when (closePosition) {
                                        0 -> {
                                            //取消分享
                                            XPopup.Builder(requireContext())
                                                .isDestroyOnDismiss(true)
                                                .asCustom(
                                                    Btn2TitleDialog(
                                                        requireContext(),
                                                        getString(R.string.ccancel_confirm),
                                                        getString(R.string.cancel),
                                                        true,
                                                        getString(R.string.cancel_share_confirm_title_1),
                                                    ) {
                                                        // Only choice 0 of the confirm dialog goes ahead.
                                                        // The share is removed by its sharedID, sent under
                                                        // key, and the loading dialog shown here is closed
                                                        // when the request callback returns.
                                                        if (it == 0) {
                                                            val map = HashMap<String, Any?>()
                                                            map["key"] = item.sharedID
                                                            baseActivity.showLoadingDialog()
                                                            WebRequestUtil.doWebRequest(
                                                                requireActivity(),
                                                                "/CloudFile/CloudFileSharedSetDelete",
                                                                null,
                                                                map,
                                                                "requestType2"
                                                            ) { info, data ->
                                                                baseActivity.closeLoadingDialog()
                                                                if (data != null) {
                                                                    baseActivity.toastSuccess(
                                                                        getString(R.string.cancel_success)
                                                                    )
                                                                    // After a successful removal, updateView reloads the
                                                                    // whole list so the cancelled share disappears.
                                                                    updateView()
                                                                } else {
                                                                    requireActivity().toastError(
                                                                        info
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                )
                                                .show()
                                        }

                                        1 -> {
                                            // 复制链接
                                            val clipboard: ClipboardManager =
                                                requireActivity().getSystemService(
                                                    Context.CLIPBOARD_SERVICE
                                                ) as ClipboardManager
                                            // The copied text is the share_link label, then the
                                            // download address ending in linkAddress, a space, the
                                            // extraction_code_1 label and extractCode. A null
                                            // linkAddress or extractCode is written by the string
                                            // template as the text null.
                                            clipboard.text =
                                                "${getString(R.string.share_link)}https://web.cloudshare.example/cloud/download/${item.linkAddress} ${
                                                    getString(
                                                        R.string.extraction_code_1
                                                    )
                                                }${item.extractCode}"
                                            requireActivity().toastSuccess(
                                                getString(R.string.copy_success)
                                            )
                                        }

                                        // The details dialog gets the placeholder picture, the
                                        // name, the formatted creation and update times, the size,
                                        // two empty strings and the share_time label, in that
                                        // order.
                                        2 -> {
                                            // 文件详细信息
                                            XPopup.Builder(requireContext())
                                                .isViewMode(true)
                                                .asCustom(
                                                    FileInfoDialog(
                                                        requireContext(),
                                                        CloudDetialUtil.getPlacePic(item),
                                                        item.name,
                                                        DateUtil.getShowTime(
                                                            item.createDate?: "",
                                                            true
                                                        ),
                                                        DateUtil.getShowTime(
                                                            item.updaterDate?: "",
                                                            true
                                                        ),
                                                        item.size,
                                                        "",
                                                        "",
                                                        getString(R.string.share_time)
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

        }
    }

    /**
     * Nothing is set up here; each row's model is built in initItemXmlModel.
     */
    override fun initXmlModel() {

    }

    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle, and nothing in this class reads
         * those arguments.
         */
        fun newInstance(): MineShareFragment {
            val args = Bundle()
            val fragment = MineShareFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
