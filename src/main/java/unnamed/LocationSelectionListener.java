package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea;

/** A city picked in the marketplace location screen's list (CityAreaAdapter), with its position. */
public interface LocationSelectionListener {
    void onItemClicked(int position, @NonNull MarketplaceCityArea.Cities model);
}
