/*
 * Tells DiffUtil when two MessageItem rows match for the message list. Both checks apply the same
 * rule. Null items never match, and items whose old type is 1001 or 1002 never match. Otherwise
 * the wrapped Message objects are compared with equals.
 */
package com.freshchat.consumer.sdk.message.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.message.model.MessageItem;

import androidx.annotation.Nullable;

public class MessageDiffCallback extends DiffUtil.ItemCallback<MessageItem> {

    @Override
    public boolean areItemsTheSame(@Nullable MessageItem oldItem, @Nullable MessageItem newItem) {
        if(oldItem == null || newItem == null) return false;
        // Items of type 1001 or 1002 are never treated as the same
        if(oldItem.getType() == 1001|| oldItem.getType() == 1002) return false;
        final Message oldMessage = oldItem.getMessage(), newMessage = newItem.getMessage();
        // A null old message never matches, even when the new one is also null. Only the old
        // item's type is checked, so a pair whose new item has type 1001 can still match.
        return oldMessage != null && oldMessage.equals(newMessage);
    }

    @Override
    public boolean areContentsTheSame(@Nullable MessageItem oldItem, @Nullable MessageItem newItem) {
        if(oldItem == null || newItem == null) return false;
        // This repeats the identity rule, so any pair that DiffUtil accepts as the same item also
        // counts as having the same contents.
        if(oldItem.getType() == 1001|| oldItem.getType() == 1002) return false;
        final Message oldMessage = oldItem.getMessage(), newMessage = newItem.getMessage();
        return oldMessage != null && oldMessage.equals(newMessage);
    }
}
