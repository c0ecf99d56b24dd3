package com.velratix.bellevie.ui.authorisation.login

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.CarouselItem
import unnamed.CarouselItemBinding
import unnamed.CarouselListener
import unnamed.ViewBinding
import unnamed.loadImage

class CarouselViewBinder : CarouselListener {

    override fun onItemClick(position: Int, item: CarouselItem) { super.onItemClick(position, item) }

    override fun onItemLongClick(position: Int, item: CarouselItem) { super.onItemLongClick(position, item) }

    /**
     * attachToParent is false so the carousel can add the view itself.
     */
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return CarouselItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(binding: ViewBinding, item: CarouselItem, position: Int) {
        // The cast only holds because createBinding always returns a CarouselItemBinding. Change
        // both methods together.
        val itemBinding = binding as CarouselItemBinding

        itemBinding.imageView.loadImage(item)
    }
}
