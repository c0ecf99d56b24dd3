package com.freshchat.consumer.sdk.beans.reqres;

/** Stand-in for the chat SDK's survey answer bean (the SDK is not served). */
public class CsatResponseRequest {
    private long csatId;
    private int stars;
    private String feedback;
    private boolean issueResolved;

    public long getCsatId() { return csatId; }
    public int getStars() { return stars; }
    public String getFeedback() { return feedback; }
    public boolean isIssueResolved() { return issueResolved; }
}
