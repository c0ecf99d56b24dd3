/*
 * Stores the given boosted services in local data as the search suggestion list.
 */
package com.velratix.bellevie.ui.main

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel

suspend fun SaveBoostedServicesCoroutine(
    activity: MainActivity,
    boostedServices: List<MarketPlaceHomeModel.BoostedService>
) {
    activity.localData.setSuggestionSearchList(boostedServices)
}
