/*
 * Callback that receives a click on one amenity, given an int argument and the non-null amenity
 * data.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel;

public interface AmenityClickListener {

    public void onAmenityClick(int i, @NonNull AmenitiesListDetailModel.Data.Amenity amenityData);
}
