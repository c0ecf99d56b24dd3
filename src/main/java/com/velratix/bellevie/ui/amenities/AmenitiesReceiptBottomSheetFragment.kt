/*
 * Shows an amenity booking receipt in a bottom sheet that opens fully expanded and can be shared
 * as a JPEG image. onCreate reads the property model from the arguments, then onViewCreated reads
 * the receipt data and title and binds the receipt number, booking, payment and member sections,
 * hiding each section whose data is null. Because onCreate runs before onViewCreated, propertyData
 * is already set when bindReceipt picks the logo. The proceed button draws the clMain view into a
 * bitmap, writes it into the MediaStore and hands the resulting URI to a share chooser.
 */
package com.velratix.bellevie.ui.amenities

import javax.inject.Inject
import com.google.gson.Gson
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BundleCompat
import android.app.Dialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel.AmenitiesBookingReceiptData
import com.velratix.bellevie.utils.extensions.getLogoRes
import com.velratix.bellevie.utils.extensions.loadImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.OutputStream
import unnamed.AppConstants
import unnamed.ExceptionLogger
import unnamed.LocalData
import unnamed.RecyclerReceiptBinding
@AndroidEntryPoint
class AmenitiesReceiptBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var localData: LocalData
    /**
     * Assigned in onCreateView, so every method that touches binding must run after the view
     * exists.
     */
    lateinit var binding: RecyclerReceiptBinding
    /**
     * Set only by readArguments, and only when the receipt argument is present and parses to a
     * non-null model.
     */
    private var receiptData: AmenitiesBookingReceiptData? = null
    private var bookingAdapter: BookingAdapter? = null
    private var paymentAdapter: BookingAdapter? = null
    /**
     * Filled only from the "selectedModel" argument; when it is null or has no white logo,
     * bindReceipt falls back to a drawable resource.
     */
    var propertyData: PropertyModel.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is built; onCreateDialog also passes the same style directly
        // to the BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.apply {
            if (containsKey("selectedModel")) {
                propertyData =
                    BundleCompat.getModel(this, "selectedModel", Gson(), PropertyModel.Data::class.java)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // Expansion waits for the show callback because the sheet container is looked up through
        // the shown dialog.
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent and not attached, since the dialog hosts the returned root
        // view.
        binding = RecyclerReceiptBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupClickListeners()
    }

    private fun setupClickListeners() = binding.apply {
        imgClose.setOnClickListener { dismiss() }
        btnProceed.setOnClickListener {
            shareReceiptImage()
        }
    }

    /**
     * The cast holds for the dialog built in onCreateDialog, and the non-null assertion throws if
     * the Material layout has no design_bottom_sheet view.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val parentLayout: FrameLayout =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behaviour: BottomSheetBehavior<FrameLayout> =
            BottomSheetBehavior.from(parentLayout)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The receipt is bound before the title is set, and a missing key leaves that part of the
     * layout untouched.
     */
    private fun readArguments() = arguments?.let {
        if (it.containsKey("AMENITIES_BOOKING_RECEIPT_DATA")) {
            receiptData = BundleCompat.getModel(
                it,
                "AMENITIES_BOOKING_RECEIPT_DATA",
                Gson(),
                AmenitiesBookingReceiptData::class.java
            )
            receiptData?.let { data -> bindReceipt(data) }
        }
        if (it.containsKey("RECEIPT_TITLE")) {
            binding.txtMainTitle.text = it.getString("RECEIPT_TITLE")
        }
    }

    /**
     * The bitmap takes clMain's current laid-out size, so a width or height of zero makes
     * createBitmap throw, and the outer catch then logs it without sharing anything.
     */
    private fun shareReceiptImage() {
        try {
            // Create bitmap with same dimensions as the view
            val bitmap = Bitmap.createBitmap(
                binding.clMain.width, binding.clMain.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Draw the clMain view onto the canvas
            binding.clMain.draw(canvas)


            // The image/jpeg type matches the JPEG format used when compressing the bitmap below.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
            }
            // Only a title and MIME type are given, so the MediaStore chooses the display name and
            // location.
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, "title")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }

            // Use the MediaStore API to save the Bitmap
            val uri = requireActivity().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            try {
                // The outer catch still covers this insert result, but a failure while writing the
                // image is reported here, and the chooser below is then not started.
                val outStream: OutputStream? = requireActivity().contentResolver.openOutputStream(uri!!)
                // Compress and save the Bitmap to the output stream
                outStream?.let { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                // If openOutputStream returns null, nothing is written, yet the permission grant
                // and the share still go ahead.
                outStream?.close()

                // Grant permission for the provider URI

                requireActivity().grantUriPermission(
                    requireActivity().packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                return
            } finally {
                // Runs both after a successful write and on the early return, and the bitmap is
                // not used again after this point.
                bitmap.recycle()
            }


            // The chooser is built around the same send intent, so the target app gets the
            // MediaStore URI as EXTRA_STREAM.
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)))

        } catch (e: Exception) {
            // Any failure outside the write step, such as a zero-size bitmap or a failed insert,
            // is logged under the "DigiRealtyLogs" tag, and no message is shown to the user.
            ExceptionLogger.logWithMessage(e, StringBuilder("openShareOption: "), AppConstants.INSTANCE, "DigiRealtyLogs")
            AppConstants.logException("DigiRealtyLogs", e)
        }
    }

    /**
     * Entries that are null or lack a title or a value are dropped, so three entries with one null
     * value give the adapter two rows. A null list gives an empty adapter, and each call replaces
     * the adapter and layout manager.
     */
    fun showBookingDetails(bookingData: List<AmenitiesBookingResponseModel.BookingData?>?): Unit =
        ArrayList<AmenitiesBookingResponseModel.BookingData>().let {
            bookingData?.forEach { data ->
                if (data?.title != null && data.value != null) {
                    it.add(data)
                }
            }
            bookingAdapter = BookingAdapter(it)
            binding.rvAmenityBookingDetails.apply {
                adapter = bookingAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }

    /**
     * Applies the same filtering as showBookingDetails, but feeds the payment list into
     * rvAmenityPaymentDetails.
     */
    fun showPaymentDetails(bookingData: List<AmenitiesBookingResponseModel.BookingData?>?): Unit =
        ArrayList<AmenitiesBookingResponseModel.BookingData>().let {
            bookingData?.forEach { data ->
                if (data?.title != null && data.value != null) {
                    it.add(data)
                }
            }
            paymentAdapter = BookingAdapter(it)
            binding.rvAmenityPaymentDetails.apply {
                adapter = paymentAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }

    /**
     * Each section is either filled or hidden, and nothing here makes a hidden view visible again,
     * apart from clGuestData in bindMemberDetails.
     */
    fun bindReceipt(it: AmenitiesBookingReceiptData) {
        val logoUrl = propertyData?.logo?.white
        if (!logoUrl.isNullOrEmpty()) {
            binding.imgBellevieLodhaLogo.loadImage(logoUrl)
        } else {
            // getLogoRes picks the drawable from the user's stored property data when the property
            // model has no white logo URL.
            binding.imgBellevieLodhaLogo.setImageResource(getLogoRes(localData.getUserPropertyData()))
        }

        // A null receipt number leaves whatever text the layout already holds.
        it.receiptNumber?.let {
            binding.run {
                tvReceiptNumberValue.text = it
            }
        }

        // apply returns its non-null receiver, so the elvis branch below runs only when
        // bookingDetails itself is null.
        it.bookingDetails?.apply {
            binding.run {
                tvBookingDetailTitle.text = title
            }
            showBookingDetails(bookingData)
        } ?: run {
            binding.run {
                // This divider is also hidden when member details are missing, so either absence
                // removes it.
                tvBookingDetailTitle.visibility = View.GONE
                vwBookingDetailsDivider.visibility = View.GONE
                rvAmenityBookingDetails.visibility = View.GONE
            }
        }

        it.paymentDetails?.apply {
            binding.run {
                tvPaymentDetailTitle.text = title
            }
            showPaymentDetails(bookingData)
        } ?: run {
            binding.run {
                vwMemberDetailsDivider.visibility = View.GONE
                tvPaymentDetailTitle.visibility = View.GONE
                rvAmenityPaymentDetails.visibility = View.GONE
            }
        }

        // A missing member block hides the whole guest group, including its divider and every
        // member text view.
        it.memberDetails?.apply {
            bindMemberDetails(this)
        } ?: run {
            binding.run {
                clGuestData.visibility = View.GONE
                vwBookingDetailsDivider.visibility = View.GONE
                tvMemberDetailTitle.visibility = View.GONE
                tvBookingIDTitle.visibility = View.GONE
                tvGuestsName.visibility = View.GONE
                tvMemberBookingAmount.visibility = View.GONE
                tvGuestsCount.visibility = View.GONE
                tvMemberGuestPrice.visibility = View.GONE
            }
        }

        // A null amountPaid leaves the layout's existing amount text in place.
        it.amountPaid?.let {
            binding.run {
                tvAmountValue.text = it
            }
        }
    }

    /**
     * Shows the guest container first, then fills or hides each member field on its own, so a
     * partially filled model still displays the fields it has.
     */
    fun bindMemberDetails(memberDetails: AmenitiesBookingResponseModel.MemberDetails) {
        binding.run {
            clGuestData.visibility = View.VISIBLE
            memberDetails.title?.let {
                tvMemberDetailTitle.text = it
            }

            memberDetails.members?.let {
                if (it.isNotEmpty()) {
                    val nameString = SpannableStringBuilder().apply {
                        // Names are joined with a bare comma, so members "A B" and "C D" give "A
                        // B,C D".
                        it.forEachIndexed { index, item ->
                            append("${item?.firstName} ${item?.lastName}")
                            if (index != it.size - 1) {
                                append(",")
                            }
                        }
                    }
                    tvGuestsName.text = SpannedString(nameString)
                } else {
                    tvGuestsName.visibility = View.GONE
                }
            } ?: run {
                tvGuestsName.visibility = View.GONE
            }

            memberDetails.memberCount?.let {
                // A count of 3 uses the plural family_members string, while 1 or 0 uses the
                // singular family_member string with that number.
                if (it.toInt() > 1) {
                    tvBookingIDTitle.text =
                        getString(R.string.family_members, it.toInt())
                } else {
                    tvBookingIDTitle.text =
                        getString(R.string.family_member, it.toInt())
                }
            } ?: run {
                tvBookingIDTitle.visibility = View.GONE
            }

            memberDetails.totalMemberPrice?.let {
                tvMemberBookingAmount.text = it
            } ?: run {
                tvMemberBookingAmount.visibility = View.GONE
            }

            memberDetails.guestCount?.let {
                // A guest count of 2 shows n_guests with 2, while zero or a negative count hides
                // the view, just as null does.
                if (it.toInt() > 0) {
                    tvGuestsCount.text = getString(R.string.n_guests, it.toInt())
                } else {
                    tvGuestsCount.visibility = View.GONE
                }
            } ?: run {
                tvGuestsCount.visibility = View.GONE
            }

            memberDetails.totalGuestPrice?.let {
                tvMemberGuestPrice.text = it
            } ?: run {
                tvMemberGuestPrice.visibility = View.GONE
            }
        }
    }
}
