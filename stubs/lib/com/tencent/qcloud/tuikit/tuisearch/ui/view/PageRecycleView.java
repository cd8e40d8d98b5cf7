// Stand-in for Tencent's TUIKit (TUISearch), written from the app's calls: the list of a search page;
// the app only places it in layouts, so it is a plain RecyclerView.
package com.tencent.qcloud.tuikit.tuisearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PageRecycleView extends RecyclerView {
    public PageRecycleView(Context context) {
        super(context);
    }

    public PageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
