/*
 * Shows a group's QR card by encoding the group ID from the "id" extra into a square QR bitmap,
 * and loads the group's name and face URL from the IM SDK into the data-binding model.
 * initIntentData must run before initCustomView, because getData and initQr read the manager and
 * groupId set there. The toolbar menu offers to send the card to a friend or save it to the
 * gallery. A successful result for request code 7 rebuilds the bitmap, saves it to get a file path
 * and sends it as an image message to the receiver named in the result.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import android.view.View

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityGroupQrBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.GroupQrXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil

class GroupQrActivity : BaseActivity<ActivityGroupQrBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_group_qr

    /**
     * Read from the "id" extra and null when start gets no ID; it is both the QR payload and the
     * key matched in getData.
     */
    var groupId:String? = null
    companion object{
        /**
         * Puts groupId under the "id" key, the same key initIntentData reads back.
         */
        fun start(activity: Activity,groupId:String? = null){
            activity.startActivity<GroupQrActivity>("id" to groupId)
        }
    }
    private val xmlmodel by lazy {
        GroupQrXmlModel()
    }
    /**
     * Assigned in initIntentData; while it is null, the safe call in getData skips the fetch.
     */
    private var manager:V2TIMGroupManager?=null
    override fun initIntentData() {
        manager=V2TIMManager.getGroupManager()
        groupId=intent.getStringExtra("id")

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.group_qr_card))
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_more_check), null)

        (toolbarDone as TextView).text = ""
        (toolbarDone as TextView).setOnClickListener {
            // The popup is destroyed on dismiss; index 0 of the callback maps to the sendto_friend
            // button and index 1 to save_pic.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn2Dialog(
                        this,
                        getString(R.string.sendto_friend),
                        getString(R.string.save_pic),
                        false,
                        true) {
                        if (it==0){
                            FriendSelectForFileActivity.start(this@GroupQrActivity)
                        }else if (it==1){
                            // Rebuilds the QR from groupId rather than reading the ImageView, and
                            // any exception from encoding or saving becomes an error toast.
                            try {
                                val encoder: BarcodeEncoder? =  BarcodeEncoder()
                                // The same dip2px(256f) value for width and height gives a square
                                // bitmap that matches the one shown in initQr.
                                val bitmap: Bitmap = encoder!!.encodeBitmap(groupId, BarcodeFormat.QR_CODE, ScreenUtil.dip2px(256f), ScreenUtil.dip2px(256f))
                                FileUtil.saveImageToGallery(this@GroupQrActivity, bitmap)
                                toastSuccess(getString(R.string.save_pic))
                            } catch (e: Exception) {
                                toastError(e.message)
                            } }
                    })
                .show()
        }
    }

    override fun initXmlModel() {
        xmlmodel.cancelClick=View.OnClickListener {
            finish()
        }
        // cancelClick is set before the model is bound, so the layout gets the listener when it
        // binds.
        binding?.xmlmodel=xmlmodel


    }

    override fun initCustomView() {
        super.initCustomView()
        // getData is asynchronous, so the QR is drawn at once while name and icon fill in when the
        // callback arrives.
        getData()
        initQr()
    }

    private fun initQr() {
        try {
            val encoder: BarcodeEncoder? =  BarcodeEncoder()
            val bitmap: Bitmap = encoder!!.encodeBitmap(groupId, BarcodeFormat.QR_CODE, ScreenUtil.dip2px(256f), ScreenUtil.dip2px(256f))
            binding?.ivQr?.setImageBitmap(bitmap)
        } catch (e: Exception) {
            toastError(e.message)
        }

    }


    private fun getData() {
        // The reply can hold several results; only the entry whose groupID equals groupId updates
        // the observable fields, which refresh the bound views.
        manager?.getGroupsInfo(arrayListOf(groupId ?: ""),object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(data: List<V2TIMGroupInfoResult>?) {
                data?.forEach {
                    if (it.groupInfo.groupID==groupId){
                        xmlmodel.groupName.set(it.groupInfo.groupName)
                        xmlmodel.icon.set(it.groupInfo.faceUrl)
                    }

                }

            }

            // On failure the name and icon keep their current values.
            override fun onError(code: Int, desc: String?) { }
        })

    }


    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored; only request code 7 is handled.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                7 -> {
                    val encoder: BarcodeEncoder? =  BarcodeEncoder()
                    val bitmap: Bitmap = encoder!!.encodeBitmap(groupId, BarcodeFormat.QR_CODE, ScreenUtil.dip2px(256f), ScreenUtil.dip2px(256f))
                    // Sending an image message needs a file path, so an empty path skips the send
                    // entirely.
                    val path = FileUtil.saveImageToGalleryGetPath(this, bitmap)
                    if (path.isNotEmpty()) {
                        val message = V2TIMManager.getMessageManager().createImageMessage(path)
                        val id = data?.getStringExtra("from")
                        val isGroup = data?.getBooleanExtra("tag",false)
                        // A "tag" of false routes to a user ID and true routes to a group ID; if
                        // data is null, isGroup is null and both receivers are null.
                        V2TIMManager.getMessageManager().sendMessage(message, if (isGroup==false) id else null,
                            if(isGroup==true)id else null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,false,null,object : V2TIMSendCallback<V2TIMMessage?> {
                                override fun onError(code: Int, desc: String?) {
                                    toastError(getString(R.string.net_fail))

                                }

                                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                    toastSuccess(getString(R.string.send_success))

                                }

                                // Upload progress is not shown; only the final success or error
                                // produces a toast.
                                override fun onProgress(progress: Int) {}
                            })




                    }
                }

            }

        }
    }
}
