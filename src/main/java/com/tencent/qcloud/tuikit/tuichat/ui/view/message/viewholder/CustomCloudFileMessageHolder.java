/*
 * Shows a cloud-file chat message inside the shared message bubble. The constructor looks up the
 * icon, name and size views, getVariableLayout names the layout that holds them, and
 * layoutVariableViews fills them for each message. The bubble background depends on forward mode
 * and on who sent the message, and tap and long-press on msgContentFrame are passed to
 * onItemClickListener with the message and its position.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomCloudFileMessageHolder extends MessageContentHolder {
    private TextView tvName, tvSize;
    private ImageView ivIcon;

    public CustomCloudFileMessageHolder(View itemView) {
        super(itemView);
        // The ids must exist under itemView; otherwise findViewById returns null and the setText
        // calls in layoutVariableViews would throw.
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
        tvSize = itemView.findViewById(R.id.tv_size);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_cloudfile;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Forward mode uses the other-side background and hides statusImage whoever sent the
        // message; otherwise the sender picks the self or other background.
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
            statusImage.setVisibility(View.GONE);
        } else if (msg.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_self_cavity_bg);
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
        }
        // Other bean types leave tvName and tvSize showing whatever they held before.
        if (msg instanceof CustomCloudFileMessageBean) {
            tvName.setText(((CustomCloudFileMessageBean) msg).fileName);
            tvSize.setText(((CustomCloudFileMessageBean) msg).size);
        }
        msgContentFrame.setClickable(true);
        // Each bind sets a new listener, replacing the previous one; outside multi-select a tap
        // goes to onUserIconLongClick, and in multi-select it goes to onMessageClick.
        if (!isMultiSelectMode) {
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onUserIconLongClick(view, position, msg);
                    }
                }
            });
        } else {
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                }
            });
        }
        // Returning true consumes the long press even with no listener set, so no click fires
        // after it.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
    }
}
