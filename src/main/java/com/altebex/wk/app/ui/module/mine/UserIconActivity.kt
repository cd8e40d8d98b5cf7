/*
 * Shows and replaces an avatar picture: the signed-in user's own, or a chat group's face when the
 * activity is started with a group id. The "id" extra sets isGroup, and isGroup then decides the
 * toolbar title, where the current picture comes from (LoginUser or an IM SDK group lookup) and
 * where an uploaded picture is stored. A new picture passes through a permission check, then
 * ImagePicker's camera or gallery flow with a square crop, then uploadPic. uploadPic gets an
 * upload key and token, uploads the file, and updates either the group info or the user's server
 * profile, followed by a profile reload and an IM face update. loadUri tracks the picture on
 * screen and is what the save button copies into the gallery.
 */
package com.altebex.wk.app.ui.module.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.XXPermissions
import com.linchaolong.android.imagepicker.ImagePicker
import com.linchaolong.android.imagepicker.cropper.CropImage
import com.linchaolong.android.imagepicker.cropper.CropImageView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUserIconBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class UserIconActivity : BaseActivity<ActivityUserIconBinding>() {
    /**
     * Request codes 1 to 3 are matched in onActivityResult; any other successful result goes to
     * imagePicker, so the picker's own camera, gallery and crop requests must not reuse these
     * values.
     */
    private val CODE_TAKE_PHOTO = 1//拍照
    private val CODE_SELECT_IMAGE = 2//选择照片
    private val IMAGE_CROP_CODE = 3
    /**
     * Picture chosen, shot or cropped; this is the uri that uploadPic previews and uploads.
     */
    private var photoUri: Uri? = null
    /**
     * Picture currently on screen. It comes from LoginUser, from the group faceUrl, or from
     * uploadPic once a token arrives. While it is null the save button only shows an error.
     */
    var loadUri: Uri? = null
    /**
     * Absolute file path that getMediaFileUri fills in and that the CODE_TAKE_PHOTO result reads
     * back.
     */
    private var picturePath = ""
    /**
     * True only when a non-empty "id" extra was passed; it switches loading and uploading to the
     * group path.
     */
    var isGroup = false
    var groupInfo: V2TIMGroupInfo? = null

    private var groupId: String? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserIconActivity::class.java))
        }

        /**
         * Puts the group id under "id", the key initIntentData reads; start passes no extra, so
         * the activity stays in personal mode.
         */
        fun start4Group(activity: Activity, groupId: String) {
            val intent = Intent(activity, UserIconActivity::class.java)
            intent.putExtra("id", groupId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_user_icon
    }

    /**
     * A missing or empty id leaves isGroup false and groupId null. initToolBar and initCustomView
     * both branch on isGroup, so this has to run before them.
     */
    override fun initIntentData() {
        val id = intent.getStringExtra("id")
        if (id != null && id.isNotEmpty()) {
            isGroup = true
            groupId = id
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        if (isGroup) {
            setTitle(getString(R.string.group_ic))
        } else {
            setTitle(getString(R.string.icon_mine))
        }
    }

    override fun initXmlModel() {

    }

    /**
     * Both stay null until initCustomView creates them; until then the ?.let calls in the
     * permission checks do nothing.
     */
    private var imagePicker: ImagePicker? = null
    private var callback: ImagePicker.Callback? = null


    @SuppressLint("CheckResult")
    override fun initCustomView() {
        super.initCustomView()
        binding?.bt1?.setOnClickListener {
            XPopup.Builder(this@UserIconActivity)
                .isDestroyOnDismiss(true).asCustom(
                    Btn3Dialog(
                        this@UserIconActivity,
                        text1 = getString(R.string.take_picture),
                        text2 = getString(R.string.select_picture),
                        text3 = getString(R.string.cancel),
                    ) {
                        // Btn3Dialog reports the tapped button index: 0 opens the camera, 1 the
                        // gallery, and any other index (cancel) does nothing.
                        when {
                            it == 0 -> {
                                //拍照
                                checkCameraPermission()
                            }

                            it == 1 -> {
                                //打开文件
                                checkStoragePermission()
                            }

                            else -> {}
                        }
                    }
                ).show()
        }
        binding?.bt2?.setOnClickListener {
            if (loadUri == null) {
                toastError(this@UserIconActivity, getString(R.string.no_pic))
                return@setOnClickListener
            }
            XPopup.Builder(this@UserIconActivity)
                .isDestroyOnDismiss(true).asCustom(
                    Btn2Dialog(
                        this@UserIconActivity,
                        getString(R.string.save_pic),
                        getString(R.string.cancel),
                        true
                    ) {
                        if (it != null && it == 0) {//保存

                            //储存权限
                            val listPermiss: ArrayList<String> = ArrayList<String>()
                            // Saving asks only for MANAGE_EXTERNAL_STORAGE. The lambda receives
                            // true once the permission is granted, and only then does the download
                            // start.
                            listPermiss.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            PermissionUtils.checkPermissionNoSet(
                                this@UserIconActivity,
                                listPermiss
                            ) {//显示
                                if (it) {
                                    showLoadingDialog()
                                    // Glide resolves loadUri, either a remote URL or a local uri,
                                    // into a cached File. On success that file goes to
                                    // displayToGallery, which closes the loading dialog; on
                                    // failure the dialog is closed here.
                                    Glide.with(this@UserIconActivity).asFile().load(loadUri)
                                        .into(object : SimpleTarget<File>() {
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                super.onLoadFailed(errorDrawable)
                                                closeLoadingDialog()
                                                toastError(
                                                    this@UserIconActivity,
                                                    getString(R.string.loading_failure)
                                                )
                                            }

                                            override fun onResourceReady(
                                                resource: File,
                                                transition: Transition<in File>?
                                            ) {
                                                displayToGallery(this@UserIconActivity, resource)

                                            }
                                        })
                                }
                            }
                        }
                    }
                ).show()
        }
        // Group mode loads the face asynchronously through getGroupInfo. Personal mode shows
        // LoginUser's photoUrl expanded by PicAddressUtil.getPicUrl and takes loadUri from
        // LoginUser.getUserPhoto.
        if (isGroup) {
            getGroupInfo()
        } else {
            Glide.with(this@UserIconActivity)
                .load(PicAddressUtil.getPicUrl(LoginUser.getLoginUser()?.photoUrl))
                .into(binding?.ivIcon!!)
            loadUri = Uri.parse(LoginUser.getUserPhoto())
        }
        imagePicker = ImagePicker()
        // The uncropped pick is ignored; only the crop result stores photoUri and starts uploadPic
        // with no file.
        callback = object : ImagePicker.Callback {
            override fun onPickImage(imageUri: Uri?) {
            }

            override fun onCropImage(imageUri: Uri?) {
                photoUri = imageUri
                uploadPic(photoUri, null)
            }

            // The crop is a square (aspect 1:1) drawn with guidelines, and the output size
            // requested is 400 by 400.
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
     * 将图片插入到系统图库
     */
    fun displayToGallery(context: Context, photoFile: File?) {
        // A null or missing file returns without a toast.
        if (photoFile == null || !photoFile.exists()) {
            return
        }
        val photoPath = photoFile.absolutePath
        val photoName = photoFile.name
        try {
            closeLoadingDialog()
            // insertImage copies the file into MediaStore, using the file name as the title. The
            // scan broadcast then points the media scanner at the original path. A
            // FileNotFoundException from the copy is shown as a toast.
            MediaStore.Images.Media.insertImage(
                context.contentResolver, photoPath, photoName, null
            )
            toastSuccess(this)
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$photoPath")
                )
            )
        } catch (e: FileNotFoundException) {
            toastError(this, e.message)
            e.printStackTrace()
        }

    }

    private fun getGroupInfo() {
        val list = ArrayList<String>()
        // The SDK query takes a list; a null groupId is sent as an empty string.
        list.add(groupId ?: "")
        V2TIMManager.getGroupManager().getGroupsInfo(list, object :
            V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            // On error a message is shown, and the icon and loadUri keep their earlier state.
            override fun onError(p0: Int, p1: String?) {
                toastError(this@UserIconActivity, getString(R.string.net_fail))
            }

            override fun onSuccess(p0: List<V2TIMGroupInfoResult>?) {
                p0?.forEach {
                    // Only the result whose groupID equals groupId updates groupInfo, the icon and
                    // loadUri; R.drawable.icon_group_default is shown while the face loads or when
                    // it is missing.
                    if (it.groupInfo.groupID == groupId) {
                        groupInfo = it.groupInfo
                        Glide.with(this@UserIconActivity).load(groupInfo?.faceUrl)
                            .placeholder(R.drawable.icon_group_default).into(binding?.ivIcon!!)
                        loadUri = Uri.parse(groupInfo?.faceUrl)
                    }
                }
            }
        })
    }

    /**
     * Remembers which check ran last so that onActivityResult can repeat the same one after the
     * XXPermissions settings screen returns.
     */
    private var askedForCamera = false//获取啥权限

    /**
     * 选择照片
     */
    fun checkStoragePermission() {
        askedForCamera = false
        //储存权限
        var listPermiss: ArrayList<String> = ArrayList<String>()
        listPermiss.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        PermissionUtils.checkPermission(this@UserIconActivity, listPermiss) {
            if (it) {
                callback?.let { it1 -> imagePicker?.startGallery(this@UserIconActivity, it1) }
            }
        }
    }

    fun checkCameraPermission() {
        askedForCamera = true
        //照相机权限
        var listPermiss: ArrayList<String> = ArrayList<String>()
        listPermiss.add(Manifest.permission.CAMERA)
        // The camera flow needs both the camera and storage permissions before startCamera runs.
        listPermiss.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        PermissionUtils.checkPermission(this@UserIconActivity, listPermiss) {
            if (it) {
                callback?.let { it1 -> imagePicker?.startCamera(this@UserIconActivity, it1) }
            }
        }
    }


    /**
     * Builds a path of the form DCIM/Camera/IMG_yyyy_MM_dd_HHmmss.jpg, records it in picturePath
     * and returns a uri for it. It returns null when the folder is missing and mkdirs fails.
     */
    fun getMediaFileUri(): Uri? {
        val picStorageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/Camera")

        if (!picStorageDir.exists()) {
            if (!picStorageDir.mkdirs()) {
                return null
            }
        }
        val fmt = SimpleDateFormat("yyyy_MM_dd_HHmmss")
        val date = Date()
        val dateStr = fmt.format(date)

        val picFile = File(picStorageDir.path + File.separator + "IMG_" + dateStr + ".jpg")
        picturePath = picFile.absolutePath
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                applicationContext,
                "${applicationContext.packageName}.provider",
                picFile
            )
        } else {
            Uri.fromFile(picFile)
        }
        return uri
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are routed. Any other result is acted on only when it returns
        // from the XXPermissions request.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CODE_TAKE_PHOTO//拍照
                -> {
                    // Scanning makes the new camera file visible to gallery apps before it is
                    // turned into a file uri for cropping.
                    MediaScannerConnection.scanFile(
                        applicationContext,
                        arrayOf(picturePath), null, null
                    )
                    photoUri = Uri.fromFile(File(picturePath))
                    cropPic(photoUri)
                }
                CODE_SELECT_IMAGE -> {
                    //选择图片
                    if (data?.data != null) {
                        photoUri = data.data
                        cropPic(photoUri)
                    }
                }
                // The crop result itself is not read; the photoUri stored earlier is uploaded.
                IMAGE_CROP_CODE -> {
                    uploadPic(photoUri, null)
                }
                else -> {
                    // ImagePicker handles its own request codes and reports back through callback,
                    // which is where onCropImage starts the upload.
                    imagePicker?.onActivityResult(this, requestCode, resultCode, data)
                }
            }
        } else if (requestCode == XXPermissions.REQUEST_CODE) {
            // ask again for the permissions last requested
            if (askedForCamera) {
                checkCameraPermission()
            } else {
                checkStoragePermission()
            }
        }

    }

    private fun cropPic(uri: Uri?) {
    }


    private fun uploadPic(photoUri: Uri?, upFile: File?) {
        // A null uri becomes an empty Uri for doGetExtension; the upload itself still gets the
        // original photoUri.
        val p: Uri = photoUri ?: Uri.parse("")
        showLoadingDialog()
        // doGetToken first receives the file extension of p. On success, s holds the key and token
        // joined by "|": for example, "k1|t1" splits into key "k1" and token "t1". On failure, s
        // is the message shown in the toast.
        PicUpload.doGetToken(this, PicUpload.doGetExtension(p)) { b, s ->
            if (b) {
                val keyAndToken = s.split("|")
                val key = keyAndToken.get(0)
                val token = keyAndToken.get(1)
                // The preview and loadUri switch to the new picture as soon as a token arrives,
                // before the upload finishes. If the upload later fails, the new picture stays on
                // screen.
                Glide.with(this@UserIconActivity).load(photoUri)
                    .into(binding?.ivIcon!!)
                loadUri = photoUri

                // i is the upload state: 0 reports progress, with p as the percentage shown in the
                // dialog title; 1 means done, with u as the stored path; 2 means failure. These
                // lambda parameters shadow the outer p, b and s.
                PicUpload.upLoadFile(photoUri, key, token) { i, p, u, b, s ->
                    when (i) {
                        0 -> {
                            setLoadIngDialogTitle("${p}%")

                        }
                        2 -> {
                            closeLoadingDialog()
                            toastError(this, getString(R.string.upload_fail))
                        }
                        1 -> {
                            if (isGroup) {
                                // The whole groupInfo object is sent back with faceUrl turned into
                                // a full URL; the activity finishes only after the SDK confirms.
                                groupInfo?.faceUrl = PicAddressUtil.getPicUrl(u)
                                V2TIMManager.getGroupManager()
                                    .setGroupInfo(groupInfo, object : V2TIMCallback {
                                        override fun onError(p0: Int, p1: String?) {
                                            closeLoadingDialog()
                                            toastError(this@UserIconActivity, getString(R.string.net_fail))
                                        }

                                        override fun onSuccess() {
                                            closeLoadingDialog()
                                            toastSuccess(this@UserIconActivity)
                                            finish()
                                        }
                                    })
                            } else {
                                //修改個人信息
                                val params: MutableMap<String, Any> = HashMap()
                                params["photoUrl"] = u ?: ""//头像
                                params["userId"] = LoginUser.getUserId()//编号
                                params["sex"] = LoginUser.getLoginUser()?.sex ?: ""//性别
                                params["userName"] =
                                    LoginUser.getLoginUser()?.userName ?: ""//昵称
                                params["country"] =
                                    LoginUser.getLoginUser()?.country ?: ""//国家/地区
                                params["address"] =
                                    LoginUser.getLoginUser()?.address ?: ""//所在地区
                                val requestType = "requestType3"
                                WebRequestUtil.doWebRequest(
                                    this@UserIconActivity,
                                    "/v2/User/ChangeUserInfo",
                                    null,
                                    params,
                                    requestType
                                ) { s, data ->
                                    closeLoadingDialog()
                                    // A non-null data marks success. The profile is then reloaded,
                                    // and that reload ends by updating the IM face.
                                    if (data != null) {
                                        getUserData()
                                    } else {
                                        //失败
                                        toastError(this@UserIconActivity, s)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                //失败
                closeLoadingDialog()
                toastError(this, s)
            }
        }
    }

    /**
     * Fetches the user record by guid, copies the name, phone, photo, VIP flag and VIP expiry into
     * LoginUser, and then passes the new photoUrl to upLoadImFaceUrl. The loading dialog is closed
     * on the failure branch here, or after the IM call finishes.
     */
    fun getUserData() {
        val params: MutableMap<String, Any> = HashMap()
        params["key"] = LoginUser.getLoginUser()?.guid ?: ""
        val requestType = "requestType3"
        WebRequestUtil.doWebRequest(this@UserIconActivity, "/v2/User/UserInfoForGUID", null, params, requestType) { s, data ->
            if (data != null) {
                val json = data as JSONObject
                val friend: FriendInfoFromGuid =
                    JSON.parseObject<FriendInfoFromGuid>(
                        json.toJSONString(),
                        FriendInfoFromGuid::class.java
                    )
                LoginUser.getLoginUser()?.userName = friend.userName
                LoginUser.getLoginUser()?.phone = friend.phone
                LoginUser.getLoginUser()?.photoUrl = friend.photoUrl
                // isVip is read straight from the JSON with fastjson's getIntValue, which yields 0
                // when the field is absent.
                LoginUser.getLoginUser()?.vip = json.getIntValue("isVip")
                LoginUser.getLoginUser()?.vipExpireDate = friend.vipExpireDate
                upLoadImFaceUrl(friend.photoUrl)

            } else {
                closeLoadingDialog()
                toastError(this@UserIconActivity, s)
            }
        }
    }

    private fun upLoadImFaceUrl(key: String?) {
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.faceUrl = PicAddressUtil.getPicUrl(key)
        // The refresh event is posted before setSelfInfo runs, so subscribers get it whether or
        // not the IM update succeeds.
        EventBus.getDefault().post(EventRefresh(null, -9))
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                closeLoadingDialog()
                toastSuccess(this@UserIconActivity)
            }

            override fun onError(code: Int, desc: String?) {
                closeLoadingDialog()
                toastError(this@UserIconActivity, getString(R.string.net_fail))
            }

        })
    }


}
