package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    public GoogleSignInOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    mScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case '\u0003':
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\u0004':
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0005':
                    requestId = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    requireId = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptions(versionCode, mScopes, account, forceCodeForRefreshToken, requestId, requireId, accountName, serverClientId, extensions, hostedDomain);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    public GoogleSignInOptionsCreator(int i) {
    }
}
