package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    public GoogleSignInOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList mScopes = null;
        Account account = null;
        String serverClientId = null;
        String accountName = null;
        boolean forceCodeForRefreshToken = false;
        boolean requestId = false;
        boolean requireId = false;
        ArrayList extensions = null;
        String hostedDomain = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    versionCode = ParcelUtils.readInt(parcel, header);
                    break;
                case '\u0002':
                    mScopes = ParcelUtils.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case '\u0003':
                    account = ParcelUtils.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\u0004':
                    forceCodeForRefreshToken = ParcelUtils.readBoolean(parcel, header);
                    break;
                case '\u0005':
                    requestId = ParcelUtils.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    requireId = ParcelUtils.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    accountName = ParcelUtils.createString(parcel, header);
                    break;
                case '\b':
                    serverClientId = ParcelUtils.createString(parcel, header);
                    break;
                case '\t':
                    extensions = ParcelUtils.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    hostedDomain = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new GoogleSignInOptions(versionCode, mScopes, account, forceCodeForRefreshToken, requestId, requireId, accountName, serverClientId, extensions, hostedDomain);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    public GoogleSignInOptionsCreator(int i) {
    }
}
