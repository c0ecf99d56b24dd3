/*
 * Shows each flat in an item_society row with the wing image and divider hidden, so only the flat
 * number appears. A row's tint follows the flat's isChecked flag, which the adapter reads but
 * never sets. After that flag changes, refresh rebinds every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.utils.extensions.setSafeClickListener

/** The onboarding's flat list (rows as the society list's): the chosen flat is tinted; a tap tells the listener. */
class FlatListAdapter(
    val items: List<FlatModel.Data>,
    private val listener: SocietyItemListener
) : RecyclerView.Adapter<FlatListAdapter.FlatViewHolder>() {

    inner class FlatViewHolder(val binding: ItemSocietyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlatViewHolder =
        FlatViewHolder(ItemSocietyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FlatViewHolder, position: Int) {
        val flat = items[position]
        val root = holder.binding.root
        ColorHelper.applyTextColor(root, R.color.digi_text_dark, holder.binding.tvName)
        // Both branches set a colour, so a recycled row never keeps the previous flat's tint.
        root.setBackgroundColor(root.context.getColor(if (flat.isChecked) R.color.transparent_15 else R.color.transparent))
        holder.binding.tvName.text = flat.flatNum
        holder.binding.imgWing.visibility = View.GONE
        holder.binding.vwDivider.visibility = View.GONE
        // Passes the position captured at bind time; it is updated only when the row is bound
        // again, for example by refresh.
        root.setSafeClickListener { listener.onFlatSelected(flat, position) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()
}
