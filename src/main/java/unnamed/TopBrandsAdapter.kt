/*
 * Shows brand entries as cards, each with a main image and a logo image, inflated through
 * HomeTopBrandsItemBinding with the given context. A tap on a card reports its brand and position
 * to the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.TopBrandsServices
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The home screen's top brands row: each card shows the brand's picture with its logo below; with
 * more than one brand every card takes the given width in pixels.
 */
class TopBrandsAdapter(
    private val context: Context,
    private val list: List<TopBrandsServices.TopServiceData>,
    private val listener: HomeTopBrandsClickListener,
    private val width: Int,
) : RecyclerView.Adapter<TopBrandsAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomeTopBrandsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HomeTopBrandsItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val brand = list[position]
        // The card's width is forced to width pixels only when there are two or more brands, and a
        // single brand keeps the width its layout gives it. Assigning layoutParams again makes the
        // view lay itself out with the new width.
        if (list.size > 1) {
            val params = holder.binding.rootLayout.layoutParams
            params.width = width
            holder.binding.rootLayout.layoutParams = params
        }
        // A null or empty URL skips the load and leaves the image view as it is.
        brand.image?.takeIf { it.isNotEmpty() }?.let { holder.binding.imageCat.loadImage(it) }
        brand.logoImage?.takeIf { it.isNotEmpty() }?.let { holder.binding.imgBottom.loadImage(it) }
        // The brand and position are captured at bind time and sent as they were then.
        holder.binding.rootLayout.setDebouncedClickListener { listener.onTopBrandClick(brand, position) }
    }
}
