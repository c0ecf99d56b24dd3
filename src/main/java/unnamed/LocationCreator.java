package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationCreator implements Parcelable.Creator {
   public LocationCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      double firstDouble = 0.0;
      double secondDouble = 0.0;
      float flo = 0.0F;
      String str = null;
      short sht = 0;
      int firstInt = 0;
      int secondInt = 0;
      int thirdInt = -1;
      long lon = 0L;
      int end = SafeParcelReader.validateObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header
         switch ((char)header) {
            case '\u0001':
               str = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0002':
               lon = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u0003':
               sht = SafeParcelReader.readShort(parcel, header);
               break;
            case '\u0004':
               firstDouble = SafeParcelReader.readDouble(parcel, header);
               break;
            case '\u0005':
               secondDouble = SafeParcelReader.readDouble(parcel, header);
               break;
            case '\u0006':
               flo = SafeParcelReader.readFloat(parcel, header);
               break;
            case '\u0007':
               firstInt = SafeParcelReader.readInt(parcel, header);
               break;
            case '\b':
               secondInt = SafeParcelReader.readInt(parcel, header);
               break;
            case '\t':
               thirdInt = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzek(str, firstInt, sht, firstDouble, secondDouble, flo, lon, secondInt, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzek[size];
   }

   public LocationCreator(int i) {}
}
