/*
 * Names the three network states (Wi-Fi, cellular or none) and exposes them as a cached entries
 * list.
 */
package com.velratix.bellevie.model.network;
import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType {

    WIFI,
    CELLULAR,
    NONE;

    /**
     * Built once, when the class loads, from values().
     */
    private static final EnumEntries<NetworkType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<NetworkType> getEntries() {
        return ENTRIES;
    }
}
