package com.freshchat.consumer.sdk.database.queries;

/** Stand-in for the chat SDK's participants column list (the SDK is not served). */
public class ParticipantColumns {
    public String[] getColumns() {
        return new String[]{"alias", "first_name", "last_name", "profile_pic_url", "email"};
    }
}
