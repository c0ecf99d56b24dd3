/*
 * Two ViewModel streams drive the screen: couponsState fills the coupon list, and applyCouponState
 * receives the result of any apply attempt. An apply can start from the typed code, from a coupon
 * row or from its apply label, and each one passes the useWallet flag from the arguments. The
 * first apply success puts result.data under "appliedCoupon" on the previous back stack entry and
 * navigates up. Coupons are fetched only while couponsState has no value yet, so a recreated view
 * reuses the loaded list.
 */
package com.velratix.bellevie.ui.marketplace.coupon.applycoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApplyCouponViewModel
import unnamed.CouponDetailAdapter
import unnamed.FragmentMarketplaceApplyCouponBinding
import unnamed.ItemMarketplaceCouponBinding
import unnamed.Resource

/**
 * The summary's coupon screen (the summary hands in `vendorId` and `useWallet`): the coupons the open cart can
 * use, each with its terms, and a field for a code. An applied coupon's new summary goes back to the summary
 * under "appliedCoupon"; a refused code shows the server's message.
 */
@AndroidEntryPoint
class MarketplaceApplyCouponFragment : ApplyCouponFragmentBase() {

    private val viewModel: ApplyCouponViewModel by viewModels()
    /**
     * This defaults to true, including when there are no arguments at all.
     */
    private var useWallet = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMarketplaceApplyCouponBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        useWallet = arguments?.getBoolean("useWallet", true) ?: true
        // The binding is not kept in a field. onCreateView returned the root of an inflated
        // binding, so bind(view) wraps those same views again.
        val binding = FragmentMarketplaceApplyCouponBinding.bind(view)
        binding.header.tvTitle.text = getString(R.string.apply_coupon)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        val codeField = binding.etCouponCode
        binding.tvApply.setOnClickListener {
            val code = codeField.text.toString().trim()
            // The code is trimmed first, so a field of only spaces counts as empty and shows the
            // prompt without sending a request.
            if (code.isEmpty()) showMessage(view, getString(R.string.please_enter_coupon_code)) else viewModel.applyCoupon(code, useWallet)
        }
        val list = binding.rvCoupons
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.couponsState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    // Any null along the chain gives an empty list, which shows the no-coupons
                    // text over an empty list.
                    val coupons = result.data?.data?.coupons.orEmpty()
                    binding.tvNoCoupons.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
                    // A new adapter is set on each Success, so a reload never needs a diff.
                    list.adapter = CouponAdapter(coupons)
                }
                else -> {
                    hideLoader()
                    showMessage(view, result.message)
                }
            }
        }
        viewModel.applyCouponState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    // The summary is stored before navigateUp, so the previous screen finds it
                    // under "appliedCoupon" when it resumes.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("appliedCoupon", result.data)
                    findNavController().navigateUp()
                }
                else -> {
                    hideLoader()
                    showMessage(view, result.message)
                }
            }
        }
        // When the view is recreated with the same ViewModel, no new fetch is made. LiveData hands
        // the new observer the last coupons result instead.
        if (viewModel.couponsState.value == null) {
            // vendorId is null when the argument is absent, rather than getInt's default of 0.
            viewModel.getCoupons(arguments?.takeIf { it.containsKey("vendorId") }?.getInt("vendorId"))
        }
    }

    private inner class CouponAdapter(private val coupons: List<AvailableCouponModel.Coupon>) :
        RecyclerView.Adapter<CouponHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CouponHolder(ItemMarketplaceCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = coupons.size

        override fun onBindViewHolder(holder: CouponHolder, position: Int) {
            val coupon = coupons[position]
            val row = holder.itemView
            holder.binding.tvCouponCode.text = coupon.code
            holder.binding.tvCouponDescription.text = coupon.description
            holder.binding.rvCouponDetails.apply {
                layoutManager = LinearLayoutManager(row.context)
                adapter = CouponDetailAdapter(coupon.details.orEmpty())
            }
            // One listener serves both the row and its apply label. A coupon with a null code
            // ignores taps.
            val apply = View.OnClickListener { coupon.code?.let { viewModel.applyCoupon(it, useWallet) } }
            holder.binding.tvApplyCoupon.setOnClickListener(apply)
            row.setOnClickListener(apply)
        }
    }

    private class CouponHolder(val binding: ItemMarketplaceCouponBinding) : RecyclerView.ViewHolder(binding.root)
}
