/*
 * Rebuilds a zzok object from a header-framed Parcel. It reads the end position first, then loops
 * over field headers, sending each known field id to a typed reader and skipping unknown ones.
 * Finally it checks that reading stopped exactly at the end before calling the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzok;

public final class ZzokParcelCreator implements Parcelable.Creator {
    public ZzokParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Fields the parcel leaves out keep these defaults, null for the boxed values and 0 for
        // the int and long, so parcels that omit fields still decode.
        String firstString = null;
        Float floatValue = null;
        String secondString = null;
        String thirdString = null;
        Double doubleValue = null;
        int intValue = 0;
        Long longObject = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intValue = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    longValue = ParcelUtils.readLong(parcel, header);
                    break;
                case 4:
                    longObject = ParcelUtils.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = ParcelUtils.readFloatObject(parcel, header);
                    break;
                case 6:
                    secondString = ParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    thirdString = ParcelUtils.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = ParcelUtils.readDoubleObject(parcel, header);
                    break;
                // Unknown ids are skipped rather than rejected, so extra fields do not stop
                // decoding.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Arguments are passed in field id order, 1 through 8.
        return new zzok(intValue, firstString, longValue, longObject, floatValue, secondString, thirdString, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzok[] so the array can hold the objects this creator builds.
        return new zzok[size];
    }

    public ZzokParcelCreator(int i) {}
}
