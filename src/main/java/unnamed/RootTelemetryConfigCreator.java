/*
 * Rebuilds a RootTelemetryConfiguration from a Parcel in SafeParcel form and creates typed arrays
 * for it. createFromParcel reads the object header to find where the object's data ends, then
 * reads one field header at a time until that position, choosing the field by its id; fields that
 * never appear keep their zero or false defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable Creator for RootTelemetryConfiguration. */
public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end offset of this object's data, not a version; both the loop
        // and ensureAtEnd depend on it.
        int versionCode = SafeParcelReader.validateObjectHeader(in);
        int loggingTracings = 0;
        boolean loggingEnabled = false;
        boolean tracingEnabled = false;
        int samplingRatio = 0;
        int version = 0;
        while (in.dataPosition() < versionCode) {
            int header = in.readInt();
            // Only the low 16 bits of the header hold the field id; the reader calls get the full
            // header so they can read the field's size.
            switch (65535 & header) {
                case 1:
                    loggingTracings = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    loggingEnabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    tracingEnabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    samplingRatio = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, versionCode);
        return new RootTelemetryConfiguration(loggingTracings, loggingEnabled, tracingEnabled, samplingRatio, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
