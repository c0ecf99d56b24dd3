/*
 * Maps brand, service, category and rate-card suggestion data onto the shared
 * MarketplaceSearchModel.Result. Every overload fills the same seven positional slots and passes
 * null or an empty string where its source has no matching value.
 */
package com.velratix.bellevie.model.main;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.marketplace.MarketplaceSearchModel;


public final class SearchSuggestionResponseKt {
    @NonNull
    public static final MarketplaceSearchModel.Result toMarketplaceSearchResult(@NonNull SearchSuggestionResponse.Brands.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // A missing tagline becomes an empty string, so the second slot is never null for brands.
        String tagline = data.getTagline();
        String fallback = "";
        if (tagline == null) {
            tagline = fallback;
        }
        // Brands supply no category or subcategory id, so the first and fifth slots are null.
        return new MarketplaceSearchModel.Result(null, tagline, data.getId(), data.getName(), null, data.getType(), data.getDeepLink());
    }

    @NonNull
    public static final MarketplaceSearchModel.Result toMarketplaceSearchResult(@NonNull SearchSuggestionResponse.Services.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // Services have no text for the second slot, so an empty string is passed directly.
        return new MarketplaceSearchModel.Result(data.getCategoryId(), "", data.getId(), data.getName(), data.getSubCategoryId(), data.getType(), data.getDeepLink());
    }

    @NonNull
    public static final MarketplaceSearchModel.Result toMarketplaceSearchResult(@NonNull SearchSuggestionResponse.Categories.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // Categories pass null in the id slot, while the category and subcategory ids are filled.
        return new MarketplaceSearchModel.Result(data.getCategoryId(), "", null, data.getName(), data.getSubCategoryId(), data.getType(), data.getDeepLink());
    }

    @NonNull
    public static final MarketplaceSearchModel.Result toMarketplaceSearchResult(@NonNull SearchSuggestionResponse.RateCards.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // A null description falls back to an empty string, as the brand tagline does.
        String description = data.getDescription();
        String fallback = "";
        if (description == null) {
            description = fallback;
        }
        return new MarketplaceSearchModel.Result(data.getCategoryId(), description, data.getId(), data.getName(), data.getSubCategoryId(), data.getType(), data.getDeepLink());
    }
}
