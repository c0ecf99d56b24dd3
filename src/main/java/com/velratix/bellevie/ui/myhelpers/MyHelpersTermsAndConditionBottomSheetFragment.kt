/*
 * Shows terms text in a bottom sheet with a close icon. When an attachment URL is given, it also
 * reveals a link that navigates to the PDF viewer with that URL.
 */
package com.velratix.bellevie.ui.myhelpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import unnamed.BottomSheetHelpersTermsBinding

/**
 * A helper category's terms given as text ("termsConditionText"); with "termsConditionAttachment" its link opens the
 * attachment in the viewer (basePdfViewerFragment), as the helper sheets open an attachment given alone.
 */
class MyHelpersTermsAndConditionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetHelpersTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet style is set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetHelpersTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing text leaves the sheet's text empty.
        binding.tvTerms.text = arguments?.getString("termsConditionText").orEmpty()
        binding.imgClose.setSafeOnClickListener { dismiss() }
        // Only a non-empty attachment URL makes the link visible and clickable.
        arguments?.getString("termsConditionAttachment")?.takeIf { it.isNotEmpty() }?.let { url ->
            binding.tvAttachment.visibility = View.VISIBLE
            binding.tvAttachment.setSafeOnClickListener {
                // The viewer gets a fixed title and the URL under pdfUrl.
                findNavController().navigateSafe(R.id.basePdfViewerFragment, bundleOf("title" to "Attachment", "pdfUrl" to url))
            }
        }
    }
}
