/*
 * Shows the confirmation after a cab, delivery or home-service pre-approval is saved, then sends
 * the user back. onCreate reads the saved pass and its type from the arguments. onViewCreated
 * builds the title, company, pass code and validity lines from them, and each line is hidden when
 * it has no text. done() pops back past the form and sets a refresh flag on the screen it returns
 * to.
 */
package com.velratix.bellevie.ui.creategatepass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.toDateString
import com.velratix.bellevie.utils.extensions.toDateTimeMillis
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentCabDeliveryPreApprovedSuccessBinding

/**
 * Confirms a cab, delivery or home-service pre-approval that the gate pass screen made: the
 * company, the pass code and when it is valid ("dataModel": the created pass as JSON; "Type").
 * Done goes back to the visitors' list.
 */
@AndroidEntryPoint
class CabDeliveryPreApprovedSuccessFragment : BaseFragment() {

    /**
     * Null when the arguments hold no "dataModel"; then only the title and the Done button are set
     * up.
     */
    var preApprovalData: PreApprovalModel.Data? = null
    var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("dataModel")) preApprovalData = it.getFromBundle("dataModel", Gson(), PreApprovalModel.Data::class.java)
            type = it.getString("Type")
        }
    }

    lateinit var binding: FragmentCabDeliveryPreApprovedSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCabDeliveryPreApprovedSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than DELIVERY or HOME_SERVICES, null included, gets the cab title.
        binding.tvTitle.text = getString(when (type) {
            "DELIVERY" -> R.string.delivery_pre_approved
            "HOME_SERVICES" -> R.string.home_service_pre_approved
            else -> R.string.cab_pre_approved
        })
        preApprovalData?.let { data ->
            binding.tvCompany.showText(data.allowedCompany?.name)
            binding.tvPasscode.showText(data.passcode?.let { getString(R.string.pass_code_with_colon, it) })
            // Only a frequent pass takes this branch, and its lambda always ends in Unit, so the
            // elvis branch after it runs only for a pass of another frequency; a null dateTime
            // skips both.
            data.dateTime?.takeIf { it.frequency == "FREQUENTLY" }?.let { dt ->
                // A frequent pass: its days, then the chosen times of each day.
                val days = listOfNotNull(dt.startDate, dt.endDate).map { it.toDateString("dd MMM yyyy") }
                // With both dates the line is the two joined through two_string_with_dash. With
                // one date it is that date alone. With none it is null, which hides the line.
                binding.tvDates.showText(if (days.size == 2) getString(R.string.two_string_with_dash, days[0], days[1]) else days.firstOrNull())
                if (dt.startTime != null && dt.endTime != null) {
                    // Both times are placed on the start day; without a start date they are placed
                    // on day 0 of the epoch.
                    val day = dt.startDate ?: 0L
                    binding.tvTimes.showText(getString(R.string.two_string_with_dash,
                        toDateTimeMillis(day, dt.startTime).toDateString("hh:mm aa"),
                        toDateTimeMillis(day, dt.endTime).toDateString("hh:mm aa")))
                }
            } ?: data.dateTime?.let { dt ->
                val start = dt.startDate?.toLong()?.toDateString("dd MMM yyyy, hh:mm aa")
                val end = dt.endDate?.toLong()?.toDateString("dd MMM yyyy, hh:mm aa")
                // Nothing is shown without a start; an end with no start is not shown.
                if (start != null) binding.tvDates.showText(if (end != null) getString(R.string.two_string_with_dash, start, end) else start)
            }
        }
        binding.btnDone.setOnClickListener { done() }
    }

    /** A line shows only when it has a text. */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Back to the visitors' list, which reloads its pre-approvals. */
    private fun done() {
        val nav = findNavController()
        // While the form is still under this screen, the first pop removes this screen, so the
        // flag at the next step reaches the form's opener and the second pop removes the form.
        // openSuccess already pops the form when it opens this screen, so on that path the check
        // fails and only one pop is made.
        if (nav.previousBackStackEntry?.destination?.id == R.id.createGatepassFragment) {
            nav.popBackStack()
        }
        nav.previousBackStackEntry?.savedStateHandle?.set("refreshPreApproved", true)
        nav.popBackStack()
    }
}
