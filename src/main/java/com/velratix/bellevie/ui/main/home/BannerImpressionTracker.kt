/*
 * Forwards an impression of the banner at a given index to the adapter's home click listener,
 * after writing one info log line.
 */
package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.model.main.HomeScreenModel
import unnamed.AppConstants
import unnamed.orZero

class BannerImpressionTracker(
    private val adapter: HomePageAdapter,
    private val model: HomeScreenModel,
    private val banners: List<HomeScreenModel.Banner>,
) : (Int) -> Unit {

        fun trackVisible(i: Int){
            AppConstants.logInfo("Tracker subitem", "\u2705 Item $i visible for at least 0.8s")
            // Section id and type come from the model, but banner id and title come from banners,
            // so an index past its end throws.
            adapter.homeClickListener.onSectionItemImpression(
                model.data?.banners?.sectionId.orZero(),
                model.data?.banners?.sectionType ?: "",
                banners[i].id.orZero(),
                banners[i].title ?: "",
                i
            )
        }

        override fun invoke(p1: Int) {
            trackVisible(p1)
        }
}
