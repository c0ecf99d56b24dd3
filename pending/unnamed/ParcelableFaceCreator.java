/*
 * Rebuilds a zzsv from a Parcel that holds a sequence of tagged fields. createFromParcel reads the
 * object header to learn where the object ends, then loops: each field starts with an int header,
 * and that header's id picks which local to fill. Finally, the collected values go to the zzsv
 * constructor. A field missing from the parcel keeps its starting value: 0, 0.0f or null. Headers
 * with ids other than 1 to 11 go to skipUnknownField, so they do not end the loop. newArray
 * supplies typed zzsv arrays for array reads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsr;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zztc;

import java.util.ArrayList;

public final class ParcelableFaceCreator implements Parcelable.Creator {
    public ParcelableFaceCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields, and it bounds the loop below.
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        Rect rect = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        // The read stops on position rather than on a count, so fields can come in any order and
        // any of them may be absent.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch ((char) header) {
                // Example: a header whose low half is 0x0001 selects this case, so the following
                // payload is read as the int passed first to the constructor.
                case 1:
                    i = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    rect = ParcelUtils.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    f = ParcelUtils.readFloat(parcel, header);
                    break;
                case 4:
                    f2 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 5:
                    f3 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 6:
                    f4 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 7:
                    f5 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 8:
                    f6 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 9:
                    f7 = ParcelUtils.readFloat(parcel, header);
                    break;
                case 10:
                    arrayList = ParcelUtils.createTypedList(parcel, header, zztc.CREATOR);
                    break;
                case 11:
                    arrayList2 = ParcelUtils.createTypedList(parcel, header, zzsr.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once after the loop, so the reader's final position can be checked against end.
        ParcelUtils.ensureAtEnd(parcel, end);
        // The argument order follows the field ids: 1 is the int, 2 the Rect, 3 to 9 the seven
        // floats in order, and 10 and 11 the two lists.
        return new zzsv(i, rect, f, f2, f3, f4, f5, f6, f7, arrayList, arrayList2);
    }


    @Override
    public final Object[] newArray(int i) {
        return new zzsv[i];
    }

    public ParcelableFaceCreator(int i) {
    }
}
