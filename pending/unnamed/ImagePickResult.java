/*
 * Pairs a pick status with the list of picked images, in final fields, with value equality over
 * both. copy always builds a new instance. copyWithDefaults takes a field from the given result
 * when that field's mask bit is set: bit 1 for status, bit 2 for images. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.camerautils.imagepicker.model.Image;

import java.util.ArrayList;

public final class ImagePickResult {
   @NonNull
   public final PickStatus status;
   @NonNull
   public final ArrayList<Image> images;

   public ImagePickResult(@NonNull PickStatus status, @NonNull ArrayList<Image> images) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(images, "images");
      super();
      this.status = status;
      this.images = images;
   }

   /**
    * Example: mask 1 keeps result.status and uses the images argument. Mask 3 keeps both fields
    * and gives a result equal to the original.
    */
   public static ImagePickResult copyWithDefaults(ImagePickResult result, PickStatus status, ArrayList images, int mask, Object marker) {
      if ((mask & 1) != 0) {
         status = result.status;
      }

      if ((mask & 2) != 0) {
         images = result.images;
      }

      return result.copy(status, images);
   }

   @NonNull
   public final PickStatus getStatus() {
      return this.status;
   }

   @NonNull
   public final ArrayList<Image> getImages() {
      return this.images;
   }

   @NonNull
   public final ImagePickResult copy(@NonNull PickStatus status, @NonNull ArrayList<Image> images) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(images, "images");
      return new ImagePickResult(status, images);
   }

   /**
    * Returns the same list object as getImages with no copy, so a caller that changes it changes
    * this result too.
    */
   @NonNull
   public final ArrayList<Image> getImageItems() {
      return this.images;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImagePickResult)) {
         return false;
      } else {
         ImagePickResult that = (ImagePickResult)other;
         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.images, that.images);
         }
      }
   }

   @NonNull
   public final PickStatus getStatusValue() {
      return this.status;
   }

   @Override
   public int hashCode() {
      // Status is never null because the constructor checks it. Example: a status hash of 2 and an
      // images hash of 5 give 2 * 31 + 5 = 67.
      int statusHash = this.status.hashCode();
      return statusHash * 31 + this.images.hashCode();
   }

   @Override
   @NonNull
   public String toString() {
      // Writes "Result(status=..., images=" and then passes the images and ')' to
      // TextJoiner.appendClosing to finish the text.
      return TextJoiner.appendClosing(new StringBuilder("Result(status=").append(this.status).append(", images="), this.images, ')');
   }
}
