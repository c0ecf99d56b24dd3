package com.velratix.bellevie.ui.creategatepass

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.toDateString
import com.velratix.bellevie.utils.extensions.toDateTimeMillis
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment

/**
 * Confirms a cab, delivery or home-service pre-approval that the gate pass screen made: the
 * company, the pass code and when it is valid ("dataModel": the created pass as JSON; "Type").
 * Done goes back to the visitors' list.
 */
@AndroidEntryPoint
class CabDeliveryPreApprovedSuccessFragment : BaseFragment() {

    var preApprovalData: PreApprovalModel.Data? = null
    var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("dataModel")) preApprovalData = it.getFromBundle("dataModel", Gson(), PreApprovalModel.Data::class.java)
            type = it.getString("Type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 96, 48, 48)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        fun line(text: String?, size: Float = 16f) {
            if (!text.isNullOrEmpty()) root.addView(TextView(context).apply {
                this.text = text
                textSize = size
                gravity = Gravity.CENTER
                setPadding(0, 12, 0, 12)
            })
        }
        line(when (type) {
            "DELIVERY" -> "Delivery pre-approved"
            "HOME_SERVICES" -> "Home service pre-approved"
            else -> "Cab pre-approved"
        }, 22f)
        preApprovalData?.let { data ->
            line(data.allowedCompany?.name, 18f)
            data.passcode?.let { line("Pass code: $it", 18f) }
            data.dateTime?.takeIf { it.frequency == "FREQUENTLY" }?.let { dt ->
                // A frequent pass: its days, then the chosen times of each day.
                val days = listOfNotNull(dt.startDate, dt.endDate).joinToString(" - ") { it.toDateString("dd MMM yyyy") }
                line(days)
                if (dt.startTime != null && dt.endTime != null) {
                    val day = dt.startDate ?: 0L
                    line(toDateTimeMillis(day, dt.startTime).toDateString("hh:mm aa") + " - " +
                            toDateTimeMillis(day, dt.endTime).toDateString("hh:mm aa"))
                }
            } ?: data.dateTime?.let { dt ->
                val start = dt.startDate?.toLong()?.toDateString("dd MMM yyyy, hh:mm aa")
                val end = dt.endDate?.toLong()?.toDateString("dd MMM yyyy, hh:mm aa")
                if (start != null) line(if (end != null) "$start - $end" else start)
            }
        }
        root.addView(Button(context).apply {
            text = "Done"
            setOnClickListener { done() }
        })
        return root
    }

    /** Back to the visitors' list, which reloads its pre-approvals. */
    private fun done() {
        val nav = findNavController()
        if (nav.previousBackStackEntry?.destination?.id == com.velratix.bellevie.R.id.createGatepassFragment) {
            nav.popBackStack()
        }
        nav.previousBackStackEntry?.savedStateHandle?.set("refreshPreApproved", true)
        nav.popBackStack()
    }
}
