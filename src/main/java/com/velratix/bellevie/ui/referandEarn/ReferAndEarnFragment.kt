/*
 * Collects a referral's details and sends them through ReferAndEarnViewModel, showing its messages
 * in a snackbar. Submit passes the trimmed fields to addReferNEarn. Messages arriving on
 * messageLiveData are shown as they come, and a value from referNEarnResult shows its message and
 * pops this screen.
 */
package com.velratix.bellevie.ui.referandEarn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentReferAndEarnBinding
import unnamed.ReferAndEarnViewModel
import unnamed.observeResource

/**
 * Refer and earn: the customer names someone looking for a home (name, mobile, city, size,
 * budget, remarks); the view model checks the fields and sends the referral.
 */
@AndroidEntryPoint
class ReferAndEarnFragment : ReferAndEarnFragmentHiltBase() {

    private var _binding: FragmentReferAndEarnBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: ReferAndEarnViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReferAndEarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.refer_and_earn)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { binding.root.showSnackbar(it) }
        viewModel.referNEarnResult.observeResource(this, { result ->
            binding.root.showSnackbar(result?.message)
            findNavController().popBackStack()
        })
        binding.btnSubmit.setOnClickListener {
            // Size falls back to 0 when empty or non-numeric, while budget becomes null, so
            // "12.5L" sends a null budget. The text fields are trimmed.
            viewModel.addReferNEarn(
                binding.etName.text?.toString().orEmpty().trim(),
                binding.etMobile.text?.toString().orEmpty().trim(),
                binding.etCity.text?.toString().orEmpty().trim(),
                binding.etSize.text?.toString()?.trim()?.toIntOrNull() ?: 0,
                binding.etBudget.text?.toString()?.trim()?.toDoubleOrNull(),
                binding.etRemarks.text?.toString().orEmpty().trim()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, which the fragment would otherwise keep
        // until it is itself destroyed.
        _binding = null
    }
}
