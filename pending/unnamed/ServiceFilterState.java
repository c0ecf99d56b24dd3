package unnamed;

import com.velratix.bellevie.model.bellevieMarketplace.ServiceModel;

import java.util.ArrayList;

@xn6
public final class ServiceFilterState extends BaseViewModel {

    @psa
    public ArrayList<ServiceModel> services;

    @psa
    public String selectedCategory;

    @psa
    public Integer categoryId;

    public boolean selectAll;

    @ud7
    public ServiceFilterState() {
    }

    @psa
    public final ArrayList<ServiceModel> getServices() {
        return services;
    }

    @psa
    public final String getSelectedCategory() {
        return selectedCategory;
    }

    @psa
    public final Integer getCategoryId() {
        return categoryId;
    }

    public final boolean isSelectAll() {
        return selectAll;
    }

    public final void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public final void setServices(@psa ArrayList<ServiceModel> arrayList) {
        services = arrayList;
    }

    public final void setSelectedCategory(@psa String str) {
        selectedCategory = str;
    }

    public final void setCategoryId(@psa Integer num) {
        categoryId = num;
    }
}
