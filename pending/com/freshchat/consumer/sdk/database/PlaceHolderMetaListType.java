package com.freshchat.consumer.sdk.database;

import com.freshchat.consumer.sdk.beans.PlaceHolderMeta;

import java.util.List;

import unnamed.TypeToken2;

/**
 * The type argument is fixed in the superclass declaration, where reflection can still read it at
 * runtime, unlike a raw class literal.
 */
class PlaceHolderMetaListType extends TypeToken2<List<PlaceHolderMeta>> {
    public PlaceHolderMetaListType() {}
}
