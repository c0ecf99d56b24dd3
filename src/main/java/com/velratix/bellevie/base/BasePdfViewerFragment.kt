package com.velratix.bellevie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-app viewer of an attachment that is no PDF (notices, events, society documents and the
 * attachment list open it): the "title" above the attachment at "pdfUrl", loaded as the caller
 * passes it; back returns to the caller.
 */
@AndroidEntryPoint
class BasePdfViewerFragment : BaseHiltFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_base_pdf_viewer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).text = arguments?.getString("title").orEmpty()
        view.findViewById<View>(R.id.img_back).setOnClickListener { findNavController().navigateUp() }
        arguments?.getString("pdfUrl")?.takeIf { it.isNotEmpty() }?.let { url ->
            view.findViewById<WebView>(R.id.web_view).loadUrl(url)
        }
    }
}
