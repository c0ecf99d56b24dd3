/*
 * Shows a web page inside the app, taking a title and url from the fragment arguments in
 * onViewCreated. With a url, the WebView is made visible and setupWebView configures it, starts
 * the load and installs a client that hides the progress bar when a page finishes, swaps in the
 * error view when the main frame fails, and routes link clicks. Without a url, only the error view
 * shows and nothing is loaded. The toolbar's back image navigates up through a debounced click
 * routed to onClick, and onResume hides the host activity's bottom bar views each time the
 * fragment returns to the front.
 */
package com.velratix.bellevie.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WebViewGenericBinding

@AndroidEntryPoint
class WebViewGenericFragment : WebViewGenericFragmentBase(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WebViewGenericBinding

    private var title: String? = null
    private var url: String? = null


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = WebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Passing true also deletes disk files, and the WebView cache is shared by the whole app,
        // so every WebView in it loses its cached resources.
        binding.webView.clearCache(true)

        webSettings.builtInZoomControls = true  // Enable built-in zoom controls
        webSettings.displayZoomControls = false // Disable on-screen zoom buttons

        // Load the URL after WebView settings are configured
        url?.let { binding.webView.loadUrl(it) }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hidden on the first finished page and never shown again, so later navigations
                // inside the page load without the bar.
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // An error of the page itself swaps it for the error view (a failed image or other
                // part of it doesn't); nothing in this fragment switches it back.
                if (request?.isForMainFrame == true) {
                    binding.webView.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }
            }

            // Returning true after loading the request here keeps every web link inside this
            // WebView; another scheme (tel:, mailto:, ...) goes to the app that handles it.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val scheme = request?.url?.scheme
                if (scheme == null || scheme == "http" || scheme == "https") {
                    view?.loadUrl(request?.url.toString())
                } else {
                    // A failure such as ActivityNotFoundException, when no app handles the scheme,
                    // is swallowed and the click does nothing.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                }
                return true
            }
        }
    }

    fun setupBackButton() {
        val imgBack = binding.toolbar.imgBack
        imgBack.setDebouncedClickListener(action = { v -> onClick(v) })
    }

    /**
     * Only the toolbar back image is acted on; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.toolbar.imgBack.id) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewGenericBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read on every onViewCreated, so a recreated view loads the page again from the same
        // arguments.
        arguments?.let {
            title = it.getString("title")
            url = it.getString("url")
        }
        setupBackButton()
        // Without a "title" argument, the app name fills the toolbar.
        if (title != null) {
            binding.toolbar.titleText.text = title
        } else {
            binding.toolbar.titleText.text = getString(R.string.app_name)
        }
        if (url != null) {
            binding.webView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
            setupWebView()
        } else {
            binding.webView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
        }
    }

}
