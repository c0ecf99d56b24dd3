/*
 * Gives the image carousel its own slide layout. The carousel calls onCreateViewHolder to inflate
 * a CarouselItemBinding for each slide, then onBindViewHolder to load that item's image into it.
 * Click and long-click events go to the listener interface's default handling.
 */
package com.velratix.bellevie.ui.authorisation.login

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.CarouselItemBinding
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class CarouselViewBinder : CarouselListener {

    override fun onClick(position: Int, carouselItem: CarouselItem) { super.onClick(position, carouselItem) }

    override fun onLongClick(position: Int, carouselItem: CarouselItem) { super.onLongClick(position, carouselItem) }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        // attachToParent is false because the carousel's RecyclerView adds the inflated view to
        // the parent itself.
        return CarouselItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
        // The cast only holds because onCreateViewHolder always returns a CarouselItemBinding; any
        // other binding type would throw ClassCastException here.
        val itemBinding = binding as CarouselItemBinding

        itemBinding.imageView.setImage(item)
    }
}
