/*
 * Shows the order's success title and text from the arguments, falling back to a generic title or
 * an order-id line. It then asks the view model for the wallet amount and shows it only once a
 * success arrives. Done goes back and shows the main activity's content again.
 */
package com.velratix.bellevie.ui.marketplace.successfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentMarketplaceSuccessBinding
import unnamed.MarketplaceSuccessViewModel
import unnamed.Resource
import kotlin.math.roundToLong

/**
 * Shown when a marketplace order is placed (from the order summary): the `title` and `text` the
 * caller hands in (or the handed `bookingId`), and the wallet balance after the order, fetched again from the server.
 */
@AndroidEntryPoint
class MarketplaceSuccessFragment : MarketplaceSuccessFragmentBase() {

    private var binding: FragmentMarketplaceSuccessBinding? = null
    private val viewModel: MarketplaceSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMarketplaceSuccessBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.tvTitle.text = arguments?.getString("title") ?: getString(R.string.success)
        // The "text" argument wins; otherwise bookingId goes through R.string.order_id; with
        // neither, text is null and the line is hidden.
        val text = arguments?.getString("text") ?: arguments?.getString("bookingId")?.let { getString(R.string.order_id, it) }
        b.tvText.text = text
        b.tvText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Stays hidden until a success answer; loading and error answers return early and leave it
        // hidden.
        b.tvWallet.visibility = View.GONE
        b.btnDone.setSafeClickListener {
            navigateBack()
            (requireActivity() as MainActivity).showMainContent() // the tabs again on the page it returns to
        }
        viewModel.walletLiveData.observe(viewLifecycleOwner) { result ->
            val wallet = (result as? Resource.Success)?.data?.data?.digiWallet ?: return@observe
            // Rounded to a whole amount, for example 1249.5 becomes 1250 and 1249.4 becomes 1249.
            b.tvWallet.text = getString(R.string.marketplace_amount, wallet.roundToLong())
            b.tvWallet.visibility = View.VISIBLE
        }
        // Called after the observer is registered, so each new view fetches the balance again.
        viewModel.getWalletAmountApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
