// Stand-in for the page indicator IndicatorView (com.zhpan.indicator): one slider per page of the
// ViewPager2 it is set up with, the current page's in the checked colour and width. Sliders are
// drawn as rounded bars whatever the style, and move without a slide animation.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;
    private float sliderHeight;
    private float normalWidth;
    private float checkedWidth;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderHeight = normalWidth = checkedWidth = 8 * getResources().getDisplayMetrics().density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSlideMode(int mode) {
    }

    public void setIndicatorStyle(int style) {
    }

    /** Follows the pager: as many sliders as it has pages, the current one checked. */
    public void setupWithViewPager(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        currentPage = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub always leaves a gap of normalWidth between sliders, while the library's
        // IndicatorView takes a separate gap through setSliderGap; e.g. 3 pages of 8 px measure 8
        // + 2 × 16 = 40 px, matching the steps in onDraw.
        float width = pageCount == 0 ? 0 : checkedWidth + (pageCount - 1) * normalWidth * 2;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        for (int i = 0; i < pageCount; i++) {
            float width = i == currentPage ? checkedWidth : normalWidth;
            paint.setColor(i == currentPage ? checkedColor : normalColor);
            rect.set(x, 0, x + width, sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
            x += width + normalWidth;
        }
    }
}
