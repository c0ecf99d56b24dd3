/*
 * Enum with four states in declaration order: NORMAL, CHECKING, SUCCESS, FAIL.
 */
package com.velratix.bellevie.model.managenotification;
import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    NORMAL,
    CHECKING,
    SUCCESS,
    FAIL;

    /**
     * Built once from values(), so getEntries returns one shared read-only list instead of copying
     * a new array on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
