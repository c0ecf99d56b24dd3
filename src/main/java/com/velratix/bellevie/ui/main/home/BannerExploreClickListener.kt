package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.ui.main.MainActivity

class BannerExploreClickListener(
    private val banner: HomeScreenModel.Banner,
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Banners without a deep link ignore the tap; adapter.context must be a MainActivity or
        // the cast throws.
        banner.deepLink?.let {
            (adapter.context as MainActivity).handleDeepLink(
                it, null, "Home"
            )
        }
    }
}
