package unnamed

import com.velratix.bellevie.model.main.TopBrandsServices

/** Taps on the home screen's top brands row: one brand, or its view-all button. */
interface HomeTopBrandsClickListener {
    fun onTopBrandClick(brand: TopBrandsServices.TopServiceData, position: Int)

    fun onViewAllTopBrandsClick()
}
