package com.velratix.bellevie.ui.authorisation.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentEmailLoginBinding
import unnamed.Resource
import unnamed.SignInViewModel

/**
 * Login with e-mail and password (the login graph's emailLoginFragment, opened from the login screen's
 * "login with e-mail"): SignInViewModel checks and sends them; the data layer stores the session it
 * answers with, and the main screen opens. Its help text "Forgot password?" opens forgot password.
 */
@AndroidEntryPoint
class SignInFragment : SignInFragmentBase() {
    lateinit var binding: FragmentEmailLoginBinding
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener {
            viewModel.signIn(binding.emailInput.text?.toString().orEmpty().trim(), binding.passwordInput.text?.toString().orEmpty())
        }
        binding.helpText.setOnClickListener { findNavController().navigateSafely(R.id.forgotPasswordFragment) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbar(binding.root, it) }
        viewModel.signInResult.observe(viewLifecycleOwner) { result ->
            binding.loginButton.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.Success -> (requireActivity() as LoginActivity).openMainAndFinish()
                is Resource.Loading -> {}
                else -> showSnackbar(binding.root, result.message)
            }
        }
    }
}
