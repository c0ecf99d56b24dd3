package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;

public final class IntParcelCreator implements Parcelable.Creator {
    public IntParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 1 carries the int value; every other field is skipped.
            if ((char)header != '\u0001') {
                ParcelUtils.skipUnknownField(parcel, header);
                continue;
            }
            value = ParcelUtils.readInt(parcel, header);
        }
        ParcelUtils.finish(parcel, end);
        return new zzak(value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzak[n];
    }

    public IntParcelCreator(int i) {}
}
