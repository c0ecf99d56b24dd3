package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;

import java.util.List;

/** A service ticked or unticked in the filter screen's service list (ServiceFilterAdapter). */
public interface ServiceFilterChangeListener {
    void onServiceFilterChanged(@Nullable FiltersDataResponseModel.ServiceFilter filter, int position, int servicePosition,
                                @NonNull List<FiltersDataResponseModel.ServiceFilter> serviceFilters);
}
