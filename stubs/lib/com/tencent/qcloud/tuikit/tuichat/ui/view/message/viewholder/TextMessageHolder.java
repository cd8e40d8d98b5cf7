// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the row of a text message, a call record, a merged message, or any other kind shown as text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.tui_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_content_text;
    }

    /**
     * A tap on a call record redials, on a merged message opens it (reported as a long press on
     * the icon, as the app's own holders do), on anything else is a message click. A long press
     * on text selects it; on anything else it is a message long press.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgContentFrame.setBackgroundResource(msg.isSelf() && !isForwardMode ? R.drawable.tui_bubble_self : R.drawable.tui_bubble_other);
        text.setText(msg.onGetDisplayString());
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener == null) return;
            if (isMultiSelectMode) onItemClickListener.onMessageClick(v, position, msg);
            else if (msg instanceof CallingMessageBean) onItemClickListener.onRecallClick(v, position, msg);
            else if (msg instanceof MergeMessageBean) onItemClickListener.onUserIconLongClick(v, position, msg);
            else onItemClickListener.onMessageClick(v, position, msg);
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener == null) return true;
            if (msg instanceof TextMessageBean) onItemClickListener.onTextSelected(v, position, msg);
            else onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
    }
}
