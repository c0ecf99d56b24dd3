package com.velratix.bellevie.model.managenotification;
import androidx.annotation.NonNull;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum Status {
    NORMAL,
    CHECKING,
    SUCCESS,
    FAIL;

    /**
     * Built once when the class loads, so getEntries returns the same object each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.c(values());

    @NonNull
    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
