/*
 * RecyclerView adapter listing service filter options with checkboxes, one of which may be a
 * select-all entry, and exposing a text search through ServiceSearchFilter. Rows are bound from
 * the services list; tapping a row toggles its selection, or every selection for the select-all
 * entry, adjusts selectedCount, rebinds all rows and reports the change to serviceClickListener.
 * originalServices starts as the constructor list and is what searches read, while each published
 * search result is written into both filteredServices and services, so the rows shown afterwards
 * are the matching ones.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SourceDebugExtension({"SMAP\nFilterServicesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,178:1\n827#2:179\n855#2,2:180\n1734#2,3:182\n*S KotlinDebug\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter\n*L\n161#1:179\n161#1:180,2\n162#1:182,3\n*E\n"})
public final class ServiceFilterAdapter extends RecyclerView.Adapter<ServiceFilterAdapter.ServiceViewHolder> implements Filterable {

    // The list bound to rows; getItemCount and onBindViewHolder read it, and it is replaced by
    // updateServices, setServices and every published search result.
    @NonNull
    public List<FiltersDataResponseModel.ServiceFilter> services;
    @NonNull
    public final ServiceFilterChangeListener serviceClickListener;
    // Count of selected non-select-all entries, seeded by the constructor, moved by clicks, set by
    // refreshSelectedCount and recounted after each search.
    public int selectedCount;
    @NonNull
    public final ServiceEmptyStateListener filterListener;
    // Searches read from this list, so updateServices, which only replaces services, does not
    // change what a later search looks through.
    @NonNull
    public List<FiltersDataResponseModel.ServiceFilter> originalServices;
    // Last search result; starts empty and is returned by getDisplayedServices only while
    // filtering is true.
    @NonNull
    public List<FiltersDataResponseModel.ServiceFilter> filteredServices;
    @NonNull
    public final ServiceSearchFilter searchFilter;
    public boolean filtering;


    public ServiceFilterAdapter(@NonNull List<FiltersDataResponseModel .ServiceFilter> serviceFilterDataArray, @NonNull ServiceFilterChangeListener serviceClickListener, int selectedCount, @NonNull ServiceEmptyStateListener filterListener) {
        super();

        Intrinsics.checkNotNullParameter(serviceFilterDataArray, "serviceFilterDataArray");

        Intrinsics.checkNotNullParameter(serviceClickListener, "serviceClickListener");

        Intrinsics.checkNotNullParameter(filterListener, "filterListener");


        // services and originalServices begin as the same list object, so selection flags set
        // through one are seen through the other.
        this.services = serviceFilterDataArray;
        this.serviceClickListener = serviceClickListener;
        this.selectedCount = selectedCount;
        this.filterListener = filterListener;
        this.originalServices = serviceFilterDataArray;
        this.filteredServices = CollectionsKt.emptyList();
        // The filter keeps a reference back to this adapter and writes its results into the fields
        // above.
        this.searchFilter = new ServiceSearchFilter(this);

    }

    @NonNull
    public final ServiceEmptyStateListener getFilterListener() {
        return this.filterListener;
    }

    @NonNull
    public final ServiceFilterChangeListener getServiceClickListener() {
        return this.serviceClickListener;
    }

    @NonNull
    public final List<FiltersDataResponseModel.ServiceFilter> getServices() {
        return this.services;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public final void setSelectedCount(int arDataset) {
        this.selectedCount = arDataset;
    }

    public final void setServices(@NonNull List<FiltersDataResponseModel.ServiceFilter> serviceFilterDataArray) {
        Intrinsics.checkNotNullParameter(serviceFilterDataArray, "<set-?>");
        this.services = serviceFilterDataArray;
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void updateServices(@Nullable List<FiltersDataResponseModel.ServiceFilter> serviceList) {
        // A null list is ignored and the current rows stay as they are.
        if (serviceList != null) {
            this.services = serviceList;
            this.notifyDataSetChanged();
        }
    }


    @NonNull
    public final List<FiltersDataResponseModel.ServiceFilter> getDisplayedServices() {
        // getItemCount and onBindViewHolder do not call this; they read services directly.
        return (this.filtering ? this.filteredServices : this.services);
    }

    public final boolean isFiltering() {
        return this.filtering;
    }

    public final void setFiltering(boolean arDataset) {
        this.filtering = arDataset;
    }


    @Override
    @NonNull
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ServiceFilterItemBinding binding = ServiceFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null entry is skipped and the holder is left without a new binding for this position.
        FiltersDataResponseModel.ServiceFilter servicesObj = services.get(position);
        if (servicesObj != null) {
            holder.bind(servicesObj);
            // bind has already set the checkbox from the entry's own flag; for the select-all
            // entry it is overwritten from the state of all other entries, e.g. three of three
            // selected shows checked even if the entry's own flag is false.
            if (servicesObj.isSelectAllText()) {
                boolean current3 = areAllServicesSelected();
                holder.getBinding().checkboxImage.setImageResource(current3 ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_empty);

            }

        }
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    // Collects every entry that is not the select-all entry, null entries included, then requires
    // each to be non-null and selected. Example: [selectAll, A selected, B selected] gives true,
    // [selectAll, A selected, null] gives false, and a list holding only the select-all entry
    // gives false because nothing is left to check.
    public final boolean areAllServicesSelected() {
        Iterable allServices;
        allServices = (Iterable)this.services;
        Collection selectable = new ArrayList();
        for (Object element : allServices) {
            FiltersDataResponseModel .ServiceFilter it = (FiltersDataResponseModel .ServiceFilter)element;
            if (it  != null && it .isSelectAllText()) continue;
            selectable.add(element);
        }

        if (!((List)selectable).isEmpty()) {
            List selectableServices = (List)selectable;
            boolean allSelected = true;
            for (Object element : (Iterable)selectableServices) {
                FiltersDataResponseModel .ServiceFilter it = (FiltersDataResponseModel .ServiceFilter)element;
                if (!(it  != null && it .isServiceSelected())) {
                    allSelected = false;
                    break;
                }
            }
            return allSelected;
        }
        return false;
    }

    @Override
    @NonNull
    public Filter getFilter() {
        // The same filter instance is returned on every call.
        return (Filter)this.searchFilter;
    }


    // Inner, non-static holder, so bind can read the enclosing adapter's services size and hand
    // the adapter to click handling.
    @SourceDebugExtension({"SMAP\nFilterServicesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter$FilterServicesViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,178:1\n1863#2,2:179\n*S KotlinDebug\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter$FilterServicesViewHolder\n*L\n60#1:179,2\n*E\n"})
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ServiceFilterItemBinding binding;

        public ServiceViewHolder(@NonNull ServiceFilterItemBinding binding) {
            super(binding.root);

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;

        }

        @SuppressLint("NotifyDataSetChanged")
        public final void bind(@NonNull FiltersDataResponseModel.ServiceFilter servicesObj) {
            Intrinsics.checkNotNullParameter(servicesObj, "servicesObj");

            binding.nameText.setText(servicesObj.getName());
            // The bold header form applies only when the row is at adapter position 0 and its name
            // is exactly "Select All"; a select-all entry elsewhere or under another name keeps
            // its plain name. The count is services.size() - 1, e.g. five entries show "Select All
            // (4)".
            if(getBindingAdapterPosition()==0&& Intrinsics.areEqual(servicesObj.getName(),"Select All")){
                Typeface selectAllBoldFont = ResourcesCompat.getFont(this.itemView.getContext(), R.font.nunitosansbold);
                SpannableString selectAllText = new SpannableString("Select All ("+(services.size()-1)+")");
                Object household = new CustomTypefaceSpan(selectAllBoldFont);
                // 10 is the length of "Select All", so bold and colour cover only that word pair
                // and not the count.
                selectAllText.setSpan(household, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The colour span covers the same first 10 characters as the typeface span.
                ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), R.color.digi_text_dark));
                selectAllText.setSpan(textColor, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.nameText.setText(selectAllText);
            }
            binding.checkboxImage.setImageResource(servicesObj.isServiceSelected() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_empty);


            // A new listener replaces the old one on each bind, so a recycled holder acts on the
            // entry it currently shows.
            binding.clickView.setOnClickListener((view ->
                    handleClick(servicesObj,ServiceFilterAdapter.this,this,view)
            ));

        }

        private static final void handleClick(FiltersDataResponseModel .ServiceFilter servicesObj, ServiceFilterAdapter adapter, ServiceViewHolder holder, View view) {
            // The current all-selected state is read before anything changes, and every non-null,
            // non-select-all entry is set to its opposite; the select-all entry's own flag is not
            // touched here.
            if (servicesObj.isSelectAllText()) {
                boolean current = adapter.areAllServicesSelected();
                boolean newChecked = !current;

                for (FiltersDataResponseModel .ServiceFilter roomType : adapter.getServices()) {
                    if (!(roomType != null ? roomType .isSelectAllText() : false)) {
                        if (roomType == null) continue;
                        roomType.setServiceSelected(newChecked);
                    }
                }


                // Selecting sets the count to every entry but one, e.g. six entries give 5, null
                // entries included; clearing sets it to 0.
                adapter.setSelectedCount(!current ? (adapter.getServices().size() - 1) : 0);
            } else {

                // Toggle first, then read the new flag: true means the entry was just selected, so
                // the count goes up by one, otherwise down by one.
                servicesObj.setServiceSelected(!servicesObj.isServiceSelected());


                if (servicesObj.isServiceSelected()) {
                    adapter.setSelectedCount(adapter.getSelectedCount() + 1);
                } else {

                    adapter.setSelectedCount(adapter.getSelectedCount() - 1);
                }
            }



            // Every row is rebound so the select-all checkbox, which onBindViewHolder computes
            // from areAllServicesSelected, reflects the change.
            adapter.notifyDataSetChanged();


            // The listener gets the clicked entry, the updated count, this holder's adapter
            // position at call time and the whole services list.
            adapter.getServiceClickListener().onServiceFilterChanged(servicesObj, adapter.getSelectedCount(), holder.getBindingAdapterPosition(), adapter.getServices());
        }



        @NonNull
        public final ServiceFilterItemBinding getBinding() {
            return this.binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshSelectedCount(int count) {
        this.selectedCount = count;
        this.notifyDataSetChanged();
    }

}
