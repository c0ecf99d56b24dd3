/*
 * Registers observers for both the terms result and the wallet-info result before choosing which
 * request to make from the "type" argument. Whichever result arrives is rendered through show().
 * For each Loading, Success or other Resource, show() sets the progress bar, the empty-state
 * message and the web view together, so each emission replaces the previous state. The header's
 * back button navigates up.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.TermsAndConditionModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentGenericTextDataBinding
import unnamed.GenericTextDataFragmentViewModel
import unnamed.Resource

/**
 * A static text page of the server (staticData/terms/...) shown in a web view: argument "type"
 * "tnc" with the terms' "path" (the sign-up terms when none is given), "privacy" (the privacy
 * policy) or none (the wallet's terms, as the wallet opens it).
 */
@AndroidEntryPoint
class GenericTextDataFragment : Hilt_GenericTextDataFragment() {

    private lateinit var binding: FragmentGenericTextDataBinding
    private val viewModel: GenericTextDataFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenericTextDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.imgBack.setOnClickListener { findNavController().navigateUp() }
        // Both sources feed show(), since each yields a Resource of TermsAndConditionModel.
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { show(it) }
        viewModel.walletInfo.observe(viewLifecycleOwner) { show(it) }
        // Any other value, including a missing "type", falls through to the wallet request.
        when (arguments?.getString("type")) {
            "tnc" -> {
                binding.headerBinding.tvTitle.text = getString(R.string.terms_and_conditions)
                // Without a "path" argument, the "Signup" terms are requested.
                viewModel.getTermsAndConditionApiCall(arguments?.getString("path") ?: "Signup")
            }
            "privacy" -> {
                binding.headerBinding.tvTitle.text = getString(R.string.privacy_policy)
                viewModel.getTermsAndConditionApiCall("PrivacyPolicy")
            }
            else -> {
                binding.headerBinding.tvTitle.text = getString(R.string.terms_and_conditions)
                viewModel.getWalletInfoDetailsApiCall()
            }
        }
    }

    private fun show(result: Resource<TermsAndConditionModel>) {
        // The progress bar shows only while the result is Loading.
        binding.progressBar.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
        val text = (result as? Resource.Success)?.data?.data?.text
        // The message shows for a finished result with no text: an error, or a success whose text
        // is null or empty.
        binding.tvNoDataName.visibility = if (result !is Resource.Loading && text.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The text is set even while hidden; a result with no message falls back to the generic
        // try-again string.
        binding.tvNoDataName.text = result.message ?: getString(R.string.something_went_wrong_please_try_again)
        binding.webView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Loaded as HTML with a null base URL, so the page is rendered from the string alone.
        if (!text.isNullOrEmpty()) binding.webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }
}
