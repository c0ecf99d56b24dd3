/*
 * Shows the confirmation screen for a newly created gate pass. onCreate reads the navigation
 * arguments into nullable fields, and onViewCreated fills the text views from them, falling back
 * to values in LocalData where an argument is missing. The share button logs an analytics event,
 * then calls shareImage. shareImage draws the details view into a JPEG, inserts it into MediaStore
 * and offers it through a chooser. Before drawing, it hides the back, share and zoom controls, and
 * onResume makes them visible again when the screen returns.
 */
package com.velratix.bellevie.ui.creategatepass

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.toFormattedDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CustomTypefaceSpan
import unnamed.ExceptionLogger
import unnamed.GatepassSuccessBinding
import unnamed.JsonConverter
import unnamed.LocalData
import unnamed.logErrorMessage

@AndroidEntryPoint
class GatepassSuccessFragment : GatepassSuccessFragmentBase(), View.OnClickListener {

    /**
     * Each field stays null when its argument key is absent, and the later display code uses that
     * null to choose a fallback or hide a view.
     */
    private var date: Long? = null
    private var passcode: String? = null
    private var validity: Int? = null
    private var propertyName: String? = null
    private var projectName: String? = null
    /**
     * Parsed from a JSON string in the "model" argument; it supplies the society name fallback and
     * is attached to the share analytics event.
     */
    var model: PropertyModel.Data? = null

    lateinit var binding: GatepassSuccessBinding

    @Inject
    lateinit var localData: LocalData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reassigned every time the view is created, and read by onViewCreated, shareImage,
        // onClick and onResume, so none of those may run before onCreateView.
        binding = GatepassSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            date = bundle.getLong("date")
            passcode = bundle.getString("passcode")
            // containsKey keeps validity null rather than 0 when absent, and a null validity hides
            // the validity line.
            if (bundle.containsKey("validity")) {
                validity = bundle.getInt("validity")
            }
            if (bundle.containsKey("propertyName")) {
                propertyName = bundle.getString("propertyName")
            }
            if (bundle.containsKey("projectName")) {
                projectName = bundle.getString("projectName")
            }
            if (bundle.containsKey("model")) {
                model = JsonConverter().fromJson(bundle.getString("model"), PropertyModel.Data::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()

        lifecycleScope.launch {
            // An explicit projectName wins, then the model's societyName; if neither exists, the
            // title keeps its layout text.
            if (projectName != null) {
                binding.tvProjectName.text = projectName
            } else if (model != null) {
                model?.let {
                    val societyName = it.societyName
                    if (societyName != null) {
                        binding.tvProjectName.text = societyName
                    }
                }
            }

            binding.tvOwnerName.text = getString(
                R.string.text_seperate_with_vertical_bar,
                localData.getFirstName(),
                localData.getLastName()
            )

            // Integer division by 60 drops the remainder, so 150 shows 2 and 59 shows 0.
            val validityInHours = validity?.div(60)
            if (validityInHours != null) {
                binding.tvValidity.visibility = View.VISIBLE
                binding.tvValidity.text = getString(R.string.valid_for_hours, validityInHours)
            } else {
                binding.tvValidity.visibility = View.GONE
            }

            // A timestamp renders like "05 Mar 2024 | 04:30 PM" inside the for_with_time string.
            binding.tvDate.text =
                getString(R.string.for_with_time, date!!.toFormattedDate("dd MMM yyyy | hh:mm aa"))

            binding.tvPasscode.text = passcode

            // When no property name was passed, one is built from stored data, e.g. society "A",
            // wing "B", flat "101" gives "A, B-101".
            if (propertyName.isNullOrEmpty()) {
                var propertyName: String? = localData.getSocietyName()
                val wingName = localData.getWingName()
                if (wingName != null) {
                    propertyName = "$propertyName, $wingName"
                }
                val flatNo = localData.getFlatNo()
                if (flatNo != null) {
                    propertyName = "$propertyName-$flatNo"
                }

                binding.tvPropertyName.text = propertyName
            } else {
                binding.tvPropertyName.text = propertyName
            }

        }

        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so it
        // never pops the stack for another screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val tfNunitoSansRegular = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansextrabold)

        val sb =
            SpannableString(getString(R.string.please_share_this_passcode_with_the_security_guard_for_seamless_entry))
        // Characters 18 up to, but not including, 26 of the description string are restyled, so
        // these fixed offsets must match where the emphasised word sits in the string resource.
        val start = 18
        val end = 26
        sb.setSpan(CustomTypefaceSpan(tfNunitoSansRegular), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.digi_text_dark)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val valueSpannableSize = resources.getDimensionPixelSize(R.dimen._18dp)
        // Makes the emphasised range 18dp, converted to pixels for this device.
        sb.setSpan(AbsoluteSizeSpan(valueSpannableSize), start, end, 0)

        binding.tvDescription.text = sb
    }

    private fun bindClickListeners() {
        binding.imgBack.setSafeOnClickListener { onClick(it) }
        binding.btnShare.setSafeOnClickListener { onClick(it) }
    }

    private fun shareImage() {
        try {

            // These visibility changes shape what the captured bitmap shows, and onResume reverts
            // them after the chooser closes.
            binding.shareLayout.visibility = View.VISIBLE
            binding.imgBack.visibility = View.INVISIBLE
            binding.btnShare.visibility = View.INVISIBLE
            binding.imgZoom.visibility = View.INVISIBLE

            // draw the gatepass details view into a bitmap
            val mWidgetView = binding.svGatepassShareDetails
            val width: Int = mWidgetView.width
            val height: Int = mWidgetView.height
            // Uses the view's current laid-out size; a zero width or height makes createBitmap
            // throw, which the catch below handles.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            mWidgetView.draw(c)

            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/jpeg"

            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "title")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // Every share adds a new image entry titled "title" to external storage. A null result
            // makes uri!! throw, and the catch handles that.
            val uri = requireActivity().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )

            val outStream = requireActivity().contentResolver.openOutputStream(uri!!)
            if (outStream != null) {
                // Quality 100 is the highest JPEG setting; if no stream opens, the chooser still
                // starts with an empty image entry.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            }
            outStream?.close()

            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, getString(R.string.share_image)))
        } catch (e: Exception) {
            val logger = ExceptionLogger
            logErrorMessage(e, StringBuilder("openShareOption: "), logger, "DigiRealtyLogs")
            logger.logException("DigiRealtyLogs", e)
        }
    }

    /**
     * Routes both view clicks by id. The analytics call runs before shareImage, so the event is
     * recorded even if sharing fails.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnShare.id -> {
                val params = mutableMapOf<String, Any>().apply {
                    // The model is added to the event parameters only when it was parsed;
                    // otherwise the map is sent empty.
                    model?.let {
                        put("model", it)
                    }
                }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Gatepass",
                    "Gatepass Detail",
                    "Share",
                    params
                )
                shareImage()
            }

            binding.imgBack.id -> {
                findNavController().popBackStack()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        // Restores the state shareImage changed: share layout hidden and controls shown.
        binding.shareLayout.visibility = View.INVISIBLE
        binding.imgBack.visibility = View.VISIBLE
        binding.btnShare.visibility = View.VISIBLE
        binding.imgZoom.visibility = View.VISIBLE
    }
}
