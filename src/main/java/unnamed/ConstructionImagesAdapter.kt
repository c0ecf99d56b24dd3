package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.utils.extensions.loadImageWithToken

/**
 * The photos of one construction stage in a horizontal row; the images are fetched with the
 * session token, and a tap hands the whole list and the tapped position to the listener.
 */
class ConstructionImagesAdapter(
    private val images: List<String>?,
    private val activity: Activity,
    private val token: String,
    private val imagesClickListener: StringListListener
) : RecyclerView.Adapter<ConstructionImagesAdapter.ImageViewHolder>() {

    class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ItemConstructionImageBinding.inflate(LayoutInflater.from(activity), parent, false).root)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.loadImageWithToken(images?.getOrNull(position), token)
        holder.imageView.setOnClickListener {
            imagesClickListener.onStringsReceived(images, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = images?.size ?: 0
}
