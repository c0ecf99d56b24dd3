/*
 * Rebuilds a zzo object from a parcel by reading tagged fields up to the object's end position:
 * field 1 holds a Status, field 2 a typed list of zzw, and field 3 a string array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.icing.zzo;
import com.google.android.gms.internal.icing.zzw;

import java.util.ArrayList;

public final class ModuleStatusCreator implements Parcelable.Creator {
    public ModuleStatusCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends; the loop below must stop there.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Any field absent from the parcel stays null in the result.
        Status status = null;
        ArrayList arrayList = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, while each reader
            // still gets the full header.
            switch ((char) header) {
                case 1:
                    status = ParcelUtils.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    arrayList = ParcelUtils.createTypedList(parcel, header, zzw.CREATOR);
                    break;
                case 3:
                    strings = ParcelUtils.createStringArray(parcel, header);
                    break;
                default:
                    // Ids this creator does not know are stepped over rather than misread.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not finish exactly at the end position.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new zzo(status, arrayList, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }

    /**
     * Ignores its int argument and behaves like the no-argument constructor.
     */
    public ModuleStatusCreator(int i) {}
}
