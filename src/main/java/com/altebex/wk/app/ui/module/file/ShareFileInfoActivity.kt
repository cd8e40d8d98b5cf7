/*
 * Shows the files behind a pasted share text and lets the user pick some to zip-download or save
 * into a folder. The launcher passes the text under the "extra" key, and initIntentData cuts a
 * link code and an extraction code from it. On each resume, initData sends those codes to the
 * server. One request fetches the sharer's name and photo. Another swaps the codes for a shared
 * ID, which feeds a third request for the file list that fills dataList and the recycler. Row
 * taps, the select-all toolbar button and both action clicks read or edit selectList, and
 * updateTitle keeps the title count and toggle label in step with it.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFileShareGetBinding
import com.altebex.wk.app.databinding.ItemFileListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CloudFileMkZip
import com.altebex.wk.app.ui.data.CloudFileShareInfo
import com.altebex.wk.app.ui.data.FileInShareList
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.module.file.xmlmodel.ShareFromInfoXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class ShareFileInfoActivity : BaseSingleRecyclerViewActivity<ActivityFileShareGetBinding>() {


    private val xmlmodel by lazy {
        ShareFromInfoXmlModel()
    }

    /**
     * Raw share text from the intent; when it is null or empty the activity finishes before any
     * parsing.
     */
    private var copyText: String? = null

    /**
     * Sent to the server both as "key" for the sharer lookup and as "linkAddress" for the extract
     * request.
     */
    private var linkCode: String? = null

    private var linkAddress: String? = null

    private var extractCode: String? = null

    /**
     * Every file from the last detail-list response; it is replaced as a whole on each load.
     */
    val dataList = arrayListOf<FileInShareList>()

    /**
     * Files currently ticked. Comparing its size with dataList's drives the select-all toggle and
     * the title count, and each reload empties it.
     */
    val selectList = arrayListOf<FileInShareList>()

    override fun getLayoutID(): Int {
        return R.layout.activity_file_share_get
    }

    override fun initIntentData() {
        copyText = intent?.getStringExtra("extra")
        if (copyText.isNullOrEmpty()) {
            finish()
            return
        }

        // The link code sits at a fixed offset from the end of the copied share text
        copyText?.run {
            if (contains("password")) {
                // Trimmed share text shorter than 24 characters here, or 19 in the other branch,
                // makes substring throw. The code is 10 characters long, followed by
                // " password:" or " 提取码：" and the 4-character extraction code.
                linkCode = this.trim().substring(this.trim().length - 24, this.trim().length - 14)
            } else {
                // Worked example: for a trimmed length of 40, substring(21, 31) yields the
                // 10-character code, leaving 9 trailing characters for the separator and the
                // 4-character code.
                linkCode = this.trim().substring(this.trim().length - 19, this.trim().length - 9)
            }
            // The extract code is the last four characters of the trimmed text, so trailing
            // whitespace is not counted toward those four.
            extractCode = this.trim().substring(this.trim().length - 4, this.trim().length)
        }


    }

    override fun initXmlModel() {

        xmlmodel.downClick = View.OnClickListener {
            // An empty selection is rejected before showLoadingDialog, so no dialog is left open.
            if (selectList.size == 0) {
                toastError(this,getString(R.string.pls_select_file))
                return@OnClickListener
            }
            showLoadingDialog()
            val map = hashMapOf<String, Any>()
            val list = arrayListOf<CloudFileMkZip>()
            // Only address and name are copied into each zip entry; the file IDs are used by the
            // save path instead.
            selectList.forEach {
                val zip = CloudFileMkZip()
                zip.address = it.address
                zip.name = it.name
                list.add(zip)
            }
            map["fileList"] = list.toList()
            WebRequestUtil.doWebRequest(
                this,
                "/CloudFile/CloudFileMkZip", null,
                map, "requestType2"
            ) { msg, data ->
                closeLoadingDialog()
                // Success is reported only when the response data is a String; null or any other
                // type shows the server message.
                if (data != null && data is String) {
                    toastSuccess(this,getString(R.string.zip_down_success))
                } else {
                    toastError(this, msg)
                }
            }

        }

        xmlmodel.saveToClick = View.OnClickListener {
            if (selectList.size == 0) {
                toastError(this,getString(R.string.pls_select_file))
                return@OnClickListener
            }
            // File IDs of the selected files are passed to FolderSelectActivity together with the
            // value 2.
            val idList = arrayListOf<Int>()
            selectList.forEach {
                idList.add(it.fileID)
            }
            FolderSelectActivity.start(this, idList, 2)
        }

        binding?.xmlmodel = xmlmodel
    }

    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).text = getString(R.string.done)
        (toolbarDone as TextView).setOnClickListener {
            finish()
        }
        // The back button becomes the select-all toggle, with its icon removed so only the label
        // shows.
        toolbarBack?.text = getString(R.string.select_all)
        toolbarBack?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        toolbarBack?.setOnClickListener {
            // Any partial selection, including none, selects everything; only a full selection
            // clears. With an empty dataList the sizes are both 0, so a tap just clears an empty
            // list.
            if (selectList.size != dataList.size) {
                selectList.run {
                    clear()
                    addAll(dataList)
                }
            } else {
                selectList.clear()
            }
            baseAdapter?.notifyDataSetChanged()
            updateTitle()
        }
        // The count starts at 0 until the file list arrives and updateTitle runs.
        setTitle(
            String.format(
                getString(R.string.check_size), 0
            )
        )

    }

    private fun updateTitle() {
        // The label reads "select_un" only when every file is selected, which also holds for an
        // empty list.
        if (selectList.size != dataList.size) {
            toolbarBack?.text = getString(R.string.select_all)
        } else {
            toolbarBack?.text = getString(R.string.select_un)
        }
        setTitle(
            String.format(
                getString(R.string.check_size), selectList.size
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example on return from FolderSelectActivity, and the reload
        // clears any earlier selection.
        initData()
    }

    private fun initData() {
        val map2 = hashMapOf<String, Any>()
        map2["key"] = linkCode ?: ""
        // This request and the extract request below are issued independently; nothing here orders
        // their callbacks.
        WebRequestUtil.doWebRequest(
            this,
            "/CloudFile/CloudFileSharerInfo", null,
            map2, "requestType3"
        ) { msg, data ->
            if (data != null) {
                // The response is round-tripped through a JSON string to map it onto
                // CloudFileShareInfo; the cast expects a JSONObject.
                val share =
                    JSON.parseObject(
                        (data as JSONObject).toJSONString(),
                        CloudFileShareInfo::class.java
                    )
                xmlmodel.shareFromName.set(share.personName)
                xmlmodel.icon.set(PicAddressUtil.getPicUrl(share.photoUrl))
            } else {
                // A null response is treated as an expired or invalid share and closes the screen.
                toastError(this,getString(R.string.expired_copy_tip))
                finish()
            }
        }


        val map = hashMapOf<String, Any>()
        map["linkAddress"] = linkCode ?: ""
        map["extractCode"] = extractCode ?: ""
        WebRequestUtil.doWebRequest(
            this,
            "/CloudFile/CloudFileSharedExtract", null,
            map, "requestType2"
        ) { msg, data ->
            if (data != null) {
                val sharedID = data.toString()
                // toString never yields null, so this check only catches an empty ID, which closes
                // the screen without a message.
                if (sharedID.isNullOrEmpty()) {
                    finish()
                } else {
                    val param = hashMapOf<String, Any>()
                    param["name"] = ""
                    param["sharedID"] = sharedID
                    param["parentID"] = -1
                    param["type"] = 0
                    param["sort"] = 3
                    // Paging is turned off and pageSize is set to 9999, so the whole listing is
                    // requested in a single response.
                    val pageparam = hashMapOf<String, Any>()
                    pageparam["isPage"] = false
                    pageparam["pageIndex"] = 1
                    pageparam["pageSize"] = 9999
                    param["pager"] = pageparam

                    WebRequestUtil.doWebRequest(
                        this,
                        "/CloudFile/CloudFileShareDetailList", null,
                        param, "requestType4"
                    ) { msg, data ->
                        if (data != null) {
                            val share =
                                JSON.parseArray(
                                    (data as JSONArray).toJSONString(),
                                    FileInShareList::class.java
                                )
                            // The list, adapter and title are updated on the main thread.
                            runOnUiThread {
                                dataList.clear()
                                // The selection is reset along with the data so it never refers to
                                // entries from an earlier load.
                                selectList.clear()
                                dataList.addAll(share)
                                baseAdapter?.setData(dataList)
                                updateTitle()
                            }

                        } else {
                            runOnUiThread {
                                toastError(this, msg)
                                finish()
                            }
                        }
                    }


                }
            } else {
                toastError(this,getString(R.string.expired_copy_tip))
                finish()
            }
        }

    }


    override fun getItemLayoutID(): Int {
        return R.layout.item_file_list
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
        // A fresh model is built for each bind; an item that is not a FileInShareList gets an
        // empty model.
        val fileModel = ItemFileXmlModel()
        item?.run {
            if (this is FileInShareList) {
                fileModel.isSelectMode.set(true)
                // The tick state is read from selectList on every bind, so notifyItemChanged
                // redraws the row with its toggled state.
                fileModel.isSelect.set(selectList.contains(this))
                // The icon callback casts the row binding to ItemFileListBinding, which matches
                // the layout returned by getItemLayoutID.
                CloudDetialUtil.getShowPic(
                    this,
                    false,
                    result = { fileType, fileDrawable ->
                        ResourceUtils.loadPicInRecycler(
                            this@ShareFileInfoActivity,
                            (binding as ItemFileListBinding).ivTitle, position, 
                            fileType,
                            ResourceUtils.getDrawable(this@ShareFileInfoActivity, fileDrawable)
                        )
                    })

                fileModel.fileName.set(this.name)
                // A missing createDate is passed as an empty string rather than null.
                fileModel.fileTime.set(DateUtil.getShowTime(this.createDate ?: "", true))


                // Toggles this file's membership in selectList, rebinds only this row through the
                // captured position, and then refreshes the count.
                fileModel.itemClick = View.OnClickListener {
                    if (selectList.contains(this)) {
                        selectList.remove(this)
                    } else {
                        selectList.add(this)
                    }
                    baseAdapter?.notifyItemChanged(position)
                    updateTitle()
                }

            }
        }
        return fileModel
    }

    companion object {
        /**
         * Stores the text under "extra", the same key that initIntentData reads.
         */
        fun start(activity: Activity, copyText: String) {
            val intent = Intent(activity, ShareFileInfoActivity::class.java)
            intent.putExtra("extra", copyText)
            activity.startActivity(intent)
        }
    }
}
