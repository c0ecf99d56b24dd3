/*
 * Rebuilds a UvmEntries object from a SafeParcel-encoded Parcel. createFromParcel walks the fields
 * that lie inside the object header, keeps field 1 as a typed list of UvmEntry read through
 * UvmEntry.CREATOR, and skips every other field, so newer writers can add fields without breaking
 * this reader.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    public UvmEntriesCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the data position at which this
        // object's fields end, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so UvmEntries then receives null rather than an empty
        // list.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, each later list replaces the earlier one.
                arrayList = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
            }
        }
        // Confirms that the loop stopped exactly at the end position the header reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UvmEntries(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }

    public UvmEntriesCreator(int i) {
    }
}
