package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.loan.BankListModel

/**
 * The bank list screen's rows: each shows its label (its text when the label is empty) and is ticked
 * when it is the chosen one, at selectedIndex or, with no index, the row whose text or label is
 * referenceNumber. A tap ticks that row and tells the listener.
 */
class ExistingBankListAdapter(
    private val banks: ArrayList<BankListModel>,
    private val listener: BankSelectionListener,
    private var selectedIndex: Int?,
    private val referenceNumber: String? = null,
) : RecyclerView.Adapter<ExistingBankListAdapter.ViewHolder>() {

    class ViewHolder(val binding: GenericItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GenericItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bank = banks[position]
        holder.binding.label.text = if (bank.label.isNullOrEmpty()) bank.text else bank.label
        holder.binding.checkBox.text = ""
        holder.binding.checkBox.isClickable = false
        holder.binding.checkBox.isChecked = selectedIndex?.let { it == position }
            ?: (referenceNumber != null && (bank.text == referenceNumber || bank.label == referenceNumber))
        holder.binding.divider.visibility = if (position == banks.size - 1) View.INVISIBLE else View.VISIBLE
        holder.binding.root.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedIndex = at
            listener.onBankSelected(at, banks[at])
        }
    }

    override fun getItemCount(): Int = banks.size
}
