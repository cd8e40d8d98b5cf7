package com.altebex.wk.app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl

/**
 * Letter bar beside the friend list. It shows A to Z and "#" (or, with needRealIndex, only the
 * tags the data holds) and scrolls the list to the first row of the letter touched.
 */
class NameIndex @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val fixedIndex = ('A'..'Z').map { it.toString() } + "#"
    private var needRealIndex = false
    private var sourceDatasAlreadySorted = false
    private var layoutManager: LinearLayoutManager? = null
    private var sourceDatas: List<ContactItemBean> = emptyList()
    private var indexDatas: List<String> = fixedIndex
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setNeedRealIndex(needRealIndex: Boolean): NameIndex {
        this.needRealIndex = needRealIndex
        updateIndexDatas()
        return this
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager?): NameIndex {
        this.layoutManager = layoutManager
        return this
    }

    /**
     * Unless told they are sorted already, the items are tagged and sorted first, as the list's
     * own helper does.
     */
    fun setSourceDatas(sourceDatas: List<ContactItemBean>): NameIndex {
        this.sourceDatas = sourceDatas
        if (!sourceDatasAlreadySorted) {
            IndexBarDataHelperImpl().sortSourceDatas(sourceDatas)
        }
        updateIndexDatas()
        return this
    }

    fun setSourceDatasAlreadySorted(sourceDatasAlreadySorted: Boolean): NameIndex {
        this.sourceDatasAlreadySorted = sourceDatasAlreadySorted
        return this
    }

    private fun updateIndexDatas() {
        indexDatas = if (needRealIndex) sourceDatas.mapNotNull { it.suspensionTag }.distinct() else fixedIndex
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexDatas.isEmpty()) return
        val cell = (height - paddingTop - paddingBottom).toFloat() / indexDatas.size
        val baseline = (cell - paint.ascent() - paint.descent()) / 2
        indexDatas.forEachIndexed { i, tag ->
            canvas.drawText(tag, width / 2f, paddingTop + cell * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (indexDatas.isEmpty()) return true
                val cell = (height - paddingTop - paddingBottom).toFloat() / indexDatas.size
                val i = ((event.y - paddingTop) / cell).toInt().coerceIn(0, indexDatas.size - 1)
                scrollTo(indexDatas[i])
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Scrolls the list to the first row filed under the tag; a tag no row has leaves it alone.
     */
    private fun scrollTo(tag: String) {
        val position = sourceDatas.indexOfFirst { it.suspensionTag == tag }
        if (position >= 0) {
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }
    }
}
