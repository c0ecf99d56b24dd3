package com.velratix.bellevie.ui.kho.data.models;
import androidx.annotation.NonNull;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * Ordinals follow declaration order, so reordering constants changes ordinal() and the order of
 * getEntries().
 */
public enum ApplicantSelection {
    ALL,
    NONE,
    HALF;

    @NonNull
    public static EnumEntryList<ApplicantSelection> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
