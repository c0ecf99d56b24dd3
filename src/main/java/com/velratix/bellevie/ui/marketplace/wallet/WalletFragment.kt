/*
 * Loads wallet transactions a page at a time through WalletViewModel, which owns the page counter
 * and the accumulated list so both outlive the view. Scrolling to the bottom advances the page and
 * requests more. Each result updates the two balances, appends the page, and redraws either the
 * list or the empty text. The local loading and lastPage flags gate the scroll trigger, and
 * tapping a row that has an order id navigates to that order.
 */
package com.velratix.bellevie.ui.marketplace.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentWalletBinding
import unnamed.ItemWalletTransactionBinding
import unnamed.Resource
import unnamed.WalletViewModel
import kotlin.math.roundToLong

/**
 * The marketplace wallet: the two balances (free and marketplace-only) and the transactions, a page
 * at a time. A transaction of an order opens that order's details.
 */
@AndroidEntryPoint
class WalletFragment : WalletFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so work done after the view is gone
     * returns early instead of touching old views.
     */
    private var binding: FragmentWalletBinding? = null
    private val viewModel: WalletViewModel by viewModels()
    /**
     * The adapter keeps no data of its own; it reads viewModel.transactions on every bind.
     */
    private val adapter = TransactionsAdapter()
    /**
     * Becomes true once a page comes back shorter than a full page, or once a request fails; it
     * stops further paging.
     */
    private var lastPage = false
    /**
     * Mirrors whether the latest result is Loading, so a scroll does not request another page
     * while one is on its way.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWalletBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.header.tvTitle.text = getString(R.string.wallet)
        b.header.imgBack.setSafeClickListener { navigateBack() }
        b.rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        b.rvTransactions.adapter = adapter
        b.rvTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // once its bottom is showing.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    // The page is advanced before the request so that the view model asks for the
                    // next one.
                    viewModel.currentPage++
                    viewModel.getWalletTransactions()
                }
            }
        })
        viewModel.walletLiveData.observe(viewLifecycleOwner) { result ->
            loading = result is Resource.Loading
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val data = result.data?.data
                    // Missing balances show as 0, and amounts are rounded to whole numbers; for
                    // example 149.6 becomes 150.
                    data?.totals?.let { totals ->
                        b.tvDigiWallet.text = getString(R.string.marketplace_amount, (totals.digiWallet ?: 0.0).roundToLong())
                        b.tvMarketWallet.text = getString(R.string.marketplace_amount, (totals.marketWallet ?: 0.0).roundToLong())
                    }
                    val page = data?.transactions.orEmpty()
                    // A result delivered again, such as the replay to a new observer after the
                    // view is recreated, has its first item already in the list by identity, so it
                    // is not appended twice.
                    val added = page.firstOrNull()?.let { first -> viewModel.transactions.any { it === first } } == true
                    if (!added) {
                        // Page 0 replaces the list rather than extending it.
                        if (viewModel.currentPage == 0) viewModel.transactions.clear()
                        viewModel.transactions.addAll(page)
                    }
                    // With numberOfRecords at 10, a page of 7 items marks the end; an exactly full
                    // page leaves paging on.
                    lastPage = page.size < viewModel.numberOfRecords
                    show()
                }
                else -> {
                    hideProgress()
                    // A failure ends paging for this fragment instance.
                    lastPage = true
                    view.showSnackbar(result.message)
                    show()
                }
            }
        }
        // An empty list means nothing has been loaded yet, so loading starts from page 0; a
        // retained list is only redrawn.
        if (viewModel.transactions.isEmpty()) {
            viewModel.currentPage = 0
            viewModel.getWalletTransactions()
        } else {
            show()
        }
    }

    private fun show() {
        val b = binding ?: return
        // The whole list is rebound, since appended pages and replaced page-0 results are not
        // tracked item by item.
        adapter.notifyDataSetChanged()
        val empty = viewModel.transactions.isEmpty()
        b.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        b.rvTransactions.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private fun openOrder(transaction: MarketplaceWalletModel.Transaction) {
        // Rows without an order id do nothing on tap.
        val orderId = transaction.orderId ?: return
        findNavControllerOrNull()?.navigateTo(R.id.action_walletFragment_to_marketplaceOrderDetailsFragment, bundleOf("id" to orderId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The transaction rows. */
    inner class TransactionsAdapter : RecyclerView.Adapter<TransactionsAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = viewModel.transactions[position]
            with(holder.binding) {
                tvName.text = item.rateCardName ?: item.type
                tvDate.text = formatDate(item.transactionDate)
                val amount = getString(R.string.marketplace_amount, (item.amount ?: 0.0).roundToLong())
                // A type of debit, in any letter case, shows a minus sign; every other type shows
                // a plus.
                tvAmount.text = if (item.type.equals("debit", true)) "-$amount" else "+$amount"
                tvStatus.text = item.transactionStatus
                root.setOnClickListener { openOrder(item) }
            }
        }

        override fun getItemCount() = viewModel.transactions.size

        inner class Holder(val binding: ItemWalletTransactionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
