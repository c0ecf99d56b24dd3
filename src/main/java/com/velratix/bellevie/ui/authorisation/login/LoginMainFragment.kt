/*
 * Drives the form from one mode flag, byEmail, which onViewCreated sets from the arguments and the
 * link flips. showForm redraws the inputs after every change of that flag, and requestOtp reads
 * only the active input before asking LoginMainViewModel for an OTP. The OTP result is observed
 * for the view's lifetime. A success that carries an oid leads to openOtp, which reads the inputs
 * again at that moment, so whatever the fields hold when the answer arrives is what the OTP screen
 * receives.
 */
package com.velratix.bellevie.ui.authorisation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.handleEvent
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.InputValidator
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.LoginFragmentBinding
import unnamed.LoginMainViewModel
import unnamed.Resource

/**
 * The login form (the login graph's loginMainFragment): the mobile number with its country code,
 * or the e-mail id when loginFragment opened it for e-mail. Continue asks the server for an OTP
 * and hands its oid, the number and the e-mail on to otpFragment.
 */
@AndroidEntryPoint
class LoginMainFragment : HiltLoginMainFragment() {

    @Inject
    lateinit var localData: LocalData

    /**
     * Assigned in onCreateView; every other method reads it, so they may only run while the
     * fragment's view exists.
     */
    lateinit var binding: LoginFragmentBinding

    /**
     * Scoped to this fragment rather than its view, so it outlives a recreated view.
     */
    private val viewModel: LoginMainViewModel by viewModels()

    /** True while the form asks for the e-mail id instead of the mobile number. */
    private var byEmail = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument's key is the text of a string resource, so sender and receiver must use
        // that same resource. A value equal to the email_id string starts in e-mail mode; a
        // missing argument starts in mobile mode with the mobile_number label.
        val loginThroughType = arguments?.getString(getString(R.string.loginThroughType))
        byEmail = loginThroughType == getString(R.string.email_id)
        viewModel.setMobileLabel(loginThroughType ?: getString(R.string.mobile_number))
        // Only an explicit true opens the country picker at once; a missing key reads as false.
        if (arguments?.getBoolean("FromCountryCode", false) == true) {
            binding.countyCodePicker.launchCountrySelectionDialog()
        }
        // Must run after byEmail is set so the first layout matches the starting mode.
        showForm()

        binding.tvLoginWithEmailIdOrMobileNo.setOnDebouncedClickListener {
            // Flipping the mode hides the other input but keeps its text, so switching back
            // restores what was typed.
            byEmail = !byEmail
            showForm()
        }
        binding.btnContinue.setOnDebouncedClickListener { requestOtp() }
        // Hands the view model's event stream to the root view, bound to the view's lifecycle.
        binding.root.handleEvent(viewLifecycleOwner, viewModel.getEventLiveData(), 0)
        // Loading shows progress. A success with an oid moves on to the OTP screen, and a success
        // without one shows the server's message. Any other result hides progress and shows its
        // message.
        viewModel.getOtpResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val oid = result.data?.data?.oid
                    if (oid != null) openOtp(oid) else showMessage(binding.root, result.data?.message)
                }
                else -> {
                    hideProgress()
                    showMessage(binding.root, result.message)
                }
            }
        }
    }

    /** Shows the e-mail field or the number field with its country code, and the other way's link. */
    private fun showForm() {
        binding.etEmailID.visibility = if (byEmail) View.VISIBLE else View.GONE
        binding.etMobileno.visibility = if (byEmail) View.GONE else View.VISIBLE
        // The country picker and the divider follow the number field, so all three are visible or
        // all three are gone.
        binding.countyCodePicker.visibility = binding.etMobileno.visibility
        binding.vieweditPartition.visibility = binding.etMobileno.visibility
        // The link always names the mode that is not showing.
        binding.tvLoginWithEmailIdOrMobileNo.text =
            getString(if (byEmail) R.string.login_with_mobile else R.string.login_with_email)
    }

    private fun requestOtp() {
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
        // Only the active input is read; the other is sent as an empty string.
        val mobileNo = if (byEmail) "" else binding.etMobileno.text.toString().trim()
        val email = if (byEmail) binding.etEmailID.text.toString().trim() else ""
        when {
            byEmail && !InputValidator.isValidEmail(email) ->
                showMessage(binding.root, getString(R.string.please_enter_a_valid_email_address))
            // A number is only checked for being non-empty after trimming: "  " is rejected, while
            // "12" goes to the server unchanged.
            !byEmail && mobileNo.isEmpty() ->
                showMessage(binding.root, getString(R.string.please_enter_mobile_number))
            else -> viewModel.makeApiCall(mobileNo, email)
        }
    }

    private fun openOtp(oid: String) {
        val args = Bundle().apply {
            putString("source", "login")
            putString("oid", oid)
            // mobileNo is always present (empty in e-mail mode), while the e-mail key is only
            // added in e-mail mode.
            putString("mobileNo", if (byEmail) "" else binding.etMobileno.text.toString().trim())
            if (byEmail) putString("email", binding.etEmailID.text.toString().trim())
            // Passes the mode under the same resource-text key that this screen reads, so the OTP
            // screen can tell which way the login went.
            putString(
                getString(R.string.loginThroughType),
                if (byEmail) getString(R.string.email_id) else getString(R.string.mobile_number)
            )
        }
        findNavController().navigate(R.id.action_loginMainFragment_to_otpFragment, args)
    }
}
