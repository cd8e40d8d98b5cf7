package com.altebex.wk.app.ui.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation for imageUri: rounds all corners, or only the left or right pair, with
 * radius in view pixels inset by margin. With viewWidth > 0 the radius is scaled from the view's
 * width to the bitmap's, so the corners look the same whatever size the bitmap was decoded at.
 */
class RoundedCornersTransformation @JvmOverloads constructor(
    private val radius: Float,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL,
    private val viewWidth: Int = 0
) : BitmapTransformation() {

    enum class CornerType { ALL, LEFT, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val r = if (viewWidth > 0) radius * width / viewWidth else radius
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(bitmap)
        val left = margin.toFloat()
        val top = margin.toFloat()
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        canvas.drawRoundRect(RectF(left, top, right, bottom), r, r, paint)
        // The side that keeps square corners is painted over without rounding.
        when (cornerType) {
            CornerType.LEFT -> canvas.drawRect(RectF(right - r, top, right, bottom), paint)
            CornerType.RIGHT -> canvas.drawRect(RectF(left, top, left + r, bottom), paint)
            CornerType.ALL -> {}
        }
        return bitmap
    }

    private fun key() = "RoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=$cornerType, viewWidth=$viewWidth)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation && other.key() == key()

    override fun hashCode() = key().hashCode()
}
