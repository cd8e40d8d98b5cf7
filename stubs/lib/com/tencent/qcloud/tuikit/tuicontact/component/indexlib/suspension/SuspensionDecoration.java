// Stand-in for Tencent's TUIKit (TUIContact), written from the app's calls: draws each section's tag above the first item of the section in an indexed list.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends BaseIndexBean> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        height = (int) (24 * density);
        paint.setTextSize(14 * density);
        paint.setColor(Color.GRAY);
    }

    public SuspensionDecoration setDatas(List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        return this;
    }

    private boolean startsSection(int position) {
        if (datas == null || position < 0 || position >= datas.size() || datas.get(position).getSuspensionTag() == null) return false;
        return position == 0 || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    /**
     * This stub draws only each section start's tag text, with no band behind it and no
     * onDrawOver, so unlike TUIKit's class the current section's tag does not stay pinned at the
     * top while the list scrolls.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                c.drawText(datas.get(position).getSuspensionTag(), parent.getPaddingLeft() + height / 2f, child.getTop() - height / 3f, paint);
            }
        }
    }
}
