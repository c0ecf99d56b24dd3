package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {
    public IntentResultCreator() {}

    @Override 
    public final Object createFromParcel(Parcel p) {
        int header = ParcelUtils.readObjectHeader(p);
        int resultCode = 0;
        Intent data = null;
        int version = 0;
        while (p.dataPosition() < header) {
            int fieldHeader = p.readInt();
            char fieldId = (char) fieldHeader;
            if (fieldId == '\u0001') {
                resultCode = ParcelUtils.readInteger(p, fieldHeader);
            } else if (fieldId == '\u0002') {
                version = ParcelUtils.readInteger(p, fieldHeader);
            } else if (fieldId != '\u0003') {
                ParcelUtils.skipUnknownField(p, fieldHeader);
            } else {
                data = ParcelUtils.readParcelable(p, fieldHeader, Intent.CREATOR);
            }
        }
        ParcelUtils.finishObjectHeader(p, header);
        return new zaa(resultCode, version, data);
    }

    @Override 
    public final Object[] newArray(int size) {
        return new zaa[size];
    }

    public IntentResultCreator(int ignored) {}
}
