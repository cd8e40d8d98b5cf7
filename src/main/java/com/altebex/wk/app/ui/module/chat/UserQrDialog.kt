/*
 * Shows a centered popup card for one user with avatar, display name, the logged-in user's country
 * and a QR code encoding the user ID. All views are filled once in onCreate from the constructor
 * values.
 */
package com.altebex.wk.app.ui.module.chat

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.qcloud.tuicore.util.ScreenUtil

class UserQrDialog(context: Context,userIcon: String?, userId: String?,showName:String?) : CenterPopupView(context) {
    val userId = userId
    val userIcon = userIcon
    val showName = showName
    override fun onCreate() {
        super.onCreate()

        val ivIcon = findViewById<ImageView>(R.id.iv_icon)
        val tvName = findViewById<TextView>(R.id.tv_name)
        val ivLocation = findViewById<TextView>(R.id.tv_location)
        val ivQr = findViewById<ImageView>(R.id.iv_qr)
        // A null icon skips Glide entirely, while a non-null one is circle-cropped with the small
        // avatar as placeholder.
        if (this.userIcon!=null)
            Glide.with(context).load(userIcon).apply(RequestOptions.bitmapTransform(
                CircleCrop()
            )).placeholder(R.drawable.ic_avatar_small).into(ivIcon)
        if (showName!=null)tvName.text = showName
        // Location always comes from the logged-in user, not the shown user; a null or empty
        // country shows the no_location string.
        val country:String? = LoginUser.getLoginUser()?.country
        if(country.isNullOrEmpty())ivLocation.text = context.getString(R.string.no_location) else
            ivLocation.text = LoginUser.getLoginUser()?.country

        val barcodeEncoder = BarcodeEncoder()
        // The QR bitmap is 304dp square, converted to pixels. Any exception from encoding is
        // caught and its message shown as an error toast, leaving the QR view without an image.
        try {
            val bitmap: Bitmap = barcodeEncoder.encodeBitmap(
                userId,
                BarcodeFormat.QR_CODE,
                ScreenUtil.dip2px(304F),
                ScreenUtil.dip2px(304f)
            )
            ivQr.setImageBitmap(bitmap)
        } catch (e: Exception) {
            toastError(context,e.message)
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_qr
    }
}
