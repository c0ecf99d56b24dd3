/*
 * Binds a fixed list of amenities to a RecyclerView. Each row inflates ItemDiscoverAmenityBinding,
 * shows the amenity's title and image, and forwards debounced taps to AmenityClickListener. The
 * list is only read here, so getItemCount and the row positions stay in step with it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The society's amenities on the amenities screen (a two-column grid): image and title of each; a
 * tap goes to the listener with the row's position.
 */
class AmenitiesAdapter(
    private val amenities: List<AmenitiesListDetailModel.Data.Amenity>,
    private val listener: AmenityClickListener
) : RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {

    class AmenityViewHolder(val binding: ItemDiscoverAmenityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder =
        AmenityViewHolder(ItemDiscoverAmenityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = amenities.size

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val amenity = amenities[position]
        holder.binding.txtName.text = amenity.title
        holder.binding.imgAmenity.loadImage(amenity.image)
        holder.binding.root.setDebouncedClickListener {
            // Reads the holder's position at tap time rather than the position it was bound with.
            // A tap on a row no longer in the adapter (position -1) is dropped.
            val at = holder.bindingAdapterPosition
            if (at >= 0) listener.onAmenityClick(at, amenities[at])
        }
    }
}
