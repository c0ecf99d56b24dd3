/*
 * Lists feedback opinion options as tappable rows. setOptions supplies the list and refreshes
 * every row. Each row shows its label, marks its container selected, and shows a check icon and
 * selected text style only for selected options. Taps are forwarded to the OpinionSelectListener.
 * Selection is read from each option at bind time, so a changed selection shows only after the
 * rows are rebound.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.store.ThemeUtils;

import java.util.List;


public class OpinionFeedbackAdapter extends RecyclerView.Adapter<OpinionFeedbackAdapter.OpinionViewHolder> {

    /**
     * setOptions must be called before the adapter is attached, because getItemCount reads this
     * list's size.
     */
    private List<OpinionOption> options;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private OpinionSelectListener listener;
    private Context context;

    public OpinionFeedbackAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OpinionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, the same context used
        // for the themed text styles in bind.
        View itemView = LayoutInflater.from(context).inflate(R.layout.freshchat_item_opinion_feedback, parent, false);
        return new OpinionViewHolder(itemView);
    }

    public void setOptions(@NonNull List<OpinionOption> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OpinionViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    /**
     * Non-static so that bind can read the adapter's context and listener.
     */
    public class OpinionViewHolder extends RecyclerView.ViewHolder {

        private final TextView label;
        private final LinearLayout container;
        private final ImageView selectedIcon;

        public OpinionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.opinion_feedback_text);
            this.container = itemView.findViewById(R.id.opinion_feedback_parent);
            selectedIcon = itemView.findViewById(R.id.selected);
        }

        public void bind(OpinionOption option) {
            label.setText(option.getLabel());
            container.setSelected(option.isSelected());
            // Both branches set icon visibility and text style, because a recycled holder still
            // carries the previous row's state.
            if (option.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
                ThemeUtils.applyTextStyle(context, label, R.attr.freshchatOpinionSelectedTextStyle);
            } else {
                ThemeUtils.applyTextStyle(context, label, R.attr.freshchatOpinionUnSelectedTextStyle);
                selectedIcon.setVisibility(View.GONE);
            }
            // A new listener is attached on each bind and captures this row's option, so a
            // recycled row reports the option it currently shows.
            container.setOnClickListener(v -> {
                listener.onOptionSelected(option);
            });
        }
    }

    public void setListener(@NonNull OpinionSelectListener listener) {
        this.listener = listener;
    }

    public interface OpinionSelectListener {
        void onOptionSelected(OpinionOption option);
    }
}
