/*
 * Banner that wraps one nullable media string.
 */
package com.velratix.bellevie.model.bellevieMarketplace

import com.google.gson.annotations.SerializedName

data class LifestyleBanners(
    @SerializedName("media")
    val media: String? = null
){
    /**
     * True only for non-null media ending in .mp4, .hls or .m3u8, ignoring case, so clip.MP4
     * counts as a video.
     */
    fun isVideo() =
        media != null && (media.endsWith(".mp4", true) || media.endsWith(".hls", true) || media.endsWith(".m3u8", true))
}
