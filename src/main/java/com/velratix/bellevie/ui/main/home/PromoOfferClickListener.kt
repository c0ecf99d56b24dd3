/*
 * On tap, passes the bound offer and its carousel position to the home click listener's
 * onPromotionalOfferClick.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.model.main.HomeScreenModel

class PromoOfferClickListener(
    private val adapter: HomePageAdapter,
    private val result: HomeScreenModel.PromotionalOffers.Result,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.homeClickListener.onPromotionalOfferClick(result,position)
    }
}
