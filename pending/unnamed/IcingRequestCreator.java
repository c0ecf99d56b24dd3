/*
 * Rebuilds an object from a parcel holding a header and tagged fields; each field's id chooses
 * which value it fills, and the values go to the constructor after the last field.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.icing.zzk;

public final class IcingRequestCreator implements Parcelable.Creator {
    public IcingRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's fields stop; reading halts there.
        int end = ParcelUtils.validateObjectHeader(parcel);
        zzk[] entries = null;
        Account account = null;
        String str = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c == 1) {
                entries = ParcelUtils.createTypedArray(parcel, readInt, zzk.CREATOR);
            } else if (c == 2) {
                str = ParcelUtils.createString(parcel, readInt);
            } else if (c != 3) {
                if (c != 4) {
                    // Ids other than 1 to 4 are passed over, so an unrecognised field does not
                    // break the read.
                    ParcelUtils.skipUnknownField(parcel, readInt);
                } else {
                    account = ParcelUtils.createParcelable(parcel, readInt, Account.CREATOR);
                }
            } else {
                z = ParcelUtils.readBoolean(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their starting values: null, or false for the flag.
        return new com.google.android.gms.internal.icing.zzh(entries, str, z, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.icing.zzh[i];
    }

    public IcingRequestCreator(int i) {
    }
}
