/*
 * Parcelable.Creator that rebuilds a zzee from a SafeParcelable-formatted parcel. createFromParcel
 * reads the object header to find where the object ends, then reads one field after another until
 * that point. It keeps values for ids 1, 2, 3, 4 and 6 and skips any other id. Fields that never
 * appear stay null or 0.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzee;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    public ConnectionInfoCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new zzee[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object, so the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, 5 included, are skipped by their declared size instead of
                    // causing a failure.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading finished exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1, 2, 3, 4 and 6 in that order.
        return new zzee(i, iBinder, iBinder2, pendingIntent, str);
    }

    public ConnectionInfoCreator(int i) {
    }
}
