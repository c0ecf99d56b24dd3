package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.model.main.TopBrandsServices
import unnamed.orZero

/** Reports a top brand's impression for the list index it is invoked with (as ProjectImpressionTracker). */
class TopBrandsImpressionTracker(
    private val adapter: HomePageAdapter,
    private val topBrandsData: List<TopBrandsServices.TopServiceData>,
    private val topBrandsModel: TopBrandsServices
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        adapter.homeClickListener.onSectionItemImpression(
            topBrandsModel.sectionId.orZero(),
            topBrandsModel.sectionType ?: "",
            topBrandsData[p1].id.orZero(),
            topBrandsData[p1].title ?: "",
            p1
        )
    }
}
