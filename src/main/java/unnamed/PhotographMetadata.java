package unnamed;
import androidx.annotation.NonNull;

import java.util.Date;

public final class PhotographMetadata extends IndexableBuilder<PhotographMetadata> {

  public PhotographMetadata() {
    super("Photograph");
  }

  /**
   * Sets the date on which the photograph was created.
   */
  public final PhotographMetadata setDateCreated(@NonNull Date created) {
    // Stored as epoch milliseconds from Date.getTime, in a one-element array.
    long[] values = new long[]{created.getTime()};
    IndexableBuilder.putLongs(properties, "dateCreated", values);
    return this;
  }

  /**
   * Sets the location where the photograph was created.
   */
  public final PhotographMetadata setLocationCreated(@NonNull PlaceQueryBuilder loc) {
    // Also stored as a one-element array.
    PlaceQueryBuilder[] values = new PlaceQueryBuilder[]{loc};
    return putValues("locationCreated", values);
  }
}
