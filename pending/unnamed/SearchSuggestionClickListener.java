package unnamed;

import android.view.View;

import com.velratix.bellevie.model.main.SearchSuggestionResponse;
import com.velratix.bellevie.model.main.SearchSuggestionResponseKt;

public final class SearchSuggestionClickListener extends y68 implements k46 {
    public final SearchSuggestionAdapter2 adapter;
    public final SearchSuggestionAdapter2.ViewHolder holder;

    public SearchSuggestionClickListener(SearchSuggestionAdapter2 adapter, SearchSuggestionAdapter2.ViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onItemClicked(@loa View it) {
        cl7.p(it, "");
        adapter.listener.onSearchItemSelected(SearchSuggestionResponse.Services.class.getSimpleName(), SearchSuggestionResponseKt.toMarketplaceSearchResult(SearchSuggestionAdapter2.getItemAt(adapter, holder.getAbsoluteAdapterPosition())));
    }

    @Override
    public Object invoke(Object view) {
        this.onItemClicked((View) view);
        return d6g.a;
    }
}
