/*
 * Turns a list of image URLs into pager pages, one inflated page binding per position. Each bind
 * chooses between a token-carrying load and a plain load from the two constructor values.
 */
package com.velratix.bellevie.utils.imageviewer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.loadImageWithToken
import unnamed.ItemImagePageBinding

/**
 * ImageDetailView's pages: one image each. Images of the pre-possession section are fetched with
 * its saved token as the Authorization header.
 */
class ImagePagerAdapter(
    private val context: Context,
    private val images: List<ImageUrl>,
    private val isFromPrepossession: Boolean?,
    private val prepossessionToken: String?
) : RecyclerView.Adapter<ImagePagerAdapter.PageHolder>() {

    class PageHolder(val binding: ItemImagePageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An empty list gives no pages.
     */
    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(ItemImagePageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val url = images[position].imageUrl
        val token = prepossessionToken
        // A null flag counts as false, and a null or empty token falls back to the plain load, so
        // no Authorization header is ever sent empty.
        if (isFromPrepossession == true && !token.isNullOrEmpty()) {
            holder.binding.imgPage.loadImageWithToken(url, token)
        } else {
            holder.binding.imgPage.loadImage(url)
        }
    }
}
