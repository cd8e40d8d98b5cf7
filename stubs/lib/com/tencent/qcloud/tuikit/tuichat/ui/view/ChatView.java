// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the chat panel: a title bar, the message list and the input, which a bar for forwarding chosen messages replaces while messages are being chosen.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.List;

/**
 * Stacks the title bar, message list, input and a hidden forward bar vertically. While messages
 * are being chosen the bar takes the input's place, and each of its buttons ends choosing before
 * it forwards or deletes.
 */
public class ChatView extends LinearLayout {
    public interface ForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<TUIMessageBean> msgIds);
    }

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final LinearLayout forwardBar;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private ForwardSelectActivityListener forwardListener;
    private boolean located;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageRecyclerView(context);
        inputLayout = new InputView(context);
        forwardBar = new LinearLayout(context);
        forwardBar.setVisibility(GONE);
        addForwardButton(R.string.tui_forward_one_by_one, ChatPresenter.FORWARD_MODE_ONE_BY_ONE);
        addForwardButton(R.string.tui_forward_merge, ChatPresenter.FORWARD_MODE_MERGE);
        Button delete = new Button(context);
        delete.setText(R.string.tui_delete);
        delete.setOnClickListener(v -> {
            // The presenter's delete in this stub keeps the rows in the list, so they stay shown
            // until the next reload.
            presenter.deleteMessages(messageLayout.getMessageAdapter().getSelected());
            setMultiSelect(false, null);
        });
        forwardBar.addView(delete);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
        addView(forwardBar);
    }

    private void addForwardButton(int titleId, int mode) {
        Button button = new Button(getContext());
        button.setText(titleId);
        button.setOnClickListener(v -> {
            List<TUIMessageBean> chosen = messageLayout.getMessageAdapter().getSelected();
            if (chosen.isEmpty()) return;
            setMultiSelect(false, null);
            startForward(mode, chosen);
        });
        forwardBar.addView(button);
    }

    /** Sets up the parts: the list reports to this panel. */
    public void initDefault() {
        messageLayout.setChatView(this);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setOnMessagesChanged(() -> {
            messageLayout.getMessageAdapter().setMessages(presenter.getMessages());
            TUIMessageBean locate = chatInfo == null ? null : chatInfo.getLocateMessage();
            messageLayout.scrollToMessage(located || locate == null ? null : locate.getId());
            located = true;
        });
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    /** Shows a chat: its name, its input (with draft) and its messages (at the located one). */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        if (presenter != null) presenter.loadMessages();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        forwardListener = listener;
    }

    /** Hands messages to forward to the page that picks where to. */
    public void startForward(int mode, List<TUIMessageBean> messages) {
        if (forwardListener != null) forwardListener.onStartForwardSelectActivity(mode, messages);
    }

    /** Starts (with a first message) or ends choosing messages. */
    public void setMultiSelect(boolean on, TUIMessageBean first) {
        messageLayout.getMessageAdapter().setMultiSelect(on, first);
        forwardBar.setVisibility(on ? VISIBLE : GONE);
        inputLayout.setVisibility(on ? GONE : VISIBLE);
    }

    /** Ends choosing messages; false when none were being chosen. */
    public boolean resetForwardState() {
        if (!messageLayout.getMessageAdapter().isMultiSelect()) return false;
        setMultiSelect(false, null);
        return true;
    }

    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (presenter != null) presenter.sendMessage(msg, retry);
    }

    public void exitChat() {
        if (presenter != null) presenter.exit();
        AudioPlayer.getInstance().stopPlay();
    }
}
