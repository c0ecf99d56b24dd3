package com.velratix.bellevie.ui.loan.loanrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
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
    var requests = ArrayList<LoanRequestList>()
    private var infoImageUrl: String? = null
    private lateinit var list: RecyclerView
    private lateinit var empty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getString("loanRequestList")?.let {
                requests = ArrayList(Gson().fromJson(it, Array<LoanRequestList>::class.java).toList())
            }
            infoImageUrl = args.getString("infoImageUrl")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        empty = TextView(context).apply { text = "No loan requests yet"; setPadding(32, 32, 32, 32) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply { text = "My loan requests"; textSize = 20f; setPadding(32, 32, 32, 16) })
            addView(empty)
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(Button(context).apply {
                text = "Apply for a loan"
                setOnClickListener {
                    findNavController().navigateSafely(R.id.applyForLoanBottomSheetFragment,
                        Bundle().apply { putString("infoImageUrl", infoImageUrl) })
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show()
        viewModel.loanListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    result.data?.data?.imageUrl?.let { infoImageUrl = it }
                    requests = ArrayList(result.data?.data?.data.orEmpty())
                    show()
                }
                null -> Unit
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        // A request made from here brings the list back with "refresh".
        val state = findNavController().currentBackStackEntry?.savedStateHandle
        if (requests.isEmpty() || state?.remove<Boolean>("refresh") == true) viewModel.getLoanRequestList()
    }

    private fun show() {
        empty.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
        list.adapter = RequestAdapter(requests)
    }

    private class RequestAdapter(private val items: List<LoanRequestList>) : RecyclerView.Adapter<RequestAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val r = items[position]
            holder.text.text = buildString {
                append(r.type ?: "Loan")
                r.id?.let { append("  #$it") }
                r.status?.let { append("\nStatus: $it") }
                r.submittedAt?.let { append("\nSubmitted: ${it.toDateString("dd MMM yyyy")}") }
                r.loanEligibility?.let { append("\nEligibility: ₹${it.formatAmount()}") }
                r.totalSavings?.takeIf { it > 0 }?.let { append("\nSavings: ₹${it.formatAmount()}") }
                r.preferredBank?.let { append("\nPreferred bank: $it") }
                r.sanctionedAmount?.let { append("\nSanctioned: ₹${it.formatAmount()}") }
                r.disbursedAmount?.let { append("\nDisbursed: ₹${it.formatAmount()}") }
                r.disbursedBank?.let { append(" by $it") }
                r.assistant?.let { append("\nAssistant: $it") }
                r.assistantMobile?.let { append(" ($it)") }
            }
        }
    }
}
