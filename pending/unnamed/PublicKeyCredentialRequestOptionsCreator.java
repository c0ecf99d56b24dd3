/*
 * Rebuilds a PublicKeyCredentialRequestOptions from a Parcel written in a field-tagged layout.
 * createFromParcel reads the object header to find where the object ends. It then reads field
 * headers one at a time and sends each, by id, to a typed reader until that end is reached.
 * Finally it passes the collected values to the options constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    public PublicKeyCredentialRequestOptionsCreator() {
    }

    /**
     * The int argument is not used.
     */
    public PublicKeyCredentialRequestOptionsCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.validateObjectHeader(parcel);
        // Every field starts as null, so an id that is absent from the parcel reaches the
        // constructor as null.
        Double d = null;
        byte[] bArr = null;
        String str = null;
        ArrayList<PublicKeyCredentialDescriptor> arrayList = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str2 = null;
        AuthenticationExtensions authenticationExtensions = null;
        Long l = null;
        // The result of validateObjectHeader is treated as the end offset. Each pass consumes one
        // field, so the loop stops once the read position reaches that offset.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char) readHeader) {
                case 2:
                    bArr = ParcelUtils.readByteArray(parcel, readHeader);
                    break;
                case 3:
                    d = ParcelUtils.readDouble(parcel, readHeader);
                    break;
                case 4:
                    str = ParcelUtils.readString(parcel, readHeader);
                    break;
                case 5:
                    arrayList = ParcelUtils.readTypedList(parcel, readHeader, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = ParcelUtils.readInteger(parcel, readHeader);
                    break;
                case 7:
                    tokenBinding = ParcelUtils.readParcelable(parcel, readHeader, TokenBinding.CREATOR);
                    break;
                case 8:
                    str2 = ParcelUtils.readString(parcel, readHeader);
                    break;
                case 9:
                    authenticationExtensions = ParcelUtils.readParcelable(parcel, readHeader, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    l = ParcelUtils.readLong(parcel, readHeader);
                    break;
                // Ids outside 2 to 10 are skipped using the size in their header, so parcels that
                // carry extra fields still parse.
                default:
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.finishHeader(parcel, validateObjectHeader);
        // The argument order differs from the id order: the byte array from id 2 comes first and
        // the double from id 3 comes second.
        return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRequestOptions[i];
    }
}
