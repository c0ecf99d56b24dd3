/*
 * Shows each city of items as a row of the item_society layout, reusing ItemSocietyBinding. Each
 * bind draws the row from that city's own isChecked flag and hides the wing image and divider. A
 * tap passes the city and its position to the listener. refresh rebinds all rows, which is how
 * changed flags reach the screen, since the adapter keeps no selection of its own.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.utils.extensions.setSafeClickListener

/** The onboarding's city list (rows as the society list's): the chosen city is tinted; a tap tells the listener. */
class CityAdapter(
    val items: List<CityModel.Data>,
    private val listener: SocietyItemListener
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    inner class CityViewHolder(val binding: ItemSocietyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(ItemSocietyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = items[position]
        val root = holder.binding.root
        ColorHelper.applyTextColor(root, R.color.digi_text_dark, holder.binding.tvName)
        // Background and visibility are set on every bind, so a recycled row never keeps another
        // city's tint or icons.
        root.setBackgroundColor(root.context.getColor(if (city.isChecked) R.color.transparent_15 else R.color.transparent))
        holder.binding.tvName.text = city.name
        holder.binding.imgWing.visibility = View.GONE
        holder.binding.vwDivider.visibility = View.GONE
        // The position passed here is the one captured at bind time.
        root.setSafeClickListener { listener.onCitySelected(city, position) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()
}
