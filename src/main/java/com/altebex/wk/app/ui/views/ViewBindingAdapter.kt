/*
 * Data-binding adapter that loads any model Glide accepts into an ImageView, with an optional
 * placeholder and an optional circle crop or rounded corners on one or both sides. A null uri with
 * a placeholder shows the placeholder and stops there. Otherwise it builds Glide options, choosing
 * a fixed-size branch when the layout width is positive. On success it stores the uri in the view
 * tag under R.id.indexTag, so a later binding with an equal uri returns early.
 */
package com.altebex.wk.app.ui.views

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.altebex.wk.app.R

/**
 * With requireAll = false a layout may set any subset of these attributes, and unset ones arrive
 * as null, so every parameter is nullable.
 */
@BindingAdapter(
    value = ["uri", "placeholder", "circle", "leftCorner", "rightCorner", "radius"],
    requireAll = false
)
fun imageUri(
    imageView: ImageView,
    uri: Any?,
    placeholder: Drawable?,
    circle: Boolean?,
    leftCorner: Boolean?,
    rightCorner: Boolean?,
    radius: Float?
) {
    // A null uri without a placeholder does not stop here and is still handed to Glide.
    if (uri == null && placeholder != null) {
        imageView.setImageDrawable(placeholder)
        return
    }
    // The tag holds the last successfully loaded uri, so the same image is not loaded again
    if (imageView.getTag(R.id.indexTag) != null && imageView.getTag(R.id.indexTag) == uri) return
    // getDimension returns pixels, and this radius is used only by the rounded-corner
    // transformation.
    var cRadius: Float = imageView.context.resources.getDimension(R.dimen.corner_radius)
    if (radius != null)
        cRadius = radius
    // The view's current drawable serves as the placeholder so the old image stays visible while
    // loading, but an explicit placeholder always replaces it.
    var drawable = imageView.drawable ?: placeholder
    if (placeholder != null)
        drawable = placeholder

    var options: RequestOptions?
    if (imageView.layoutParams.width > 0) {
        // A positive layout width means a fixed size, so decoding is forced to the layout's width
        // and height.
        options = RequestOptions().override(imageView.layoutParams.width, imageView.layoutParams.height)
            .placeholder(drawable).fitCenter()
        // Circle takes priority, so the corner flags are ignored when it is true.
        if (circle == true) {
            options = options.circleCrop()
        } else {
            var type: RoundedCornersTransformation.CornerType? = null
            // Both flags give ALL and one flag gives that side. With neither, type stays null and
            // no corner transform is added; for example, leftCorner=true with rightCorner=null
            // gives LEFT.
            if (leftCorner == true && rightCorner == true) {
                type = RoundedCornersTransformation.CornerType.ALL
            } else if (leftCorner == true) {
                type = RoundedCornersTransformation.CornerType.LEFT
            } else if (rightCorner == true) {
                type = RoundedCornersTransformation.CornerType.RIGHT
            }
            if (type != null) {
                options = options.transform(
                    RoundedCornersTransformation(
                        cRadius,
                        0,
                        type,
                        imageView.layoutParams.width
                    )
                )
            }
        }
        Glide.with(imageView.context).load(uri).apply(options)
            .listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The tag is set only on success, so after a failed load the same uri is tried
                    // again on the next binding.
                    imageView.setTag(R.id.indexTag, uri)
                    // Returning false lets Glide go on and put the drawable into the view itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean
                ) = false
            }).into(imageView)
    } else {
        // Without a positive width there is no size override, and Glide sizes the request from the
        // view.
        options = RequestOptions().placeholder(drawable)
        if (circle == true) {
            options = options.circleCrop()
        } else {
            var type: RoundedCornersTransformation.CornerType? = null
            if (leftCorner == true && rightCorner == true) {
                type = RoundedCornersTransformation.CornerType.ALL
            } else if (leftCorner == true) {
                type = RoundedCornersTransformation.CornerType.LEFT
            } else if (rightCorner == true) {
                type = RoundedCornersTransformation.CornerType.RIGHT
            }
            if (type != null) {
                // The shape rules match the branch above, but the transformation is built without
                // a width.
                options = options.transform(
                    RoundedCornersTransformation(
                        cRadius,
                        0,
                        type
                    )
                )
            }
        }
        Glide.with(imageView.context).load(uri).apply(options)
            .listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.setTag(R.id.indexTag, uri)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean
                ) = false
            }).into(imageView)
    }
}
