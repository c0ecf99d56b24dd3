/*
 * Builds the booking screen from one fetch. onViewCreated wires the tabs and buttons, registers
 * both observers and only then calls getBookingDetailsApi, so the answer reaches show. show fills
 * all three tabs from the response and stores the booking, the payment details and the applicants
 * on the view model; the payment info icon later sends the stored bookingDetail to its sheet.
 * selectTab keeps one pane visible and its tab marked. The confirmation path calls
 * updatePrePossessionRegistrationDetails, and its success flags the previous screen for a refresh
 * before leaving.
 */
package com.velratix.bellevie.ui.bookingDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BookingDetailsBinding
import unnamed.LocalData
import unnamed.observeResource

/**
 * The home's booking, loaded through BookingDetailsFragmentViewModel, in three tabs: the unit
 * (project, wing, unit, areas, dates), the financial details (consideration, payments, funding) and
 * the applicants (the primary one, with an edit icon opening UpdatePersonalDetailsFragment on his
 * details, then the co-applicants through CoApplicantAdapter). Opened from the registration flow ("IS_FROM_PREPOSSESSION", "status": whether the
 * personal details are confirmed already), the applicants tab asks the buyer to confirm them; the
 * confirmation is sent and the screen closes.
 */
@AndroidEntryPoint
class BookingDetailsFragment : BookingDetailsFragmentBase() {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: BookingDetailsBinding
    private val viewModel: BookingDetailsFragmentViewModel by viewModels()
    /**
     * Set from the arguments in onViewCreated. It decides the opening tab and, together with the
     * status flag, whether the confirmation block shows.
     */
    private var fromPrePossession = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or a missing arguments bundle reads as false, so the screen opens as plain
        // booking details.
        fromPrePossession = arguments?.getBoolean("IS_FROM_PREPOSSESSION") == true
        // A status of true means the details are already confirmed, so the confirmation block
        // stays hidden.
        val confirmed = arguments?.getBoolean("status") == true
        binding.header.tvTitle.text = getString(R.string.details)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvUnitTab.setOnClickListener { selectTab(1) }
        binding.tvFinancialTab.setOnClickListener { selectTab(2) }
        binding.tvPersonalsTab.setOnClickListener { selectTab(3) }
        binding.imgPaymentInfo.setOnClickListener {
            // The sheet gets bookingDetail as a JSON string. If bookingDetail is still null, Gson
            // writes the text null, which the sheet parses back to null, so it shows no rows.
            navigateWithArgs(
                findNavController(),
                R.id.action_bookingDetailsFragment_to_paymentInfoBottomSheetFragment,
                Bundle().apply { putSerializable("paymentInfoData", Gson().toJson(viewModel.bookingDetail)) }
            )
        }
        // For example, opened from registration with status false, the block shows. With status
        // true, or when opened from anywhere else, it is gone.
        binding.clPersonalDetailConfirm.visibility = if (fromPrePossession && !confirmed) View.VISIBLE else View.GONE
        binding.btnContinue.setOnClickListener {
            // The confirmation is sent only when the terms box is ticked. Otherwise a message asks
            // for it and nothing is sent.
            if (binding.cbTerms.isChecked) viewModel.updatePrePossessionRegistrationDetails()
            else showMessage(binding.root, getString(R.string.please_accept_terms_and_conditions))
        }
        // Each loaded model goes to show, which redraws all three tabs at once.
        viewModel.detailsState.observeResource(this, { model -> show(model) })
        viewModel.successState.observeResource(this, { result ->
            showMessage(binding.root, result?.message)
            // The flag is set on the previous back stack entry before navigating up, so the screen
            // that returns to the top can read registrationRefresh.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("registrationRefresh", true)
            findNavController().navigateUp()
        })
        // From registration the applicants tab opens first; otherwise the unit tab opens first.
        selectTab(if (fromPrePossession) 3 else 1)
        // The fetch starts only after both observers are registered.
        viewModel.getBookingDetailsApi()
    }

    /**
     * Takes 1, 2 or 3. Any other number hides all three panes and marks no tab.
     */
    private fun selectTab(tab: Int) {
        binding.nsUnit.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.nsFinancial.visibility = if (tab == 2) View.VISIBLE else View.GONE
        binding.nsPersonal.visibility = if (tab == 3) View.VISIBLE else View.GONE
        binding.tvUnitTab.isSelected = tab == 1
        binding.tvFinancialTab.isSelected = tab == 2
        binding.tvPersonalsTab.isSelected = tab == 3
    }

    /**
     * A null or blank value shows as a dash, so no field is left empty.
     */
    private fun TextView.show(value: String?) {
        text = value?.takeIf { it.isNotBlank() } ?: "-"
    }

    private fun show(model: BookingDetailsModel?) {
        val data = model?.data
        // With no data, both no-data labels show and the method stops there, leaving the fields as
        // they were.
        binding.tvNoData.visibility = if (data == null) View.VISIBLE else View.GONE
        binding.tvNoDataName.visibility = binding.tvNoData.visibility
        data ?: return
        data.bookingDetails?.let { b ->
            viewModel.selectedBooking = b
            binding.tvProjectValue.show(b.projectDataName)
            binding.tvClusterValue.show(b.cluster)
            binding.tvWingValue.show(b.wingName)
            binding.tvUnitValue.show(b.flatNumber)
            binding.tvTypologyValue.show(b.typology)
            binding.tvCarpetAreaValue.show(b.carpetArea)
            binding.tvEbvtAreaValue.show(b.ebvt)
            binding.tvNetAreaValue.show(b.netArea)
            binding.tvParkingCountValue.show(b.parkingCount)
            binding.tvCRNValue.show(b.crnNumber)
            binding.tvBookingDateValue.show(b.bookingDate)
            binding.tvRegistrationDateValue.show(b.registrationDate)
            binding.tvReraDateValue.show(b.reraDate)
            binding.tvExpectedPossessionDateValue.show(b.expectedPossessionDate)
        }
        data.paymentDetails?.let { p ->
            viewModel.bookingDetail = p
            binding.tvTotalConsiderationValue.show(p.totalConsideration)
            binding.tvPaidTillDateValue.show(p.considerationValuePaidTillDate)
            binding.tvOutstandingDuesValue.show(p.outstandingDues)
            binding.tvTdsPaymentOptionValue.show(p.tdsPaymentOption)
            binding.tvFundingTypeValue.show(p.fundingType)
            binding.tv1DisbursalDateValue.show(p.firstDisbursalDate)
            binding.tvBankNameValue.show(p.bankName)
            binding.tvLfcValue.show(p.lfcNonlfc)
        }
        // A null applicant list counts as empty, which gives no primary applicant and no
        // co-applicants.
        val applicants = data.customerDetails.orEmpty()
        viewModel.bookingItems = applicants
        // The primary is the first applicant typed "primary", in any letter case, or else the
        // first applicant in the list. For example, with types [co, Primary, co] the second is
        // primary and the other two are co-applicants.
        val primary = applicants.firstOrNull { it.applicantTypeValue.equals("primary", ignoreCase = true) }
            ?: applicants.firstOrNull()
        // Identity comparison removes exactly the chosen object, even when another applicant has
        // equal fields.
        val others = applicants.filter { it !== primary }
        // A null first or last name is dropped before joining, so no stray space appears. With
        // both missing, the empty text shows as a dash.
        primary?.let { c ->
            binding.personalApplicantLayout.fullNameView.show(
                listOfNotNull(c.firstNameValue, c.lastNameValue).joinToString(" ")
            )
            binding.personalApplicantLayout.mobileNoView.show(c.mobileNoValue)
            binding.personalApplicantLayout.panNoView.show(c.panNoValue)
            binding.personalApplicantLayout.emailView.show(c.emailValue)
            // The add-email prompt shows only when the primary applicant has no email.
            binding.personalApplicantLayout.addEmailView.visibility =
                if (c.emailValue.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Null address parts are skipped, but blank non-null parts still get a comma. For
            // example, ("", "A") joins to ", A".
            c.homeAddressValue?.let { a ->
                binding.tvAddressLine1.show(listOfNotNull(a.flatNo, a.apartment, a.streetOrLandMark).joinToString(", "))
                binding.tvAddressLine2.show(listOfNotNull(a.locality, a.cityName, a.state, a.pincode).joinToString(", "))
            }
        }
        // Only co-applicants are counted, so a booking with a single applicant shows 0.
        binding.tvCoApplicantCount.text = others.size.toString()
        binding.tvCoApplicant.visibility = if (others.isEmpty()) View.GONE else View.VISIBLE
        binding.rvCoApplicant.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets its own ArrayList copy. Tapping a row opens the editor on that
        // co-applicant.
        binding.rvCoApplicant.adapter = CoApplicantAdapter(ArrayList(others), object : CoApplicantClickListener {
            override fun onCoApplicantClick(customerDetail: BookingDetailsModel.CustomerDetail, position: Int) =
                edit(customerDetail)
        })
        binding.rvCoApplicant.visibility = if (others.isEmpty()) View.GONE else View.VISIBLE
        // The address edit icon shows only when there is a primary applicant, and it edits that
        // applicant.
        binding.imgEditAddress.visibility = if (primary == null) View.GONE else View.VISIBLE
        binding.imgEditAddress.setOnClickListener { primary?.let { edit(it) } }
    }

    /** Opens UpdatePersonalDetailsFragment on the applicant (its primaryApplicantData, in its own field names). */
    private fun edit(c: BookingDetailsModel.CustomerDetail) {
        // A null value is written as JSON null by addProperty, not left out.
        val applicant = JsonObject().apply {
            addProperty("applicantType", c.applicantTypeValue)
            addProperty("firstNameOfApplicant", c.firstNameValue)
            addProperty("lastNameOfApplicant", c.lastNameValue)
            addProperty("mobileNo", c.mobileNoValue)
            addProperty("emailId", c.emailValue)
            addProperty("panNo", c.panNoValue)
        }
        // The single applicant is sent as a one-element JSON array string.
        navigateWithArgs(
            findNavController(),
            R.id.action_bookingDetailsFragment_to_updatePersonalDetailsFragment,
            Bundle().apply { putString("primaryApplicantData", JsonArray().apply { add(applicant) }.toString()) }
        )
    }
}
