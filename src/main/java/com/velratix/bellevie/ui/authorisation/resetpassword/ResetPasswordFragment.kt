/*
 * Keeps the oid and e-mail from the arguments as fields and sends them with every reset request. A
 * resend replaces oid with the one from the new OTP answer, so a later Continue uses the newest
 * OTP. Messages come from two streams: errorMessage is shown every time, and dialogEvent is shown
 * once per event through getContentIfNotHandled. The reset result disables Continue while it
 * loads, returns to the e-mail login on success and clears the entered OTP on failure.
 */
package com.velratix.bellevie.ui.authorisation.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentResetPasswordBinding
import unnamed.ResetPasswordViewModel
import unnamed.Resource

/**
 * Reset password (the login graph's resetPasswordFragment, opened by forgot password with the OTP's oid
 * and the account's e-mail): the OTP sent to the account's mobile number and the new password twice go
 * to ResetPasswordViewModel; once the server has set the password, the e-mail login shows again.
 */
@AndroidEntryPoint
class ResetPasswordFragment : ResetPasswordFragmentBase() {
    lateinit var binding: FragmentResetPasswordBinding
    private val viewModel: ResetPasswordViewModel by viewModels()
    /**
     * Empty when the argument is missing; replaced by each successful resend that returns an oid.
     */
    private var oid = ""
    private var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oid = arguments?.getString("oid").orEmpty()
        email = arguments?.getString("email").orEmpty()
        binding.subtitleText.text = getString(R.string.reset_password_subtitle, email)
        binding.continueButton.setOnClickListener {
            // A null field becomes an empty string, and the passwords are sent without trimming.
            viewModel.resetPassApiCall(oid, binding.otpView.otp, email,
                binding.newPasswordEdit.text?.toString().orEmpty(), binding.confirmPasswordEdit.text?.toString().orEmpty())
        }
        binding.resendText.setOnClickListener { viewModel.resendOtpApi(oid) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbar(binding.root, it) }
        viewModel.dialogEvent.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showSnackbar(binding.root, it.toString()) } }
        viewModel.resetPasswordResult.observe(viewLifecycleOwner) { result ->
            binding.continueButton.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.Success -> {
                    // Shown on the activity's content view because this fragment's view is removed
                    // by the pop below.
                    showSnackbar(requireActivity().findViewById(android.R.id.content), result.data?.message)
                    // Pops every destination above emailLoginFragment and keeps that fragment
                    // itself on top.
                    findNavController().popBackStack(R.id.emailLoginFragment, false)
                }
                is Resource.Loading -> {}
                else -> {
                    showSnackbar(binding.root, result?.message)
                    // Clears the OTP so the next attempt needs a fresh entry.
                    binding.otpView.setOTP("")
                }
            }
        }
        // A success without an oid keeps the previous one.
        viewModel.generateOtpResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> result.data?.data?.oid?.let { oid = it }
                is Resource.Loading -> {}
                else -> showSnackbar(binding.root, result?.message)
            }
        }
    }
}
