package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's satisfaction survey bean (the SDK is not served). */
public class Csat {
    private long csatId;
    private String question;
    private boolean responded;

    public long getCsatId() { return csatId; }
    public String getQuestion() { return question; }
    public boolean isResponded() { return responded; }
    public void setResponded(boolean responded) { this.responded = responded; }
}
