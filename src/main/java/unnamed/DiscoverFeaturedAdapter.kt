/*
 * Shows a fixed list of featured projects as cards. onCreateViewHolder inflates one ProjectBinding
 * per card, and onBindViewHolder fills it from the model at that position and wires its buttons to
 * DiscoverItemListener. Every listener call carries the bound model, so whatever implements the
 * listener does the navigation, dialling and mailing. The adapter keeps no state beyond its
 * constructor arguments.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.utils.extensions.loadImage

/**
 * The featured projects on the discover detail screen (DiscoverDetailFragment.rvFeatured, a
 * horizontal row of cards [itemWidth] wide when there are several): image, name, price and
 * sub-title; "underconstruction" offers Buy and "soldout" Rent instead of the more menu,
 * "readytomove" and the rest the more menu. Calls and e-mails are offered only when the project
 * has a number or an address.
 */
class DiscoverFeaturedAdapter(
    private val items: List<FeaturedListModel.MainData>,
    private val itemWidth: Int,
    private val listener: DiscoverItemListener
) : RecyclerView.Adapter<DiscoverFeaturedAdapter.FeaturedViewHolder>() {

    class FeaturedViewHolder(val binding: ProjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder =
        FeaturedViewHolder(ProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val model = items[position]
        val binding = holder.binding
        val context = binding.root.context
        // With a single item the card keeps the width from its layout; only a row of two or more
        // cards is fixed to itemWidth.
        if (items.size > 1) {
            binding.rootLayout.layoutParams = binding.rootLayout.layoutParams.apply { width = itemWidth }
        }
        binding.carousel.loadImage(model.images, R.drawable.no_image_discover_2)
        binding.txtName.text = model.name
        binding.txtPrice.text = model.price
        binding.txtSubTitle.text = model.subTitle
        // A null or unknown status falls to else, so only the two exact lower-case strings get the
        // Buy/Rent button; "readytomove", for example, shows imgMore.
        when (model.projectStatus) {
            "underconstruction", "soldout" -> {
                // Both branches set both views because holders are recycled; otherwise a card
                // bound earlier as sold out would keep its button.
                binding.imgMore.visibility = View.GONE
                binding.btnBuyRent.visibility = View.VISIBLE
                binding.btnBuyRent.text = context.getString(
                    if (model.projectStatus == "underconstruction") R.string.buy else R.string.rent
                )
            }
            else -> {
                binding.imgMore.visibility = View.VISIBLE
                binding.btnBuyRent.visibility = View.GONE
            }
        }
        binding.imgCall.visibility = if (model.contactNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imgMail.visibility = if (model.email.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.rootLayout.setOnClickListener { listener.onFeaturedItemClick(model) }
        binding.btnEnquire.setOnClickListener { listener.onFeaturedEnquire(holder.bindingAdapterPosition, model) }
        // The listener receives the button's shown label, the resolved buy or rent string, not the
        // status itself.
        binding.btnBuyRent.setOnClickListener { listener.onFeaturedActionSelected(binding.btnBuyRent.text.toString(), model) }
        // A featured card has no search result to go with it, so the result argument is null.
        binding.imgMore.setOnClickListener { listener.onMoreOptionsClick(it, null, model) }
        binding.imgCall.setOnClickListener { model.contactNo?.let { listener.onCallClick(it, model.id, model.name) } }
        binding.imgMail.setOnClickListener { model.email?.let { listener.onEmailClick(it, model.id, model.name) } }
    }
}
