package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
    public AuthenticatorAttestationResponseCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002': {
                    firstBytes = ParcelUtils.createByteArray(parcel, header);
                    break;
                }
                case '\u0003': {
                    secondBytes = ParcelUtils.createByteArray(parcel, header);
                    break;
                }
                case '\u0004': {
                    thirdBytes = ParcelUtils.createByteArray(parcel, header);
                    break;
                }
                case '\u0005': {
                    strings = ParcelUtils.createStringArray(parcel, header);
                    break;
                }
                default: {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelUtils.validateHeader(parcel, end);
        return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorAttestationResponse[size];
    }

    public AuthenticatorAttestationResponseCreator(int i) {}
}
