package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.View
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.AppConstants

class MarketplaceClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    /**
     * Sets the marketplace screen tag before opening the page; adapter.context must be a
     * MainActivity.
     */
    override fun invoke(it: View) {
        (adapter.context as MainActivity).setCurrentScreenTag("marketplace")
        val bundle = Bundle().apply {
            putString(AppConstants.fromPageKey, "callMarketplacePage")
        }
        adapter.marketPlaceClickListener.openPage(
            "callMarketplacePage",
            "/marketplace"
        )
    }
}
