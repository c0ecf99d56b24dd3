package com.velratix.bellevie.ui.authorisation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentSignupBinding
import unnamed.Resource
import unnamed.SignUpViewModel

/**
 * Sign-up of a new number after its OTP (the login graph's signupFragment, opened by OtpFragment with
 * the number under "mobileno"): the full name (first and last name, split at the last space) and the
 * e-mail go to SignUpViewModel; the data layer stores the session it answers with, and the onboarding questionnaire
 * opens on the answer's thank-you message.
 */
@AndroidEntryPoint
class SignupFragment : SignupFragmentBase() {
    lateinit var binding: FragmentSignupBinding
    private val viewModel: SignUpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobileNo = arguments?.getString("mobileno").orEmpty()
        binding.phoneEditText.setText(mobileNo)
        binding.signUpButton.setOnClickListener {
            val name = binding.nameEditText.text?.toString().orEmpty().trim()
            val split = name.lastIndexOf(' ')
            viewModel.signUpApi(
                binding.emailEditText.text?.toString().orEmpty().trim(),
                if (split > 0) name.substring(0, split).trim() else name,
                if (split > 0) name.substring(split + 1) else "",
                mobileNo
            )
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbar(binding.root, it) }
        viewModel.signUpResult.observe(viewLifecycleOwner) { result ->
            binding.signUpButton.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.Success -> (requireActivity() as LoginActivity).openQuestionnaire(result.data?.data?.thankYou, "SignUp")
                is Resource.Loading -> {}
                else -> showSnackbar(binding.root, result.message)
            }
        }
    }
}
