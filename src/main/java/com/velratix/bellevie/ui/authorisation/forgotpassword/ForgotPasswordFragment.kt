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
        viewModel.forgotPassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    val oid = result.data?.data?.oid
                    if (oid == null) showSnackbar(binding.root, result.data?.message)
                    else findNavController().navigate(ForgotPasswordFragmentDirections.actionToResetPassword(oid, email))
                }
                // 1002: the view model's code for an e-mail that is not valid
                is Resource.Error -> showSnackbar(binding.root,
                    if (result.code == 1002) getString(R.string.please_enter_a_valid_email_address) else result.message)
                is Resource.Idle, is Resource.Loading -> {}
                else -> showSnackbar(binding.root, result?.message)
            }
        }
    }
}
