package com.velratix.bellevie.ui.events

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.utils.extensions.toImageUrl
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/** The event detail's image carousel: a tapped image opens the full-screen viewer at that image. */
class EventCarouselListener(private val event: EventDetailModel.Data, private val fragment: Fragment) : CarouselListener {

    override fun onClick(position: Int, carouselItem: CarouselItem) {
        // the same non-null images, in the same order, as the carousel was given
        val images = ArrayList(event.images.orEmpty().filterNotNull().map { ImageUrl(it.toImageUrl(), "") })
        val intent = Intent(fragment.requireActivity(), ImageViewerActivity::class.java).apply {
            putExtra("imageList", Gson().toJson(images))
            putExtra("from", "")
            putExtra("position", position)
        }
        fragment.startActivity(intent)
    }
}
