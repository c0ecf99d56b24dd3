package unnamed

import androidx.annotation.DrawableRes

/**
 * One image of an image carousel: a URL (fetched with [headers] when given) or a drawable
 * resource, with an optional caption.
 */
data class CarouselItem(
    @JvmField val imageUrl: String? = null,
    @JvmField @DrawableRes val imageDrawable: Int? = null,
    @JvmField val caption: String? = null,
    @JvmField val headers: Map<String, String>? = null
)
