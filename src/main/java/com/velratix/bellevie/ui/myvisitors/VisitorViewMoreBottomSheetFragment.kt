/*
 * Shows one visitor's details in a bottom sheet. The data comes from JSON strings in the fragment
 * arguments, and the labels track the visitor's approval, check-in and leave-at-gate parcel state.
 * onViewCreated parses the arguments into visitorResult and propertyData, wires the click
 * handlers, subscribes to the two passcode LiveData streams, binds every view through
 * bindVisitorDetails, and watches its own back stack entry for a "refresh" flag. Generating or
 * viewing a parcel code goes through the view model. A successful reply writes the passcode into
 * visitorResult, sets hasChanges and redraws the parcel section. On dismiss, a changed
 * visitorResult goes back to the previous back stack entry as JSON under "parcelCode".
 */
package com.velratix.bellevie.ui.myvisitors

import unnamed.BaseBottomSheetDialogFragment
import unnamed.MyVisitorsFragmentViewModel
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.utils.extensions.*
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.AppLogger
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.RelatedDataAdapter
import unnamed.Resource
import unnamed.VisitorViewMoreBinding

/**
 * Hilt injects localData into this fragment. The fragment is its own click listener, so one
 * onClick method picks its action from the tapped view's id.
 */
@AndroidEntryPoint
class VisitorViewMoreBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so every bind method and click branch that touches it must run
     * after that point.
     */
    lateinit var binding: VisitorViewMoreBinding
    /**
     * Created at the start of onViewCreated, before the passcode observers are registered, so the
     * handler's show and hide calls find it initialised.
     */
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * viewModels() scopes the view model to this fragment, so both passcode streams live only as
     * long as this sheet.
     */
    private val viewModel: MyVisitorsFragmentViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData
    /**
     * Replaced by a new adapter each time bindRelatedData finds at least one entry, and left
     * unassigned when the list is empty.
     */
    private lateinit var myVisitorsRelatedDataAdapter: RelatedDataAdapter
    /**
     * Parsed from the "editModel" argument. When it is null, bindVisitorDetails sets only the
     * title. passcodeHandler also writes a passcode into it, and onDismiss serialises it back.
     */
    var visitorResult: MyVisitorModel.Result? = null
    /**
     * From the "title" argument. When it is null, bindVisitorDetails falls back to the
     * visitor_details string.
     */
    var title: String? = null
    /**
     * Set only by passcodeHandler after a passcode lands in visitorResult. onDismiss reads it to
     * decide whether to publish the visitor.
     */
    private var hasChanges: Boolean = false
    /**
     * Filled from the "type" argument when that key is present, otherwise it stays an empty
     * string.
     */
    var type: String = ""
    /**
     * Parsed from "selectedModel". It is forwarded as JSON when navigating to a gate pass sheet
     * and used for the private-invite wording in bindActionStatus.
     */
    var propertyData: PropertyModel.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same style is passed to the BottomSheetDialog built in onCreateDialog, so fragment
        // and dialog agree on theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)

        // Expands on show so the sheet opens at full height rather than its peek height. The
        // container is found by the Material library's sheet id and asserted non-null.
        dialog.setOnShowListener { di ->
            val bottomSheet =
                (di as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )!!
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent and no attach, because the dialog hosts the returned root view.
        binding = VisitorViewMoreBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nonCancellableProgressBar = NonCancellableProgressBar()
        // Each key is read only when present, so a missing argument keeps the field's default.
        // Calling toString on a null string value gives the text "null".
        arguments?.let {
            if (it.containsKey("type")) {
                type = it.getString("type").toString()
            }
            if (it.containsKey("title")) {
                title = it.getString("title").toString()
            }
            if (it.containsKey("selectedModel")) {
                val selectedModelString = it.getString("selectedModel")
                // Gson returns null for a null JSON string, so a present key holding null leaves
                // propertyData null.
                propertyData = Gson().fromJson(selectedModelString, PropertyModel.Data::class.java)
                AppLogger.logDebug("DigiRealtyLogs", "Selected Model : $propertyData")
            }
            if (it.containsKey("editModel")) {
                val selectedModelString = it.getString("editModel")
                visitorResult =
                    Gson().fromJson(selectedModelString, MyVisitorModel.Result::class.java)
            }
        }
        // Listeners and observers are set up before binding. bindVisitorDetails reads the fields
        // parsed just above, so it must come after the arguments block.
        setupClickListeners()
        observePasscodeData()
        bindVisitorDetails()
        observeBackStack()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Publishes only after a passcode change. If there is no previous back stack entry, the
        // safe calls skip the write and nothing is sent.
        if (hasChanges) {
            val parcelResultJson = Gson().toJson(visitorResult)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "parcelCode",
                parcelResultJson
            )
        }
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the tap is ignored.
        when (v?.id) {
            binding.imgClose.id -> {
                dismiss()
            }

            binding.flImgAttachment.id -> {
                // Builds one list of image entries: the visitor's own images first, then the first
                // requested flat's leave-at-gate images. Each entry is turned into text through a
                // string template.
                val imagesList = arrayListOf<String>()
                visitorResult?.images?.forEachIndexed { _, image ->
                    imagesList.add("$image")
                }
                visitorResult?.requestedFlats?.getOrNull(0)?.leaveAtGate?.images?.forEachIndexed { _, image ->
                    imagesList.add("$image")
                }
                // The viewer opens only when at least one image exists. The list travels as a JSON
                // string, and an explicit start position of 0 is added only when there is exactly
                // one image.
                if (imagesList.isNotEmpty()) {
                    val intent = Intent(activity, ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imagesList))
                    intent.putExtra("from", "Photos")
                    if (imagesList.size == 1) {
                        intent.putExtra("position", 0)
                    }
                    startActivity(intent)
                }
            }

            binding.imgProfilePic.id -> {
                // Tapping the picture does nothing unless a profile picture value exists.
                visitorResult?.profilePic?.let {
                    binding.imgProfilePic.showFullImage(it)
                }
            }

            binding.imgCall.id -> {
                // A null number does nothing at all. Otherwise the dialer opens only for exactly
                // ten digits: "9876543210" passes, while "+919876543210" fails the regex and shows
                // the snack. ACTION_DIAL fills the dialer without placing the call.
                visitorResult?.mobileNo?.let { mobile ->
                    if (mobile.isNotEmpty() && mobile.matches("^\\d{10}$".toRegex())) {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = "tel:$mobile".toUri()
                        }
                        startActivity(intent)
                    } else
                        binding.root.showSnack("Mobile number not available")
                }
            }
        }
    }

    private fun setupClickListeners() {
        // Every listener goes through throttleClick and then into onClick, which chooses the
        // branch by view id.
        binding.imgClose.throttleClick(onClick = { onClick(it) })

        binding.txtGatePass.throttleClick(onClick = { onClick(it) })

        binding.flImgAttachment.throttleClick(onClick = { onClick(it) })

        binding.imgCall.throttleClick(onClick = { onClick(it) })

        binding.imgProfilePic.throttleClick(onClick = { onClick(it) })

    }

    private fun observePasscodeData() {
        // Generate and view replies share one handler, so either stream updates the same passcode
        // field and progress bar.
        viewModel.generatePasscodeLiveData.observe(viewLifecycleOwner, passcodeHandler())
        viewModel.viewPasscodeLiveData.observe(viewLifecycleOwner, passcodeHandler())
    }

    /**
     * Loading shows the progress bar, while Success, Completed and Failure hide it. Success walks
     * response, data and passcode, and any null link leaves the screen unchanged. The code is
     * written to the first requested flat's leaveAtGate, and then only the parcel section is
     * redrawn.
     */
    private fun passcodeHandler(): (Resource<PasscodeModel>) -> Unit = {
        if (it is Resource.Success) {
            this@VisitorViewMoreBottomSheetFragment.hideProgress()
            it.data?.let { response ->
                response.data?.let { passcodeResponse ->
                    passcodeResponse.passcode?.let { code ->
                        visitorResult?.let { result ->
                            result.requestedFlats?.get(0)?.leaveAtGate?.passcode = code
                            // Marks the visitor as modified so onDismiss hands it back to the
                            // previous screen.
                            hasChanges = true
                            bindVisitorDetailsRefresh(result)
                        }
                    }
                }
            }
        } else if (it is Resource.Completed) {
            this@VisitorViewMoreBottomSheetFragment.hideProgress()
        } else if (it is Resource.Failure) {
            // A failure without a message hides the progress bar silently.
            it.message?.let { msg -> binding.root.showSnack(msg) }
            this@VisitorViewMoreBottomSheetFragment.hideProgress()
        } else if (it is Resource.Loading) {
            this@VisitorViewMoreBottomSheetFragment.showProgress()
        }
    }

    /**
     * Watches this fragment's own back stack entry for a Boolean "refresh" that another screen can
     * set. On each resume of that entry where the key exists, it observes the flag, dismisses when
     * it is true, and then writes false under "refresh" on the current entry.
     */
    private fun observeBackStack() {
        val navBackStackEntry =
            findNavController().getBackStackEntry(R.id.visitorViewMoreBottomSheetFragment)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("refresh")
            ) {
                navBackStackEntry.savedStateHandle.getLiveData<Boolean>("refresh")
                    .observe(viewLifecycleOwner) { refresh ->
                        if (refresh) dismiss()
                    }
                findNavController().currentBackStackEntry?.savedStateHandle?.set("refresh", false)
            }
        }
        // The back stack entry's lifecycle can outlive this view. The second observer removes the
        // first one on view destroy so it stops touching the binding.
        navBackStackEntry.lifecycle.addObserver(observer)

        // Detach the back stack observer together with the view
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun bindVisitorDetails() {
        // A null title falls back to the generic visitor details string.
        title?.let {
            binding.txtMainTitle.text = it
        } ?: run {
            binding.txtMainTitle.text = getString(R.string.visitor_details)
        }

        // Without a visitor only the title is bound, and every later view keeps its layout state.
        val visitor = visitorResult ?: return
        binding.tvStatus.visibility = View.VISIBLE
        bindProfileImage(visitor)

        if (!visitor.mobileNo.isNullOrEmpty()) {
            binding.imgCall.visibility = View.VISIBLE
        } else {
            binding.imgCall.visibility = View.GONE
        }

        // categoryName wins as the heading over name. bindRelatedData then lists the name
        // separately in exactly that case.
        visitor.categoryName?.let {
            binding.txtName.text = it.capitalizeWords()
        } ?: run {
            binding.txtName.text = visitor.name?.capitalizeWords()
        }

        // Underscores become spaces, for example "Daily_Help" shows as "Daily Help". The purpose
        // and origin labels are filled only on a commercial property when the type reads "Guest",
        // ignoring case.
        visitor.type?.let { type ->
            if (type.isNotEmpty()) {
                binding.txtVisitorType.visibility = View.VISIBLE
                binding.txtVisitorType.text = type.replace("_", " ")
                if (localData.getUserPropertyData().isCommercial() &&
                    "Guest".equals(type.replace("_", " "), ignoreCase = true)
                ) {
                    AppLogger.logDebug("TAG", "purpose ${visitor.purposeOfVisit}")
                    AppLogger.logDebug("TAG", "coming ${visitor.comingFrom}")
                    setGuestActionLabel(
                        visitor.purposeOfVisit,
                        binding.purposeOfVisitLabel,
                        R.string.purpose_of_visit_label
                    )
                    setGuestActionLabel(
                        visitor.comingFrom,
                        binding.comingFromLabel,
                        R.string.coming_from_label
                    )
                }
            } else {
                binding.txtVisitorType.visibility = View.GONE
            }
            // Returning Unit keeps the let result non-null, so the run branch below fires only
            // when type itself is null.
            Unit
        } ?: run {
            binding.txtVisitorType.visibility = View.GONE
        }

        // Either image source being non-null shows the attachment icon. An empty list still shows
        // it, and onClick then opens nothing.
        if (visitor.images != null) {
            binding.flImgAttachment.visibility = View.VISIBLE
        } else if (visitor.requestedFlats?.getOrNull(0)?.leaveAtGate?.images != null) {
            binding.flImgAttachment.visibility = View.VISIBLE
        } else {
            binding.flImgAttachment.visibility = View.GONE
        }

        // Time in is shown only when a guard allowed the visitor in and checkIn parses to a
        // positive number. The value is formatted as a 12-hour time with am/pm.
        if (visitor.allowedInBy != null && visitor.checkIn != null) {
            if (visitor.checkIn!!.toDouble() > 0.0) {
                binding.txtTimeIn.text = visitor.checkIn!!.toDateString("hh:mm aa")
                binding.txtTimeIn.visibility = View.VISIBLE
            }
        }
        if (visitor.checkOut != null) {
            if (visitor.checkOut!!.toDouble() > 0.0) {
                binding.txtTimeOut.visibility = View.VISIBLE
                binding.txtTimeOut.text = visitor.checkOut!!.toDateString("hh:mm aa")
            } else {
                binding.txtTimeOut.visibility = View.GONE
            }
        } else {
            binding.txtTimeOut.visibility = View.GONE
        }

        AppLogger.logDebug("TAG", "Status: ${visitor.requestedFlats}")
        // A rejected first flat, or any leave-at-gate entry on it, hides both times and overrides
        // the checks above.
        visitor.requestedFlats?.let {
            val status = it.getOrNull(0)?.status
            if (status != null && status.type.equals("REJECTED")) {
                binding.txtTimeIn.visibility = View.GONE
                binding.txtTimeOut.visibility = View.GONE
            }
        }
        visitor.requestedFlats?.firstOrNull()?.let {
            if (it.leaveAtGate != null) {
                binding.txtTimeIn.visibility = View.GONE
                binding.txtTimeOut.visibility = View.GONE
            }
        }

        // Gate passes and helpers always keep the button. A rejected first flat hides it. A flat
        // that is not approved and has no guard name needs the visitor status "APPROVED", which
        // also counts the visitor as inside. Visitors without flats follow the same rule.
        var isInside = visitor.status == "INSIDE"
        var showGatePass = true
        if (visitor.isGatePass != true && visitor.activityType != "helpers") {
            if (!visitor.requestedFlats.isNullOrEmpty()) {
                val flatStatusType = visitor.requestedFlats!![0].status?.type
                if (flatStatusType == "REJECTED") {
                    showGatePass = false
                } else if (flatStatusType != "APPROVED" && !hasSecurityName(visitor)) {
                    if (visitor.status == null || visitor.status != "APPROVED") {
                        showGatePass = false
                    } else {
                        isInside = true
                    }
                }
            } else if (!hasSecurityName(visitor)) {
                if (visitor.status == null || visitor.status != "APPROVED") {
                    showGatePass = false
                } else {
                    isInside = true
                }
            }
        }

        // Inside visitors get "create" or "edit", depending on whether the first flat already has
        // a gatepass. Others see "view" only when one exists, and otherwise the button's
        // visibility is left as it was.
        if (showGatePass) {
            if (isInside) {
                if (!visitor.requestedFlats.isNullOrEmpty() &&
                    visitor.requestedFlats!![0].gatepass != null
                ) {
                    binding.txtGatePass.text = getString(R.string.edit_gatepass)
                } else {
                    binding.txtGatePass.text = getString(R.string.create_gatepass)
                }
                binding.txtGatePass.visibility = View.VISIBLE
            } else {
                if (!visitor.requestedFlats.isNullOrEmpty() &&
                    visitor.requestedFlats!![0].gatepass != null
                ) {
                    binding.txtGatePass.text = getString(R.string.view_gatepass)
                    binding.txtGatePass.visibility = View.VISIBLE
                }
            }
        } else {
            binding.txtGatePass.visibility = View.GONE
        }

        // The link is built from whatever text the button now holds. Its click handler chooses the
        // destination by matching that same text.
        setGatePassLink(binding.txtGatePass.text.toString(), binding.txtGatePass)
        // The order matters: action labels, then related data, then bindVisitorDetailsRefresh
        // last. That way parcel state can hide the gate pass button and overwrite the action
        // labels.
        bindActionStatus(visitor)
        bindRelatedData(visitor)

        if (!visitor.companyName.isNullOrEmpty()) {
            binding.txtCompanyName.visibility = View.VISIBLE
            binding.txtCompanyName.text = visitor.companyName!!.capitalizeWords()
        } else {
            binding.txtCompanyName.visibility = View.GONE
        }

        // Padding reset and focus happen only for a non-empty comment. An empty comment leaves
        // txtComment as the layout had it.
        visitor.comment?.let {
            if (it.isNotEmpty()) {
                binding.txtComment.visibility = View.VISIBLE
                binding.clVisitorInfo.setPadding(0, 0, 0, 0)
                binding.clVisitorInfo.requestFocus()
                binding.txtComment.text = it.capitalizeSentence()
            }
            Unit
        } ?: run {
            binding.txtComment.visibility = View.GONE
        }

        bindVisitorDetailsRefresh(visitor)
    }

    /**
     * Redraws the leave-at-gate parcel section from the first requested flat. It runs at the end
     * of bindVisitorDetails and after each passcode reply. Any parcel status hides the gate pass
     * button, and having no parcel or no status hides both parcel views.
     */
    fun bindVisitorDetailsRefresh(result: MyVisitorModel.Result) {
        val leaveAtGate = result.requestedFlats?.getOrNull(0)?.leaveAtGate
        val parcelStatus = leaveAtGate?.status
        if (leaveAtGate != null && parcelStatus != null) {
            val handoverName = leaveAtGate.handoverBy?.name
            val requestedName = leaveAtGate.requestedBy?.name
            val collectedName = leaveAtGate.collectedBy?.name
            val receivedName = leaveAtGate.receivedBy?.name
            // A missing passcodeGenerate flag counts as false.
            val isPasscodeGenerated = leaveAtGate.passcodeGenerate ?: false
            val passcode = leaveAtGate.passcode
            binding.txtGatePass.visibility = View.GONE

            // Parcel statuses are compared in lower case, while flat statuses elsewhere use upper
            // case.
            when (parcelStatus) {
                "rejected" -> {
                    binding.txtParcelCode.visibility = View.GONE
                    binding.collectedByParcelLabel.visibility = View.GONE
                    requestedName?.let {
                        binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                    } ?: run {
                        binding.actionByResidentLabel.visibility = View.GONE
                    }
                    // takeIf keeps the flat status only when it is "REJECTED". The guard label
                    // then names the rejecting guard or admin, is hidden when neither name exists,
                    // and falls back to setAllowedOrRejectedBy when there is no rejected status.
                    val rejectedStatus =
                        result.requestedFlats?.get(0)?.status?.takeIf { it.type == "REJECTED" }
                    if (rejectedStatus != null) {
                        if (rejectedStatus.securityName.isNullOrEmpty() &&
                            rejectedStatus.adminName.isNullOrEmpty()
                        ) {
                            binding.actionByGuardLabel.visibility = View.GONE
                        } else {
                            binding.actionByGuardLabel.text = formatStatusRejectedBy(rejectedStatus)
                        }
                    } else {
                        setAllowedOrRejectedBy(result, binding)
                    }
                }

                "requested" -> {
                    requestedName?.let {
                        binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                    } ?: run {
                        binding.actionByResidentLabel.visibility = View.GONE
                    }
                    binding.txtParcelCode.visibility = View.GONE
                    binding.collectedByParcelLabel.visibility = View.GONE
                }

                "handedover" -> {
                    binding.txtParcelCode.visibility = View.GONE
                    binding.collectedByParcelLabel.visibility = View.VISIBLE
                    // When a receiver name exists, it moves into the collected label and the guard
                    // label is hidden. Without one, the collected label is hidden again.
                    receivedName?.let {
                        binding.actionByGuardLabel.visibility = View.GONE
                        binding.collectedByParcelLabel.text =
                            getString(R.string.collected_at_gate_by, it)
                    } ?: run {
                        binding.collectedByParcelLabel.visibility = View.GONE
                    }
                    requestedName?.let {
                        binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                    } ?: run {
                        binding.actionByResidentLabel.visibility = View.GONE
                    }
                }

                "collected" -> {
                    // The handover name is preferred over the collecting guard's name. When both
                    // are empty, the collected label keeps whatever text it already had.
                    binding.collectedByParcelLabel.visibility = View.VISIBLE
                    if (!handoverName.isNullOrEmpty()) {
                        binding.collectedByParcelLabel.text =
                            getString(R.string.collected_at_gate_by, handoverName)
                    } else if (!collectedName.isNullOrEmpty()) {
                        binding.actionByGuardLabel.visibility = View.GONE
                        binding.collectedByParcelLabel.text =
                            getString(R.string.collected_at_gate_by_guard, collectedName)
                    }
                    // A known passcode is shown as plain text. A generated but unfetched code gets
                    // the "view" link, and otherwise the "generate" link appears. After a
                    // successful generate call, the next refresh takes the first branch.
                    if (passcode != null) {
                        binding.txtParcelCode.visibility = View.VISIBLE
                        binding.txtParcelCode.text =
                            getString(R.string.view_whole_passcode, passcode.toString())
                    } else if (isPasscodeGenerated) {
                        binding.txtParcelCode.visibility = View.VISIBLE
                        binding.txtParcelCode.text = getString(R.string.view_parcel_code)
                    } else {
                        binding.txtParcelCode.visibility = View.VISIBLE
                        binding.txtParcelCode.text = getString(R.string.generate_parcel_code)
                    }
                    requestedName?.let {
                        binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                    } ?: run {
                        binding.actionByResidentLabel.visibility = View.GONE
                    }
                }

                else -> {
                    // Any other parcel status hides the code and uses the allowed-or-rejected
                    // guard wording.
                    binding.txtParcelCode.visibility = View.GONE
                    setAllowedOrRejectedBy(result, binding)
                }
            }
        } else {
            // Without parcel data both parcel views are hidden. txtParcelCode's text stays as it
            // was, and setParcelCodeLink below reapplies it.
            binding.txtParcelCode.visibility = View.GONE
            binding.collectedByParcelLabel.visibility = View.GONE
        }

        // Always runs, even when the code view is hidden. Only the generate and view labels become
        // tappable.
        setParcelCodeLink(binding.txtParcelCode.text.toString(), binding.txtParcelCode)
    }

    fun hideProgress() {
        // Both progress methods delegate to the single NonCancellableProgressBar created in
        // onViewCreated.
        nonCancellableProgressBar.dismiss()
    }

    override fun showProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    fun showLoading() {
        // Aliases that route to the same progress bar methods.
        showProgress()
    }

    fun hideLoading() {
        hideProgress()
    }

    private fun String.capitalizeFirst(): String {
        // Uppercases only a leading lowercase letter and leaves the rest unchanged, so "guard"
        // becomes "Guard" and "GUARD" stays as it is.
        return this.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
    }

    private fun getFirstNameInitial(fullName: String): String {
        // One word gives one letter, two words give two, and three or more give only the first.
        // Splitting is on single spaces, so "a  b" splits into three parts and yields "A".
        val parts = fullName.trim().split(" ").toTypedArray()
        return when (parts.size) {
            1 -> parts[0].take(1).uppercase()
            2 -> parts[0].take(1).uppercase() + parts[1].take(1).uppercase()
            else -> parts[0].take(1).uppercase()
        }
    }

    private fun setGuestActionLabel(
        name: String?,
        textView: TextView,
        stringRes: Int
    ) {
        // Shows the view with the formatted string when there is a name, and hides it otherwise.
        if (!name.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
            textView.text = getString(stringRes, name)
        } else {
            textView.visibility = View.GONE
        }
    }

    fun bindProfileImage(result: MyVisitorModel.Result) {
        val profilePic = result.profilePic
        // With a picture, it loads with a placeholder. With only a name, the image goes INVISIBLE,
        // keeping its layout space, and the initials show. With neither, nothing changes.
        if (profilePic != null) {
            binding.imgProfilePic.loadImage(profilePic, null, R.drawable.img_profile_pic_placeholder)
        } else {
            result.name?.let { name ->
                val initials = getFirstNameInitial(name)
                binding.imgProfilePic.visibility = View.INVISIBLE
                binding.nameInitial.visibility = View.VISIBLE
                binding.nameInitial.text = initials
            }
        }
    }

    fun bindActionStatus(result: MyVisitorModel.Result) {
        // A commercial property swaps "Resident" for "Employee" in both role words.
        val memberType =
            if (localData.getUserPropertyData().isCommercial()) "Employee" else "Resident"
        var approverType = "Resident"
        if (localData.getUserPropertyData().isCommercial()) {
            approverType = "Employee"
        }
        // Writes the default "no action" wording first. Every later branch overwrites these two
        // labels, so the defaults show only when no rule applies.
        with(binding) {
            clVisitorStatus.visibility = View.VISIBLE
            viewDividerDetails.visibility = View.VISIBLE
            actionByResidentLabel.text = getString(R.string.no_action_resident, memberType)
            // Visitors logged from the dashboard get admin wording instead of guard wording.
            if (result.deviceType.equals("dashboard", ignoreCase = true)) {
                actionByGuardLabel.text = getString(R.string.no_action_admin)
            } else {
                actionByGuardLabel.text = getString(R.string.no_action_guard)
            }
        }
        binding.actionByResidentLabel.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_allowed_by_visitors),
            null,
            null,
            null
        )

        // Ordinary visitors are labelled from the first flat's status. Null names become empty
        // strings before being title-cased, so the emptiness checks below work on trimmed
        // defaults.
        if (result.isGatePass != true && result.activityType != "helpers") {
            result.requestedFlats?.firstOrNull()?.status?.let { status ->
                val customerName = (status.customerName ?: "").toTitleCase()
                val securityName = (status.securityName ?: "").toTitleCase()
                val adminName = (status.adminName ?: "").toTitleCase()
                val allowedInBy = result.allowedInBy
                val rejectedBy = result.rejectedBy
                val statusType = status.type
                // On rejection, a resident name takes the resident label and hides the guard
                // label. Otherwise a guard or admin name fills the guard label, and the parcel
                // requester, if any, fills the resident label.
                if (statusType == "REJECTED") {
                    if (customerName.isNotEmpty()) {
                        binding.actionByResidentLabel.text =
                            getString(R.string.rejected_by_space, customerName)
                        setAllowedOrRejectedBy(result, binding)
                        binding.actionByGuardLabel.visibility = View.GONE
                    } else if (securityName.isNotEmpty() || adminName.isNotEmpty()) {
                        binding.actionByGuardLabel.text = formatStatusRejectedBy(status)
                        result.requestedFlats?.firstOrNull()?.leaveAtGate?.requestedBy?.name?.let {
                            binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                        }
                        binding.collectedByParcelLabel.visibility = View.GONE
                    }
                    Unit
                } else if (statusType != "APPROVED") {
                    setAllowedOrRejectedBy(result, binding)
                } else if (customerName.isNotEmpty()) {
                    // A non-null preApprovalId turns "Approved" into "Pre-approved" in the
                    // resident label.
                    binding.actionByResidentLabel.text = if (status.preApprovalId != null)
                        "Pre-approved by $customerName"
                    else
                        "Approved by $customerName"
                    setAllowedOrRejectedBy(result, binding)
                } else if (securityName.isEmpty() && adminName.isEmpty()) {
                    // Approved with no names changes things only when auto-approved. Then the
                    // resident label is hidden and the guard label comes from allowedInBy, or else
                    // rejectedBy, whichever has a security name.
                    if (status.autoApproved == true) {
                        binding.actionByResidentLabel.visibility = View.GONE
                        if (allowedInBy != null && !allowedInBy.securityName.isNullOrEmpty()) {
                            binding.actionByGuardLabel.text = formatAllowedBy(allowedInBy)
                        } else if (rejectedBy != null && !rejectedBy.securityName.isNullOrEmpty()) {
                            binding.actionByGuardLabel.text = formatRejectedBy(rejectedBy)
                        }
                    }
                    Unit
                } else {
                    // The remaining case is approved with a guard or admin name on the status.
                    // That name is formatted into the guard label.
                    binding.actionByGuardLabel.text = formatStatusRejectedBy(status)
                    result.requestedFlats?.firstOrNull()?.leaveAtGate?.requestedBy?.name?.let {
                        binding.actionByResidentLabel.text = getString(R.string.leave_at_gate_by, it)
                    }
                }
            } ?: run {
                // Without a first flat status, only the guard label is set, from the visitor-level
                // allowed or rejected data.
                setAllowedOrRejectedBy(result, binding)
            }
        } else {
            // Gate passes and helpers are shown as pre-approved by the member role.
            binding.actionByResidentLabel.text = getString(R.string.pre_approved_by, approverType)
            setAllowedOrRejectedBy(result, binding)
        }

        // A private invite runs last and replaces both the icon and the resident label text,
        // whatever the branches above set. An empty inviter name falls back to the role word.
        result.privateGuestPreApprovedBy?.let { preApprovedBy ->
            binding.actionByResidentLabel.setCompoundDrawablesWithIntrinsicBounds(
                binding.root.context.getDrawable(R.drawable.ic_white_lock),
                null,
                null,
                null
            )
            val inviterName = preApprovedBy.name?.capitalizeFirst() ?: ""
            binding.actionByResidentLabel.text = if (inviterName.isNotEmpty())
                "Privately Invited by $inviterName"
            else if (propertyData.isCommercial())
                "Privately Invited by Employee"
            else
                "Privately Invited by Resident"
        }
    }

    fun bindRelatedData(result: MyVisitorModel.Result) {
        // Each pair is a key plus display text for the two-column grid. The name is listed only
        // when the heading shows categoryName instead.
        val list = ArrayList<Pair<String, String>>()
        result.name?.takeIf { result.categoryName != null }?.let {
            list.add(Pair("name", it.capitalizeWords()))
        }

        // Needs a guard-recorded entry and at least one requested flat. A rejected first flat
        // counts only if a guard name is on it. For example, three flats on a residential property
        // give "Visiting 3 homes".
        if (result.allowedInBy?.securityId != null) {
            result.totalRequestedFlatsCount?.takeIf { it > 0 }?.let {
                val status = result.requestedFlats?.getOrNull(0)?.status
                if (status == null || status.type != "REJECTED" ||
                    (status.type == "REJECTED" && status.securityName != null)
                ) {
                    val place =
                        if (localData.getUserPropertyData().isCommercial()) "company" else "home"
                    val visiting = if (result.totalRequestedFlatsCount == 1)
                        "Visiting 1 $place"
                    else
                        "Visiting ${result.totalRequestedFlatsCount} ${place}s"
                    list.add(Pair("visitingHomes", visiting))
                }
            }
        }

        // Zero or negative companion counts add nothing.
        result.peopleAccompained?.takeIf { it > 0 }?.let {
            list.add(Pair("Accompanied", "Accompanied - $it"))
        }

        // Any non-null vehicle number is listed, even an empty one.
        result.vehicleNo?.let {
            list.add(Pair("vehicle", it))
        }

        if (list.isNotEmpty()) {
            binding.viewDividerInfo.visibility = View.VISIBLE
            binding.rvVisitorsRelatedData.visibility = View.VISIBLE
            // Two spans per row. Nested scrolling is turned off so the sheet itself scrolls, and
            // the height is set explicitly below.
            binding.rvVisitorsRelatedData.layoutManager = GridLayoutManager(binding.root.context, 2)
            myVisitorsRelatedDataAdapter = RelatedDataAdapter(list)
            binding.rvVisitorsRelatedData.isNestedScrollingEnabled = false
            binding.rvVisitorsRelatedData.adapter = myVisitorsRelatedDataAdapter
            // Posted so the height is applied on the next main-loop pass, after the adapter is
            // attached.
            binding.rvVisitorsRelatedData.post {
                setRelatedListHeight(list, this)
            }
        } else {
            binding.rvVisitorsRelatedData.visibility = View.GONE
        }
    }

    /**
     * Turns the whole label into one underlined link. Its click handler packs the property and
     * visitor as JSON plus the label as title. Create and edit open the add-gatepass sheet, view
     * opens the view-gatepass sheet, and any other text navigates nowhere.
     */
    fun setGatePassLink(text: String?, view: TextView) {
        if (text != null) {
            val spannable = SpannableString(text)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectedModel", Gson().toJson(propertyData))
                    bundle.putSerializable("editModel", Gson().toJson(visitorResult))
                    bundle.putString("title", text)
                    when (text) {
                        getString(R.string.create_gatepass) -> findNavController().safeNavigate(
                            R.id.action_visitorViewMoreBottomSheetFragment_to_visitorAddGatepassBottomSheetFragment,
                            bundle
                        )

                        getString(R.string.edit_gatepass) -> findNavController().safeNavigate(
                            R.id.action_visitorViewMoreBottomSheetFragment_to_visitorAddGatepassBottomSheetFragment,
                            bundle
                        )

                        getString(R.string.view_gatepass) -> findNavController().safeNavigate(
                            R.id.action_visitorViewMoreBottomSheetFragment_to_visitorViewGatepassBottomSheetFragment,
                            bundle
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    // The link colour comes from a resource, and the transparent highlight set
                    // below removes the tap flash.
                    ds.color = ContextCompat.getColor(binding.root.context, R.color.ticket_title_color)
                }
            }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannable
            view.movementMethod = LinkMovementMethod.getInstance()
            view.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Only the generate and view labels become links. Tapping one calls the matching view model
     * method with the property id and visitor id. If either id is missing, nothing is requested,
     * and replies arrive through passcodeHandler.
     */
    fun setParcelCodeLink(text: String?, view: TextView) {
        if (text != null) {
            val spannable = SpannableString(text)
            val parcelCodeSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when (text) {
                        view.context.getString(R.string.generate_parcel_code) ->
                            visitorResult?.id?.let { id -> localData.getPropertyId()?.let { viewModel.generatePasscode(it, id) } }

                        view.context.getString(R.string.view_parcel_code) ->
                            visitorResult?.id?.let { id -> localData.getPropertyId()?.let { viewModel.viewPasscode(it, id) } }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(view.context, R.color.ticket_title_color)
                }
            }
            // Any other text, such as a shown passcode, is set as plain text with no span.
            if (text == view.context.getString(R.string.generate_parcel_code) ||
                text == view.context.getString(R.string.view_parcel_code)
            ) {
                spannable.setSpan(parcelCodeSpan, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = spannable
                view.movementMethod = LinkMovementMethod.getInstance()
                view.highlightColor = Color.TRANSPARENT
            } else {
                view.text = text
            }
        }
    }

    /**
     * Guard label priority: rejectedBy with a guard name, then rejectedBy with an admin name, then
     * allowedInBy with either name. Otherwise the label keeps its current text.
     */
    fun setAllowedOrRejectedBy(result: MyVisitorModel.Result?, v: VisitorViewMoreBinding) {
        val rejectedBy = result?.rejectedBy
        val allowedInBy = result?.allowedInBy
        if (rejectedBy != null) {
            if (!rejectedBy.securityName.isNullOrEmpty()) {
                v.actionByGuardLabel.text = formatRejectedBy(rejectedBy)
                return
            }
            if (!rejectedBy.adminName.isNullOrEmpty()) {
                v.actionByGuardLabel.text = formatRejectedBy(rejectedBy)
                return
            }
        }
        if (allowedInBy != null) {
            if (allowedInBy.securityName.isNullOrEmpty() && allowedInBy.adminName.isNullOrEmpty()) {
                return
            }
            v.actionByGuardLabel.text = formatAllowedBy(allowedInBy)
        }
    }

    // ─── Allowed / Rejected Label Helpers ─────────────────────────────────────────

    fun hasSecurityName(result: MyVisitorModel.Result?): Boolean =
        !result?.allowedInBy?.securityName.isNullOrEmpty()

    /**
     * An admin name wins over a guard name, and only its first word is capitalised. For example,
     * admin "front desk" gives "Allowed by Admin (Front)".
     */
    fun formatAllowedBy(by: MyVisitorModel.Result.AllowedInBy): String = when {
        !by.adminName.isNullOrEmpty() -> {
            val first = by.adminName.split(" ").firstOrNull()?.capitalizeFirst()
                ?: by.adminName.capitalizeFirst()
            "Allowed by Admin ($first)"
        }
        else -> {
            val first = by.securityName?.split(" ")?.firstOrNull()?.capitalizeFirst()
                ?: by.securityName?.capitalizeFirst()
            "Allowed by Guard ($first)"
        }
    }

    /**
     * Same rule as formatAllowedBy, with "Rejected" wording, applied to the visitor-level
     * rejectedBy data.
     */
    fun formatRejectedBy(by: MyVisitorModel.Result.RejectedBy): String = when {
        !by.adminName.isNullOrEmpty() -> {
            val first = by.adminName.split(" ").firstOrNull()?.capitalizeFirst()
                ?: by.adminName.capitalizeFirst()
            "Rejected by Admin ($first)"
        }
        else -> {
            val first = by.securityName?.split(" ")?.firstOrNull()?.capitalizeFirst()
                ?: by.securityName?.capitalizeFirst()
            "Rejected by Guard ($first)"
        }
    }

    /**
     * Same rule applied to the first flat's status, always producing "Rejected by" wording.
     */
    fun formatStatusRejectedBy(status: MyVisitorModel.Result.Status): String = when {
        !status.adminName.isNullOrEmpty() -> {
            val first = status.adminName.split(" ").firstOrNull()?.capitalizeFirst()
                ?: status.adminName.capitalizeFirst()
            "Rejected by Admin ($first)"
        }
        else -> {
            val first = status.securityName?.split(" ")?.firstOrNull()?.capitalizeFirst()
                ?: status.securityName?.capitalizeFirst()
            "Rejected by Guard ($first)"
        }
    }

    companion object {

        // Two items per row, 80px per row
        private fun setRelatedListHeight(
            listKeyValue: ArrayList<*>,
            fragment: VisitorViewMoreBottomSheetFragment
        ) {
            val size = listKeyValue.size
            // The row count rounds up, so 5 entries give 3 rows and a height of 240. The value is
            // assigned as raw pixels.
            val rows = if (size % 2 == 0) size / 2 else (size / 2) + 1
            val rowHeight = rows * 80
            val params = fragment.binding.rvVisitorsRelatedData.layoutParams
            params.height = rowHeight
            fragment.binding.rvVisitorsRelatedData.layoutParams = params
        }
    }
}
