/*
 * The files argument is parsed once in onCreate into details, which onViewCreated uses twice. The
 * first entry that has additionalDetails fills the sanction letter text, and the documents of all
 * entries, flattened in order, feed DocumentFilesAdapter. The adapter calls back through
 * DocumentFolderListener. openDocument picks a viewer from the file's type, and shareDocument
 * sends the file's URL as plain text through the system chooser.
 */
package com.velratix.bellevie.ui.cc_phase_documents.documentfilesList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.documents.DetailsDocument
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.isImageType
import com.velratix.bellevie.utils.extensions.setOnSafeClick
import com.velratix.bellevie.utils.extensions.toFormattedDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DocumentFilesAdapter
import unnamed.DocumentListBinding
import unnamed.LocalData

/**
 * The files of one sub-folder or pending document (FILES_DATA: a list of DetailsDocument as JSON,
 * titled DOCUMENT_TITLE), with a sanction letter's loan details; a file opens in the PDF or image
 * viewer and can be shared.
 */
@AndroidEntryPoint
class DocumentFilesFragment : HiltDocumentFilesFragmentBase(), DocumentFolderListener {

    @Inject
    lateinit var localData: LocalData
    lateinit var binding: DocumentListBinding
    /**
     * Stays empty until onCreate parses FILES_DATA, and remains empty if the argument is missing.
     */
    private var details: List<DetailsDocument> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("FILES_DATA") as? String)?.let {
            // JSON that parses to null falls back to an empty list.
            details = Gson().fromJson(it, object : TypeToken<List<DetailsDocument>>() {}.type) ?: emptyList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DocumentListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Hides the main activity's bottom bar on every resume. The cast requires the host to be
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.tvTitle.text = arguments?.getString("DOCUMENT_TITLE") ?: getString(R.string.documents)
        binding.layoutToolbar.imgBack.setOnSafeClick { findNavControllerOrNull()?.navigateUp() }
        // Only the first entry that carries additionalDetails is used. A missing bank or date
        // shows as empty text, a missing amount as 0 and a missing rate as 0.0.
        details.firstNotNullOfOrNull { it.additionalDetails }?.let {
            binding.tvDetails.text = getString(
                R.string.sanction_letter_details,
                it.bankName ?: "",
                (it.sanctionedAmount ?: 0).formatAmount(),
                (it.rateOfInterest ?: 0.0).toString(),
                it.loanSanctionDate?.toFormattedDate() ?: "",
                it.sanctionValidTillDate?.toFormattedDate() ?: ""
            )
            // The details line shows only when some entry has additionalDetails.
            binding.tvDetails.visibility = View.VISIBLE
        }
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireActivity())
        // The documents of all entries appear in one flat list, and an entry with null documents
        // adds nothing.
        binding.rvDocuments.adapter = DocumentFilesAdapter(details.flatMap { it.documents.orEmpty() }, this)
    }

    /**
     * jpg, jpeg and png, in any letter case, open the image viewer, as does any type that
     * isImageType accepts. Every other type, including a null one, opens the PDF viewer.
     */
    override fun openDocument(documentUrl: String, documentPath: String?, documentName: String, documentDescription: String?) {
        // documentPath is the file's type, as the row's icon reads it: "pdf" opens the PDF viewer.
        if (documentPath?.isImageType() == true || documentPath?.lowercase() in setOf("jpg", "jpeg", "png")) {
            startActivity(Intent(activity, ImageViewerActivity::class.java).apply {
                // The image viewer gets a one-item list as JSON and starts at position 0.
                putExtra("imageList", Gson().toJson(listOf(ImageUrl(documentUrl, documentName))))
                putExtra("from", documentName)
                putExtra("position", 0)
            })
        } else {
            startActivity(PdfViewerActivity.createIntent(requireActivity(), documentUrl, documentName, "", false))
        }
    }

    override fun shareDocument(documentUrl: String, documentPath: String?, documentName: String, documentDescription: String?) {
        // Only the URL is shared, not the file itself, and the document name is the chooser's
        // title.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, documentUrl)
        startActivity(Intent.createChooser(share, documentName))
    }
}
