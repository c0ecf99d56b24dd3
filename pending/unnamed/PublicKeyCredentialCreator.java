package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    public PublicKeyCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);

        String id = null;
        String type = null;
        byte[] rawId = null;
        AuthenticatorAttestationResponse attestationResponse = null;
        AuthenticatorAssertionResponse assertionResponse = null;
        AuthenticatorErrorResponse errorResponse = null;
        AuthenticationExtensionsClientOutputs clientOutputs = null;

        String authenticatorAttachment = null;

        while (parcel.dataPosition() < size) {
            int fieldId = parcel.readInt();

            switch ((char) fieldId) {
                case '\u0001':
                    id = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case '\u0002':
                    type = SafeParcelReader.createString(parcel, fieldId);
                    break;

                case '\u0003':
                    rawId = SafeParcelReader.createByteArray(parcel, fieldId);
                    break;

                case '\u0004':
                    attestationResponse = SafeParcelReader.createParcelable(parcel, fieldId,
                            AuthenticatorAttestationResponse.CREATOR);
                    break;

                case '\u0005':
                    assertionResponse = SafeParcelReader.createParcelable(parcel, fieldId,
                            AuthenticatorAssertionResponse.CREATOR);
                    break;

                case '\u0006':
                    errorResponse = SafeParcelReader.createParcelable(parcel, fieldId,
                            AuthenticatorErrorResponse.CREATOR);
                    break;

                case '\u0007':
                    clientOutputs = SafeParcelReader.createParcelable(parcel, fieldId,
                            AuthenticationExtensionsClientOutputs.CREATOR);
                    break;

                case '\b':
                    authenticatorAttachment = SafeParcelReader.createString(parcel, fieldId);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, size);

        return new PublicKeyCredential(
                id,
                type,
                rawId,
                attestationResponse,
                assertionResponse,
                errorResponse,
                clientOutputs,
                authenticatorAttachment
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredential[size];
    }

    public PublicKeyCredentialCreator(int i) {
    }
}
