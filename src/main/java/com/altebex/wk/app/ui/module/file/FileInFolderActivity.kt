/*
 * Shows one cloud-file list screen whose behaviour, endpoint and row type are chosen by the
 * integer "tag" extra, with eight modes declared in the companion. initIntentData reads the mode,
 * and for the three folder modes also the folder id, parent id and name. initCustomView wires the
 * bottom bars for that mode and calls updateViews, which posts initData so the mode's endpoint is
 * fetched and parsed into FileInList, FileInSharedList, FileInShareList or FileDetial rows.
 * dataList keeps the last unfiltered result, a search shows its own result without touching it,
 * and selectList holds the ticked rows that the bulk actions read. initItemXmlModel binds each row
 * and routes taps, while changes go through confirm dialogs, WebRequestUtil and the upload
 * helpers.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFileListBinding
import com.altebex.wk.app.databinding.ItemFileCardBinding
import com.altebex.wk.app.databinding.ItemFileListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CloudFileMkZip
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.FileInShareList
import com.altebex.wk.app.ui.data.FileInSharedList
import com.altebex.wk.app.ui.data.FileShareResult
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.UploadFileInfo
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.file.view.FileListSetDialog
import com.altebex.wk.app.ui.module.file.view.FileSet3BtnDialog
import com.altebex.wk.app.ui.module.file.view.FileSetDialog
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.file.view.ShareInfoDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Single-list activity whose layout, requests and buttons all branch on the private tag field, so
 * adding a mode means adding a branch to initIntentData, doSelectMode, initCustomView, initData,
 * initItemXmlModel, updateBtn and downFile.
 */
class FileInFolderActivity : BaseSingleRecyclerViewActivity<ActivityFileListBinding>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_file_list
    }

    /**
     * Mode values passed as the "tag" extra; every when(tag) in the class switches on them, and a
     * value matching none of them leaves the screen with no mode-specific bars and no data
     * request.
     */
    companion object {
        const val fileMine = 1
        const val sharedFile = 2
        const val IShared = 3
        const val mineShare = 4
        const val fileInFolder = 5
        const val sharedGetFile = 6
        const val mineShareFileInFolder = 7
        const val recyclebin = 8
        /**
         * Opens a list mode with only "tag"; initIntentData then leaves fileId and fileParentId at
         * 0 and the title is not set from a name.
         */
        fun start(activity: Activity, tag: Int) {
            val intent = Intent(activity, FileInFolderActivity::class.java)
            intent.putExtra("tag", tag)
            activity.startActivity(intent)
        }

        /**
         * Opens a mode for one folder; no "extra" is put, so initIntentData reads fileParentId as
         * its default 0 in the folder modes.
         */
        fun start(activity: Activity, tag: Int, fileID: Int, fileName: String) {
            val intent = Intent(activity, FileInFolderActivity::class.java)
            intent.putExtra("tag", tag)
            intent.putExtra("id", fileID)
            intent.putExtra("name", fileName)
            activity.startActivity(intent)
        }

        /**
         * Used for shared folders in the mineShare modes, where the caller passes the share id as
         * fileID and the item's file id as fileParentId, which initData then sends as sharedID and
         * parentID.
         */
        fun start(
            activity: Activity,
            tag: Int,
            fileID: Int,
            fileParentId: Int,
            fileName: String
        ) {
            val intent = Intent(activity, FileInFolderActivity::class.java)
            intent.putExtra("tag", tag)
            intent.putExtra("id", fileID)
            intent.putExtra("extra", fileParentId)
            intent.putExtra("name", fileName)
            activity.startActivity(intent)
        }
    }

    /**
     * Folder being listed; 0 unless a folder mode read it from the intent. It is sent as "id" in
     * most list requests, as "parentID" when creating a folder or renaming, as the upload folder
     * key, and as "sharedID" in mineShareFileInFolder.
     */
    var fileId = 0
    /**
     * Read only in mineShareFileInFolder, where a non-zero value adds "parentID" and "type" 0 to
     * the request; 0 means the share's top level is listed.
     */
    private var fileParentId = 0

    /**
     * Picks a 3-column grid and the card item layout when true, a vertical list and the list item
     * layout when false; initItemXmlModel casts the row binding by the same flag, so the layout
     * and the cast must change together.
     */
    private var isCardView = false
    /**
     * Null or empty means no search. A non-empty value makes initData send it as "name" and show
     * the result in a fresh list; it is reset to empty only when the input box is emptied, so
     * refreshes during a search keep the filter.
     */
    private var searchText: String? = null
    /**
     * Read in onActivityResult for request code 7 to fill the outgoing chat message; when it is
     * null the message carries only businessID and type.
     */
    var sendFile: FileDetial? = null

    /**
     * Mode chosen by the intent; the default 0 matches none of the companion values.
     */
    private var tag = 0
    /**
     * Only the three folder modes read id, extra and name, and they switch select mode off so they
     * open in browse mode; every other mode keeps the isSelectMode default of true.
     */
    override fun initIntentData() {
        tag = intent.getIntExtra("tag", 0)
        if (tag == fileInFolder || tag == sharedGetFile || tag == mineShareFileInFolder) {
            isSelectMode = false
            fileId = intent.getIntExtra("id", 0)
            fileParentId = intent.getIntExtra("extra", 0)
            fileName = intent.getStringExtra("name") ?: ""
        }
    }

    /**
     * True shows tick boxes and turns the toolbar into select-all and done buttons; it is read
     * when each row is bound, so a change needs notifyDataSetChanged to reach rows already on
     * screen.
     */
    var isSelectMode = true
    /**
     * Last unfiltered result from initData; the adapter is given this same list, so clearing and
     * refilling it changes what the adapter holds. setSelect looks rows up here by id, and
     * emptying the search box puts it back into the adapter without a new request.
     */
    private val dataList = ArrayList<Any>()
    /**
     * Rows ticked in select mode, holding dataList entries found by id. Bulk actions cast its
     * items to the current mode's row type, and most unfiltered reloads clear it, but the
     * fileInFolder and sharedGetFile reload keeps it.
     */
    val selectList = ArrayList<Any>()
    private var sortTag = 4// 2 size, 4 create time, 6 edit time, 8 name
    private var fileName = ""
    /**
     * Registration here must stay paired with the unregistering in onDestroy, or EventBus and
     * UploadList would keep calling into a destroyed activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        UploadList.addUpListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        UploadList.removeUpListener(listener)
    }

    /**
     * Reloads the list on the main thread when event -5 is posted; every other EventRefresh value
     * is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        when (event.event) {
            -5 -> {
                updateViews()
            }
        }
    }

    /**
     * The toolbar's left and right buttons change role with isSelectMode: in select mode they
     * toggle select-all and leave selection, otherwise they go back and open the sort dialog.
     */
    override fun initToolBar() {
        super.initToolBar()
        doSelectMode(isSelectMode)
        toolbarBack?.setOnClickListener {
            // Select-all toggles on a full match: with 5 rows shown and 5 ticked everything is
            // cleared, with 3 of 5 ticked all 5 are taken. The rows come from the adapter, so
            // during a search only the search result is selected.
            if (isSelectMode) {
                val count = selectList.size
                if (baseAdapter != null && count == baseAdapter?.itemCount) {
                    selectList.clear()
                    toolbarBack?.text = getString(R.string.select_all)
                } else {
                    toolbarBack?.text = getString(R.string.select_un)
                    selectList.clear()
                    selectList.addAll(baseAdapter?.getData()?.filterNotNull() ?: ArrayList<Any>())
                }
                // Title shows the tick count through the check_size format string, for example 5
                // after selecting all five rows.
                setTitle(String.format(getString(R.string.check_size), selectList.size))
                // Rebinding makes initItemXmlModel re-read selectList, which is how the tick boxes
                // on screen follow the change.
                baseAdapter?.notifyDataSetChanged()
            } else {
                onBackPressed()
            }

        }
        toolbarDone?.setOnClickListener {
            if (isSelectMode) {
                // Folder modes drop the selection and return to browse mode; every other mode,
                // which always runs in select mode, closes the screen instead.
                if (tag == fileInFolder || tag == sharedGetFile || tag == mineShareFileInFolder) {
                    selectList.clear()
                    isSelectMode = false
                    doSelectMode(false)
                    baseAdapter?.notifyDataSetChanged()
                } else {
                    finish()
                }
            } else {
                showSortDialog()
            }

        }
    }

    /**
     * Switches the toolbar between text buttons for selecting and icon buttons for browsing, then
     * shows or hides the bar belonging to the mode; modes other than the three folder modes keep
     * the bars initCustomView set.
     */
    private fun doSelectMode(b: Boolean) {
        if (b) {
            (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            (toolbarDone as TextView).text = getString(R.string.done)
            toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            toolbarBack?.text = getString(R.string.select_all)
            // Title restarts at a count of 0 when entering select mode; selectList itself is not
            // touched here.
            setTitle(String.format(getString(R.string.check_size), 0))
            when (tag) {
                fileInFolder -> {
                    // In fileInFolder the add button and the five-button bar swap places:
                    // selecting shows the bar, browsing shows the add button.
                    binding?.btAdd?.visibility = View.GONE
                    show5BtnDialog(true)
                }
                sharedGetFile -> {
                    binding?.viewControl2?.visibility = View.VISIBLE
                }
                mineShareFileInFolder -> {
                    binding?.viewControl2?.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        } else {
            (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawable(this, R.drawable.ic_title_sort),
                null
            )
            (toolbarDone as TextView).text = ""
            toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(
                ResourceUtils.getDrawable(this, R.drawable.ic_back_black), null, null, null
            )
            toolbarBack?.text = ""
            // Browse mode titles the screen with the folder name read from the intent, or empty
            // when none was given.
            setTitle(fileName)
            when (tag) {
                fileInFolder -> {
                    binding?.btAdd?.visibility = View.VISIBLE
                    show5BtnDialog(false)
                }
                sharedGetFile -> {
                    binding?.viewControl2?.visibility = View.GONE
                }
                mineShareFileInFolder -> {
                    binding?.viewControl2?.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passes the current layout and sort so the dialog shows them; its callback gives nullable
     * values and applies each non-null one: a layout change, a new sort followed by a reload, or
     * entering select mode with a rebind.
     */
    private fun showSortDialog() {
        XPopup.Builder(this)
            .asCustom(FileListSetDialog(this, isCardView, sortTag) { biglist, sort, isSelect ->
                if (biglist != null) {
                    changeLayout(biglist)
                }
                if (sort != null) {
                    sortTag = sort
                    updateViews()
                }
                if (isSelect != null && isSelect) {
                    isSelectMode = true
                    doSelectMode(true)
                    baseAdapter?.notifyDataSetChanged()
                }
            }).show()
    }

    /**
     * Wires the parts shared by every mode, then the bar for the current mode, then starts the
     * first load and the search box; the button ids are reused with different actions per mode.
     */
    override fun initCustomView() {
        super.initCustomView()
        binding?.tvSort?.setOnClickListener { showSortDialog() }
        binding?.ivList?.setOnClickListener { changeLayout(!isCardView) }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener { updateViews() }
        when (tag) {
            fileMine -> {
                binding?.viewControl1?.visibility = View.VISIBLE
                binding?.view5btn?.bt1?.setOnClickListener {//share
                    // selectList is non-empty past this check, which the trailing-comma trim below
                    // relies on.
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    // Builds a comma list of FileInList ids, for example ids 12 and 40 give
                    // "12,40," and then "12,40" after the last character is dropped.
                    var fileIds = ""
                    for (obj in selectList) {
                        fileIds += (obj as FileInList).id.toString() + ","
                    }
                    fileIds = fileIds.substring(0, fileIds.length - 1)
                    doShare(fileIds)
                }
                binding?.view5btn?.bt2?.setOnClickListener {//download
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    downFile()
                }
                binding?.view5btn?.bt3?.setOnClickListener {//share to
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    // Sending to others is refused when any ticked item has isFolder 1; in that
                    // case the code50105 message is shown and nothing is opened.
                    var flag = true
                    val ids = ArrayList<Int>()
                    for (fileInList in selectList as ArrayList<FileInList>) {
                        ids.add(fileInList.id)
                        if (fileInList.isFolder == 1) {
                            flag = false
                        }
                    }
                    if (flag) {
                        SharedToListActivity.start(this, ids)
                        finish()
                    } else {
                        toastError(this, getString(R.string.code50105))
                    }
                }
                // Moving takes folders and files alike; the ids go to FolderSelectActivity and
                // this screen closes.
                binding?.view5btn?.bt4?.setOnClickListener {//move to
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    val folderIds = ArrayList<Int>()
                    for (fileInList in selectList as ArrayList<FileInList>) {
                        folderIds.add(fileInList.id)
                    }
                    FolderSelectActivity.start(this, folderIds)
                    finish()
                }
                binding?.view5btn?.bt5?.setOnClickListener {//delete
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    var fileIds = ""
                    for (obj in selectList) {
                        fileIds += (obj as FileInList).id.toString() + ","
                    }
                    fileIds = fileIds.substring(0, fileIds.length - 1)
                    doDelete(fileIds)
                }
            }
            sharedFile, sharedGetFile -> {
                // sharedFile shows its bar at once, while sharedGetFile shows it only in select
                // mode through doSelectMode and is titled with the folder name.
                if (tag == sharedFile) {
                    binding?.viewControl2?.visibility = View.VISIBLE
                } else {
                    setTitle(fileName)
                }
                // The shared modes reuse bt6 and bt7 with download and move-down-to labels and
                // icons set here.
                binding?.iv6?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_fileset_down)
                binding?.tv6?.text = getString(R.string.download)
                binding?.iv7?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_fileset_move)
                binding?.tv7?.text = getString(R.string.move_down_to)
                binding?.bt6?.setOnClickListener {//download
                    // downFile then casts each ticked item to FileInSharedList in sharedFile and
                    // to FileDetial in sharedGetFile.
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    downFile()
                }
                binding?.bt7?.setOnClickListener {//move to
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    val folderIds = ArrayList<Int>()
                    for (any in selectList) {
                        // FileInSharedList rows contribute their fileID, not the row id; the
                        // FileDetial rows of a shared folder their id.
                        if (any is FileInSharedList) {
                            folderIds.add(any.fileID)
                        } else if (any is FileDetial) {
                            folderIds.add(any.id)
                        }
                    }
                    // fromSharedList is passed even when the current mode is sharedGetFile, so the
                    // folder picker always runs in its shared-file mode from here.
                    FolderSelectActivity.start(this, folderIds, FolderSelectActivity.fromSharedList)
                    finish()
                }
            }
            // IShared uses bt6 for share settings and bt7 for stopping shares; updateBtn greys out
            // and disables bt6 while more than one row is ticked.
            IShared -> {
                binding?.viewControl2?.visibility = View.VISIBLE
                binding?.iv6?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_fileset_set)
                binding?.tv6?.text = getString(R.string.share_set)
                binding?.iv7?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_fileset_share_stop)
                binding?.tv7?.text = getString(R.string.share_stop_lot)
                binding?.bt6?.setOnClickListener {//share settings
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    val ids = ArrayList<Int>()
                    var flag = true
                    // Passes fileID, not the row id, and the true flag to SharedToListActivity;
                    // any ticked folder blocks the whole action with the code50105 message.
                    for (any in selectList as ArrayList<FileInSharedList>) {
                        ids.add(any.fileID)
                        if (any.isFolder == 1) {
                            flag = false
                        }
                    }
                    if (flag) {
                        SharedToListActivity.start(this, ids, true)
                        finish()
                    } else {
                        toastError(this, getString(R.string.code50105))
                    }
                }
                binding?.bt7?.setOnClickListener {//stop sharing
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    // Stopping shares joins the fileID of each FileInSharedList with commas, the
                    // same way as the share ids above.
                    var sharedIDs = ""
                    for (obj in selectList) {
                        sharedIDs += (obj as FileInSharedList).fileID.toString() + ","
                    }
                    sharedIDs = sharedIDs.substring(0, sharedIDs.length - 1)
                    doCancelShared(sharedIDs)
                }

            }
            // Both own-share modes hide bt6 and bt7 and keep only bt8, which cancels the ticked
            // shares by their sharedID.
            mineShare, mineShareFileInFolder -> {
                if (tag == mineShare) {
                    binding?.viewControl2?.visibility = View.VISIBLE
                }
                // Inside a shared folder the sort button, the search bar and viewControl are
                // hidden, so no search or sort can be started there.
                if (this.tag == mineShareFileInFolder) {
                    (toolbarDone as TextView).visibility = View.GONE
                    binding?.viewSearch?.visibility = View.GONE
                    binding?.viewControl?.visibility = View.GONE
                }
                binding?.bt6?.visibility = View.GONE
                binding?.bt7?.visibility = View.GONE
                binding?.bt8?.visibility = View.VISIBLE
                binding?.iv8?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_fileset_share_cancel)
                binding?.tv8?.text = getString(R.string.unshare)
                binding?.bt8?.setOnClickListener {//cancel share
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    var sharedIDs = ""
                    for (obj in selectList) {
                        sharedIDs += (obj as FileInShareList).sharedID.toString() + ","
                    }
                    sharedIDs = sharedIDs.substring(0, sharedIDs.length - 1)
                    doCancelShare(sharedIDs)
                }

            }
            // Same five actions as fileMine but on FileDetial rows; unlike fileMine, send-to and
            // move-to leave this screen open.
            fileInFolder -> {
                binding?.btAdd?.visibility = View.VISIBLE
                setTitle(fileName)
                binding?.view5btn?.bt1?.setOnClickListener {//share
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    // Joins FileDetial ids with commas, for example 3 and 9 give "3,9" after the
                    // trailing comma is dropped.
                    var fileIds = ""
                    for (obj in selectList) {
                        fileIds += (obj as FileDetial).id.toString() + ","
                    }
                    fileIds = fileIds.substring(0, fileIds.length - 1)

                    val hashMap = HashMap<String, String>()
                    hashMap["key"] = fileIds
                    doShare(fileIds)
                }
                binding?.view5btn?.bt2?.setOnClickListener {//download
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    downFile()
                }
                binding?.view5btn?.bt3?.setOnClickListener {//send to
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    var flag = true
                    val ids = ArrayList<Int>()
                    for (any in selectList as ArrayList<FileDetial>) {
                        ids.add(any.id)
                        if (any.isFolder == 1) {
                            flag = false
                        }
                    }
                    if (flag) {
                        SharedToListActivity.start(this, ids)
                    } else {
                        toastError(this, getString(R.string.code50105))
                    }
                }
                binding?.view5btn?.bt4?.setOnClickListener {//move to
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    val folderIds = ArrayList<Int>()
                    for (any in selectList as ArrayList<FileDetial>) {
                        folderIds.add(any.id)
                    }
                    FolderSelectActivity.start(this, folderIds)
                }
                binding?.view5btn?.bt5?.setOnClickListener {//delete
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    var fileIds = ""
                    for (obj in selectList) {
                        fileIds += (obj as FileDetial).id.toString() + ","
                    }
                    fileIds = fileIds.substring(0, fileIds.length - 1)
                    doDelete(fileIds)
                }
                // The add button offers three choices by index: 0 creates a folder, 1 uploads a
                // picture and 2 uploads any file.
                binding?.btAdd?.setOnClickListener {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            Btn3Dialog(this,
                                getString(R.string.new_folder),
                                getString(R.string.pic_upload),
                                getString(R.string.file_upload),
                                true,
                                { index ->
                                    if (index == 0) {// new folder
                                        XPopup.Builder(this@FileInFolderActivity)
                                            .asCustom(
                                                FolderNameInputDialog(
                                                    this@FileInFolderActivity,
                                                    0,
                                                    true,
                                                    "",
                                                    "",
                                                    "",
                                                    { name ->
                                                        if (name != null) {
                                                            // The new folder is created inside the folder shown,
                                                            // with the name trimmed and type 0; the list reloads
                                                            // on success and the server's error is shown
                                                            // otherwise.
                                                            val map = HashMap<String, Any>()
                                                            map["name"] = name.trim()
                                                            map["parentID"] = fileId
                                                            map["type"] = 0
                                                            showLoadingDialog()
                                                            WebRequestUtil.doWebRequest(
                                                                this@FileInFolderActivity,
                                                                "/CloudFile/CreateFolder",
                                                                null,
                                                                map,
                                                                "requestType2",
                                                                { err, data ->
                                                                    closeLoadingDialog()
                                                                    if (data != null) {
                                                                        toastSuccess(
                                                                            this@FileInFolderActivity,
                                                                            getString(R.string.create_folder_success)
                                                                        )
                                                                        updateViews()
                                                                    } else {
                                                                        toastError(
                                                                            this@FileInFolderActivity,
                                                                            err
                                                                        )
                                                                    }
                                                                })
                                                        }
                                                    }))
                                            .show()
                                    } else if (index == 1) {//upload pic
                                        // requestPic is the flag PicUpload.checkUploadPermission
                                        // gets here and again when request code 1025 returns; the
                                        // picture itself comes back as request code 2.
                                        requestPic = true;
                                        PicUpload.checkUploadPermission(
                                            this@FileInFolderActivity,
                                            requestPic
                                        )
                                    } else if (index == 2) {//upload file
                                        // The file picker reports back with request code 3, which
                                        // onActivityResult hands to uploadFile.
                                        startActivityForResult(
                                            FileUtil.getAllFileIntent(),
                                            3,
                                            ResourceUtils.getBundle(this@FileInFolderActivity)
                                        )
                                    }
                                }))
                        .show()
                }
            }
            recyclebin -> {
                binding?.viewControl3?.visibility = View.VISIBLE
                binding?.iv1?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_recycler_recover)
                binding?.iv2?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_recycler_delete)
                binding?.iv3?.background =
                    ResourceUtils.getDrawable(this, R.drawable.ic_recycler_clear)
                binding?.tv1?.text = getString(R.string.file_recover)
                binding?.tv2?.text = getString(R.string.delete_thorough)
                binding?.tv3?.text = getString(R.string.recycle_clear)

                binding?.bt1?.setOnClickListener {
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    recycleRecover()
                }
                binding?.bt2?.setOnClickListener {
                    if (selectList.size == 0) {
                        toastError(this, getString(R.string.pls_select_file))
                        return@setOnClickListener
                    }
                    recycleDelete()
                }
                binding?.bt3?.setOnClickListener {
                    recycleClear()
                }

            }
        }
        // First load of the mode's data, after its bar and listeners are in place.
        updateViews()
        binding?.etInput?.setOnEditorActionListener(onEditorActionListener)
        binding?.etInput?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Only afterTextChanged does work, and only when the box is empty, so typing alone never
        // searches; searching waits for the keyboard's search action.
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Emptying the box clears the search and puts dataList back into the adapter
                // without a new request, so the list is the last unfiltered load.
                if (binding?.etInput?.text?.toString()?.isEmpty() == true) {
                    searchText = ""
                    baseAdapter?.clear()
                    baseAdapter?.setData(dataList)
                    updateEmptyView()
                }
            }
        })
    }

    /**
     * Always returns true so the keyboard action is consumed; a search action with empty text does
     * nothing.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { textView, actionId, keyEvent ->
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
     * Does nothing until the adapter exists. Setting a new layout manager and the same adapter
     * makes every row rebind with the item layout that getItemLayoutID now picks, and the icon
     * shows the layout a tap on it would switch to.
     */
    private fun changeLayout(iscard: Boolean) {
        if (baseAdapter != null) {
            isCardView = iscard
            binding?.ivList?.background = ResourceUtils.getDrawable(
                this, if (isCardView) R.drawable.ic_list1_blue else
                    R.drawable.ic_card1_blue
            )
            getRecyclerView()?.layoutManager = initLayoutManager()
            getRecyclerView()?.adapter = baseAdapter
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both fit the declared type; the card view
     * uses 3 columns.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager: androidx.recyclerview.widget.LinearLayoutManager =
            if (isCardView) {
                GridLayoutManager(this, 3)
            } else {
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            }
        layoutManager.setRecycleChildrenOnDetach(true)
        return layoutManager
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Must agree with the binding casts in initItemXmlModel: card layout with ItemFileCardBinding,
     * list layout with ItemFileListBinding.
     */
    override fun getItemLayoutID(): Int {
        return if (isCardView) {
            R.layout.item_file_card
        } else {
            R.layout.item_file_list
        }
    }

    override fun initXmlModel() {
    }

    /**
     * Posting to the RecyclerView runs the label update and the request on the main thread after
     * pending layout; if binding is null nothing is posted and no request is made.
     */
    public override fun updateViews() {
        binding?.recyclerView?.post {
            // A sortTag other than 2, 4, 6 or 8 leaves the label as it was while still reloading.
            when (sortTag) {
                2 -> binding?.tvSort?.text = getString(R.string.use_file_size)
                4 -> binding?.tvSort?.text = getString(R.string.use_create_time)
                6 -> binding?.tvSort?.text = getString(R.string.use_edit_time)
                8 -> binding?.tvSort?.text = getString(R.string.file_name)
            }
            initData()
        }


    }

    /**
     * One request per mode, each asking for up to 9999 rows in a single page and replacing the
     * list with the parsed JSON array; modes without a branch load nothing.
     */
    private fun initData() {
        when (tag) {
            fileMine, recyclebin -> {
                val paramMap = HashMap<String, Any>()
                val keyword = searchText
                // A search sends only id and name, while the plain load also sends the user, type
                // 0, isFolder 0, the sort and the pager.
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["id"] = fileId
                    paramMap["name"] = keyword
                } else {
                    paramMap["id"] = fileId
                    paramMap["userID"] = LoginUser.getUserId()
                    paramMap["type"] = 0
                    paramMap["isFolder"] = 0
                    paramMap["sort"] = sortTag
                    val paramMap2 = java.util.HashMap<String, Any>()
                    paramMap2["isPage"] = 0
                    paramMap2["pageIndex"] = 0
                    paramMap2["pageSize"] = 9999
                    paramMap["pager"] = paramMap2
                }
                // The branch only runs for fileMine and recyclebin, so the two lists share
                // parameters and parsing and differ only in endpoint.
                val url = when (tag) {
                    fileMine -> "/CloudFile/CloudFileList"
                    recyclebin -> "/CloudFile/RecycleBinList"
                    else -> ""
                }
                WebRequestUtil.doWebRequest(this,
                    url,
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            // The response data is re-serialized and parsed into FileInList rows;
                            // any element that does not map leaves those fields at their defaults.
                            data as JSONArray
                            val list: List<FileInList> = JSON.parseArray(
                                data.toJSONString(), FileInList::class.java
                            )
                            runOnUiThread {
                                // A search result goes into a new list so dataList keeps the
                                // folder's contents for when the search is cleared; an unfiltered
                                // load instead clears the selection and resets the title count to
                                // 0.
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(list)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    dataList.clear()
                                    selectList.clear()
                                    setTitle(
                                        String.format(
                                            getString(R.string.check_size),
                                            selectList.size
                                        )
                                    )
                                    dataList.addAll(list)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            // Ends the pull-to-refresh spinner with success only when it is
                            // running, so loads started by code leave it alone.
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(true);
                                }
                            }
                        } else {
                            // Failures are toasted only during a search; a failed plain load just
                            // shows the empty view.
                            if (!searchText.isNullOrEmpty()) {
                                toastError(
                                    this@FileInFolderActivity, err
                                )
                            }
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(false);
                            }
                            updateEmptyView()
                        }
                    })

            }
            // Shared-with-me list: sort and pager are always sent, and a search only adds "name"
            // to them.
            sharedFile -> {
                val paramMap = HashMap<String, Any>()
                paramMap["id"] = fileId
                paramMap["sort"] = sortTag
                val paramMap2 = HashMap<String, Any>()
                paramMap2["isPage"] = 0
                paramMap2["pageIndex"] = 1
                paramMap2["pageSize"] = 9999
                paramMap["pager"] = paramMap2
                val keyword = searchText
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["name"] = keyword
                }
                WebRequestUtil.doWebRequest(this,
                    "/CloudFile/CloudFileSharedList",
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            data as JSONArray
                            val recycle: List<FileInSharedList> = JSON.parseArray(
                                data.toJSONString(), FileInSharedList::class.java
                            )
                            runOnUiThread {
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(recycle)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    dataList.clear()
                                    selectList.clear()
                                    setTitle(
                                        String.format(
                                            getString(R.string.check_size), selectList.size
                                        )
                                    )
                                    dataList.addAll(recycle)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(
                                        true
                                    )
                                }
                            }
                        } else {
                            if (!searchText.isNullOrEmpty()) {
                                toastError(
                                    this@FileInFolderActivity, err
                                )
                            }
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(
                                    false
                                )
                            }
                            updateEmptyView()
                        }
                    })
            }
            // Same shape as the sharedFile branch but against the list of the user's own shared
            // files, also parsed as FileInSharedList.
            IShared -> {
                val paramMap = HashMap<String, Any>()
                paramMap["id"] = fileId
                paramMap["sort"] = sortTag
                val paramMap2 = HashMap<String, Any>()
                paramMap2["isPage"] = 0
                paramMap2["pageIndex"] = 1
                paramMap2["pageSize"] = 9999
                paramMap["pager"] = paramMap2
                val keyword = searchText
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["name"] = keyword
                }
                WebRequestUtil.doWebRequest(this,
                    "/CloudFile/CloudFileCreateSharedList",
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            data as JSONArray
                            val recycle: List<FileInSharedList> = JSON.parseArray(
                                data.toJSONString(), FileInSharedList::class.java
                            )
                            runOnUiThread {
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(recycle)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    dataList.clear()
                                    selectList.clear()
                                    setTitle(
                                        String.format(
                                            getString(R.string.check_size), selectList.size
                                        )
                                    )
                                    dataList.addAll(recycle)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(
                                        true
                                    )
                                }
                            }
                        } else {
                            if (!searchText.isNullOrEmpty()) {
                                toastError(
                                    this@FileInFolderActivity, err
                                )
                            }
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(
                                    false
                                )
                            }
                            updateEmptyView()
                        }
                    })
            }
            // The user's share records, parsed as FileInShareList; "id" is sent only when a folder
            // id is set, and a search sends nothing but the name.
            mineShare -> {
                val paramMap = HashMap<String, Any>()
                var url = "/CloudFile/CloudFileShareList"
                val keyword = searchText
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["name"] = keyword
                } else {
                    if (this.fileId != 0) {
                        paramMap["id"] = this.fileId
                    }
                    paramMap["sort"] = sortTag
                    val paramMap2 = HashMap<String, Any>()
                    paramMap2["isPage"] = 0
                    paramMap2["pageIndex"] = 1
                    paramMap2["pageSize"] = 9999
                    paramMap["pager"] = paramMap2
                }
                WebRequestUtil.doWebRequest(this,
                    url,
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            data as JSONArray
                            val recycle: List<FileInShareList> = JSON.parseArray(
                                data.toJSONString(), FileInShareList::class.java
                            )
                            runOnUiThread {
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(recycle)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    dataList.clear()
                                    selectList.clear()
                                    setTitle(
                                        String.format(
                                            getString(R.string.check_size), selectList.size
                                        )
                                    )
                                    dataList.addAll(recycle)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(
                                        true
                                    )
                                }
                            }
                        } else {
                            if (!searchText.isNullOrEmpty()) {
                                toastError(
                                    this@FileInFolderActivity, err
                                )
                            }
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(
                                    false
                                )
                            }
                            updateEmptyView()
                        }
                    })
            }
            // Folder contents as FileDetial rows; no sort is sent, the reload keeps selectList and
            // the title, and failures are toasted even without a search.
            fileInFolder, sharedGetFile -> {
                val paramMap = HashMap<String, Any>()
                paramMap["id"] = fileId
                paramMap["type"] = 0
                val paramMap2 = HashMap<String, Any>()
                paramMap2["isPage"] = 0
                paramMap2["pageIndex"] = 0
                paramMap2["pageSize"] = 9999
                paramMap["pager"] = paramMap2
                val keyword = searchText
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["name"] = keyword
                }
                WebRequestUtil.doWebRequest(this,
                    "/CloudFile/CloudFileDetailList",
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            data as JSONArray
                            val list: List<FileDetial> = JSON.parseArray(
                                data.toJSONString(), FileDetial::class.java
                            )
                            runOnUiThread {
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(list)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    dataList.clear()
                                    dataList.addAll(list)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(
                                        true
                                    )
                                }
                            }
                        } else {
                            toastError(
                                this@FileInFolderActivity, err
                            )
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(
                                    false
                                )
                            }
                            updateEmptyView()
                        }
                    })
            }
            // Lists a folder inside one share: with sharedID 30 and fileParentId 7 the body is
            // sharedID 30, parentID 7 and type 0; with fileParentId 0 only sharedID and the pager
            // are sent.
            mineShareFileInFolder -> {
                val paramMap = HashMap<String, Any>()
                val keyword = searchText
                if (keyword != null && keyword.isNotEmpty()) {
                    paramMap["name"] = keyword
                } else {
                    paramMap["sharedID"] = fileId
                    if (fileParentId != 0) {
                        paramMap["parentID"] = fileParentId
                        paramMap["type"] = 0
                    }
                    val paramMap2 = HashMap<String, Any>()
                    paramMap2["isPage"] = false
                    paramMap2["pageIndex"] = 1
                    paramMap2["pageSize"] = 9999
                    paramMap["pager"] = paramMap2
                }
                WebRequestUtil.doWebRequest(this,
                    "/CloudFile/CloudFileShareDetailList",
                    null,
                    paramMap,
                    "requestType4",
                    { err, data ->
                        if (data != null) {
                            data as JSONArray
                            val recycle: List<FileInShareList> = JSON.parseArray(
                                data.toJSONString(), FileInShareList::class.java
                            )
                            runOnUiThread {
                                if (!searchText.isNullOrEmpty()) {
                                    baseAdapter?.clear()
                                    val reset = ArrayList<Any>()
                                    reset.addAll(recycle)
                                    baseAdapter?.setData(reset)
                                    updateEmptyView(true)
                                } else {
                                    // The selection is cleared on reload but the title count is
                                    // not reset here, unlike the other list modes.
                                    dataList.clear()
                                    selectList.clear()
                                    dataList.addAll(recycle)
                                    baseAdapter?.setData(dataList)
                                    updateEmptyView()
                                }
                            }
                            runOnUiThread {
                                if (binding?.refreshLayout?.isRefreshing == true) {
                                    binding?.refreshLayout?.finishRefresh(
                                        true
                                    )
                                }
                            }
                        } else {
                            if (!searchText.isNullOrEmpty()) {
                                toastError(
                                    this@FileInFolderActivity, err
                                )
                            }
                            if (binding?.refreshLayout?.isRefreshing == true) {
                                binding?.refreshLayout?.finishRefresh(
                                    false
                                )
                            }
                            updateEmptyView()
                        }
                    })
            }
        }
    }

    /**
     * Picks one of three states: rows present shows the list, no rows after a search shows the
     * search empty view, and no rows otherwise shows the plain empty view with the list hidden.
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
     * Storing the text before updateViews makes initData send it as the name filter for this and
     * later loads.
     */
    private fun doSearch(text: String?) {
        searchText = text
        updateViews()
    }

    /**
     * Results arrive only with RESULT_OK except request code 1025, which is checked when the
     * result is not OK and re-runs the permission check; unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {//upload pic
                    // Each upload starts only when the returned intent carries a content uri.
                    if (data?.data != null) {
                        uploadPic(data.data)
                    }
                }

                3 -> {//upload file
                    if (data?.data != null) {
                        uploadFile(data.data)
                    }
                }

                // Request code 7 sends sendFile as a custom chat message: the bean is turned into
                // JSON, encoded to bytes and paired with a bracketed cloud_file label as the text
                // shown for it.
                7 -> {
                    val gson = Gson()
                    val bean = CustomCloudFileMessageBean()
                    bean.businessID = "cloud_file"
                    bean.type = "101"
                    if (sendFile != null) {
                        bean.fileName = sendFile?.name
                        bean.fileID = "${sendFile?.id}"
                        // Size is formatted by CloudFileSendUtil from sendFile.size, with 0 used
                        // when size is null.
                        bean.size = CloudFileSendUtil.formatSize(sendFile?.size ?: 0L)
                        bean.fileAddress = "${sendFile?.address}"
                        bean.extensionName = sendFile?.extensionName
                    }
                    val str = gson.toJson(bean)
                    val buffer = str.toByteArray()
                    val desc = "[" + getString(R.string.cloud_file) + "]"
                    val infoMsg = V2TIMManager.getMessageManager().createCustomMessage(buffer, desc, null)
                    // "from" is the chat id and the boolean "tag" picks the target: false sends it
                    // as a user id, true as a group id, and a missing result intent makes both
                    // null.
                    val sendId = data?.getStringExtra("from")
                    val group = data?.getBooleanExtra("tag", false)
                    // Arguments follow the message manager's order: message, user id, group id,
                    // priority 0, not online-only, no offline push info, then the callback.
                    V2TIMManager.getMessageManager().sendMessage(infoMsg,
                        if (group == false) sendId else null,
                        if (group == true) sendId else null,
                        0,
                        false,
                        null,
                        object : V2TIMSendCallback<V2TIMMessage> {
                            // Either result is reported by a toast only; progress is ignored.
                            override fun onSuccess(p0: V2TIMMessage?) {
                                toastSuccess(
                                    this@FileInFolderActivity,
                                    getString(R.string.send_success)
                                )
                            }

                            override fun onError(p0: Int, p1: String?) {
                                toastError(this@FileInFolderActivity, getString(R.string.net_fail))
                            }

                            override fun onProgress(p0: Int) {
                            }
                        })
                }

                else -> {}
            }
        } else if (requestCode == 1025) {
            PicUpload.checkUploadPermission(this, requestPic)
        }

    }

    /**
     * Passed to PicUpload.checkUploadPermission both when the picture choice starts and when
     * request code 1025 returns.
     */
    var requestPic = true
    /**
     * Asks PicUpload for an upload token by the file's extension, then uploads the local file into
     * the folder shown; progress, success and failure are reported to UploadList under the first
     * batch item's localKey.
     */
    private fun uploadFile(fileUrl: Uri?) {
        showLoadingDialog()
        val file = File(FileUtil.getPathFromUri(fileUrl))
        PicUpload.doGetToken(
            this,
            file.extension,
            { ok, info ->
                // info is "token|key" once the server gave them
                val token = if (ok) info.substringBefore("|") else null
                if (token != null) {
                    // The file goes into the folder shown, under the key the server gave.
                    val uploadManager = QiniuUploadManager.getInstance(this@FileInFolderActivity)
                    uploadManager.upload("/", token, file.name,
                        uploadManager.getCloudFileUpFile(file, fileId.toString(), null, info.substringAfter("|"), token),
                        object : QiniuUploadManager.IUploadCallback {
                            override fun onUploadCallback(
                                result: String?,
                                currentBatch: ArrayList<QiniuUploadManager.QiniuUploadFile>?
                            ) {
                                // Closes the loading dialog on the first result callback, before
                                // the response is parsed.
                                closeLoadingDialog()
                                if (result != null) {
                                    val gson = Gson()
                                    // The server reply is parsed into UploadFileInfo and given the
                                    // local file name as original before it is handed to
                                    // UploadList.
                                    val info = gson.fromJson(result, UploadFileInfo::class.java)
                                    info?.let {
                                        info.original = file.name
                                        runOnUiThread {
                                            UploadList.doActionUpFile(
                                                currentBatch?.get(0)?.localKey,
                                                info
                                            )
                                        }

                                    }
                                } else {
                                    // On failure the toast and the UploadList failure report both
                                    // use the upload_fail string.
                                    runOnUiThread {
                                        toastError(
                                            this@FileInFolderActivity,
                                            getString(R.string.upload_fail)
                                        )
                                        UploadList.doActionUpFileFailed(
                                            currentBatch?.get(
                                                0
                                            )?.localKey,
                                            getString(R.string.upload_fail)
                                        )
                                    }
                                }
                            }

                            override fun onUploadProgress(
                                percent: Double,
                                currentBatch: ArrayList<QiniuUploadManager.QiniuUploadFile>?
                            ) {
                                // Progress updates go to UploadList on the main thread under the
                                // same localKey as the result.
                                runOnUiThread {
                                    UploadList.doActionUpFileProgress(
                                        currentBatch?.get(0)?.localKey,
                                        percent
                                    )
                                }
                            }

                        })
                } else {
                    // Without a token the dialog is closed and the error is not shown.
                    closeLoadingDialog()
                }
            })

    }

    /**
     * Same flow as uploadFile, except that the extension and the local path are taken from the
     * picture uri through the PicUpload helpers.
     */
    private fun uploadPic(photoUri: Uri?) {
        showLoadingDialog()
        val uri = photoUri ?: Uri.parse("")
        PicUpload.doGetToken(
            this,
            PicUpload.doGetExtension(uri),
            { ok, info ->
                val token = if (ok) info.substringBefore("|") else null
                if (token != null) {
                    // The file path is resolved only after the token arrives, from the original
                    // uri.
                    val path = PicUpload.doGetPath(this@FileInFolderActivity, photoUri)
                    val file = File(path)
                    val uploadManager = QiniuUploadManager.getInstance(this@FileInFolderActivity)
                    uploadManager.upload("/", token, file.name,
                        uploadManager.getCloudFileUpFile(file, fileId.toString(), null, info.substringAfter("|"), token),
                        object : QiniuUploadManager.IUploadCallback {
                            override fun onUploadCallback(
                                result: String?,
                                currentBatch: ArrayList<QiniuUploadManager.QiniuUploadFile>?
                            ) {
                                closeLoadingDialog()
                                if (result != null) {
                                    val gson = Gson()
                                    val info = gson.fromJson(result, UploadFileInfo::class.java)
                                    info?.let {
                                        info.original = file.name
                                        runOnUiThread {
                                            UploadList.doActionUpFile(
                                                currentBatch?.get(0)?.localKey,
                                                info
                                            )
                                        }
                                    }
                                } else {
                                    runOnUiThread {
                                        toastError(
                                            this@FileInFolderActivity,
                                            getString(R.string.upload_fail)
                                        )
                                        UploadList.doActionUpFileFailed(
                                            currentBatch?.get(
                                                0
                                            )?.localKey,
                                            getString(R.string.upload_fail)
                                        )
                                    }
                                }
                            }

                            override fun onUploadProgress(
                                percent: Double,
                                currentBatch: ArrayList<QiniuUploadManager.QiniuUploadFile>?
                            ) {
                                runOnUiThread {
                                    UploadList.doActionUpFileProgress(
                                        currentBatch?.get(0)?.localKey,
                                        percent
                                    )
                                }

                            }
                        })
                } else {
                    closeLoadingDialog()
                }
            })
    }

    /**
     * Shows or hides the five-button bar used by fileMine and fileInFolder.
     */
    private fun show5BtnDialog(b: Boolean) {
        binding?.viewControl1?.visibility = if (b) View.VISIBLE else View.GONE
    }

    /**
     * Builds the model for one row, called on every bind, so state kept here lasts only until the
     * next rebind; row text depends on the mode and the row type, and selection state is restored
     * from selectList at the end.
     */
    override fun initItemXmlModel(
        position: Int,
        obj: Any?,
        viewDataBinding: ViewDataBinding
    ): BaseXmlModel {
        val xmlModel = ItemFileXmlModel()

        // The preview image is loaded through the binding type that matches the current item
        // layout; the casts would fail if isCardView changed without the layout changing too.
        CloudDetialUtil.getShowPic(obj ?: "", isCardView) { path, defRes ->
            if (isCardView) {
                val binding: ItemFileCardBinding = (viewDataBinding as ItemFileCardBinding)
                ResourceUtils.loadPicInRecycler(
                    this,
                    binding.ivTitle,
                    position,
                    path,
                    ResourceUtils.getDrawable(this, defRes)
                )
            } else {
                val binding: ItemFileListBinding =
                    (viewDataBinding as ItemFileListBinding)
                ResourceUtils.loadPicInRecycler(
                    this,
                    binding.ivTitle,
                    position,
                    path,
                    ResourceUtils.getDrawable(this, defRes)
                )
            }
        }

        when (tag) {
            fileMine, fileInFolder, recyclebin -> {
                // FileInList rows show only name and edit time; the favourite star and the more
                // menu are built only for FileDetial rows.
                if (obj is FileInList) {
                    xmlModel.fileName.set(obj.name)
                    val time = obj.updaterDate
                    xmlModel.fileTime.set(DateUtil.getShowTime(time ?: "", true))
                } else if (obj is FileDetial) {
                    xmlModel.fileName.set(obj.name)
                    val time = obj.updaterDate
                    xmlModel.fileTime.set(DateUtil.getShowTime(time ?: "", true))
                    // Folders never show the favourite star; files show it filled when isCollect
                    // is 1.
                    xmlModel.isFavoriteVis.set(obj.isFolder != 1)
                    xmlModel.isFavorite.set(obj.isCollect == 1)
                    // The star reads the model's current state, so a second tap sends the opposite
                    // request; setting sends a one-item id list under "IDs", cancelling a single
                    // "ID", and the star changes only after the server answers.
                    xmlModel.favoriteClick = View.OnClickListener {
                        if (!xmlModel.isFavorite.get()) {//收藏
                            val req = HashMap<String, Any>()
                            val IDs = ArrayList<Int>()
                            IDs.add(obj.id)
                            req["IDs"] = IDs.toList()
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/CloudFile/SetCollect",
                                null,
                                req,
                                "requestType3",
                                { err, data ->
                                    closeLoadingDialog()
                                    if (data != null) {
                                        xmlModel.isFavorite.set(true)
                                    } else {
                                        toastError(this, err)
                                    }
                                }
                            )

                        } else {//取消收藏
                            val req = HashMap<String, Any>()
                            req["ID"] = obj.id
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(
                                this,
                                "/CloudFile/CancelCollect",
                                null,
                                req,
                                "requestType3",
                                { err, data ->
                                    closeLoadingDialog()
                                    if (data != null) {
                                        xmlModel.isFavorite.set(false)
                                    } else {
                                        toastError(this, err)
                                    }
                                }
                            )
                        }
                    }
                    // The more menu acts on index 0 share, 4 delete and 5 rename, passing the
                    // folder shown as the parent for a rename; other indexes do nothing.
                    xmlModel.moreClick = View.OnClickListener {
                        XPopup.Builder(this)
                            .asCustom(
                                FileSetDialog(this,
                                    CloudDetialUtil.getPlacePic(obj),
                                    obj.name,
                                    DateUtil.getShowTime(obj.updaterDate ?: "", true),
                                    { index ->
                                        when (index) {
                                            0 -> doShare(obj.id.toString())
                                            5 -> doRename(obj.id, obj.name, fileId, obj.extensionName)
                                            4 -> doDelete(obj.id.toString())
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                }
            }
            sharedFile, IShared -> {
                if (obj is FileInSharedList) {
                    xmlModel.fileName.set(obj.name)
                    xmlModel.fileTime.set(DateUtil.getShowTime(obj.sharedDate ?: "", true))
                }
            }
            mineShare, mineShareFileInFolder -> {
                if (obj is FileInShareList) {
                    xmlModel.fileName.set(obj.name)
                    xmlModel.fileTime.set(DateUtil.getShowTime(obj.createDate ?: "", true))
                    // Status 10 shows the time left from createDate and day, status 20 shows the
                    // expired text, and any other status leaves that field empty.
                    if (obj.status == 10) {//valid
                        xmlModel.isRed.set(true)
                        xmlModel.leftTime.set(
                            DateUtil.getLeftTimeDayString(
                                this, obj.createDate ?: "", obj.day
                            )
                        )
                    } else if (obj.status == 20) {//expired
                        xmlModel.leftTime.set(getString(R.string.expired))
                    }
                }
                // Inside a shared folder the tick box and the more button are turned off for each
                // row.
                if (tag == mineShareFileInFolder) {
                    xmlModel.isSelectMode.set(false)
                    xmlModel.isMoreVis.set(false)
                }
            }
            // In sharedGetFile the more menu's only handled choice, index 0, opens the item.
            sharedGetFile -> {
                if (obj is FileDetial) {
                    xmlModel.fileName.set(obj.name)
                    xmlModel.fileTime.set(DateUtil.getShowTime(obj.updaterDate ?: "", true))
                    xmlModel.moreClick = View.OnClickListener {
                        XPopup.Builder(this)
                            .asCustom(
                                FileSet3BtnDialog(
                                    this,
                                    CloudDetialUtil.getPlacePic(obj),
                                    obj.name,
                                    DateUtil.getShowTime(obj.updaterDate ?: "", true),
                                    1,
                                    { index ->
                                        if (index == 0) {
                                            CloudDetialUtil.onItemClick(this, obj)
                                        }
                                    }
                                )
                            )
                            .show()
                    }
                }
            }
        }

        // Select mode is applied after the per-mode setup, and while selecting the favourite star
        // is hidden on every row.
        xmlModel.isSelectMode.set(isSelectMode)
        if (xmlModel.isSelectMode.get()) {
            xmlModel.isFavoriteVis.set(false)
        }
        // A tap ticks the row in select mode; otherwise folders open a new screen and files open
        // through CloudDetialUtil. A FileInList folder always opens in fileInFolder mode, while
        // FileDetial and FileInSharedList folders reopen the current mode.
        xmlModel.itemClick = View.OnClickListener {
            if (isSelectMode) {
                setSelect(obj!!, position, xmlModel)
            } else {
                if (obj is FileInList) {
                    if (obj.isFolder == 1) {
                        start(this, fileInFolder, obj.id, obj.name ?: "")
                    } else {//open
                        CloudDetialUtil.onItemClick(this, obj)
                    }
                } else if (obj is FileDetial) {
                    if (obj.isFolder == 1) {
                        start(this, tag, obj.id, obj.name ?: "")
                    } else {//open
                        CloudDetialUtil.onItemClick(this, obj)
                    }
                } else if (obj is FileInSharedList) {
                    if (obj.isFolder == 1) {
                        start(this, tag, obj.id, obj.name ?: "")
                    } else {//open
                        CloudDetialUtil.onItemClick(this, obj)
                    }
                } else if (obj is FileInShareList) {
                    if (obj.isFolder == 1) {
                        // A shared folder opens with its sharedID as "id" and the item's
                        // fileID as "extra". initData for that mode sends these as sharedID and
                        // parentID. Plain files in this mode do nothing when tapped.
                        start(this, mineShareFileInFolder, obj.sharedID, obj.fileID, obj.name ?: "")
                    }
                }
            }
        }
        if (isSelectMode)//do select mode
        {
            // The tick is restored by matching ids, sharedID for FileInShareList, the same keys
            // setSelect uses, so a rebound row shows its earlier state.
            for (temp in selectList) {
                if (obj is FileInList && temp is FileInList) {
                    if (temp.id == obj.id) {
                        xmlModel.isSelect.set(true)
                    }
                } else if (obj is FileDetial && temp is FileDetial) {
                    if (temp.id == obj.id) {
                        xmlModel.isSelect.set(true)
                    }
                } else if (obj is FileInSharedList && temp is FileInSharedList) {
                    if (temp.id == obj.id) {
                        xmlModel.isSelect.set(true)
                    }
                } else if (obj is FileInShareList && temp is FileInShareList) {
                    if (temp.sharedID == obj.sharedID) {
                        xmlModel.isSelect.set(true)
                    }
                }
            }

            // The tick box and the row itself both call setSelect in select mode.
            xmlModel.selectClick = View.OnClickListener {
                setSelect(obj!!, position, xmlModel)
            }
        }
        return xmlModel
    }

    /**
     * Toggles the dataList entry with the same id, so the instance in selectList is the dataList
     * one. For example, tapping row id 12 with nothing ticked adds it and sets the tick, and
     * tapping again removes it; with no matching entry nothing changes.
     */
    private fun setSelect(obj: Any, position: Int, xmlModel: ItemFileXmlModel) {
        if (obj is FileInList) {
            for (temp in dataList) {
                if (temp is FileInList) {
                    if (temp.id == obj.id) {
                        if (selectList.contains(temp)) {
                            selectList.remove(temp)
                            xmlModel.isSelect.set(false)
                        } else {
                            selectList.add(temp)
                            xmlModel.isSelect.set(true)
                        }
                    }
                }
            }
        } else if (obj is FileDetial) {
            for (temp in dataList) {
                if (temp is FileDetial) {
                    if (temp.id == obj.id) {
                        if (selectList.contains(temp)) {
                            selectList.remove(temp)
                            xmlModel.isSelect.set(false)
                        } else {
                            selectList.add(temp)
                            xmlModel.isSelect.set(true)
                        }
                    }
                }
            }
        } else if (obj is FileInSharedList) {
            for (temp in dataList) {
                if (temp is FileInSharedList) {
                    if (temp.id == obj.id) {
                        if (selectList.contains(temp)) {
                            selectList.remove(temp)
                            xmlModel.isSelect.set(false)
                        } else {
                            selectList.add(temp)
                            xmlModel.isSelect.set(true)
                        }
                    }
                }
            }
        } else if (obj is FileInShareList) {
            for (temp in dataList) {
                if (temp is FileInShareList) {
                    if (temp.sharedID == obj.sharedID) {
                        if (selectList.contains(temp)) {
                            selectList.remove(temp)
                            xmlModel.isSelect.set(false)
                        } else {
                            selectList.add(temp)
                            xmlModel.isSelect.set(true)
                        }
                    }
                }
            }
        }
        // The left button reads "select none" once every shown row is ticked and "select all"
        // otherwise, then the title count and the button states are refreshed.
        if (selectList.size == baseAdapter?.itemCount) {
            toolbarBack?.text = getString(R.string.select_un)
        } else {
            toolbarBack?.text = getString(R.string.select_all)
        }
        setTitle(String.format(getString(R.string.check_size), selectList.size))
        updateBtn()
    }

    /**
     * Greys out and disables one button while more than one row is ticked, bt6 in IShared and bt7
     * in the own-share modes, and turns it back on at one or no rows.
     */
    private fun updateBtn() {
        when (tag) {
            IShared -> {
                if (selectList.size > 1) {
                    binding?.iv6?.background = ResourceUtils.getDrawable(
                        this, R.drawable.ic_fileset_set_gray
                    )
                    binding?.tv6?.setTextColor(ResourceUtils.getColor(this, R.color.textGrayColor))
                    binding?.bt6?.isClickable = false

                } else {
                    binding?.iv6?.background =
                        ResourceUtils.getDrawable(this, R.drawable.ic_fileset_set)
                    binding?.tv6?.setTextColor(ResourceUtils.getColor(this, R.color.textBlackColor))
                    binding?.bt6?.isClickable = true
                }
            }
            mineShare, mineShareFileInFolder -> {
                if (selectList.size > 1) {
                    binding?.iv7?.background = ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_fileset_url_copy_gray
                    )
                    binding?.tv7?.setTextColor(ResourceUtils.getColor(this, R.color.textGrayColor))
                    binding?.bt7?.isClickable = false
                } else {
                    binding?.iv7?.background =
                        ResourceUtils.getDrawable(this, R.drawable.ic_fileset_url_copy)
                    binding?.tv7?.setTextColor(ResourceUtils.getColor(this, R.color.textBlackColor))
                    binding?.bt7?.isClickable = true
                }
            }
            else -> {

            }
        }
    }

    /**
     * Opens the name dialog filled with the current name and extension, then sends the id, the
     * trimmed name, the extension (empty when null) and parentID when given, reloading the list on
     * success.
     */
    fun doRename(id: Int, name: String?, parentId: Int?, extensionName: String?) {//rename
        XPopup.Builder(this)
            .asCustom(
                FolderNameInputDialog(this, 0, false, name, "", extensionName,
                    { newName ->
                        if (newName != null) {
                            val map = HashMap<String, Any>()
                            map["id"] = id
                            map["name"] = newName.trim()
                            map["extensionName"] = extensionName ?: ""
                            if (parentId != null) {
                                map["parentID"] = parentId
                            }
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(this,
                                "/CloudFile/CloudFileRename",
                                null,
                                map,
                                "requestType2",
                                { err, data ->
                                    closeLoadingDialog()
                                    if (data != null) {
                                        updateViews()
                                    } else {
                                        toastError(this, err)
                                    }
                                }
                            )
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Shares one or more ids given as a comma list under "key"; a parsed FileShareResult opens a
     * dialog with its day count, extraction code and a link built from its linkAddress, while a
     * null data shows the server error.
     */
    fun doShare(fileIds: String) {
        val paramMap = HashMap<String, Any>()
        paramMap["key"] = fileIds
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this,
            "/CloudFile/CloudFileSharedSetting",
            null,
            paramMap,
            "requestType3",
            { err, data ->
                closeLoadingDialog()
                data?.let {
                    data as JSONObject
                    val result =
                        JSON.parseObject<FileShareResult>(
                            data.toJSONString(),
                            FileShareResult::class.java
                        )
                    // When data arrives but does not parse into a result, no dialog and no error
                    // are shown.
                    if (result != null) {
                        val link = "https://web.cloudshare.example/cloud/download/${result.linkAddress}"
                        XPopup.Builder(this@FileInFolderActivity)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                ShareInfoDialog(this@FileInFolderActivity,
                                    "${result.day}",
                                    "${result.extractCode}",
                                    link,
                                    // copies the link and its code only on the copy button
                                    FileInFolderShareCopyHandler(result, this@FileInFolderActivity))
                            ).show()
                    }
                }
                if (data == null) {
                    toastError(
                        this@FileInFolderActivity, err
                    )
                }
            })
    }

    /**
     * Runs only after index 0 of the confirm dialog, sending the comma list of file ids; the reply
     * goes to FileInFolderCancelSharedCallback.
     */
    private fun doCancelShared(sharedIDs: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.ccancel_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.cancel_shared_confirm_title),
                    { index ->
                        if (index != null && index == 0) {
                            showLoadingDialog()
                            val map = HashMap<String, Any>()
                            map["key"] = sharedIDs
                            WebRequestUtil.doWebRequest(this,
                                "/CloudFile/CloudFileSharedDelete",
                                null,
                                map,
                                "requestType2",
                                FileInFolderCancelSharedCallback(this)
                            )
                        }
                    }))
            .show()
    }

    /**
     * Takes the comma list of sharedID values from the own-share rows; the reply goes to
     * FileInFolderCancelShareCallback.
     */
    private fun doCancelShare(sharedIDs: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.ccancel_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.cancel_share_confirm_title_1),
                    { index ->
                        if (index != null && index == 0) //取消分享
                        {
                            showLoadingDialog()
                            val map = HashMap<String, Any>()
                            map["key"] = sharedIDs
                            WebRequestUtil.doWebRequest(this@FileInFolderActivity,
                                "/CloudFile/CloudFileSharedSetDelete",
                                null,
                                map,
                                "requestType2",
                                FileInFolderCancelShareCallback(this@FileInFolderActivity)
                            )
                        }
                    }))
            .show()
    }

    /**
     * Reached from both the bulk delete button and the row menu with a comma list of ids; nothing
     * is sent unless index 0 of the confirm dialog is chosen.
     */
    fun doDelete(fileIds: String) {//delete
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.delete_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.delete_file_tips),
                    { index ->
                        if (index != null && index == 0) {
                            showLoadingDialog()
                            val map = HashMap<String, Any>()
                            map["key"] = fileIds
                            WebRequestUtil.doWebRequest(this,
                                "/CloudFile/CloudFileDelete",
                                null,
                                map,
                                "requestType2",
                                FileInFolderDeleteCallback(this)
                            )
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Empties the recycle bin as a whole, so it needs no selection and sends no body.
     */
    private fun recycleClear() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.clear_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.clear_confirm_title),
                    { index ->
                        if (index != null && index == 0) {
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(this@FileInFolderActivity,
                                "/CloudFile/EmptyFile",
                                null,
                                null,
                                "requestType2",
                                FileRecycleClearCallback(this@FileInFolderActivity)
                            )
                        }
                    }))
            .show()
    }

    /**
     * Sends the ticked FileInList ids as a list under "iDs" after confirmation; the reply goes to
     * FileInFolderRecoverCallback.
     */
    private fun recycleRecover() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.recover_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.recover_confirm_title),
                    { index ->
                        if (index != null && index == 0) {
                            val map = HashMap<String, Any>()
                            val IDs = ArrayList<Int>()
                            for (fileInList in selectList as ArrayList<FileInList>) {
                                IDs.add(fileInList.id)
                            }
                            map["iDs"] = IDs.toList()
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(this@FileInFolderActivity,
                                "/CloudFile/RestoreFiles",
                                null,
                                map,
                                "requestType2",
                                FileInFolderRecoverCallback(this@FileInFolderActivity)
                            )
                        }
                    }))
            .show()
    }

    /**
     * Same id list and key as recycleRecover, sent to the permanent delete endpoint after its own
     * confirmation.
     */
    private fun recycleDelete() {//delete
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                Btn2TitleDialog(this,
                    getString(R.string.delete_confirm),
                    getString(R.string.cancel),
                    true,
                    getString(R.string.delete_thorough_tips),
                    { index ->
                        if (index != null && index == 0) {
                            val map = HashMap<String, Any>()
                            val IDs = ArrayList<Int>()
                            for (fileInList in selectList as ArrayList<FileInList>) {
                                IDs.add(fileInList.id)
                            }
                            map["iDs"] = IDs.toList()
                            showLoadingDialog()
                            WebRequestUtil.doWebRequest(this@FileInFolderActivity,
                                "/CloudFile/CompletelyDeleteFiles",
                                null,
                                map,
                                "requestType2",
                                FileRecycleDeleteCallback(this@FileInFolderActivity)
                            )
                        }
                    }))
            .show()
    }

    /**
     * Collects address and name for each ticked file, casting by mode. A single ticked folder
     * stops the whole download, for example two files and one folder give the folder_down_notallow
     * toast and no request.
     */
    private fun downFile() {
        val downList = ArrayList<CloudFileMkZip>()
        var allFiles = true
        for (any in selectList) {
            when (tag) {
                fileMine -> {
                    any as FileInList
                    if (any.isFolder != 1) {
                        val bean = CloudFileMkZip()
                        bean.address = any.address
                        bean.name = any.name
                        downList.add(bean)
                    } else {
                        allFiles = false
                    }
                }
                fileInFolder, sharedGetFile -> {
                    any as FileDetial
                    if (any.isFolder != 1) {
                        val bean = CloudFileMkZip()
                        bean.address = any.address
                        bean.name = any.name
                        downList.add(bean)
                    } else {
                        allFiles = false
                    }
                }
                sharedFile -> {
                    any as FileInSharedList
                    if (any.isFolder != 1) {
                        val bean = CloudFileMkZip()
                        bean.address = any.address
                        bean.name = any.name
                        downList.add(bean)
                    } else {
                        allFiles = false
                    }
                }
            }
        }
        if (allFiles == false) {
            toastError(this, getString(R.string.folder_down_notallow))
            return
        }
        showLoadingDialog()
        val bodyMap = HashMap<String, Any>()
        bodyMap["fileList"] = downList.toList()
        WebRequestUtil.doWebRequest(this,
            "/CloudFile/CloudFileMkZip",
            null,
            bodyMap,
            "requestType2",
            { err, data ->
                closeLoadingDialog()
                // Success is taken to be a String reply; any other data, or none, shows the server
                // error.
                if (data is String) {
                    toastSuccess(this@FileInFolderActivity, getString(R.string.zip_down_success))
                } else {
                    toastError(this@FileInFolderActivity, err)
                }
            })
    }

    /**
     * Registered with UploadList in onCreate and removed in onDestroy; it ignores progress and
     * only toasts when an upload completes or fails.
     */
    val listener: UploadList.FileUploadListener = object : UploadList.FileUploadListener {
        override fun uploadProgress(file: QiniuUploadManager.QiniuUploadFile, percent: Double) {
        }

        override fun uploadComplete(file: QiniuUploadManager.QiniuUploadFile) {
            runOnUiThread {
                toastSuccess(
                    this@FileInFolderActivity,
                    getString(R.string.upload_success)
                )
            }
        }

        override fun uploadFailed(file: QiniuUploadManager.QiniuUploadFile, err: String?) {
            runOnUiThread {
                toastError(this@FileInFolderActivity, getString(R.string.upload_fail))
            }
        }
    }
}
