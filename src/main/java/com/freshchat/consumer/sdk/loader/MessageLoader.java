/*
 * Builds the message list for one channel in the background: stored messages from DraftStore for
 * the channel and reference id, optionally followed by flow messages parsed from the channel's
 * JSON. Each load also refreshes participants and hasMore, which callers read through
 * getParticipants and isMoreAvailable. Messages passed in at construction are indexed by alias, so
 * a flow step already present reuses that Message instead of a newly parsed one. The leading
 * welcome message may be dropped depending on what follows it.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.database.ParticipantDao;
import com.freshchat.consumer.sdk.service.flow.FlowMessageHelper;
import com.freshchat.consumer.sdk.util.AliasUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ConfigUtils;
import com.freshchat.consumer.sdk.util.JsonSerializer;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.time.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLoader extends BaseListLoader<Message> {

  private final DraftStore messageStore;
  private final ParticipantDao participantStore;
  private final ChannelStore channelStore;
  private final CacheStore conversationStore;
  private final String referenceId;
  /**
   * Filled once by indexByAlias in the constructor; a later message with the same alias replaces
   * an earlier one.
   */
  private final HashMap<String, Message> messagesByAlias = new HashMap<>();

  private final long channelId;
  /**
   * Read from the conversation config at construction and passed with channelId to messageStore.b,
   * whose result becomes hasMore.
   */
  private final long activeWindow;
  private final FlowMessageHelper flowHelper;
  private final boolean skipFlow;
  @Nullable
  private final List<Message> initialMessages;

  private List<Participant> participants;
  private boolean hasMore;

  public MessageLoader(@NonNull Context context, long channelId,
      @Nullable String referenceId, @Nullable List<Message> initialMessages,
      boolean skipFlow) {
    super(context);
    this.channelId = channelId;
    this.referenceId = referenceId;
    hasMore = false;
    messageStore = new DraftStore(context);
    participantStore = new ParticipantDao(context);
    channelStore = new ChannelStore(context);
    conversationStore = new CacheStore(context);
    activeWindow = ConfigUtils.cs(context).getConversationConfig()
        .getActiveConvWindow();
    this.initialMessages = initialMessages;
    flowHelper = new FlowMessageHelper(conversationStore, messageStore);
    this.skipFlow = skipFlow;
    // Must run after initialMessages is assigned, because it reads that field.
    indexByAlias();
  }

  @Override
  public List<Message> fetchItems() {
    Channel channel = channelStore.getChannel(channelId);
    // channel may be null here; canUseFlow and removeWelcomeMessage both return early on null.
    final List<Message> messages = messageStore.c(channel, referenceId);
    participants = participantStore.getParticipants();
    hasMore = messageStore.b(channelId, activeWindow);
    final List<Message> flowMessages;
    if (canUseFlow(channel)) {
      flowMessages = buildFlowMessages(channel);
    } else {
      flowMessages = null;
    }
    // The welcome check runs on stored messages before flow messages are appended, so flow
    // messages never count toward its thresholds.
    removeWelcomeMessage(channel, messages, flowMessages);
    if (CollectionUtils.isNotEmpty(flowMessages)) {
      messages.addAll(flowMessages);
    }

    return messages;
  }

  // Drops the leading welcome message when flow or bot messages take its place
  private void removeWelcomeMessage(@Nullable Channel channel,
      @Nullable List<Message> messages, @Nullable List<Message> flowMessages) {
    if (CollectionUtils.isEmpty(messages) || channel == null) {
      return;
    }
    int count = CollectionUtils.size(messages);
    // The welcome message is recognised by its alias, the channel id followed by _welcome_message,
    // for example 42_welcome_message for channel 42.
    if (count > 0
        && StringUtils.areEqual(
        messages.get(0).getAlias(),
        channel.getId() + "_welcome_message")) {
      // A lone welcome message is removed only when there are flow messages to show in its place.
      if (count == 1 && CollectionUtils.isNotEmpty(flowMessages)) {
        messages.remove(0);
      } else if (count > 1) {
        // Over 100 messages, the welcome message always goes; otherwise it goes when the next one
        // is a FREDDY_BOT message.
        if (count > 100) {
          messages.remove(0);
        } else if (messages.get(1).getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue()) {
          messages.remove(0);
        }
      }
    }
  }

  private boolean canUseFlow(@Nullable Channel channel) {
    if (skipFlow) {
      return false;
    }
    if (channel == null) {
      return false;
    }
    if (channel.getFlowBusinessHourType() == null) {
      return false;
    }
    // The reference id is set on the channel object from the store before flowHelper.a sees it.
    channel.setReferenceId(referenceId);
    return flowHelper.a(getContext(), channel);
  }

  @Nullable
  private List<Message> buildFlowMessages(@Nullable Channel channel) {
    if (channel == null) {
      return null;
    }
    final String data = channel.getFlowMessagesJson();
    if (StringUtils.isEmpty(data)) {
      return null;
    }
    // An anonymous TypeToken subclass captures ArrayList<Message> as a Type that generic erasure
    // would otherwise lose.
    final Type type = new TypeToken<ArrayList<Message>>() {}.getType();
    final List<Message> dtoList = (ArrayList<Message>) JsonSerializer.jI().a(data, type);
    final List<Message> flowMessages = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(dtoList)) {
      // New flow messages share one base value from TimeUtils.kE and counter adds 1 per message to
      // keep their order: base T gives T, T+1, T+2. Reused indexed messages keep their own times
      // and do not advance the counter.
      long currTime = TimeUtils.kE();
      int counter = 0;
      for (Message msg : dtoList) {
        // Messages with no fragments, or whose first fragment has empty content, are skipped
        // entirely.
        if (!CollectionUtils.isEmpty(msg.getMessageFragments())
            && !StringUtils.isEmpty(msg.getMessageFragments().get(0).getContent())) {
          // Reuse an already known message for the same flow step
          Message indexedMessage = findIndexedMessage(msg);
          if (indexedMessage != null) {
            flowMessages.add(indexedMessage);
            continue;
          }
          // Each new message becomes a read FREDDY_BOT message from the channel's service account,
          // tied to this loader's channel and reference id. Its alias comes from its flow step id
          // by the same derivation findIndexedMessage uses.
          msg.setMessageType(Message.MessageType.FREDDY_BOT.getIntValue());
          msg.setMessageUserType(4);
          msg.setMessageUserAlias(String.valueOf(channel.getServiceAccountId()));
          msg.setCreatedMillis(currTime + counter++);
          msg.setAlias(AliasUtils.aY(msg.getFlowStepId()));
          msg.setChannelId(channelId);
          msg.setReferenceId(referenceId);
          msg.setRead(true);
          flowMessages.add(msg);
        }
      }
    }
    return flowMessages;
  }

  private void indexByAlias() {
    messagesByAlias.clear();
    if (initialMessages == null) {
      return;
    }
    for (Message message : initialMessages) {
      messagesByAlias.put(message.getAlias(), message);
    }
  }

  @Nullable
  private Message findIndexedMessage(@Nullable Message message) {
    // Returns null when nothing was indexed, the message is null, or it has no flow step id.
    if (CollectionUtils.isEmpty(messagesByAlias) || message == null
        || StringUtils.isEmpty(message.getFlowStepId())) {
      return null;
    }
    return messagesByAlias.get(AliasUtils.aY(message.getFlowStepId()));
  }

  public boolean isMoreAvailable() {
    return hasMore;
  }

  public List<Participant> getParticipants() {
    return participants;
  }
}
