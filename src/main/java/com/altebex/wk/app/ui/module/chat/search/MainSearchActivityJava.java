/*
 * Each edit of the search box calls search, which first hides and empties all three sections and
 * then starts three separate asynchronous searches in the messaging SDK: friends, groups and local
 * messages. Every result callback compares the keyword it was started with against the box's
 * current text and drops its results when they differ. Matching hits become ItemChatXmlModel rows,
 * and showRows shows at most SHOW_COUNT of them per section. Message hits show their
 * conversation's name and picture only after a further lookup writes them into the already-listed
 * row models.
 */
package com.altebex.wk.app.ui.module.chat.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.wk.app.R;
import com.altebex.wk.app.databinding.ItemChatBinding;
import com.altebex.wk.app.databinding.SearchMainActivityJavaBinding;
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit;
import com.altebex.wk.app.ui.module.chat.ChatSearchActivity;
import com.altebex.wk.app.ui.module.chat.FriendInfoActivity;
import com.altebex.wk.app.ui.module.chat.GroupListActivity;
import com.altebex.wk.app.ui.module.chat.MsgSearchActivity;
import com.altebex.wk.app.ui.module.main.xmlmodel.ItemChatXmlModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMFriendSearchParam;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupSearchParam;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Searches the friends, the groups and the chat history at once while the keyword is typed. Each
 * section shows its first hits; its "more" row opens the full search of that kind. A friend opens
 * his profile, a group its chat, a conversation the search of its history.
 */
public class MainSearchActivityJava extends AppCompatActivity {
    /**
     * Rows shown per section; with 4 hits, 3 are listed and the "more" row appears.
     */
    private static final int SHOW_COUNT = 3;

    private SearchMainActivityJavaBinding binding;
    /**
     * Each adapter owns its row list, which only showRows replaces here.
     */
    private final RowAdapter contactAdapter = new RowAdapter();
    private final RowAdapter groupAdapter = new RowAdapter();
    private final RowAdapter conversationAdapter = new RowAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchMainActivityJavaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setList(binding.friendRcSearch, contactAdapter);
        setList(binding.groupRcSearch, groupAdapter);
        setList(binding.conversationRcSearch, conversationAdapter);
        binding.cancelButton.setOnClickListener(v -> finish());
        // Emptying the text fires afterTextChanged, so search("") runs and hides all three
        // sections.
        binding.imgvDelete.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.moreContactLayout.setOnClickListener(v -> ChatSearchActivity.Companion.start(this, ChatSearchActivity.selectFriendTag));
        binding.moreGroupLayout.setOnClickListener(v -> GroupListActivity.Companion.start(this));
        binding.moreConversationLayout.setOnClickListener(v -> ChatSearchActivity.Companion.start(this, ChatSearchActivity.selectChatTag));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a blank or whitespace-only entry count as empty. Earlier searches
                // are not cancelled, and their late results are dropped by the keyword checks in
                // the callbacks.
                search(s.toString().trim());
            }
        });
        // This runs before anything is typed, so all three sections start hidden.
        search("");
    }

    private void setList(RecyclerView list, RowAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * Reads the live field, so a callback can tell whether its own key is still the current one.
     */
    private String keyword() {
        return binding.edtSearch.getText().toString().trim();
    }

    private void search(String key) {
        // Clearing first removes the previous keyword's hits at once, even when the new key is
        // empty and no search follows.
        showRows(binding.contactLayout, binding.moreContactLayout, contactAdapter, Collections.emptyList());
        showRows(binding.groupLayout, binding.moreGroupLayout, groupAdapter, Collections.emptyList());
        showRows(binding.conversationLayout, binding.moreConversationLayout, conversationAdapter, Collections.emptyList());
        if (key.isEmpty()) return;
        List<String> keywords = new ArrayList<>();
        keywords.add(key);

        V2TIMFriendSearchParam friendParam = new V2TIMFriendSearchParam();
        friendParam.setKeywordList(keywords);
        friendParam.setSearchUserID(true);
        friendParam.setSearchNickName(true);
        friendParam.setSearchRemark(true);
        V2TIMManager.getFriendshipManager().searchFriends(friendParam, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> results) {
                // Typing "ab" then "abc" starts two searches. If the "ab" answer arrives last, it
                // no longer matches the field and is discarded instead of replacing the newer
                // rows.
                if (!key.equals(keyword())) return;
                List<ItemChatXmlModel> rows = new ArrayList<>();
                for (V2TIMFriendInfoResult result : results) {
                    // 3: friends on both sides
                    if (result.getRelation() != 3) continue;
                    V2TIMFriendInfo info = result.getFriendInfo();
                    // Example: an empty remark with nickname "Lee" shows "Lee". If both are empty,
                    // the user ID is shown.
                    String name = !TextUtils.isEmpty(info.getFriendRemark()) ? info.getFriendRemark()
                            : !TextUtils.isEmpty(info.getUserProfile().getNickName()) ? info.getUserProfile().getNickName() : info.getUserID();
                    // Friend rows have no subtitle. This search sets no page size, so showRows
                    // alone trims the list to three.
                    rows.add(row(name, "", info.getUserProfile().getFaceUrl(),
                            v -> FriendInfoActivity.Companion.start(MainSearchActivityJava.this, info.getUserID())));
                }
                showRows(binding.contactLayout, binding.moreContactLayout, contactAdapter, rows);
            }

            // Failures leave the section as search cleared it, hidden and empty.
            @Override
            public void onError(int code, String desc) {
            }
        });

        // Only the group name is searched.
        V2TIMGroupSearchParam groupParam = new V2TIMGroupSearchParam();
        groupParam.setKeywordList(keywords);
        groupParam.setSearchGroupName(true);
        V2TIMManager.getGroupManager().searchGroups(groupParam, new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (!key.equals(keyword())) return;
                List<ItemChatXmlModel> rows = new ArrayList<>();
                for (V2TIMGroupInfo group : groups) {
                    // The row's click builds the chat target from the group hit, with the group
                    // type fixed to "Work" for every hit.
                    rows.add(row(group.getGroupName(), "", group.getFaceUrl(), v -> {
                        ChatInfo info = new ChatInfo();
                        info.setId(group.getGroupID());
                        info.setType(V2TIMConversation.V2TIM_GROUP);
                        info.setGroupType("Work");
                        info.setChatName(group.getGroupName());
                        ChatActivityTuiKit.Companion.start(MainSearchActivityJava.this, info, 0);
                    }));
                }
                showRows(binding.groupLayout, binding.moreGroupLayout, groupAdapter, rows);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        V2TIMMessageSearchParam messageParam = new V2TIMMessageSearchParam();
        messageParam.setKeywordList(keywords);
        // Asking for 4 (SHOW_COUNT + 1) lets showRows see that there are more than 3 conversations
        // and show the "more" row. A page size of exactly 3 could never reveal it. Page 0 is the
        // first page.
        messageParam.setPageSize(SHOW_COUNT + 1);
        messageParam.setPageIndex(0);
        V2TIMManager.getMessageManager().searchLocalMessages(messageParam, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult result) {
                if (!key.equals(keyword())) return;
                List<ItemChatXmlModel> rows = new ArrayList<>();
                for (V2TIMMessageSearchResultItem item : result.getMessageSearchResultItems()) {
                    // Example: a conversation with 5 matching messages gets a subtitle of "5"
                    // followed by the string resource. The name and icon start empty.
                    ItemChatXmlModel model = row("", item.getMessageCount() + getString(R.string.msg_history_search), "",
                            v -> MsgSearchActivity.Companion.start(MainSearchActivityJava.this, item.getConversationID()));
                    // This lookup runs on its own and may finish after showRows. It fills the
                    // observable fields of the same model, so a row that is already bound updates
                    // in place.
                    V2TIMManager.getConversationManager().getConversation(item.getConversationID(), new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation conversation) {
                            model.getChatName().set(conversation.getShowName());
                            model.getIcon().set(conversation.getFaceUrl());
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                    // The row is added before its lookup returns; its name and icon arrive later.
                    rows.add(model);
                }
                showRows(binding.conversationLayout, binding.moreConversationLayout, conversationAdapter, rows);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * The click listener is stored on the model for the item layout to use.
     */
    private ItemChatXmlModel row(String name, String text, String icon, View.OnClickListener click) {
        ItemChatXmlModel model = new ItemChatXmlModel();
        model.getChatName().set(name);
        model.getChatMsg().set(text);
        model.getIcon().set(icon);
        model.setItemClick(click);
        return model;
    }

    /** A section shows while it has hits, its "more" row while there are more than it shows. */
    private void showRows(View section, View more, RowAdapter adapter, List<ItemChatXmlModel> rows) {
        section.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        more.setVisibility(rows.size() > SHOW_COUNT ? View.VISIBLE : View.GONE);
        adapter.rows.clear();
        // min keeps subList in range: 0 rows give an empty list, 2 rows give both, 5 rows give the
        // first 3. addAll copies them into the adapter's own list.
        adapter.rows.addAll(rows.subList(0, Math.min(rows.size(), SHOW_COUNT)));
        // The whole list is replaced, so the full redraw is requested.
        adapter.notifyDataSetChanged();
    }

    /**
     * Declared static, so each adapter keeps no reference to the activity.
     */
    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<ItemChatXmlModel> rows = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemChatBinding row = ItemChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass holds the row. The binding is
            // recovered from its view later.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Returns the binding attached when the row was inflated.
            ItemChatBinding row = DataBindingUtil.getBinding(holder.itemView);
            row.setXmlmodel(rows.get(position));
            // Applies the model now, so a recycled row does not briefly show the values of its
            // previous item.
            row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
