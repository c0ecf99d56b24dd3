/*
 * Shows the about-us text. The view model starts the fetch when it is created, and onViewCreated
 * sets the header and observes the result. Each model delivered has its message rendered as HTML
 * into a single text view.
 */
package com.velratix.bellevie.ui.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AboutUsFragmentViewModel
import unnamed.FragmentAboutUsBinding
import unnamed.observeResource

/** The about-us page (MainActivity's `navigateToAboutUs`): the text the server returns for it. */
@AndroidEntryPoint
class AboutUsFragment : AboutUsFragmentBase() {

    private var _binding: FragmentAboutUsBinding? = null
    /**
     * The binding is usable only between onCreateView and onDestroyView; reading it outside that
     * span throws because _binding is null.
     */
    private val binding get() = _binding!!

    // Its view model starts the fetch when it is created.
    private val viewModel: AboutUsFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.about_us)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        // A null model or message shows empty text. Compact mode separates block elements with
        // single line breaks.
        viewModel.aboutUs.observeResource(this, { model ->
            // The text may carry simple HTML markup.
            binding.tvAboutUs.text = HtmlCompat.fromHtml(model?.message.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the old views while the fragment stays on the back stack.
        _binding = null
    }
}
