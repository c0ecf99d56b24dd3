/*
 * Rebuilds an AuthorizationResult from a SafeParcelable-encoded Parcel by reading tagged fields
 * until the object's recorded end position. Each field header's id picks which of six slots to
 * fill. Unknown ids are skipped, and any field that is absent stays null. The filled slots are
 * then passed to the AuthorizationResult constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {
    public AuthorizationResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and yields the absolute position where this object's data ends,
        // which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        ArrayList<String> arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Besides the id, the header carries the field's size, which each create call and
            // skipUnknownField use to consume exactly that field's bytes.
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) readHeader) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 5:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                default:
                    // Skipping by the header's length keeps the read position on the next field's
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end, so a malformed parcel is
        // rejected rather than half-read.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The arguments follow field ids 1 through 6 in order.
        return new AuthorizationResult(str, str2, str3, arrayList, googleSignInAccount, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose elements are all null.
        return new AuthorizationResult[size];
    }

    public AuthorizationResultCreator(int i) {}
}
