/*
 * Shows one image whose location arrives as the "msg" intent extra, and lets a long press save
 * that image to the device gallery. start stores the string under that key. initIntentData copies
 * it into picUri or finishes the activity when it is missing or empty. initCustomView loads it
 * into ivIcon with Glide and wires a long-press popup. Choosing the first popup button checks a
 * storage permission, shows a loading dialog and has Glide fetch the image as a file, which
 * displayToGallery inserts into MediaStore before broadcasting a media scan.
 */
package com.altebex.wk.app.ui.module.file

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUserIconBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.views.Btn2Dialog
import java.io.File
import java.io.FileNotFoundException

class PicReadActivity : BaseActivity<ActivityUserIconBinding>() {

    /**
     * Both the on-screen load and the save download read this value.
     */
    private var picUri: String? = null

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.pic_read))
    }

    override fun initIntentData() {
        val url = intent.getStringExtra("msg")
        // A null or empty extra leaves nothing to display, so the activity finishes instead.
        if (url != null && url.isNotEmpty()) {
            picUri = url
        } else {
            finish()
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.view2btn?.visibility = View.GONE
        val glide: RequestBuilder<Drawable> = Glide.with(this).load(picUri)
        glide.into(binding?.ivIcon!!)
        binding?.ivIcon?.setOnLongClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn2Dialog(
                    this, getString(R.string.save_pic), getString(R.string.cancel), true
                ) { i ->
                    // index 0 is the "save picture" button
                    if (i == 0) {
                        val permissionList = arrayListOf<String>()
                        permissionList.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        // Saving goes ahead only when the callback passes true; on false nothing
                        // further happens and no message is shown.
                        PermissionUtils.checkPermissionNoSet(this, permissionList) { b ->
                            if (b) {
                                showLoadingDialog()
                                // asFile makes Glide deliver a local File instead of a Drawable,
                                // because the gallery insert below needs a file path.
                                Glide.with(this).asFile().load(picUri)
                                    .into(object : SimpleTarget<File>() {
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            super.onLoadFailed(errorDrawable)
                                            closeLoadingDialog()
                                            toastError(this@PicReadActivity,getString(R.string.loading_failure))
                                        }

                                        override fun onResourceReady(
                                            resource: File,
                                            transition: Transition<in File>?
                                        ) {
                                            displayToGallery(this@PicReadActivity, resource)
                                        }
                                    })
                            }
                        }
                    }
                }).show()
            // Returning true marks the long press as consumed.
            true
        }
    }

    private fun displayToGallery(context: Context, photoFile: File?) {
        // A null or absent file returns without a toast.
        if (photoFile == null || !photoFile.exists()) {
            return
        }
        val photoPath = photoFile.absolutePath
        val photoName = photoFile.name
        try {
            closeLoadingDialog()
            // The file's own name becomes the gallery title, and the description is left null.
            MediaStore.Images.Media.insertImage(context.contentResolver, photoPath, photoName, null)
        } catch (e: FileNotFoundException) {
            // On FileNotFoundException the exception message is shown, and both the success toast
            // and the scan broadcast are skipped.
            toastError(this,e.message)
            e.printStackTrace()
            return
        }
        toastSuccess(this)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$photoPath"))
        context.sendBroadcast(intent)
    }

    override fun initXmlModel() {}
    override fun getLayoutID(): Int {
        return R.layout.activity_user_icon
    }

    companion object {
        fun start(activity: Activity, picUri: String) {
            val intent = Intent(activity, PicReadActivity::class.java)
            // Uses the same "msg" key that initIntentData reads.
            intent.putExtra("msg", picUri)
            activity.startActivity(intent)
        }
    }
}
