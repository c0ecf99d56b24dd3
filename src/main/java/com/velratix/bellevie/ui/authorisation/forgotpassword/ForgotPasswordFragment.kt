package com.velratix.bellevie.ui.authorisation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.FragmentForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ForgotPasswordViewModel
import unnamed.Resource

/**
 * Forgot password (the login graph's forgotPasswordFragment, opened from the e-mail login's
 * "Forgot password?"): the account's e-mail goes to ForgotPasswordViewModel; the server sends an OTP to
 * the account's mobile number and answers its oid, with which reset password opens.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : HiltForgotPasswordFragment() {
    lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModels()
    private var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            email = binding.emailEdit.text?.toString().orEmpty().trim()
            viewModel.forgotPassApiCall(email)
        }
        viewModel.errorState.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showSnackbar(binding.root, it.toString()) } }
        viewModel.forgotPassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    val oid = result.data?.data?.oid
                    if (oid == null) showSnackbar(binding.root, result.data?.message)
                    else findNavController().navigate(ForgotPasswordFragmentDirections.actionToResetPassword(oid, email))
                }
                // A local check's code (no message) is looked up through the view model's error manager.
                is Resource.Error -> result.code?.takeIf { result.message == null }?.let { viewModel.loadErrorMessage(it) }
                    ?: showSnackbar(binding.root, result.message)
                is Resource.Idle, is Resource.Loading -> {}
                else -> showSnackbar(binding.root, result?.message)
            }
        }
    }
}
