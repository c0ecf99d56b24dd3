package com.freshchat.consumer.sdk.beans;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the chat SDK's message bean (the SDK is not served): one message of a channel's
 * conversation, its content held as fragments. Written from its callers.
 */
public class Message {

    /** Message types as the SDK stores them (int values). */
    public enum MessageType {
        NORMAL(1), BOT(2), FREDDY_BOT(3), MESSAGE_TYPE_CALENDER_INVITE(4),
        MESSAGE_TYPE_CALENDER_INVITE_CANCELLED_BY_USER(5);

        private final int intValue;

        MessageType(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;
        }

        public static MessageType getMessageTypeFromIntValue(int value) {
            for (MessageType t : values()) {
                if (t.intValue == value) return t;
            }
            return NORMAL;
        }
    }

    /** Message user types: 1 is the app's user, 4 an agent or bot. */
    public static final int USER_TYPE_USER = 1;

    private long id;
    private String alias;
    private long channelId;
    private long conversationId;
    private String referenceId;
    private long createdMillis;
    private int messageType = MessageType.NORMAL.getIntValue();
    private int messageUserType = USER_TYPE_USER;
    private String messageUserAlias;
    private String messageUserName;
    private String messageUserProfilePic;
    private boolean read;
    private boolean responded;
    private int uploadState;
    private boolean translated;
    private String flowStepId;
    private List<MessageFragment> messageFragments = new ArrayList<>();
    private List<MessageFragment> replyFragments = new ArrayList<>();
    private List<PlaceHolderMeta> placeHolderMeta;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public long getChannelId() { return channelId; }
    public void setChannelId(long channelId) { this.channelId = channelId; }
    public long getConversationId() { return conversationId; }
    public void setConversationId(long conversationId) { this.conversationId = conversationId; }
    public String getReferenceId() { return referenceId; }
    public void setReferenceId(String referenceId) { this.referenceId = referenceId; }
    public long getCreatedMillis() { return createdMillis; }
    public void setCreatedMillis(long createdMillis) { this.createdMillis = createdMillis; }
    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public int getMessageUserType() { return messageUserType; }
    public void setMessageUserType(int messageUserType) { this.messageUserType = messageUserType; }
    public String getMessageUserAlias() { return messageUserAlias; }
    public void setMessageUserAlias(String messageUserAlias) { this.messageUserAlias = messageUserAlias; }
    public String getMessageUserName() { return messageUserName; }
    public void setMessageUserName(String messageUserName) { this.messageUserName = messageUserName; }
    public String getMessageUserProfilePic() { return messageUserProfilePic; }
    public void setMessageUserProfilePic(String pic) { this.messageUserProfilePic = pic; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public boolean isResponded() { return responded; }
    public void setResponded(boolean responded) { this.responded = responded; }
    /** 1 once the server took the message; 0 while it waits to be sent. */
    public int getUploadState() { return uploadState; }
    public void setUploadState(int uploadState) { this.uploadState = uploadState; }
    public boolean isUploaded() { return uploadState == 1; }
    public boolean isTranslated() { return translated; }
    public String getFlowStepId() { return flowStepId; }
    public void setFlowStepId(String flowStepId) { this.flowStepId = flowStepId; }
    public boolean isUserMessage() { return messageUserType == USER_TYPE_USER; }
    public List<MessageFragment> getMessageFragments() { return messageFragments; }
    public void setMessageFragments(List<MessageFragment> f) { this.messageFragments = f; }
    public List<MessageFragment> getReplyFragments() { return replyFragments; }
    public void setReplyFragments(List<MessageFragment> f) { this.replyFragments = f; }
    public List<PlaceHolderMeta> getPlaceHolderMeta() { return placeHolderMeta; }
    public void setPlaceHolderMeta(List<PlaceHolderMeta> meta) { this.placeHolderMeta = meta; }

    /** Messages are the same message when their aliases match (an alias is given once, on creation). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        return Objects.equals(alias, other.alias) && uploadState == other.uploadState
                && read == other.read && Objects.equals(messageFragments, other.messageFragments);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alias);
    }
}
