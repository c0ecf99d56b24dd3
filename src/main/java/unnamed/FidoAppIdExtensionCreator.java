/*
 * Rebuilds FidoAppIdExtension objects from a Parcel written in the SafeParcel layout, reading one
 * string field and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator<FidoAppIdExtension> {
    public FidoAppIdExtensionCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final FidoAppIdExtension createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header, which hold the field id. Only id
            // 2 is read as the string, so a parcel without that field yields an extension with a
            // null string.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        return new FidoAppIdExtension(str);
    }

    @Override // android.os.Parcelable.Creator
    public final FidoAppIdExtension[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }

    public FidoAppIdExtensionCreator(int i) {
    }
}
