package com.velratix.bellevie.ui.authorisation.login

import androidx.recyclerview.widget.RecyclerView
import unnamed.CarouselAdapter
import unnamed.CarouselItem
import unnamed.OnScrollListener

class CarouselScrollListener(private val adapter: CarouselAdapter) : OnScrollListener {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, pos: Int, carouselSize: Int, item: CarouselItem?) {
    }

    /**
     * Every scroll callback passes pos to the adapter so it tracks the visible page. State changes
     * are ignored.
     */
    override fun onScrolled(recyclerView: RecyclerView, scrollPosition: Int, pos: Int, item: CarouselItem?) {
        adapter.onPageChanged(pos)
    }
}
