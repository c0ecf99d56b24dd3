/*
 * Filter behind ServiceFilterAdapter's search: performFiltering builds a result list from the
 * adapter's originalServices, and publishResults installs it as the adapter's shown rows.
 * Non-empty text keeps the non-select-all entries whose lower-cased name contains the lower-cased
 * text, with the first select-all entry put back at the front when anything matches; null or empty
 * text returns the whole original list. After installing the result, publishResults sets the
 * select-all entry's flag, recounts selections into selectedCount, rebinds the rows and reports
 * the result size to the empty-state listener.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Collection;
import java.util.List;

@SourceDebugExtension({"SMAP\nFilterServicesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter$flatsSearchFilter$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,178:1\n295#2,2:179\n1863#2,2:181\n295#2,2:184\n1782#2,4:186\n1#3:183\n*S KotlinDebug\n*F\n+ 1 FilterServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/revampfilter/FilterServicesAdapter$flatsSearchFilter$1\n*L\n114#1:179,2\n116#1:181,2\n144#1:184,2\n148#1:186,4\n*E\n"})
public final class ServiceSearchFilter extends Filter {
    public final ServiceFilterAdapter adapter;


    public ServiceSearchFilter(ServiceFilterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    @NonNull
    public Filter.FilterResults performFiltering(@Nullable CharSequence constraint) {
        FilterResults filterResults;
        // The flag is set at the start of filtering, ahead of publishResults, from whether the
        // text is non-empty.
        adapter.setFiltering(!(constraint == null || constraint.length() == 0));

        List filteredList=(List)(new ArrayList());
        if (!(constraint == null || constraint.length() == 0)) {
            // Both sides are lower-cased with the default locale, so matching ignores case, e.g.
            // "Spa" matches "Day spa".
            String lowerConstraint = constraint.toString().toLowerCase(Locale.getDefault());

            Iterable allServices = (Iterable)adapter.originalServices;

            // Only the first select-all entry is kept; it is left out of matching and added back
            // at the front later.
            Object selectAllService = null;
            for (Object element : allServices) {
                FiltersDataResponseModel .ServiceFilter it = (FiltersDataResponseModel .ServiceFilter)element;
                if (!(it  != null ? it .isSelectAllText() : false)) continue;
                selectAllService = element;
                break;
            }


            FiltersDataResponseModel.ServiceFilter selectAllItem = (FiltersDataResponseModel.ServiceFilter)selectAllService;
            Iterable servicesToSearch = (Iterable)adapter.originalServices;
            for (Object element : servicesToSearch) {
                FiltersDataResponseModel.ServiceFilter it = (FiltersDataResponseModel.ServiceFilter) element;
                if (it  != null ? it .isSelectAllText() : false) continue;
                // Null entries and entries with a null name never match.
                if (it == null) continue;
                String roomTypeName = it.getName();
                if (roomTypeName != null) {
                    roomTypeName = roomTypeName.toLowerCase(Locale.getDefault());
                    if (roomTypeName != null && StringsKt.contains(roomTypeName, lowerConstraint, false)) {
                        filteredList.add(element);
                    }
                }
            }

            String lowerSelectAllName = null;
            String selectAllName = selectAllItem != null ? selectAllItem.getName() : null;
            if (selectAllName != null) {
                lowerSelectAllName = selectAllName.toLowerCase(Locale.getDefault());
            }

            // Typing the select-all entry's own name in any case gives an empty result. With no
            // select-all entry, lowerSelectAllName stays null and cannot equal the non-null
            // constraint.
            if (Intrinsics.areEqual(lowerSelectAllName, lowerConstraint)) {
                FilterResults filterResults2 = new FilterResults();
                filterResults2.values = CollectionsKt.emptyList();
                return filterResults2;
            }

            // The select-all entry is added only when at least one service matched, so a search
            // with no matches returns an empty list with no header.
            if (!((Collection)filteredList).isEmpty() && selectAllItem != null) {
                filteredList.add(0, selectAllItem);
            }
        } else {
            // Empty text copies the full original list, select-all entry included, into a new
            // list.
            filteredList.addAll((Collection)adapter.originalServices);
        }

        FilterResults results = filterResults = new FilterResults();
        Object household = filteredList;
        results.values = household;
        return filterResults;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void publishResults(@Nullable CharSequence constraint, @Nullable Filter.FilterResults results) {
        // Null results or non-list values become CollectionsKt.emptyList().
        Object res = results != null ? results.values : null;
        List filteredList = res instanceof List ? (List)res : null;
        if (filteredList == null) {
            filteredList = CollectionsKt.emptyList();
        }

        // Both fields get the result, so getItemCount and binding use it whether or not filtering
        // is set.
        adapter.filteredServices = filteredList;
        adapter.setServices(filteredList);


        Iterable services = (Iterable)adapter.getServices();
        Object selectAllService = null;
        for (Object element : services) {
            FiltersDataResponseModel .ServiceFilter it= (FiltersDataResponseModel .ServiceFilter) element;
            if (it  != null ? it .isSelectAllText() : false) {
                selectAllService = element;
                break;
            }
        }

        FiltersDataResponseModel.ServiceFilter selectAllItem = (FiltersDataResponseModel.ServiceFilter)selectAllService;

        if (selectAllItem != null) {
            // The select-all entry's own flag follows the other shown entries, e.g. [selectAll, A
            // selected, B selected] marks it selected.
            selectAllItem.setServiceSelected(adapter.areAllServicesSelected());
        }
        ServiceFilterAdapter  adapterTemp=adapter;

        Iterable servicesToCount = (Iterable)adapterTemp.getServices();

        // Counts only shown entries that are selected and not select-all, so entries hidden by the
        // search are not counted even when selected.
        int count = 0;
        if (!(servicesToCount instanceof Collection) || !((Collection)servicesToCount).isEmpty()) {
            for (Object element : servicesToCount) {
                FiltersDataResponseModel .ServiceFilter it= (FiltersDataResponseModel .ServiceFilter) element;
                if (!(it != null && it.isServiceSelected())) continue;
                if (it.isSelectAllText()) continue;
                // Wrapping past Integer.MAX_VALUE to a negative value triggers CollectionsKt.throwIndexOverflow().
                if (++count < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
            }
        }


        adapter.setSelectedCount(count);

        adapter.notifyDataSetChanged();
        // The reported size includes the select-all entry, e.g. one match plus the header gives 2,
        // and it is 0 when nothing matched or the text equalled the select-all name.
        adapter.getFilterListener().updateServiceEmptyState(filteredList.size());
    }


}
