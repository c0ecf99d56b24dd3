/*
 * A Gson TypeToken that keeps the generic type Map<String, Map<String, Object>> for deserializing,
 * and also holds a SettingsProvider.
 */
package com.freshchat.consumer.sdk.store;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class NestedObjectMapType extends TypeToken<Map<String ,Map<String, Object>>> {
    final SettingsProvider store;

    public NestedObjectMapType(SettingsProvider store) {
        this.store = store;
    }
}
