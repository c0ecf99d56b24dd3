/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a Parcel. createFromParcel walks
 * tagged fields up to the end position that the header gives, then passes the three values it
 * collected to the constructor. newArray supplies typed arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class BrowserPublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    public BrowserPublicKeyCredentialCreationOptionsCreator() {
    }

    public final Object [] newArray(int i) {
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        // validateHeader returns the absolute position where this object's payload ends, and the
        // loop below stops at that position.
        int end = ParcelUtils.validateHeader(parcel);
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
        Uri uri = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int. The full int is still passed on
            // so each reader can get the field's size from it.
            char c = (char) readInt;
            if (c == 2) {
                publicKeyCredentialCreationOptions = ParcelUtils.createParcelable(parcel, readInt, PublicKeyCredentialCreationOptions.CREATOR);
            } else if (c == 3) {
                uri = ParcelUtils.createParcelable(parcel, readInt, Uri.CREATOR);
            } else if (c != 4) {
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                bArr = ParcelUtils.createByteArray(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bArr);
    }

    public BrowserPublicKeyCredentialCreationOptionsCreator(int i) {
    }
}
