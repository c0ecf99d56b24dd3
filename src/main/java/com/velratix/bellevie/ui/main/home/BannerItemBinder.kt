/*
 * Inflates and fills each page of a banner carousel. The carousel library asks this binder for a
 * new HomeBannerBinding and then binds it for a position. The binder reads the banner at that
 * position from its own list, shows its title, text and image, and wires the explore button to a
 * BannerExploreClickListener.
 */
package com.velratix.bellevie.ui.main.home

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.utils.extensions.loadImageResource
import com.velratix.bellevie.utils.extensions.loadImageUrl
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.HomeBannerBinding

class BannerItemBinder(
    private val banners: List<HomeScreenModel.Banner>,
    private val adapter: HomePageAdapter
) : CarouselListener {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return HomeBannerBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        (binding as HomeBannerBinding).apply {
            // The carousel position indexes banners directly, so banners must line up with the
            // carousel items or texts and image come from different entries.
            val banner = banners[position]
            title.text = banner.title
            description.text = banner.text
            btnExploreNow.text = banner.buttonText.toString()
            // A drawable resource takes precedence over an image URL
            val drawable = item.imageDrawable
            if (drawable != null) {
                sliderImg.loadImageResource(drawable, null)
            } else {
                // With neither a drawable nor a URL, no image is loaded on this bind.
                item.imageUrl?.let { sliderImg.loadImageUrl(it, null, null) }
            }
            btnExploreNow.setSafeClickListener(listener = BannerExploreClickListener(banner, adapter))
        }
    }
}
