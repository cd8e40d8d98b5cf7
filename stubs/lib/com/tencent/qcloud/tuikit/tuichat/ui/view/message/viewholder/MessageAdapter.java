// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the message list's adapter. Row 0 is an empty header; each bean gets the holder named after it (XxxBean -> XxxHolder in this package), else the text holder.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<?>> holderTypes = new ArrayList<>();
    private final Set<TUIMessageBean> selected = new LinkedHashSet<>();
    private OnItemClickListener listener;
    private boolean multiSelect;
    private boolean forwardMode;
    private int selectedPosition = -1;

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        selected.retainAll(messages);
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean on, TUIMessageBean first) {
        multiSelect = on;
        selected.clear();
        if (on && first != null) selected.add(first);
        notifyDataSetChanged();
    }

    /** Shows forwarded messages (a merged message opened): every row read-only, as received. */
    public void setForwardMode(boolean forwardMode) {
        this.forwardMode = forwardMode;
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /** The chosen messages, in list order. */
    public List<TUIMessageBean> getSelected() {
        List<TUIMessageBean> list = new ArrayList<>();
        for (TUIMessageBean m : messages) {
            if (selected.contains(m)) list.add(m);
        }
        return list;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;
        Class<?> type = holderFor(messages.get(position - 1));
        if (!holderTypes.contains(type)) holderTypes.add(type);
        return holderTypes.indexOf(type) + 1;
    }

    private static Class<?> holderFor(TUIMessageBean bean) {
        String name = MessageAdapter.class.getPackage().getName() + "."
                + bean.getClass().getSimpleName().replaceFirst("Bean$", "Holder");
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return TextMessageHolder.class;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_message_item, parent, false);
        try {
            return (RecyclerView.ViewHolder) holderTypes.get(viewType - 1).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) return;
        TUIMessageBean msg = messages.get(position - 1);
        MessageContentHolder h = (MessageContentHolder) holder;
        h.onItemClickListener = listener;
        h.isMultiSelectMode = multiSelect;
        h.isForwardMode = forwardMode;
        h.itemView.setActivated(position == selectedPosition);
        h.layoutViews(msg, position);
        h.selectBox.setOnCheckedChangeListener(null);
        h.selectBox.setChecked(selected.contains(msg));
        h.selectBox.setOnCheckedChangeListener((b, checked) -> {
            if (checked) selected.add(msg);
            else selected.remove(msg);
        });
    }
}
