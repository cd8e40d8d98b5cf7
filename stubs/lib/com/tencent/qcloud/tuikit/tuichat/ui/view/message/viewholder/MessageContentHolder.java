// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: a message row: avatar, sender, send state, a revoked notice, and the content a subclass lays out from its own layout.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View msgContentFrame;
    protected View statusImage;
    protected boolean isForwardMode;
    protected boolean isMultiSelectMode;
    protected OnItemClickListener onItemClickListener;

    final CheckBox selectBox;
    private final View row;
    private final TextView tip;
    private final ImageView leftAvatar;
    private final ImageView rightAvatar;
    private final LinearLayout bubble;
    private final TextView name;
    private final TextView read;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.tui_content);
        statusImage = itemView.findViewById(R.id.tui_status);
        selectBox = itemView.findViewById(R.id.tui_select);
        row = itemView.findViewById(R.id.tui_row);
        tip = itemView.findViewById(R.id.tui_tip);
        leftAvatar = itemView.findViewById(R.id.tui_left_avatar);
        rightAvatar = itemView.findViewById(R.id.tui_right_avatar);
        bubble = itemView.findViewById(R.id.tui_bubble);
        name = itemView.findViewById(R.id.tui_name);
        read = itemView.findViewById(R.id.tui_read);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) msgContentFrame, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Lays out the row for a message (position counts the list's header row). */
    public void layoutViews(@NonNull TUIMessageBean msg, int position) {
        boolean revoked = msg.getStatus() == TUIMessageBean.MSG_STATUS_REVOKE;
        row.setVisibility(revoked ? View.GONE : View.VISIBLE);
        tip.setVisibility(revoked ? View.VISIBLE : View.GONE);
        if (revoked) {
            layoutRevoked(msg, position);
            return;
        }
        boolean self = msg.isSelf() && !isForwardMode;
        selectBox.setVisibility(isMultiSelectMode ? View.VISIBLE : View.GONE);
        leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
        ImageView avatar = self ? rightAvatar : leftAvatar;
        avatar.setImageResource(R.drawable.tui_avatar);
        if (!msg.getFaceUrl().isEmpty()) GlideEngine.loadUserIcon(avatar, msg.getFaceUrl(), 8);
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, msg);
        });
        avatar.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconLongClick(v, position, msg);
            return true;
        });
        bubble.setGravity(self ? Gravity.END : Gravity.START);
        boolean group = !msg.getV2TIMMessage().getGroupID().isEmpty();
        name.setVisibility(group && !self ? View.VISIBLE : View.GONE);
        name.setText(msg.getUserDisplayName());
        statusImage.setVisibility(msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL && !isForwardMode ? View.VISIBLE : View.GONE);
        boolean showRead = self && !group && !isForwardMode && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS
                && TUIChatService.getChatConfig().getGeneralConfig().isShowRead();
        read.setVisibility(showRead ? View.VISIBLE : View.GONE);
        read.setText(msg.getV2TIMMessage().isPeerRead() ? R.string.tui_read : R.string.tui_unread);
        layoutVariableViews(msg, position);
    }

    private void layoutRevoked(TUIMessageBean msg, int position) {
        String text = msg.isSelf() ? tip.getContext().getString(R.string.tui_revoked_self)
                : tip.getContext().getString(R.string.tui_revoked_other, msg.getUserDisplayName());
        if (!msg.isSelf() || msg.getMsgType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            tip.setText(text);
            return;
        }
        String reEdit = tip.getContext().getString(R.string.tui_re_edit);
        SpannableString s = new SpannableString(text + " " + reEdit);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onItemClickListener != null) onItemClickListener.onReEditRevokeMessage(widget, position, msg);
            }
        }, text.length() + 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.setText(s);
        tip.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
