/*
 * Rebuilds a DataHolder from a parcel in a tagged-field format. readHeader gives the end position,
 * then each field header is read and dispatched by its id until that position is reached. Fields
 * that never appear keep their starting values: null for columns, windows and metadata, and zero
 * for version and status.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
  public DataHolderCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String[] columns = null;
    CursorWindow[] windows = null;
    Bundle metadata = null;
    int version = 0;
    int status = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header as the field id. For example, a header
      // whose low bits are 1000 selects the version field, while the whole header still goes to
      // the reader.
      switch ((char) header) {
        case 1:
          columns = ParcelReader.readStringArray(parcel, header);
          break;
        case 2:
          windows = ParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
          break;
        case 3:
          status = ParcelReader.readIntField(parcel, header);
          break;
        case 4:
          metadata = ParcelReader.readBundle(parcel, header);
          break;
        case 1000:
          version = ParcelReader.readIntField(parcel, header);
          break;
        default:
          // An unrecognized id is passed to skipUnknownField, and the loop continues instead of
          // stopping.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.validateHeader(parcel, end);
    DataHolder dataHolder =
        new DataHolder(
            version,
            columns,
            windows,
            status,
            metadata);
    dataHolder.r1();
    return dataHolder;
  }

  @Override
  public final Object[] newArray(int i) {
    return new DataHolder[i];
  }

  public DataHolderCreator(int i) {}
}
