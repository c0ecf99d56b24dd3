/*
 * Kotlin one-argument function object used as a row click handler for ServiceSuggestionAdapter.
 * invoke casts its argument to View and runs onItemClicked. onItemClicked looks up the item at the
 * holder's current position, converts it to a marketplace search result and reports it to the
 * adapter's listener together with the simple class name of Services.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

import android.view.View;

import com.velratix.bellevie.model.main.SearchSuggestionResponse;
import com.velratix.bellevie.model.main.SearchSuggestionResponseKt;

public final class SearchSuggestionClickListener extends Lambda implements Function1 {
    public final ServiceSuggestionAdapter adapter;
    public final ServiceSuggestionAdapter.ViewHolder holder;

    public SearchSuggestionClickListener(ServiceSuggestionAdapter adapter, ServiceSuggestionAdapter.ViewHolder holder) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onItemClicked(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "");
        // The position is read when the click happens rather than when the row was bound, so the
        // reported item follows any moves made since binding.
        adapter.listener.onSearchItemClick(SearchSuggestionResponse.Services.class.getSimpleName(), SearchSuggestionResponseKt.toMarketplaceSearchResult(ServiceSuggestionAdapter.getItemAt(adapter, holder.getAbsoluteAdapterPosition())));
    }

    @Override
    public Object invoke(Object view) {
        // A non-View argument makes this cast throw ClassCastException; the result is always Unit.
        this.onItemClicked((View) view);
        return Unit.INSTANCE;
    }
}
