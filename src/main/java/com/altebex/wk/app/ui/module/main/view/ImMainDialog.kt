/*
 * Shows an attached popup with one image and four clickable rows. Each row sends a fixed index to
 * the caller's callback and then closes the popup. The image comes from the resource id passed in
 * as im1.
 */
package com.altebex.wk.app.ui.module.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.AttachPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

/**
 * The lint check is suppressed because the only constructor takes a callback and an image id, so
 * the popup can only be built in code.
 */
@SuppressLint("ViewConstructor")
class ImMainDialog(context: Context, private val im1: Int, private val result: (Int) -> Unit) :
    AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_im_main_pop
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_image1).background =
            ResourceUtils.getDrawable(context, im1)
        // Rows view_1 to view_4 send 0 to 3 in that order, so tapping view_3 calls result(2). The
        // callback runs before dismiss().
        findViewById<ConstraintLayout>(R.id.view_1).setOnClickListener {
            result.invoke(0)
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.view_2).setOnClickListener {
            result.invoke(1)
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.view_3).setOnClickListener {
            result.invoke(2)
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.view_4).setOnClickListener {
            result.invoke(3)
            dismiss()
        }
    }
}
