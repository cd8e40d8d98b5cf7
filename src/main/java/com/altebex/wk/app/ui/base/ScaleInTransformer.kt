/*
 * Shrinks ViewPager2 pages as they move away from the center and shifts their pivot toward the
 * centered page. position is the page offset in page widths: 0 is centered, and -1 and 1 are one
 * page to either side.
 */
package com.altebex.wk.app.ui.base

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 *ViewPager2页面缩放动画
 */
class ScaleInTransformer : ViewPager2.PageTransformer {
    companion object {
        const val DEFAULT_MIN_SCALE = 0.85f
        const val DEFAULT_CENTER = 0.5f
    }

    private val mMinScale = DEFAULT_MIN_SCALE

    override fun transformPage(view: View, position: Float) {
        // Elevation is minus the distance from center, so the centered page draws above its
        // neighbours.
        view.elevation = -abs(position)
        val pageWidth = view.width
        val pageHeight = view.height

        view.pivotY = (pageHeight / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()

        if (position < -1) { // [-INFINITY,-1)
            // This page is way off-screen to the left.
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // Scale grows linearly from 0.85 at -1 to 1 at 0. At -0.5 it is 0.85 + 0.5 * 0.15
                // = 0.925, and pivotX is 0.75 of the width.
                val scaleFactor = mMinScale + (1 + position) * (1 - mMinScale)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position) // 调整支点位置
            } else {
                val scaleFactor: Float = mMinScale + (1 - position) * (1 - mMinScale)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // This mirrors the left case: at 0.5 the scale is 0.925 and pivotX is 0.25 of the
                // width, and at 0 the pivot is centered.
                view.pivotX = pageWidth * (DEFAULT_CENTER * (1 - position))
            }
        } else { // (1,+INFINITY]
            // This page is way off-screen to the right.
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }
}
