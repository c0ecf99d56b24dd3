package com.velratix.bellevie.ui.kho.data.models;
import androidx.annotation.NonNull;

import java.io.Serializable;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * Enums serialize by constant name, so renaming a constant breaks reading values serialized before
 * the rename.
 */
public enum OtpResult implements Serializable {
    BottomSheetSuccess,
    Success,
    Failure;

    @NonNull
    public static EnumEntryList<OtpResult> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
