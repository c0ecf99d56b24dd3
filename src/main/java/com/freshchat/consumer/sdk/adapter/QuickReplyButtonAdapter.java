/*
 * Shows quick-reply message fragments as a horizontal set of buttons. Each row is bound from the
 * fragment at its position: only QuickReplyButtonFragment entries get a label and a click handler,
 * which passes that fragment's label to the OnQuickReplyClickListener.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;


public class QuickReplyButtonAdapter extends RecyclerView.Adapter<QuickReplyButtonAdapter.ViewHolder> {

  private final List<MessageFragment> messageFragments;
  private final QuickReplyButtonAdapter.OnQuickReplyClickListener listener;
  private final Context context;

  public QuickReplyButtonAdapter(
      @NonNull Context context, @NonNull List<MessageFragment> messageFragments,
      @NonNull QuickReplyButtonAdapter.OnQuickReplyClickListener listener) {
    this.messageFragments = messageFragments;
    this.listener = listener;
    this.context = context;
  }

  @NonNull
  @Override
  public QuickReplyButtonAdapter.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.freshchat_quick_actions_button, parent, false);
    return new QuickReplyButtonAdapter.ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    // A null or empty list gives zero rows, so onBindViewHolder is never called in that case.
    if (CollectionUtils.isNotEmpty(messageFragments)) {
      return messageFragments.size();
    }

    return 0;
  }

  @Override
  public void onBindViewHolder(@NonNull QuickReplyButtonAdapter.ViewHolder holder, int position) {
    final String label;
    final TextView button = holder.button;
    if (CollectionUtils.isNotEmpty(messageFragments)) {
      final MessageFragment fragment = messageFragments.get(position);
      if (fragment instanceof QuickReplyButtonFragment) {
        label = ((QuickReplyButtonFragment) fragment).getLabel();
        // Labels over 30 characters are cut. For example, a 45-character label shows its first 30
        // characters plus "...", which is 33 characters in all. The click handler still sends the
        // full label.
        if (label.length() > 30) {
          button.setText(label.substring(0, 30) + "...");
        } else {
          button.setText(label);
        }
        // The click is set on the parent FrameLayout rather than on the Button, so the parent view
        // has to receive the touch.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onQuickReplyClick(label);
          }
        });
      } else {
        // A fragment of any other type clears both the text and the click handler, so a recycled
        // holder does not keep the previous row's label or action.
        button.setText(null);
        holder.parentLayout.setOnClickListener(null);
      }
    }

  }


  /**
   * Receives the full label, not the truncated text shown on the button.
   */
  public interface OnQuickReplyClickListener {

    void onQuickReplyClick(@NonNull String label);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private final FrameLayout parentLayout;
    private final Button button;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      parentLayout = itemView.findViewById(R.id.freshchat_quick_action_button_parent_view);

      button = itemView.findViewById(R.id.freshchat_quick_action_button);
    }

  }

}
