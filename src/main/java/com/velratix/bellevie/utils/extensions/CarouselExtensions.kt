@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/** Hands the carousel's current page to onPageChanged as it scrolls (a page indicator follows it). */
fun ImageCarousel.bindCarouselPageChange(onPageChanged: (Int) -> Unit) {
    setOnScrollListener(object : CarouselOnScrollListener {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {
            onPageChanged(position)
        }
    })
}
