/*
 * Stand-in for the image carousel library (not served): its image helper, as the app's own
 * carousel item binder calls it.
 */
package org.imaginativeworld.whynotimagecarousel.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/** Shows the item's drawable, or its URL (with the item's headers), or nothing. */
fun ImageView.setImage(item: CarouselItem) {
    val drawable = item.imageDrawable
    val url = item.imageUrl
    when {
        drawable != null -> Glide.with(this).load(drawable).into(this)
        url != null -> {
            val headers = item.headers
            if (!headers.isNullOrEmpty()) {
                val builder = LazyHeaders.Builder()
                headers.forEach { (key, value) -> builder.addHeader(key, value) }
                Glide.with(this).load(GlideUrl(url, builder.build())).into(this)
            } else {
                Glide.with(this).load(url).into(this)
            }
        }
        else -> {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        }
    }
}
