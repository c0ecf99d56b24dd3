/*
 * Shows the result screen for a newly created gate pass invite. onCreate copies the pre-approval
 * data and selected property from the arguments into the view model and reads the private-guest
 * flag. onViewCreated then fills the card with logos, passcode, QR code, schedule, days, entry
 * type, inviter name and address. The share button recolours the card to a light theme, draws it
 * into a JPEG stored through MediaStore, restores the dark theme and opens a share chooser. Back,
 * from either the header or the system, marks the previous back-stack entry for refresh before
 * popping.
 */
package com.velratix.bellevie.ui.creategatepass

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.*
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BundleJsonReader
import unnamed.ExceptionLogger
import unnamed.GatePassSuccessViewModel
import unnamed.FragmentGatepassInviteBinding
import com.google.gson.Gson
import unnamed.LocalData
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin

@AndroidEntryPoint
class GatepassSuccessFragment2 : GatepassSuccessHiltBase(), View.OnClickListener{

	@Inject
	lateinit var localData: LocalData


	/**
	 * Holds the parsed pre-approval and property data, so the binding and share code all read the
	 * same objects from here.
	 */
	val viewModel: GatePassSuccessViewModel by viewModels()
	/**
	 * Stays false unless the arguments carry the flag; it only selects the header title.
	 */
	private var isPrivateGuest = false
	lateinit var binding: FragmentGatepassInviteBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		arguments?.let {
			if (it.containsKey("dataModel")) {
				// Set only when the key exists; otherwise it stays as the view model holds it, and
				// onViewCreated then skips populateGatepassDetails.
				viewModel.preApprovalData =
					BundleJsonReader.read(
						it,
						"dataModel",
						Gson(),
						PreApprovalModel.Data::class.java
					)
				AppConstants.logInfo("DigiRealtyLogs", "Data Model : ${viewModel.preApprovalData}")
			}

			if (it.containsKey("selectedModel")) {
				viewModel.selectedProperty =
					BundleJsonReader.read(
						it,
						"selectedModel",
						Gson(),
						PropertyModel.Data::class.java
					)
				AppConstants.logInfo(
					"DigiRealtyLogs",
					"Selected Model : ${viewModel.selectedProperty}"
				)
			}

			if (it.containsKey("isPrivateGuest")) {
				isPrivateGuest = it.getBoolean("isPrivateGuest")
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated with the fragment's own layoutInflater and no parent; the returned root is
		// attached by the fragment framework.
		binding = FragmentGatepassInviteBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onResume() {
		// Runs on every resume, not only the first, so the bottom bar stays hidden after returning
		// from the share chooser; the host must be MainActivity or the cast throws.
		super.onResume()
		(requireActivity() as MainActivity).hideBottomBarViews()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setClickListeners()
		setTitleText()

		applyGradientToTextView(binding.tvInvitationId)
		applyGradientToTextView(binding.tvMultipleEntry)

		// The name comes back through a callback; the highlighted text is set only when it
		// arrives.
		viewModel.fetchUserName { name ->
			binding.tvUserNameInvited.highlightInviterName(name.capitalizeName())
		}
		if (viewModel.preApprovalData != null)
			populateGatepassDetails()

		val callback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				navigateBackWithRefresh()
			}
		}
		// Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
		// is not stacked on the activity across view recreations.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			callback
		)
	}

	private fun populateGatepassDetails() {
		val data = viewModel.preApprovalData

		if (data != null) {
			loadWhiteLogo()
			loadBlackLogo()

			val passcode = data.passcode
			// The top-level passcode wins; otherwise the first guest's passcode is used, and if
			// neither exists the ID text and QR code are left unset.
			when {
				passcode != null ->
					showPasscode(passcode)

				else ->
					data.guests?.firstOrNull()?.passcode?.let { showPasscode(it) }
			}

			// A frequency of "ONCE" shows a concrete start-to-end range; any other frequency shows
			// a date range plus a daily time slot.
			data.dateTime?.let { dateTime ->
				if (dateTime.frequency == "ONCE") {

					dateTime.startDate?.toLong()?.let { startMillis ->
						dateTime.endDate?.toLong()?.let { endMillis ->

							val startCal = Calendar.getInstance().apply { timeInMillis = startMillis }
							val endCal = Calendar.getInstance().apply { timeInMillis = endMillis }

							// Both the year and the day of the year are compared.
							val sameDay = startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR) &&
								startCal.get(Calendar.DAY_OF_YEAR) == endCal.get(Calendar.DAY_OF_YEAR)

							// Same day gives "dd MMM yyyy | start - end" with two time strings;
							// different days give, for example, "01 Mar 2024, 22:00 - 02 Mar 2024,
							// 06:00".
							binding.tvDateTime.text = if (sameDay)
								buildSpannedString {
									append(startMillis.toDateString("dd MMM yyyy"))
									append(" | ")
									append(startMillis.toDateTimeString())
									append(" - ")
									append(endMillis.toDateTimeString())
								}
							else
								buildSpannedString {
									append(startMillis.toDateString("dd MMM yyyy, HH:mm"))
									append(" - ")
									append(endMillis.toDateString("dd MMM yyyy, HH:mm"))
								}
						}
					}

				} else {

					binding.tvDateTime.text =
						buildSpannedString {
							// The separators are appended even when a date or time is null, so
							// missing values leave a bare " - " or " | ".
							dateTime.startDate?.toLong()?.let { append(it.toDateString("dd MMM yyyy")) }
							append(" - ")
							dateTime.endDate?.toLong()?.let { append(it.toDateString("dd MMM yyyy")) }
							append(" | ")
							dateTime.startDate?.toLong()
								?.let { start ->
									dateTime.startTime?.let {
										// Both slot times are formatted against the start date;
										// the end date is used only in the range above.
										append(start.toFormattedDate().formatTimeSlot(it.toInt()))
									}
									append(" - ")
									dateTime.endTime?.let {
										append(start.toFormattedDate().formatTimeSlot(it.toInt()))
									}
								}
						}
				}

				// A null list hides the days row entirely, while a list that matches no known ids
				// shows "-".
				dateTime.daysSelected?.let { days ->

					if (days.size == 7) {
						// All seven days selected collapses to the label of the first normalWeeks
						// entry instead of listing each day.
						binding.tvDays.text = normalWeeks()[0].days
					} else {
						val displayDays = normalWeeks()
							.filter { it.id in days.toSet() }
							.joinToString(", ") { it.days }

						binding.tvDays.text = displayDays.ifEmpty { "-" }
					}

				} ?: run { binding.tvDays.visibility = View.GONE }

				dateTime.multipleEntries?.let { isMulti ->
					binding.tvMultipleEntry.text =
						if (isMulti) getString(R.string.multiple_entry)
						else getString(R.string.single_entry)
				}
			}
		}

		// Runs even when preApprovalData is null; the address part returns early in that case.
		bindPropertyAddress()
	}


	private fun TextView.applyGradientShader() {

		// Deferred with post so measuredWidth reflects the laid-out text rather than 0.
		post {
			val textWidth = measuredWidth.toDouble()
			val angle = 45.0
			val radians = angle * Math.PI / 180

			// At 45 degrees sin and cos are equal, so a width of 200 gives an end point of about
			// (141.4, 141.4), a diagonal gradient.
			val dx = (sin(radians) * textWidth).toFloat()
			val dy = (cos(radians) * textWidth).toFloat()

			// Null positions spread the five colours evenly, and CLAMP repeats the end colours
			// past the gradient line.
			paint.shader = LinearGradient(
				0f,
				0f,
				dx,
				dy,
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

			// Changing the paint shader does not redraw the view by itself.
			invalidate()
		}
	}

	private fun applyGradientToTextView(view: TextView) {
		view.applyGradientShader()
	}

	private fun navigateBackWithRefresh() {
		// The flag is written before popping so the previous screen can read "refresh" from its
		// saved state; with no previous entry only the pop happens.
		findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
		findNavController().popBackStack()
	}

	private fun setClickListeners() {
		binding.apply {
			header.imgBack.safeClick { onClick(it) }
			btnShareGatePass.safeClick { onClick(it) }
		}
	}

	private fun setTitleText() {
		binding.header.tvTitle.text = if (isPrivateGuest)
			getString(R.string.private_invite)
		else
			getString(R.string.invite)
	}

	private fun TextView.highlightInviterName(name: String) {
		// The caller passes an already capitalised name, and it is capitalised again here; the
		// search below uses this same string.
		val fullText = getString(R.string.user_has_invited_you, name.capitalizeName())
		val spannable = SpannableString(fullText)
		val highlightColor = ForegroundColorSpan(Color.WHITE)


		var startIndex = fullText.indexOf(name, ignoreCase = false)
		while (startIndex != -1) {
			spannable.setSpan(
				highlightColor,
				startIndex,
				startIndex + name.length,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			// Searching resumes one character past the last match rather than after its end.
			startIndex = fullText.indexOf(name, startIndex + 1, ignoreCase = false)
		}

		text = spannable
	}

	private fun bindPropertyAddress() {
		val property = viewModel.selectedProperty ?: return

		// For example, wing "A", flat "1203" and a hidden company name with society "Towers"
		// produce "A - 1203, Towers".
		val propertyLine =
			(property.wing ?: "") +
					(if (property.flatNum != null) " - ${property.flatNum}, " else "") +
					(if (property.isCompanyNameVisible() &&
						property.companyName != null
					) "${property.companyName}, " else "")

		binding.tvPropertyName.text = propertyLine + (property.societyName ?: "")

		// The property line is shown even when the pre-approval has no address; only the address
		// text is skipped.
		val address = viewModel.preApprovalData?.address ?: return

		var str = buildString {
			address.street?.let { append("$it,") }
			address.landmark?.let { append(" $it ,") }
			address.area?.let { append(" $it\n") }
				?: run {
					// Without an area the trailing separator is replaced by a line break
					val trimmed = dropLast(1)
					setLength(0)
					append(trimmed).append("\n")
				}

			address.city?.let { append(it) }
			address.pincode?.let { append("-${it.toInt()}") }
		}
		str = str.formatAddress()
		binding.tvAddress.text = str
	}

	private fun generateQrCode(passcode: String) {
		// Called from a post on the image, so the width is measured; copying it to the height
		// keeps the QR area square.
		val size = binding.imgQrCode.width
		binding.imgQrCode.layoutParams.height = size
		binding.imgQrCode.requestLayout()
		try {
			val content =
				"bv://invite?code=$passcode"

			val hints = mapOf(EncodeHintType.MARGIN to 1)

			// The matrix is always 400x400 with a one-module quiet zone, whatever the view size;
			// the ImageView handles scaling.
			val matrix = MultiFormatWriter()
				.encode(content, BarcodeFormat.QR_CODE, 400, 400, hints)

			binding.imgQrCode.setImageBitmap(BarcodeEncoder().createBitmap(matrix))

		} catch (e: Exception) {
			ExceptionLogger.logWithPrefix(e, StringBuilder("Exception : "), AppConstants.INSTANCE, "DigiRealtyLogs")
			AppConstants.logException("DigiRealtyLogs", e)
		}
	}

	private fun loadWhiteLogo() {
		val property = viewModel.selectedProperty

		// An empty URL is treated like a missing one and falls back to the bundled logo chosen
		// from local user property data.
		property?.logo?.white?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
			binding.imgBellevieLodhaLogo.loadImage(imageUrl)
		} ?: run {
			binding.imgBellevieLodhaLogo.setImageResource(localData.userPropertyData.getLogoResource())
		}
	}

	private fun loadBlackLogo() {
		val property = viewModel.selectedProperty

		property?.logo?.black?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
			binding.imgBellevieLodhaLogoShare.loadImage(imageUrl)
		} ?: run {
			// The share variant is the logo that changeUIToShare reveals for the captured image.
			binding.imgBellevieLodhaLogoShare.setImageResource(getShareLogoResource(localData.userPropertyData,true))

		}
	}

	// Switches the card to the light theme used for the shared image
	private fun changeUIToShare() {
		// Blocks on the main thread until every view change is applied, so the capture in
		// openShareOption sees the light theme.
		runBlocking {
			binding.imgBellevieLodhaLogo.hideView()
			binding.imgBellevieLodhaLogoShare.showView()

			binding.tvInvitationId.setTextColor(ContextCompat.getColor(requireActivity(), R.color.brown_color))
			binding.tvMultipleEntry.setTextColor(requireActivity().getColor(R.color.brown_color))
			// The gradient shader would override the solid colour, so it is cleared before the
			// brown text colour can show.
			binding.tvInvitationId.paint.shader = null
			binding.tvInvitationId.invalidate()

			binding.tvMultipleEntry.paint.shader = null
			binding.tvMultipleEntry.invalidate()


			// Replacing the text with a plain string drops the white name span, so the black
			// colour covers the whole sentence.
			binding.tvUserNameInvited.text = binding.tvUserNameInvited.text.toString()

			binding.tvUserNameInvited.setTextColor(requireActivity().getColor(R.color.black))

			binding.tvPropertyName.setTextColor(requireActivity().getColor(R.color.digi_text_70_black))
			binding.tvAddress.setTextColor(requireActivity().getColor(R.color.digi_text_70_black))
			binding.tvDateTime.setTextColor(requireActivity().getColor(R.color.brown_color))
			binding.tvDays.setTextColor(requireActivity().getColor(R.color.brown_color))

			binding.cardLayout.setBackgroundResource(R.drawable.ic_qr_bg_white)
		}
	}



	override fun onClick(v: View?) {
		val id = v?.id
		when (id) {
			binding.header.imgBack.id -> {
				navigateBackWithRefresh()
			}

			binding.btnShareGatePass.id -> {
				// Analytics fire only when pre-approval data exists, but the share flow runs
				// either way; a null dateTime reports "Frequently" and "Single".
				viewModel.preApprovalData?.let { data ->
					AnalyticsTracker(requireContext()).trackPropertyEvent(
						"Gatepass", "Create Gatepass", "Share",
						mutableMapOf<String,Any>().apply {
							put(
								"frequency",
								if(data.dateTime?.frequency == "ONCE") "Once"
								else "Frequently"
							)
							put(
								"entryType",
								if(data.dateTime?.multipleEntries == true) "Multiple"
								else "Single"
							)
						}
					)
				}
				openShareOption()
			}
		}
	}

	private fun showPasscode(passcode: String) {
		binding.tvInvitationId.text = passcode
		// The QR code is built after layout, when imgQrCode has a real width.
		binding.imgQrCode.post {
			generateQrCode(passcode)
		}
	}

	private fun openShareOption() {
		try {
			lifecycleScope.launch {
				// The completion handler runs only after the light theme has been applied, which
				// is the order the capture depends on.
				changeUIToShare()
			}.invokeOnCompletion {
				// The bitmap takes the card's current pixel size, and draw renders the card as it
				// looks at that moment.
				val bitmap = Bitmap.createBitmap(
					binding.cardLayout.width, binding.cardLayout.height,
					Bitmap.Config.ARGB_8888
				)
				val canvas = Canvas(bitmap)
				binding.cardLayout.draw(canvas)

				val share = Intent(Intent.ACTION_SEND).apply {
					type = "image/jpeg"
				}

				val values = ContentValues().apply {
					put(MediaStore.Images.Media.TITLE, "title")
					put(
						MediaStore.Images.Media.MIME_TYPE,
						"image/jpeg"
					)
				}

				// The image is inserted as a new MediaStore entry with a fixed title, so each
				// share adds another image.
				val uri = requireActivity().contentResolver.insert(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
				)!!

				val stream = requireActivity().contentResolver.openOutputStream(uri)
				stream?.let { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
				stream?.close()
				// Restores the dark theme only after the JPEG has been written, so the saved image
				// keeps the light theme.
				applyShareTheme()
				share.putExtra(Intent.EXTRA_STREAM, uri)

				val shareText = viewModel.preApprovalData?.let {
					viewModel.buildShareMessage(it)
				}

				// The text extra is added only when the view model builds a non-empty message; the
				// image is sent either way.
				if (!shareText.isNullOrEmpty()) {
					share.putExtra(Intent.EXTRA_TEXT, shareText)
				}

				startActivity(Intent.createChooser(share, getString(R.string.share_image)))
			}
		} catch (e: Exception) {
			ExceptionLogger.logWithPrefix(e, StringBuilder("openShareOption: "), AppConstants.INSTANCE, "DigiRealtyLogs")
			AppConstants.logException("DigiRealtyLogs", e)

		}
	}

	// Restores the on-screen colours and logos after the card has been captured
	private fun applyShareTheme() {
		binding.imgBellevieLodhaLogo.showView()
		binding.imgBellevieLodhaLogoShare.hideView()

		binding.tvInvitationId.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gradient_yellow_color))
		binding.tvMultipleEntry.setTextColor(requireActivity().getColor(R.color.gradient_yellow_color))


		// changeUIToShare flattened the name text, so the highlighted version is fetched and
		// rebuilt here.
		viewModel.fetchUserName { name ->
			binding.tvUserNameInvited.highlightInviterName(name.capitalizeName())
			binding.tvUserNameInvited.setTextColor(
				ContextCompat.getColor(requireActivity(), R.color.text_light_grey)
			)
		}

		// Re-applies the gradient that changeUIToShare removed; it is posted, so it appears on the
		// next frame.
		binding.tvMultipleEntry.applyGradientShader()
		binding.tvInvitationId.applyGradientShader()

		binding.tvPropertyName.setTextColor(requireActivity().getColor(R.color.digi_text_70))
		binding.tvAddress.setTextColor(requireActivity().getColor(R.color.digi_text_70))
		binding.tvDateTime.setTextColor(requireActivity().getColor(R.color.gradient_yellow_color))
		binding.tvDays.setTextColor(requireActivity().getColor(R.color.gradient_yellow_color))

		binding.cardLayout.setBackgroundResource(R.drawable.ic_gatepass_success_bg)
	}

}
