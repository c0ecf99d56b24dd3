/*
 * Loads one channel in the background and, as a side result, its conversation, which callers read
 * through getConversation once the channel arrives. The channel comes from ChannelStore by id, or
 * is the first one ChannelStore.ge returns when no positive id was given. The conversation comes
 * from CacheStore by channel id, plus the alias when one is set.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelLoader extends BaseResultLoader<Channel> {

  private final ChannelStore channelStore;
  private final CacheStore conversationStore;

  private final boolean refreshFirst;
  private Conversation conversation;
  private long channelId;
  private String alias;

  /**
   * This constructor leaves channelId at 0, which selects the path that takes the first stored
   * channel.
   */
  public ChannelLoader(@NonNull Context context, boolean refreshFirst) {
    super(context);
    channelStore = new ChannelStore(context);
    conversationStore = new CacheStore(context);
    this.refreshFirst = refreshFirst;
  }

  public ChannelLoader(@NonNull Context context, boolean refreshFirst, long channelId, String alias) {
    this(context, refreshFirst);
    this.channelId = channelId;
    this.alias = alias;
  }

  @Override
  public Channel fetchItem() {
    Channel channel = null;

    // With refreshFirst set, conversationStore.gk runs before any channel or conversation lookup
    // in this load.
    if (refreshFirst) {
      conversationStore.gk();
    }

    // Without a channel id, fall back to the first stored channel
    if (channelId <= 0) {
      List<Channel> channels = channelStore.ge();
      if (channels.isEmpty()) {
        return null;
      } else {
        channel = channels.get(0);
      }
    } else {
      channel = channelStore.getChannel(channelId);
    }

    // When no channel is found, conversation keeps whatever an earlier load set.
    if (channel != null) {
      if (StringUtils.isEmpty(alias)) {
        conversation = conversationStore.j(channel.getId());
      } else {
        conversation = conversationStore.b(channel.getId(), alias);
      }
    }

    return channel;
  }

  @Nullable
  public Conversation getConversation() {
    return conversation;
  }
}
