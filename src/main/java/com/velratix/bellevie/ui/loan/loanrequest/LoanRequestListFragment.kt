/*
 * Starts from the list and info image link passed in as arguments and shows them at once. It
 * fetches through the view model only when nothing was passed or a new request asks for a refresh.
 * Each successful load replaces the whole list, and the info image link when the server sends one,
 * then rebuilds the adapter. The apply button hands the current image link on to the
 * apply-for-loan sheet.
 */
package com.velratix.bellevie.ui.loan.loanrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanListModel.LoanRequestList
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentLoanRequestListBinding
import unnamed.ItemLoanRequestBinding
import unnamed.MarketplaceHomeViewModel
import unnamed.Resource

/**
 * The resident's home loan requests ("loanRequestList" as JSON and "infoImageUrl" from the main
 * screen, or loaded through MarketplaceHomeViewModel): type, status, eligibility, sanctioned and
 * disbursed amounts and the assistant; a new request starts on the apply-for-loan sheet.
 */
@AndroidEntryPoint
class LoanRequestListFragment : BaseFragment() {

    val viewModel: MarketplaceHomeViewModel by viewModels()
    /**
     * Replaced as a whole, never changed in place: from the arguments in onCreate and from each
     * successful load; show reads it.
     */
    var requests = ArrayList<LoanRequestList>()
    private var infoImageUrl: String? = null
    private lateinit var binding: FragmentLoanRequestListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getString("loanRequestList")?.let {
                // Gson reads the JSON array into an array of requests, which is copied into a new
                // list.
                requests = ArrayList(Gson().fromJson(it, Array<LoanRequestList>::class.java).toList())
            }
            infoImageUrl = args.getString("infoImageUrl")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanRequestListBinding.inflate(inflater, container, false)
        binding.rvLoanRequests.layoutManager = LinearLayoutManager(requireContext())
        binding.btnApplyForLoan.setOnClickListener {
            // Passes the link as it stands at tap time, so a link from a later load replaces the
            // one from the arguments.
            findNavController().navigateSafely(R.id.applyForLoanBottomSheetFragment,
                Bundle().apply { putString("infoImageUrl", infoImageUrl) })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawn before any load, so requests passed as arguments show at once and an empty list
        // shows the no-data text.
        show()
        viewModel.loanListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // Only a link the server sends replaces the current one; a missing link keeps
                    // the one from the arguments.
                    result.data?.data?.imageUrl?.let { infoImageUrl = it }
                    // A missing list becomes empty, which shows the no-data text.
                    requests = ArrayList(result.data?.data?.data.orEmpty())
                    show()
                }
                // A null value, before any request, draws nothing.
                null -> Unit
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        // A request made from here brings the list back with "refresh".
        val state = findNavController().currentBackStackEntry?.savedStateHandle
        // remove consumes the flag, so one return triggers one load; when the list is empty, ||
        // skips the remove and the flag stays set.
        if (requests.isEmpty() || state?.remove<Boolean>("refresh") == true) viewModel.getLoanRequestList()
    }

    private fun show() {
        binding.tvNoData.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter each time, so the rows always draw the current list.
        binding.rvLoanRequests.adapter = RequestAdapter(requests)
    }

    private class RequestAdapter(private val items: List<LoanRequestList>) : RecyclerView.Adapter<RequestAdapter.Holder>() {
        class Holder(val row: ItemLoanRequestBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLoanRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        /** Shows the line with its text, or hides it when the request has no such value. */
        private fun TextView.show(value: String?) {
            text = value
            // Only null hides the line; an empty string shows an empty line.
            visibility = if (value == null) View.GONE else View.VISIBLE
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val r = items[position]
            val row = holder.row
            val context = row.root.context
            val type = r.type ?: context.getString(R.string.loan)
            // With an id, the type and the id form one line through the format string; without an
            // id the type alone shows.
            row.tvType.text = r.id?.let { context.getString(R.string.loan_request_type_id, type, it.toString()) } ?: type
            row.tvStatus.show(r.status?.let { context.getString(R.string.loan_request_status, it) })
            row.tvSubmitted.show(r.submittedAt?.let { context.getString(R.string.loan_request_submitted, it.toDateString("dd MMM yyyy")) })
            row.tvEligibility.show(r.loanEligibility?.let { context.getString(R.string.loan_request_eligibility, it.formatAmount()) })
            // Savings of zero or less are hidden, the same as a missing value.
            row.tvSavings.show(r.totalSavings?.takeIf { it > 0 }?.let { context.getString(R.string.loan_request_savings, it.formatAmount()) })
            row.tvPreferredBank.show(r.preferredBank?.let { context.getString(R.string.loan_request_preferred_bank, it) })
            row.tvSanctioned.show(r.sanctionedAmount?.let { context.getString(R.string.loan_request_sanctioned, it.formatAmount()) })
            // No disbursed amount hides the line even when a bank is set; with both the bank is
            // named, and with the amount alone the plain form shows.
            row.tvDisbursed.show(r.disbursedAmount?.let { amount ->
                r.disbursedBank?.let { context.getString(R.string.loan_request_disbursed_by, amount.formatAmount(), it) }
                    ?: context.getString(R.string.loan_request_disbursed, amount.formatAmount())
            })
            // Same pattern as the disbursed line: the name alone, or the name with the mobile; no
            // name hides the line.
            row.tvAssistant.show(r.assistant?.let { name ->
                r.assistantMobile?.let { context.getString(R.string.loan_request_assistant_mobile, name, it) }
                    ?: context.getString(R.string.loan_request_assistant, name)
            })
        }
    }
}
