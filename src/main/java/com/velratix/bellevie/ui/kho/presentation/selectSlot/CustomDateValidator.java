package com.velratix.bellevie.ui.kho.presentation.selectSlot;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

/**
 * Date picker constraint that enables only the days present in enabledDates.
 */
public final class CustomDateValidator implements CalendarConstraints.DateValidator {
   @NonNull
   public final List<Long> enabledDates;
   @NonNull
   public static final ParcelCreator CREATOR = new ParcelCreator(0);

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Nothing is written, so a validator rebuilt from a parcel has an empty list (see
    * createFromParcel) and rejects every date.
    */
   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
   }

   public CustomDateValidator(@NonNull List<Long> enabledDates) {
      Intrinsics.checkNotNullParameter(enabledDates, "enabledDates");
      this.enabledDates = enabledDates;
   }

   // A date is valid when it falls on the same year, month and day as one of the enabled dates
   @Override
   public boolean isValid(long date) {
      // The picked date is read in the Asia/Calcutta zone. Each enabled date below is read in the
      // same zone.
      Calendar selected = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
      selected.setTimeInMillis(date);
      Iterator iterator = this.enabledDates.iterator();

      Number enabledDate;
      long enabledMillis;
      Calendar enabled;
      // Year, month and day of month are compared, so any time of day on a matching day counts.
      do {
         // An empty list, or one with no day matching, gives false.
         if (!iterator.hasNext()) {
            return false;
         }

         enabledDate = (Number)iterator.next();
         enabledMillis = enabledDate.longValue();
         enabled = Calendar.getInstance(selected.getTimeZone());
         enabled.setTimeInMillis(enabledMillis);
      } while(enabled.get(Calendar.YEAR) != selected.get(Calendar.YEAR) || enabled.get(Calendar.MONTH) != selected.get(Calendar.MONTH) || enabled.get(Calendar.DAY_OF_MONTH) != selected.get(Calendar.DAY_OF_MONTH));

      return true;
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      public ParcelCreator() {
      }

      @Override
      @NonNull
      public CustomDateValidator createFromParcel(@NonNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Parcel data is ignored, and the restored validator starts with no enabled dates.
         return new CustomDateValidator(CollectionsKt.emptyList());
      }

      @NonNull
      public CustomDateValidator[] newTypedArray(int size) {
         return new CustomDateValidator[size];
      }

      @Override
      public Object[] newArray(int size) {
         return new CustomDateValidator[size];
      }

      public ParcelCreator(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The int argument is unused; this form builds CREATOR.
       */
      public ParcelCreator(int i) {
      }
   }
}
