/*
 * Shows the details of one shared file that arrives through the intent, and lets the user copy its
 * link or cancel the share. start puts the item under the "extra" key, and initIntentData reads it
 * back into shareFile. initXmlModel then fills the bound model from shareFile, so the model only
 * gets real values if shareFile was set first. Cancelling sends a delete request with the share's
 * id; on success it posts a refresh event and closes the screen.
 */
package com.altebex.wk.app.ui.module.file

import android.view.View
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityShareFileInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FileInShareList
import com.altebex.wk.app.ui.module.file.xmlmodel.ShareFileInfoXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import org.greenrobot.eventbus.EventBus

class ShareInfoActivity: BaseActivity<ActivityShareFileInfoBinding>() {

    companion object{
        fun start(activity: Activity, data: FileInShareList){
            // The key "extra" must match the one read in initIntentData.
            activity.startActivity<ShareInfoActivity>("extra" to data)
        }
    }

    private val xmlmodel by lazy { ShareFileInfoXmlModel() }
    /**
     * Stays null unless initIntentData finds a FileInShareList; every later read uses ?. so a
     * missing item yields empty or default values.
     */
    private var shareFile: FileInShareList ?= null

    /**初始化intent数据*/
    override fun initIntentData() {
        when(val item = intent.getSerializableExtra("extra")){
            is FileInShareList->{
                shareFile = item
            }
            else -> {
                // finish does not end this call, so shareFile simply stays null.
                finish()
            }
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.share_info))
    }

    /**初始化XMLModel,xmlmodel.set...*/
    override fun initXmlModel() {
        // Passes "" when shareFile is null; the callback supplies the picture url and a
        // placeholder resource id.
        CloudDetialUtil.getShowPic(shareFile?:""){ picUrl,emptyPic->
            xmlmodel.icon.set(picUrl)
            xmlmodel.iconPlaceHolder.set(ResourceUtils.getDrawable(this,emptyPic))
        }
        xmlmodel.fileName.set(shareFile?.name)
        xmlmodel.shareTime.set(DateUtil.getShowTime(shareFile?.createDate?:"",true))
        // Status 20 shows the expired text; any other status, including null, shows the time left
        // from createDate over day days, taking 30 days when day is null.
        if(shareFile?.status == 20){
            //过期
            xmlmodel.validTime.set(getString(R.string.expired))
        }else{
            //有效
            xmlmodel.validTime.set(DateUtil.getLeftTimeDayString(this,shareFile?.createDate?:"",shareFile?.day?:30))
        }
        xmlmodel.extractionCode.set(shareFile?.extractCode)
        //取消分享
        xmlmodel.unShareClick = View.OnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(Btn2TitleDialog(this,getString(R.string.ccancel_confirm),
                    getString(R.string.cancel),true,getString(R.string.cancel_share_confirm_title_1)){
                    // Only button index 0 cancels the share; any other index does nothing here.
                    if(it ==0){
                        val param = HashMap<String, Any>()
                        // A missing sharedID sends an empty key.
                        param["key"] = shareFile?.sharedID?.toString() ?: ""
                        showLoadingDialog()
                        WebRequestUtil.doWebRequest(this,"/CloudFile/CloudFileSharedSetDelete",null,param, "requestType2") { errMsg, result ->
                            closeLoadingDialog()
                            // A null result counts as failure and errMsg is shown.
                            if(result == null){
                                toastError(errMsg)
                            }else{
                                // Posted before finish so pages listening for filePageRefresh
                                // reload their list.
                                EventBus.getDefault()
                                    .post(EventRefresh("", eventTag.filePageRefresh))
                                finish()
                            }
                        }
                    }
                }).show()
        }
        xmlmodel.urlCopyClick = View.OnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cm!!.text = "${getString(R.string.share_link)}https://web.cloudshare.example/cloud/download/${shareFile?.linkAddress} ${getString(R.string.extraction_code_1)}${shareFile?.extractCode}"
            toastSuccess(getString(R.string.copy_success))
        }
        // binding is nullable; if it is null the model is never attached.
        binding?.xmlmodel = xmlmodel
    }

    override fun getLayoutID(): Int =R.layout.activity_share_file_info
}
