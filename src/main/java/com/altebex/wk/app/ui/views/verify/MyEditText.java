/*
 * An edit field that moves the cursor to the end of its text whenever the selection changes and
 * ignores touch-downs that come in quick succession. The only state kept between touches is the
 * time of the last touch-down.
 */
package com.altebex.wk.app.ui.views.verify;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    /**
     * Wall-clock time in ms of the latest ACTION_DOWN, whether or not it was passed on; 0 means
     * the first tap is never swallowed.
     */
    private long lastTime = 0;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Keeps the cursor pinned to the end of the text.
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        setSelection(text.length());
    }

    // Swallows a touch-down that follows the previous one within 500 ms.
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime < 500) {
                    // The time is updated even for a swallowed tap, so taps at 0, 400 and 800 ms
                    // past the first all count as too close and are all ignored.
                    lastTime = currentTime;
                    return true;
                } else {
                    lastTime = currentTime;
                    return super.onTouchEvent(event);
                }
        }
        // Every action other than ACTION_DOWN goes straight to the parent.
        return super.onTouchEvent(event);
    }
}
