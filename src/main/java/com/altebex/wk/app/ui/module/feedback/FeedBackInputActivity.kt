/*
 * Lets the user submit feedback, either as a new entry with a title or as a follow-up to an
 * existing entry identified by a guid, with three picture slots. initIntentData sets the mode from
 * the "id" extra. That mode then controls the toolbar title, whether the title field is shown and
 * which endpoint doDone posts to. A tap on a slot starts the upload permission check, the picked
 * image comes back through onActivityResult, and uploadPic fetches a token before uploading and
 * appending the returned address to picAddressList. refreshPicList redraws all three slots from
 * that list, which is the state that picking, deleting and submitting share.
 */
package com.altebex.wk.app.ui.module.feedback

import android.view.View
import ando.file.core.FileUri
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bumptech.glide.Glide
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFeedbackInputNewBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.File

class FeedBackInputActivity : BaseActivity<ActivityFeedbackInputNewBinding>() {
    /**
     * Id of the entry being followed up. It stays null in new mode, and doDone sends it as an
     * empty string if it is still null.
     */
    private var guid: String? = null
    private val xmlmodel:FeedBackInputXmlModel by lazy { FeedBackInputXmlModel() }
    /**
     * Upload addresses in slot order, so index 0 belongs to slot 1, index 1 to slot 2 and index 2
     * to slot 3.
     */
    val picAddressList = arrayListOf<String>()
    private var isNew:Boolean = true
    companion object{
        fun start(activity: Activity, guid: String?){
            val intent = Intent(activity, FeedBackInputActivity::class.java)
            // With no extra, initIntentData finds nothing and the screen opens in new mode.
            if (guid != null) intent.putExtra("id", guid)
            activity.startActivity(intent)
        }
    }
    override fun initIntentData() {
        val id = intent.getStringExtra("id")
        // An empty id is treated the same as a missing one, so both open new mode.
        if(!id.isNullOrEmpty()){
            isNew = false
            guid = id
        }else{
            isNew = true
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        if(isNew) {
            setTitle(getString(R.string.wanna_feedback))
        }else{
            setTitle(getString(R.string.wanna_repeat))
        }
    }

    override fun initXmlModel() {
        // The title field is visible only in new mode, which matches the title check in doDone.
        xmlmodel.titleVis.set(isNew)
        xmlmodel.sendClick = View.OnClickListener {
            doDone()
        }
        xmlmodel.iv1Click = View.OnClickListener {
            picAdd(1)
        }
        xmlmodel.iv2Click = View.OnClickListener {
            picAdd(2)
        }
        xmlmodel.iv3Click = View.OnClickListener {
            picAdd(3)
        }
        xmlmodel.iv1DeleteClick = View.OnClickListener {
            picDelete(1)
        }
        xmlmodel.iv2DeleteClick = View.OnClickListener {
            picDelete(2)
        }
        xmlmodel.iv3DeleteClick = View.OnClickListener {
            picDelete(3)
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun getLayoutID(): Int = R.layout.activity_feedback_input_new

    /**
     * A slot accepts a picture only when it is the next empty one, that is, when the list holds
     * exactly i-1 addresses. For example, tapping slot 3 while one picture is attached does
     * nothing, and taps on slots that already hold a picture are ignored.
     */
    private fun picAdd(i: Int){
        when(i){
            1 -> {
                if(picAddressList.size == 0)
                    doPicAdd()
            }
            2 -> {
                if(picAddressList.size == 1)
                    doPicAdd()
            }
            3 -> {
                if(picAddressList.size == 2)
                    doPicAdd()
            }
        }
    }

    /**
     * Removing index i-1 shifts later pictures forward. With three pictures, deleting slot 1 moves
     * the second picture to slot 1 and the third to slot 2, and the redraw then shows the add icon
     * in slot 3.
     */
    private fun picDelete(i: Int){
        when(i){
            1 ->{
                if(picAddressList.size >= 1){
                    picAddressList.removeAt(0)
                    refreshPicList()
                }
            }
            2 ->{
                if(picAddressList.size >= 2){
                    picAddressList.removeAt(1)
                    refreshPicList()
                }
            }
            3 ->{
                if(picAddressList.size >= 3){
                    picAddressList.removeAt(2)
                    refreshPicList()
                }
            }
        }
    }

    private fun doPicAdd() {
        // The chosen image is expected back through onActivityResult under request code 2.
        PicUpload.checkUploadPermission(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 2 passes the picked Uri to uploadPic. A result that is not OK
        // re-runs the permission check only for request 1025, and all other results are dropped.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                2 -> {
                    if(data?.data != null) uploadPic(data?.data)
                }
            }
        }else if (requestCode == 1025) {
            PicUpload.checkUploadPermission(this, true)
        }
    }

    /**
     * 启动耗时操作
     */
    private fun uploadPic(photoUri:Uri?) {
        // Every outcome below closes this dialog: a failed token fetch, a finished upload or a
        // failed upload.
        showLoadingDialog()
        val uri = photoUri
        val extension = if (uri != null) {
            PicUpload.doGetExtension(uri)
        } else {
            PicUpload.doGetExtension(Uri.parse(""))
        }
        // The token call comes first because the upload needs both the token and the key that it
        // returns.
        PicUpload.doGetToken(this, extension) { ok, info ->
            if(ok){
                // info must contain a "|". The part before it is the upload token and the part
                // after it is the key. Without a "|", parts[1] throws.
                val parts = info.split("|")
                val token = parts[0]
                val key = parts[1]
                // The callback reports state 0 for progress, which sets the dialog title to the
                // percent (for example "45%"), state 1 for success and state 2 for failure. Any
                // other state is ignored.
                PicUpload.upLoadFile(File(FileUri.getPathByUri(photoUri)), token, key) { state, percent, fileAdress, qiNiuError, responseInfo ->
                    when (state) {
                        0 -> setLoadIngDialogTitle("$percent%")
                        1 -> {
                            closeLoadingDialog()
                            // Appending puts the new picture in the next free slot, which is the
                            // slot picAdd allowed.
                            picAddressList.add(fileAdress.toString())
                            refreshPicList()
                        }
                        2 -> {
                            closeLoadingDialog()
                            toastError(this, getString(R.string.upload_fail))
                        }
                    }
                }
            }else{
                closeLoadingDialog()
                toastError(this, info)
            }
        }
    }

    /**
     * For each count, filled slots show their pictures, the first empty slot shows the add icon,
     * later slots are cleared, and delete buttons appear only on filled slots. A count outside 0
     * to 3 leaves the views unchanged.
     */
    internal fun refreshPicList(){
        when(picAddressList.size){
            0 -> {
                binding?.iv1?.setImageDrawable(ResourceUtils.getDrawable(this, R.drawable.ic_feedback_pic_add))
                binding?.iv2?.setImageDrawable(null)
                binding?.iv3?.setImageDrawable(null)
                xmlmodel.iv1DeleteVis.set(false)
                xmlmodel.iv2DeleteVis.set(false)
                xmlmodel.iv3DeleteVis.set(false)
            }
            1 -> {
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[0])).into(binding!!.iv1)
                binding?.iv2?.setImageDrawable(ResourceUtils.getDrawable(this, R.drawable.ic_feedback_pic_add))
                binding?.iv3?.setImageDrawable(null)
                xmlmodel.iv1DeleteVis.set(true)
                xmlmodel.iv2DeleteVis.set(false)
                xmlmodel.iv3DeleteVis.set(false)
            }
            2 -> {
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[0])).into(binding!!.iv1)
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[1])).into(binding!!.iv2)
                binding?.iv3?.setImageDrawable(ResourceUtils.getDrawable(this, R.drawable.ic_feedback_pic_add))
                xmlmodel.iv1DeleteVis.set(true)
                xmlmodel.iv2DeleteVis.set(true)
                xmlmodel.iv3DeleteVis.set(false)
            }
            3 -> {
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[0])).into(binding!!.iv1)
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[1])).into(binding!!.iv2)
                Glide.with(this).load(PicAddressUtil.getPicUrl(picAddressList[2])).into(binding!!.iv3)
                xmlmodel.iv1DeleteVis.set(true)
                xmlmodel.iv2DeleteVis.set(true)
                xmlmodel.iv3DeleteVis.set(true)
            }
        }
    }

    private fun doDone() {
        // A title is required only for new feedback, while content is required in both modes.
        if(isNew) {
            val title = xmlmodel.title.get()
            if(title.isNullOrEmpty()){
                toastError(this, getString(R.string.feedback_title_pls_input))
                return
            }
        }
        val content = xmlmodel.info.get()
        if(content.isNullOrEmpty()){
            toastError(this, getString(R.string.feedback_info_pls_input))
            return
        }

        if(isNew) {
            showLoadingDialog()
            var url = "/Sys/AddFeedback"
            var map = hashMapOf<String, Any>()
            map["title"] = xmlmodel.title.get() ?: ""
            map["content"] = xmlmodel.info.get() ?: ""
            // Addresses are joined with commas and the trailing comma is cut off. For example,
            // ["a","b"] builds "a,b," and then sends "a,b". An empty list sends an empty photo
            // field.
            if (picAddressList.size > 0) {
                var photos = ""
                picAddressList.forEach {
                    photos += "$it,"
                }
                map["photo"] = photos.subSequence(0, photos.length - 1)
            } else {
                map["photo"] = ""
            }
            // A non-null entity counts as success and closes the screen. Otherwise the returned
            // message is shown and the input stays on screen.
            WebRequestUtil.doWebRequest(this, url, null, map, "requestType2") { message, entity ->
                closeLoadingDialog()
                if (entity != null) {
                    toastSuccess(this)
                    finish()
                } else {
                    toastError(this, message)
                }
            }
        }else{
            // Follow-up mode sends the guid in place of a title and posts to a separate endpoint.
            // The photo joining works the same way as in new mode.
            showLoadingDialog()
            var url = "/Sys/AddFeedbackDetail"
            var map = hashMapOf<String, Any>()
            map["guid"] = guid ?: ""
            map["content"] = xmlmodel.info.get() ?: ""
            if (picAddressList.size > 0) {
                var photos = ""
                picAddressList.forEach {
                    photos += "$it,"
                }
                map["photo"] = photos.subSequence(0, photos.length - 1)
            } else {
                map["photo"] = ""
            }
            WebRequestUtil.doWebRequest(this, url, null, map, "requestType2") { message, entity ->
                closeLoadingDialog()
                if (entity != null) {
                    toastSuccess(this)
                    finish()
                } else {
                    toastError(this, message)
                }
            }
        }
    }
}
