/*
 * Enumerates three selection states. getEntries() returns an EnumEntries list built once from
 * values() and cached in a static field.
 */
package com.velratix.bellevie.ui.kho.data.models;
import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplicantSelection {
    ALL,
    NONE,
    HALF;

    @NonNull
    public static EnumEntries<ApplicantSelection> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
