/*
 * Shows the home screen's society feature tiles from a list given at construction: each row binds
 * the feature's title and, when it has one, its image, and a debounced tap on the whole card
 * reports the feature and its position to the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/** The society features card's tiles on the home screen (icon and title); a tap reports the feature. */
class SocietyFeaturesAdapter(
    private val context: Context,
    private val list: List<HomeScreenModel.SocietyFeatures.Feature>,
    private val listener: SocietyFeatureClickListener,
) : RecyclerView.Adapter<SocietyFeaturesAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemHomeServiceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imgService
        val title: TextView = binding.tvService
        val card: View = binding.root
    }

    /**
     * Inflates with the adapter's own context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomeServiceLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = list[position]
        holder.title.text = feature.title
        // A null or empty image leaves the ImageView as it is; loadImage is not called.
        feature.image?.takeIf { it.isNotEmpty() }?.let { holder.image.loadImage(it) }
        // The position reported is the one captured at bind time.
        holder.card.setDebouncedClickListener { listener.onSocietyFeatureClick(feature, position) }
    }
}
