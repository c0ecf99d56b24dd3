/*
 * A Gson TypeToken that keeps the generic type Map<String, Object> for deserializing, and also
 * holds the given SettingsProvider.
 */
package com.freshchat.consumer.sdk.store;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class StringObjectMapType extends TypeToken<Map<String, Object>> {
    final SettingsProvider store;

    public StringObjectMapType(SettingsProvider store) {
        this.store = store;
    }
}
