/*
 * Binds a list of visitor records into RecyclerView rows. Each row shows the visitor's picture or
 * initials, title, type, check-in and check-out times, resident and guard status lines, a gate
 * pass action and, for leave-at-gate parcels, a parcel code or collection line. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the position to the holder's bind, which
 * reads paramList and sets every view, resetting shared status views first because rows are
 * recycled. setActionLink and setParcelCodeLink turn text actions into whole-text clickable spans,
 * and their clicks reach the VisitorActionListener through dispatchItemClick. One clickLock shared
 * by all rows lets a single span click through at a time and is released 300 ms later by a
 * callback posted on the clicked view.
 */
package unnamed

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.toDisplayName
import com.velratix.bellevie.utils.extensions.toDisplayTitle
import com.velratix.bellevie.utils.extensions.toFormattedDate
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * categoryType is passed back only with the parcel code callbacks. paramList is read by position
 * on every bind and on every picture or call click, so it must stay in step with the notified item
 * positions. isEmployee picks the Employee or Resident wording in the status lines.
 */
class SubCategoryVisitorsAdapter(
    val categoryType: Int,
    private val paramList: MutableList<MyVisitorModel.Result>,
    private var clickListener: VisitorActionListener,
    private var isEmployee: Boolean
) : RecyclerView.Adapter<SubCategoryVisitorsAdapter.SubCategoryVisitorsViewHolder>() {
    /**
     * This lock is adapter-wide, not per row: while it is true, span clicks on any row are
     * dropped. compareAndSet in dispatchItemClick takes it and unlockView clears it.
     */
    private var clickLock = AtomicBoolean(false)

    override fun getItemCount(): Int {
        return paramList.size
    }

    /**
     * Makes the whole text one clickable span and installs LinkMovementMethod; without it the span
     * would draw but never receive touches. Only txtGatePass and txtViewMore get the span, and any
     * other view gets the text unstyled but still gets the movement method. A null text returns
     * before touching the view, but callers pass toString() results, so it is never null there.
     * The span keeps the result and position from bind time, so a click reports the values of the
     * bind that created it.
     */
    private fun setActionLink(
        text: String?,
        action: TextView,
        binding: SubCategoryVisitorBinding,
        result: MyVisitorModel.Result?,
        position: Int
    ) {
        if (text == null) {
            return
        }
        val span = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (action == binding.txtGatePass)
                    dispatchItemClick(binding, binding.txtGatePass, result, position, text)
                else if (action == binding.txtViewMore)
                    dispatchItemClick(binding, binding.txtViewMore, result, position, text)
            }

            // Each draw underlines the link and colours it with ticket_title_color from the row's
            // context, replacing the default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true // underline action links
                ds.color = ContextCompat.getColor(binding.root.context, R.color.ticket_title_color)
            }
        }
        if (action == binding.txtGatePass)
            span.setSpan(clickableSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        else if (action == binding.txtViewMore)
            span.setSpan(clickableSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        action.text = span
        action.movementMethod = LinkMovementMethod.getInstance()
        action.highlightColor = Color.TRANSPARENT // Prevent background highlight on click
    }

    /**
     * Only the exact strings generate_parcel_code and view_parcel_code become clickable. Any other
     * text, such as a collected-by line or a shown passcode, is set as plain text. The comparison
     * uses the localized resource strings, so dispatchItemClick can use the same text to choose
     * the callback.
     */
    private fun setParcelCodeLink(
        text: String?,
        action: TextView,
        binding: SubCategoryVisitorBinding,
        result: MyVisitorModel.Result?,
        position: Int
    ) {
        if (text == null) {
            return
        }
        val span = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dispatchItemClick(binding, binding.txtParcelCodeAndCollectedBy, result, position, text)
            }

            // Underlines like the action links, but uses the digi_text_dark colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true // underline action links
                ds.color = ContextCompat.getColor(binding.root.context, R.color.digi_text_dark)
            }
        }
        if (text == action.context.getString(R.string.generate_parcel_code)) {
            span.setSpan(clickableSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            action.text = span
            action.movementMethod = LinkMovementMethod.getInstance()
            action.highlightColor = Color.TRANSPARENT // Prevent background highlight on click
        } else if (text == action.context.getString(R.string.view_parcel_code)) {
            span.setSpan(clickableSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            action.text = span
            action.movementMethod = LinkMovementMethod.getInstance()
            action.highlightColor = Color.TRANSPARENT // Prevent background highlight on click
        } else {
            action.text = text
        }
    }

    /**
     * compareAndSet takes the lock only when it is free, in one atomic step, so two quick taps
     * produce one callback even when they are on different rows. The target is found by comparing
     * view with this row's binding views. For the parcel line, the text picks the callback:
     * generate_parcel_code goes to onVisitorItemSelected and view_parcel_code goes to
     * onResendPasscodeClick, each with categoryType. A view that matches no branch still takes the
     * lock and later releases it.
     */
    private fun dispatchItemClick(
        binding: SubCategoryVisitorBinding,
        view: View,
        result: MyVisitorModel.Result?,
        position: Int,
        text: String?
    ) {
        if (clickLock.compareAndSet(false, true)) {

            if (view == binding.txtGatePass) { clickListener.onGatepassClick(position, result, text) }
            else if (view == binding.txtViewMore) { clickListener.onViewMoreClick(position, result) }
                else if(view == binding.imgAttachment){ clickListener.onPhotosClick(position, result) }
            else if (view == binding.txtParcelCodeAndCollectedBy) {
                if (text == view.context.getString(R.string.generate_parcel_code)) { clickListener.onVisitorItemSelected(categoryType,position, result) }
                else if (text == view.context.getString(R.string.view_parcel_code)) { clickListener.onResendPasscodeClick(categoryType, position, result) }
            }

            scheduleUnlock(view)
        }
    }

    /**
     * The release runs on the clicked view's message queue, and until it runs every span click in
     * the adapter is ignored.
     */
    private fun scheduleUnlock(view: View) {
        view.postDelayed({ unlockView(view) }, 300) // wait 300 ms before enabling clicks again
    }

    /**
     * Re-enables the clicked view and frees the lock for the next click.
     */
    private fun unlockView(view: View) {
        view.isEnabled = true
        clickLock.set(false)
    }

    /**
     * Splits on single spaces, so runs of spaces give empty words that pass through unchanged.
     * Only a lowercase first letter is title-cased, using the default locale. Example: "  ab  cd "
     * trims to "ab  cd" and becomes "Ab  Cd".
     */
    fun capitalizeWords(text: String): String {
        return text.trim().split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
    }

    /**
     * Keeps only the first word of name, so "ab cd" gives "Allowed by Guard (Ab)". split always
     * returns at least one element, so first is empty only when name is blank. The fallback then
     * also trims to empty, giving "Allowed by Guard ()".
     */
    private fun allowedByGuardText(name: String): String {
        val first = name.trim().split(" ").firstOrNull()
        return if (first.isNullOrEmpty())
            "Allowed by Guard (${capitalizeWords(name)})"
        else
            "Allowed by Guard (${capitalizeWords(first)})"
    }

    /**
     * Uses the same first-word rule as allowedByGuardText with the rejected wording, so "ab cd"
     * gives "Rejected by Guard (Ab)".
     */
    private fun rejectedByGuardText(name: String): String {
        val first = name.trim().split(" ").firstOrNull()
        return if (first.isNullOrEmpty())
            "Rejected by Guard (${capitalizeWords(name)})"
        else
            "Rejected by Guard (${capitalizeWords(first)})"
    }

    /**
     * A rejection with a guard name wins over an entry allowance. When neither record has a
     * non-empty securityName, the label is left as it is, which in bind is the
     * no_action_taken_by_guard default set just before.
     */
    private fun setGuardLabel(
        result: MyVisitorModel.Result?,
        binding: SubCategoryVisitorBinding
    ) {
        val rejectedBy = result?.rejectedBy
        val allowedBy = result?.allowedInBy

        when {
            rejectedBy != null && !rejectedBy.securityName.isNullOrEmpty() -> {
                binding.txtGuardStatus.text = rejectedByGuardText(rejectedBy.securityName)
            }

            allowedBy != null && !allowedBy.securityName.isNullOrEmpty() -> {
                binding.txtGuardStatus.text = allowedByGuardText(allowedBy.securityName)
            }
        }
    }

    /**
     * All the work happens in the holder, which reads the item itself by position.
     */
    override fun onBindViewHolder(
        holder: SubCategoryVisitorsViewHolder,
        position: Int
    ) {

        holder.bind(position)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryVisitorsViewHolder {

        // attachToParent is false because RecyclerView adds the row itself.
        val binding = SubCategoryVisitorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubCategoryVisitorsViewHolder(binding)
    }

    /**
     * Declared inner so bind can read the adapter's paramList, clickListener and isEmployee and
     * call its label helpers.
     */
    inner class SubCategoryVisitorsViewHolder(
        private val binding: SubCategoryVisitorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Passes the picture URL to the listener's onImageClick.
         */
        private fun onProfileClick(url: String, view: View) {
            clickListener.onImageClick(url)
        }

        /**
         * Sets every view of the row from paramList[position]. Later steps override earlier ones:
         * leave-at-gate hides the times set above, the private invite replaces the status line,
         * and the leave-at-gate status replaces the gate pass action. Reordering these blocks
         * changes what a row shows.
         */
        fun bind(position: Int) {

            val visitorItem = paramList[position]


            // Load profile pic
            visitorItem.profilePic?.let {
                // When there is a picture, the initials badge is removed and tapping the image
                // sends the URL to onImageClick.
                binding.imgProfilePic.visibility = View.VISIBLE
                binding.txtInitials.visibility = View.GONE
                binding.imgProfilePic.loadImage(it, null, R.drawable.img_profile_pic_placeholder)
                binding.imgProfilePic.setOnClickListener { _ ->
                    onProfileClick(it, binding.imgProfilePic)
                }
            } ?: kotlin.run {
                // Without a picture, initials come from the name split on single spaces. Two words
                // give two letters ("ab cd" gives "AC"), while one word or three or more give only
                // the first letter. A double space counts as an extra word, so "ab  cd" gives just
                // "A". The image is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                visitorItem.name?.let { name ->

                    val words = name.trim().split(" ").toTypedArray()

                    var initials: String
                    when (words.size) {
                        1 -> {
                            initials = words[0].take(1).uppercase()
                        }

                        2 -> {
                            initials =
                                words[0].take(1).uppercase() + words[1].take(1).uppercase()
                        }

                        else -> {
                            initials = words[0].take(1).uppercase()
                        }
                    }
                    binding.imgProfilePic.visibility = View.INVISIBLE
                    binding.txtInitials.visibility = View.VISIBLE
                    binding.txtInitials.text = initials
                }

            }

            // categoryName takes precedence as the title. The visitor's name is used only when
            // categoryName is null, and a null name sets a null title.
            visitorItem.categoryName?.let {
                binding.txtTitle.text = it.toDisplayTitle()


            } ?: kotlin.run {
                visitorItem.name.let {
                    binding.txtTitle.text = it?.toDisplayTitle()
                }

            }


            AppLogger.logDebug("TAG", "$position")


            // Underscores become spaces, so "DAILY_HELP" shows as "DAILY HELP". A null or empty
            // type hides the view.
            visitorItem.type?.let {
                if (it.isNotEmpty()) {
                    binding.txtVisitorType.visibility = View.VISIBLE
                    binding.txtVisitorType.text = it.replace("_"," ")
                } else {
                    binding.txtVisitorType.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.txtVisitorType.visibility = View.GONE

            }

            // The attachment icon shows when the visitor has images or when the first requested
            // flat's leave-at-gate entry has images. Its click reads paramList at the position
            // from bind time and calls the listener directly, without clickLock.
            if (visitorItem.images != null) {
                binding.imgAttachment.visibility = View.VISIBLE
            } else if (visitorItem.requestedFlats != null &&
                visitorItem.requestedFlats.firstOrNull()?.leaveAtGate?.images != null
            ) {
                binding.imgAttachment.visibility = View.VISIBLE
            } else {
                binding.imgAttachment.visibility = View.GONE
            }
            binding.imgAttachment.setOnSingleClickListener {
                clickListener.onPhotosClick(position, paramList[position])
            }


            // The call icon appears only for a non-empty mobile number. Its click also calls the
            // listener directly rather than through dispatchItemClick.
            visitorItem.mobileNo.let {
                if (it.isNullOrEmpty()) {
                    binding.imgCall.visibility = View.GONE
                } else {
                    binding.imgCall.visibility = View.VISIBLE
                }
            }

            binding.imgCall.setOnSingleClickListener {
                clickListener.onCallClick(position, paramList[position])
            }



            visitorItem.status.let {
                if (it != null) {
                    // The QR icon shows only for INSIDE visitors and REJECTED always hides it.
                    // With requested flats, it is also hidden when the first flat is rejected or
                    // its leave-at-gate entry has any status. A null status hides the icon.
                    val showQrIcon = when {
                        it == "REJECTED" -> false
                        visitorItem.requestedFlats == null -> it == "INSIDE"
                        else -> {
                            val flat = visitorItem.requestedFlats.firstOrNull()
                            // True whenever the first flat is not rejected, including when
                            // requestedFlats is empty and flat is null. An empty list therefore
                            // behaves like no flats and depends only on the INSIDE status.
                            val statusRejectedFlag = flat?.status?.type != "REJECTED"
                            val statusCheckOutFlag = flat?.leaveAtGate?.status == null
                            statusRejectedFlag && statusCheckOutFlag && it == "INSIDE"
                        }
                    }

                    binding.imgQrCode.visibility = if (showQrIcon) View.VISIBLE else View.GONE
                } else {
                    binding.imgQrCode.visibility = View.GONE
                }
            }



            // Check-in time needs both a guard who allowed entry and a positive timestamp, so 0
            // counts as absent. It is hidden otherwise.
            binding.txtCheckInTime.visibility = View.GONE
            if (visitorItem.allowedInBy != null && visitorItem.checkIn != null) {

                if (visitorItem.checkIn != null && visitorItem.checkIn!! > 0) {
                    binding.txtCheckInTime.text = visitorItem.checkIn.toFormattedDate("hh:mm aa")
                    binding.txtCheckInTime.visibility = View.VISIBLE
                }
            }

            // Unlike check-in, check-out needs no guard record. A zero or negative timestamp hides
            // it.
            if (visitorItem.checkOut != null) {

                if (visitorItem.checkOut != null && visitorItem.checkOut!! > 0) {
                    binding.txtCheckOutTime.visibility = View.VISIBLE

                    binding.txtCheckOutTime.text = visitorItem.checkOut.toFormattedDate("hh:mm aa")
                } else {
                    binding.txtCheckOutTime.visibility = View.GONE
                }
            } else {
                binding.txtCheckOutTime.visibility = View.GONE
            }


            // A rejected first flat hides both times, overriding the checks above.
            visitorItem.requestedFlats?.let {
                val statusType = it.firstOrNull()?.status?.type

                if (statusType != null) {
                    if (statusType == "REJECTED") {
                        binding.txtCheckInTime.visibility = View.GONE
                        binding.txtCheckOutTime.visibility = View.GONE

                    }
                }
            }

            // Any leave-at-gate entry on the first flat hides both times, whatever its status.
            if (visitorItem.requestedFlats != null &&
                visitorItem.requestedFlats.firstOrNull() != null && visitorItem.requestedFlats.firstOrNull()?.leaveAtGate != null
            ) {
                binding.txtCheckInTime.visibility = View.GONE
                binding.txtCheckOutTime.visibility = View.GONE
            }

            // These defaults are reset on every bind because holders are recycled. Without the
            // reset, the resident line, the guard line, their visibility and the resident icon
            // would keep a previous row's values. The branches below only overwrite or hide them.
            binding.txtResidentStatus.text =
                binding.root.context.getString(
                    R.string.no_action_taken_by,
                    if (isEmployee) "Employee" else "Resident"
                )
            binding.txtGuardStatus.text = binding.root.context.getString(R.string.no_action_taken_by_guard)
            binding.txtResidentStatus.visibility = View.VISIBLE
            binding.txtGuardStatus.visibility = View.VISIBLE
            binding.txtResidentStatus.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_allowed_by_visitors
                ), null, null, null
            )
            // Gate passes and helpers are treated as pre-approved. The guard line then comes only
            // from rejectedBy or allowedInBy.
            if (visitorItem.isGatePass == true || visitorItem.activityType == "helpers") {
                binding.txtResidentStatus.text = binding.root.context.getString(
                    R.string.pre_approved_by,
                    if (isEmployee) "Employee" else "Resident"
                )
                setGuardLabel(
                    result = paramList[position],
                    binding = binding
                )
            } else {
                // Otherwise the first requested flat's status drives both lines.
                val status = visitorItem.requestedFlats?.firstOrNull()?.status
                if (status != null) {

                    var customerMessage = status.customerName ?: "" // Resident's name
                    var guardMessage = status.securityName ?: ""     // Guard's name

                    when (status.type) {
                        "REJECTED" -> {
                            // When a resident name is present, the rejection names the resident
                            // with the first letter upper-cased. The guard label is computed and
                            // then hidden.
                            if (customerMessage.isNotEmpty()) {
                                binding.txtResidentStatus.text =
                                    binding.root.context.getString(
                                        R.string.rejected_by_space,
                                        customerMessage.replaceFirstChar { it.uppercase() }
                                    )
                                setGuardLabel(
                                    result = paramList[position],
                                    binding = binding
                                )
                                binding.txtGuardStatus.visibility = View.GONE

                            } else if (guardMessage.isNotEmpty()) {
                                // With no resident name, a guard name sets the guard line. The
                                // resident line becomes the leave-at-gate requester if one is
                                // named; otherwise it keeps the default.
                                binding.txtGuardStatus.text = rejectedByGuardText(guardMessage)

                                // Left at gate by
                                visitorItem.requestedFlats?.firstOrNull()?.leaveAtGate?.requestedBy?.name
                                    ?.let {
                                        binding.txtResidentStatus.text = itemView.context.getString(R.string.leave_at_gate_by, it)
                                    }
                            }
                        }

                        "APPROVED" -> {
                            // An auto-approval hides the resident line and leaves the guard line
                            // at its default.
                            if (status.autoApproved != null && status.autoApproved == true) {
                                binding.txtResidentStatus.visibility = View.GONE
                            } else {
                                // A preApprovalId changes the wording from "Approved by" to "Pre
                                // approved by".
                                if (customerMessage.isNotEmpty()) {
                                    // Approved by resident
                                    binding.txtResidentStatus.text =
                                        if (status.preApprovalId != null) "Pre approved by ${
                                            customerMessage.toDisplayName()
                                        }" else "Approved by ${
                                            customerMessage.toDisplayName()
                                        }"
                                    setGuardLabel(
                                        result = paramList[position],
                                        binding = binding
                                    )

                                } else if (guardMessage.isNotEmpty()) {
                                    // Approved by guard
                                    binding.txtGuardStatus.text = allowedByGuardText(guardMessage)

                                    // Left at gate by
                                    visitorItem.requestedFlats?.firstOrNull()?.leaveAtGate?.requestedBy?.name
                                        ?.let {
                                            binding.txtResidentStatus.text = itemView.context.getString(R.string.leave_at_gate_by, it)
                                        }
                                }
                            }
                        }

                        else -> {
                            // Any other status type keeps the default resident line and takes the
                            // guard line from the visitor's own rejectedBy or allowedInBy.
                            setGuardLabel(
                                result = paramList[position],
                                binding = binding
                            )
                        }
                    }

                } else {
                    // With no flat status, the guard line comes from the same lookup as above.
                    setGuardLabel(
                        result = paramList[position],
                        binding = binding
                    )
                }
            }


            // Set only when the first flat's leave-at-gate entry has a status. It decides whether
            // the parcel line stays visible.
            var isLeaveAtGate: Boolean = false

            // The private invite runs after the status branches, so it replaces their resident
            // text and swaps the icon to the lock. The lock icon is undone only by the reset in
            // the next bind. A missing or empty inviter name falls back to a generic employee or
            // resident string.
            if (visitorItem.privateGuestPreApprovedBy != null) {
                binding.txtResidentStatus.setCompoundDrawablesWithIntrinsicBounds(
                    binding.root.context.getDrawable(R.drawable.ic_white_lock),
                    null,
                    null,
                    null
                )
                val name = visitorItem.privateGuestPreApprovedBy?.name
                if (name.isNullOrEmpty()) {
                    if (isEmployee) {
                        binding.txtResidentStatus.text =
                            binding.root.context.getString(R.string.privately_invited_by_employee)
                    } else {
                        binding.txtResidentStatus.text =
                            binding.root.context.getString(R.string.privately_invited_by_resident)
                    }
                } else {
                    binding.txtResidentStatus.text = binding.root.context.getString(
                        R.string.privately_invited_byy,
                        name.replaceFirstChar { it.uppercase() }
                    )
                }

            }

            val flatsStatus = visitorItem.requestedFlats
            // invited starts true for INSIDE visitors and is also set for APPROVED visits below.
            // It chooses edit or create over view.
            var invited = visitorItem.status != null && visitorItem.status == "INSIDE"
            var showMyVisitorOptions = false

            // Cases are checked in order. Gate pass or helper rows always get options. With
            // non-empty flats, the first flat's status decides. Next comes a guard name on
            // allowedInBy, then an APPROVED visit status. Example: status "APPROVED" with no flats
            // and no guard name reaches the fourth case, so invited and options are both true, and
            // with no flats the link reads create_gatepass.
            when {
                visitorItem.isGatePass == true ||
                        visitorItem.activityType == "helpers" -> {
                    showMyVisitorOptions = true
                }

                flatsStatus?.isNotEmpty() == true -> {
                    val status = flatsStatus[0].status

                    if (status?.type == "REJECTED") {
                        showMyVisitorOptions = false
                    } else if (status?.type == "APPROVED") {
                        showMyVisitorOptions = true
                    } else if (hasSecurityName(visitorItem)) {
                        showMyVisitorOptions = true
                    } else if (visitorItem.status == "APPROVED") {
                        // an approved visit is treated like an invited one
                        invited = true
                        showMyVisitorOptions = true
                    } else {
                        showMyVisitorOptions = false
                    }
                }

                hasSecurityName(visitorItem) -> {
                    showMyVisitorOptions = true
                }

                visitorItem.status == "APPROVED" -> {
                    invited = true
                    showMyVisitorOptions = true
                }

                else -> {
                    showMyVisitorOptions = false
                }
            }

            // Invited rows offer edit or create depending on whether the first flat has a
            // gatepass. Other rows get "view" only when a gatepass exists; otherwise txtGatePass
            // is hidden.
            if (showMyVisitorOptions) {
                if (invited) {
                    if (
                        flatsStatus?.isNotEmpty() == true &&
                        flatsStatus[0].gatepass != null
                    ) {
                        binding.txtGatePass.text = itemView.context.getString(R.string.edit_gatepass)

                    } else {
                        binding.txtGatePass.text = itemView.context.getString(R.string.create_gatepass)
                    }
                    binding.txtGatePass.visibility = View.VISIBLE
                    binding.viewGatePassDivider.visibility = View.VISIBLE

                } else if (
                    flatsStatus?.isNotEmpty() == true &&
                    flatsStatus[0].gatepass != null
                ) {

                    binding.txtGatePass.text = itemView.context.getString(R.string.view_gatepass)
                    binding.txtGatePass.visibility = View.VISIBLE
                    binding.viewGatePassDivider.visibility = View.VISIBLE

                } else {
                    binding.txtGatePass.visibility = View.GONE
                    binding.viewGatePassDivider.visibility = View.GONE
                }
            } else {

                binding.txtGatePass.visibility = View.GONE
                binding.viewGatePassDivider.visibility = View.GONE
            }

            // Both action links are rebuilt from the text now on each view, even when txtGatePass
            // is hidden. txtViewMore's text is not set in bind, so its link uses whatever the view
            // already holds. The spans report bindingAdapterPosition, while the list lookups above
            // use the position argument.
            setActionLink(binding.txtGatePass.text.toString(), binding.txtGatePass, binding, visitorItem, bindingAdapterPosition)
            setActionLink(binding.txtViewMore.text.toString(), binding.txtViewMore, binding, visitorItem, bindingAdapterPosition)

            // Leave-at-gate parcels replace the gate pass actions with their own status
            visitorItem.requestedFlats?.getOrNull(0)?.leaveAtGate?.let {
                // Only a leave-at-gate entry with a non-null status takes this path. It hides the
                // gate pass link and sets isLeaveAtGate. These statuses are matched in lowercase,
                // unlike the uppercase visit statuses above.
                it.status?.let { status ->
                    val handoverName = it.handoverBy?.name
                    val requestName = it.requestedBy?.name
                    val receiverName = it.receivedBy?.name
                    val passcodeGenerate = it.passcodeGenerate
                    val passcode = it.passcode
                    binding.txtGatePass.visibility = View.GONE
                    binding.viewGatePassDivider.visibility = View.GONE
                    isLeaveAtGate = true
                    when (status) {
                        "requested" -> {
                            // For "requested" there is no parcel line yet, and the resident line
                            // names the requester or is hidden.
                            if (requestName != null) {
                                binding.txtResidentStatus.text = itemView.context.getString(R.string.leave_at_gate_by, requestName)
                            } else {
                                binding.txtResidentStatus.visibility = View.GONE
                            }
                            binding.txtParcelCodeAndCollectedBy.visibility = View.GONE
                        }

                        "handedover" -> {
                            // For "handedover", the parcel line shows who received the parcel and
                            // is hidden when no receiver is named.
                            binding.txtParcelCodeAndCollectedBy.visibility = View.VISIBLE
                            var ifPresent = false
                            if (receiverName != null) {
                                binding.txtParcelCodeAndCollectedBy.text = itemView.context.getString(R.string.collected_at_gate_by, receiverName)
                                ifPresent = true
                            }
                            if (ifPresent == false) {
                                binding.txtParcelCodeAndCollectedBy.visibility = View.GONE
                            }
                            if (requestName != null) {
                                binding.txtResidentStatus.text = itemView.context.getString(R.string.leave_at_gate_by, requestName)
                            } else {
                                binding.txtResidentStatus.visibility = View.GONE
                            }
                        }

                        "collected" -> {
                            // For "collected", the line shows the first available of: the handover
                            // name, the full passcode, a view_parcel_code link when a code was
                            // generated, or a generate_parcel_code link. Only the last two become
                            // clickable in setParcelCodeLink.
                            binding.txtParcelCodeAndCollectedBy.visibility = View.VISIBLE
                            if (handoverName != null && handoverName.isNotEmpty()) {
                                binding.txtParcelCodeAndCollectedBy.text = itemView.context.getString(R.string.collected_at_gate_by, handoverName)
                            } else if (passcode != null) {
                                binding.txtParcelCodeAndCollectedBy.text =
                                    itemView.context.getString(R.string.view_whole_passcode, passcode.toString())
                            } else if (passcodeGenerate == true) {
                                binding.txtParcelCodeAndCollectedBy.text = itemView.context.getString(R.string.view_parcel_code)
                            } else {
                                binding.txtParcelCodeAndCollectedBy.text = itemView.context.getString(R.string.generate_parcel_code)
                            }
                            if (requestName != null) {
                                binding.txtResidentStatus.text = itemView.context.getString(R.string.leave_at_gate_by, requestName)
                            } else {
                                binding.txtResidentStatus.visibility = View.GONE
                            }
                        }

                        else -> {
                            // Any other status hides the parcel line but still counts as
                            // leave-at-gate for the check below.
                            binding.txtParcelCodeAndCollectedBy.visibility = View.GONE
                        }
                    }
                }
            }
            // Rows without a leave-at-gate status never show the parcel line, which clears
            // anything a recycled row may have shown.
            if (!isLeaveAtGate) {
                binding.txtParcelCodeAndCollectedBy.visibility = View.GONE
            }
            // Called for every row with whatever text the view now holds. The link only matters
            // where the line is visible.
            setParcelCodeLink(
                text = binding.txtParcelCodeAndCollectedBy.text.toString(),
                action = binding.txtParcelCodeAndCollectedBy,
                binding = binding,
                result = visitorItem,
                position = bindingAdapterPosition
            )


        }

        /**
         * Looks only at allowedInBy, so a rejecting guard's name does not count.
         */
        private fun hasSecurityName(visitorItem: MyVisitorModel.Result?): Boolean {
            return (visitorItem?.allowedInBy?.securityName?.isNotEmpty()) == true
        }

    }
}
