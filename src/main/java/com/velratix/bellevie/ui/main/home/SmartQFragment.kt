/*
 * Loads the page passed in the "url" argument in a WebView with JavaScript, DOM storage and pinch
 * zoom, and sends links outward: map links and UPI payment links open external apps, and every
 * other link is loaded back into the same WebView. File uploads from the page go through
 * onShowFileChooser, which checks MainActivity's permissions and then openFileChooser builds a
 * chooser that offers the gallery plus, when possible, a camera capture into a temp file. The
 * chooser runs through takePictureLauncher, registered in onViewCreated, and its result reaches
 * deliverFileChooserResult, which answers the stored filePathCallback. The inflated view is cached
 * in rootView and reused each time the view is created again.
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
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showMessage
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.FragmentSmartQBinding

class SmartQFragment : BaseFragment(), View.OnClickListener {
    /**
     * Taken from the "url" argument in onCreate; when null, no page is ever loaded.
     */
    private var url: String? = null
    lateinit var binding: FragmentSmartQBinding
    /**
     * Caches the inflated view so returning to this fragment reuses the same WebView and page
     * instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * The WebView's pending upload request; it is answered with null on cancel or replacement and
     * cleared after each answer.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * "file:"-prefixed path of the latest temp photo file, used when the chooser result carries no
     * data URI.
     */
    private var cameraPhotoPath: String? = null
    /**
     * Launches the whole chooser (gallery plus camera), not only the camera.
     */
    private lateinit var takePictureLauncher: ActivityResultLauncher<Intent>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (rootView == null) {
            binding = FragmentSmartQBinding.inflate(layoutInflater)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, and MainActivity's bottom bar is hidden while this
        // screen shows.
        binding.toolbar.tvTitle.text = getString(R.string.smartq)
        (requireActivity() as MainActivity).hideBottomBarViews()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check leaves url null when the argument is absent.
        arguments.let {
            if (it != null && it.containsKey("url")) {
                url = it.getString("url")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton()

        registerActivityLauncher()


        AppConstants.logInfo(
            "URL", "smartQUrl:$url"
        )
        // With no url the WebView is left blank.
        url?.let { setupWebView(it) }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Public Pictures directory; if the file can't be created, createTempFile throws
        // IOException, which openFileChooser catches.
        val storageDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    private fun setupBackButton() {
        binding.toolbar.imgBack.setDebouncedClickListener { v: View -> onClick(v) }
        binding.toolbar.actionButton.visibility = View.GONE
    }

    private fun registerActivityLauncher() {
        // Any non-OK result, such as backing out of the chooser, answers the pending upload with
        // null so the page's file input is released.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                deliverFileChooserResult(result.data)
            } else {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(smartDiningUrl: String) {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // Compatibility mode lets an HTTPS page load some insecure subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.domStorageEnabled = true
        // Passing true also clears disk cache files, so each setup fetches the page fresh.
        binding.webView.clearCache(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        // Back first walks the WebView history; with no history it returns false and the press
        // falls through to the fragment or activity.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event != null && (event.action == KeyEvent.ACTION_UP)) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
            }

            // Returning true tells WebView the answer comes later through filePathCallback; the
            // denied path answers null right away.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // Permissions come from MainActivity's list; the chooser opens only after all are
                // granted.
                Permissions.check(context, (requireActivity() as MainActivity).permissions, null, null, object : PermissionHandler() {
                    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        filePathCallback?.onReceiveValue(null)
                    }

                    override fun onGranted() {
                        openFileChooser(
                            filePathCallback,
                            fileChooserParams
                        )
                    }
                })
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hidden after the first finished page and never shown again for later loads.
                binding.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                val uri = request?.url
                if (uri != null) {
                    when {
                        (uri.toString().contains("maps.google.com")) -> {
                            startViewIntent(uri.toString())
                        }
                        (uri.toString().contains("www.google.com/maps?")) -> {
                        }
                        (uri.toString().contains("://pay?pa")) -> {
                            launchUPIApp(uri, view)
                        }
                        (uri.toString().contains("://upi/pay?pa")) -> {
                            launchUPIApp(uri, view)
                        }
                        (uri.toString().contains("upi://pay?pa")) -> {
                            launchUPIApp(uri, view)
                        }
                        else -> {
                            view?.loadUrl(uri.toString())
                        }
                    }
                }
                AppConstants.logInfo("DigiRealtyLogs", "Web view clicked : $uri")
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // Only main-frame failures swap in the error view; failed images or scripts leave
                // the page visible.
                if (request != null && request.isForMainFrame) {
                    binding.webView.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?,
            ) {
                // The default implementation cancels the request, so the page does not load; the
                // error is only logged.
                super.onReceivedSslError(view, handler, error)
                AppConstants.logDebug("DigiRealtyLogs", "onReceivedSslError: $error")
            }

            // startActivity throws when no app handles the URI; the catch stops loading and shows
            // a message instead.
            private fun launchUPIApp(uri: Uri?, view: WebView?) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri.toString())
                    startActivity(intent)
                } catch (e: Exception) {
                    view?.stopLoading()
                    showMessage(
                        binding.root, "UPI supported applications not found"
                    )
                }
            }
        }

        binding.webView.loadUrl(smartDiningUrl)

    }


    private fun startViewIntent(viewUrl: String) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(viewUrl))
        // Opens the URL in whatever external app handles ACTION_VIEW for it.
        requireContext().startActivity(i)
    }


    private fun openFileChooser(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) {

        // An older pending request is answered with null before being replaced, so WebView isn't
        // left waiting on it.
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(null)
        }
        filePathCallback = callback
        AppConstants.logDebug(
            "DigiRealtyLogs", "In mFilePathCallback :$params"
        )
        AppConstants.logDebug("DigiRealtyLogs", "mFilePathCallback :$filePathCallback")
        var takePictureIntent: Intent?
        var photoFile: File?
        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera option is built only when some installed app can handle image capture.
        if (activity?.let { takePictureIntent.resolveActivity(it.packageManager) } != null) {

            // Create the File where the photo should go
            photoFile = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
                AppConstants.logDebug("DigiRealtyLogs", "photoFile :$photoFile")
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            if (photoFile != null) {
                AppConstants.logDebug("DigiRealtyLogs", "mCameraPhotoPath1 :$cameraPhotoPath")
                // The "file:" prefix makes Uri.parse produce a file-scheme URI for the page, while
                // the camera app gets a FileProvider content URI whose authority, package name
                // plus ".fileprovider", must match the provider the app declares.
                cameraPhotoPath = "file:" + photoFile.absolutePath
                val packageName: String = requireActivity().packageName + ".fileprovider"
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), packageName, photoFile)
                )
                AppConstants.logDebug("DigiRealtyLogs", "mCameraPhotoPath2 :$photoFile")
            } else {
                // If the temp file couldn't be created, the camera option is dropped and only the
                // gallery is offered.
                takePictureIntent = null
            }
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"
        // EXTRA_INITIAL_INTENTS gets an empty array rather than null when there is no camera
        // option.
        var intentArray: Array<Intent?>?
        if (takePictureIntent != null) {
            intentArray = arrayOf<Intent?>(takePictureIntent)
        } else {
            intentArray = arrayOfNulls(0)
        }
        AppConstants.logDebug("DigiRealtyLogs", "intentArray :$intentArray")
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

        // The result comes back in the callback set up by registerActivityLauncher.
        takePictureLauncher.launch(chooserIntent)
    }


    private fun deliverFileChooserResult(data: Intent?) {
        AppConstants.logDebug(
            "DigiRealtyLogs", "data :$data"
        )
        var results: Array<Uri>? = null
        // A camera capture written to EXTRA_OUTPUT usually returns no data Intent, so the temp
        // photo path is used. A gallery pick returns a content URI in dataString, giving a
        // one-element array with it, which wins even when a temp photo path is also set.
        if (data == null) { //If there is not data, then we may have taken a photo
            if (cameraPhotoPath != null) {
                results = arrayOf(Uri.parse(cameraPhotoPath))
            }
            AppConstants.logDebug("DigiRealtyLogs", "results1 :$results")
        } else {
            AppConstants.logDebug("DigiRealtyLogs", " else data :$data")
            val dataString = data.dataString
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            } else if (cameraPhotoPath != null) {
                results = arrayOf(Uri.parse(cameraPhotoPath))
            }
            AppConstants.logDebug("DigiRealtyLogs", "results2 :$results")
        }
        // results may still be null when neither a data URI nor a photo path exists, and null is
        // then passed on.
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(results)
        }
        // Cleared so the next upload starts with no pending request.
        filePathCallback = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the toolbar back arrow is handled; it navigates up instead of going back in the
            // WebView.
            binding.toolbar.imgBack.id -> {
                findNavController().navigateUp()
            }
        }
    }
}
