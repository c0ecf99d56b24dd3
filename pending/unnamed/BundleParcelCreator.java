package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbc;

public final class BundleParcelCreator implements Parcelable.Creator {
   public BundleParcelCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         if ((char)header != '\u0002') {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzbc(bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzbc[size];
   }

   public BundleParcelCreator(int ignored) {
   }
}
