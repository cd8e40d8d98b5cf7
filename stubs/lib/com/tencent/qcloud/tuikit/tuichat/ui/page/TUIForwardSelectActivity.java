// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: picks the conversations to forward to. Result 101 carries "forward_select_conversation_key": a HashMap of user or group id to whether it is a group.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists every conversation from one fetch in a plain multiple-choice list. Tapping OK with nothing
 * ticked does nothing, and a failed fetch closes the page without setting a result.
 */
public class TUIForwardSelectActivity extends Activity {
    public static final int RESULT_FORWARD = 101;

    private final List<V2TIMConversation> conversations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(getString(R.string.tui_forward_to));
        titleBar.getRightTitle().setText(android.R.string.ok);
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(titleBar);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        titleBar.setOnRightClickListener(v -> {
            HashMap<String, Boolean> chosen = new HashMap<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < conversations.size(); i++) {
                if (!checked.get(i)) continue;
                V2TIMConversation c = conversations.get(i);
                boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                chosen.put(group ? c.getGroupID() : c.getUserID(), group);
            }
            if (chosen.isEmpty()) return;
            setResult(RESULT_FORWARD, new Intent().putExtra("forward_select_conversation_key", chosen));
            finish();
        });
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.addAll(result.getConversationList());
                for (V2TIMConversation c : conversations) adapter.add(c.getShowName());
            }

            @Override
            public void onError(int code, String desc) {
                finish();
            }
        });
    }
}
