/*
 * Bottom sheet that offers two rental options, Put and Need. It reads an optional image URL from
 * its arguments, shows the info icon only when that URL is present, and highlights parts of the
 * intro message. Every tap goes through one onClick that dispatches on the view id. Tapping an
 * option stores it in serviceType and starts that route right away, and Proceed later repeats the
 * stored route. The Put route asks MainActivity for valid properties and opens the Put form only
 * if at least one Member property is approved; the Need route opens its form directly.
 */
package com.velratix.bellevie.ui.rent.rentalservices

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import unnamed.SelectedValidPropertyListener
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.isApprovedProperty
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.showSnackbarWithAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.CustomTypefaceSpan
import unnamed.RentalServicesBinding

@AndroidEntryPoint
class RentalServicesBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener  {
    lateinit var binding: RentalServicesBinding
    /**
     * Chosen option: 0 means none yet, otherwise putServiceType (1) or needServiceType (2). The
     * option taps write it and Proceed reads it.
     */
    private var serviceType:Int = 0
    /**
     * Passed on as "infoImageUrl" to either form and as "imgUrl" to the image detail screen; when
     * it is null the info icon is hidden.
     */
    var imageUrl: String? = null
    private val putServiceType:Int = 1
    private val needServiceType:Int = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet style here because setStyle has to run before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = RentalServicesBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            if (args.containsKey("infoImageUrl")) {
                imageUrl = args.getString("infoImageUrl")
            }
        }
        // The arguments are read first because hideInfoIconIfNoImage depends on imageUrl.
        setupClickListeners()
        hideInfoIconIfNoImage()
        setupHighlightedMessage()

    }

    private fun setupClickListeners() {
        // Every listener forwards to onClick, so all routing by view id happens in one place,
        // behind the debounce.
        binding.imgClose.setDebouncedClickListener { onClick(it);  }
        binding.viewNewHomeLoan.setDebouncedClickListener { onClick(it); }
        binding.viewTransferLoan.setDebouncedClickListener { onClick(it); }
        binding.btnProceed.setDebouncedClickListener { onClick(it);  }
        binding.imgInfo.setDebouncedClickListener { onClick(it);  }
        binding.tvKnowMore.setDebouncedClickListener { onClick(it);  }
    }

    private fun hideInfoIconIfNoImage() {
        // Only null hides the icon; any non-null URL leaves it visible.
        imageUrl?.let {
            binding.imgInfo.visibility = View.VISIBLE
        } ?: run {
            binding.imgInfo.visibility = View.GONE
        }
    }

    private fun setupHighlightedMessage() {
        // Styles two fixed character ranges of rental_msg, [0, 8) and [41, 48), with the bold font
        // and open_color. These are fixed offsets, not searched text. The string must be at least
        // 48 characters long or setSpan throws, and rewording it moves the highlight.
        val text = getString(R.string.rental_msg)
        val spannable = SpannableString(text)

        val boldTypefaceRupee = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.nunitosansbold), Typeface.NORMAL)

        spannable.setSpan(CustomTypefaceSpan(boldTypefaceRupee), 0, 8, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.open_color)), 0, 8, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndex = 41
        val endIndex = 48

        val boldTypefaceCheckin = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.nunitosansbold), Typeface.NORMAL)
        spannable.setSpan(CustomTypefaceSpan(boldTypefaceCheckin), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.open_color)), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.tvRentalMsg.text = spannable
    }

    /**
     * Dispatches on the view id; a null view or an unlisted id matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgClose.id -> {
                dismiss() // Close BottomSheetDialogFragment
            }
            // The info icon and Know more open the same image detail screen, passing imageUrl as
            // "imgUrl".
            binding.imgInfo.id -> {
                val bundle = Bundle().apply {
                    putString("imgUrl", imageUrl)
                }
                findNavController().navigateSafely(R.id.action_rentalServicesBottomSheetFragment_to_imageDetailFragment, bundle)

            }
            binding.tvKnowMore.id -> {
                val bundle = Bundle().apply {
                    putString("imgUrl", imageUrl)
                }
                findNavController().navigateSafely(R.id.action_rentalServicesBottomSheetFragment_to_imageDetailFragment, bundle)

            }
            binding.viewNewHomeLoan.id->{
                // Tapping Put records the choice and starts the Put flow at once, so a later
                // Proceed tap runs it again.
                serviceType  = putServiceType
                val properties = linkedMapOf<String, Any>("type" to "Put")
                // Logs an analytics event with type Put, building a new tracker on each tap.
                AnalyticsTracker(requireContext()).trackPropertyEvent("Rentals", "Rental", "Create Request", properties)
                val activity = (requireActivity() as MainActivity)
                // Navigation happens only inside this callback, after MainActivity has loaded the
                // valid properties.
                activity.selectValidProperty(object : SelectedValidPropertyListener {
                    override fun onValidPropertiesLoaded(propertyList: ArrayList<PropertyModel.Data>?) {
                        propertyList?.let {
                            if (it.isNotEmpty()) {
                                // Keeps properties whose userType equals "Member", ignoring case,
                                // and for which isApprovedProperty() holds. For example, a list
                                // with an approved "member" property and an approved property of
                                // another userType yields one entry, which is enough to open the
                                // form.
                                val approvedPropertyList = ArrayList<PropertyModel.Data>()
                                for (propertyData in it) {
                                    val isUserProperty =
                                        propertyData.userType.equals("Member", ignoreCase = true)
                                    val isApprovedProperty: Boolean =
                                        propertyData.isApprovedProperty()
                                    if (isUserProperty && isApprovedProperty) {
                                        approvedPropertyList.add(propertyData)
                                    }
                                }
                                // Only whether the filtered list is empty matters here; the form
                                // receives just the image URL. A null list, an empty list and a
                                // list with no match all show the same snackbar.
                                if (approvedPropertyList.isNotEmpty()) {
                                    val bundle = Bundle().apply {
                                        putString("infoImageUrl", imageUrl)
                                    }
                                    findNavController().navigateSafely(
                                        R.id.action_rentalServicesBottomSheetFragment_to_putOnRentFormFragment,bundle)
                                } else {
                                    binding.root.showSnackbar(
                                        getString(R.string.approved_property_on_rent_error)
                                    )
                                }
                            } else {
                                binding.root.showSnackbar(
                                    getString(R.string.approved_property_on_rent_error)
                                )
                            }
                        } ?: run {
                            binding.root.showSnackbar(getString(R.string.approved_property_on_rent_error))
                        }
                    }
                })
            }
            binding.viewTransferLoan.id->{
                // Stored so that a later Proceed tap takes the Need branch.
                serviceType  = needServiceType
                if(serviceType == putServiceType) {
                    val properties = linkedMapOf<String, Any>("type" to "Put")
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Rentals", "Rental", "Create Request", properties)
                    val activity = (requireActivity() as MainActivity)
                    activity.selectValidProperty(object : SelectedValidPropertyListener {
                        override fun onValidPropertiesLoaded(propertyList: ArrayList<PropertyModel.Data>?) {
                            propertyList?.let {
                                if (it.isNotEmpty()) {
                                    val bundle = Bundle().apply {
                                        putString("infoImageUrl", imageUrl)
                                    }
                                    findNavController().navigateSafely(
                                        R.id.action_rentalServicesBottomSheetFragment_to_putOnRentFormFragment,bundle)
                                } else {
                                    binding.root.showSnackbar(
                                        getString(R.string.approved_property_on_rent_error)
                                    )
                                }
                            } ?: run {
                                binding.root.showSnackbar(getString(R.string.approved_property_on_rent_error))
                            }
                        }
                    })
                }else{
                    // A Need request has no property check, so the tap logs type Need and opens
                    // the Need form directly with the image URL.
                    val properties = linkedMapOf<String, Any>("type" to "Need")
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Rentals", "Rental", "Create Request", properties)
                    val bundle = Bundle()
                    bundle.putString("infoImageUrl", imageUrl)
                    findNavController().navigateSafely(R.id.action_rentalServicesBottomSheetFragment_to_needOnRentFormFragment,bundle)
                }
            }
            binding.btnProceed.id -> {
                // Proceed acts on the option tapped earlier; while serviceType is still 0 it shows
                // a snackbar asking the user to pick a rental service.
                if(serviceType > 0){
                    if(serviceType == putServiceType){
                        val properties = linkedMapOf<String, Any>("type" to "Put")
                        AnalyticsTracker(requireContext()).trackPropertyEvent("Rentals", "Rental", "Create Request", properties)
                        val activity = (requireActivity() as MainActivity)
                        activity.selectValidProperty(object : SelectedValidPropertyListener {
                            override fun onValidPropertiesLoaded(propertyList: ArrayList<PropertyModel.Data>?) {
                                propertyList?.let {
                                    // The form opens only if some property is a Member property
                                    // for which isApprovedProperty() holds.
                                    if (it.any { p -> p.userType.equals("Member", ignoreCase = true) && p.isApprovedProperty() }) {
                                        val bundle = Bundle().apply {
                                            putString("infoImageUrl", imageUrl)
                                        }
                                        findNavController().navigateSafely(R.id.action_rentalServicesBottomSheetFragment_to_putOnRentFormFragment,bundle)
                                    } else {
                                        binding.root.showSnackbar(
                                            getString(R.string.approved_property_on_rent_error)
                                        )
                                    }
                                } ?: run {
                                    binding.root.showSnackbar(getString(R.string.approved_property_on_rent_error))
                                }
                            }
                        })
                    }else if(serviceType == needServiceType){
                        val properties = linkedMapOf<String, Any>("type" to "Need")
                        AnalyticsTracker(requireContext()).trackPropertyEvent("Rentals", "Rental", "Create Request", properties)
                        val bundle = Bundle()
                        bundle.putString("infoImageUrl", imageUrl)
                        findNavController().navigateSafely(R.id.action_rentalServicesBottomSheetFragment_to_needOnRentFormFragment, bundle)
                    }
                }else{
                    binding.root.showSnackbarWithAction("",getString(R.string.please_select_at_least_one_rental_service),"Okay")

                }

            }
         }

    }

}
