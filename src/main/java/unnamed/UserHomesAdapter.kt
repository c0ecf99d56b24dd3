/*
 * Lays out two lists as one run of rows: userHomes take positions 0 to size − 1, and pendingHomes
 * follow. onBindViewHolder works out which list a position falls in and styles the row from that.
 * Taps reach the Listener with the bound home and its position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel

/**
 * The home switcher's list on the main screen: the user's homes (the selected one first), then the
 * homes still waiting for approval. Tapping a home selects it, a federation home's info icon opens the
 * federation's homes, and a pre-possession home opens its history.
 */
class UserHomesAdapter(
    private val context: Context,
    private var userHomes: ArrayList<PropertyModel.Data>,
    private val pendingHomes: ArrayList<PropertyModel.Data>?,
    private val listener: Listener
) : RecyclerView.Adapter<UserHomesAdapter.HomeViewHolder>() {

    interface Listener {
        fun seletedProperty(userProperty: PropertyModel.Data, pos: Int)
        fun onPropertyItemClicked(userProperty: PropertyModel.Data, position: Int)
        fun openPrePossessionHistory(userProperty: PropertyModel.Data, position: Int)
    }

    class HomeViewHolder(val binding: ItemUserHomeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only userHomes is replaced, by reference. pendingHomes keeps the list given to the
     * constructor.
     */
    fun updateList(list: ArrayList<PropertyModel.Data>) {
        userHomes = list
        notifyDataSetChanged()
    }

    /**
     * A null pendingHomes counts as zero rows. So with userHomes of 3 and pendingHomes of 2 there
     * are 5 rows, and with pendingHomes null there are 3.
     */
    override fun getItemCount(): Int = userHomes.size + (pendingHomes?.size ?: 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder =
        HomeViewHolder(ItemUserHomeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val pending = position >= userHomes.size
        // Rows from userHomes.size up come from pendingHomes, and the !! cannot fail because such
        // rows exist only when it is non-null. For position 4 with 3 user homes, pendingHomes[1]
        // is shown.
        val home = if (pending) pendingHomes!![position - userHomes.size] else userHomes[position]
        with(holder.binding) {
            tvHomeTitle.text = home.societyName.orEmpty()
            // Null parts are dropped before joining, so wing "B" with flat "101" shows "B, 101",
            // and wing "B" with no flat shows just "B".
            tvHomeAddress.text = listOfNotNull(home.wing, home.flatNum).joinToString(", ")
            tvHomeStatus.visibility = if (pending) View.VISIBLE else View.GONE
            tvHomeStatus.text = home.approvalStatus ?: context.getString(R.string.pending)
            // The info icon shows only for a user home whose isFederation is true; pending homes
            // never show it.
            imgHomeInfo.visibility = if (pending || home.isFederation != true) View.GONE else View.VISIBLE
            // Row 0 of the user homes is marked selected, since the selected home comes first.
            root.isSelected = !pending && position == 0
            root.setOnClickListener {
                // Taps on pending rows do nothing. Other rows go to openPrePossessionHistory when
                // the pre-possession flag is true, and to seletedProperty otherwise.
                if (pending) return@setOnClickListener
                if (home.preWithBellevie == true) listener.openPrePossessionHistory(home, position)
                else listener.seletedProperty(home, position)
            }
            imgHomeInfo.setOnClickListener { listener.onPropertyItemClicked(home, position) }
        }
    }
}
