/*
 * Gson type token for a single MessageFragment that also keeps the MessageDao it was constructed
 * with.
 */
package com.freshchat.consumer.sdk.database;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import com.google.gson.reflect.TypeToken;

class MessageFragmentType extends TypeToken<MessageFragment> {

    final MessageDao dao;

    public MessageFragmentType(MessageDao dao) {
        this.dao = dao;
    }
}
