/*
 * Three possible outcomes, Serializable so a value can be written with Java serialization.
 * getEntries() returns a cached EnumEntries list.
 */
package com.velratix.bellevie.ui.kho.data.models;
import androidx.annotation.NonNull;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpResult implements Serializable {
    BottomSheetSuccess,
    Success,
    Failure;

    @NonNull
    public static EnumEntries<OtpResult> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
