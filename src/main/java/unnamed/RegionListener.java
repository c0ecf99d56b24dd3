package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.rent.RegionSuccessModel;

/** Told by RegionListAdapter when a region row is tapped (its position in the shown list and the region). */
public interface RegionListener {
    void onRegionSelected(int index, @NonNull RegionSuccessModel.Region region);
}
