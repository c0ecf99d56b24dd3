/*
 * Parcelable creator that rebuilds a zznk from a parcel. It reads field headers up to the end
 * position given by validateObjectHeader and keeps a String (field 1), a long (field 2) and an int
 * (field 3). Absent fields stay null, 0 and 0, and unknown fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zznk;

public final class EventParcelCreator implements Parcelable.Creator {
  public EventParcelCreator() {}

  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);
    String str = null;
    long j = 0;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field number; e.g. header
      // 0x00080002 selects field 2.
      switch ((char) readInt) {
        case 1:
          str = ParcelUtils.readString(parcel, readInt);
          break;
        case 2:
          j = ParcelUtils.readLong(parcel, readInt);
          break;
        case 3:
          intValue = ParcelUtils.readInt(parcel, readInt);
          break;
        default:
          ParcelUtils.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(parcel, end);
    return new zznk(str, j, intValue);
  }

  public final Object[] newArray(int i) {
    return new zznk[i];
  }

  public EventParcelCreator(int i) {}
}
