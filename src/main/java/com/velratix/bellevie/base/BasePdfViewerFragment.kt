package com.velratix.bellevie.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.utils.extensions.toImageUrl
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApiHost
import unnamed.FragmentBasePdfViewerBinding

/**
 * The in-app viewer of an attachment that is no PDF (notices, events, society documents and the
 * attachment list open it): the "title" above the attachment at "pdfUrl" (a stored path gets the
 * CDN base, as the app's images do); back returns to the caller.
 */
@AndroidEntryPoint
class BasePdfViewerFragment : BaseHiltFragment() {

    private lateinit var binding: FragmentBasePdfViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasePdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = arguments?.getString("title").orEmpty()
        binding.imgBack.setOnClickListener { findNavController().navigateUp() }
        arguments?.getString("pdfUrl")?.takeIf { it.isNotEmpty() }?.let { url ->
            binding.webView.loadUrl(ApiHost.cdnUrl(url.toImageUrl()))
        }
    }
}
