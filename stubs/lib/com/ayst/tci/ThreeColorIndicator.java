// Stand-in for ThreeColorIndicator (com.ayst.tci): a bar in three colours; the first range and the
// second range (percentages, the second after the first) and the rest of the bar.
package com.ayst.tci;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ThreeColorIndicator extends View {

    private static final int[] COLORS = {Color.rgb(0x21, 0x96, 0xF3), Color.rgb(0xFF, 0x98, 0x00), Color.rgb(0xE0, 0xE0, 0xE0)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int first;
    private int second;

    public ThreeColorIndicator(Context context) {
        this(context, null);
    }

    public ThreeColorIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstRange(int percent) {
        first = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setSecondRange(int percent) {
        second = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getFirstRange() {
        return first;
    }

    public int getSecondRange() {
        return second;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float end1 = width * first / 100f;
        float end2 = Math.min(width, end1 + width * second / 100f);
        float[] edges = {0, end1, end2, width};
        for (int i = 0; i < 3; i++) {
            paint.setColor(COLORS[i]);
            rect.set(edges[i], 0, edges[i + 1], getHeight());
            canvas.drawRect(rect, paint);
        }
    }
}
