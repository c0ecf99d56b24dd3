/*
 * Shows a non-cancelable "no internet" dialog over an otherwise empty view and clears the screen
 * data MainActivity holds, so those screens must fetch it again. Retry asks the injected
 * NetworkProvider; if connected it pops this fragment, otherwise it shows the dialog again with a
 * bounce. The back key reaches showExitPrompt from two places: the fragment's back dispatcher and
 * the dialog's key listener, which is needed because the dialog takes focus. A first press arms a
 * 3-second window, and a second press inside it dismisses the dialog through a listener that pops
 * and finishes the activity.
 */
package com.velratix.bellevie.ui.main

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConstants
import unnamed.FragmentNoInternetBinding
import unnamed.NetworkProvider

@AndroidEntryPoint
class NoInternetFragment : Hilt_NoInternetFragment(), View.OnClickListener {
    lateinit var binding: FragmentNoInternetBinding
    lateinit var dialog: Dialog
    /**
     * True during the 3000 ms after a first back press; a second press while it is true exits
     * instead of prompting again.
     */
    private var exitPending = false

    @Inject
    lateinit var networkConnectivity: NetworkProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoInternetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when hosted by any other activity; nulling these fields drops the activity's
        // cached data for home, society, marketplace, shortcuts, discover and profile.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).homeScreenModel = null
            (requireActivity() as MainActivity).societyFragmentModel = null
            (requireActivity() as MainActivity).marketPlaceHomeData = null
            (requireActivity() as MainActivity).shortcutModel = null
            (requireActivity() as MainActivity).discoverListModel = null
            (requireActivity() as MainActivity).profileModel = null
        }

        // Enabled from the start and tied to viewLifecycleOwner, so the dispatcher drops it when
        // this view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitPrompt()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setupDialog()
    }


    private fun setupDialog() {
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With the dialog not cancelable, back presses don't close it, which is why the key
        // listener below handles them.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_nointernet)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val btnRetry: Button = dialog.findViewById(R.id.btn_retry)
        val clMain: ConstraintLayout = dialog.findViewById(R.id.cl_main)

        // Acting only on ACTION_UP makes each physical press count once toward the double-press
        // exit; DOWN events return false and do nothing.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                AppConstants.logDebug("DigiRealtyLogs", "showDialogOk: ")
                showExitPrompt()
                true
            } else {
                false
            }
        }

        btnRetry.setDebouncedClickListener {
            // The dialog is dismissed before the check and shown again when still offline, so the
            // bounce plays on a visible dialog.
            dialog.dismiss()
            if (hasNetworkConnection()) {
                findNavControllerOrNull(this)?.popBackStack()
            } else {
                dialog.show()
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce)
                clMain.startAnimation(animation)
            }
        }

        dialog.show()
    }

    /**
     * Required by View.OnClickListener; all clicks here go through the debounced listener instead.
     */
    override fun onClick(view: View?) = Unit

    override fun onDestroyView() {
        // dialog is lateinit, so this guards a view destroyed before setupDialog ran; clearing the
        // listener first stops an exit listener armed by showExitPrompt from popping and finishing
        // during teardown.
        if (::dialog.isInitialized) {
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun showExitPrompt() {
        if (exitPending) {
            // The exit listener is attached only on the second press, so ordinary retry dismissals
            // never finish the activity.
            dialog.setOnDismissListener {
                findNavControllerOrNull(this)?.popBackStack()
                if (isAdded && activity != null) {
                    activity?.finish()
                }
            }
            dialog.dismiss()
        } else {
            exitPending = true
            showMessage(
                binding.root, getString(R.string.exit_msg)
            )
            // Re-shows the dialog so it stays on screen behind the exit message.
            dialog.show()
            // Disarms the prompt after 3000 ms; a second press later than that starts the cycle
            // over.
            Handler(Looper.getMainLooper()).postDelayed({ exitPending = false }, 3000)
        }
    }

    private fun hasNetworkConnection(): Boolean {
        return networkConnectivity.isConnected()
    }
}
