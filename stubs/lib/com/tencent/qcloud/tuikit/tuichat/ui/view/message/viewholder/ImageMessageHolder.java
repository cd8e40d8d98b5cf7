// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the row of a picture message.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.File;

public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView image;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.tui_image);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // This stub loads only a local file, while TUIChat's holder also downloads the picture
        // when there is no local copy.
        GlideEngine.loadImage(image, new File(((ImageMessageBean) msg).getDataPath()));
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
    }
}
