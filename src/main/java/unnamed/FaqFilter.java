/*
 * Filters the adapter's full FAQ list by case-insensitive substring search and hands the result
 * back to the adapter. Android's Filter runs performFiltering on a worker thread, where a new list
 * of matches is built from faqData. publishResults then runs on the UI thread, swaps that list
 * into visibleFaqs, reports its size to the adapter's filter listener and redraws the whole list.
 */
package unnamed;
import java.util.Locale;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nFAQExpandableAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FAQExpandableAdapter.kt\ncom/velratix/bellevie/ui/helpcenter/FAQExpandableAdapter$manageFAQSearch$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,106:1\n1863#2,2:107\n*S KotlinDebug\n*F\n+ 1 FAQExpandableAdapter.kt\ncom/velratix/bellevie/ui/helpcenter/FAQExpandableAdapter$manageFAQSearch$1\n*L\n84#1:107,2\n*E\n")
public final
class FaqFilter extends Filter {
    public final FaqAdapter adapter;

    public FaqFilter(FaqAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public FilterResults performFiltering(@Nullable CharSequence constraint) {
        FilterResults result = new FilterResults();
        List<SpinnerModel.FAQ> matches = new ArrayList<>();
        // A null or empty constraint keeps every FAQ, copied into a new list.
        if (constraint != null && constraint.length() != 0) {
            // Both the pattern and each text are lowercased with the default locale, so case is
            // ignored. For example, typing "REFUND" becomes "refund", which is found in "how do
            // refunds work?".
            String filterPattern = constraint.toString().toLowerCase(Locale.getDefault());

            // An item matches on its query first, otherwise on its response.
            for (SpinnerModel.FAQ faq : this.adapter.faqData) {
                String query = faq.getQuery();
                String lowerQuery;
                // A null question, or one without the pattern, falls through to the response. An
                // item is skipped only when neither text contains the pattern, and it is added
                // once even if both do.
                if (query == null
                        || (lowerQuery = query.toLowerCase(Locale.getDefault())) == null
                        || !StringsKt.contains(lowerQuery, filterPattern, false)) {
                    String response = faq.getResponse();
                    if (response == null) {
                        continue;
                    }
                    String lowerResponse = response.toLowerCase(Locale.getDefault());
                    if (lowerResponse == null || !StringsKt.contains(lowerResponse, filterPattern, false)) {
                        continue;
                    }
                }
                matches.add(faq);
            }
        } else {
            matches.addAll(this.adapter.faqData);
        }

        result.values = matches;
        return result;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults result) {
        FaqAdapter adapter = this.adapter;
        Object values = result != null ? result.values : null;
        if (values != null) {
            // The list from performFiltering replaces visibleFaqs while faqData is left untouched,
            // so a later empty search restores every item.
            adapter.visibleFaqs = (List) values;
            adapter.filterListener.onFilterComplete(adapter.visibleFaqs.size());
            // The whole list is redrawn because rows may have been added or removed at any
            // position.
            adapter.notifyDataSetChanged();
        }

    }
}
