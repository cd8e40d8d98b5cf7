/*
 * Loads drawables, colors and color state lists by resource id, and binds images into recycled
 * list views. Each resource getter first passes the id through checkResourceId. A rejected id
 * becomes 0, and the getter then returns null, 0 or the caller's default instead of asking
 * ContextCompat. The two recycler loaders tag the view with position and source, then load through
 * Glide into a CustomTarget that writes into the view only while that tag still matches. The two
 * loaders differ only in fitCenter versus circleCrop.
 */
package com.altebex.wk.app.ui.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.altebex.wk.app.R

/**
 * 用来加载 drawable color 或者 colorStateList
 */
object ResourceUtils {

    /**
     * 根据传进来的id获取 drawable
     */
    fun getDrawable(context: Context, resourceId: Int): Drawable? {
        val rId = checkResourceId(resourceId)
        // An id of 0 also lands in the null branch, since toHexString(0) is "0", so no lookup is
        // made.
        return if (rId != 0) ContextCompat.getDrawable(context, rId) else null
    }

    /**
     * 根据传进来的id获取 drawable
     */
    fun getDrawable(context: Context, resourceId: Int, defaultDrawable: Drawable?): Drawable? {
        val rId = checkResourceId(resourceId)
        return if (rId != 0) ContextCompat.getDrawable(context, rId) else defaultDrawable
    }

    /**
     * 启动页面时的选项 (the activity's plain start options)
     */
    fun getBundle(activity: Activity): Bundle? = ActivityOptionsCompat.makeBasic().toBundle()

    /**
     * 根据传进来的id 获取color
     */
    fun getColor(context: Context, resId: Int): Int {
        val rId = checkResourceId(resId)
        // A rejected id gives 0, a fully transparent color, which callers cannot tell apart from a
        // real transparent color resource.
        return if (rId != 0) ContextCompat.getColor(context, rId) else 0
    }

    /**
     * 根据传进来的id 获取color
     */
    fun getColor(context: Context, resId: Int, defualtColor: Int): Int {
        val rId = checkResourceId(resId)
        return if (rId != 0) ContextCompat.getColor(context, rId) else defualtColor
    }

    /**
     * 根据传进来的id 获取ColorStateList
     */
    fun getColorStateList(context: Context, resId: Int): ColorStateList? {
        val rId = checkResourceId(resId)
        return if (rId != 0) ContextCompat.getColorStateList(context, rId) else null
    }

    /**
     * 根据传进来的id 获取ColorStateList
     */
    fun getColorStateList(context: Context, resId: Int, defaultColorStateList: ColorStateList?): ColorStateList? {
        val rId = checkResourceId(resId)
        return if (rId != 0) ContextCompat.getColorStateList(context, rId) else defaultColorStateList
    }

    /**
     * @param resourceId 想要加载的id
     * @return 十六进制以 1 开头的id返回0, 否则原样返回
     */
    private fun checkResourceId(resourceId: Int): Int {
        // Leading zeros are dropped, so the test is on the first significant hex digit. 0x10000000
        // gives "10000000" and is rejected, 0x7f080001 gives "7f080001" and passes, and small ids
        // such as 1 or 16 ("1", "10") are rejected too. Negative ids print as eight digits
        // starting with 8 to f and always pass.
        val hexS = Integer.toHexString(resourceId)
        return if (hexS.startsWith("1")) 0 else resourceId
    }

    /**
     * Unless the placeholder branch is taken, the view needs a positive layout width, because its
     * layout size becomes Glide's override size. With MATCH_PARENT or WRAP_CONTENT, which are
     * negative, nothing is loaded and the view keeps its old image, though the tag is still
     * updated.
     */
    fun loadPicInRecycler(
        context: Context,
        imageView: ImageView,
        pos: Int,
        uri: Any?,
        placeholder: Drawable?
    ) {
        // The tag records which item this view is bound to, e.g. pos 3 with "a.png" gives
        // "3a.png". Rebinding a recycled view replaces it, so a load still running for the
        // view's last item leaves the view alone.
        imageView.setTag(R.id.indexTag, "$pos$uri")
        // A null uri shows the placeholder directly; a null uri without a placeholder still goes
        // to Glide.
        if (uri == null && placeholder != null) {
            imageView.setImageDrawable(placeholder)
        } else {
            if (imageView.layoutParams.width > 0) {
                val options: RequestOptions = RequestOptions()
                    .override(imageView.getLayoutParams().width, imageView.getLayoutParams().height)
                    .placeholder(placeholder)
                    .fitCenter()
                // The target is a CustomTarget rather than the ImageView, so Glide does not cancel
                // an earlier load for this view when a new one starts, and the tag check is what
                // keeps stale results out.
                Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            // The view was rebound to another item while this load ran, so the
                            // bitmap belongs elsewhere and the view keeps what that item shows.
                            if (imageView.getTag(R.id.indexTag) != "$pos$uri") {
                                return
                            }
                            imageView.setImageDrawable(null)
                            imageView.setImageBitmap(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // Likewise a failed load leaves a rebound view alone.
                            if (imageView.getTag(R.id.indexTag) == "$pos$uri") {
                                imageView.setImageDrawable(placeholder)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    /**
     * Follows the same tagging and width rules as loadPicInRecycler, but the bitmap is cropped to
     * a circle within the override size.
     */
    fun loadPicInRecycler4Circle(
        context: Context,
        imageView: ImageView,
        pos: Int,
        uri: Any?,
        placeholder: Drawable?
    ) {
        imageView.setTag(R.id.indexTag, "$pos$uri")
        if (uri == null && placeholder != null) {
            imageView.setImageDrawable(placeholder)
        } else {
            if (imageView.layoutParams.width > 0) {
                val options: RequestOptions = RequestOptions()
                    .override(imageView.getLayoutParams().width, imageView.getLayoutParams().height)
                    .placeholder(placeholder)
                    .circleCrop()
                Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            // This is the same stale-result guard as in the fitCenter loader: a
                            // mismatch means the view now shows another item.
                            if (imageView.getTag(R.id.indexTag) != "$pos$uri") {
                                return
                            }
                            imageView.setImageDrawable(null)
                            imageView.setImageBitmap(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (imageView.getTag(R.id.indexTag) == "$pos$uri") {
                                imageView.setImageDrawable(placeholder)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    /**
     * The getter is fixed at false, so any night-mode branch in callers never runs.
     */
    val isNightSkin: Boolean
        /**
         * 是否开启了夜间模式
         */
        get() = false
}
