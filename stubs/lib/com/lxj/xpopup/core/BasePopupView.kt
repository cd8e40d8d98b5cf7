// Stand-in for XPopup (com.lxj.xpopup): the popup views. show() lays the popup over the activity's
// window (a shade the size of the screen holding the popup's own layout, getImplLayoutId), runs
// onCreate once, and dismiss() takes it off again; centre, bottom, attached and drawer popups place
// their content as named. Both run on the main thread (calls from other threads are posted there).
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.lxj.xpopup.PopupInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils

open class BasePopupView(context: Context) : FrameLayout(context) {

    internal var popupInfo: PopupInfo? = null
    private val info: PopupInfo get() = popupInfo ?: PopupInfo().also { popupInfo = it }

    /** Holds the popup's own layout; it takes the clicks, so only taps on the shade close the popup. */
    protected val container = MaxHeightLayout(context).apply { isClickable = true }

    /** The popup's own layout, once shown. */
    lateinit var popupImplView: View
        private set

    var isShow = false
        private set

    private var created = false
    private val handler = Handler(Looper.getMainLooper())
    private val dismissTask = Runnable { dismiss() }

    init {
        addView(container)
        isFocusableInTouchMode = true
        setOnClickListener { if (info.dismissOnTouchOutside) dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after the popup's layout is in place and before it first shows. */
    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    /** Called after a dismiss when the popup was built with isDestroyOnDismiss(true). */
    protected open fun onDestroy() {}

    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), container, false)

    /** Sets the layout parameters of the content; attached popups also move it next to atView. */
    internal open fun placeContent(info: PopupInfo) {
        container.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    }

    open fun show(): BasePopupView {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show() }
            return this
        }
        val activity = findActivity(context)
        if (isShow || activity == null || activity.isFinishing) return this
        if (!created) {
            container.removeAllViews()
            popupImplView = createImplView()
            container.addView(popupImplView)
            created = true
            onCreate()
        }
        setBackgroundColor(if (info.hasShadowBg) XPopup.shadowBgColor else Color.TRANSPARENT)
        container.maxHeight = info.maxHeight
        placeContent(info)
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        requestFocus()
        val edit = if (info.autoFocusEditText) firstEditText(container) else null
        if (edit != null) {
            if (info.autoOpenSoftInput) KeyboardUtils.showSoftInput(edit) else edit.requestFocus()
        }
        return this
    }

    open fun dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { dismiss() }
            return
        }
        handler.removeCallbacks(dismissTask)
        if (!isShow) return
        isShow = false
        KeyboardUtils.hideSoftInput(this)
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        if (info.destroyOnDismiss) {
            created = false
            onDestroy()
        }
    }

    /** Dismisses the popup after delay milliseconds; a later call replaces an earlier one. */
    fun delayDismiss(delay: Long) {
        handler.removeCallbacks(dismissTask)
        handler.postDelayed(dismissTask, delay)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (isShow && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && info.dismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun firstEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** A frame whose height stops at maxHeight (when above 0). */
    class MaxHeightLayout(context: Context) : FrameLayout(context) {
        var maxHeight = 0
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var spec = heightMeasureSpec
            if (maxHeight > 0) {
                val size = MeasureSpec.getSize(heightMeasureSpec)
                val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
                spec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
            }
            super.onMeasure(widthMeasureSpec, spec)
        }
    }
}

open class CenterPopupView(context: Context) : BasePopupView(context)

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent(info: PopupInfo) {
        container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }
}

/** Opens at the side popupPosition names (the left one unless Right), the full height of the screen. */
open class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun placeContent(info: PopupInfo) {
        val side = if (info.position == PopupPosition.Right) Gravity.END else Gravity.START
        container.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, side)
    }
}

/** Opens below atView, or above it where there is no room below (or at popupPosition Top). */
open class AttachPopupView(context: Context) : BasePopupView(context) {
    private var atView: View? = null
    private var position: PopupPosition? = null

    override fun placeContent(info: PopupInfo) {
        atView = info.atView
        position = info.position
        container.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = atView ?: return
        val at = IntArray(2).also { anchor.getLocationInWindow(it) }
        val me = IntArray(2).also { getLocationInWindow(it) }
        val x = at[0] - me[0]
        val y = at[1] - me[1]
        place(x, y, anchor.width, anchor.height, position)
    }

    internal open fun place(x: Int, y: Int, w: Int, h: Int, position: PopupPosition?) {
        val below = y + h
        val up = position == PopupPosition.Top || (below + container.height > height && y >= container.height)
        container.translationY = (if (up) y - container.height else below).toFloat()
        container.translationX = x.coerceAtMost(width - container.width).coerceAtLeast(0).toFloat()
    }
}

/** Opens beside atView, on its right where there is room, else on its left, in a coloured bubble. */
open class BubbleHorizontalAttachPopupView(context: Context) : AttachPopupView(context) {
    private val bubble = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = 8 * context.resources.displayMetrics.density
    }

    init {
        container.background = bubble
    }

    fun setBubbleBgColor(color: Int) {
        bubble.setColor(color)
    }

    override fun place(x: Int, y: Int, w: Int, h: Int, position: PopupPosition?) {
        val right = x + w
        val left = position == PopupPosition.Left || (right + container.width > width && x >= container.width)
        container.translationX = (if (left) x - container.width else right).toFloat()
        container.translationY = (y + (h - container.height) / 2).coerceAtMost(height - container.height).coerceAtLeast(0).toFloat()
    }
}
