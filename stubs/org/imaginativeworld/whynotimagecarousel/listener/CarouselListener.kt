/*
 * Stand-in for the image-carousel library's slide callbacks (whynotimagecarousel, not served
 * here), written from the app's callers. ImageCarousel asks onCreateViewHolder for a slide view
 * (null: its own image view) and calls onBindViewHolder after each bind with the slide's real
 * position; taps on a slide go to onClick and long presses to onLongClick.
 */
package org.imaginativeworld.whynotimagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding? = null

    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {}

    fun onClick(position: Int, carouselItem: CarouselItem) {}

    fun onLongClick(position: Int, carouselItem: CarouselItem) {}
}
