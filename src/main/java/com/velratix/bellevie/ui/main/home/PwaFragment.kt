/*
 * Shows a web page described by a PwaModel.Data from the fragment arguments inside a WebView, with
 * a toolbar like toggle for a vendor and an image picker for the page's file inputs. onCreate
 * reads the arguments, and onViewCreated wires the clicks and LiveData observers, sets the like
 * icon, registers the result launcher and then loads the URL with headers merged from the data.
 * Like taps go to PwaViewModel, whose responses keep likeType and favCount in step. On leaving by
 * the toolbar or system back, a changed count is passed as JSON to the previous back stack entry.
 * File requests from the page go through a permission check, then launchImageChooser, and
 * handleFileChooserResult answers the WebView callback.
 */
package com.velratix.bellevie.ui.main.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.velratix.bellevie.R
import com.velratix.bellevie.model.favouriteBrands.FavCountModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.onDebouncedClick
import com.velratix.bellevie.utils.extensions.onThrottledClick
import com.velratix.bellevie.utils.extensions.showMessage
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.BundleCompat
import unnamed.FragmentPwaBinding
import com.google.gson.Gson
import unnamed.PwaViewModel
import unnamed.Resource

/**
 * Keeps like state and upload state in fields that the click handler, the LiveData observers and
 * the file chooser callbacks read and write on the main thread.
 */
class PwaFragment : BaseFragment(), View.OnClickListener {
    private var rootView: View? = null
    lateinit var binding: FragmentPwaBinding
    var pwaData: PwaModel.Data? = null
    private val viewModel: PwaViewModel by viewModels()
    private var source: String? = null
    var vendorId: Int? = null
    private var likeType: String? = null
    private var srpFavCount: Int? = null
    var favCount: Int? = null
    /**
     * Pending WebView upload callback; it is set by launchImageChooser and cleared after
     * handleFileChooserResult has answered it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A "file:" path of the photo the camera app was asked to write, or null when no camera file
     * is pending.
     */
    private var cameraFilePath: String? = null
    private var filePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Nullable flag, so the code tests it with == true; it becomes true on the first like tap and
     * then decides whether leaving sends the count back.
     */
    var favCountChanged: Boolean? = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated once per fragment instance and reused when the view is recreated
        // from the back stack, but onViewCreated still runs each time, so listeners are bound
        // again and the URL is loaded again.
        if (rootView == null) {
            binding = FragmentPwaBinding.inflate(layoutInflater)
            rootView = binding.root
        }

        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindImageClickListeners()
        observeLikeStatus()
        updateLikeIcon()
        // Must run while the fragment is not yet started, as registerForActivityResult requires,
        // which is why it is called here and not when the chooser opens.
        registerFileChooser()
        pwaData?.let {
            AppConstants.logDebug("AppLogs", "dataModel : $it")
            it.pwaHeaders?.let { pwaheader ->
                val headers = mutableMapOf<String, String>()
                // Each list element is cast to a HashMap, so an element of another type throws
                // ClassCastException; later maps overwrite earlier keys, e.g. [{a=1},{a=2,b=3}]
                // gives a=2, b=3.
                pwaheader.forEach { header ->
                    header as HashMap<String, String>
                    header.forEach { (key, value) ->
                        headers[key] = value
                        AppConstants.logInfo("AppLogs", "$key = $value")
                    }
                }
                // Added after the merge, so it replaces any deviceType the data supplied.
                headers["deviceType"] = "android"
                it.pwaURL?.let { url ->
                    binding.webView.visibility = View.VISIBLE
                    binding.noDataView.visibility = View.GONE
                    initWebView(url, headers)
                } ?: run {
                    binding.webView.visibility = View.GONE
                    binding.noDataView.visibility = View.VISIBLE
                }

            } ?: run {
                // Without headers in the data the page loads with no extra request headers, not
                // even deviceType.
                it.pwaURL?.let { url ->
                    binding.webView.visibility = View.VISIBLE
                    binding.noDataView.visibility = View.GONE
                    initWebView(url, null)
                } ?: run {
                    binding.webView.visibility = View.GONE
                    binding.noDataView.visibility = View.VISIBLE
                }
            }
            it.title?.let { title->
                binding.toolbar.tvTitle.visibility=View.VISIBLE
                binding.toolbar.tvTitle.text=title
            }?:run {
                binding.toolbar.tvTitle.visibility=View.GONE
            }

        }
        // Registered with viewLifecycleOwner so it is removed with the view; it mirrors the
        // toolbar back branch of onClick. When the WebView has focus and page history,
        // handleBackKey may consume the key first.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val favCountModel = FavCountModel(
                    isFavCountChanged = true,
                    favCount = favCount,
                    vendorId = vendorId
                )
                if (favCountChanged == true) {
                    // FavCountModel always says isFavCountChanged = true; it is written only when
                    // a like tap happened, so the previous screen sees the key only then.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "favCountModel",
                        Gson().toJsonTree(favCountModel).toString()
                    )
                    findNavController().navigateUp()
                } else {
                    findNavController().navigateUp()
                }
                (requireActivity() as MainActivity).showMainContent()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Reads the arguments once per fragment instance; favCount starts as srpFavCount, so a missing
     * "srpFavCount" leaves it null and later increments keep it null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("source")) {
                source = it.getString("source")
            }
            if (it.containsKey("data")) {
                // The "data" argument is stored as Gson JSON and read back into a PwaModel.Data.
                pwaData = BundleCompat.getGsonValue(it, "data", Gson(), PwaModel.Data::class.java) as PwaModel.Data?
            }
            if (it.containsKey("pwaVendorId")) {
                vendorId = it.getInt("pwaVendorId")
            }
            if (it.containsKey("srpFavCount")) {
                srpFavCount = it.getInt("srpFavCount")
            }
            favCount = srpFavCount
        }
    }

    private fun bindImageClickListeners() {
        binding.toolbar.imgBack.onDebouncedClick { onClick(it) }
        // Throttled to one tap per 400 ms so quick taps don't send overlapping like requests.
        binding.toolbar.img1.onThrottledClick(400) { onClick(it) }
    }

    /**
     * likeType names the action the next tap will send: a liked vendor gets "dislike" and the
     * filled icon. A null isLiked hides the button and leaves likeType null, so no request can be
     * sent.
     */
    private fun updateLikeIcon() {
        binding.toolbar.img1.setImageResource(R.drawable.img_dislike)
        pwaData?.let { data ->
            data.isLiked?.let { liked ->
                binding.toolbar.img1.visibility = View.VISIBLE
                if (liked) {
                    likeType = "dislike"
                    binding.toolbar.img1.setImageResource(R.drawable.img_love_vendor)
                } else {
                    likeType = "like"
                    binding.toolbar.img1.setImageResource(R.drawable.img_dislike)
                }
            } ?: run { binding.toolbar.img1.visibility = View.GONE }
        }
    }

    /**
     * The bottom bar stays only when source ends with "marketplace" in any case, e.g.
     * "home_Marketplace"; a null source also hides it.
     */
    override fun onResume() {
        super.onResume()
        source?.let {
            if (!it.endsWith("marketplace", true)) {
                (requireActivity() as MainActivity).hideBottomBarViews()
            }
        } ?: run {
            (requireActivity() as MainActivity).hideBottomBarViews()
        }
    }

    /**
     * Matches the clicked view by id against the toolbar back button and the like button.
     */
    override fun onClick(v: View?) {
        binding.toolbar.imgBack.id.let {
            if (v?.id == it) {
                val favCountModel = FavCountModel(
                    isFavCountChanged = true,
                    favCount = favCount,
                    vendorId = vendorId
                )
                if (favCountChanged == true) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "favCountModel",
                        Gson().toJsonTree(favCountModel).toString()
                    )
                    findNavController().navigateUp()
                } else {
                    findNavController().navigateUp()
                }
                (requireActivity() as MainActivity).showMainContent()
            }
        }
        binding.toolbar.img1.id.let {
            if (v?.id == it) {
                val eventPayload = mutableMapOf<String, Any?>()
                eventPayload["vendorName"] = pwaData?.title
                eventPayload["type"] = likeType
                AnalyticsTracker(requireContext()).trackEvent(
                    "Marketplace",
                    "PWA",
                    "Like",
                    eventPayload
                )
                // Set before the server answers, so leaving the screen sends the count even while
                // the request is still pending.
                favCountChanged = true
                // likeType flips right away, so after a tap it names the opposite of the action
                // just sent; the response observer relies on that.
                likeType?.let { type ->
                    if (type == "like") {
                        viewModel.likeDislikeVendor(vendorId, "like")
                        likeType = "dislike"
                    } else {
                        viewModel.likeDislikeVendor(vendorId, "dislike")
                        likeType = "like"
                    }
                }

            }
        }
    }

    private fun observeLikeStatus() {
        viewModel.vendorLikeStatus.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A status result replaces the icon and likeType with the server's isLiked; a
                    // null isLiked leaves both unchanged here.
                    result.data?.data?.let { data ->
                        data.isLiked?.let { liked ->
                            binding.toolbar.img1.visibility = View.VISIBLE
                            if (liked) {
                                likeType = "dislike"
                                binding.toolbar.img1.setImageResource(R.drawable.img_love_vendor)
                            } else {
                                likeType = "like"
                                binding.toolbar.img1.setImageResource(R.drawable.img_dislike)
                            }
                        }
                    }
                }

                is Resource.Idle -> {}
                is Resource.Failure -> {}
                else -> {}
            }
        }
        viewModel.likeDislikeResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    result.data?.data?.let { data ->
                        data.status?.let { status ->
                            if (status == true) {
                                // likeType already names the next action, so "like" means
                                // "dislike" was just sent. Example: liked vendor with favCount 5,
                                // the tap sends "dislike" and sets "like", and success gives
                                // favCount 4 with the empty icon.
                                likeType?.let {
                                    if (it == "like") {
                                        // Null-safe arithmetic: a null favCount stays null.
                                        favCount = favCount?.minus(1)
                                        binding.toolbar.img1.setImageResource(R.drawable.img_dislike)
                                    } else {
                                        favCount = favCount?.plus(1)
                                        binding.toolbar.img1.setImageResource(R.drawable.img_love_vendor)
                                    }

                                }
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    binding.root.showMessage(result.message.toString())
                }

                is Resource.Idle -> {}
                else -> {}
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String, headers: MutableMap<String, String>?) {
        binding.webView.webViewClient = WebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        // Exposes JsBridge to the page as window.pwa, so the page can call pwa.postMessage() to
        // close this screen.
        binding.webView.addJavascriptInterface(JsBridge(), "pwa")
        // true also removes the disk cache files, so page resources are fetched again on each
        // load.
        binding.webView.clearCache(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        binding.webView.setOnKeyListener { _v, keyCode, event -> handleBackKey(_v, keyCode, event) }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
            }

            // Returning true tells the WebView the app now owns filePathCallback and must call
            // onReceiveValue once; denial answers null, which cancels the page's file request.
            // fileChooserParams is not read, so the picker is always images.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // The permission list comes from MainActivity; only onGranted leads to the
                // chooser.
                Permissions.check(context, (requireActivity() as MainActivity).permissions, null, null, object : PermissionHandler() {
                    override fun onGranted() {
                        launchImageChooser(filePathCallback)
                    }

                    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        super.onDenied(context, deniedPermissions)
                        filePathCallback?.onReceiveValue(null)
                    }
                })
                return true
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is hidden after any page finishes and is not shown again here.
                binding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                request?.isForMainFrame
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse,
            ) {
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { url ->
                    when {
                        url.toString().contains("maps.google.com") -> {
                            openInBrowser(url.toString())
                        }

                        url.toString().contains("www.google.com/maps?") -> {

                        }
                        else -> {
                            view?.loadUrl(url.toString())
                        }
                    }
                }
                AppConstants.logInfo("AppLogs", "Web view clicked : ${request?.url}")
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                AppConstants.logDebug("AppLogs", "onReceivedSslError: $error")
            }
        }
        // The merged headers go with this first request only.
        headers?.let {
            AppConstants.logInfo("AppLogs", "initWebView: ${it.size}")
            binding.webView.loadUrl(url, it)
        } ?: binding.webView.loadUrl(url)
    }

    /**
     * Acts on key release only; returns true after going back one page, and false when there is no
     * history so the back press can reach other handlers.
     */
    private fun handleBackKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return false
    }

    /**
     * startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for the URL.
     */
    private fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        requireContext().startActivity(intent)
    }

    fun registerFileChooser() {
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleFileChooserResult(result)
        }
    }

    /**
     * Answers any earlier pending callback with null first, since the WebView expects every
     * callback to get exactly one answer before it is replaced.
     */
    private fun launchImageChooser(callback: ValueCallback<Array<Uri>>?) {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        // The camera intent is prepared only when some activity can take a picture.
        val cameraComponent = activity?.let { takePictureIntent.resolveActivity(it.packageManager) }
        cameraComponent?.also {
            // An IOException from createImageFile is swallowed, leaving photoFile null so no
            // output file is attached.
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", cameraFilePath)
            } catch (e: IOException) {
            }
            photoFile?.let {
                // Stored as a "file:" URI string, so handleFileChooserResult can pass it straight
                // to Uri.parse.
                cameraFilePath = "file:${it.absolutePath}"
                // The authority must match a FileProvider declared in the manifest as the package
                // name plus ".fileprovider"; otherwise getUriForFile throws
                // IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireActivity().packageName}.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }

        val contentSelectionIntent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                this.type = "image/*"
            }

        // The capture intent is left out only when a camera app exists but the photo file could not be created
        val intentArray: Array<Intent> =
            if (cameraComponent == null || photoFile != null) arrayOf(takePictureIntent) else arrayOf()

        // The gallery picker is the chooser's main intent and the camera intent is offered as an
        // extra initial choice.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }
        /* Using the new Activity Result API */
        filePickerLauncher?.launch(chooserIntent)
    }

    /**
     * RESULT_OK with no returned Intent means the camera wrote the file, so its path is used. A
     * returned dataString is a picked content URI. Otherwise the camera path, if any, is used. A
     * cancelled result answers null.
     */
    private fun handleFileChooserResult(result: ActivityResult) {
        var results: Array<Uri>? = null

        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data == null && cameraFilePath != null) {
                results = arrayOf(Uri.parse(cameraFilePath))
            } else {
                val dataString = data?.dataString
                if (null != dataString) {
                    results = arrayOf(Uri.parse(dataString))
                } else if (cameraFilePath != null) {
                    results = arrayOf(Uri.parse(cameraFilePath))
                }
            }
        }
        filePathCallback?.onReceiveValue(results)
        // Clearing both fields after the answer keeps a later request from reusing the old
        // callback or photo path.
        filePathCallback = null
        cameraFilePath = null
    }

    /**
     * Builds a name from "JPEG_", a yyyyMMdd_HHmmss timestamp and a random suffix that
     * createTempFile adds, ending in ".jpg", in the public Pictures directory; throws IOException
     * when the file can't be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )
    }


    /**
     * JavascriptInterface methods are called on a WebView background thread, so postMessage posts
     * navigateUp to the UI thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun postMessage() {
            AppConstants.logInfo("AppLogs", "processHTML: ")
            binding.webView.post { findNavController().navigateUp() }
        }
    }
}
