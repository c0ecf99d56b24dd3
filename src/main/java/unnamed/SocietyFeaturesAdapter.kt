package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/** The society features card's tiles on the home screen (icon and title); a tap reports the feature. */
class SocietyFeaturesAdapter(
    private val context: Context,
    private val list: List<HomeScreenModel.SocietyFeatures.Feature>,
    private val listener: SocietyFeatureClickListener,
) : RecyclerView.Adapter<SocietyFeaturesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img_service)
        val title: TextView = view.findViewById(R.id.tv_service)
        val card: View = view.findViewById(R.id.view_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_service_layout, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = list[position]
        holder.title.text = feature.title
        feature.image?.takeIf { it.isNotEmpty() }?.let { holder.image.loadImage(it) }
        holder.card.setDebouncedClickListener { listener.onSocietyFeatureClick(feature, position) }
    }
}
