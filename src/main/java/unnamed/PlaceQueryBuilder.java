/*
 * Builder for an indexable of type Place; withGeo stores one geo value under the key geo.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class PlaceQueryBuilder extends IndexableBuilder<PlaceQueryBuilder> {
   public PlaceQueryBuilder() {
      super("Place");
   }

   public final PlaceQueryBuilder withGeo(@NonNull IndexableValue geo) {
      return this.put("geo", new IndexableValue[]{geo});
   }
}
