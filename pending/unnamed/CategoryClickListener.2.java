package unnamed;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel;

import java.util.Locale;

public final class CategoryClickListener extends y68 implements k46 {
    public final MarketPlaceCategoryModel.Result result;
    public final MarketplaceCategoryAdapter.ViewHolder holder;
    public final MarketplaceCategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(MarketPlaceCategoryModel.Result result, MarketplaceCategoryAdapter.ViewHolder holder, MarketplaceCategoryAdapter adapter, int position) {
        super(1);
        this.result = result;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    // Items tagged "upcoming" or with an empty tag are not clickable; untagged items are.
    public final void onItemClicked(@loa View it) {
        cl7.p(it, "");
        String tag = result.getTag();
        if (tag != null) {
            String lowerCase = tag.toLowerCase(Locale.ROOT);
            cl7.o(lowerCase, "toLowerCase(...)");
            if (tag.length() <= 0 || cl7.g(lowerCase, "upcoming")) {
                return;
            }
            adapter.itemClickListener.onCategoryItemClick(position, result);
        } else {
            adapter.itemClickListener.onCategoryItemClick(position, result);
        }
    }

    @Override
    public Object invoke(Object view) {
        this.onItemClicked((View) view);
        return d6g.a;
    }
}
