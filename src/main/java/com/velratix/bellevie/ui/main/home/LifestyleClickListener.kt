/*
 * On tap, writes the lifestyle item's deep link to the debug log and passes that same link to the
 * marketplace listener's onLifestyleClick.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.model.main.InHouseLifestyleModel
import unnamed.AppConstants

class LifestyleClickListener(
    private val lifestyle: InHouseLifestyleModel,
    private val adapter: HomePageAdapter
) : (View) -> Unit{
    override fun invoke(it: View) {
        AppConstants.logDebug("TAG", "inHouseLifestyle.deepLink :${lifestyle.deepLink}")
        adapter.bellevieMarketplaceClickListener.onLifestyleClick(
            lifestyle.deepLink
        )
    }
}
