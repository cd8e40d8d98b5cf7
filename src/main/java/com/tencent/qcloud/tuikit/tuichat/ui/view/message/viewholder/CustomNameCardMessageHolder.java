/*
 * Shows a name-card chat message inside the shared message bubble. The constructor looks up the
 * icon and name views, getVariableLayout names their layout, and layoutVariableViews fills the
 * name and loads the avatar image for each message. The background follows forward mode and the
 * sender, and tap and long-press on msgContentFrame are passed to onItemClickListener with the
 * message and its adapter position.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNameCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomNameCardMessageHolder extends MessageContentHolder {
    private ImageView ivIcon;
    private TextView tvName, tvInfo;

    public CustomNameCardMessageHolder(View itemView) {
        super(itemView);
        // Both ids must exist under itemView, or the later setText and image load receive a null
        // view.
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_namecard;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Forward mode uses the other-side background and hides statusImage whatever the sender;
        // outside it, msg.isSelf picks between the two backgrounds.
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
            statusImage.setVisibility(View.GONE);
        } else if (msg.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_self_cavity_bg);
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
        }
        // Only name-card beans update the views; for any other type the name and icon keep their
        // earlier content.
        if (msg instanceof CustomNameCardMessageBean) {
            tvName.setText(((CustomNameCardMessageBean) msg).name);
            // The avatar comes from imgUrl through GlideEngine.loadUserIcon, with 30 passed as its
            // last argument.
            GlideEngine.loadUserIcon(ivIcon, ((CustomNameCardMessageBean) msg).imgUrl, 30);
        }
        msgContentFrame.setClickable(true);
        // A listener is set again on every bind in both branches; a tap goes to
        // onUserIconLongClick normally and to onMessageClick in multi-select mode.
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
        // Returning true marks the long press as handled even if onItemClickListener is null, so
        // no tap follows it.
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
