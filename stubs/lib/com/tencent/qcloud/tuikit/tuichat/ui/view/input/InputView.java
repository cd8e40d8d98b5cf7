// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the chat's input: text with Send, a "+" panel of actions (voice and video call in one-to-one chats, and those added), @ in groups, and the draft.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A text field with "+" and Send buttons above a hidden action panel. Send only works when the
 * parent is a ChatView, and typing a single "@" in a group chat asks the listener to pick members.
 */
public class InputView extends LinearLayout {
    public static final int ACTION_VOICE_CALL = 1;
    public static final int ACTION_VIDEO_CALL = 2;

    public interface StartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    private final EditText input;
    private final LinearLayout actionPanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private ChatInfo chatInfo;
    private StartActivityListener startActivityListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        input = new EditText(context);
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText(R.string.tui_send);
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(more);
        row.addView(send);
        actionPanel = new LinearLayout(context);
        actionPanel.setVisibility(GONE);
        addView(row);
        addView(actionPanel);
        more.setOnClickListener(v -> actionPanel.setVisibility(actionPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || !(getParent() instanceof ChatView)) return;
            ((ChatView) getParent()).sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
            input.setText("");
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null
                        && TUIChatUtils.isGroupChat(chatInfo.getType()) && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public EditText getInputText() {
        return input;
    }

    /** Takes the chat to input into: adds the call actions of a one-to-one chat and puts back its draft. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        // Each call adds the voice and video actions again, but addAction replaces an action with
        // the same id, so the panel keeps one of each.
        if (!TUIChatUtils.isGroupChat(info.getType())) {
            addCallAction(ACTION_VOICE_CALL, R.string.tui_voice_call, "audio");
            addCallAction(ACTION_VIDEO_CALL, R.string.tui_video_call, "video");
        }
        if (info.getDraft() != null) {
            input.setText(info.getDraft());
            return;
        }
        // The stored draft is only fetched when ChatInfo carries none, and it is applied only if
        // nothing has been typed by the time it arrives.
        V2TIMManager.getConversationManager().getConversation(info.getConversationID(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation c) {
                if (c.getDraftText() != null && input.getText().length() == 0) input.setText(c.getDraftText());
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }

    private void addCallAction(int actionId, int titleId, String type) {
        InputMoreActionUnit unit = new InputMoreActionUnit();
        unit.setActionId(actionId);
        unit.setTitleId(titleId);
        unit.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>();
            param.put("userIDs", new String[]{chatInfo.getId()});
            param.put("type", type);
            TUICore.callService("TUICallingService", "call", param);
        });
        addAction(unit);
    }

    /** Adds an action to the "+" panel; one with the same id takes the place of the old one. */
    public void addAction(InputMoreActionUnit unit) {
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).getActionId() == unit.getActionId()) {
                actions.remove(i);
                actionPanel.removeViewAt(i);
                break;
            }
        }
        Button button = new Button(getContext());
        button.setText(unit.getTitleId());
        button.setOnClickListener(v -> clickAction(unit.getActionId()));
        actions.add(unit);
        actionPanel.addView(button);
    }

    /** Runs the panel's action with this id, as a tap on it would. */
    public void clickAction(int actionId) {
        for (InputMoreActionUnit unit : actions) {
            if (unit.getActionId() == actionId && unit.getOnClickListener() != null) {
                actionPanel.setVisibility(GONE);
                unit.getOnClickListener().onClick(this);
                return;
            }
        }
    }

    public void setStartActivityListener(StartActivityListener listener) {
        startActivityListener = listener;
    }

    /** Puts the picked members' names after the typed "@". */
    public void updateInputText(List<String> names, List<String> ids) {
        StringBuilder s = new StringBuilder();
        for (String name : names) {
            if (s.length() > 0) s.append(" @");
            s.append(name);
        }
        s.append(' ');
        int at = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(at, s);
    }

    public void appendText(String text) {
        input.append(text);
    }

    /** Keeps the unsent text as the conversation's draft (or drops the draft when there is none). */
    public void setDraft() {
        if (chatInfo == null) return;
        String text = input.getText().toString();
        V2TIMManager.getConversationManager().setConversationDraft(chatInfo.getConversationID(), text.isEmpty() ? null : text, null);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
    }
}
