package unnamed;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;

/** What a vendor list row reports (VendorListAdapter): the vendor tapped, by row or its View all. */
public interface RateCardClickListener {
    void onVendorSelected(int position, FiltersDataResponseModel.Result vendor);
}
