// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: an action of the input's "+" panel.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.view.View;

public class InputMoreActionUnit {
    private int actionId;
    private int titleId;
    private View.OnClickListener onClickListener;

    public int getActionId() { return actionId; }

    public void setActionId(int actionId) { this.actionId = actionId; }

    public int getTitleId() { return titleId; }

    public void setTitleId(int titleId) { this.titleId = titleId; }

    public View.OnClickListener getOnClickListener() { return onClickListener; }

    public void setOnClickListener(View.OnClickListener onClickListener) { this.onClickListener = onClickListener; }
}
