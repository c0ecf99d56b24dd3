/*
 * Stand-in for the image-carousel library's slide model (whynotimagecarousel, not served here),
 * written from the app's callers: one slide, shown from imageUrl (loaded with Glide, sending
 * headers when given) or from the local drawable imageDrawable, with an optional caption.
 */
package org.imaginativeworld.whynotimagecarousel.model

import androidx.annotation.DrawableRes

data class CarouselItem(
    val imageUrl: String? = null,
    @DrawableRes val imageDrawable: Int? = null,
    val caption: String? = null,
    val headers: Map<String, String>? = null
)
