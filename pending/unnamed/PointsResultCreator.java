/*
 * Rebuilds a zzsr from a Parcel: the object header gives the position where the object ends, then
 * each field header is read in turn, field 1 as an int, field 2 as a typed list of PointF, and any
 * other field skipped.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsr;

import java.util.ArrayList;

public final class PointsResultCreator implements Parcelable.Creator {
    public PointsResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        // A field missing from the parcel leaves i as 0 or list as null in the built object.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared as the field id.
            char c = (char) header;
            if (c == 1) {
                i = ParcelUtils.readInt(parcel, header);
            } else if (c != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                list = ParcelUtils.createTypedList(parcel, header, PointF.CREATOR);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new zzsr(i, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzsr[i];
    }

    public PointsResultCreator(int i) {}
}
