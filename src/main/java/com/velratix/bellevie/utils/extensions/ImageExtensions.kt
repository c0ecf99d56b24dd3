@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import unnamed.ApiHost
import unnamed.AppConstants

/**
 * A stored image path as a loadable URL: full URLs and local paths stay, a relative path gets
 * the CDN base (AppConstants.cdnBaseUrl) in front, with exactly one slash between; a CDN address
 * then goes to the server that bellevie.server names, where one is set (ApiHost.cdnUrl).
 */
fun String.toImageUrl(): String = ApiHost.cdnUrl(
    if (isEmpty() || contains("://") || startsWith("/") || startsWith("content:") || startsWith("file:")) this
    else AppConstants.cdnBaseUrl.trimEnd('/') + "/" + this)

fun String.toFullImageUrl(): String = toImageUrl()

fun String.toFullUrl(): String = toImageUrl()

fun String.resolveImageUrl(): String = toImageUrl()

fun String.buildImageUrl(): String = toImageUrl()

fun String.toLoadableUrl(): String = toImageUrl()

fun String.toMediaUrl(): String = toImageUrl()

fun String.toPreviewSource(): String = toImageUrl()

fun String.getImageUrl(): String = toImageUrl()

fun String.toCdnUrl(): String = toImageUrl()

/** Streams listed as HLS (.m3u8) are played from their DASH (.mpd) manifest. */
fun String.replaceM3U8ToMpd(): String =
    if (endsWith(AppConstants.m3u8Extension, ignoreCase = true)) dropLast(AppConstants.m3u8Extension.length) + ".mpd" else this

/** True for a URL or path that names an image file. */
fun String.isImageUrl(): Boolean = substringBefore('?').isImageFile()

@JvmName("isImageUrlOf")
fun isImageUrl(path: String): Boolean = path.isImageUrl()

/**
 * Loads [url] (made loadable with toImageUrl) into this view with Glide, showing [placeholder]
 * while it loads and [error] if it fails. An empty URL shows the error (or placeholder) image.
 */
@JvmOverloads
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null) {
    val request = Glide.with(this).load(url?.takeIf { it.isNotEmpty() }?.toImageUrl())
    placeholder?.let { request.placeholder(it) }
    (error ?: placeholder)?.let { request.error(it) }
    request.into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, imageUrl: String?, placeholderResId: Int? = null, errorImageResId: Int? = null) =
    imageView.loadImage(imageUrl, placeholderResId, errorImageResId)


fun loadImage(imageView: ImageView, imageUrl: String?, mOptions: RequestOptions, placeholderResId: Int?) {
    Glide.with(imageView).load(imageUrl?.toImageUrl()).apply(mOptions)
        .apply { placeholderResId?.let { placeholder(it) } }.into(imageView)
}

fun ImageView.loadImageUrl(url: String?, placeholder: Int? = null, error: Int? = null) = loadImage(url, placeholder, error)

fun ImageView.loadUrlImage(url: String?, placeholder: Int? = null, error: Int? = null) = loadImage(url, placeholder, error)

/** Loads [url] with the caller's Glide [options] and an optional [placeholder]. */
fun ImageView.loadUrl(url: String?, options: RequestOptions?, @DrawableRes placeholder: Int?) {
    val request = Glide.with(this).load(url?.toImageUrl())
    options?.let { request.apply(it) }
    placeholder?.let { request.placeholder(it) }
    request.into(this)
}

/**
 * Loads an image the server only gives out with the pre-possession token: [token] goes as the
 * Authorization header, as the upload calls send it.
 */
fun ImageView.loadImageWithToken(url: String?, token: String, @DrawableRes placeholder: Int? = null) {
    if (url.isNullOrEmpty()) return
    val request = Glide.with(this).load(GlideUrl(url.toImageUrl(), LazyHeaders.Builder().addHeader("Authorization", token).build()))
    placeholder?.let { request.placeholder(it) }
    request.into(this)
}

fun ImageView.loadAuthorizedImage(url: String?, token: String, @DrawableRes placeholder: Int? = null) =
    loadImageWithToken(url, token, placeholder)

/** Java callers pass the default-argument mask: bit 4 set means no placeholder. */
fun ImageView.loadAuthorizedImage(url: String?, token: String, placeholder: Int?, mask: Int, marker: Any?) =
    loadImageWithToken(url, token, placeholder.takeIf { mask and 4 == 0 })

fun ImageView.loadCardImage(url: String?, placeholder: Int? = null, error: Int? = null) = loadImage(url, placeholder, error)

fun ImageView.loadShapeableImage(url: String?, placeholder: Int? = null, error: Int? = null) = loadImage(url, placeholder, error)

fun ImageView.loadLogo(url: String?, placeholder: Int? = null, error: Int? = null) = loadImage(url, placeholder, error)

fun ImageView.setImageFromUrl(url: String?) = loadImage(url)

/** Loads a drawable resource through Glide, with [error] if it can't be shown. */
fun ImageView.loadImageResource(@DrawableRes resId: Int, @DrawableRes error: Int? = null) {
    val request = Glide.with(this).load(resId)
    error?.let { request.error(it) }
    request.into(this)
}

fun ImageView.loadImage(@DrawableRes resId: Int, @DrawableRes error: Int?) = loadImageResource(resId, error)

fun ImageView.loadPlaceholder(@DrawableRes resId: Int, @DrawableRes error: Int? = null) = loadImageResource(resId, error)

/** Shows [drawable] through Glide, or [error] when it is null. */
fun ImageView.loadDrawable(drawable: Drawable?, @DrawableRes error: Int? = null) {
    val request = Glide.with(this).load(drawable)
    error?.let { request.error(it) }
    request.into(this)
}

/** Loads [url], showing the image at [loaderUrl] (e.g. an animated loader) until it arrives. */
fun ImageView.loadImageWithLoader(url: String?, loaderUrl: String?) {
    Glide.with(this).load(url?.toImageUrl())
        .thumbnail(Glide.with(this).load(loaderUrl))
        .into(this)
}

/** Keeps a list row's position on its image view (as the view's tag). */
fun ImageView.setImagePosition(position: Int) {
    tag = position
}

/** Opens the app's image viewer on [url] alone (the viewer reads a JSON list under "imageList"). */
fun ImageView.showFullImage(url: String) = showImagePreview(url)

/** The same viewer opened from any view (a member's photo). */
fun android.view.View.showImagePreview(url: String) = showImageOverlay(url)

/** Opens the image at [url] full screen in the app's image viewer. */
fun android.view.View.loadImage(url: String?) {
    if (!url.isNullOrEmpty()) showImageOverlay(url)
}
