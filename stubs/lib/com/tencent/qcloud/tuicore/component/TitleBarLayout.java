// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: a title bar with a back button, a title and a right-hand group (icon and text).
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the bar in code. A text arrow calls onBackPressed only when the context is an Activity,
 * the title takes the spare width, and the right group's icon stays hidden until setRightIcon is
 * called.
 */
public class TitleBarLayout extends LinearLayout {
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;
    private final ImageView rightIcon;
    private final TextView rightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        leftTitle = new TextView(context);
        leftTitle.setText("‹");
        leftTitle.setTextSize(22);
        leftTitle.setPadding(0, 0, pad, 0);
        leftTitle.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        middleTitle = new TextView(context);
        middleTitle.setTextSize(17);
        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        rightTitle = new TextView(context);
        rightGroup.addView(rightIcon, new LayoutParams(pad * 2, pad * 2));
        rightGroup.addView(rightTitle);
        addView(leftTitle);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    public void setTitle(CharSequence title) {
        middleTitle.setText(title);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
