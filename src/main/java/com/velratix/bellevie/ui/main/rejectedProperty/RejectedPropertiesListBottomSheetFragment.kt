package com.velratix.bellevie.ui.main.rejectedProperty

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.AppConstants
import unnamed.BottomSheetRejectedPropertiesBinding
import unnamed.PropertyUpdateAdapter
import unnamed.RejectedPropertiesOnShowListener

/**
 * The config popup of several rejected home requests, which MainActivity opens with the popup as
 * JSON under "propertyRejectionData" (one request gets MainActivity's own dialog): its title and
 * message, then each home with who acted and why. Shown, the popup is marked shown; on closing,
 * MainActivity goes on with its update prompts.
 */
class RejectedPropertiesListBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRejectedPropertiesBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(RejectedPropertiesOnShowListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRejectedPropertiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = arguments?.getSerializable("propertyRejectionData") as? String
        val popup = json?.let { Gson().fromJson(it, AppUpdateModel.Popup::class.java) }
        binding.tvTitle.text = popup?.title.orEmpty()
        binding.tvMessage.text = popup?.message.orEmpty()
        binding.tvMessage.visibility = if (popup?.message.isNullOrEmpty()) View.GONE else View.VISIBLE
        // each home with who acted ("deleted by" for deleted homes) and why
        binding.rvProperties.adapter = PropertyUpdateAdapter(ArrayList(popup?.data.orEmpty()), popup?.type)
        binding.btnOkay.setOnClickListener { dismiss() }
        AppConstants.latestAppUpdate?.popup?.isShown = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val main = activity as? MainActivity ?: return
        // Once the sheet's own entry has left the back stack: a prompt pushed while it is still
        // there is popped with it.
        val entry = runCatching { findNavController().currentBackStackEntry }.getOrNull()
            ?.takeIf { it.destination.id == R.id.rejectedPropertiesListBottomSheetFragment }
        if (entry == null) main.handleAppUpdate()
        else entry.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) main.handleAppUpdate()
        })
    }

    companion object {
        /** The sheet opens fully expanded, so every home of a long list can be reached. */
        @JvmStatic
        fun onDialogShowExpandToHeight(dialog: DialogInterface) {
            val sheet = (dialog as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
