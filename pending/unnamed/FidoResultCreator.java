/*
 * Parcelable.Creator for zzq: createFromParcel reads field headers up to the end position returned
 * by ParcelReader.validateHeader and dispatches on each field id, reading 1 as a long and 2, 3 and
 * 4 as byte arrays and skipping any other id. Fields absent from the parcel stay 0 or null in the
 * constructed zzq, and newArray only allocates an empty array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzq;

public final class FidoResultCreator implements Parcelable.Creator {
    public FidoResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        long longValue = 0;
        byte[] fourthBytes = null;
        byte[] thirdBytes = null;
        byte[] secondBytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the whole
            // header int is still handed to each ParcelReader call.
            char c = (char) readInt;
            if (c == 1) {
                longValue = ParcelReader.readLong(parcel, readInt);
            } else if (c == 2) {
                secondBytes = ParcelReader.readByteArray(parcel, readInt);
            } else if (c == 3) {
                thirdBytes = ParcelReader.readByteArray(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                fourthBytes = ParcelReader.readByteArray(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzq(longValue, secondBytes, thirdBytes, fourthBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }

    public FidoResultCreator(int i) {}
}
