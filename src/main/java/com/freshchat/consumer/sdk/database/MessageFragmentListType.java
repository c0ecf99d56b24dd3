/*
 * Gson type token for List<MessageFragment>, keeping the element type past erasure when
 * deserializing.
 */
package com.freshchat.consumer.sdk.database;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class MessageFragmentListType extends TypeToken<List<MessageFragment>> {
    public MessageFragmentListType() {}
}
