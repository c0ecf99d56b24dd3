package com.freshchat.consumer.sdk.store;

import java.util.Map;

import unnamed.TypeToken2;

/**
 * Subclassing keeps the nested map type readable through reflection despite erasure.
 */
class NestedObjectMapType extends TypeToken2<Map<String ,Map<String, Object>>> {
    final SettingsProvider store;

    public NestedObjectMapType(SettingsProvider store) {
        this.store = store;
    }
}
