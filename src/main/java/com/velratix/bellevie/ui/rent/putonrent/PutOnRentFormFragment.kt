/*
 * Collects a rent listing for one of the user's approved member properties and sends it through
 * PutOnRentFormViewModel. onViewCreated wires everything: the property spinner fed by
 * MainActivity, the three sliders, two option grids, the slot grid, the two date pickers, the
 * referral spinner and the view-model observers. User choices live in fragment fields and are
 * partly mirrored into the view model's LiveData values, which the observers read back into the
 * fields and views. The submit tap passes the fields to submitPutOnRent; the putOnRentResult
 * observer then either opens the success screen or shows the error. infoImageUrl must be read in
 * onCreate before setupHeader runs. The keyboard listener added in onViewCreated must be removed
 * in onDestroyView.
 */
package com.velratix.bellevie.ui.rent.putonrent

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatIndianNumber
import com.velratix.bellevie.utils.extensions.isApprovedProperty
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.removeFormatting
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.setViewPadding
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jaygoo.widget.RangeSeekBar
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import unnamed.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import androidx.core.content.ContextCompat
import unnamed.CustomTypefaceSpan
import unnamed.FragmentPutOnRentFormBinding
import com.google.gson.Gson
import javax.inject.Inject
import unnamed.LocalData
import unnamed.NeedOnRentGridAdapter
import unnamed.NeedOnRentSelectionListener
import unnamed.PreferredSlotAdapter
import unnamed.PreferredSlotListener
import unnamed.SelectedValidPropertyListener
import unnamed.PropertySpinnerAdapter
import unnamed.PutOnRentFormViewModel
import com.jaygoo.widget.OnRangeChangedListener
import unnamed.Resource
import androidx.core.content.res.ResourcesCompat
import unnamed.SourceSpinnerAdapter

/**
 * Hilt injects localData and supplies the view model. The fragment is itself the click, slot and
 * grid-selection listener, so every tap ends up in onClick, onSlotSelected or
 * onNeedOnRentSelected.
 */
@AndroidEntryPoint
class PutOnRentFormFragment : PutOnRentFormFragmentBase(), View.OnClickListener,
    PreferredSlotListener, NeedOnRentSelectionListener {
    lateinit var binding: FragmentPutOnRentFormBinding
    /**
     * societyId through city keep their defaults (0 or empty) until the property spinner reports a
     * selection. They are sent to submitPutOnRent as they stand at tap time.
     */
    var societyId: Int = 0
    var wingId: Int = 0
    var flatNum: String = ""
    var societyName: String = ""
    var wing: String = ""
    var city: String = ""
    /**
     * A null or empty value keeps the header info icon hidden. It is read from the arguments in
     * onCreate, which runs before setupHeader.
     */
    var infoImageUrl: String? = null
    lateinit var adapter: PreferredSlotAdapter
    private var keyboardVisible: Boolean = false
    /**
     * Both dates are epoch millis from MaterialDatePicker. 0 means nothing has been chosen yet,
     * and the pickers then open on a default day.
     */
    private var siteVisitDate: Long = 0
    private var moveInDate: Long = 0
    var propertyData: PropertyModel.Data? = null
    var propertyId: Int = 0
    private var depositAmount: Double? = 0.0
    private var rentAmount: Double? = 0.0
    /**
     * Starts at 11 even though the slider starts at 1. The slider listener and the brokerageFee
     * observer overwrite it, each truncating to whole months.
     */
    private var leaseTenure: Int = 11
    private var furnitureAdapter: NeedOnRentGridAdapter? = null
    private var dwellerAdapter: NeedOnRentGridAdapter? = null
    /**
     * Each holds the value of the one selected grid option, or empty when the user cleared the
     * selection; both are sent on submit.
     */
    private var furnitureType: String = ""
    private var dweller: String = ""

    val viewModel: PutOnRentFormViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData

    /**
     * Divides by densityDpi / 160, the pixels per dp, and rounds to the nearest dp. At 480 dpi,
     * 900 px gives 900 / 3 = 300 dp.
     */
    private fun convertPxToDp(context: Context, px: Int): Int {
        return (px / (context.resources.displayMetrics.densityDpi / 160f)).roundToInt()
    }

    // region Header & Initial Setup
    private fun setupHeader() {
        binding.header.tvTitle.text =
            getString(R.string.put_your_home_on_rent)
        // The icon starts hidden. It is shown only when infoImageUrl is present and not empty; a
        // null URL skips the check and leaves it hidden.
        binding.header.img1.visibility = View.GONE
        binding.header.img1.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_header_info,
                requireContext().theme
            )
        )
        val url = infoImageUrl
        if (url != null) {
            if (url.isEmpty())
                binding.header.img1.visibility = View.GONE
            else
                binding.header.img1.visibility = View.VISIBLE
        }
    }

    /**
     * Kept so onDestroyView can remove exactly the listener that was registered on the activity's
     * decor view.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // The decor view belongs to the activity and outlives this view. The listener must come
        // off before the binding goes, or later layout passes would keep reaching into a destroyed
        // view.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun addKeyboardListener(parentLayout: ConstraintLayout) {
        // This listener runs on every layout pass of the tree until the view is destroyed, so the
        // form margin is recomputed continuously while the view exists.
        val baseBottomMargin = (binding.nsForm.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            parentLayout.getWindowVisibleDisplayFrame(rect)
            // heightDiff is the number of root-view pixels below the visible window frame, which
            // is where the on-screen keyboard sits.
            val heightDiff = parentLayout.rootView.height - rect.bottom

            // Worked out in dp, then turned back into pixels for the bottom margin
            val dpHeight = convertPxToDp(requireContext(), heightDiff)
            // Keyboard counts as open when the visible frame shrinks by more than 150px
            keyboardVisible = heightDiff > 150
            if (keyboardVisible) {
                (binding.nsForm.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    ((dpHeight - 300) * parentLayout.resources.displayMetrics.density).roundToInt()
                binding.nsForm.requestLayout()
            } else {
                binding.nsForm.setViewPadding(bottom = 20)
                val params = binding.nsForm.layoutParams as ConstraintLayout.LayoutParams
                // baseBottomMargin was captured before the listener existed, so closing the
                // keyboard restores the layout's own margin. A layout is requested only when the
                // margin really changed, since each request causes another pass through this
                // listener.
                if (params.bottomMargin != baseBottomMargin) {
                    params.bottomMargin = baseBottomMargin
                    binding.nsForm.requestLayout()
                }
            }
        }
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    // endregion
    // region Dates Observers & Pickers
    private fun observeViewModel() {
        // Any error text from the view model is shown as a snackbar on the form's root.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> showSnackbar(binding.root, message) }
        // Loading shows the loader and the success, idle and error states hide it. Any other
        // Resource type falls to the empty else branch and changes nothing.
        viewModel.putOnRentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoader()
                }
                is Resource.Success -> {
                    hideLoader()
                    // A Success with null outer data only hides the loader. One with null inner
                    // data shows a generic snackbar and stays on the form.
                    result.data?.let { response ->
                        response.data?.let {
                            val bundle = Bundle().apply {
                                // The response data travels under key successData as a JSON string
                                // made by Gson. String is Serializable, so putSerializable accepts
                                // it.
                                putSerializable("successData", Gson().toJson(it))
                                putString(AppConstants.fromPageKey, "Rental")
                            }

                            findNavController().navigateWithBundle(
                                R.id.action_putOnRentFormFragment_to_putOnRentSuccessFragment, bundle
                            )
                        } ?: showSnackbar(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                is Resource.Idle -> hideLoader()
                is Resource.Failure, is Resource.ApiError, is Resource.Error -> {
                    hideLoader()
                    showError(binding.root, result.message)
                }
                else -> {}
            }
        }

        // Sends one analytics event each time submitting becomes true. It uses the fields onClick
        // submits, but runs the rent and deposit text through removeFormatting first.
        viewModel.submitting.observe(viewLifecycleOwner) {
            if (it) {
                val properties = mutableMapOf<String, Any>()
                properties["type"] = "PUT"
                properties["siteAvailabilityFrom"] = siteVisitDate
                properties["moveInFrom"] = moveInDate
                properties["leaseTenure"] = leaseTenure
                properties["furnitureType"] = furnitureType
                properties["dweller"] = dweller
                properties["monthlyRent"] = removeFormatting(binding.etMonthlyRent.text.toString())
                properties["securityDeposit"] =
                    removeFormatting(binding.etSecurityDeposit.text.toString())
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Rentals", "Create request", "Submit Request", properties
                )
            }
        }
    }

    private fun observeSiteVisitDate() {
        // The site-visit field's text comes from the view model's dweller value, which
        // showSiteVisitDatePicker fills with the formatted date. The view model's moveInDate
        // value, set by the same picker, is copied back into siteVisitDate, so both outlast a
        // recreated view while the view model lives.
        viewModel.dweller.observe(viewLifecycleOwner) {
            binding.etSiteVisitDate.setText(it)
        }
        viewModel.moveInDate.observe(viewLifecycleOwner) {
            siteVisitDate = it
        }
    }

    private fun observeMoveInDate() {
        // The move-in field's text comes from the view model's monthlyRent value, which
        // showMoveInDatePicker fills with the formatted date. The view model's siteVisitDate
        // value, set by the same picker, is copied back into moveInDate.
        viewModel.monthlyRent.observe(viewLifecycleOwner) {
            binding.etMoveInDate.setText(it)
        }
        viewModel.siteVisitDate.observe(viewLifecycleOwner) {
            moveInDate = it
        }
    }

    private fun observeLeaseTenure() {
        // Both slider updates are posted, so they run from the view's message queue after this
        // callback returns. The same value truncated to Int becomes leaseTenure, so 12.9 gives 12.
        viewModel.brokerageFee.observe(viewLifecycleOwner) {
            binding.sbLeaseTenure.post { binding.sbLeaseTenure.setProgress(it) }
            binding.sbLeaseTenure.post {
                binding.sbLeaseTenure.setIndicatorText(formatMonths(it))
            }
            leaseTenure = it.toInt()
        }
    }

    private fun observeDwellerOptions() {
        viewModel.availableForOptions.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter and two-column grid, so the view model's list
            // alone decides which option shows as selected. The item animator is removed so these
            // swaps are not animated.
            dwellerAdapter = NeedOnRentGridAdapter(it.toList(), this@PutOnRentFormFragment)
            binding.rvSelectDwellerDetails.adapter = dwellerAdapter
            binding.rvSelectDwellerDetails.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.rvSelectDwellerDetails.itemAnimator = null
        }
    }

    private fun observeFurnitureOptions() {
        viewModel.furnishingOptions.observe(viewLifecycleOwner) {
            // The furnishing grid is rebuilt the same way on each emission: a new adapter, two
            // columns and no item animator.
            furnitureAdapter = NeedOnRentGridAdapter(it.toList(), this@PutOnRentFormFragment)
            binding.rvSelectFurnishingType.adapter = furnitureAdapter
            binding.rvSelectFurnishingType.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.rvSelectFurnishingType.itemAnimator = null
        }
    }

    private fun showSiteVisitDatePicker() {
        // DateValidatorPointForward.now() allows today and later days. The picker opens on the
        // current time when nothing is chosen, otherwise on the last chosen day.
        val constraints =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
        val picker = MaterialDatePicker.Builder.datePicker().apply {
            setSelection(if (siteVisitDate == 0L) Calendar.getInstance().timeInMillis else siteVisitDate)
            setCalendarConstraints(constraints)
        }.build()

        // On confirm, the field is darkened and filled and siteVisitDate is stored. The formatted
        // date and the millis then go to the view model's dweller and moveInDate values, which
        // observeSiteVisitDate reads back.
        picker.addOnPositiveButtonClickListener {
            binding.etSiteVisitDate.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            // formatDate can return null. In that case the field text is set to null and the view
            // model's dweller value is left unchanged.
            binding.etSiteVisitDate.text = formatDate(it, "dd MMM yyyy")
            siteVisitDate = it
            formatDate(it, "dd MMM yyyy")?.let { date -> viewModel.setDweller(date) }
            viewModel.setMoveInDate(siteVisitDate)
        }

        picker.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    private fun showMoveInDatePicker() {
        val today = System.currentTimeMillis()
        AppConstants.logInfo("AppLogs", "today : $today")
        // Tomorrow in the Asia/Calcutta zone is only the initial selection. The validator below
        // compares the picker's UTC-midnight day millis against the current instant, so today's
        // day falls before it.
        val startDate =
            Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
                add(Calendar.DATE, 1) // Set start date to tomorrow
            }.time.time
        AppConstants.logInfo("AppLogs", "startDate : $startDate")
        val constraints =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(today))
                .build()

        val picker = MaterialDatePicker.Builder.datePicker().apply {
            setSelection(if (moveInDate == 0L) startDate else moveInDate)
            setCalendarConstraints(constraints)
        }.build()

        // Mirrors the site-visit picker, but writes through the view model's monthlyRent and
        // siteVisitDate values, which observeMoveInDate reads back.
        picker.addOnPositiveButtonClickListener {
            binding.etMoveInDate.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            binding.etMoveInDate.setText(formatDate(it, "dd MMM yyyy"))
            moveInDate = it
            formatDate(it, "dd MMM yyyy")?.let { date -> viewModel.setMonthlyRent(date) }
            viewModel.setSiteVisitDate(moveInDate)
        }

        picker.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    // endregion
    // region UI Configuration Methods
    private fun styleTermsText() {
        // Turns on the remarks scrollbar, then restyles the terms label.
        binding.etRemarks.isVerticalScrollBarEnabled = true
        val termsText = binding.tvTermsAndCondition.text.toString()
        val spannableString = SpannableString(termsText)

        val boldColor = ContextCompat.getColor(requireContext(), R.color.digi_text_dark)
        val customTypeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
        // Characters from index 29 to the end get the bold font, the underline and the dark
        // colour. The label's text must be at least 29 characters long, or setSpan throws.
        spannableString.setSpan(
            CustomTypefaceSpan(customTypeface),
            29,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), 29, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(boldColor),
            29,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermsAndCondition.text = spannableString
    }

    private fun setupClickListeners() {
        // setSafeClickListener wraps each click and forwards it to onClick, which branches on the
        // view id.
        binding.header.imgBack.setSafeClickListener { v -> onClick(v) }
        binding.etSiteVisitDate.setSafeClickListener { v -> onClick(v) }
        binding.etMoveInDate.setSafeClickListener { v -> onClick(v) }
        binding.btnSubmit.setSafeClickListener { v -> onClick(v) }
        binding.tvTermsAndCondition.setSafeClickListener { v -> onClick(v) }
        binding.header.img1.setSafeClickListener { v -> onClick(v) }
    }

    /**
     * Configures sbMontlyRent and writes its left value into depositAmount. The bounds 0.05 and
     * 3.0 go through formatPrice, so the end labels use formatAmount(5000) and
     * formatAmount(300000).
     */
    private fun setupDepositSlider() {
        binding.txtMonthlyRentStart.text = formatPrice(0.05f)
        binding.txtMonthlyRentEnd.text = formatPrice(3.0f)
        binding.sbMontlyRent.setIndicatorText(formatPrice(0.05f))
        binding.sbMontlyRent.setRange(
            0.05f,
            3.0f
        )
        // Sets both thumbs; the listener below reads only the left value.
        binding.sbMontlyRent.setProgress(
            0.05f,
            3.0f
        )
        binding.sbMontlyRent.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {

                depositAmount = leftValue.toDouble()
                // Locale.ROOT keeps '.' as the decimal separator, so toFloat can parse the text in
                // any device locale. RoundingMode.DOWN truncates: 1.259 becomes "1.25", and the
                // indicator shows formatAmount(125000).
                val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).apply {
                    roundingMode = RoundingMode.DOWN
                }
                val formattedValue = decimalFormat.format(leftValue)
                val floatValue = formattedValue.toFloat()

                rangeSeekBar.setIndicatorText(formatPrice(floatValue))

            }

            override fun onStartTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

            override fun onStopTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }
        })
    }

    /**
     * Configures sbSecurityDeposit and writes its left value into rentAmount. The range 0.1 to
     * 10.0 maps through formatPrice to 10000 and 1000000.
     */
    private fun setupRentSlider() {
        binding.txtSecurityDepositStart.text = formatPrice(0.1f)
        binding.txtSecurityDepositEnd.text = formatPrice(10.0f)
        binding.sbSecurityDeposit.setIndicatorText(formatPrice(0.1f))
        binding.sbSecurityDeposit.setRange(
            0.1f, 10.0f
        )
        binding.sbSecurityDeposit.setProgress(0.1f)
        binding.sbSecurityDeposit.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                rentAmount = leftValue.toDouble()
                // Keeps one decimal and truncates: 4.56 becomes "4.5", so the indicator uses
                // formatAmount(450000).
                val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply {
                    roundingMode = RoundingMode.DOWN
                }
                val formattedValue = decimalFormat.format(leftValue)
                val floatValue = formattedValue.toFloat()
                rangeSeekBar.setIndicatorText(formatPrice(floatValue))
            }

            override fun onStartTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

            override fun onStopTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

        })
    }

    private fun formatPrice(value: Float): String {
        // Scales the slider value by 100000 and drops any fraction with toLong, so 0.05 gives 5000
        // and 3.0 gives 300000. The Rs string is placed in front with a space.
        return "${getString(R.string.Rs)} ${formatAmount((value * 100000).toLong())}"
    }

    private fun setupPropertyRecycler() {
        // onSlotSelected edits viewModel.timeSlots, the list handed to this adapter, and then
        // notifies the adapter of just that row.
        adapter = PreferredSlotAdapter(viewModel.timeSlots, this)
        binding.rvSlot.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSlot.itemAnimator = DefaultItemAnimator()
        binding.rvSlot.setAdapter(adapter)
    }

    private fun setupReferralSpinner() {

        // Spinner positions index straight into AppConstants.sourceOptions, the same list the
        // adapter displays.
        val leadAdapter = SourceSpinnerAdapter(requireContext(), AppConstants.sourceOptions)
        binding.spEasyLease.adapter = leadAdapter

        binding.spEasyLease.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.leadSource = AppConstants.sourceOptions[position]
                // Only these three sources show the channel-source field. Every selection clears
                // its text, and onClick sends it trimmed.
                if ((viewModel.leadSource == "Referred By Someone") || viewModel.leadSource == "Channel Partner" || viewModel.leadSource == "Social Media") {
                    binding.tilChannelSource.visibility = View.VISIBLE
                    binding.etChannelSource.visibility = View.VISIBLE
                    binding.etChannelSource.setText("")
                } else {
                    binding.tilChannelSource.visibility = View.GONE
                    binding.etChannelSource.visibility = View.GONE
                    binding.etChannelSource.setText("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupLeaseTenureSlider() {
        // The range is 1 to 48 months. Each move truncates the left value into leaseTenure and
        // passes the raw float to setBrokerageFee.
        binding.txtLeaseTenureStart.text = formatMonths(1f)
        binding.txtLeaseTenureEnd.text = formatMonths(48f)
        binding.sbLeaseTenure.setIndicatorText(formatMonths(1f))

        binding.sbLeaseTenure.setRange(
            1f, 48f
        )
        binding.sbLeaseTenure.setProgress(1f)
        binding.sbLeaseTenure.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                leaseTenure = leftValue.toInt()
                viewModel.setBrokerageFee(leftValue)
                rangeSeekBar.setIndicatorText(formatMonths(leftValue))

            }

            override fun onStartTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

            override fun onStopTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

        })
    }

    private fun formatMonths(value: Float): String {
        // Truncates before picking the word: 1.9 gives "1 Month", 2.0 gives "2 Months", and
        // anything below 1 gives "0 Month".
        return if (value.toInt() > 1) "${value.toInt()} Months" else "${value.toInt()} Month"
    }
    // endregion
    // region Event Handling
    /**
     * Handles click actions for dates, submit, and navigation.
     */
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        when (view?.id) {
            binding.tvTermsAndCondition.id -> {
                (requireActivity() as MainActivity).handleDeepLink("/terms?key=PutOnRent", null, null)
            }

            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.etSiteVisitDate.id -> {
                showSiteVisitDatePicker()
            }

            binding.etMoveInDate.id -> {
                showMoveInDatePicker()
            }

            binding.btnSubmit.id -> {
                // Rent and deposit are sent as displayed, still carrying formatIndianNumber's
                // formatting, along with the terms checkbox state. The property fields come from
                // the last spinner selection.
                viewModel.submitPutOnRent(
                    "PUT",
                    siteVisitDate,
                    moveInDate,
                    leaseTenure,
                    furnitureType,
                    dweller,
                    binding.etMonthlyRent.text.toString(),
                    binding.etSecurityDeposit.text.toString(),
                    binding.cbTerms.isChecked,
                    propertyId,
                    societyId,
                    wingId,
                    flatNum,
                    societyName,
                    wing,
                    city,
                    binding.etRemarks.text.toString(),
                    binding.etChannelSource.text.toString().trim()
                )
            }

            binding.header.img1.id -> {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Rentals", "Put Home", "Info", null
                )
                // infoImageUrl is put in the bundle as it is, even when null.
                val bundle = Bundle().apply { putString("imgUrl", infoImageUrl) }
                findNavController().navigateWithBundle(
                    R.id.action_putOnRentFormFragment_to_imageDetailFragment, bundle
                )
            }
        }
    }

    // endregion
    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before onViewCreated, so setupHeader can decide whether the info icon is
        // shown.
        arguments?.let { bundle ->
            if (bundle.containsKey("infoImageUrl")) {
                infoImageUrl = bundle.getString("infoImageUrl")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the container argument is
        // not used.
        binding = FragmentPutOnRentFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()
        (requireActivity() as MainActivity).selectValidProperty(object : SelectedValidPropertyListener {
            override fun onValidPropertiesLoaded(properties: ArrayList<PropertyModel.Data>?) {
                if (properties.isNullOrEmpty()) {
                    showSnackbar(
                        binding.root,
                        getString(R.string.approved_property_on_rent_error)
                    )
                    return
                }
                val filteredProperties =
                    properties.filter { it.userType.equals("Member", ignoreCase = true) && it.isApprovedProperty() }

                if (filteredProperties.isNotEmpty()) {
                    binding.spProperty.adapter =
                        PropertySpinnerAdapter(requireContext(), filteredProperties)
                    // With exactly one matching property the spinner is locked on it.
                    binding.spProperty.isEnabled = filteredProperties.size != 1
                    binding.spProperty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Each selection copies the chosen property's fields into the fields
                            // that submit sends.
                            propertyData = filteredProperties[position]
                            updatePropertyFromData()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } else {
                    showSnackbar(
                        binding.root,
                        getString(R.string.approved_property_on_rent_error)
                    )
                }
            }
        })
        // The sliders are set up before observeLeaseTenure. A stored brokerageFee value, delivered
        // once the view lifecycle starts, therefore overrides the slider default of 1.
        setupClickListeners()
        setupPropertyRecycler()
        setupLeaseTenureSlider()
        setupDepositSlider()
        setupRentSlider()
        observeViewModel()
        styleTermsText()
        observeFurnitureOptions()
        observeDwellerOptions()
        observeSiteVisitDate()
        observeMoveInDate()
        observeLeaseTenure()
        setupReferralSpinner()
        // Set keyboard listeners for layout adjustments
        addKeyboardListener(binding.rootView)

        binding.etMonthlyRent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // The watcher removes itself before setText and re-adds itself afterwards, so
                // reformatting does not re-enter afterTextChanged in a loop.
                binding.etMonthlyRent.removeTextChangedListener(this)

                // Reformat the amount and switch the rupee icon to match the field state
                try {
                    if (editable.toString().isNotEmpty()) {
                        binding.etMonthlyRent.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.etMonthlyRent.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_rupee_img_white
                            ), null, null, null
                        )
                        val setText = formatIndianNumber(editable.toString())
                        AppConstants.logInfo("AppLogs", "afterTextChanged: $setText")
                        binding.etMonthlyRent.setText(setText)
                        // The cursor is moved to the end because setText resets it. The catch only
                        // logs, and the watcher is re-added whatever happens.
                        binding.etMonthlyRent.setSelection(setText.length)
                    } else {
                        binding.etMonthlyRent.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.etMonthlyRent.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_rupee_img
                            ), null, null, null
                        )
                    }
                } catch (ex: Exception) {
                    AppConstants.logDebug("AppLogs", "afterTextChanged: ${ex.message}")
                    ex.printStackTrace()
                }

                binding.etMonthlyRent.addTextChangedListener(this)
            }
        })
        // The security-deposit field uses the same remove, reformat, re-add handling and the same
        // icon switch as the monthly-rent field.
        binding.etSecurityDeposit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                binding.etSecurityDeposit.removeTextChangedListener(this)

                // Reformat the amount and switch the rupee icon to match the field state
                try {
                    if (editable.toString().isNotEmpty()) {
                        binding.etSecurityDeposit.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.etSecurityDeposit.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_rupee_img_white
                            ), null, null, null
                        )
                        val setText = formatIndianNumber(editable.toString())
                        AppConstants.logInfo("AppLogs", "afterTextChanged: $setText")
                        binding.etSecurityDeposit.setText(setText)
                        binding.etSecurityDeposit.setSelection(setText.length)
                    } else {
                        binding.etSecurityDeposit.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.etSecurityDeposit.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img),
                            null,
                            null,
                            null
                        )
                    }

                } catch (ex: Exception) {
                    AppConstants.logDebug("AppLogs", "afterTextChanged: ${ex.message}")
                    ex.printStackTrace()
                }

                binding.etSecurityDeposit.addTextChangedListener(this)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onNeedOnRentSelected(needOnRentGridDataSelectionModel: NeedOnRentGridDataSelectionModel) {
        // Type 1 is the furnishing grid and type 2 the dweller grid; any other type is ignored.
        when (needOnRentGridDataSelectionModel.type) {
            1 -> {
                // Tapping the option that is already selected clears the value; tapping any other
                // option takes its value.
                furnitureType = if (needOnRentGridDataSelectionModel.isSelected) "" else needOnRentGridDataSelectionModel.value

                // Select only the tapped option; tapping a selected option clears it
                val updatedList: List<NeedOnRentGridDataSelectionModel> =
                    (viewModel.furnishingOptions.value ?: emptyList()).toMutableList()
                val selectedItem =
                    updatedList.indexOfFirst { it.value == needOnRentGridDataSelectionModel.value }
                // Options are matched by value, and the first match wins. If none matches, the
                // list is left alone, though furnitureType has already changed. With A, B, C and B
                // selected, tapping A gives flags true, false, false; tapping A again gives all
                // false.
                if (selectedItem != -1) {
                    // toMutableList copies the list but not its items, so apply changes the same
                    // item objects before the new list is passed to setFurnishingOptions.
                    viewModel.setFurnishingOptions(updatedList.mapIndexed { index, item ->
                        item.apply {
                            isSelected =
                                (index == selectedItem) && !needOnRentGridDataSelectionModel.isSelected
                        }
                    })
                }
            }

            2 -> {
                // The dweller grid follows the same toggle rule, stored in dweller and pushed
                // through setAvailableForOptions.
                dweller = if (needOnRentGridDataSelectionModel.isSelected) "" else needOnRentGridDataSelectionModel.value
                // Select only the tapped option; tapping a selected option clears it
                val updatedList: List<NeedOnRentGridDataSelectionModel> =
                    (viewModel.availableForOptions.value ?: emptyList()).toMutableList()
                val selectedItem =
                    updatedList.indexOfFirst { it.value == needOnRentGridDataSelectionModel.value }
                if (selectedItem != -1) {
                    viewModel.setAvailableForOptions(updatedList.mapIndexed { index, item ->
                        item.apply {
                            isSelected =
                                (index == selectedItem) && !needOnRentGridDataSelectionModel.isSelected
                        }
                    })
                }
            }
        }
    }

    override fun onSlotSelected(position: Int, model: PrefeeredSlotModel) {
        // Flips the tapped slot using the model's own flag and leaves the other slots alone, so
        // several slots can be selected at once.
        viewModel.timeSlots[position].isSelected = !model.isSelected
        adapter.notifyItemChanged(position)
    }

    private fun updatePropertyFromData() {
        // Only non-null fields are copied. A field missing from the new property keeps the value
        // from the previously selected one.
        propertyData?.propertyId?.let { propertyId = it.toInt() }
        propertyData?.societyId?.let { societyId = it.toInt() }
        propertyData?.wingId?.let { wingId = it.toInt() }
        propertyData?.flatNum?.let { flatNum = it }
        propertyData?.societyName?.let { societyName = it }
        propertyData?.wing?.let { wing = it }
        propertyData?.city?.let { city = it }
    }

    // endregion
}
