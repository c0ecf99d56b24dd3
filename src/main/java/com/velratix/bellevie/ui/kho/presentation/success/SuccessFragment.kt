package com.velratix.bellevie.ui.kho.presentation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.documents.Document
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppConstants
import unnamed.FragmentKhoSuccessBinding

/**
 * The end of a key-handover or registration booking (the upload-letter sheet's flow and the add-applicant screen):
 * shows the booked date and slot, the address, the applicants and the documents that were sent,
 * and on Done ends on the society page.
 */
class SuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val gson = Gson()
        val slot = args.getString(KEY_SLOT)?.let { gson.fromJson(it, SlotResponse.Slot::class.java) }
        val date = args.getString(KEY_DATE)?.let { gson.fromJson(it, SlotResponse.Date::class.java) }
        // A reported payment (the payment form passes its page key as the second value) shows the
        // server's message and goes back to the payments screen.
        val fromPaymentForm = args.getString(KEY_OTP_TYPE) == AppConstants.PaymentUpdate.fromBtrPageKey
        val binding = FragmentKhoSuccessBinding.inflate(inflater, container, false)
        binding.tvTitle.text = if (fromPaymentForm) AppConstants.PaymentUpdate.PaymentMessage.INSTANCE.messageText
            else getString(if (args.getString(KEY_TYPE) == "registration") R.string.registration_appointment_scheduled else R.string.key_handover_scheduled)
        if (!fromPaymentForm) {
            binding.tvDate.showText(date?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(it.slotDate)) })
            binding.tvSlot.showText(slot?.timing)
            binding.tvAddress.showText(args.getString(KEY_ADDRESS))
            binding.tvApplicants.showText(args.getStringArrayList(KEY_APPLICANTS)?.takeIf { it.isNotEmpty() }?.joinToString(", "))
            binding.tvDocuments.showText(args.getStringArrayList(KEY_DOCUMENTS)?.takeIf { it.isNotEmpty() }?.joinToString(", "))
        }
        binding.btnDone.setOnClickListener {
            if (fromPaymentForm) {
                // A new payments screen, which fetches the account again with the report in it.
                findNavController().popBackStack(R.id.paymentCCFragment, true)
                findNavController().navigate(R.id.paymentCCFragment)
            } else showSurvey(args.getStringArrayList(KEY_PROPERTY_USAGE))
        }
        return binding.root
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A booking ends on the society page; a booked handover asks there how the flat will be used
     * (the survey, SocietyFragment), which fetches its page again (its next action has changed), as KhoView's close does.
     */
    private fun showSurvey(options: ArrayList<String>?) {
        (activity as? MainActivity)?.societyFragmentModel = null
        val nav = findNavController()
        if (!nav.popBackStack(R.id.societyFragment, false)) {
            nav.popBackStack()
            nav.navigate(R.id.societyFragment)
        }
        if (!options.isNullOrEmpty()) nav.currentBackStackEntry?.savedStateHandle?.set("should_show_survey", options)
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_OTP_TYPE = "otpType"
        const val KEY_DOC_TYPE = "docType"
        const val KEY_DOCUMENTS = "documents"
        const val KEY_SLOT = "slot"
        const val KEY_DATE = "date"
        const val KEY_ADDRESS = "address"
        const val KEY_MAP_LINK = "googleMapLink"
        const val KEY_APPLICANTS = "applicants"
        const val KEY_MOBILE = "mobileNo"
        const val KEY_PROPERTY_USAGE = "propertyUsageOptions"

        /** The screen's arguments: the slot and date travel as JSON, the documents by file name. */
        fun newBundle(
            type: String?,
            otpType: String?,
            docType: String?,
            uploadedDocuments: ArrayList<Document>?,
            slot: SlotResponse.Slot?,
            date: SlotResponse.Date?,
            address: String?,
            googleMapLink: String?,
            applicants: ArrayList<String>?,
            mobileNo: String?,
            propertyUsageOptions: ArrayList<String>?
        ): Bundle = Bundle().apply {
            val gson = Gson()
            putString(KEY_TYPE, type)
            putString(KEY_OTP_TYPE, otpType)
            putString(KEY_DOC_TYPE, docType)
            putStringArrayList(KEY_DOCUMENTS, uploadedDocuments?.mapNotNull { it.fileName }?.let { ArrayList(it) })
            putString(KEY_SLOT, slot?.let { gson.toJson(it) })
            putString(KEY_DATE, date?.let { gson.toJson(it) })
            putString(KEY_ADDRESS, address)
            putString(KEY_MAP_LINK, googleMapLink)
            putStringArrayList(KEY_APPLICANTS, applicants)
            putString(KEY_MOBILE, mobileNo)
            putStringArrayList(KEY_PROPERTY_USAGE, propertyUsageOptions)
        }
    }
}
