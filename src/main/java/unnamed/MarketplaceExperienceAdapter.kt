/*
 * Binds one chip per experience from a fixed list, showing its name and choosing the selected or
 * plain background from the model's isSelected flag. A tap only reports the name to the listener.
 * The adapter never changes the list, so a chip's look changes only when its holder is bound again
 * with an updated model.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel

/** The experience chips of the marketplace rate sheet; a picked chip shows selected, a tap toggles it. */
class MarketplaceExperienceAdapter(
    private val experiences: List<AppUpdateModel.ExperienceModel>,
    private val listener: ExperienceSelectionListener,
) : RecyclerView.Adapter<MarketplaceExperienceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMarketplaceExperienceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMarketplaceExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = experiences.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = experiences[position]
        holder.binding.tvExperience.text = model.name
        // isSelected and the background are both set on every bind, so a recycled holder never
        // keeps the previous chip's state.
        holder.binding.tvExperience.isSelected = model.isSelected
        holder.binding.tvExperience.setBackgroundResource(
            if (model.isSelected) R.drawable.bg_experience_selected else R.drawable.bg_experience
        )
        // The listener receives the name, not the position, so it has to find the experience by
        // name.
        holder.binding.root.setOnClickListener { listener.toggleExperience(model.name) }
    }
}
