/*
 * Bottom sheet that takes a typed registration type for one member and submits it through
 * ManageMemberFragmentViewModel. On success it sets "refresh" on the previous back stack entry and
 * dismisses. Its arguments come from the Bundle that newInstance builds.
 */
package com.velratix.bellevie.ui.profile.manageMembersMainFragment.registrationtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.FragmentRegistrationTypeBottomSheetBinding
import unnamed.ManageMemberFragmentViewModel
import unnamed.Resource

/**
 * The registration type of one member (or tenant) of a home, asked for from the manage-members
 * list when the member has none or it was rejected; a saved type refreshes that list.
 */
@AndroidEntryPoint
class RegistrationTypeBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: ManageMemberFragmentViewModel by viewModels()

    private lateinit var binding: FragmentRegistrationTypeBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        @Suppress("DEPRECATION")
        viewModel.selectedProperty = args.getSerializable(KEY_PROPERTY) as? PropertyModel.Data
        // A missing id becomes an empty string rather than failing.
        val memberId = args.getString(KEY_MEMBER_ID).orEmpty()
        binding.btnSubmit.setOnClickListener {
            val value = binding.etRegistrationType.text.toString().trim()
            // Empty input only shows a message; no request is made.
            if (value.isEmpty()) view.showSnackbar(getString(R.string.something_went_wrong_please_try_again))
            else viewModel.submitRegistrationType(memberId, value)
        }
        // Loading is ignored. Every result other than Success or Loading is shown as a snackbar
        // with its message.
        viewModel.registrationTypeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    dismiss()
                }
                is Resource.Loading -> Unit
                else -> view.showSnackbar(result.message)
            }
        }
    }

    companion object {
        private const val KEY_MEMBER_TYPE = "memberType"
        private const val KEY_MEMBER_ID = "memberId"
        private const val KEY_PROPERTY = "model"

        /** The sheet's arguments: member type (1 member, 2 tenant), the member's id and the selected home. */
        fun newInstance(memberType: Int, memberId: String, property: PropertyModel.Data?): Bundle = Bundle().apply {
            putInt(KEY_MEMBER_TYPE, memberType)
            putString(KEY_MEMBER_ID, memberId)
            // The home is stored only when non-null, so the sheet then reads null for it.
            property?.let { putSerializable(KEY_PROPERTY, it) }
        }
    }
}
