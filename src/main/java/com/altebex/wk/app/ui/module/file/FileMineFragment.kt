/*
 * Shows the cloud files for the logged-in user's id in a refreshable list that can switch between
 * a vertical list and a three-column grid, with sorting, name search, favoriting and uploads.
 * updateView resets the search box and sort label, then posts initData, which requests
 * /CloudFile/CloudFileList with the current sort code and copies the parsed FileInList results
 * into dataList for the adapter. A search puts its results straight into the adapter and leaves
 * dataList alone, so clearing the search text brings back the last full load. Picked pictures,
 * picked files and the chosen chat for sending a file all return through onActivityResult. Uploads
 * are queued on UploadList, and listener turns their outcome into toasts while it is registered
 * between onStart and onDestroy.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.google.gson.Gson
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
import com.altebex.wk.app.ui.module.file.view.FileSetDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean
import java.io.File

class FileMineFragment : BaseSingleRecyclerViewFragment<FragFileListBinding>() {

    companion object {
        /**
         * The argument Bundle is empty; nothing in this class reads fragment arguments.
         */
        fun newInstance(): FileMineFragment {
            val args = Bundle()
            val fragment = FileMineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read by initLayoutManager, getItemLayoutID and initItemXmlModel, so the layout manager, the
     * item layout and the binding cast all follow this one flag; only changeLayout changes it.
     */
    private var isCardView = false
    /**
     * Holds the last full result of initData; search results never go into it, which is what lets
     * the text watcher restore the unfiltered list.
     */
    private val dataList = ArrayList<FileInList>()
    /**
     * Sent to the server as "sort"; updateView maps 2, 4, 6 and 8 to the size, creation time, edit
     * time and name labels, and any other value leaves the label text unchanged. It starts at 4,
     * creation time.
     */
    private var sortTag = 4

    /**
     * Set in the "more" dialog callback before the action runs, and read when request 7 returns;
     * if it is null then, the message carries only businessID and type.
     */
    var sendFile: FileInList? = null

    /**
     * Only success and failure are shown, as toasts posted to the UI thread; progress reports are
     * ignored.
     */
    val listener: UploadList.FileUploadListener = object : UploadList.FileUploadListener {
        override fun uploadFailed(file: QiniuUploadManager.QiniuUploadFile, err: String?) {
            baseActivity.runOnUiThread {
                toastError(baseActivity, getString(R.string.upload_fail))
            }
        }

        override fun uploadComplete(file: QiniuUploadManager.QiniuUploadFile) {
            baseActivity.runOnUiThread {
                toastSuccess(baseActivity, getString(R.string.upload_success))
            }
        }

        override fun uploadProgress(file: QiniuUploadManager.QiniuUploadFile, percent: Double) {

        }
    }


    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun onStart() {
        super.onStart()
        UploadList.addUpListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        UploadList.removeUpListener(listener)
    }


    override fun initCustomView() {
        super.initCustomView()

        binding?.tvSort?.setOnClickListener {
            showSortDlg()
        }

        binding?.ivList?.setOnClickListener {
            // Toggles between list and grid; changeLayout ignores the call while baseAdapter is
            // null.
            changeLayout(!isCardView)
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireActivity()))
        binding?.refreshLayout?.setOnRefreshListener {
            // Pull-to-refresh reloads through updateView, so it also clears any search text.
            updateView()
        }
        binding?.btAdd?.setOnClickListener {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                // 0 new folder, 1 picture, 2 file; requestPic is stored so that a later 1025
                // result repeats the permission request for the same kind.
                .asCustom(Btn3Dialog(requireContext(), getString(R.string.new_folder), getString(R.string.pic_upload), getString(R.string.file_upload), true, MineMenuSelectHandler(this)))
                .show()
        }
        // This first call clears etInput before the text watcher below is attached, so it does not
        // trigger the restore; the load itself runs later through the posted initData.
        updateView()

        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Any empty text counts, including the setText("") in updateView, and puts
                // dataList back into the adapter with the normal empty view.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })

    }

    /**
     * Searches only on the IME search action; an empty key sends no request. The listener returns
     * true in every case, so the editor action is always consumed.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = binding?.etInput?.text?.toString()
            if (key.isNullOrEmpty()){
                return@OnEditorActionListener true
            }
            doSearch(key)
            binding?.etInput?.let { hideSoftKeyboard(it) }
        }
        true
    }

    /**
     * Sends only the name and a pager of up to 9999 items, without the user, folder or sort fields
     * that initData sends, so results are not sorted by sortTag.
     */
    private fun doSearch(key: String) {
        val map = HashMap<String, Any>()
        map["name"] = key
        val pager = HashMap<String, Any>()
        pager["isPage"] = 0
        pager["pageIndex"] = 0
        pager["pageSize"] = 9999
        map["pager"] = pager

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileList",
            null,
            map,
            "requestType4"
        ){ err, resData ->
            if (resData != null){
                // The response is serialized back to a JSON string and parsed as a list of
                // FileInList.
                val data = JSON.parseArray((resData as JSONArray).toJSONString(),
                    FileInList::class.java)
                baseActivity.runOnUiThread {
                    baseAdapter?.clear()
                    // A fresh list goes to the adapter so dataList keeps the full load for the
                    // restore in the text watcher.
                    val list = ArrayList<FileInList>()
                    list.addAll(data)
                    baseAdapter?.setData(list)
                }
            }else{
                toastError(requireActivity(), err)
            }
            // Runs after both success and failure, so an empty or failed search shows the
            // search-specific empty view.
            baseActivity.runOnUiThread {
                updateEmptyView(true)
            }
        }
    }

    /**
     * Passed to PicUpload.checkUploadPermission when request 1025 returns; it starts as true.
     */
    var requestPic = true
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requests 2, 3 and 7 are handled only on RESULT_OK, while 1025 is handled only when the
        // result is not OK, because it sits in the else branch of the resultCode check.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {    // 得到图片
                    if (data?.data != null) {
                        uploadPic(data?.data)
                    }
                }

                3 -> {  // 得到文件
                    if (data?.data != null) {
                        uploadFile(data?.data)
                    }
                }

                // Sends the file chosen in the "more" dialog to the chat picked by the returned
                // activity, as a custom message whose payload is the JSON of
                // CustomCloudFileMessageBean.
                7 -> {  // 发送文件

                    val gson = Gson()
                    val msgBean = CustomCloudFileMessageBean()
                    msgBean.businessID = "cloud_file"
                    msgBean.type = "101"
                    if (sendFile != null){
                        msgBean.fileName = sendFile?.name
                        msgBean.fileID = sendFile?.id.toString()
                        // A null size is formatted as 0.
                        msgBean.size = CloudFileSendUtil.formatSize(sendFile?.size ?: 0L)
                        msgBean.fileAddress = sendFile?.address.toString()
                        msgBean.extensionName = sendFile?.extensionName
                    }

                    val customStr: String = gson.toJson(msgBean)

                    // The second argument is the text shown for the custom message: the cloud_file
                    // string in square brackets.
                    val message: V2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(customStr.toByteArray(),"["+getString(R.string.cloud_file)+"]", null)
                    val chatID = data?.getStringExtra("from")
                    // A missing intent makes isGroup null, in which case both receiver and group
                    // id below are null.
                    val isGroup = data?.getBooleanExtra("tag", false)

                    // The chat id goes in the receiver slot for a one-to-one chat and in the group
                    // id slot for a group, e.g. tag true and from "g1" gives (null, "g1");
                    // priority is 0, online-only delivery is off and no offline push info is set.
                    V2TIMManager.getMessageManager().sendMessage(message, if (isGroup == false) chatID else null, if (isGroup == true) chatID else null,
                        0, false ,null , object :V2TIMSendCallback<V2TIMMessage> {
                            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                toastSuccess(baseActivity, getString(R.string.send_success))
                            }

                            override fun onError(code: Int, desc: String) {

                                toastError(baseActivity, getString(R.string.net_fail))
                            }

                            override fun onProgress(progress: Int) {

                            }
                        })
                }
            }
        }else if(requestCode == 1025) {
            PicUpload.checkUploadPermission(requireActivity(), requestPic)
        }
    }

    /**
     * Resolves the Uri to a path, asks for an upload token for that file's extension, and queues
     * the file only when the token request succeeds; a failure does nothing visible here.
     */
    private fun uploadFile(fileUrl: Uri?) {
        val file = File(FileUtil.getPathFromUri(fileUrl))
        PicUpload.doGetToken(requireActivity(), file.extension) { ok, info ->
            if (ok) {   // info: "token|key"
                // Both parts are split at the first "|", e.g. "abc|dir/x.pdf" gives "abc" and
                // "dir/x.pdf".
                UploadList.addUpFile(requireActivity(), file, fileUrl, info.substringBefore("|"), info.substringAfter("|"))
            }
        }
    }

    /**
     * Same flow as uploadFile, but with a loading dialog for the token request and the extension
     * taken from PicUpload.doGetExtension.
     */
    private fun uploadPic(photoUri: Uri?) {
        baseActivity.showLoadingDialog()
        // A null Uri is replaced by an empty one only for the extension lookup.
        PicUpload.doGetToken(requireActivity(), PicUpload.doGetExtension(photoUri?:Uri.parse(""))) { ok, info ->
            baseActivity.runOnUiThread {
                // The dialog is closed whether or not a token came back.
                baseActivity.dismissLoadingDialog()
            }
            if (ok) {
                UploadList.addUpFile(requireActivity(), File(FileUtil.getPathFromUri(photoUri)), photoUri, info.substringBefore("|"), info.substringAfter("|"))
            }
        }
    }


    override fun updateView() {

        // Clearing the text makes the watcher put dataList back into the adapter before the reload
        // starts.
        binding?.etInput?.setText("")

        when (sortTag) {
            2 -> {      // 按大小
                binding?.tvSort?.text = getString(R.string.use_file_size)
            }
            4 -> {      // 按创建时间
                binding?.tvSort?.text = getString(R.string.use_create_time)
            }
            6 -> {      // 按更新时间
                binding?.tvSort?.text = getString(R.string.use_edit_time)
            }
            8 -> {      // 按名称
                binding?.tvSort?.text = getString(R.string.file_name)
            }
        }

        // Posting defers the load to a later pass of the main thread instead of running it inline
        // in this call.
        binding?.recyclerView?.post {
            initData()
        }
    }

    /**
     * Each non-null callback value is handled on its own, so one callback can switch layout,
     * re-sort and open FileInFolderActivity together.
     */
    fun showSortDlg() {
        XPopup.Builder(requireContext())
            .asCustom(FileListSetDialog(requireContext(), isCardView, sortTag) { isCard: Boolean?, sort: Int?, canApply: Boolean? ->
                if (isCard != null) {   // 两种布局切换
                    changeLayout(isCard)
                }

                if (sort != null) {     // 排序切换
                    sortTag = sort
                    updateView()
                }
                // Any non-null canApply, true or false, opens the folder screen in fileMine mode.
                if (canApply != null){
                    FileInFolderActivity.start(requireActivity(), FileInFolderActivity.fileMine)
                }
            })
            .show()
    }


    /**
     * Loads the full list with id 0, the logged-in user's id, type 0, isFolder 0 and the current
     * sort code, in one page of up to 9999 items.
     */
    private fun initData() {
        dataList.clear()

        val map = HashMap<String, Any>()
        map["id"] = 0
        map["userID"] = LoginUser.userId
        map["type"] = 0
        map["isFolder"] = 0
        map["sort"] = sortTag
        val pager = HashMap<String, Any>()
        pager["isPage"] = 0
        pager["pageIndex"] = 0
        pager["pageSize"] = 9999
        map["pager"] = pager

        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/CloudFile/CloudFileList",
            null,
            map,
            "requestType4"
        ) { _, resData ->
            if (resData != null) {
                val data = JSON.parseArray(
                    (resData as JSONArray).toJSONString(),
                    FileInList::class.java
                )
                // Filled on the UI thread with the adapter update, since the adapter shows this list.
                baseActivity.runOnUiThread {
                    // Cleared again here because the earlier clear happens before the response
                    // arrives, and only this copy reaches the adapter.
                    dataList.clear()
                    dataList.addAll(data)
                    baseAdapter?.setData(dataList)
                }
                // Refresh success is reported only when data arrived; the else branch reports
                // failure.
                baseActivity.runOnUiThread {
                    binding?.refreshLayout?.let {
                        if (it.isRefreshing) it.finishRefresh(true)
                    }
                }
            } else {
                binding?.refreshLayout?.let {
                    if (it.isRefreshing) it.finishRefresh(false)
                }
            }
            // Runs on both paths in non-search mode, so an empty result shows viewEmpty rather
            // than the search variant.
            baseActivity.runOnUiThread {
                updateEmptyView()
            }
        }
    }

    /**
     * Decides from the adapter's item count, not from dataList. With 0 items and isSearch true,
     * only viewEmptySearch is shown; with 0 items and false or null, only viewEmpty is shown. In
     * both cases the refresh layout is hidden, and any item count above 0 hides both empty views.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        val size = baseAdapter?.itemCount ?: 0
        if (size > 0) {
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
     * The flag is set before the layout manager is built and the adapter is reassigned, because
     * both read isCardView; the icon shows the other mode, the list icon while in grid mode.
     */
    private fun changeLayout(iscard: Boolean) {
        if (baseAdapter != null) {
            isCardView = iscard
            binding?.ivList?.background = ResourceUtils.getDrawable(baseActivity, if (isCardView) R.drawable.ic_list1_blue else R.drawable.ic_card1_blue)
            getRecyclerView()?.layoutManager = initLayoutManager()
            getRecyclerView()?.adapter = baseAdapter
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.frag_file_list
    }

    override fun initXmlModel() {

    }

    /**
     * Three columns in card mode; setRecycleChildrenOnDetach(true) returns child views to the pool
     * when the RecyclerView is detached from its window.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return (if (isCardView) {
            GridLayoutManager(requireContext(), 3)
        } else {
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }).apply {
            setRecycleChildrenOnDetach(true)
        }
    }

    /**
     * Must agree with the binding cast in initItemXmlModel: card mode inflates
     * ItemFileCardBinding, list mode ItemFileListBinding.
     */
    override fun getItemLayoutID(): Int {
        // 创建item的布局资源文件
        return if (isCardView) {
            R.layout.item_file_card
        } else {
            R.layout.item_file_list
        }
    }

    /**
     * Builds the item's bound model: thumbnail, name, update time, click to open, favorite toggle
     * and the "more" menu. Favorite changes update model.isFavorite only after the server returns
     * data, and any error is shown as a toast.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemFileXmlModel()

        if (item is FileInList) {
            // The callback casts the binding according to isCardView, so it relies on the item
            // layout having been chosen with the same flag.
            CloudDetialUtil.getShowPic(item, isCardView){ picUrl, emptyPic ->
                if (isCardView) {
                    ResourceUtils.loadPicInRecycler(baseActivity, (binding as ItemFileCardBinding).ivTitle, position, picUrl, ResourceUtils.getDrawable(requireContext(), emptyPic))
                } else {
                    ResourceUtils.loadPicInRecycler(baseActivity, (binding as ItemFileListBinding).ivTitle, position, picUrl, ResourceUtils.getDrawable(requireContext(), emptyPic))
                }
            }


            model.fileName.set(item.name)
            // A null update date is passed as an empty string.
            model.fileTime.set(DateUtil.getShowTime(item.updaterDate?:"", true))

            model.itemClick = View.OnClickListener {
                // Only isFolder == 1 counts as a folder; any other value opens the file through
                // CloudDetialUtil.
                if (item.isFolder == 1){        // 点击的是文件夹
                    FileInFolderActivity.start(requireActivity(), FileInFolderActivity.fileInFolder, item.id, item.name?:"")
                }else{                          // 点击的是文件
                    CloudDetialUtil.onItemClick(requireActivity(), item)
                }
            }

            if (item.isFolder == 1){       // 文件夹没有收藏
                model.isFavoriteVis.set(false)
            }else{
                model.isFavoriteVis.set(true)
            }
            // Only isCollect == 1 counts as favorited.
            model.isFavorite.set(item.isCollect == 1)
            model.favoriteClick = View.OnClickListener {
                if (!model.isFavorite.get()){
                    // Adding a favorite sends a list of IDs containing only this item, while
                    // removing one below sends a single ID.
                    val map = HashMap<String, Any>()
                    val ids = ArrayList<Int>()
                    ids.add(item.id)
                    map["IDs"] = ids.toList()
                    baseActivity.showLoadingDialog()
                    WebRequestUtil.doWebRequest(
                        requireActivity(),
                        "/CloudFile/SetCollect",
                        null,
                        map,
                        "requestType3"
                    ) { err, resData ->
                        baseActivity.runOnUiThread {
                            baseActivity.dismissLoadingDialog()
                            if (resData != null) {
                                model.isFavorite.set(true)
                            } else {
                                toastError(baseActivity, err)
                            }
                        }
                    }
                }else{
                    val map = HashMap<String, Any>()
                    map["ID"] = item.id
                    baseActivity.showLoadingDialog()
                    WebRequestUtil.doWebRequest(
                        requireActivity(),
                        "/CloudFile/CancelCollect",
                        null,
                        map,
                        "requestType3"
                    ) { err, resData ->
                        baseActivity.runOnUiThread {
                            baseActivity.dismissLoadingDialog()
                            if (resData != null) {
                                model.isFavorite.set(false)
                            } else {
                                toastError(baseActivity, err)
                            }
                        }
                    }
                }
            }

            model.moreClick = View.OnClickListener {
                // The dialog shows the item's placeholder picture, name and formatted update time,
                // and the chosen action is handed to CloudDetialUtil.onFileSetAction with this
                // fragment.
                XPopup.Builder(requireContext())
                    .asCustom(FileSetDialog(requireContext(), CloudDetialUtil.getPlacePic(item), item.name, DateUtil.getShowTime(item.updaterDate?:"", true)) { action ->
                        // the chosen file is kept for the send result in onActivityResult
                        sendFile = item
                        CloudDetialUtil.onFileSetAction(this, item, action)
                    })
                    .show()
            }

        }
        return model
    }
}
