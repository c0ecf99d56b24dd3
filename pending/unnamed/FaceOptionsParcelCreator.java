/*
 * Rebuilds a face-detection options object (zzst) from a Parcel. It reads the section header to
 * get the end position, then loops over tagged fields. Each known field id is stored in a local
 * and unknown ids are handed to skipUnknownField. After the loop it builds zzst from the six
 * values. A field missing from the parcel keeps its default of 0, false or 0.0f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

public final class FaceOptionsParcelCreator implements Parcelable.Creator {
    public FaceOptionsParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readHeader(parcel);
        boolean trackingEnabled = false;
        float minFaceSize = 0.0f;
        int contourMode = 0;
        int clsMode = 0;
        int perfMode = 0;
        int landmarkMode = 0;
        // Each pass reads one field header. The char cast below keeps only its low 16 bits, and
        // those pick the case.
        while (parcel.dataPosition() < validateObjectHeader) {
            int param = parcel.readInt();
            switch ((char) param) {
                case 1:
                    perfMode = ParcelUtils.readInteger(parcel, param);
                    break;
                case 2:
                    contourMode = ParcelUtils.readInteger(parcel, param);
                    break;
                case 3:
                    clsMode = ParcelUtils.readInteger(parcel, param);
                    break;
                case 4:
                    landmarkMode = ParcelUtils.readInteger(parcel, param);
                    break;
                case 5:
                    trackingEnabled = ParcelUtils.readBoolean(parcel, param);
                    break;
                case 6:
                    minFaceSize = ParcelUtils.readFloat(parcel, param);
                    break;
                default:
                    // Ids outside 1 to 6 are handed to skipUnknownField instead of being stored.
                    ParcelUtils.skipUnknownField(parcel, param);
                    break;
            }
        }
        ParcelUtils.finishSection(parcel, validateObjectHeader);
        // The argument order differs from the case order: perfMode (id 1), then contourMode,
        // clsMode, landmarkMode (ids 2, 3, 4), then tracking (5) and minimum face size (6).
        return new zzst(perfMode, contourMode, clsMode, landmarkMode, trackingEnabled, minFaceSize);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzst[size];
    }

    public FaceOptionsParcelCreator(int kind) {}
}
