/*
 * Shows a booked event's pass. It reads the event and property models from fragment arguments as
 * JSON, fills the layout with title, times, tickets, price and cancellation details, and renders
 * an encrypted "order-event" string as a QR code. Sharing switches the pass card to a light style,
 * draws it into a bitmap, redraws shaped images inside their outlines, writes a JPEG to the cache
 * and opens the system share sheet, then restores the dark style. The binding exists only between
 * onCreateView and onDestroyView, and the helpers read it with !!, so they must run while the view
 * exists. Back navigation returns to the events list or home and sets saved-state flags asking
 * those screens to refresh.
 */
package com.velratix.bellevie.ui.events.pass

import androidx.core.content.res.ResourcesCompat
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.getLogoRes
import com.velratix.bellevie.utils.extensions.getShareLogoRes
import com.velratix.bellevie.utils.extensions.isSameDay
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.toFormattedDate
import com.velratix.bellevie.utils.extensions.toImageUrl
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import javax.inject.Inject

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CryptoHelper
import unnamed.LocalData
import com.google.zxing.qrcode.QRCodeWriter
import unnamed.FragmentEventPassCodeBinding

@AndroidEntryPoint
class EventPassCodeFragment : EventPassHiltFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold views after
     * they are destroyed; every binding!! below assumes a live view.
     */
    private var binding: FragmentEventPassCodeBinding? = null

    @Inject
    lateinit var localData: LocalData

    /**
     * Parsed from the "eventModel" argument in onCreate; when null, bindEvent returns at once and
     * the pass stays unfilled.
     */
    var eventData: MyEventsModel.Data.DataResult? = null
    private var propertyData: PropertyModel.Data? = null
    /**
     * Chooses the back behaviour in goBack: true pops one entry, false unwinds to the events list
     * or home with refresh flags.
     */
    private var fromMyEvents: Boolean = false

    /**
     * Glide listener for the event image; on failure it hides the whole banner container rather
     * than leaving an empty frame.
     */
    class ShareImageLoadListener(private val binding: FragmentEventPassCodeBinding) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            binding.ivEventBanner.visibility = View.GONE // hide on load fail
            // Returning false lets Glide go on with its normal failure handling on the target
            // instead of treating the failure as consumed.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // False means Glide still puts the loaded drawable into the ImageView itself.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value arrives as a JSON string or a boolean; a missing key leaves the field at its
        // default (null or false).
        arguments?.let {
            if (it.containsKey("eventModel")) {
                eventData = Gson().fromJson(it.getString("eventModel"), MyEventsModel.Data.DataResult::class.java)
            }
            if (it.containsKey("propertyModel")) {
                propertyData = Gson().fromJson(it.getString("propertyModel"), PropertyModel.Data::class.java)
            }
            if (it.containsKey("fromMyEvents")) {
                fromMyEvents = it.getBoolean("fromMyEvents")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventPassCodeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setupClickListeners()

        // GOLD GRADIENT TEXT
        applyGoldGradient(binding!!.tvEventDateTime)

        bindEvent()

        // Enabled from the start, so system back always goes through goBack instead of the default
        // pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // cannot fire while binding is null.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setTitle() {
        binding!!.toolbar.tvTitle.text = getString(R.string.event_pass)
    }

    private fun setupClickListeners() {
        binding!!.toolbar.imgBack.setSafeClickListener {
            onClick(it)
        }
        binding!!.btnShareEventPass.setSafeClickListener {
            onClick(it)
        }
    }

    /**
     * Sets the text at once, but the QR generation is posted so it runs after layout, when
     * qrCodeImage has a real width.
     */
    private fun showPasscode(passcode: String) {
        binding!!.tvPasscode.text = passcode
        binding!!.qrCodeImage.post {
            generateQrCode(passcode)
        }
    }

    /**
     * Makes the image square by copying its measured width into its height, e.g. width 720 gives a
     * 720x720 box; the QR bitmap is always encoded at 400x400 and scaled by the ImageView.
     */
    private fun generateQrCode(passcode: String) {
        val size = binding!!.qrCodeImage.width
        binding!!.qrCodeImage.layoutParams.height = size
        binding!!.qrCodeImage.requestLayout()
        try {
            val writer = QRCodeWriter()
            // A quiet-zone margin of one module keeps the code compact while leaving the border
            // scanners expect.
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix = writer.encode(passcode, BarcodeFormat.QR_CODE, 400, 400, hints)
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            binding!!.qrCodeImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Encoding failures are only logged; the image then stays empty while the text
            // passcode is still shown.
            AppConstants.logException("AppLogs", e)
        }
    }

    /**
     * Both views route here through setSafeClickListener; a null view or an unknown id matches no
     * branch and does nothing.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        when {
            viewId == binding!!.toolbar.imgBack.id -> {
                goBack()
            }

            view?.id == binding!!.btnShareEventPass.id -> {
                // Event id and title are sent with the "Share pass" analytics event before the
                // share flow starts.
                val eventProperties = mutableMapOf<String, Any?>()
                eventProperties["eventId"] = eventData?.eventId
                eventProperties["title"] = eventData?.title
                AnalyticsTracker(requireContext())
                    .trackPropertyEvent("Events", "My Events", "Share pass", eventProperties)
                openShareOption()
            }
        }
    }

    /**
     * Order matters: the coroutine applies the light share style first, and invokeOnCompletion
     * runs after it finishes to capture the card and then restore the dark style, so the shared
     * image uses the light look while the screen returns to normal.
     */
    private fun openShareOption() {
        try {
            lifecycleScope.launch {
                applyShareStyle(true)
            }.invokeOnCompletion {
                saveAndShare(
                    requireContext(), binding!!.clGatePassInner
                )
                applyShareStyle(false)
            }
        } catch (e: Exception) {
            AppConstants.logError("AppLogs", "openShareOption: $e")
            AppConstants.logException("AppLogs", e)
        }
    }

    /**
     * Depth-first walk that includes the starting view itself when it is a ShapeableImageView, so
     * nested shaped images anywhere under the card are found.
     */
    private fun collectShapeViews(list: ArrayList<ShapeableImageView>, view: View) {
        if (view is ShapeableImageView) {
            list.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collectShapeViews(list, view.getChildAt(i))
            }
        }
    }

    /**
     * Redraws each shaped image on top of a capture: the child is drawn into its own bitmap, cut
     * to its shape path, and painted back at its position, leaving white where the shape does not
     * cover its box.
     */
    fun drawShapeMasks(view: View, canvas: Canvas) {
        val shapeViews = ArrayList<ShapeableImageView>()
        collectShapeViews(shapeViews, view)
        val shapeHelper = ShapeAppearancePathProvider()

        for (child in shapeViews) {
            val width = child.width
            val height = child.height
            // Views not yet laid out (zero size) are skipped, since a zero-sized bitmap cannot be
            // created.
            if (width <= 0 || height <= 0) continue

            // 1. Create full view bitmap (this is the content that should show)
            val viewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val viewCanvas = Canvas(viewBitmap)
            viewCanvas.drawColor(Color.WHITE) // subtle white background for content
            child.draw(viewCanvas)

            // 2. Create shape path (for the mask)
            val shapePath = Path()
            val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // Interpolation 1f asks for the fully formed shape (corner treatments at full size),
            // and bounds cover the whole child.
            shapeHelper.calculatePath(
                child.shapeAppearanceModel,
                1f,  // interpolation
                bounds,
                null,
                shapePath
            )

            // 3. Create masked bitmap: content IN shape, white OUTSIDE shape
            val maskedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val maskCanvas = Canvas(maskedBitmap)
            maskCanvas.drawColor(Color.WHITE) // subtle white background for content

            // An offscreen layer is needed so SRC_IN blends only against the path drawn in it, not
            // against the white fill underneath.
            val saveCount = maskCanvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

            // Draw the shape path as the mask (this defines what stays visible)
            val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK // color doesn't matter for mask, alpha does
            }
            // Only the alpha of this fill counts: it marks which pixels belong to the shape.
            maskCanvas.drawPath(shapePath, maskPaint)

            // Now draw the content with SRC_IN - keeps content only where shape exists
            val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            }
            // SRC_IN keeps content pixels only where the path left alpha, e.g. rounded corners
            // lose the image content and show the white background once the layer is merged.
            maskCanvas.drawBitmap(viewBitmap, 0f, 0f, contentPaint)

            // Merging the layer onto the white base gives content inside the shape and white
            // outside it.
            maskCanvas.restoreToCount(saveCount)

            // 4. Position and draw the masked bitmap onto the final canvas
            val location = IntArray(2)
            val parentLocation = IntArray(2)
            child.getLocationInWindow(location)
            view.getLocationInWindow(parentLocation)

            // The offset comes from window coordinates, e.g. child at (100, 340) and root at (40,
            // 300) draws at (60, 40) in the root's bitmap.
            val left = (location[0] - parentLocation[0]).toFloat()
            val top = (location[1] - parentLocation[1]).toFloat()

            canvas.drawBitmap(maskedBitmap, left, top, null)

            // Cleanup
            viewBitmap.recycle()
            maskedBitmap.recycle()
        }
    }

    /**
     * Saves the view to cache and opens the share sheet
     */
    fun saveAndShare(context: Context, view: View, fileName: String = "event_image.jpg") {
        // The bitmap matches the view's current size. The black fill shows only where the view
        // draws nothing, because JPEG has no alpha.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        view.draw(canvas)
        // The plain draw pass is followed by drawShapeMasks, which paints each shaped image again
        // inside its outline.
        drawShapeMasks(view, canvas)

        val cacheDir = File(context.cacheDir, "images")
        cacheDir.mkdirs()
        // The file name is fixed by default, so each share overwrites the previous image in
        // cache/images.
        val file = File(cacheDir, fileName)

        try {
            val fos = FileOutputStream(file)
            // Quality 100 gives the least compression loss; the stream is flushed and closed
            // before the URI is handed to another app.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // FileProvider turns the private cache file into a content URI; the authority must
            // match a provider declared under that name, or getUriForFile throws and the catch
            // below swallows it.
            val uri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // ClipData with the URI plus the read-grant flag lets the chosen target app open
                // the content URI.
                clipData = ClipData.newUri(context.contentResolver, "Image", uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            context.startActivity(Intent.createChooser(intent, getString(R.string.share_image)))

        } catch (e: Exception) {
            // Any write, URI or launch failure is only printed; the user sees no share sheet and
            // no message.
            e.printStackTrace()
        }
    }

    /**
     * Switches the pass card between its on-screen dark look (false) and the light share look
     * (true): logos, text colors, fonts, icon tints and the card background all flip together, so
     * every styled view must be handled in both branches.
     */
    fun applyShareStyle(share: Boolean) {
        val binding = binding!!

        binding.imgBellevieLodhaLogo.isVisible = !share
        binding.imgBellevieLodhaLogoShare.isVisible = share

        binding.tvEventTitle.setTextColor(
            getColorRes(if (share) R.color.black else R.color.white)
        )

        binding.tvEventDescription.setTextColor(
            getColorRes(if (share) R.color.background_light_dim else R.color.digi_text_75_white)
        )

        binding.tvLocation.setTextColor(
            getColorRes(if (share) R.color.background_light_dim else R.color.digi_text_75_white)
        )

        // The existing drawable is tinted and set back on the view so the new tint is shown.
        binding.ivLocationIcon.drawable.apply {
            setTint(getColorRes(if (share) R.color.imagepicker_black_alpha_30 else R.color.digi_text_30))
            binding.ivLocationIcon.setImageDrawable(this)
        }

        binding.tvTickets.setTextColor(getColorRes(if (share) R.color.background_light_dim else R.color.digi_text_75_white))

        // Date
        if (share) {
            binding.tvEventDateTime.setTextColor(getColorRes(R.color.event_golden_color_white_theme))
            binding.tvEventDateTime.paint.shader = null
            binding.tvEventDateTime.invalidate()
        } else {
            applyGoldGradient(binding.tvEventDateTime)
        }
        binding.tvEventDateTime.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (share) R.font.nunitosansbold else R.font.nunitosanssemibold
        )
        binding.tvPasscode.setTextColor(getColorRes(if (share) R.color.background_light_dim else R.color.white))
        binding.tvPasscode.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (share) R.font.nunitosansbold else R.font.nunitosanssemibold
        )
        binding.ivCalendarIcon.drawable.apply {
            setTint(getColorRes(if (share) R.color.imagepicker_black_alpha_30 else R.color.digi_text_30))
            binding.ivCalendarIcon.setImageDrawable(this)
        }

        binding.tvCurrency.setTextColor(getColorRes(if (share) R.color.event_golden_color_white_theme else R.color.event_golden_color_black_theme))
        binding.tvCurrency.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (share) R.font.nunitosansbold else R.font.nunitosanssemibold
        )
        binding.tvAmount.setTextColor(getColorRes(if (share) R.color.event_golden_color_white_theme else R.color.event_golden_color_black_theme))
        binding.tvAmount.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (share) R.font.nunitosansbold else R.font.nunitosanssemibold
        )
        // Sets both the text color and the background tint of the cancellation chip, so the chip
        // stays readable on both card backgrounds.
        binding.tvCancellation.setTextColor(ColorStateList.valueOf(getColorRes(if (share) R.color.background_visitor_comment_white else R.color.transparent_80)))
        binding.tvCancellation.backgroundTintList = ColorStateList.valueOf(getColorRes(if (share) R.color.event_white_cancel_bg else R.color.background_visitor_comment))

        binding.clGatePassInner.setBackgroundResource(if (share) R.drawable.ic_qr_bg_white else R.drawable.ic_gatepass_success_bg)
    }

    /**
     * Resolves a color resource to a color int for the current context theme.
     */
    private fun getColorRes(@ColorRes color: Int): Int = ContextCompat.getColor(requireContext(), color)

    // GOLD GRADIENT FUNCTION
    private fun applyGoldGradient(view: TextView) {
        view.post {
            val width = view.measuredWidth.toDouble()
            val angleDeg = 65f
            val angleRad = angleDeg * Math.PI / 180

            val x1 = 0f
            val y1 = 0f
            val x2 = (width * Math.sin(angleRad)).toFloat()
            val y2 = (width * Math.cos(angleRad)).toFloat()

            val gradient = LinearGradient(
                x1, y1, x2, y2,
                intArrayOf(
                    "#E2C675".toColorInt(),
                    "#CDA349".toColorInt(),
                    "#F4E09C".toColorInt(),
                    "#FBCC34".toColorInt(),
                    "#E2C675".toColorInt()
                ),
                null,
                Shader.TileMode.CLAMP
            )

            view.paint.shader = gradient
            view.invalidate()
        }
    }

    /**
     * getBackStackEntry throws when the destination is not on the back stack, which sends control
     * to navigateHome; popBackStack with inclusive=false leaves that destination on top so it can
     * read the flags.
     */
    fun goBack() {
        if (!fromMyEvents) {
            try {
                val eventsEntry = findNavController().getBackStackEntry(R.id.eventsFragment)
                // Saved-state flags for the events screen to read after the pop and refresh its
                // data.
                eventsEntry.savedStateHandle["isPaymentDone"] = true
                eventsEntry.savedStateHandle["eventRefresh"] = true
                findNavController().popBackStack(R.id.eventsFragment, false)
            } catch (_: Exception) {
                navigateHome()
            }
        } else findNavController().popBackStack()
    }

    /**
     * Same pattern for home; if home is not on the stack either, it falls back to a plain single
     * pop.
     */
    private fun navigateHome() {
        try {
            val homeEntry = findNavController().getBackStackEntry(R.id.homeFragment)
            homeEntry.savedStateHandle["eventRefresh"] = true
            findNavController().popBackStack(R.id.homeFragment, false)
        } catch (_: Exception) {
            findNavController().popBackStack()
        }
    }

    /**
     * Fills every section from eventData. Text views are hidden when their value is null or empty,
     * so missing fields take no space.
     */
    fun bindEvent() {
        val event = eventData ?: return
        loadLogo()
        loadShareLogo()
        val binding = binding!!
        val imageUrl = event.image
        // With no image URL the banner container is hidden outright; with a URL, hiding happens
        // only if Glide reports a failure.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(binding.root.context)
                .load(imageUrl.toImageUrl())
                .centerCrop()
                .listener(ShareImageLoadListener(binding))
                .into(binding.ivEventImage)
        } else {
            binding.ivEventBanner.visibility = View.GONE
        }

        binding.tvEventTitle.apply {
            text = event.title.orEmpty()
            isVisible = text.isNotEmpty()
        }

        binding.tvEventDescription.apply {
            text = event.text.orEmpty()
            isVisible = text.isNotEmpty()
        }

        binding.tvLocation.apply {
            text = event.location.orEmpty()
            isVisible = text.isNotEmpty()
        }

        // A null ticket count counts as zero, which hides the row; otherwise the plural string is
        // chosen by count, e.g. 1 gives the singular form.
        val totalTickets = event.noOfTickets ?: 0
        binding.tvTickets.apply {
            isVisible = totalTickets > 0
            if (isVisible) {
                text = resources.getQuantityString(R.plurals.count_tickets, totalTickets, totalTickets)
            }
        }

        // Slot times take precedence over the event's own times; both the start and end value must
        // resolve, or the date line keeps its layout text.
        val startTime = event.slotStartTime ?: event.startTime
        val endTime = event.slotEndTime ?: event.endTime

        if (startTime != null && endTime != null) {
            val startTimeStr = "| " + startTime.toFormattedDate("HH:mm") + " - " + endTime.toFormattedDate("HH:mm")
            // Same-day events show one date followed by "| HH:mm - HH:mm"; multi-day events use
            // the start/end date string before the same time range.
            val dateRange = if (startTime.isSameDay(endTime)) {
                startTime.toFormattedDate("dd MMM yyyy")
            } else {
                getString(
                    R.string.starttime_with_endtime,
                    startTime.toFormattedDate("dd MMM yyyy"),
                    endTime.toFormattedDate("dd MMM yyyy")
                )
            }
            binding.tvEventDateTime.text = "$dateRange ${startTimeStr}"
        }

        // The QR payload needs the order id (or the record id if there is none) and the event id;
        // without either, no QR code is generated.
        val eventOrderId = event.orderId ?: event.id
        if (eventOrderId != null && event.eventId != null) {
            AppConstants.logDebug("AppLogs", "$eventOrderId-${event.eventId}")
            val encryptedPasscode = CryptoHelper.encryptAes(
                "$eventOrderId-${event.eventId}",
                "YOUR_AES_KEY", "YOUR_AES_IV"
            )
            AppConstants.logDebug("AppLogs", encryptedPasscode)
            // The round-trip decrypt result is only written to the debug log.
            val decryptedData = CryptoHelper.decryptAes(encryptedPasscode, "YOUR_AES_KEY", "YOUR_AES_IV")
            AppConstants.logDebug("AppLogs", decryptedData)
            showPasscode(encryptedPasscode)
        }

        // This runs after showPasscode, so the visible text ends up as the plain order id or id,
        // while the QR image carries the encrypted string.
        binding.tvPasscode.apply {
            text = event.orderId ?: event.id ?: ""
            isVisible = text.isNotEmpty()
        }

        // Null amount counts as zero: positive shows the formatted amount, zero shows the free
        // label, and a negative amount hides both the amount and the currency.
        val price = event.amount ?: 0
        binding.tvAmount.apply {
            isGone = price < 0
            text = if (price > 0) getString(R.string.amount_format, formatAmount(price.toString())) else getString(R.string.free)
        }
        binding.tvCurrency.isGone = price < 0

        val cancellableTill = event.cancellableTillTime
        binding.tvCancellation.apply {

            AppConstants.logDebug("AppLogs", event.cancellableTillTime.toString())
            AppConstants.logDebug("AppLogs", event.isBookingCancellable.toString())
            // The line shows only when the booking is explicitly cancellable and a deadline
            // exists; the text is the formatted date string followed by ", HH:mm".
            val showCancellable = event.isBookingCancellable == true && cancellableTill != null
            isVisible = showCancellable

            if (showCancellable) {
                val cancellableText = getString(
                    R.string.cancellable_till_text,
                    cancellableTill!!.toFormattedDate("dd MMM yyyy")
                ) + ", " + cancellableTill.toFormattedDate("HH:mm")
                text = cancellableText
            }
        }
    }

    /**
     * Uses the property's white logo URL when it is present and not empty, otherwise a bundled
     * logo chosen from the user's stored property data.
     */
    private fun loadLogo() {
        AppConstants.logDebug("AppLogs", "Log: https://cdn.example/${propertyData?.logo?.white}")
        propertyData?.logo?.white?.takeIf { it.isNotEmpty() }?.let {
            binding!!.imgBellevieLodhaLogo.loadImage(it)
        } ?: run {
            val defaultResId = getLogoRes(localData.getUserPropertyData())
            binding!!.imgBellevieLodhaLogo.setImageResource(defaultResId)
        }
    }

    /**
     * The share-style logo uses the black variant, with the same fallback rule; true asks the
     * helper for its share-logo variant.
     */
    private fun loadShareLogo() {
        propertyData?.logo?.black?.takeIf { it.isNotEmpty() }?.let {
            binding!!.imgBellevieLodhaLogoShare.loadImage(it)
        } ?: run {
            val defaultResId = getShareLogoRes(localData.getUserPropertyData(), true)
            binding!!.imgBellevieLodhaLogoShare.setImageResource(defaultResId)
        }
    }
}
