/*
 * Shows a visitor's gatepass details in a bottom sheet that opens fully expanded. onViewCreated
 * reads the type, title and visitor model from the fragment arguments. bindGatepass then takes the
 * gatepass of the first requested flat and shows or hides the category, comment and image sections
 * depending on whether each value is present. Images go into a horizontal list whose adapter calls
 * back into openImage, which passes the same URLs as JSON to ImageViewerActivity. The close and
 * submit buttons both just dismiss the sheet.
 */
package com.velratix.bellevie.ui.myvisitors.gatepass

import com.google.gson.Gson
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.utils.extensions.formatValue
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import unnamed.BottomSheetVisitorViewBinding
import unnamed.BundleCompat
import unnamed.GatepassImageListener
import unnamed.GatepassImageAdapter
import com.velratix.bellevie.model.base.ImageUrl
import unnamed.LocalData

/**
 * The fragment is its own click listener for the two buttons and is also the GatepassImageListener
 * given to the image adapter, so taps on images arrive in openImage.
 */
class VisitorViewGatepassBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener ,GatepassImageListener{

    @Inject
    lateinit var localData: LocalData
    lateinit var binding: BottomSheetVisitorViewBinding
    var title: String? = null
    /**
     * Set from the arguments in onViewCreated and left null when the key is absent, in which case
     * bindGatepass hides the whole content layout.
     */
    var editModel: MyVisitorModel.Result? = null
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            // The listener runs once the dialog is shown, when the Material design_bottom_sheet
            // container exists. The non-null assertion depends on that id being present in the
            // dialog.
            setOnShowListener(DialogInterface.OnShowListener {
                    dialog ->
                // Open the sheet fully expanded
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, and the dialog attaches it later.
        binding = BottomSheetVisitorViewBinding.inflateWithParent(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each value is set only when its key is present, so a missing key keeps the field's
        // default: an empty type and a null title and model.
        arguments?.let {
            if (it.containsKey("type")) type = it.getString("type").toString()
            if (it.containsKey("title")) title = it.getString("title").toString()
            // editModel is read back from the arguments through BundleJsonReader with Gson.
            if (it.containsKey("editModel")) editModel = BundleCompat.getModel(
                it, "editModel", Gson(), MyVisitorModel.Result::class.java
            )
        }

        // Binding reads editModel, so the arguments must be parsed before this call.
        setupClickListeners()
        bindGatepass()
    }


    private fun setupClickListeners() {
        binding.closeImage.setOnSafeClickListener { onClick(it) }
        binding.submitButton.setOnSafeClickListener { onClick(it) }
    }

    // ------------------------------------------------------------
    // UI BINDING
    // ------------------------------------------------------------
    private fun bindGatepass() {
        // Any null along the chain hides the content layout and returns early, leaving the
        // category, comment and image sections untouched. That covers no model, no requested
        // flats, an empty flat list or no gatepass.
        val gatepass = editModel?.requestedFlats?.firstOrNull()?.gatepass ?: run {
            binding.contentLayout.visibility = View.GONE
            return
        }

        // ---------- CATEGORY ----------
        val category = gatepass.categoryName
        // A present category is shown after passing through formatValue. A null one hides both the
        // label and the value.
        if (category != null) {
            binding.categoryLabel.visibility = View.VISIBLE
            binding.categoryValue.visibility = View.VISIBLE
            binding.categoryValue.text = category.formatValue()
        } else {
            binding.categoryLabel.visibility = View.GONE
            binding.categoryValue.visibility = View.GONE
        }

        // ---------- COMMENTS ----------
        val comment = gatepass.comment
        if (comment != null) {
            binding.commentsLabel.visibility = View.VISIBLE
            binding.commentsDescription.visibility = View.VISIBLE
            // Only surrounding whitespace is trimmed, so a comment made only of spaces shows as an
            // empty description with its label still visible.
            binding.commentsDescription.text = comment.trim()
        } else {
            binding.commentsLabel.visibility = View.GONE
            binding.commentsDescription.visibility = View.GONE
        }

        val images = gatepass.images
        // A null image list hides the label and the list. An empty but non-null list does nothing
        // here, so those views keep the visibility set in the layout.
        if (images != null) {
            if (images.isNotEmpty()) {
                setupImageList(images)
            }
        }else{
            binding.imageLabel.visibility=View.GONE
            binding.visitorImagesList.visibility=View.GONE
        }

    }

    /**
     * Called by the image adapter with the tapped position. It rebuilds the URL list from
     * editModel rather than asking the adapter, so the order matches the list given to
     * setupImageList.
     */
    override fun openImage(position: Int) {
        val images = editModel?.requestedFlats?.get(0)?.gatepass?.images
        if (!images.isNullOrEmpty()) {
            val imageList = ArrayList<ImageUrl>()
            // Each URL becomes an ImageUrl (no title) in a new list, in the same order as the
            // gatepass images.
            images.forEachIndexed { _, url -> imageList.add(ImageUrl(url, "")) }

            val intent = Intent(requireActivity(), ImageViewerActivity::class.java).apply {
                putExtra("imageList", Gson().toJson(imageList))
                putExtra("from", "Photos")
                // A negative position means no position extra is added to the intent at all.
                if (position >= 0) putExtra("position", position)
            }
            startActivity(intent)
        }
    }


        /**
         * Makes the label and list visible, then attaches a horizontal LinearLayoutManager and a
         * GatepassImageAdapter that reports taps back to this fragment.
         */
        private fun setupImageList(images: List<String>) {
            binding.imageLabel.visibility=View.VISIBLE
            binding.visitorImagesList.visibility=View.VISIBLE
            val imageAdapter = GatepassImageAdapter(images,this)
            val layoutManager = LinearLayoutManager(binding.root.context)
            binding.visitorImagesList.visibility = View.VISIBLE
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.visitorImagesList.layoutManager = layoutManager
            binding.visitorImagesList.itemAnimator = DefaultItemAnimator()
            binding.visitorImagesList.adapter = imageAdapter
        }


    // ------------------------------------------------------------
    // CLICK HANDLERS
    // ------------------------------------------------------------
    override fun onClick(v: View?) {
        // Both buttons dismiss the sheet. Any other id, or a null view, does nothing.
        when (v?.id) {
            binding.closeImage.id -> dismiss()
            binding.submitButton.id -> dismiss()
        }
    }
}
