/*
 * Gson type token for List<PlaceHolderMeta>, keeping the element type for deserialization.
 */
package com.freshchat.consumer.sdk.database;

import com.freshchat.consumer.sdk.beans.PlaceHolderMeta;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class PlaceHolderMetaListType extends TypeToken<List<PlaceHolderMeta>> {
    public PlaceHolderMetaListType() {}
}
