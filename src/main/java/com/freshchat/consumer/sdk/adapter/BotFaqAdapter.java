/*
 * Shows a list of bot FAQ fragments in a RecyclerView, with one inflated row per fragment showing
 * its label. Each row's click is wrapped in a BotFaqItemClickListener built from this adapter and
 * the bound fragment. That click handler can reach the listener and the optional title through the
 * static getters and pass both on to FaqClickListener. The divider under a row is hidden only at
 * the last position.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;

import java.util.List;

import androidx.annotation.Nullable;

public class BotFaqAdapter extends RecyclerView.Adapter<BotFaqAdapter.BotFaqViewHolder> {
    private final List<StaticTemplateFragment> fragments;
    private final FaqClickListener listener;
    private final String title;

    public BotFaqAdapter(@NonNull List<StaticTemplateFragment> fragments, @NonNull FaqClickListener listener, @Nullable String title) {
        this.fragments = fragments;
        this.listener = listener;
        this.title = title;
    }

    public static String getTitle(BotFaqAdapter adapter) {
        return adapter.title;
    }

    public static FaqClickListener getListener(BotFaqAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the fragment at the position when the list has entries, else null. The position is
     * not range-checked here, so it must come from RecyclerView within getItemCount.
     */
    @Nullable
    private StaticTemplateFragment getFragment(int position) {
        if (com.freshchat.consumer.sdk.util.CollectionUtils.isNotEmpty(this.fragments)) {
            return this.fragments.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.fragments);
    }

    @Override
    @NonNull
    public BotFaqViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new BotFaqViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.freshchat_list_item_bot_faq, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BotFaqViewHolder botFaqViewHolder, int position) {
        StaticTemplateFragment fragment = getFragment(position);
        botFaqViewHolder.getLabelText().setText(fragment.getLabel());
        botFaqViewHolder.itemView.setOnClickListener(new BotFaqItemClickListener(this, fragment));
        // Visibility is set in both branches because holders are recycled. A holder last bound to
        // the final row would otherwise keep its divider hidden at another position. With three
        // fragments, only position 2 hides it.
        if (position == this.fragments.size() - 1) {
            botFaqViewHolder.getDividerView().setVisibility(View.GONE);
        } else {
            botFaqViewHolder.getDividerView().setVisibility(View.VISIBLE);
        }
    }

    public static class BotFaqViewHolder extends RecyclerView.ViewHolder {
        private final View dividerView;
        private final TextView labelText;

        public BotFaqViewHolder(@NonNull View view) {
            super(view);
            this.labelText = (TextView) view.findViewById(R.id.freshchat_label_text);
            this.dividerView = view.findViewById(R.id.freshchat_bot_list_view_divider);
        }

        public View getDividerView() {
            return this.dividerView;
        }

        public TextView getLabelText() {
            return this.labelText;
        }
    }

    /**
     * Receives the clicked row view, the fragment bound to it and the adapter's title, which may
     * be null.
     */
    public interface FaqClickListener {
        void onItemClick(@NonNull View view, @NonNull StaticTemplateFragment staticTemplateFragment, @Nullable String title);
    }
}
