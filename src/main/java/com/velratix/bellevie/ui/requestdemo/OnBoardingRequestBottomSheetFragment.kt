/*
 * Shows a dialog styled as a bottom sheet with three tappable views: close, go to the home screen
 * through the host activity, or log an analytics event and open the request-demo form. Every tap
 * is forwarded to the one onClick, which picks an action by view id. The progress helpers are
 * created in onViewCreated, so the loading methods only work after the view exists.
 */
package com.velratix.bellevie.ui.requestdemo

import unnamed.NonCancellableProgressBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.FragmentOnBoardingRequestBottomSheetBinding
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.ProgressDialogHolder

@AndroidEntryPoint
class OnBoardingRequestBottomSheetFragment : DialogFragment(), View.OnClickListener {

    lateinit var binding: FragmentOnBoardingRequestBottomSheetBinding
    lateinit var customProgressBar: ProgressDialogHolder
    lateinit var nonCancellableProgressBar: NonCancellableProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the bottom-sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view is inflated with no parent and not attached, and it becomes the dialog's
        // content.
        binding =
            FragmentOnBoardingRequestBottomSheetBinding.inflate(
                layoutInflater,
                null,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are set only here, so calling showLoading or hideLoading before
        // onViewCreated throws UninitializedPropertyAccessException.
        customProgressBar = ProgressDialogHolder.companion.getInstance(requireContext())
        nonCancellableProgressBar = NonCancellableProgressBar(0)
        setupClickListeners()
        setHeaderText()
    }

    private fun setupClickListeners() {
        // Each listener forwards to onClick, so a new button needs both a listener here and a
        // matching branch in onClick.
        binding.imgClose.setSafeClickListener { onClick(it) }
        binding.viewAddHome.setSafeClickListener { onClick(it) }
        binding.viewListSociety.setSafeClickListener { onClick(it) }
    }

    private fun setHeaderText() {
        binding.headerText.text =  getString(R.string.onboarding_req)
    }

    fun showLoading() {
        showProgressBar()
    }

    fun hideLoading() {
        hideProgressBar()
    }

    fun hideProgressBar() {
        nonCancellableProgressBar.dismiss()
    }

    fun showProgressBar() {
        nonCancellableProgressBar.show(requireContext())
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            binding.imgClose.id -> {
                dismiss()
            }
            binding.viewAddHome.id -> {
                // The sheet is dismissed before the host navigates, and the cast fails with
                // ClassCastException if the host is not MainActivity.
                dismiss()
                (requireActivity() as MainActivity).navigateToHome()
            }
            binding.viewListSociety.id -> {
                // Track event
                AnalyticsTracker(requireContext())
                    .trackPropertyEvent("Request Demo", "Society", null, null)
                // This branch does not dismiss the sheet. It leaves through the navigation action
                // defined for this destination.
                findNavController().navigateSafely(R.id.action_onBoardingRequestBottomSheetFragment_to_requestDemoFormFragment)
            }
        }
    }
}
