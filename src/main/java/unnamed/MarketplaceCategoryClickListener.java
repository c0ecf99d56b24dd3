/*
 * Wraps one category tile's click as a Kotlin one-argument function. It captures the tile's
 * result, its position and the adapter whose itemClickListener receives the click. invoke casts
 * its argument to View, runs onItemClicked and returns Unit, so Kotlin code can use it as a (View)
 * -> Unit.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel;

import java.util.Locale;

/** Click on one category tile of MarketplaceCategoryAdapter; tiles tagged "upcoming" (or with an empty tag) do nothing. */
public final class MarketplaceCategoryClickListener extends Lambda implements Function1 {
    public final MarketPlaceCategoryModel.Result result;
    public final MarketplaceCategoryAdapter.ViewHolder holder;
    public final MarketplaceCategoryAdapter adapter;
    public final int position;

    public MarketplaceCategoryClickListener(MarketPlaceCategoryModel.Result result, MarketplaceCategoryAdapter.ViewHolder holder, MarketplaceCategoryAdapter adapter, int position) {
        // super(1) gives the Lambda base its arity of one parameter.
        super(1);
        this.result = result;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    // Items tagged "upcoming" or with an empty tag are not clickable; untagged items are.
    public final void onItemClicked(@NonNull View it) {
        // A null view is rejected with an exception before any tag is checked.
        Intrinsics.checkNotNullParameter(it, "");
        String tag = result.getTag();
        if (tag != null) {
            // Lowercasing with Locale.ROOT makes the match independent of the device locale. For
            // example, "UPCOMING" becomes "upcoming" and returns, while "New" reaches
            // onCategoryClick with this position and result. Emptiness is judged on the original
            // tag's length.
            String lowerCase = tag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (tag.length() <= 0 || Intrinsics.areEqual(lowerCase, "upcoming")) {
                return;
            }
            adapter.itemClickListener.onCategoryClick(position, result);
        } else {
            adapter.itemClickListener.onCategoryClick(position, result);
        }
    }

    @Override
    public Object invoke(Object view) {
        this.onItemClicked((View) view);
        return Unit.INSTANCE;
    }
}
