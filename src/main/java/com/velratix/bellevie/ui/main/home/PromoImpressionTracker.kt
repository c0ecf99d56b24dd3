/*
 * Reports an impression of the promotional offer at a given index to the home click listener, with
 * the offer's id, title and position.
 */
package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.model.main.HomeScreenModel
import unnamed.orZero

class PromoImpressionTracker(
    private val adapter: HomePageAdapter,
    private val offers: List<HomeScreenModel.PromotionalOffers.Result>,
) : (Int) -> Unit {

        fun trackImpression(i: Int){
            // Section id and type are read from the adapter's model at call time, not captured at
            // construction.
            adapter.homeClickListener.onSectionItemImpression(
                adapter.homeScreenModel?.data?.promotionalOffers?.sectionId.orZero(),
                adapter.homeScreenModel?.data?.promotionalOffers?.sectionType ?: "",
                offers[i].id.orZero(),
                offers[i].title ?: "",
                i
            )
        }

        override fun invoke(p1: Int) {
            trackImpression(p1)
        }
}
