/*
 * Lists attachments in an expanded bottom sheet and opens the one the user taps. onViewCreated
 * reads the source page from the arguments, along with either a list of attachment URLs or a JSON
 * array of document attachments. setupRecyclerView then picks an adapter: the URL list is used
 * whenever it is present, and the document list only when it is absent. Taps come back through
 * openDocument for URLs and onAttachmentClick for documents. PDFs open PdfViewerActivity with the
 * URL appended to a fixed base address, and anything else navigates to the base PDF viewer
 * fragment with a bundle holding the title, URL and source.
 */
package com.velratix.bellevie.ui.notice.attachmtbottomsheet

import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Intrinsics
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BundleCompat
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyDocumentModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AppConstants
import unnamed.AttachmentListener
import unnamed.AttachmentUrlAdapter
import unnamed.BottomSheetAttachmentListBinding
import unnamed.DocumentAdapter
import unnamed.DocumentListener
@AndroidEntryPoint
class AttachmentListBottomSheetFragment : BaseBottomSheetDialogFragment(), DocumentListener,
    AttachmentListener, View.OnClickListener {
    lateinit var binding: BottomSheetAttachmentListBinding
    lateinit var adapter: AttachmentUrlAdapter
    private lateinit var documentAdapter: DocumentAdapter

    /**
     * Null unless the AttachmentList argument is given. When set, it decides which adapter
     * setupRecyclerView uses.
     */
    private var attachmentUrls: List<String>? = null
    /**
     * The source page value, passed on unchanged to whichever viewer is opened.
     */
    var source: String = ""
    /**
     * Starts as an empty list, so without the AttachmentListFromDocument argument the fallback
     * branch shows nothing.
     */
    private var attachments: List<SocietyDocumentModel.Attachment>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            setOnShowListener { dialog ->
                // Open the sheet fully expanded
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAttachmentListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three separate reads, each of which overwrites its field only when its key exists.
        arguments?.let {
            if (it.containsKey("AttachmentList")) {
                attachmentUrls = it.getStringArrayList("AttachmentList")
            }
        }
        arguments?.let {
            if (it.containsKey(AppConstants.fromPageKey)) {
                source = it.getString(AppConstants.fromPageKey).toString()
            }
        }
        arguments?.let {
            if (it.containsKey("AttachmentListFromDocument")) {
                // The document list is read as an array through BundleCompat with Gson,
                // then turned into a List.
                attachments = BundleCompat.getRequiredModel(it,"AttachmentListFromDocument",
                    Gson(),
                    Array<SocietyDocumentModel.Attachment>::class.java, "fromJson(...)").toList()
            }
        }
        setupCloseButton()
        setupRecyclerView()
    }

    override fun onAttachmentClick(
        index: Int,
        docUrl: SocietyDocumentModel.Attachment,
    ) {
        // A null type makes the tap do nothing. The type is checked for a pdf ending without
        // regard to case, so a value such as application/PDF takes the PdfViewerActivity path.
        docUrl.type?.let {
            if (it.endsWith("pdf", ignoreCase = true)) {
                // Index 0 gives the title "Attachment 1 " with a trailing space, which the
                // navigation branch below does not add.
                openPdfViewer(docUrl.url,"Attachment ${index + 1} ", source)
            } else {
                // Non-PDF attachments go to the viewer fragment in the navigation graph with the
                // raw URL, without the base address that openPdfViewer prepends.
                val bundle = Bundle()
                bundle.putString("title", "Attachment ${index + 1}")
                bundle.putString("pdfUrl", docUrl.url)
                bundle.putString(AppConstants.fromPageKey, source)
                navigateTo(
                    findNavController(),
                    R.id.action_attachmentListBottomSheetFragment_to_basePdfViewerFragment,
                    bundle,
                )
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.imgCross.id) {
            dismiss()
        }
    }
    private fun setupCloseButton() {
        binding.imgCross.setOnSafeClickListener { onClick(it) }
    }

    override fun openDocument(index: Int, docUrl: String,) {
        // Here the URL itself is tested for a .pdf ending, ignoring case, whereas
        // onAttachmentClick tests the attachment type.
        if (docUrl.endsWith(".pdf", ignoreCase = true)) {
            openPdfViewer(docUrl,"Attachment ${index + 1} ", source)
        } else {
            val bundle = Bundle()
            bundle.putString("title","Attachment ${index + 1}")
            bundle.putString("pdfUrl", docUrl)
            bundle.putString(AppConstants.fromPageKey,source)
            navigateTo(
                findNavController(),
                R.id.action_attachmentListBottomSheetFragment_to_basePdfViewerFragment,
                bundle
            )
        }
    }


    /**
     * The given url is appended to a fixed base address and passed to
     * PdfViewerActivity.createIntent together with the title and source.
     */
    private fun openPdfViewer(url: String, title: String, source: String) {
        val intent = PdfViewerActivity.createIntent(
            context,
            Intrinsics.stringPlus("https://assets.example/", url),
            title,
            "",
            false,
            source
        )
        startActivity(intent)
    }



    /**
     * Calls setupRecyclerView again, which builds new adapters from the current field values.
     */
    private fun refreshList() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // When attachmentUrls is non-null, the let block returns Unit, so the elvis branch is
        // skipped even if the list is empty. The document list is consulted only when
        // attachmentUrls is null.
        attachmentUrls?.let {
            if (it.isNotEmpty()) {
                // A non-empty URL list gets a vertical LinearLayoutManager and an
                // AttachmentUrlAdapter with this fragment as its listener.
                binding.rvFlatList.layoutManager = LinearLayoutManager(requireContext())
                adapter = AttachmentUrlAdapter(
                    it, this
                )
                binding.rvFlatList.adapter = adapter
            }
        } ?: run {
            attachments?.let {
                if (it.isNotEmpty()) {
                    binding.rvFlatList.layoutManager = LinearLayoutManager(requireContext())
                    // The document branch works the same way but uses a DocumentAdapter over the
                    // parsed attachments, again with this fragment as its listener.
                    documentAdapter = DocumentAdapter(
                        it, this
                    )
                    binding.rvFlatList.adapter = documentAdapter
                }
            }
        }

    }
}
