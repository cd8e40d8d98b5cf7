/*
 * Shows a picture whose address arrives in the launching intent, lets the user replace it with a
 * camera photo or a gallery pick, and can save the shown picture to the system gallery. Picking
 * and cropping run through ImagePicker: onActivityResult passes unmatched request codes to it, and
 * its callback hands the cropped URI to uploadPic. uploadPic gets a token from PicUpload, shows
 * the new image, uploads it, and on completion returns the server response under "extra" and
 * finishes. loadUri is shared state naming the image currently shown, and the save button reads
 * it.
 */
package com.altebex.wk.app.ui.module.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.hjq.permissions.XXPermissions
import com.linchaolong.android.imagepicker.ImagePicker
import com.linchaolong.android.imagepicker.cropper.CropImage
import com.linchaolong.android.imagepicker.cropper.CropImageView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUserIconBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.tencent.qcloud.tuicore.util.FileUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.Serializable

class PicUploadActivity : BaseActivity<ActivityUserIconBinding>() {
    private var imagePicker: ImagePicker? = null
    /**
     * Latest image URI, set by the crop callback or by onActivityResult; uploadPic and the
     * IMAGE_CROP_CODE branch read it.
     */
    private var photoUri: Uri? = null
    /**
     * Starts as the parsed picAddress and is replaced once an upload token is obtained; the save
     * button loads its file from here.
     */
    var loadUri: Uri? = null
    /**
     * Set by each permission check so that a non-OK result carrying the permission request code
     * re-runs the same check.
     */
    private var askedForCamera: Boolean = false
    /**
     * Built in initCustomView; both start methods skip launching while this or imagePicker is
     * null, so they only act after initCustomView has run.
     */
    private var callback: ImagePicker.Callback? = null
    /**
     * Request codes compared in onActivityResult; any other code with RESULT_OK is handed to
     * imagePicker.
     */
    private val CODE_TAKE_PHOTO = 1

    private val CODE_SELECT_IMAGE = 2

    private val IMAGE_CROP_CODE = 3

    private val picturePath = ""
    /**
     * Address of the picture shown first; null if the caller passed no address to start.
     */
    private var picAddress: String? = null

    override fun initIntentData() {
        // Same key that start writes the address argument under.
        picAddress = intent.getStringExtra("extra")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.pic_edit))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tvFolderNew?.text = getString(R.string.pic_edit)

        // Dialog index 0 takes a photo, 1 opens the gallery, and any other index (cancel) does
        // nothing.
        binding?.bt1?.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn3Dialog(
                        this@PicUploadActivity,
                        getString(R.string.take_picture),
                        getString(R.string.select_picture),
                        getString(R.string.cancel),
                        result = {
                            if (it == 0) {
                                checkCameraPermission()
                            } else if (it == 1) {
                                checkStoragePermission()
                            }
                        })
                )
                .show()

        }

        //保存按钮
        binding?.bt2?.setOnClickListener {
            if (loadUri == null) {
                toastError(this@PicUploadActivity, getString(R.string.no_pic))
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn2Dialog(
                        this@PicUploadActivity,
                        getString(R.string.save_pic),
                        getString(R.string.cancel),
                        true,
                        result = {
                            if (it == 0) {
                                // Saving asks only for MANAGE_EXTERNAL_STORAGE, and nothing
                                // further happens when the check reports false.
                                val permission: ArrayList<String> = ArrayList()
                                permission.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)//管理器 高版本 安卓
                                PermissionUtils.checkPermissionNoSet(
                                    this,
                                    permission
                                ) { boolean ->
                                    //请求存储权限
                                    if (boolean) {
                                        showLoadingDialog()
                                        // Glide resolves loadUri, whether a network address or a
                                        // local URI, into a local File. onLoadFailed closes the
                                        // loading dialog and shows an error, while success hands
                                        // the file to displayToGallery, which closes the dialog
                                        // before inserting.
                                        Glide.with(this).asFile().load(loadUri)
                                            .into(object : SimpleTarget<File>() {
                                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                                    super.onLoadFailed(errorDrawable)
                                                    closeLoadingDialog()
                                                    toastError(
                                                        this@PicUploadActivity,
                                                        getString(R.string.loading_failure)
                                                    )
                                                }

                                                override fun onResourceReady(
                                                    resource: File,
                                                    transition: com.bumptech.glide.request.transition.Transition<in File>?
                                                ) {
                                                    displayToGallery(this@PicUploadActivity, resource)
                                                }
                                            })
                                    }
                                }
                            }
                        })
                )
                .show()
        }


        // Placeholder resource comes from the "object" extra, which reads as 0 when start was
        // given no defaultPic.
        val picError: RequestBuilder<Drawable> =
            Glide.with(this).load(picAddress).placeholder(intent.getIntExtra("object", 0))
        picError.into(binding!!.ivIcon)
        // Seeding loadUri here lets the save button work on the original picture before any new
        // upload.
        loadUri = picAddress?.let { Uri.parse(it) }

        imagePicker = ImagePicker()
        // Picking continues in onCropImage. cropConfig fixes a 1:1 rectangle with a requested size
        // of 400 by 400, so the uploaded image is square.
        callback = object : ImagePicker.Callback {
            override fun onPickImage(imageUri: Uri?) {
            }

            override fun onCropImage(imageUri: Uri?) {
                photoUri = imageUri
                uploadPic(photoUri)
            }

            override fun cropConfig(builder: CropImage.ActivityBuilder?) {
                builder?.setMultiTouchEnabled(true)
                    ?.setGuidelines(CropImageView.Guidelines.ON)
                    ?.setCropShape(CropImageView.CropShape.RECTANGLE)
                    ?.setRequestedSize(400, 400)
                    ?.setAspectRatio(1, 1)
            }
        }
    }

    /**
     * Returns silently for a null or missing file. A FileNotFoundException from insertImage shows
     * its message and stops before the success toast and the scanner broadcast.
     */
    fun displayToGallery(context: Context, photoFile: File?) {
        if (photoFile == null || !photoFile.exists()) {
            return
        }
        val photoPath = photoFile.absolutePath
        val photoName = photoFile.name
        // 其次把文件插入到系统图库
        try {
            closeLoadingDialog()
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                photoPath,
                photoName,
                null
            )
        } catch (e: FileNotFoundException) {
            toastError(this@PicUploadActivity, e.message)
            e.printStackTrace()
            return
        }
        toastSuccess(this@PicUploadActivity)

        // 最后通知图库更新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$photoPath")
            )
        )
    }

    /**
     *检测相册权限
     */
    fun checkStoragePermission() {
        // Recorded before the check so a retry from onActivityResult reopens the gallery rather
        // than the camera.
        askedForCamera = false
        val permission: ArrayList<String> = ArrayList()
        permission.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)//管理器 高版本 安卓
        // The gallery opens only when the check reports true.
        PermissionUtils.checkPermission(
            this,
            permission
        ) { boolean ->
            //请求存储权限
            if (boolean) {
                if (callback != null && imagePicker != null) {
                    imagePicker!!.startGallery(this, callback)
                }
            }
        }
    }


    fun checkCameraPermission() {
        // Recorded so a retry from onActivityResult comes back to the camera; the camera needs
        // both CAMERA and MANAGE_EXTERNAL_STORAGE.
        askedForCamera = true
        val permission: ArrayList<String> = ArrayList()
        permission.add(Manifest.permission.CAMERA)//相机
        permission.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)//管理器 高版本 安卓
        PermissionUtils.checkPermission(
            this,
            permission
        ) { boolean ->
            //请求存储权限
            if (boolean) {
                if (callback != null && imagePicker != null) {
                    imagePicker!!.startCamera(
                        this,
                        callback
                    )
                }
            }
        }
    }

    //结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With RESULT_OK the three local codes are handled here. Every other code, including
        // ImagePicker's own, goes to imagePicker, which in turn calls back into onCropImage.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_TAKE_PHOTO) {
                MediaScannerConnection.scanFile(
                    applicationContext,
                    arrayOf<String>(picturePath),
                    null,
                    null
                )
                photoUri = Uri.fromFile(File(picturePath))
            } else if (requestCode == CODE_SELECT_IMAGE) {
                if (data?.data != null) {
                    photoUri = data.data
                }
            } else if (requestCode == IMAGE_CROP_CODE) {
                // Uploads whatever photoUri the earlier branches or the crop callback left.
                uploadPic(
                    photoUri
                )
            } else {
                imagePicker?.onActivityResult(
                    this,
                    requestCode,
                    resultCode,
                    data
                )
            }
        } else {
            //存储权限
            if (requestCode == XXPermissions.REQUEST_CODE) {
                if (askedForCamera) {
                    checkCameraPermission()
                } else {
                    checkStoragePermission()
                }
            }
        }
    }

    /**
     * 上传圖片 或文件
     */
    private fun uploadPic(
        photoUri: Uri?,
        upFile: File? = null
    ) {
        showLoadingDialog()
        // The URI is turned into a file path only to get the extension for the token request; the
        // upload itself sends photoUri.
        val file = File(FileUtil.getPathFromUri(photoUri))
        PicUpload.doGetToken(this@PicUploadActivity, file.extension) { isSuccess, description ->
            if (isSuccess) {
                // On success description has the form "token|fileKey", so "abc|img/1.png" splits
                // into token "abc" and fileKey "img/1.png".
                val splitToken = description.split("|")
                val token = splitToken[0]
                val fileKey = splitToken[1]
                // The new image is shown and loadUri updated as soon as the token arrives, before
                // the upload finishes, so saving from then on uses the new picture.
                val picError: RequestBuilder<Drawable> =
                    Glide.with(this).load(photoUri)
                picError.into(binding!!.ivIcon)
                loadUri = photoUri
                PicUpload.upLoadFile(
                    photoUri,
                    token,
                    fileKey,
                    complete = { type, progress, response, error, key ->
                        when (type) {
                            // Type 0 reports progress, so the loading title reads, for example,
                            // "45%".
                            0 -> {
                                setLoadIngDialogTitle("$progress%")

                            }
                            // Type 1 ends the screen: the server response goes back to the caller
                            // under "extra", the same key used for the incoming address.
                            1 -> {
                                //上传结束
                                val intent = Intent()
                                intent.putExtra("extra", response)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            // Type 2 closes the dialog and keeps the activity open so the user can
                            // try again.
                            2 -> {
                                closeLoadingDialog()// 结束loading
                                toastError(this, getString(R.string.upload_fail))//上传失败
                            }
                        }
                    })
            } else {
                // On a failed token request description carries the message that is shown.
                closeLoadingDialog()
                toastError(this@PicUploadActivity, description)
            }
        }
    }

    companion object {
        /**
         * Puts address under "extra" and defaultPic under "object". A null value matches no branch
         * of the when and is skipped, so the activity then reads a null address and a placeholder
         * of 0.
         */
        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            address: String? = null,
            defaultPic: Int? = null,
        ) {
            val pairArray = arrayOf(Pair("extra", address), Pair("object", defaultPic))
            val intent = Intent(activity, PicUploadActivity::class.java)
            pairArray.forEach {
                when (val value = it.second) {
                    is Int -> intent.putExtra(it.first, value)
                    is Long -> intent.putExtra(it.first, value)
                    is String -> intent.putExtra(it.first, value)
                    is Float -> intent.putExtra(it.first, value)
                    is Double -> intent.putExtra(it.first, value)
                    is Boolean -> intent.putExtra(it.first, value)
                    is Serializable -> intent.putExtra(it.first, value)
                    is Parcelable -> intent.putExtra(it.first, value as Parcelable)
                }
            }
            // The launcher receives RESULT_OK with the upload response under "extra" once an
            // upload completes.
            launcher.launch(intent)
        }

    }


    /**
     * Layout shared with the user icon screen, as its binding type shows.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_user_icon
    }

    override fun initXmlModel() {

    }
}
