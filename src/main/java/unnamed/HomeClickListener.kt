package unnamed

import com.velratix.bellevie.model.main.HomeScreenModel

/** A page's promotional-offer taps and the impressions of the items inside its sections (banners). */
interface HomeClickListener {
    fun onPromotionalOfferClick(model: HomeScreenModel.PromotionalOffers.Result, position: Int)
    fun onSectionItemClick(position: Int, sectionType: String, id: Int, title: String, elementPosition: Int)
}
