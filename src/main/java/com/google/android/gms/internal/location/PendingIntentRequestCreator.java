/*
 * Rebuilds a zzem from a parcel in safe-parcel layout: a header that gives the object's end, then
 * tagged fields read until that end. Field 1 is a string list, field 2 a PendingIntent and field 3
 * a string. Fields that are absent keep null, null and an empty string. Unknown ids are skipped,
 * so extra fields don't stop the read.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PendingIntentRequestCreator implements Parcelable.Creator {
    public PendingIntentRequestCreator() {}

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        PendingIntent pendingIntent = null;
        String str = "";
        while (parcel.dataPosition() < end) {
            final int i = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, which hold the field id.
            switch ((char) i) {
                case 1:
                    list = SafeParcelReader.createStringList(parcel, i);
                    break;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, i, PendingIntent.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzem(list, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new zzem[i];
    }

    public PendingIntentRequestCreator(int i) {}
}
