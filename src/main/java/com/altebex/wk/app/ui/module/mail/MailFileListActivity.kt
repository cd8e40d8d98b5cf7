/*
 * Shows the attachments of a mail in a list and lets the user resave each file to cloud storage or
 * download it. The caller passes a SerializableHashMap whose "list" entry holds FileInMailSendBean
 * items. initIntentData copies those items into fileList, and initRecycleView hands that same list
 * to the base adapter, so fileList must be filled before the adapter is set up. Each row is bound
 * in initItemXmlModel. Its more button opens a two-button popup that either sends a cloud-file
 * request or starts a download.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.view.View
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FileInMailSendBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.mail.CloudFileSendUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog

class MailFileListActivity :  BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {

    companion object{
        /**
         * The map travels under the "extra" key that initIntentData reads back; without an
         * ArrayList under "list" the screen closes at once.
         */
        fun start(activity: Activity,bean: SerializableHashMap){
            val intent =Intent(activity,MailFileListActivity::class.java)
            intent.putExtra("extra",bean)
            activity.startActivity(intent)
        }
    }

    /**
     * Filled only from the intent; the adapter is given this same list object rather than a copy.
     */
    private val fileList = ArrayList<FileInMailSendBean>()

    override fun initIntentData() {
        val resource = intent.getSerializableExtra("extra")
        // A missing or differently typed extra finishes the activity and leaves fileList empty.
        if(resource != null&& resource is SerializableHashMap){
            val list = resource.map!!["list"]
            if(list!=null&&list is ArrayList<*>){
                // The cast is unchecked, so element types are not verified here; an entry of
                // another type is bound as a blank row by initItemXmlModel.
                fileList.addAll(list as ArrayList<FileInMailSendBean>)
            }else{
                finish()
            }
        }else{
            finish()
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.mail_file_list))
    }

    override fun initRecycleView() {
        super.initRecycleView()
        baseAdapter?.setData(fileList)
    }

    override fun initXmlModel() {

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * The screen reuses the activity_notice_list layout, and rows come from its recyclerView.
     */
    override fun getRecyclerView(): RecyclerView?  = binding?.recyclerView

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel{
        val xmlModel = ItemFileXmlModel()
        // An unexpected item still gets a model, so the row binds with empty fields instead of
        // failing.
        if(item !is FileInMailSendBean){
            return xmlModel
        }
        val bean = item
        xmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(this,CloudDetialUtil.getPlacePic(bean.extensionName?:"")))
        xmlModel.fileName.set(bean.showName)
        // The fileTime slot shows the formatted size, and a null size is shown as 0.
        xmlModel.fileTime.set(CloudFileSendUtil.formatSize(bean.size?:0L))
        xmlModel.iv_more.set( ResourceUtils.getDrawable(this,R.drawable.ic_file_more))

        xmlModel.moreClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn2Dialog(
                    this,getString(R.string.resave),getString(R.string.download),false,
                    result = {
                        // 0: save to cloud, 1: download
                        when(it){
                            // Resave creates a cloud entry that points at the mail file's stored
                            // address, with parentID 0 and isFolder 0.
                            0 -> {
                                showLoadingDialog()
                                val map= HashMap<String,Any>()
                                map["parentID"]=0
                                map["name"]=bean.showName?:""
                                map["address"]=bean.fileName?:""
                                map["extensionName"]=bean.extensionName?:""
                                map["size"]=bean.size?:""
                                map["isFolder"]=0
                                // The loading dialog is closed in the callback on both paths. A
                                // non-null resultJson counts as success; otherwise errorMsg is
                                // shown.
                                WebRequestUtil.doWebRequest(this,"/CloudFile/CloudFileEdit",null,map,"requestType3", result = {errorMsg, resultJson ->
                                    closeLoadingDialog()
                                    if(resultJson!=null){
                                        toastSuccess(this)
                                    }else{
                                        toastError(this,errorMsg)
                                    }
                                })
                            }
                            1 -> {
                                // This passes the stored fileName and the display name showName,
                                // and each is empty when null.
                                CloudFileDownloadUtil.doDown(this,bean.fileName?:"",bean.showName?:"")
                            }
                            else -> {
                            }
                        }
                    }
                )
            ).show()
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int {
        // This is the layout for each attachment row, bound through the ItemFileXmlModel built
        // above.
        return R.layout.item_annex
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }
}
