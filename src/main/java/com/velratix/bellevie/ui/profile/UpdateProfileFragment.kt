/*
 * Lets the user edit their first name, last name and email, prefilled from a CustomerDetails
 * parsed from the JSON string in the arguments. Pressing the button calls
 * UpdateProfileViewModel.updateProfile. A successful result shows a message, stores the formatted
 * names in LocalData, sets a refresh flag on the previous back stack entry and pops this screen.
 * The binding lives in _binding only between onCreateView and onDestroyView.
 */
package com.velratix.bellevie.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.profile.ProfileModel.CustomerDetails
import com.velratix.bellevie.utils.extensions.formatName
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FragmentUpdateProfileBinding
import unnamed.LocalData
import unnamed.UpdateProfileViewModel
import unnamed.observeResource
import javax.inject.Inject

/**
 * Edits the customer's name and email (the profile tab hands over its `customerDetailsModel` as
 * JSON). A saved change is kept in the local data and the profile is told to reload.
 */
@AndroidEntryPoint
class UpdateProfileFragment : HiltUpdateProfileFragment() {

    @Inject
    lateinit var localData: LocalData

    private var _binding: FragmentUpdateProfileBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so listeners and observers must
     * only run while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: UpdateProfileViewModel by viewModels()

    /**
     * Parsed once, on first use. It is null when the argument is missing or is not a String, and
     * every field read from it then falls back to an empty string.
     */
    private val details: CustomerDetails? by lazy {
        (arguments?.getSerializable("customerDetailsModel") as? String)?.let {
            Gson().fromJson(it, CustomerDetails::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.edit_profile)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        // The fields are prefilled only on first creation, so text restored after a configuration
        // change is not overwritten.
        if (savedInstanceState == null) {
            binding.etFirstName.setText(details?.firstName.orEmpty())
            binding.etLastName.setText(details?.lastName.orEmpty())
            binding.etEmail.setText(details?.email.orEmpty())
        }
        // The mobile number is display only and is set again on every view creation.
        binding.tvMobile.text = details?.mobileNo.orEmpty()
        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) {
            hideProgress()
            binding.root.showSnackbar(it)
        }
        // The snackbar prefers the message in the response body, then the resource's own message.
        viewModel.updateProfileLiveData.observeResource(this, { result ->
            binding.root.showSnackbar(result?.data?.message ?: result?.message)
            // Runs before popBackStack, so it still reads the edited fields from a live binding.
            saveNames()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(getString(R.string.refresh), true)
            findNavController().popBackStack()
        })
        binding.btnUpdate.setOnClickListener { submit() }
    }

    /** Names are sent only when they changed; the email is always sent as it stands. */
    private fun submit() {
        // Trimmed input is compared with the stored, untrimmed name. For example, stored "Asha"
        // and typed " Asha " give "" as the first argument, while typed "Ashaa" sends "Ashaa".
        val first = binding.etFirstName.text?.toString().orEmpty().trim()
        val last = binding.etLastName.text?.toString().orEmpty().trim()
        val email = binding.etEmail.text?.toString().orEmpty().trim()
        viewModel.updateProfile(
            if (first != details?.firstName.orEmpty()) first else "",
            if (last != details?.lastName.orEmpty()) last else "",
            details?.email.orEmpty(),
            first, last, email
        )
    }

    private fun saveNames() {
        // formatName is applied only to the locally stored names, not to the values sent by
        // submit.
        val first = binding.etFirstName.text?.toString().orEmpty().trim().formatName()
        val last = binding.etLastName.text?.toString().orEmpty().trim().formatName()
        // The activity's scope: this screen closes right after.
        requireActivity().lifecycleScope.launch {
            localData.setFirstName(first)
            localData.setLastName(last)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment stays on
        // the back stack.
        _binding = null
    }
}
