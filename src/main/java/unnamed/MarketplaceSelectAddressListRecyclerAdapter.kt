/*
 * Binds each address from a fixed list into a row, joins its address parts into one line, and
 * shows or hides the radio by isSelectable. Clicks reach the listener with the row's position read
 * at click time. The adapter only reads isChecked, so a changed selection shows after the owner
 * updates the models and rebinds the rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.utils.extensions.gone
import com.velratix.bellevie.utils.extensions.visible

/**
 * The saved addresses of the marketplace location screen. When selectable each row shows a radio
 * (checked from the row's isChecked) and a tap selects it; otherwise a tap is an item click.
 */
class MarketplaceSelectAddressListRecyclerAdapter(
    private val addresses: List<SelectAddressModel.Result>,
    private val listener: AddressSelectionListener,
    private val isSelectable: Boolean,
) : RecyclerView.Adapter<MarketplaceSelectAddressListRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMarketplaceSelectAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMarketplaceSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = addresses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = addresses[position]
        with(holder.binding) {
            tvSocietyName.text = model.societyName.orEmpty()
            // listOfNotNull drops nulls and the filter drops blanks: flatNo "A-101", aptName null,
            // area " " and city "Pune" give "A-101, Pune".
            tvAddress.text = listOfNotNull(model.flatNo, model.aptName, model.area, model.city)
                .filter { it.isNotBlank() }.joinToString(", ")
            if (isSelectable) rbSelect.visible() else rbSelect.gone()
            // Set on every bind, even when the radio is hidden, so a recycled row never keeps
            // another address's check.
            rbSelect.isChecked = model.isChecked
            rbSelect.setOnClickListener { listener.onRadioButtonClicked(holder.bindingAdapterPosition) }
            // Only the non-selectable path passes a model, the one captured at bind time.
            root.setOnClickListener {
                if (isSelectable) listener.onRadioButtonClicked(holder.bindingAdapterPosition)
                else listener.onAddressItemClicked(holder.bindingAdapterPosition, model)
            }
        }
    }
}
