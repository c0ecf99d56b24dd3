/*
 * Gson type token for a HashMap of String keys to String values.
 */
package com.freshchat.consumer.sdk.database;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class StringMapType extends TypeToken<HashMap<String, String>> {
    public StringMapType() {}
}
