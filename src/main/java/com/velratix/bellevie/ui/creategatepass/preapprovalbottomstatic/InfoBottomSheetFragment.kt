/*
 * Shows a bottom sheet with a title and an explanatory text, taken from the optional "title",
 * "Info" and "type" arguments or from string resources when they are absent. onCreateDialog builds
 * a styled BottomSheetDialog whose show listener forces the sheet fully open. onViewCreated copies
 * the arguments into fields, then wires the close icon and binds the texts, so the fields are
 * filled before bindTexts reads them. The close icon dismisses the sheet through onClick.
 */
package com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.InfoBottomSheetBinding

class InfoBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: InfoBottomSheetBinding

    var type: String = ""
    var info: String? = null
    var title: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, which runs before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            // The show listener runs once the sheet is laid out, so the design_bottom_sheet view
            // can be found and expanded past its peek height.
            setOnShowListener {
                onDialogShow(it) // Call the already defined logic
            }

        }
    }

    companion object {

        // Helper function to expand the dialog sheet
        private fun onDialogShow(dialog: DialogInterface) {
            // This cast holds because the listener is only attached to the BottomSheetDialog built
            // in onCreateDialog.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog hosts the returned root view.
        binding = InfoBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Every key is optional; a missing key keeps the default of "" or null, and bindTexts then
        // falls back to resources.
        arguments?.let {

            if (it.containsKey("type")) {
                type = it.getString("type").toString()
            }

            if (it.containsKey("Info")) {
                info = it.getString("Info").toString()
            }

            if (it.containsKey("title")) {
                title = it.getString("title").toString()
            }
        }

        setupCloseButton()
        bindTexts()
    }

    private fun setupCloseButton() = binding.imgClose.setSafeOnClickListener { onClick(it) }

    private fun bindTexts() {
        binding.tvTitle.text = title ?: getString(R.string.multiple_entry)
        // Without "Info", type "GUEST" picks the first string; any other type, including the
        // default "", picks the second.
        binding.tvInfo.text = info ?: if (type == "GUEST") getString(R.string.on_selecting_this_option_the_visitor_can)
        else getString(R.string.on_selecting_this_option_the_visitor_can_access_)
    }

    /**
     * Only the close icon is handled here; clicks from any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgClose.id -> dismiss()
        }

    }
}
