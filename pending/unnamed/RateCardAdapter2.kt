/*
 * Binds a list of RateCardsData into RecyclerView rows, one row per entry. Each row shows a name,
 * a current price and a struck-through old price, an image, and a footer line for an effective
 * price or an interest count. It also shows one of three controls: an add button, a view-more or
 * interested button, or a minus/plus counter. The adapter holds the list and the pass-through
 * values and hands them to RateCardClickListener on taps. The counter buttons change itemsAdded on
 * the list's own model objects before calling onItemCountChanged, so a later rebind reads the new
 * count. bind resets the controls first and lets later blocks override earlier ones, so the order
 * of its blocks decides what a row shows.
 */
package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.utils.extensions.formatCount
import com.velratix.bellevie.utils.extensions.formatIndianNumber
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setThrottledClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toCdnUrl

/**
 * Of the constructor values, only serviceKey and itemWidth affect what a row shows; listType,
 * vendorName, limit, footer and sectionId are only forwarded to the listener callbacks. itemWidth,
 * when set, is a row width in pixels.
 */
class RateCardAdapter2(
    private val listType: Int, private val vendorName: String, private val list: List<RateCardsData>,
    private var clickListener: RateCardClickListener, private var serviceKey: String?,
    private var itemWidth: Int?, private var limit: Int?, private var sectionId: Int?, private var footer: String?
) : RecyclerView.Adapter<RateCardAdapter2.RateCardViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RateCardViewHolder, position: Int) {
        // The adapter position is passed on so the row's callbacks can report it and index back
        // into list.
        holder.bind(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateCardViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; viewType is ignored,
        // so every row uses the same layout.
        val view = RateCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateCardViewHolder(view)
    }

    /**
     * Inner, so the holder reads the adapter's list, itemWidth, serviceKey and clickListener
     * directly.
     */
    inner class RateCardViewHolder(private val binding: RateCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Most views are set again on each call because a recycled holder still carries the
         * previous row's state; the image views are only touched when the model has an image.
         */
        fun bind(paramModel: RateCardsData, position: Int) {

            // A fixed width is applied only when there is more than one card, so a single card
            // keeps the width from its layout.
            if (list.size > 1 && itemWidth != null) {
                val param = binding.root.layoutParams
                param.width = itemWidth!!.toInt()
                binding.root.layoutParams = param
            }

            // A missing name leaves the view INVISIBLE rather than GONE, so it still takes its
            // space and the views around it do not shift.
            paramModel.name?.let {
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = it
            } ?: binding.tvName.run {
                visibility = View.INVISIBLE
            }

            paramModel.price?.let {
                // The price is truncated to an Int before formatting, so 499.99 is shown as 499.
                val price = it.toInt()
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvPrice.text = binding.tvPrice.context.getString(R.string.rupeess, formatIndianNumber(price))
                val params1 = binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams
                // The margin is reset to 0 first because a recycled row may still have the 20 set
                // below; it only grows when the old price is shown.
                params1.marginStart = 0
                binding.tvPrice.requestLayout()
                // This let is the last expression of the outer let. When oldPrice is null, the
                // outer let yields null and the ?: run below also executes. When oldPrice is set,
                // it yields Unit and that run is skipped.
                paramModel.oldPrice?.let { oldPriceNotNull ->
                    val oldPrice = oldPriceNotNull.toInt()
                    // The old price appears only when it is strictly above the current one after
                    // truncation. For example, 499 against 799 shows both prices, while 799.4
                    // against 799.9 both become 799 and the old price is hidden.
                    if (price == oldPrice || price > oldPrice) {
                        binding.tvOldPrice.visibility = View.GONE
                    } else {
                        AppUtils.logDebug("AcmeLogs", "oldPrice else : " + oldPrice)
                        val params = binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams
                        // Margins on LayoutParams are in pixels, so this gap is 20 px on any
                        // screen density.
                        params.marginStart = 20
                        binding.tvPrice.requestLayout()
                        binding.tvOldPrice.visibility = View.VISIBLE
                        binding.tvOldPrice.text = binding.tvOldPrice.context.getString(R.string.rupeess, formatIndianNumber(oldPrice))
                        // Sets the paint flags to strike-through alone, replacing any others the
                        // view had.
                        binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            } ?: run {
                // With no current price, the old price (if any) is shown on its own, still struck
                // through. (A price whose card has no old price also ends here, and keeps its price.)
                if (paramModel.price == null) binding.tvPrice.visibility = View.GONE
                binding.tvOldPrice.visibility = View.GONE
                // With price null and oldPrice 1200.0, the row shows only the old price 1200,
                // struck through, with tvPrice gone.
                paramModel.oldPrice?.let { oldPriceNotNull ->
                    val oldPrice = oldPriceNotNull.toInt()

                    AppUtils.logDebug("AcmeLogs", "run oldPrice :" + oldPrice)
                    AppUtils.logInfo("AcmeLogs", "position: $position")
                    AppUtils.logInfo("AcmeLogs", "oldPrice: $oldPrice")
                    binding.tvOldPrice.visibility = View.VISIBLE
                    binding.tvOldPrice.text = binding.tvOldPrice.context.getString(R.string.rupeess, formatIndianNumber(oldPrice))
                    binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    val params = binding.tvPrice.layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = 0
                    binding.tvPrice.requestLayout()
                }
            }

            // true while the effective price is shown; decides what a tap on clEffectivePrice opens
            var displayPrice: Boolean = false

            // A recycled holder starts from the add button, with no counter and no other button.
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvImInterested.visibility = View.GONE
            binding.clCount.visibility = View.GONE

            // A service key swaps the add button for a view-more button; the counter and
            // lead-capture checks below can still override this.
            if (serviceKey != null) {
                binding.tvAdd.visibility = View.GONE
                binding.tvImInterested.visibility = View.VISIBLE
                binding.tvImInterested.text = binding.tvImInterested.context.getString(R.string.view_more)

            }

            // A positive count shows the counter instead of either button; because itemsAdded
            // lives on the model, it survives scrolling and rebinding.
            if (paramModel.itemsAdded > 0) {
                binding.tvAdd.visibility = View.GONE
                binding.tvImInterested.visibility = View.GONE
                binding.clCount.visibility = View.VISIBLE
                binding.tvCount.text = paramModel.itemsAdded.toString()
            }

            // The footer has three modes, checked in order: effective price, then interest count,
            // then a plain view-more prompt. Only the first sets displayPrice, which routes taps
            // on clEffectivePrice to onInterestedClick.
            paramModel.effectivePriceDisplay?.let {
                val price = it.toInt()
                displayPrice = true
                binding.clEffectivePrice.visibility = View.VISIBLE
                binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_tag, 0, 0, 0)

                // isMinusDisplay picks between the negative and plain formats. When it is null the
                // plain format is used, with "0" in place of the number for zero or negative
                // prices, so -50 shows as 0.
                paramModel.isMinusDisplay?.let { result ->
                    if (result) {
                        binding.tvGetFor.text = binding.root.context.getString(R.string.get_for_amount_negative, formatIndianNumber(price))
                    } else {
                        binding.tvGetFor.text = binding.root.context.getString(R.string.get_for_amount_format, formatIndianNumber(price))
                    }
                } ?: run {
                    if (price > 0) {
                        binding.tvGetFor.text =
                            binding.root.context.getString(R.string.get_for_amount_format, formatIndianNumber(price))
                    } else {
                        binding.tvGetFor.text = binding.root.context.getString(R.string.get_for_amount_format, "0")
                    }
                }
            } ?: run {
                // An interestedCount of 1500 shows the interest text with formatCount(1500) and
                // the interested icon. A count of 0, a negative count or null falls back to view
                // more with no icon; the leading space is part of the shown text.
                paramModel.interestedCount?.let {
                    val price = it.toInt()
                    if (price > 0) {
                        displayPrice = false
                        binding.clEffectivePrice.visibility = View.VISIBLE
                        binding.tvGetFor.text = binding.root.context.getString(R.string.interest_shown, formatCount(price))
                        binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_interested, 0, 0, 0)
                    } else {
                        displayPrice = false
                        binding.clEffectivePrice.visibility = View.VISIBLE
                        binding.tvGetFor.text = " " + binding.root.context.getString(R.string.view_more)
                        binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } ?: run {
                    displayPrice = false
                    binding.clEffectivePrice.visibility = View.VISIBLE
                    binding.tvGetFor.text = " " + binding.root.context.getString(R.string.view_more)
                    binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

            }

            // Lead capture is checked last, so it wins over both the service key and the footer.
            // The button reads interested, and the footer shows interest or view more even when an
            // effective price was set, with displayPrice cleared. clCount is not hidden here, so a
            // card with items added shows both the interested button and the counter.
            if (paramModel.isLeadCapture != null && paramModel.isLeadCapture!!) {
                binding.tvAdd.visibility = View.GONE
                binding.tvImInterested.visibility = View.VISIBLE
                binding.tvImInterested.text = binding.tvImInterested.context.getString(R.string.interested)

                paramModel.interestedCount?.let {
                    val price = it.toInt()
                    if (price > 0) {
                        displayPrice = false
                        binding.clEffectivePrice.visibility = View.VISIBLE
                        binding.tvGetFor.text = binding.root.context.getString(R.string.interest_shown, formatCount(price))
                        binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_interested, 0, 0, 0)
                    } else {
                        displayPrice = false
                        binding.clEffectivePrice.visibility = View.VISIBLE
                        binding.tvGetFor.text = " " + binding.root.context.getString(R.string.view_more)
                        binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } ?: run {
                    displayPrice = false
                    binding.clEffectivePrice.visibility = View.VISIBLE
                    binding.tvGetFor.text = " " + binding.root.context.getString(R.string.view_more)
                    binding.tvGetFor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

            }

            // Each listener closes over this bind's position and paramModel, so a tap reports the
            // item the row held when it was last bound.
            binding.tvImInterested.setDebouncedClickListener {
                clickListener.onImInterestedClick(listType, vendorName, position, paramModel, serviceKey, limit, footer)
            }

            binding.root.setDebouncedClickListener {
                clickListener.onViewMoreClick(position, paramModel, listType, serviceKey, limit, vendorName)
            }

            // displayPrice is read when the tap happens, after bind has finished, so it reflects
            // the final footer mode chosen above rather than its value at this line.
            binding.clEffectivePrice.setDebouncedClickListener {
                if (displayPrice)
                    clickListener.onInterestedClick(position, paramModel, listType)
                else
                    clickListener.onViewMoreClick(position, paramModel, listType, serviceKey, limit, vendorName)
            }

            paramModel.image?.let { image ->

                val isM3u8 = image.endsWith(AppUtils.m3u8Extension, ignoreCase = true)

                val finalUrl = if (isM3u8) {
                    toCdnUrl(image) // convert if .m3u8
                } else {
                    image
                }

                binding.imgService.loadImage(finalUrl)

                if (image.endsWith(AppUtils.m3u8Extension, ignoreCase = true)) {
                    binding.imgBadge.visibility = View.VISIBLE
                } else {
                    binding.imgBadge.visibility = View.GONE
                }


            }

            // Adding needs a serviceId and a price above zero; a card priced 0.0 or with no price
            // ignores the tap. The increment writes to the model itself, and the list[position]
            // passed to the callback is that same object.
            binding.tvAdd.setDebouncedClickListener {
                if (paramModel.serviceId != null) {
                    paramModel.price?.let {
                        if (paramModel.price!! <= 0.0)
                            return@let
                        paramModel.itemsAdded += 1
                        if (paramModel.itemsAdded > 0) {
                            binding.tvAdd.visibility = View.GONE
                            binding.clCount.visibility = View.VISIBLE
                            binding.tvCount.text = paramModel.itemsAdded.toString()
                        } else {
                            binding.tvAdd.visibility = View.VISIBLE
                            binding.clCount.visibility = View.GONE
                        }
                        clickListener.onItemCountChanged(listType, vendorName, position, list[position], sectionId)
                    }
                }
            }

            // Uses a 400 ms throttle interval. The tap needs a serviceId and a non-null price, but
            // not a positive one; at a count of 1 it drops to 0 and brings back the add button.
            binding.tvMinus.setThrottledClickListener(400L) {
                if (paramModel.serviceId != null) {
                    paramModel.price?.let {
                        paramModel.itemsAdded -= 1
                        if (paramModel.itemsAdded > 0) {
                            binding.tvAdd.visibility = View.GONE
                            binding.clCount.visibility = View.VISIBLE
                            binding.tvCount.text = paramModel.itemsAdded.toString()
                        } else {
                            binding.tvAdd.visibility = View.VISIBLE
                            binding.clCount.visibility = View.GONE
                        }
                        clickListener.onItemCountChanged(listType, vendorName, position, list[position], sectionId)
                    }
                }
            }

            // With maxAllowedItems at 3, taps raise the count to 3, and the next tap shows the max
            // purchase snackbar without calling the listener. A null maxAllowedItems means there
            // is no cap.
            binding.tvPlus.setThrottledClickListener(400L) {
                if (paramModel.serviceId != null) {
                    paramModel.price?.let {
                        paramModel.maxAllowedItems?.let { maxAllowed ->
                            if (paramModel.itemsAdded < maxAllowed) {
                                paramModel.itemsAdded += 1
                                if (paramModel.itemsAdded > 0) {
                                    binding.tvAdd.visibility = View.GONE
                                    binding.clCount.visibility = View.VISIBLE
                                    binding.tvCount.text = paramModel.itemsAdded.toString()
                                } else {
                                    binding.tvAdd.visibility = View.VISIBLE
                                    binding.clCount.visibility = View.GONE
                                }
                                clickListener.onItemCountChanged(listType, vendorName, position, list[position], sectionId)
                            } else {
                                showSnackbar(
                                    binding.root,
                                    binding.root.context.getString(R.string.max_purchase_limit_message)
                                )
                            }

                        } ?: run {
                            // Uncapped path: the same steps as the capped branch above, without
                            // the limit check.
                            paramModel.itemsAdded += 1
                            if (paramModel.itemsAdded > 0) {
                                binding.tvAdd.visibility = View.GONE
                                binding.clCount.visibility = View.VISIBLE
                                binding.tvCount.text = paramModel.itemsAdded.toString()
                            } else {
                                binding.tvAdd.visibility = View.VISIBLE
                                binding.clCount.visibility = View.GONE
                            }
                            clickListener.onItemCountChanged(listType, vendorName, position, list[position], sectionId)
                        }
                    }
                }
            }
        }
    }
}
