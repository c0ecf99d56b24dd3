/*
 * Binds a list of DigitalIdModel.Result entries to RecyclerView cards, one card per entry, and
 * draws each card in an active or inactive style chosen by its isActive flag. onCreateViewHolder
 * inflates ItemDigitalIdBinding, onBindViewHolder passes the entry and its position to
 * DigitalIdViewHolder.bind, and onViewAttachedToWindow starts the status icon rotation again for
 * active entries. Card sizing depends on the total list size, so every holder reads the adapter's
 * shared digitalIdList.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.utils.extensions.applyCheckedStyle
import com.velratix.bellevie.utils.extensions.getTintColor
import com.velratix.bellevie.utils.extensions.loadImage

/**
 * itemWidth is applied only when the list holds three or more entries.
 */
class DigitalIdAdapter(
	private var digitalIdList: List<DigitalIdModel.Result>,
	private val itemWidth: Int
) :
	RecyclerView.Adapter<DigitalIdAdapter.DigitalIdViewHolder>() {

	override fun onBindViewHolder(holder: DigitalIdViewHolder, position: Int) {
		holder.bind(digitalIdList[position], position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalIdViewHolder {
		val binding = ItemDigitalIdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return DigitalIdViewHolder(binding)
	}

	override fun getItemCount(): Int {
		return digitalIdList.size
	}

	override fun onViewAttachedToWindow(holder: DigitalIdViewHolder) {
		super.onViewAttachedToWindow(holder)
		// Active cards get the rotate_clockwise animation again each time their view is attached,
		// in addition to the start done in bind; inactive cards are left as they are.
		if (digitalIdList[holder.bindingAdapterPosition].isActive == true) {
			val animation = AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.rotate_clockwise)
			holder.binding.imgStatus.startAnimation(animation)
		}
	}

	inner class DigitalIdViewHolder(val binding: ItemDigitalIdBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(amenitiesModel: DigitalIdModel.Result, position: Int) {
			// With one or two entries, the card keeps its layout width and only gets left and
			// right margins of 10 pixels. With three or more entries, for example five, the
			// container width is forced to itemWidth.
			if (digitalIdList.size == 2 || digitalIdList.size == 1) {
				val layoutParams = binding.cardLayout.layoutParams as ConstraintLayout.LayoutParams
				layoutParams.leftMargin = 10
				layoutParams.rightMargin = 10
				binding.cardLayout.requestLayout()
			} else {
				val layoutParams = binding.amenityContainer.layoutParams
				layoutParams.width = itemWidth
				binding.amenityContainer.layoutParams = layoutParams
			}
			amenitiesModel.name?.let { amenities_name ->
				binding.txtAmenityName.text = amenities_name
			}
			amenitiesModel.membershipImage?.let { amenities_image_url ->
				binding.imgAmenities.loadImage(url = amenities_image_url)
			} ?: binding.imgAmenities.loadImage("")
			// Holders are recycled, so both branches set the imgTick visibility, the imgStatus
			// drawable and animation, and the name background tint. This keeps a card that
			// switches state from holding on to the other style.
			if (amenitiesModel.isActive == true) {
				binding.imgAmenities.applyCheckedStyle(position)
				val animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_clockwise)
				binding.imgStatus.startAnimation(animation)
				binding.imgStatus.setImageDrawable(
					AppCompatResources.getDrawable(
						binding.root.context,
						R.drawable.img_star
					)
				)
				binding.imgTick.visibility = View.VISIBLE
				binding.imgTick.setImageDrawable(
					AppCompatResources.getDrawable(
						binding.root.context,
						R.drawable.img_white_tick
					)
				)

				applyTextColor(binding.root, R.color.white, binding.txtAmenityName)

				// The tint is looked up from the position, not from the entry.
				val tint = getTintColor(position, binding.root.context)
				binding.txtAmenityName.background.setTint(tint)
			} else {
				binding.imgAmenities.setColorFilter(
					ContextCompat.getColor(
						binding.root.context,
						R.color.btn_delete_text
					)
				)
				binding.imgTick.visibility = View.GONE
				binding.imgStatus.clearAnimation()
				binding.imgStatus.setImageDrawable(
					AppCompatResources.getDrawable(
						binding.root.context,
						R.drawable.ic_digital_id_check_grey
					)
				)
				binding.txtAmenityName.background.setTint(
					binding.root.context.getColor(
						R.color.digital_id_amenities_unselected
					)
				)
				setTextColorRes(binding.root, R.color.grey_text_color, binding.txtAmenityName)
			}
		}
	}
}
