package com.freshchat.consumer.sdk.database;

import java.util.HashMap;

import unnamed.TypeToken2;

/**
 * The type argument is fixed in the superclass declaration, where reflection can still read it at
 * runtime, unlike a raw class literal.
 */
class StringMapType extends TypeToken2<HashMap<String, String>> {
    public StringMapType() {}
}
