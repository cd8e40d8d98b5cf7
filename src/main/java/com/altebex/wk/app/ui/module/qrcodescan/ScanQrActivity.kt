/*
 * Scans a QR code either live through the camera or from a gallery image, and returns the decoded
 * text to the caller. The camera path runs through a CaptureManager created in onCreate over the
 * layout's barcode view, and each later lifecycle callback forwards to it. The gallery path
 * launches a picker with request code 11. onActivityResult then hands the chosen image URI to
 * ImageScanningTask, whose callback either returns the text and finishes or shows an error toast.
 * Two other buttons go back or open a dialog with the logged-in user's photo, code and name.
 */
package com.altebex.wk.app.ui.module.qrcodescan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityScanBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.chat.UserQrDialog
import com.altebex.wk.app.ui.module.qrcodescan.util.ImageScanningTask
import com.altebex.wk.app.ui.utils.toastError

class ScanQrActivity() : BaseActivity<ActivityScanBinding>() {
    override fun getLayoutID(): Int {
       return  R.layout.activity_scan
    }

    override fun initXmlModel() {

    }

    private lateinit var barcodeScannerView: DecoratedBarcodeView
    /**
     * Nullable, so the lifecycle forwarders below skip it if they run before onCreate assigns it.
     */
    private var capture: CaptureManager? = null

    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.btBack?.setOnClickListener { onBackPressed() }
        getBinding()?.btQrMine?.setOnClickListener{
            // The dialog reads the user fields at click time, and a missing login user passes
            // nulls for code and name.
            XPopup.Builder(this)
                .asCustom(
                    UserQrDialog(
                        this,
                        LoginUser.getUserPhoto(),
                        LoginUser.loginUser?.userCode,
                        LoginUser.loginUser?.userName
                    )
                )
                .show()
        }
        getBinding()?.btFile?.setOnClickListener{
            val photoPickerIntent =
                Intent(
                    "android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                )
            // Request code 11 must match the check in onActivityResult, or the picked image is
            // ignored.
            startActivityForResult(photoPickerIntent, 11)
        }
    }

    // 处理相册选择图片结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a result without data falls through silently,
        // and a null URI is skipped below as well.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImage = data.data
            selectedImage?.let {
                ImageScanningTask(
                    it,
                    object : ImageScanningTask.ImageScanningCallback {
                        override fun onFinishScanning(result: Result?) {
                            if (result != null) {
                                val intent = Intent()
                                intent.putExtra(Intents.Scan.RESULT, result.text)
                                // The caller receives RESULT_OK with the decoded text under
                                // SCAN_RESULT, as from the camera. The screen closes only after a
                                // successful decode.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }else{
                                // On a failed decode the screen stays open, so the user can try
                                // again.
                                toastError(this@ScanQrActivity, "kong")
                            }
                        }
                    },
                ).execute()
            }
        }
    }

    override fun initIntentData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view lookup needs the layout containing zxing_barcode_scanner to be in place once
        // super.onCreate returns.
        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner)
        // 初始化 CaptureManager
        capture = CaptureManager(this, barcodeScannerView)
        // Reads scan options from the launching intent and restores any saved state before
        // decode() starts the camera scan.
        capture?.initializeFromIntent(intent, savedInstanceState)
        capture?.decode()
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(
        outState: Bundle, outPersistentState: PersistableBundle
    ) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Both overloads forward the bundle to CaptureManager, so its state is saved whichever one
        // the system calls.
        capture?.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }
}
