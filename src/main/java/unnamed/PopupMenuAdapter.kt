package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel

/**
 * The rows of a row's action menu (a balloon list): each shows its label, with a separator under
 * all but the last; tapping a clickable row hands it to onItemClick.
 */
class PopupMenuAdapter(
    private val items: List<ManageActionMenuModel>,
    private val onItemClick: (ManageActionMenuModel) -> Unit
) : RecyclerView.Adapter<PopupMenuAdapter.MenuViewHolder>() {

    class MenuViewHolder(binding: ItemManageMembersMainPopUpBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.itemCustomTitle
        val separator: View = binding.lineSeparator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(ItemManageMembersMainPopUpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.label
        holder.separator.visibility = if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
        holder.itemView.alpha = if (item.isClickable) 1f else 0.5f
        holder.itemView.setOnClickListener(if (item.isClickable) View.OnClickListener { onItemClick(item) } else null)
    }
}
