/*
 * Shows a fixed list of society payments as cards and reports taps to a PaymentClickListener. Each
 * bind fills title, amount and due date and sets both click handlers.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.utils.extensions.formatDate

/** The society page's payment cards (name, amount, due date): Pay opens the payment, the link below reports one already made. */
class PaymentsAdapter(
    private val listener: PaymentClickListener,
    private val items: List<SocietyFragmentModel.Payments.PaymentsData>
) : RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder>() {

    /**
     * The view references are read from the binding once, when the holder is built, so binds do no
     * lookups.
     */
    class PaymentViewHolder(binding: ItemSocietyPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(ItemSocietyPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        val title: TextView = binding.txtPaymentTitle
        val amount: TextView = binding.txtPaymentAmount
        val dueDate: TextView = binding.txtPaymentDueDate
        val pay: View = binding.btnPay
        val alreadyPaid: View = binding.txtAlreadyPaid
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentViewHolder(parent)

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // A null amount, or a null result from formatDate, sets null text, which shows nothing
        // instead of a recycled row's old text.
        holder.amount.text = item.amount?.let { holder.itemView.context.getString(R.string.amount_in_rupees, it) }
        holder.dueDate.text = formatDate(item.dueDate)?.let { holder.itemView.context.getString(R.string.due_on, it) }
        holder.dueDate.visibility = if (item.dueDate == null) View.GONE else View.VISIBLE
        // bindingAdapterPosition is read at tap time, so it can differ from position and is -1
        // once the row has left the adapter; item is the object captured at bind.
        holder.pay.setOnClickListener { listener.onPaymentClick(holder.bindingAdapterPosition, item) }
        holder.alreadyPaid.setOnClickListener { listener.onPaymentTransactionClick(holder.bindingAdapterPosition, item) }
    }
}
