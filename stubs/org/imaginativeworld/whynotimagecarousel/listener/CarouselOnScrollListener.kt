/*
 * Stand-in for the image-carousel library's scroll callbacks (whynotimagecarousel, not served
 * here), written from the app's callers. ImageCarousel passes on its inner RecyclerView's scroll
 * events with the real position of the slide that is snapped in view and that slide's item.
 */
package org.imaginativeworld.whynotimagecarousel.listener

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselOnScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?) {}

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {}
}
