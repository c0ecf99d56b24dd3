package com.freshchat.consumer.sdk.beans;

/**
 * Stand-in for the chat SDK's channel bean (the SDK is not served): a support topic that holds one
 * conversation with the user. Written from its callers.
 */
public class Channel {
    private long id;
    private String name;
    private String iconUrl;
    private int position;
    private String serviceAccountId;
    private String flowBusinessHourType;
    private String flowMessagesJson;
    private String referenceId;
    private String tags;
    private transient Message latestOrWelcomeMessage;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public String getServiceAccountId() { return serviceAccountId; }
    public void setServiceAccountId(String serviceAccountId) { this.serviceAccountId = serviceAccountId; }
    public String getFlowBusinessHourType() { return flowBusinessHourType; }
    public void setFlowBusinessHourType(String type) { this.flowBusinessHourType = type; }
    public String getFlowMessagesJson() { return flowMessagesJson; }
    public void setFlowMessagesJson(String json) { this.flowMessagesJson = json; }
    public String getReferenceId() { return referenceId; }
    public void setReferenceId(String referenceId) { this.referenceId = referenceId; }
    public String getTags() { return tags; }
    public void setTags(String tags) { this.tags = tags; }
    public Message getLatestOrWelcomeMessage() { return latestOrWelcomeMessage; }
    public void setLatestOrWelcomeMessage(Message message) { this.latestOrWelcomeMessage = message; }
}
