/*
 * Receives scroll events from the image carousel and forwards the carousel's current position to
 * the page tracking of the CarouselAdapter it was built with; scroll-state changes are ignored.
 */
package com.velratix.bellevie.ui.authorisation.login

import androidx.recyclerview.widget.RecyclerView
import unnamed.CarouselAdapter
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class CarouselScrollListener(private val adapter: CarouselAdapter) : CarouselOnScrollListener {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, pos: Int, item: CarouselItem?) {
    }

    override fun onScrolled(recyclerView: RecyclerView, scrollPosition: Int, dy: Int, pos: Int, item: CarouselItem?) {
        // Runs on every scroll callback, not only when a page settles, so onPageChanged can get
        // the same pos many times in a row.
        adapter.onPageChanged(pos)
    }
}
