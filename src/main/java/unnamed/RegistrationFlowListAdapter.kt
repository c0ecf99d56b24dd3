/*
 * Shows a vertical list of registration steps, choosing one of three row layouts for each
 * RegistrationFlowCommonModel from its type string. getItemViewType maps the type to a number,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands the model to that
 * holder's bind. Payment rows show amount, due or overdue status and a view button. Verify and
 * upload rows show a status line and an action button, and the next-action row shows a title,
 * image and booking button. Each holder reports taps to the shared RegistrationFlowItemListener
 * with the row position and model, and uses the list size it was created with to hide the outer
 * dividers.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.utils.extensions.dpToPx
import kotlin.math.roundToInt
import com.velratix.bellevie.R
import com.velratix.bellevie.model.registrationflow.RegistrationFlowCommonModel
import com.velratix.bellevie.utils.extensions.containsText
import com.velratix.bellevie.utils.extensions.daysBetween
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatDayCount
import com.velratix.bellevie.utils.extensions.getColorRes
import com.velratix.bellevie.utils.extensions.isFutureDate
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.matchesType
import com.velratix.bellevie.utils.extensions.setPaddingCompat
import com.velratix.bellevie.utils.extensions.setSafeClickListener

/**
 * The list is read by position for view type, binding and count. clickListener is passed by value
 * into each holder at creation, so assigning a new listener later reaches only holders created
 * after the change.
 */
class RegistrationFlowListAdapter(
    val registrationFlowList: List<RegistrationFlowCommonModel>,
    var clickListener: RegistrationFlowItemListener,
) : RecyclerView.Adapter<RegistrationFlowListAdapter.RegistrationFlowViewHolder>() {

    /**
     * The holder's class always matches getItemViewType for this position, so the model is laid
     * out by the holder built for its type.
     */
    override fun onBindViewHolder(holder: RegistrationFlowViewHolder, position: Int) =
        holder.bind(registrationFlowList[position])

    /**
     * viewType comes from getItemViewType: 1 gives a payment row, 2 a verify/upload row and 3 a
     * next-action row, and any other value falls back to the verify/upload row. The current list
     * size is stored in each new holder and used later to find the last row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationFlowViewHolder =
        when (viewType) {
            1 -> PaymentViewHolder.create(parent, clickListener, registrationFlowList.size)
            2 -> LoanViewHolder.create(parent, clickListener, registrationFlowList.size)
            3 -> NextActionViewHolder.create(parent, clickListener, registrationFlowList.size)
            else -> LoanViewHolder.create(parent, clickListener, registrationFlowList.size)
        }

    /**
     * Equals the size passed to each holder, as long as registrationFlowList keeps the same
     * length.
     */
    override fun getItemCount() = registrationFlowList.size

    /**
     * Matching is exact string equality on type. For example "stampDuty" gives 1 and a
     * PaymentViewHolder, "preRegistration" gives 3, and a null or unrecognised type gives 2.
     */
    override fun getItemViewType(position: Int): Int =
        when (registrationFlowList[position].type) {
            "registration", "stampDuty" -> 1
            "verifyPersonalDetails", "uploadDocument" -> 2
            "preRegistration" -> 3
            else -> 2
        }

    /**
     * Gives the adapter one holder type for all three layouts, with bind as the only per-row entry
     * point.
     */
    abstract class RegistrationFlowViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(model: RegistrationFlowCommonModel)
    }

    /**
     * Row for "registration" and "stampDuty" items. itemCount is the list size when the holder was
     * created.
     */
    class PaymentViewHolder(
        val binding: ItemRegistrationFlowPaymentBinding,
        val clickListener: RegistrationFlowItemListener,
        val itemCount: Int,
    ) :
        RegistrationFlowViewHolder(binding.root) {
        /**
         * A row counts as completed only when isCompleted is true; null or false take the pending
         * branch. The title, dividers and click listeners below are set the same way for both
         * branches.
         */
        override fun bind(model: RegistrationFlowCommonModel) {
            // Payment flow status label/colors
            if (model.isCompleted == true) {
                // A completed row drops the amount, status chip, info icon, GST note and bottom
                // area, and shows only the view button next to the title.
                binding.statusText.visibility = View.GONE
                binding.bottomStatusImage.visibility = View.GONE
                binding.amountText.visibility = View.GONE
                binding.imgInfo.visibility = View.GONE
                binding.inclusiveGstText.visibility = View.GONE
                binding.clBottomView.visibility = View.GONE
                binding.btnPaymentView.visibility = View.VISIBLE
                // Completed rows use 15dp top padding on the title; pending rows with a due date
                // use 22dp.
                binding.tvTitle.setPaddingCompat(top = itemView.dpToPx(15).roundToInt())
                // params.endToStart takes btn_payment_view here and tv_amount in the pending branch. The
                // params object is assigned back to tvTitle so the change is applied.
                val params = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
                params.endToStart = R.id.btn_payment_view
                binding.tvTitle.layoutParams = params

                // With a paid date, the row shows it as "dd MMM yyyy" in the paid-on colour.
                // Without one, the date line is hidden.
                model.paidOn?.let {
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text =
                        itemView.resources.getString(
                            R.string.paid_date_format,
                            formatDate(it, "dd MMM yyyy")
                        )
                    binding.dateText.setTextColor(
                        itemView.context.getColorRes(R.color.paid_on_color)
                    )
                } ?: kotlin.run {
                    binding.dateText.visibility = View.GONE
                }
                // The view button is white and enabled only when there is a non-empty reference
                // number. Null or empty greys it out and disables it, so its listener below
                // receives no taps.
                if (model.referenceNum?.isNotEmpty() == true) {
                    binding.btnPaymentView.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.digi_text_white)
                    binding.btnPaymentView.isClickable = true
                    binding.btnPaymentView.isEnabled = true
                } else {
                    binding.btnPaymentView.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.digi_text_40)
                    binding.btnPaymentView.isClickable = false
                    binding.btnPaymentView.isEnabled = false
                }
                binding.imgStatus.setImageResource(R.drawable.ic_tick_done)
            } else {
                // The pending branch shows amount, info icon, message and bottom area, and hides
                // the view button. It sets every one of these so a recycled completed row does not
                // keep its layout.
                binding.amountText.visibility = View.VISIBLE
                binding.imgInfo.visibility = View.VISIBLE
                binding.linkClickMessageText.visibility = View.VISIBLE
                binding.clBottomView.visibility = View.VISIBLE
                binding.btnPaymentView.visibility = View.GONE
                binding.tvTitle.setPaddingCompat(top = itemView.dpToPx(22).roundToInt())
                binding.clBottomView.setPaddingCompat(top = itemView.dpToPx(11).roundToInt())
                val params = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
                params.endToStart = R.id.tv_amount
                binding.tvTitle.layoutParams = params
                // The "inclusive of GST" note is shown only when matchesType accepts the type as
                // "registration".
                if (model.type.matchesType("registration")) {
                    binding.inclusiveGstText.visibility = View.VISIBLE
                } else binding.inclusiveGstText.visibility = View.GONE
                // A due date shows the date, status chip and bottom stripe. Whether the row reads
                // as due (orange) or overdue (red) depends on isFutureDate for that date.
                model.dueDate?.let {
                    binding.dateText.visibility = View.VISIBLE
                    binding.statusText.visibility = View.VISIBLE
                    binding.bottomStatusImage.visibility = View.VISIBLE
                    if (it.isFutureDate()) {
                        // due
                        binding.statusText.text = itemView.resources.getString(R.string.due)

                        // Use the context from itemView to get the resolved color directly
                        binding.dateText
                            .setTextColor(itemView.context.getColorRes(R.color.orange_color))
                        ViewCompat.setBackgroundTintList(
                            binding.statusText,
                            ContextCompat.getColorStateList(itemView.context, R.color.orange_color)
                        )
                        binding.bottomStatusImage
                            .imageTintList = ContextCompat.getColorStateList(itemView.context, R.color.digi_orange_color_50)
                        binding.dateText.text =
                            itemView.resources.getString(
                                R.string.due_date_format,
                                formatDate(it, "dd MMM yyyy")
                            )

                    } else {
                        // overdue
                        binding.statusText.text = itemView.resources.getString(R.string.overdue)

                        binding.dateText
                            .setTextColor(
                                itemView.context.getColorRes(R.color.new_loan_red_bottom_registration)
                            )
                        ViewCompat.setBackgroundTintList(
                            binding.statusText,
                            ContextCompat.getColorStateList(itemView.context, R.color.new_loan_red)
                        )
                        binding.bottomStatusImage
                            .imageTintList = ContextCompat.getColorStateList(itemView.context, R.color.digi_red_color_40)
                        // An overdue row shows the number of days since the due date, formatted by
                        // formatDayCount, in place of the date.
                        val days = daysBetween(it, System.currentTimeMillis())
                        binding.dateText.text =
                            itemView.resources.getString(
                                R.string.overdue_date_format,
                                days.formatDayCount()
                            )
                    }
                } ?: kotlin.run {
                    // Without a due date, the status views are hidden and the title moves up to
                    // 15dp. The bottom area gets 22dp for registration rows, which also show the
                    // GST note, and 11dp for others.
                    binding.dateText.visibility = View.GONE
                    binding.statusText.visibility = View.GONE
                    binding.bottomStatusImage.visibility = View.GONE
                    binding.tvTitle.setPaddingCompat(top = itemView.dpToPx(15).roundToInt())
                    binding.clBottomView.setPaddingCompat(
                        top = if (model.type.matchesType("registration")) itemView.dpToPx(22).roundToInt() else itemView.dpToPx(11).roundToInt()
                    )
                }

                // A non-empty reference number switches the message to the already-paid text with
                // a tappable phrase. Otherwise the plain paid message is set, which also removes
                // any spannable left from a recycled row.
                if (model.referenceNum?.isNotEmpty() == true) {
                    binding.linkClickMessageText.text =
                        itemView.context.resources.getString(R.string.already_paid_message)
                    // The string is read back from the view so that the phrase's indexes are found
                    // in the resolved text. If containsText does not report the phrase, the text
                    // stays plain and no link is added.
                    val message = binding.linkClickMessageText.text.toString()
                    if (message.containsText("click here")) {
                        // Example: if "click here" begins at index 14, start is 14 and end is 24,
                        // since the phrase is 10 characters long.
                        val start = message.indexOf("click here")
                        val end = start + "click here".length
                        val spannable = SpannableString(message)
                        val underlineSpan = UnderlineSpan()
                        // Exclusive-exclusive spans cover exactly start until end and do not grow
                        // if text is inserted at either edge.
                        spannable.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Tapping the phrase logs the row label and calls onReferenceItemClick,
                        // the same callback as the view button. The position is read at tap time,
                        // not when the span was built.
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                AppConstants.logDebug("TAG", "${resolveLabel(model)} Clicked!")
                                clickListener.onReferenceItemClick(bindingAdapterPosition, model)
                            }
                        }
                        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Colours the same range as the underline and click spans, so the phrase
                        // is drawn in the white text colour.
                        spannable.setSpan(
                            ForegroundColorSpan(itemView.context.getColorRes(R.color.digi_text_white)),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // A ClickableSpan only receives taps when the TextView has a
                        // LinkMovementMethod. Without this line the phrase would be underlined but
                        // inert.
                        binding.linkClickMessageText.movementMethod = LinkMovementMethod.getInstance()

                        // The spannable replaces the plain string last, after all three spans
                        // cover the same range.
                        binding.linkClickMessageText.text = spannable
                    }
                } else {
                    binding.linkClickMessageText.text =
                        itemView.context.resources.getString(R.string.paid_message)
                }

                // The amount is formatted from totalAmount converted with toInt. An amount of
                // exactly 0 hides status and date and uses the same padding as a row without a due
                // date.
                model.totalAmount?.let {
                    binding.amountText.text =
                        itemView.resources.getString(
                            R.string.amount_format,
                            formatAmount(model.totalAmount!!.toInt())
                        )
                    if (model.totalAmount!!.toInt() == 0) {
                        binding.statusText.visibility = View.GONE
                        binding.bottomStatusImage.visibility = View.GONE
                        binding.dateText.visibility = View.GONE
                        binding.tvTitle.setPaddingCompat(top = itemView.dpToPx(15).roundToInt())
                        binding.clBottomView.setPaddingCompat(
                            top = if (model.type.matchesType("registration")) itemView.dpToPx(22).roundToInt() else itemView.dpToPx(11).roundToInt()
                        )
                    }
                } ?: kotlin.run {
                    // With no total amount, the row is laid out like a zero amount and shows "0"
                    // through the amount format string.
                    binding.statusText.visibility = View.GONE
                    binding.bottomStatusImage.visibility = View.GONE
                    binding.dateText.visibility = View.GONE
                    binding.tvTitle.setPaddingCompat(top = itemView.dpToPx(15).roundToInt())
                    binding.clBottomView.setPaddingCompat(
                        top = if (model.type.matchesType("registration")) itemView.dpToPx(22).roundToInt() else itemView.dpToPx(11).roundToInt()
                    )
                    binding.amountText.text =
                        itemView.resources.getString(
                            R.string.amount_format, "0"
                        )
                }
                // Pending rows always get the gray tick, whatever their due state.
                binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
            }

            // INVISIBLE instead of GONE keeps the title's space, so the views constrained to it do
            // not shift when there is no demand name.
            model.demandName?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.INVISIBLE
            }


            // The first row has no top divider and the last row, found from the creation-time
            // itemCount, has no bottom divider. With 4 rows, row 0 hides the top divider and row 3
            // hides the bottom one.
            binding.titleDividerTop.visibility =
                if (bindingAdapterPosition != 0) View.VISIBLE else View.GONE
            binding.titleDividerBottom.visibility =
                if (bindingAdapterPosition != itemCount - 1) View.VISIBLE else View.GONE

            // Listeners are set again on every bind so each callback captures the model now shown,
            // not one from a recycled row.
            binding.imgInfo.setSafeClickListener {
                clickListener.onPendingPaymentClick(bindingAdapterPosition, model)
            }
            binding.btnPaymentView.setSafeClickListener {
                clickListener.onReferenceItemClick(bindingAdapterPosition, model)
            }
            binding.btnInitiatedPayment.setSafeClickListener {
                clickListener.onUpdatePaymentClick(bindingAdapterPosition, model)
            }
        }

        /**
         * Used only in the debug log of the link tap. Registration rows give "Booking", and every
         * other type, including null, gives "Stamp".
         */
        private fun resolveLabel(model: RegistrationFlowCommonModel): String =
            if (model.type != null && model.type.matchesType("registration"))
                "Booking"
            else
                "Stamp"

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
             */
            fun create(
                parent: ViewGroup,
                clickListener: RegistrationFlowItemListener,
                itemCount: Int,
            ): PaymentViewHolder {

                val binding = ItemRegistrationFlowPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return PaymentViewHolder(binding, clickListener, itemCount)
            }
        }
    }

    /**
     * Row for "verifyPersonalDetails", "uploadDocument" and every type that getItemViewType does
     * not map elsewhere. itemCount is the list size when the holder was created.
     */
    class LoanViewHolder(
        val binding: ItemRegistrationFlowLoanPersonalBinding,
        val clickListener: RegistrationFlowItemListener,
        val itemCount: Int,
    ) :
        RegistrationFlowViewHolder(binding.root) {

        /**
         * Sets the title, then lets resolveStatus set the subtext, status icon and button from
         * type and status, then sets dividers and the button listener.
         */
        override fun bind(model: RegistrationFlowCommonModel) {
            model.demandName?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.INVISIBLE
            }

            resolveStatus(model)
            binding.titleDividerTop.visibility =
                if (bindingAdapterPosition != 0) View.VISIBLE else View.GONE
            binding.titleDividerBottom.visibility =
                if (bindingAdapterPosition != itemCount - 1) View.VISIBLE else View.GONE

            // The button reports every tap to onUploadItemClick, whatever the label. Disabled
            // states from resolveStatus or updateButtonState block the tap.
            binding.btnUploadViewPayment.setSafeClickListener {
                clickListener.onUploadItemClick(bindingAdapterPosition, model)
            }
        }

        /**
         * A null type returns here before any subtext or button state is set.
         */
        private fun resolveStatus(model: RegistrationFlowCommonModel) {
            if (model.type == null) return
            // Starts from visible, white and enabled. Only the uploadDocument branches can later
            // disable or hide the button.
            binding.tvSubText.visibility = View.VISIBLE
            binding.btnUploadViewPayment.visibility = View.VISIBLE
            binding.btnUploadViewPayment.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.digi_text_white)
            binding.btnUploadViewPayment.isClickable = true
            binding.btnUploadViewPayment.isEnabled = true
            // Branches use exact string matches on type, the same strings getItemViewType routes
            // to this holder.
            when (model.type) {
                "verifyPersonalDetails" -> {
                    binding.tvSubText
                        .setTextColor(itemView.context.getColorRes(R.color.paid_on_color))
                    // model.text is the default subtext. A completed row with a verifiedOn date
                    // replaces it with the verified date.
                    model.text?.let {
                        binding.tvSubText.visibility = View.VISIBLE
                        binding.tvSubText.text = it
                    } ?: kotlin.run {
                        binding.tvSubText.visibility = View.INVISIBLE
                    }

                    // Completed verification shows the done tick and a "view" label, and pending
                    // verification shows a gray tick and a "verify" label. The button stays
                    // enabled in both cases.
                    if (model.isCompleted == true) {
                        binding.imgStatus.setImageResource(R.drawable.ic_tick_done)
                        model.verifiedOn?.let {
                            binding.tvSubText.visibility = View.VISIBLE
                            binding.tvSubText.text =
                                itemView.resources.getString(
                                    R.string.verified_date_format,
                                    formatDate(it, "dd MMM yyyy")
                                )
                            binding.tvSubText
                                .setTextColor(itemView.context.getColorRes(R.color.paid_on_color))
                        }
                        binding.btnUploadViewPayment.text =
                            itemView.resources.getString(R.string.view)
                    } else {
                        binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
                        binding.btnUploadViewPayment.text =
                            itemView.resources.getString(R.string.verify)
                    }
                }

                "uploadDocument" -> {
                    // Document status is matched by exact text; any status not listed hides both
                    // subtext and button.
                    when (model.status) {
                        "Request Initiated" -> {
                            binding.tvSubText.text =
                                itemView.resources.getString(R.string.upload_immediately)
                            binding.tvSubText
                                .setTextColor(itemView.context.getColorRes(R.color.paid_on_color))
                            binding.btnUploadViewPayment.text =
                                itemView.resources.getString(R.string.upload)
                            binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
                        }

                        "Approved" -> {
                            binding.imgStatus.setImageResource(R.drawable.ic_tick_done)
                            binding.btnUploadViewPayment.text =
                                itemView.resources.getString(R.string.view)

                            binding.tvSubText
                                .setTextColor(itemView.context.getColorRes(R.color.paid_on_color))
                            // Approved documents can be viewed only when the model has documents,
                            // as updateButtonState checks.
                            updateButtonState(model)
                            model.uploadedOn?.let {
                                binding.tvSubText.text =
                                    itemView.resources.getString(
                                        R.string.upload_date_format,
                                        formatDate(it, "dd MMM yyyy")
                                    )

                            } ?: kotlin.run {
                                // The subtext is cleared so a recycled row does not keep the
                                // previous row's date.
                                binding.tvSubText.text = ""
                            }
                        }

                        "Under Review" -> {
                            // Under review uses its own colour, and the view button follows the
                            // document list like the approved case.
                            binding.tvSubText.text =
                                itemView.resources.getString(R.string.pending_approval)
                            binding.tvSubText
                                .setTextColor(itemView.context.getColorRes(R.color.pending_approval_color))
                            binding.btnUploadViewPayment.text =
                                itemView.resources.getString(R.string.view)
                            binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
                            updateButtonState(model)
                        }

                        "Rejected" -> {
                            // Rejected rows clear the subtext but keep its last colour. The button
                            // again depends on whether documents exist.
                            binding.tvSubText.text = ""
                            binding.btnUploadViewPayment.text =
                                itemView.resources.getString(R.string.view)
                            binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
                            updateButtonState(model)
                        }

                        else -> {
                            // Unknown statuses hide the subtext and button instead of showing a
                            // misleading action.
                            binding.tvSubText.visibility = View.GONE
                            binding.btnUploadViewPayment.visibility = View.GONE
                        }
                    }
                }

                else -> {
                    // Types other than the two above show the upload prompt with an enabled upload
                    // button.
                    binding.tvSubText.text = itemView.resources.getString(R.string.upload_immediately)
                    binding.tvSubText
                        .setTextColor(itemView.context.getColorRes(R.color.paid_on_color))
                    binding.btnUploadViewPayment.text = itemView.resources.getString(R.string.upload)
                }
            }
        }

        /**
         * Documents present means a white, enabled button. Null or empty documents mean a grey,
         * disabled button that does not pass taps to onUploadItemClick.
         */
        private fun updateButtonState(model: RegistrationFlowCommonModel) {
            if (model.documents?.isNotEmpty() == true) {
                binding.btnUploadViewPayment.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.digi_text_white)
                binding.btnUploadViewPayment.isClickable = true
                binding.btnUploadViewPayment.isEnabled = true
            } else {
                binding.btnUploadViewPayment.backgroundTintList =
                    ContextCompat.getColorStateList(itemView.context, R.color.digi_text_40)
                binding.btnUploadViewPayment.isClickable = false
                binding.btnUploadViewPayment.isEnabled = false
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                clickListener: RegistrationFlowItemListener,
                itemCount: Int,
            ): LoanViewHolder {

                val binding = ItemRegistrationFlowLoanPersonalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return LoanViewHolder(binding, clickListener, itemCount)
            }
        }
    }


    /**
     * Row for "preRegistration" items, filled from model.results. itemCount is the list size when
     * the holder was created.
     */
    class NextActionViewHolder(
        val binding: ItemRegistrationFlowNextActionBinding,
        val clickListener: RegistrationFlowItemListener,
        val itemCount: Int,
    ) :
        RegistrationFlowViewHolder(binding.root) {

        override fun bind(model: RegistrationFlowCommonModel) {
            // A missing results object or title leaves the title INVISIBLE so the layout keeps its
            // space. The subtitle below follows the same rule.
            model.results?.title?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.INVISIBLE
            }

            model.results?.text?.let {
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvSubtitle.text = it
            } ?: kotlin.run {
                binding.tvSubtitle.visibility = View.INVISIBLE
            }

            // Without an image URL, Glide is given a null model: it cancels the holder's pending
            // load for the previous row and clears imgRegistration.
            binding.imgRegistration.loadImage(model.results?.image)

            // Only isSchedule equal to true enables booking with a gray tick. False or null shows
            // the lock icon and a grey, disabled book button.
            if (model.results?.isSchedule == true) {
                binding.imgStatus.setImageResource(R.drawable.ic_tick_gray)
                binding.btnBook.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.digi_text_white)
                binding.btnBook.isClickable = true
                binding.btnBook.isEnabled = true
            } else {
                binding.imgStatus.setImageResource(R.drawable.ic_lock_icon)
                binding.btnBook.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.digi_text_40)
                binding.btnBook.isClickable = false
                binding.btnBook.isEnabled = false
            }

            // Same divider rule as the other rows, using the creation-time itemCount for the last
            // row.
            binding.titleDividerTop.visibility =
                if (bindingAdapterPosition != 0) View.VISIBLE else View.GONE
            binding.titleDividerBottom.visibility =
                if (bindingAdapterPosition != itemCount - 1) View.VISIBLE else View.GONE

            // Reports absoluteAdapterPosition, the position in the whole RecyclerView, unlike the
            // other rows' bindingAdapterPosition. The two are equal when this adapter is the only
            // one attached.
            binding.btnBook.setSafeClickListener {
                clickListener.onScheduleClick(absoluteAdapterPosition, model)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                clickListener: RegistrationFlowItemListener,
                itemCount: Int,
            ): NextActionViewHolder {

                // Inflated without attaching, as in the other create methods, because RecyclerView
                // adds the row view itself.
                val binding = ItemRegistrationFlowNextActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return NextActionViewHolder(binding, clickListener, itemCount)
            }
        }
    }

}
