/*
 * Shows the success screen for a commercial gate pass, with the passcode as text and as a QR code,
 * the visitor details, the schedule and the property address, and lets the user share the pass as
 * an image. onCreate reads the pre-approval data, the selected property and the private-guest flag
 * from the arguments into the view model and a field. onViewCreated then binds them, so the
 * arguments must be parsed first. Sharing switches the pass to a light palette and draws it into a
 * bitmap. It saves that bitmap as a JPEG through MediaStore, restores the default look and opens a
 * chooser. The view model's passcode and visitorName strings carry the purpose and origin labels
 * between the two palettes.
 */
package com.velratix.bellevie.ui.creategatepass.success

import unnamed.BundleCompat
import unnamed.LocalData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatTime
import com.velratix.bellevie.utils.extensions.formatTimeWithSlot
import com.velratix.bellevie.utils.extensions.getWeekDays
import com.velratix.bellevie.utils.extensions.isCompanyProperty
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.toDisplayName
import com.velratix.bellevie.utils.extensions.toInviteName
import com.velratix.bellevie.utils.extensions.toLocalDateTime
import com.velratix.bellevie.utils.extensions.toTitleCase
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.OutputStream
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.CustomTypefaceSpan
import unnamed.FragmentGatePassSuccessCommercialBinding
import unnamed.GatePassSuccessViewModel
@AndroidEntryPoint
class GatePassSuccessCommercialFragment : BaseFragment(), View.OnClickListener {

    private val viewModel: GatePassSuccessViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentGatePassSuccessCommercialBinding
    /**
     * Stays false unless the arguments carry the key; it only chooses the toolbar title.
     */
    var isPrivateGuest = false

    @Inject
    lateinit var localData: LocalData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key is optional. A missing key leaves the matching view model value as it was, so
        // the screen shows fewer details.
        arguments?.let { bundle ->
            if (bundle.containsKey("dataModel")) {
                // BundleCompat.getModel turns the bundle entry into a PreApprovalModel.Data, using
                // a new Gson instance each time.
                viewModel.preApprovalData =
                    BundleCompat.getModel(
                        bundle,
                        "dataModel",
                        Gson(),
                        PreApprovalModel.Data::class.java
                    )
            }
            if (bundle.containsKey("selectedModel")) {
                viewModel.selectedProperty =
                    BundleCompat.getModel(
                        bundle,
                        "selectedModel",
                        Gson(),
                        PropertyModel.Data::class.java
                    )
            }
            if (bundle.containsKey("isPrivateGuest")) {
                isPrivateGuest = bundle.getBoolean("isPrivateGuest")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and without attaching to the container,
        // so the container is not used.
        binding = FragmentGatePassSuccessCommercialBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        updateInviteButtonText()

        // Apply gradient reliably once layout measured
        binding.tvInvitationId.applyGradientWhenMeasured()

        // The name is passed through toInviteName before it is highlighted inside the "has
        // invited" label.
        viewModel.fetchUserName { fullName ->
            binding.tvUserNameInvited.highlightUserNameInView(fullName.toInviteName())
        }
        // bindPropertyAddress is only called from bindGatePassData. Without pre-approval data,
        // neither the pass fields nor the address are bound, and the layout defaults stay.
        if (viewModel.preApprovalData != null) {
            bindGatePassData()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. The
        // system back gesture then takes the same path as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        )
    }

    private fun setupClickListeners() {
        val imgBack: AppCompatImageView = binding.layoutToolbar.imgBack
        // Both buttons forward to onClick instead of having their own handlers.
        imgBack.setSafeClickListener { v -> onClick(v) }
        val btnShareGatePass: AppCompatButton = binding.btnShareGatePass
        btnShareGatePass.setSafeClickListener { v -> onClick(v) }
    }

    private fun bindGatePassData() {
        val data = viewModel.preApprovalData ?: return
        // The top-level passcode wins. The first guest's passcode is only a fallback. If neither
        // exists, the invitation id and the QR code are never set.
        when {
            data.passcode != null -> {
                showPasscode(data.passcode!!)
            }

            data.guests?.getOrNull(0)?.passcode != null -> {
                showPasscode(data.guests[0]?.passcode ?: "")
            }
        }

        // Each let block returns true, so the elvis chain falls through only on null. The user
        // name is used first, then the first guest's name, and false only when both are missing.
        val hasUserName = data.userName
            ?.let {
                binding.tvUserName.visibility = View.VISIBLE
                binding.tvUserName.text = it.toDisplayName()
                true
            }
            ?: data.guests?.getOrNull(0)?.name
                ?.let {
                    binding.tvUserName.visibility = View.VISIBLE
                    binding.tvUserName.text = it.toDisplayName()
                    true
                }
            ?: false

        if (!hasUserName) {
            binding.tvUserName.visibility = View.GONE
        }

        val hasPurpose = data.purposeOfVisit
            ?.let {
                binding.tvPurpose.visibility = View.VISIBLE
                binding.tvPurpose.text = getString(R.string.purpose_with_colon, it)
                // The formatted purpose label is kept in viewModel.passcode so both palettes can
                // later restore this text after its spans have been replaced.
                viewModel.passcode = binding.tvPurpose.text.toString()
                // Styles the first seven characters; the span end is exclusive.
                binding.tvPurpose.applyTextSpans(0, 7, ContextCompat.getColor(requireContext(),
                    R.color.digi_text_90
                ))
                true
            } ?: false

        if (!hasPurpose) binding.tvPurpose.visibility = View.GONE
        // An empty comingFrom counts the same as null and hides the row.
        val hasFromWhere =
            data.comingFrom
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    binding.tvFrom.visibility = View.VISIBLE
                    binding.tvFrom.text = getString(R.string.from_with_colan, it)
                    // The formatted origin label is kept in viewModel.visitorName so it can be
                    // restored after the share palette.
                    viewModel.visitorName = binding.tvFrom.text.toString()
                    binding.tvFrom.applyTextSpans(0, 5, ContextCompat.getColor(requireContext(),
                        R.color.digi_text_90
                    ))
                    true
                } ?: false
        if (!hasFromWhere) binding.tvFrom.visibility = View.GONE
        // Characters 11 to 18 of the powered-by text get the accent colour, because the end index
        // 19 is exclusive.
        binding.tvPoweredBy.applyTextSpans(11,19, ContextCompat.getColor(requireContext(),
            R.color.digi_text_70
        ))

        // With no dateTime, tvDateTime, tvDays and tvEntryType keep whatever the layout gives
        // them.
        data.dateTime?.let { dt ->
            if (dt.frequency == "ONCE") {
                val startMillis = dt.startDate?.toLong()
                val endMillis = dt.endDate?.toLong()

                // If either end is missing, a one-time pass leaves tvDateTime unset.
                if (startMillis != null && endMillis != null) {
                    val calStart = Calendar.getInstance().apply { timeInMillis = startMillis }
                    val calEnd = Calendar.getInstance().apply { timeInMillis = endMillis }
                    // The year and the day of the year are compared. A same-day pass shows one date and a
                    // time range; otherwise both ends show date and time.
                    val sameDay = calStart.get(Calendar.YEAR) == calEnd.get(Calendar.YEAR) &&
                        calStart.get(Calendar.DAY_OF_YEAR) == calEnd.get(Calendar.DAY_OF_YEAR)

                    // Two shapes: a same-day pass gives "dd MMM yy | start time - end time", while
                    // a pass spanning two days gives "dd MMM yy, HH:mm - dd MMM yy, HH:mm".
                    binding.tvDateTime.text = if (sameDay) {
                        SpannedString(SpannableStringBuilder().apply {
                            append(startMillis.formatDate("dd MMM yy"))
                            append(" | ")
                            append(startMillis.formatTime())
                            append(" - ")
                            append(endMillis.formatTime())
                        })
                    } else {
                        SpannedString(SpannableStringBuilder().apply {
                            append(startMillis.formatDate("dd MMM yy, HH:mm"))
                            append(" - ")
                            append(endMillis.formatDate("dd MMM yy, HH:mm"))
                        })
                    }
                }
            } else {
                // Recurring passes keep the separators even when a value is missing. For example,
                // without an end date the text reads "start date -  | slot - slot".
                val startDate = dt.startDate?.toLong()
                val endDate = dt.endDate?.toLong()

                // Build the date range followed by the time slot of the start day
                val timeRangeString = SpannableStringBuilder().apply {
                    if (startDate != null) {
                        append(startDate.formatDate("dd MMM yy"))
                    }
                    append(" - ")
                    if (endDate != null) {
                        append(endDate.formatDate("dd MMM yy"))
                    }
                    append(" | ")
                    if (startDate != null) {
                        if (dt.startTime != null) {
                            val startTime = startDate.toLocalDateTime()
                            // startTime is converted to Int and handed to formatTimeWithSlot
                            // together with the start date as a LocalDateTime.
                            append(startTime.formatTimeWithSlot(dt.startTime.toInt()))
                        }
                        append(" - ")
                        if (dt.endTime != null) {
                            val endTime = startDate.toLocalDateTime()
                            append(endTime.formatTimeWithSlot(dt.endTime.toInt()))
                        }
                    }

                }

                binding.tvDateTime.text = SpannedString(timeRangeString)

            }

            dt.daysSelected?.let {
                val weeks = getWeekDays()

                // With exactly seven ids, the first entry of getWeekDays is shown. Otherwise the
                // matching day names are listed in getWeekDays order, joined with ", ", and "-" is
                // shown if none match.
                when (it.size) {
                    7 -> {
                        val displayString = weeks[0].days
                        binding.tvDays.text = displayString
                    }
                    else -> {
                        val displayString = weeks
                            .filter { day -> day.id in it}
                            .joinToString(", ") { day -> day.days }

                        binding.tvDays.text = displayString.ifEmpty { "-" }
                    }
                }
            } ?: run {
                // With no selected days at all, the row is hidden instead of showing "-".
                binding.tvDays.visibility = View.GONE
            }

            // A null multipleEntries leaves the entry-type text as it is in the layout.
            dt.multipleEntries?.let {
                if (it) binding.tvEntryType.text = getString(R.string.multiple_entry_caps)
                else binding.tvEntryType.text = getString(R.string.single_entry_caps)

            }
        }
        bindPropertyAddress()

    }


    /**
     * Builds two lines. The flat details need only the selected property. The society address
     * needs the selected property and also the pre-approval address.
     */
    private fun bindPropertyAddress() {
        val property = viewModel.selectedProperty ?: return

        val addressBuilder = StringBuilder()

        // The company name prefix is only added for company properties that have a name.
        if (property.isCompanyProperty() && property.companyName != null) {
            addressBuilder.append(property.companyName + ", ")
        }

        property.wing?.let { addressBuilder.append(it) }

        // If wing is null but flatNum exists, the text starts with " - ".
        property.flatNum?.let {
            addressBuilder.append(" - ")
            addressBuilder.append(it)
        }

        binding.tvFlatDetails.text = addressBuilder.toString()

        // Returning here leaves tvSocietyAddress unset, while tvFlatDetails has already been
        // filled.
        val prop = viewModel.preApprovalData?: return
        val address = prop.address ?: return

        val societyBuilder = StringBuilder()

        if (property.societyName != null) {
            societyBuilder.append(property.societyName + ",")
        }
        if (address.street != null) {
            societyBuilder.append(" ${address.street},")
        }
        if (address.landmark != null) {
            societyBuilder.append(" ${address.landmark} ,")
        }
        if (address.area != null) {
            societyBuilder.append(" ${address.area}\n")
        } else {
            // Without an area, the last character is dropped. For example, "Society, Street,"
            // becomes "Society, Street" before the line break. coerceAtLeast keeps an empty
            // builder at length zero.
            societyBuilder.setLength((societyBuilder.length - 1).coerceAtLeast(0))
            societyBuilder.append("\n")
        }
        if (address.city != null) {
            societyBuilder.append(address.city)
        }
        address.pincode?.let {
            societyBuilder.append(" - ")
            // The pincode is converted to Int before it is appended, giving for example "City -
            // 560001".
            societyBuilder.append(it.toInt())
        }

        // Title case is applied to the whole built text, including the society name and city.
        binding.tvSocietyAddress.text = societyBuilder.toString().toTitleCase()
    }



    private fun handleBack() {
        // Sets "refresh" to true on the previous entry's saved state before popping, so that
        // screen can read it. With no previous entry, only the pop is attempted.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
        findNavController().popBackStack()
    }




    /**
     * Switches the pass to a light palette for the snapshot. It uses solid colours, a white
     * background and the share version of the powered-by text. setupDefaultUi undoes these
     * changes.
     */
    private fun changeUIToShare() {
        runBlocking {
            binding.tvInvitationId.setTextColor(ContextCompat.getColor(requireActivity(), R.color.brown_color))
            // A shader paints over the text colour, so the gradient must be cleared for
            // brown_color to show.
            binding.tvInvitationId.paint.shader = null
            binding.tvInvitationId.invalidate()
            // Resetting the text to a plain String drops the white span on the inviter's name.
            binding.tvUserNameInvited.text = binding.tvUserNameInvited.text.toString()
            binding.tvUserNameInvited.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvUserName.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvHeading.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvEntryType.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvFlatDetails.setTextColor(requireActivity().getColor(R.color.digi_text_70_black))
            binding.tvSocietyAddress.setTextColor(requireActivity().getColor(R.color.digi_text_70_black))
            binding.tvDateTime.setTextColor(requireActivity().getColor(R.color.brown_color))
            binding.tvDays.setTextColor(
                requireActivity().getColor(R.color.brown_color)
            )
            binding.layoutGatePass.setBackgroundResource(com.velratix.bellevie.R.drawable.ic_qr_bg_white)
            // Setting the cached labels as plain Strings removes the semibold and colour spans
            // from purpose and origin.
            if (viewModel.passcode != null) {
                binding.tvPurpose.text = viewModel.passcode
            }
            if (viewModel.visitorName != null) {
                binding.tvFrom.text = viewModel.visitorName
            }

            binding.tvFrom.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvPurpose.setTextColor(requireActivity().getColor(R.color.black))
            binding.viewDivider.setBackgroundColor(
                requireActivity().getColor(
                    R.color.brown_color
                )
            )
            binding.tvPoweredBy.setTextColor(requireActivity().getColor(R.color.black))
            binding.tvPoweredBy.text = getString(R.string.powered_by_belleVie)
        }
    }


    private fun updateInviteButtonText() {
        // isPrivateGuest is already set here because onCreate runs before onViewCreated.
        binding.layoutToolbar.tvToolbarTitle.text = if (isPrivateGuest)
            getString(R.string.private_invite)
        else
            getString(R.string.invite)
    }


    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing.
        when (v?.id) {
            binding.layoutToolbar.imgBack.id -> handleBack()
            binding.btnShareGatePass.id -> openShareOption()
        }
    }

    /**
     * Restores the normal palette after the snapshot. It re-applies the gradient, the background
     * and the label spans, and fetches the user name again to rebuild the highlighted invite
     * label.
     */
    private fun setupDefaultUi() {

        // This colour only shows until the posted gradient shader is applied on top of it.
        binding.tvInvitationId.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gradient_yellow_color))
        viewModel.fetchUserName { fullName ->
            binding.tvUserNameInvited.highlightUserNameInView(fullName.toInviteName())
            binding.tvUserNameInvited.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_light_grey
                )
            )
        }

        binding.tvUserName.setTextColor(
            requireActivity().getColor(
                R.color.digi_text_dark
            )
        )
        binding.tvInvitationId.applyGradientWhenMeasured()
        binding.tvPurpose.setTextColor(
            requireActivity().getColor(R.color.text_light_grey)

        )
        binding.tvFrom.setTextColor(
            requireActivity().getColor(R.color.text_light_grey)
        )


        binding.tvHeading.setTextColor(
            requireActivity().getColor(
                R.color.digi_text_dark
            )
        )
        binding.tvPoweredBy.setTextColor(
            requireActivity().getColor(
                R.color.text_light_grey
            )
        )
        binding.tvEntryType.setTextColor(
            requireActivity().getColor(
                R.color.digi_text_dark
            )
        )
        binding.tvFlatDetails.setTextColor(
            requireActivity().getColor(
                R.color.digi_text_70
            )
        )
        binding.tvSocietyAddress.setTextColor(
            requireActivity().getColor(
                R.color.digi_text_70
            )
        )
        binding.tvDateTime.setTextColor(
            requireActivity().getColor(
                R.color.gradient_yellow_color
            )
        )
        binding.tvDays.setTextColor(
            requireActivity().getColor(
                R.color.gradient_yellow_color
            )
        )
        binding.layoutGatePass.setBackgroundResource(R.drawable.ic_gatepass_success_bg)
        // The spans must be applied again because the share palette left plain text in these rows.
        if (viewModel.passcode != null) {
            binding.tvPurpose.text = viewModel.passcode
            binding.tvPurpose.applyTextSpans(0, 7, requireContext().getColor(
                R.color.digi_text_90
            ))
        }
        if (viewModel.visitorName != null) {
            binding.tvFrom.text = viewModel.visitorName
            binding.tvFrom.applyTextSpans(0, 5, requireContext().getColor(
                R.color.digi_text_90
            ))
        }
        // The powered-by text set for sharing is kept; only the spans are re-applied to it.
        binding.tvPoweredBy.applyTextSpans(11,19, requireContext().getColor(
            R.color.digi_text_70
        ))

        binding.viewDivider.setBackgroundColor(
            requireActivity().getColor(
                R.color.digi_text_20
            )
        )

    }

    /**
     * Builds the label from the string resource with the title-cased name. It then searches the
     * label for fullName as passed and colours each match white.
     */
    private fun TextView.highlightUserNameInView(fullName: String) {
        val label = getString(R.string.user_has_invited, fullName.toTitleCase())
        val spannable = SpannableString(label)

        val startIndices = mutableListOf<Int>()
        var fromIdx = spannable.indexOf(fullName)
        // Each search starts after the previous match, so overlapping matches are skipped. For
        // example, "Ana" found at 0 and at 20 gives indices [0, 20].
        while (fromIdx != -1) {
            startIndices += fromIdx
            fromIdx = spannable.indexOf(fullName, fromIdx + fullName.length)
        }

        val colorSpan = ForegroundColorSpan(Color.WHITE)
        startIndices.forEach { idx ->
            spannable.setSpan(colorSpan, idx, idx + fullName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spannable
    }

          /**
           * Rebuilds the text from toString, so any earlier spans are dropped. It then sets the
           * semibold Nunito Sans typeface and the colour over [startIndex, endIndex).
           */
          fun TextView.applyTextSpans(
            startIndex: Int,
            endIndex: Int,
            color: Int
        ) {
            val spannable = SpannableString(text.toString())
            val typeface = Typeface.create(ResourcesCompat.getFont(binding.root.context,R.font.nunitosanssemibold), Typeface.NORMAL)
            spannable.setSpan(CustomTypefaceSpan(typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
        }

    /**
     * The text is set at once. The QR code is posted so that ivQrCode has a measured width by the
     * time it runs.
     */
    private fun showPasscode(passcode: String) {
        binding.tvInvitationId.text = passcode
        binding.ivQrCode.post { generateQrCode(passcode) }
    }

    private fun generateQrCode(passcode: String) {

        // The height is set to the width so the view is square; the 400 by 400 bitmap is then
        // scaled by the ImageView.
        val desiredSize = binding.ivQrCode.width
        binding.ivQrCode.layoutParams.height = desiredSize
        binding.ivQrCode.requestLayout()


        try {
            // MARGIN 1 keeps a one-module quiet zone around the code.
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix = MultiFormatWriter().encode(
                passcode,
                BarcodeFormat.QR_CODE,
                400,
                400,hints
            )
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            binding.ivQrCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            AppLogger.logError("DigiRealtyLogs", "Exception : $e")
            AppLogger.logException("DigiRealtyLogs", e)
        }

    }

    private fun TextView.applyGradientWhenMeasured() {
        // Posting waits for layout, so measuredWidth is no longer zero when the gradient is sized.
        post {
            val width = measuredWidth.toDouble()

            val angleDeg = 45f
            val angle = angleDeg * Math.PI / 180

            // The gradient runs from the top-left corner at 45 degrees. For a width of 200, it
            // ends near (141.4, 141.4).
            val endX = (sin(angle) * width).toFloat()          // width * 0.707
            val endY = (cos(angle) * width).toFloat()          // width * 0.707

            val gradient = LinearGradient(
                /* x0 = */ 0f,
                /* y0 = */ 0f,
                /* x1 = */ endX,
                /* y1 = */ endY,
                intArrayOf(
                    Color.parseColor("#E2C675"),
                    Color.parseColor("#CDA349"),
                    Color.parseColor("#F4E09C"),
                    Color.parseColor("#FBCC34"),
                    Color.parseColor("#E2C675")
                ),
                null,
                Shader.TileMode.CLAMP
            )

            // The shader replaces the text colour until it is set back to null.
            paint.shader = gradient
            invalidate()
        }
    }




    private fun openShareOption()  {
        try {
            // changeUIToShare runs in the lifecycle scope. The snapshot is taken in
            // invokeOnCompletion, so it only happens after the share palette has been applied.
            lifecycleScope.launch {
                changeUIToShare()
            }.invokeOnCompletion {
                // The bitmap uses the current size of layoutGatePass and is filled by drawing that
                // view onto its canvas.
                val bitmap = Bitmap.createBitmap(binding.layoutGatePass.width, binding.layoutGatePass.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                binding.layoutGatePass.draw(canvas)
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpeg"

                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, "title")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // Inserts a new image row into external MediaStore storage and writes the snapshot
                // into it as a JPEG at quality 100.
                val uri = requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                val outstream: OutputStream? = requireActivity().contentResolver.openOutputStream(uri!!)
                outstream?.let { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                outstream?.close()
                // The default palette is restored after the image is written and before the
                // chooser opens.
                setupDefaultUi()
                share.putExtra(Intent.EXTRA_STREAM, uri)

                val data = viewModel.preApprovalData
                // The share text is only added when the view model builds a non-empty message from
                // the pre-approval data.
                val message: String? = data?.let { viewModel.buildShareMessage(it) }
                if (!message.isNullOrEmpty()) {
                    share.putExtra(Intent.EXTRA_TEXT, message)
                }
                val msg = getString(R.string.share_image)
                startActivity(Intent.createChooser(share, msg))
            }
        } catch (e: Exception) {
            AppLogger.logError("DigiRealtyLogs","openShareOption: $e")
            AppLogger.logException("DigiRealtyLogs", e)
        }
    }

}
