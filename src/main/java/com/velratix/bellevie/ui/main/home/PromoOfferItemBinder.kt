/*
 * Inflates and binds each page of the promotional offers carousel. Each page's image view is sized
 * to the banner height for the adapter's context and loaded from the offer's image. It also gets a
 * click listener that reports the offer and its position.
 */
package com.velratix.bellevie.ui.main.home

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.utils.extensions.getBannerHeight
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.HomeMoreOffersCarouselBinding

class PromoOfferItemBinder(
    private val offers: List<HomeScreenModel.PromotionalOffers.Result>,
    private val adapter: HomePageAdapter
) : CarouselListener {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return HomeMoreOffersCarouselBinding.inflateWithParent(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        (binding as HomeMoreOffersCarouselBinding).apply {
            // Position indexes offers directly, so offers must match the carousel items one to
            // one; the CarouselItem itself is not read.
            val result = offers[position]
            sliderImage.apply {
                val params = layoutParams
                // Reassigning layoutParams makes the view lay out again with the new height.
                params.height = getBannerHeight(adapter.context)
                layoutParams = params
            }
            result.image?.let { sliderImage.loadImage(it) }
            sliderImage.setSafeClickListener(listener = PromoOfferClickListener(adapter, result, position))
        }
    }
}
