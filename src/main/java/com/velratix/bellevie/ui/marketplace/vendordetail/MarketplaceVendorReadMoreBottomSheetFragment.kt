/*
 * Shows a vendor's "read more" details in a bottom sheet: a title, a description (as HTML in a web
 * view or as plain text), return, replacement and delivery terms, a styled cancellation line and
 * an underlined brand-policy link. onCreateDialog builds the dialog and expands it fully once
 * shown, onCreateView inflates the binding, and onViewCreated copies the optional arguments into
 * fields before setData turns them into view text and visibility. setData first hides every
 * optional section, then the rate-card type reveals sections, then the lead-capture flag can hide
 * them again, so a later step always wins over an earlier one. The close image is wired in every
 * case and dismisses the sheet through onClick.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.velratix.bellevie.utils.extensions.loadHtmlData
import com.velratix.bellevie.utils.extensions.pxToDp
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.toDaysText
import com.velratix.bellevie.utils.extensions.toOrderCancellationTime
import com.velratix.bellevie.utils.extensions.toServiceCancellationTime
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AppConstants
import unnamed.BottomSheetReadMoreBinding
import unnamed.CustomTypefaceSpan
import com.google.gson.Gson
import com.velratix.bellevie.utils.extensions.getFromBundle

/**
 * Implements View.OnClickListener itself so the close button's listener can forward to onClick
 * instead of holding its own dismiss logic.
 */
class MarketplaceVendorReadMoreBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetReadMoreBinding
    /**
     * Stays an empty string when the argument is missing, so the plain-text branch of setData
     * still runs and shows empty text unless HTML was supplied.
     */
    var description: String? = ""
    /**
     * Null unless the HTML argument is passed; a non-null value makes setData use the web view and
     * skip the plain description.
     */
    private var descriptionHtml: String? = null
    var title: String? = ""
    /**
     * Decides whether the brand-policy link is shown and is the address that the link opens.
     */
    private var brandPolicy: String? = ""
    private var rateCardPosition = 0
    /**
     * Its type text ("PRODUCT" or "SERVICE") selects which policy sections setData builds, and its
     * lead-capture flag can hide them all.
     */
    private var rateCardData: RateCardsData? = null
    /**
     * Supplies the return, replacement and delivery counts and the cancellation minutes that fill
     * the policy rows.
     */
    var serviceFilters: ServiceFilters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the style
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is passed to the constructor as well, because this override builds the dialog
        // itself.
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // Expanding waits for the show callback, because the sheet's internal container view only
        // exists once the dialog is showing.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    /**
     * Finds the Material bottom-sheet container by its library id and forces STATE_EXPANDED, so
     * tall content opens at full height instead of the peek height; the cast only holds because
     * the listener is attached to a BottomSheetDialog.
     */
    private fun expandBottomSheet(it: DialogInterface?) {
        val dialog: BottomSheetDialog = it as BottomSheetDialog
        val bottomSheetInternal: View = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior3: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetInternal as FrameLayout)
        behavior3.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and not attached; the fragment's own layoutInflater is used
        // rather than the inflater parameter.
        binding =BottomSheetReadMoreBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each key is read only if present, so a missing key keeps the field's default; with no
        // arguments bundle at all, setData is skipped and only the close button is wired.
        val args = arguments
        if (args != null) {
            if (args.containsKey("vendorDesc")) {
                description = args.getString("vendorDesc")
            }
            if (args.containsKey("vendorDescHTML")) {
                descriptionHtml = args.getString("vendorDescHTML")
            }
            if (args.containsKey("vendorTitle")) {
                title = args.getString("vendorTitle")
            }
            if (args.containsKey("rateCardPosition")) {
                rateCardPosition = args.getInt("rateCardPosition")
            }
            if (args.containsKey("rateCardModel")) {
                // Rebuilt from the bundle by the getFromBundle extension with a fresh Gson, then
                // cast to a nullable RateCardsData.
                rateCardData = args.getFromBundle("rateCardModel", Gson(), RateCardsData::class.java) as RateCardsData?
            }
            if (args.containsKey("brandPolicy")) {
                // Concatenating with an empty string turns a stored null into the text "null", so
                // after this line brandPolicy is never null.
                brandPolicy = "" + args.getString("brandPolicy")
            }
            if (args.containsKey("serviceModel")) {
                serviceFilters =args.getFromBundle("serviceModel", Gson(), ServiceFilters::class.java) as ServiceFilters?
            }

            AppConstants.logDebug("DigiRealtyLogs", "model" + rateCardData)
            AppConstants.logDebug("DigiRealtyLogs", "serviceModel" + serviceFilters)

            setData()
        }
        // Runs outside the arguments check so the sheet can always be closed.
        setupCloseButton()
    }

    private fun setupCloseButton() {
        // Forwards to onClick, which matches the view id before dismissing.
        binding.imgClose.setSafeOnClickListener { v ->
            onClick(v)
        }
    }

    private fun setData() {

        if (title != null) {
            binding.txtMainTitle.text = title
        }

       // HTML takes priority over plain text; when both are null neither view's visibility is
       // changed here.
       if (descriptionHtml != null){
           binding.webviewDesc.visibility = View.VISIBLE
           binding.txtMainDesc.visibility = View.GONE
           binding.webviewDesc.setBackgroundColor(
               ResourcesCompat.getColor(requireActivity().resources, R.color.fragment_background, requireActivity().theme)
           )
           // Width comes from the whole screen's display metrics, not from the sheet; if pxToDp
           // yields 392 for it, 392 - 40 = 352 is what loadHtmlData receives.
           val displayMetrics = Resources.getSystem().displayMetrics
           val width = displayMetrics.widthPixels
          val paddingWidth =  binding.root.pxToDp(width) - 40
           binding.webviewDesc.loadHtmlData(descriptionHtml!!, paddingWidth)
       }else if (description != null) {
            binding.txtMainDesc.visibility = View.VISIBLE
            binding.webviewDesc.visibility = View.GONE
            binding.txtMainDesc.setText(description)
        }

        // Resetting every optional section to GONE first lets each branch below switch on only
        // what applies.
        binding.clReturn.visibility = View.GONE
        binding.clReplace.visibility = View.GONE
        binding.clDelivered.visibility = View.GONE
        binding.txtCancellationMsg.visibility = View.GONE
        binding.tvBrandPolicy.visibility = View.GONE
        binding.titleDivider1.visibility = View.GONE

        // The nullable String equals returns false when rateCardData or its type is null, so
        // neither branch runs and all policy sections stay hidden; the match is case-sensitive.
        if (rateCardData?.type.equals("PRODUCT")){
            binding.clReturn.visibility = View.VISIBLE
            binding.clReplace.visibility = View.VISIBLE
            binding.clDelivered.visibility = View.VISIBLE
            binding.titleDivider1.visibility = View.VISIBLE
            // A positive day count is shown through toDaysText; zero, negative or missing shows
            // the "not" string, and the message label is visible in all three cases.
            if (serviceFilters?.returnDays != null) {
                if (serviceFilters?.returnDays!! > 0) {
                    binding.tvReturnMsg.visibility = View.VISIBLE
                    binding.tvReturn.setText(serviceFilters?.returnDays?.toDaysText())
                }else{
                    binding.tvReturn.setText(getString(R.string.not))
                    binding.tvReturnMsg.visibility = View.VISIBLE
                }
            }else{
                binding.tvReturn.setText(getString(R.string.not))
                binding.tvReturnMsg.visibility = View.VISIBLE
            }
            // Same rule as returns: positive days become text, anything else shows the "not"
            // string with the label still visible.
            if (serviceFilters?.replacementDays != null) {
            if (serviceFilters?.replacementDays!! > 0) {
                binding.tvServiceReplace2.visibility = View.VISIBLE
                binding.tvServiceReplace.setText(serviceFilters?.replacementDays?.toDaysText())

            }else{
                binding.tvServiceReplace.setText(getString(R.string.not))
                binding.tvServiceReplace2.visibility = View.VISIBLE
            }
            }else{
                binding.tvServiceReplace.setText(getString(R.string.not))
                binding.tvServiceReplace2.visibility = View.VISIBLE
            }
            // A positive duration fills the within_duration format string with the raw number;
            // zero, negative or missing shows " - " and hides the second delivery label.
            if (serviceFilters?.deliveryDuration != null) {
            if (serviceFilters?.deliveryDuration!! > 0) {

                binding.tvServiceDelivered.setText(
                    getString(
                        R.string.within_duration,
                        serviceFilters?.deliveryDuration
                    )
                )
                binding.tvServiceDelivered2.visibility = View.VISIBLE
            }else{
                binding.tvServiceDelivered.setText(" - ")
                binding.tvServiceDelivered2.visibility = View.GONE
            }
            }else{
                binding.tvServiceDelivered.setText(" - ")
                binding.tvServiceDelivered2.visibility = View.GONE
            }


            // Bold, coloured "Cancellation" prefix on the cancellation message
            if (serviceFilters?.cancellableInMin != null) {
                // Positive minutes give the full order message via toOrderCancellationTime; zero
                // or negative here, and missing in the outer else, give "Not allowed". Every case
                // shows the divider and the message.
                if (serviceFilters?.cancellableInMin!! > 0) {
                    val typeface: Typeface =
                        Typeface.create(ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold), Typeface.NORMAL)
                    val completeText = "Cancellation: You can cancel the order ${serviceFilters?.cancellableInMin?.toOrderCancellationTime()} from the booking time"
                    val spannableString = SpannableString(completeText)
                    // Offsets 0 to 13 cover exactly "Cancellation:" (12 letters plus the colon),
                    // so only that prefix is bold and coloured.
                    val startIxedColor = 0
                    val endingixedColor = 13

                    // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at
                    // either edge of the prefix.
                    spannableString.setSpan(
                        CustomTypefaceSpan(typeface),
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val openColor = binding.root.context?.let { context ->
                        ContextCompat.getColor(context, R.color.open_color)
                    }
                    spannableString.setSpan(
                        openColor?.let { color -> ForegroundColorSpan(color) },
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.titleDivider1.visibility = View.VISIBLE
                    binding.txtCancellationMsg.visibility = View.VISIBLE

                    binding.txtCancellationMsg.text = spannableString
                }else{
                    val typeface: Typeface =
                        Typeface.create(ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold), Typeface.NORMAL)
                    val completeText = "Cancellation: " + "Not allowed"
                    val spannableString = SpannableString(completeText)
                    val startIxedColor = 0
                    val endingixedColor = 13


                    spannableString.setSpan(
                        CustomTypefaceSpan(typeface),
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val openColor = binding.root.context?.let { context ->
                        ContextCompat.getColor(context, R.color.open_color)
                    }
                    spannableString.setSpan(
                        openColor?.let { color -> ForegroundColorSpan(color) },
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.titleDivider1.visibility = View.VISIBLE
                    binding.txtCancellationMsg.visibility = View.VISIBLE
                    binding.txtCancellationMsg.text = spannableString
                }
            }else{
                val typeface: Typeface =
                    Typeface.create(ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold), Typeface.NORMAL)
                val completeText = "Cancellation: " + "Not allowed"
                val spannableString = SpannableString(completeText)

                val startIxedColor = 0
                val endingixedColor = 13

                spannableString.setSpan(
                    CustomTypefaceSpan(typeface),
                    startIxedColor,
                    endingixedColor,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val openColor = binding.root.context?.let { context ->
                    ContextCompat.getColor(context, R.color.open_color)
                }
                spannableString.setSpan(
                    openColor?.let { color -> ForegroundColorSpan(color) },
                    startIxedColor,
                    endingixedColor,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.titleDivider1.visibility = View.VISIBLE
                binding.txtCancellationMsg.visibility = View.VISIBLE
                binding.txtCancellationMsg.text = spannableString
            }
        }else if (rateCardData?.type.equals("SERVICE")){
            // For services the product rows stay hidden; only the divider and cancellation line
            // are used.
            binding.clReturn.visibility = View.GONE
            binding.clReplace.visibility = View.GONE
            binding.clDelivered.visibility = View.GONE
            binding.titleDivider1.visibility = View.VISIBLE
            // The service message is built for any non-null value but is only shown when the
            // minutes are positive; for zero or negative the message stays hidden from the reset
            // above while the divider remains visible.
            if (serviceFilters?.cancellableInMin != null) {

                    val typeface: Typeface =
                        Typeface.create(ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold), Typeface.NORMAL)
                    val completeText = "Cancellation: You can cancel the service ${serviceFilters?.cancellableInMin?.toServiceCancellationTime()} prior to scheduled time "
                    val spannableString = SpannableString(completeText)
                    val startIxedColor = 0
                    val endingixedColor = 13
                    spannableString.setSpan(
                        CustomTypefaceSpan(typeface),
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val openColor = binding.root.context?.let { context ->
                        ContextCompat.getColor(context, R.color.open_color)
                    }
                    spannableString.setSpan(
                        openColor?.let { color -> ForegroundColorSpan(color) },
                        startIxedColor,
                        endingixedColor,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (serviceFilters?.cancellableInMin!! > 0) {
                        binding.titleDivider1.visibility = View.VISIBLE
                        binding.txtCancellationMsg.visibility = View.VISIBLE
                        binding.txtCancellationMsg.text = spannableString
                    }
            }else{
                val typeface: Typeface =
                    Typeface.create(ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold), Typeface.NORMAL)
                // The leading space shifts the text by one, so the 0 to 13 span here covers the
                // space and "Cancellation" but not the colon.
                val completeText = " " + "Cancellation: " + "Not allowed"
                val spannableString = SpannableString(completeText)
                val startIxedColor = 0
                val endingixedColor = 13

                spannableString.setSpan(
                    CustomTypefaceSpan(typeface),
                    startIxedColor,
                    endingixedColor,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val openColor = binding.root.context?.let { context ->
                    ContextCompat.getColor(context, R.color.open_color)
                }
                spannableString.setSpan(
                    openColor?.let { color -> ForegroundColorSpan(color) },
                    startIxedColor,
                    endingixedColor,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.titleDivider1.visibility = View.VISIBLE
                binding.txtCancellationMsg.visibility = View.VISIBLE
                binding.txtCancellationMsg.text = spannableString
            }

        }

        /*LeadCapture hide*/
        if (rateCardData != null) {
            // Runs after the type branches so a lead-capture rate card hides every policy row and
            // the divider, whatever was shown above.
            if (rateCardData?.isLeadCapture != null && rateCardData?.isLeadCapture!!) {
                binding.clReturn.visibility = View.GONE
                binding.clReplace.visibility = View.GONE
                binding.clDelivered.visibility = View.GONE
                binding.txtCancellationMsg.visibility = View.GONE
                binding.titleDivider1.visibility = View.GONE
            }
        }
        /*
        * BrandPolicy
        *
        * */
        if (brandPolicy != null) {
            // The link text is the view's existing layout text, underlined across its full length;
            // the brandPolicy string itself is never displayed.
            if (brandPolicy!!.length > 0) {
                binding.tvBrandPolicy.visibility = View.VISIBLE
                val polictText= binding.tvBrandPolicy.text.toString()
                val spannableString = SpannableString(polictText)
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                binding.tvBrandPolicy.text = spannableString

            }else{
                binding.tvBrandPolicy.visibility = View.GONE
            }
        }else{
            binding.tvBrandPolicy.visibility = View.GONE
        }


        AppConstants.logDebug("brandPolicy----", "" + brandPolicy)
        // The listener is set even when the link is hidden; it parses brandPolicy as a Uri and
        // opens it with ACTION_VIEW.
        binding.tvBrandPolicy.setSafeOnClickListener {
            val uri = if (brandPolicy != null) Uri.parse(brandPolicy) else null
            if (uri != null) {
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
                // With no app able to handle the intent, ActivityNotFoundException is caught and
                // only logged, so the sheet stays open.
                try {
                    startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                    AppConstants.logDebug("brandPolicy----", "No app can open " + brandPolicy)
                }
            }
        }
    }
    /**
     * Only the close image's id dismisses; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.imgClose.id) {
            dismiss()
        }
    }
}
