package unnamed

import com.velratix.bellevie.model.main.HomeScreenModel

/** The home list's section callbacks: impressions of tracked items, offer and top-service taps. */
interface HomeClickListener {
    fun onSectionItemImpression(sectionId: Int, sectionType: String, itemId: Int, title: String, position: Int)

    fun onPromotionalOfferClick(result: HomeScreenModel.PromotionalOffers.Result, position: Int)

    fun onTopServiceClick(sectionId: Int, sectionType: String, id: Int, title: String, position: Int)
}
