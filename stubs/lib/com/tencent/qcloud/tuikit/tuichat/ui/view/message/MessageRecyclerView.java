// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the chat's message list, with the long-press menu (copy, forward, select, delete, recall).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageAdapter;

import java.util.Collections;

/**
 * A plain vertical list over MessageAdapter. Copy, forward and multi-select are offered only for
 * messages whose status is send success, recall only for one's own sent messages, and delete for
 * every message.
 */
public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatView chatView;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    public MessageAdapter getMessageAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setSelectedPosition(int position) {
        adapter.setSelectedPosition(position);
    }

    /** Scrolls to a message (by id), or to the newest when it is not in the list. */
    public void scrollToMessage(String msgID) {
        int index = adapter.getMessages().size();
        for (int i = 0; msgID != null && i < adapter.getMessages().size(); i++) {
            if (msgID.equals(adapter.getMessages().get(i).getId())) index = i + 1;
        }
        scrollToPosition(index);
    }

    public void showItemPopMenu(int index, TUIMessageBean msg, View view) {
        if (msg == null || view == null || chatView == null) return;
        ChatPresenter presenter = chatView.getPresenter();
        boolean sent = msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS;
        PopupMenu menu = new PopupMenu(getContext(), view);
        Menu m = menu.getMenu();
        if (msg instanceof TextMessageBean && sent) m.add(0, 1, 0, R.string.tui_copy);
        if (sent) m.add(0, 2, 0, R.string.tui_forward);
        if (sent) m.add(0, 3, 0, R.string.tui_multi_select);
        m.add(0, 4, 0, R.string.tui_delete);
        if (sent && msg.isSelf()) m.add(0, 5, 0, R.string.tui_revoke);
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 1:
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ((TextMessageBean) msg).getText()));
                    break;
                case 2:
                    chatView.startForward(ChatPresenter.FORWARD_MODE_ONE_BY_ONE, Collections.singletonList(msg));
                    break;
                case 3:
                    chatView.setMultiSelect(true, msg);
                    break;
                case 4:
                    presenter.deleteMessages(Collections.singletonList(msg));
                    break;
                default:
                    presenter.revokeMessage(msg);
            }
            return true;
        });
        menu.show();
    }
}
