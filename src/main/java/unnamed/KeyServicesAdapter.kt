/*
 * Builds one tile per key service from the nullable list it is given and reports taps to
 * KeyServiceListener. A null list shows no tiles, because both the count and the bind step treat
 * it as empty.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.toFullImageUrl

/** The society page's key services and quick access tiles (icon and title); a tap hands the tile to the listener. */
class KeyServicesAdapter(
    private val items: List<SocietyFragmentModel.KeyService>?,
    private val listener: KeyServiceListener
) : RecyclerView.Adapter<KeyServicesAdapter.TileViewHolder>() {

    class TileViewHolder(binding: ItemSocietyKeyServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates the tile without attaching it and leaves it to RecyclerView to add the tile to
         * parent.
         */
        constructor(parent: ViewGroup) : this(ItemSocietyKeyServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        val icon: ImageView = binding.imgKeyService
        val title: TextView = binding.txtKeyService
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TileViewHolder(parent)

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        // getItemCount keeps position inside the list, so this early return only triggers when the
        // list is null.
        val item = items?.get(position) ?: return
        holder.title.text = item.title
        holder.icon.loadImage(item.image?.toFullImageUrl())
        // The position is read when the tap happens, not at bind time, so it follows later moves.
        // The item is the one captured while binding.
        holder.itemView.setOnClickListener { listener.onKeyServiceAvailable(holder.bindingAdapterPosition, item) }
    }
}
