package com.freshchat.consumer.sdk.database.query;

/** Stand-in for the chat SDK's tag insert statement (the SDK is not served): binds name, tagged item id, tagged type. */
public class InsertTagQuery {
    public String getSql() {
        return "INSERT INTO tags (name, tagged_item_id, tagged_type) VALUES (?, ?, ?)";
    }
}
