package com.freshchat.consumer.sdk.store;

import java.util.Map;

import unnamed.TypeToken2;

/**
 * Subclassing keeps Map<String, Object> readable through reflection despite type erasure.
 */
class StringObjectMapType extends TypeToken2<Map<String, Object>> {
    final SettingsProvider store;

    public StringObjectMapType(SettingsProvider store) {
        this.store = store;
    }
}
