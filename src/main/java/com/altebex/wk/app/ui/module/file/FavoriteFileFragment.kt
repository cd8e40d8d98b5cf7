/*
 * Shows the signed-in user's collected files (isCollect = 1) in a vertical list, loaded from
 * /CloudFile/CloudFileList each time updateView runs: at start, on pull-to-refresh, after a sort
 * change, and after a delete or rename. A search sends the same request with a name filter and
 * puts the results only in the adapter. dataList keeps the last full load, so emptying the search
 * box brings it back without a new request. Each row gets a model from initItemXmlModel. Its
 * clicks open the file, remove it from the collection, or open a menu of share, download, forward,
 * move, delete, rename, details, mail and chat actions. Sending to chat takes two steps: menu
 * option 8 stores sendFile and opens a friend picker, and onActivityResult later builds and sends
 * the custom message.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragFileListBinding
import com.altebex.wk.app.databinding.ItemFileListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.FileShareResult
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.chat.FriendSelectForFileActivity
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.FileSetDialog
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.file.view.ShareInfoDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.utils.CloudDetialUtil.getExtensionName
import com.altebex.wk.app.ui.utils.CloudDetialUtil.getPlacePic
import com.altebex.wk.app.ui.utils.CloudDetialUtil.getShowPic
import com.altebex.wk.app.ui.utils.CloudDetialUtil.onItemClick
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.DateUtil.getShowTime
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.ResourceUtils.getDrawable
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager.QiniuUploadFile
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.altebex.wk.app.ui.utils.upload.UploadList.FileUploadListener
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * The overrides near the end (layout manager, recycler view, row layout, screen layout and row
 * model) are the hooks this class fills in for BaseSingleRecyclerViewFragment, whose baseAdapter
 * and binding it uses throughout.
 */
class FavoriteFileFragment  : BaseSingleRecyclerViewFragment<FragFileListBinding>() {
    /**
     * Nothing in this class ever sets it, so it stays false. It is only read, by getShowPic when
     * it picks a row thumbnail and by FileListSetDialog as its starting state.
     */
    private var isCardView: Boolean = false
    /**
     * Menu option 8 sets it just before the friend picker opens, and onActivityResult reads it. It
     * keeps the last file chosen until another is picked.
     */
    var sendFile: FileInList? = null
    /**
     * Holds the last full load of collected files. Searches never write to it, so the list returns
     * to it when the search box is cleared.
     */
    private var dataList = ArrayList<FileInList>()
    /**
     * Sort code sent as the request's sort field. updateView maps 2, 4, 6 and 8 to the size,
     * creation-time, edit-time and name labels, so the default of 4 shows the creation-time label.
     */
    private var sortTag = 4
    private var requestPic: Boolean = true
    override fun onStart() {
        super.onStart()
        // Added on each onStart and removed only in onDestroy, so upload toasts can still appear
        // while the fragment is stopped but not yet destroyed.
        UploadList.addUpListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        UploadList.removeUpListener(listener)
    }

    /**
     * Sets up the sort button, refresh header and search box, hides ivList and btAdd, and starts
     * the first load through updateView.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.tvSort?.setOnClickListener {
            showSortDlg()
        }

        //初始化刷新样式
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))
        // Pull-to-refresh goes through updateView, which also clears the search text and relabels
        // the sort button before it reloads.
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
        binding?.ivList?.visibility = View.GONE
        binding?.btAdd?.visibility = View.GONE
        updateView()



        // A search runs only from the keyboard's search action. Typing alone never queries the
        // server.
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding?.etInput?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs on every text change, including the setText("") in updateView. When the box is
            // empty it puts dataList back into the adapter. For example, if a search showed 3 of
            // 20 files, clearing the box shows all 20 again with no request.
            override fun afterTextChanged(p0: Editable?) {
                if (binding?.etInput?.text.toString().isEmpty()){
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }

        })
    }

    /**
     * Always returns true, so every editor action is treated as handled. Empty text does nothing,
     * but any other text, even only spaces, is sent as a search and the keyboard is hidden.
     */
    private val onEditorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    val input = binding?.etInput?.text?.toString()
                    if (!input.isNullOrEmpty()){
                        doSearch(input)
                        binding?.etInput?.hideSoftKeyboard()
                    }
                }
                return true
            }
        }

    /**
     * The upload callbacks only show toasts, each posted to the UI thread through runOnUiThread.
     * Progress updates are ignored.
     */
    private val listener: FileUploadListener = object : FileUploadListener {
        override fun uploadFailed(file: QiniuUploadFile, err: String?) {
            baseActivity.runOnUiThread {
                toastError(baseActivity, getString(R.string.upload_fail))
            }
        }

        override fun uploadProgress(file: QiniuUploadFile, percent: Double) {
        }

        override fun uploadComplete(file: QiniuUploadFile) {
            baseActivity.runOnUiThread {
                toastSuccess(baseActivity, getString(R.string.upload_success))
            }
        }
    }

    /**
     * Returns the same instance that onStart adds to UploadList and onDestroy removes.
     */
    fun getListener(): FileUploadListener {
        return listener
    }

    /**
     * Calls the same endpoint and sends the same pager map as initData, but with a name filter and
     * without the id, userID, type and sort fields. Results go straight into the adapter and never
     * into dataList.
     */
    private fun doSearch(input: String) {
        val params = HashMap<String, Any>()
        params["name"] = input
        params["isCollect"] = 1

        val pager = HashMap<String, Any>()
        pager["isPage"] = 0
        pager["pageIndex"] = 0
        pager["pageSize"] = 9999
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileList",
            null,
            params,
            "requestType4"
        ) { errMsg, obj ->

            if (obj != null) {
                // A non-null result is cast to a JSON array, written back to JSON text and parsed
                // into FileInList objects.
                obj as JSONArray
                val files: List<FileInList> = JSON.parseArray(obj.toJSONString(), FileInList::class.java)
                baseActivity.runOnUiThread {
                    baseAdapter?.clear()
                    baseAdapter?.setData(ArrayList(files))

                }
            } else {
                toastError(requireActivity(), errMsg)
            }
            // Runs after both success and failure. Passing true means an empty result shows the
            // search-empty view instead of the normal empty view.
            baseActivity.runOnUiThread {
                updateEmptyView(true)
            }
        }
    }

    /**
     * Acts only on a RESULT_OK result with request code 7. Every other result goes only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7) {
                //发送文件
                val gson = Gson()
                // businessID is always cloud_file and type is always 101. The file fields are
                // filled only when sendFile is set, and are otherwise not set here at all.
                val customCloudFileMessageBean = CustomCloudFileMessageBean()
                customCloudFileMessageBean.businessID = "cloud_file"
                customCloudFileMessageBean.type = "101"
                if (sendFile != null) {
                    customCloudFileMessageBean.fileName = sendFile?.name
                    customCloudFileMessageBean.fileID = sendFile?.id.toString()
                    customCloudFileMessageBean.size =
                        CloudFileSendUtil.formatSize(sendFile?.size ?: 0)
                    customCloudFileMessageBean.fileAddress = sendFile?.address.toString()
                    customCloudFileMessageBean.extensionName = sendFile?.extensionName
                }


                // Gson turns the bean into JSON, whose bytes become the custom message data. The
                // bracketed cloud_file string is passed as the message description.
                val json = gson.toJson(customCloudFileMessageBean)
                val bytes = json.toByteArray()
                //创建自定义消息
                val fileMsg = V2TIMManager.getMessageManager()
                    .createCustomMessage(bytes, "[" + getString(R.string.cloud_file) + "]", null);

                // The from extra carries the chosen ID, and the tag extra says whether it is a
                // group. getBooleanExtra gives false when tag is missing.
                val friend = data?.getStringExtra("from")
                val group = data?.getBooleanExtra("tag", false)

                // The ID goes in the receiver slot when group is false and in the group slot when
                // it is true. If data is null, group is null, neither test matches, and both slots
                // are null. The remaining arguments are priority 0, not online-only, and no
                // offline push info.
                V2TIMManager.getMessageManager().sendMessage(fileMsg, if (group==false) friend else null, if (group==true) friend else null,
                    0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                        // Both outcomes only show a toast; nothing in the list changes after a
                        // send.
                        override fun onSuccess(p0: V2TIMMessage?) {
                            toastSuccess(baseActivity, getString(R.string.send_success))
                        }

                        override fun onError(p0: Int, p1: String?) {
                            toastError(baseActivity, getString(R.string.net_fail))
                        }

                        override fun onProgress(p0: Int) {
                        }

                    })
            }
        }
    }

    /**
     * First clears the search box, which through afterTextChanged puts the previous dataList back
     * into the adapter. Then it relabels the sort button and posts initData to the recycler view's
     * queue, so the request starts after the current call returns.
     */
    override fun updateView() {
        binding?.etInput?.setText("")
        val tvSort = binding?.tvSort
        // A code other than 2, 4, 6 or 8 leaves the current label as it is.
        when (sortTag) {
            2 -> tvSort?.text = getString(R.string.use_file_size)
            4 -> tvSort?.text = getString(R.string.use_create_time)
            6 -> tvSort?.text = getString(R.string.use_edit_time)
            8 -> tvSort?.text = getString(R.string.file_name)
        }
        binding?.recyclerView?.post {
            initData()
        }
    }

    /**
     * The dialog opens with the current view mode and sort code. A new sort code is stored and
     * reloads the list. Any request to create something only shows the operate_notallow error.
     */
    fun showSortDlg() {
        val fileListSetDialog = XPopup.Builder(requireContext()).asCustom(
            FileListSetDialog(requireContext(), isCardView, sortTag
            ) { isCardView, changeSortBy, newCreate ->
                if (changeSortBy != null) {
                    sortTag = changeSortBy
                    updateView()
                }

                if (newCreate != null) {
                    toastError(baseActivity, getString(R.string.operate_notallow))
                }
            }
        )
        fileListSetDialog.show()
    }


    /**
     * Loads all collected files of the logged-in user in the current sort order. On success it
     * refills dataList and the adapter and ends a running refresh as successful. On failure it
     * ends the refresh as failed. In both cases it then updates the empty views.
     */
    private fun initData() {
        // dataList is emptied before each request and again when a response fills it, so that
        // overlapping refreshes, sort changes and reloads after edits do not stack duplicates.
        dataList.clear()
        // id and type are always 0 here; between loads only sort changes.
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = 0
        params["userID"] = LoginUser.getUserId()
        params["type"] = 0
        params["sort"] = sortTag//根据什么排序
        params["isCollect"] = 1
        val pager: MutableMap<String, Any> = HashMap()
        pager["isPage"] = 0
        pager["pageIndex"] = 0
        pager["pageSize"] = 9999
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileList",
            null,
            params,
            "requestType4"
        ) { errMsg, obj ->

            if (obj != null) {
                // A non-null result is cast to a JSON array and parsed into FileInList objects the
                // same way as in doSearch.
                obj as JSONArray
                val files: List<FileInList> = JSON.parseArray(obj.toJSONString(), FileInList::class.java)
                // Parsing happens inside the callback, but dataList and the adapter change only on
                // the UI thread.
                baseActivity.runOnUiThread {
                    dataList.clear()
                    dataList.addAll(files)
                    baseAdapter?.setData(dataList)
                }

                baseActivity.runOnUiThread {
                    val refreshLayout = binding?.refreshLayout
                    refreshLayout?.let {
                        // finishRefresh is called only when a pull-to-refresh is running, so loads
                        // started by a sort change, an edit or startup leave the header alone.
                        if (it.isRefreshing) {
                            it.finishRefresh(true)
                        }
                    }
                }
            }else{
                val refreshLayout = binding?.refreshLayout
                refreshLayout?.let {
                    if (it.isRefreshing) {
                        it.finishRefresh(false)
                    }
                }
            }


            // Called without the search flag, so an empty load shows the normal empty view.
            baseActivity.runOnUiThread {
                updateEmptyView()
            }
        }
    }
    /**
     * Picks what to show from the adapter's current item count. With 2 items, the refresh layout
     * shows and both empty views hide. With 0 items and isSearch true, only the search-empty view
     * shows. With 0 items and isSearch false, only the normal empty view shows. The refresh layout
     * is hidden whenever the count is 0.
     */
    private fun updateEmptyView(isSearch: Boolean = false) {
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch){
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.VISIBLE
            }else{
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.viewEmpty?.visibility = View.GONE
            }

            binding?.refreshLayout?.visibility = View.GONE
        }
    }


    /**
     * Left empty because this screen has no page-level model. Each row gets its model from
     * initItemXmlModel.
     */
    override fun initXmlModel() {

    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; the fragment never reads it.
         */
        fun newInstance(): FavoriteFileFragment {
            val args = Bundle()
            val fragment = FavoriteFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Rows are laid out in one vertical, non-reversed column.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Builds the model for one row. Every click handler captures the item and position passed to
     * this call. The binding is cast to ItemFileListBinding, which matches the row layout that
     * getItemLayoutID returns.
     */
    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemFileXmlModel()
        //显示缩略图
        if (item is FileInList) {
            // getShowPic's callback gives an icon link and a resource ID. Both go to
            // loadPicInRecycler along with this row's position and its image view.
            getShowPic(item, isCardView) { iconLink, iconResId ->
                ResourceUtils.loadPicInRecycler(
                    baseActivity,
                    (binding as ItemFileListBinding).ivTitle,
                    position, iconLink,
                    getDrawable(requireContext(), iconResId)
                )
            }
            //文件名称
            model.fileName.set(item.name)

            //修改时间
            model.fileTime.set(getShowTime(item.updaterDate?: "", true))

            // A folder opens in FileInFolderActivity by its ID and name, with an empty name when
            // the name is null. Any other item goes to onItemClick.
            model.itemClick = View.OnClickListener {
                if (item.isFolder == 1) {
                    FileInFolderActivity.start(requireActivity(), FileInFolderActivity.fileInFolder, item.id, item.name?: "")
                } else {
                    onItemClick(requireActivity(), item)
                }
            }
            // Every row is marked and shown as a favorite, because the list is loaded with
            // isCollect = 1.
            model.isFavoriteVis.set(true)
            model.isFavorite.set(true)
            // Removes the item from the collection on the server. Only on success does it remove
            // the row at the captured position from the adapter and recheck the empty views.
            // dataList is not changed here.
            model.favoriteClick = View.OnClickListener {
                val params: MutableMap<String, Any> = HashMap()
                params["ID"] = item.id
                baseActivity.showLoadingDialog()
                WebRequestUtil.doWebRequest(
                    requireActivity(),
                    "/CloudFile/CancelCollect",
                    null,
                    params,
                    "requestType3"
                ) { errMsg: String?, obj: Any? ->
                    baseActivity.closeLoadingDialog()
                    if (obj != null) {
                        baseAdapter?.remove(position)
                        updateEmptyView()

                    } else {
                        toastError(requireActivity(), errMsg)
                    }
                }
            }
            // Inside the menu callback, position is the chosen menu index from 0 to 8. It hides
            // the row position of the same name.
            model.moreClick = View.OnClickListener {
                XPopup.Builder(requireContext())
                    .asCustom(FileSetDialog(requireContext(), getPlacePic(item),
                        item.name, getShowTime(item.updaterDate?: "", true)
                    ) { position: Int ->
                        when (position) {
                            // Asks the server for share settings for this item and shows them in
                            // ShareInfoDialog. A failure only shows the server's error message.
                            0 -> { //添加分享记录
                                val params: MutableMap<String, Any> = HashMap()
                                params["key"] = item.id
                                baseActivity.showLoadingDialog()
                                WebRequestUtil.doWebRequest(
                                    requireActivity(),
                                    "/CloudFile/CloudFileSharedSetting",
                                    null,
                                    params,
                                    "requestType3"
                                ) { errMsg, obj ->
                                    baseActivity.closeLoadingDialog()
                                    if ((obj != null)) {
                                        obj as JSONObject
                                        val fileShareResult: FileShareResult = JSON.parseObject(
                                            obj.toJSONString(),
                                            FileShareResult::class.java
                                        )

                                        if (fileShareResult != null && fileShareResult.id == fileShareResult.id) {
                                            //复制到板剪贴板
                                            val shareInfoDialog =
                                                XPopup.Builder(
                                                    requireContext()
                                                )
                                                    .isDestroyOnDismiss(
                                                        true
                                                    ).asCustom(
                                                        ShareInfoDialog(
                                                            requireContext(), fileShareResult.day.toString(),
                                                            fileShareResult.extractCode.toString(), "https://web.cloudshare.example/cloud/download/" + fileShareResult.linkAddress,
                                                        ) { position: String ->
                                                            if (position == fileShareResult.extractCode) {
                                                                //拷贝到剪切板
                                                                val clipboard =
                                                                    requireActivity().getSystemService(
                                                                        Context.CLIPBOARD_SERVICE
                                                                    ) as ClipboardManager
                                                                // The copied text is the share_link label, the
                                                                // download link, one space, the extraction_code_1
                                                                // label and then the code.
                                                                clipboard.text =
                                                                    requireActivity().getString(
                                                                        R.string.share_link
                                                                    ) + "https://web.cloudshare.example/cloud/download/" + fileShareResult.linkAddress + " " +
                                                                            requireActivity().getString(
                                                                                R.string.extraction_code_1
                                                                            ) + fileShareResult.extractCode
                                                                toastSuccess(
                                                                    requireActivity(),
                                                                    requireActivity().getString(R.string.copy_success)
                                                                )
                                                            }
                                                        })
                                            // The dialog shows the share days, the extract code
                                            // and the download link. Its callback copies to the
                                            // clipboard only when the string it returns equals the
                                            // extract code.
                                            shareInfoDialog.show()
                                        }
                                    } else {
                                        toastError(
                                            requireActivity(),
                                            errMsg
                                        )
                                    }
                                }
                            }

                            // Folders cannot be downloaded. For a file, a null address or name is
                            // passed as an empty string.
                            1 -> { //保存到本地
                                if (item.isFolder == 1){
                                    toastError(baseActivity, getString(R.string.folder_down_notallow))
                                }else{
                                    CloudFileDownloadUtil.doDown(baseActivity, item.address?: "", item.name?: "")
                                }

                            }

                            // Forwarding also refuses folders. The item's ID goes to
                            // SharedToListActivity as a list with one element.
                            2 -> { //转发
                                if (item.isFolder == 1){
                                    toastError(baseActivity, getString(R.string.code50105))
                                }else{
                                    val updateIds = arrayListOf<Int>()
                                    updateIds.add(item.id)
                                    SharedToListActivity.start(
                                        requireActivity(),
                                        updateIds
                                    )
                                }

                            }

                            // Moving is allowed for folders too. Nothing is reloaded here after
                            // FolderSelectActivity starts.
                            3 -> {//移动
                                val updateIds = arrayListOf<Int>()
                                updateIds.add(item.id)
                                FolderSelectActivity.start(
                                    requireActivity(),
                                    updateIds
                                )
                            }

                            // Deleting needs confirmation. Only a callback value of 0 sends the
                            // request, and a successful delete reloads the whole list through
                            // updateView.
                            4 -> { //删除
                                XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                                    .asCustom(
                                        Btn2TitleDialog(
                                            requireContext(),
                                            getString(R.string.delete_confirm),
                                            getString(R.string.cancel), true,
                                            getString(R.string.delete_file_tips)
                                        ) { position: Int? ->
                                            if (position == 0) {
                                                val params: MutableMap<String, Any> =
                                                    HashMap()
                                                params["key"] = item.id
                                                baseActivity.showLoadingDialog()

                                                WebRequestUtil.doWebRequest(
                                                        requireActivity(),
                                                        "/CloudFile/CloudFileDelete",
                                                        null,
                                                        params,
                                                        "requestType3"
                                                    ) { errMsg, obj ->
                                                        baseActivity.closeLoadingDialog()
                                                        if (obj != null) {
                                                            //删除
                                                            updateView()
                                                        } else {
                                                            toastError(
                                                                requireActivity(),
                                                                errMsg
                                                            )
                                                        }
                                                    }
                                            }
                                        }
                                    )
                                    .show()
                            }

                            // The rename dialog gets the current name and the extension from
                            // getExtensionName. The text it returns is sent as the new name, and
                            // the list reloads only on success.
                            5 -> {
                                //重命名
                                XPopup.Builder(requireContext()).asCustom(
                                    FolderNameInputDialog(
                                        requireContext(),0,false,
                                        item.name,"",getExtensionName(item)
                                    ) { position: String? ->
                                        val params: MutableMap<String, Any> = HashMap()
                                        params["id"] = item.id
                                        params["name"] = position.toString()
                                        baseActivity.showLoadingDialog()
                                        WebRequestUtil.doWebRequest(
                                            requireActivity(),
                                            "/CloudFile/CloudFileEdit",
                                            null,
                                            params,
                                            "requestType3"
                                        ) { errMsg, obj ->
                                            baseActivity.closeLoadingDialog()
                                            if (obj != null) {
                                                toastSuccess(
                                                    baseActivity,getString(R.string.folder_rename_success)
                                                )
                                                updateView()
                                            } else {
                                                toastError(
                                                    requireActivity(), errMsg
                                                )
                                            }
                                        }
                                    }).show()
                            }

                            // Opens a read-only details dialog with the creation and edit times,
                            // the size (0 when missing) and the item ID.
                            6 -> { //详情
                                XPopup.Builder(requireContext()).isViewMode(true).asCustom(
                                    FileInfoDialog(requireContext(), getPlacePic(item),
                                        item.name, getShowTime(item.createDate?: "", true),
                                        getShowTime(item.updaterDate?: "", true), item.size ?: 0, "","","",item.id,0)
                                ).show()
                            }
                            // The event is posted as sticky before MailWriteActivity starts, so a
                            // subscriber that registers once the activity is open still receives
                            // this file.
                            7 -> {
                                val eventMailAnnex = EventMailAnnex(-8, item)
                                EventBus.getDefault().postSticky(eventMailAnnex)
                                MailWriteActivity.start(baseActivity)
                            }

                            // Folders cannot be sent to chat. For a file, sendFile holds it until
                            // onActivityResult builds and sends the message.
                            8 -> {
                                if (item.isFolder == 1){
                                    toastError(baseActivity, getString(R.string.folder_not_allow_send))
                                }else{
                                    sendFile = item
                                    FriendSelectForFileActivity.start(baseActivity)
                                }

                            }
                        }
                    }).show()
            }
        }
        return model
    }

    /**
     * Row layout whose binding initItemXmlModel casts to ItemFileListBinding.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_file_list
    }

    /**
     * Screen layout that provides the recycler view, refresh layout, search box, sort button and
     * both empty views used above.
     */
    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }


}
