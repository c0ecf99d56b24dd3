/*
 * Hilt ViewModel holding a service filter selection: the service list, the chosen category name
 * and id, and a select-all flag. It stores only what its setters receive, with no validation, so
 * the fields stay null or false until a screen sets them. The values last as long as the ViewModel
 * does.
 */
package unnamed;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.bellevieMarketplace.ServiceModel;

import java.util.ArrayList;

@HiltViewModel
public final class ServiceFilterState extends BaseViewModel {

    @Nullable
    public ArrayList<ServiceModel> services;

    @Nullable
    public String selectedCategory;

    @Nullable
    public Integer categoryId;

    public boolean selectAll;

    @Inject
    public ServiceFilterState() {
    }

    @Nullable
    public final ArrayList<ServiceModel> getServices() {
        return services;
    }

    @Nullable
    public final String getSelectedCategory() {
        return selectedCategory;
    }

    @Nullable
    public final Integer getCategoryId() {
        return categoryId;
    }

    public final boolean isSelectAll() {
        return selectAll;
    }

    public final void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getServices.
     */
    public final void setServices(@Nullable ArrayList<ServiceModel> arrayList) {
        services = arrayList;
    }

    public final void setSelectedCategory(@Nullable String str) {
        selectedCategory = str;
    }

    public final void setCategoryId(@Nullable Integer num) {
        categoryId = num;
    }
}
