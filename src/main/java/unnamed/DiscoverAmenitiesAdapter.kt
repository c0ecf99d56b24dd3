/*
 * Binds each entry of the amenities list to a row: onCreateViewHolder inflates the item layout,
 * onBindViewHolder fills the name text and icon for a position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.utils.extensions.loadImage

/**
 * A project's amenities on the discover detail screen (DiscoverDetailFragment.rvAmenitiesDetails,
 * a two-column grid): icon and name of each.
 */
class DiscoverAmenitiesAdapter(
    private val amenities: List<DiscoverDetailModel.Amenities.AminitiesList>
) : RecyclerView.Adapter<DiscoverAmenitiesAdapter.AmenityViewHolder>() {

    class AmenityViewHolder(val binding: ItemDiscoverAmenityBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Attach is false; RecyclerView adds the row itself, while parent still supplies layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder =
        AmenityViewHolder(ItemDiscoverAmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = amenities.size

    /**
     * Both views are set on every bind, so a recycled row never keeps the previous amenity's name
     * or icon.
     */
    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val amenity = amenities[position]
        holder.binding.txtName.text = amenity.name
        holder.binding.imgAmenity.loadImage(amenity.image)
    }
}
