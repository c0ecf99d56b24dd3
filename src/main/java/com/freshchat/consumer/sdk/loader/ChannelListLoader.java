package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads channels ordered by recency; unread counts and filter tags are computed in the same pass
 * and read through the getters after loading.
 */
public class ChannelListLoader extends BaseListLoader<Channel> {

  private final ChannelStore channelStore;
  private final DraftStore messageStore;
  private final CacheStore conversationStore;

  private final boolean refreshFirst;
  private List<String> filterIds;
  private Map<Long, Integer> unreadCounts;
  private Set<String> filterTags;
  private boolean hasDefaultChannel;

  public ChannelListLoader(@NonNull Context context, boolean refreshFirst) {
    super(context);
    channelStore = new ChannelStore(context);
    messageStore = new DraftStore(context);
    conversationStore = new CacheStore(context);
    this.refreshFirst = refreshFirst;
  }

  public ChannelListLoader(@NonNull Context context, boolean refreshFirst,
      @Nullable List<String> filterIds) {
    this(context, refreshFirst);
    // May be null, and is passed unchanged to the channel query.
    this.filterIds = filterIds;
  }

  public Map<Long, Integer> getUnreadCounts() {
    return unreadCounts;
  }

  @Nullable
  public Set<String> getFilterTags() {
    return filterTags;
  }

  @Override
  public List<Channel> fetchItems() {
    if (refreshFirst) {
      conversationStore.gk();
    }

    final List<Channel> channels = channelStore.a(filterIds, false);
    // When this holds, the store's default channel is appended. If none exists, hasDefaultChannel
    // keeps its earlier value.
    if (CollectionUtils.isEmpty(channels)) {
      final Channel defaultChannel = channelStore.gf();
      if (defaultChannel != null) {
        channels.add(defaultChannel);
        hasDefaultChannel = true;
      }
    } else {
      hasDefaultChannel = false;
    }

    // Sorts the list returned by the store in place, so that list has to accept changes.
    Collections.sort(channels, new ChannelRecencyComparator());
    unreadCounts = messageStore.gr();
    filterTags = CollectionUtils.b(SettingsProvider.getInstance(getContext()).mx());

    return channels;
  }

  /**
   * Channels without a latest or welcome message come first, ordered by position. The rest are
   * newest first: messages at 2000 ms and 1000 ms put the 2000 ms channel first.
   */
  public class ChannelRecencyComparator implements Comparator<Channel> {

    private ChannelRecencyComparator() {}

    @Override
    public int compare(Channel channel1, Channel channel2) {
      if (channel1 == null || channel2 == null) {
        return 0;
      }
      if (channel1.getLatestOrWelcomeMessage() == null && channel2.getLatestOrWelcomeMessage() == null) {
        // A lower position sorts earlier.
        return channel1.getPosition() >= channel2.getPosition() ? 1 : -1;
      } else if (channel1.getLatestOrWelcomeMessage() == null) {
        return -1;
      } else if (channel2.getLatestOrWelcomeMessage() == null) {
        return 1;
      }

      long channel1LatestMsgSeq = channel1.getLatestOrWelcomeMessage().getCreatedMillis();
      long channel2LatestMsgSeq = channel2.getLatestOrWelcomeMessage()
          .getCreatedMillis();

      // When neither timestamp is positive, position decides as above.
      if (channel1LatestMsgSeq <= 0 && channel2LatestMsgSeq <= 0) {
        return channel1.getPosition() >= channel2.getPosition() ? 1 : -1;
      }
      return channel1LatestMsgSeq <= channel2LatestMsgSeq ? 1 : -1;
    }
  }
}
