package com.velratix.bellevie.ui.main

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsetsController
import android.view.animation.LinearInterpolator
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.velratix.bellevie.R
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.databinding.ActivityImageViewerBinding
import com.velratix.bellevie.utils.extensions.addExtension
import com.velratix.bellevie.utils.extensions.downloadFile
import com.velratix.bellevie.utils.extensions.endsWithPhotos
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.GeneratedComponentActivity
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.ProgressDialogHolder
import java.io.File
import javax.inject.Inject

/**
 * Activity for viewing and interacting with images.
 * This class facilitates displaying a list of images, navigating through them, and offering download and sharing options.
 */
@AndroidEntryPoint
class ImageViewerActivity : GeneratedComponentActivity(), View.OnClickListener {

    @Inject
    lateinit var localData: LocalData
    lateinit var binding: ActivityImageViewerBinding

    /** Flag indicating whether the activity is opened from a notice. */
    private var isFromNotice: Boolean = false

    /** The source information passed from the calling activity. */
    private var fromSource: String? = null

    /** The saved pre-possession token sent as authorization header when downloading. */
    private var authorization : String? = null

    /** Indicates whether the activity is opened from the pre-possession section. */
    private var isFromPrepossession: Boolean? = null

    /** Indicates if the image gallery is required. */
    private var isGalleryRequired = false

    /** List of image URLs to display. */
    private var imageList: List<ImageUrl> = arrayListOf()

    /**
     * The index of the currently selected image.
     *
     * If the index is set to -1, all images will be displayed in the gallery.
     */
    var position = -1

    /** Gradient animators started for this activity, cancelled when it is destroyed. */
    private val gradientAnimators = mutableListOf<ObjectAnimator>()

    /**
     * Animates the gradient circle G along a specified path.
     *
     * @param screenWidth The width of the screen in pixels.
     * @param screenHeight The height of the screen in pixels.
     *
     * The animation starts at the top-left corner of the screen, extends to a point on the right edge,
     * then to the bottom-right corner, then to the left edge, and closes back to the top-left corner in a loop.
     */
    private fun animateGradientCircleG(screenWidth: Float, screenHeight: Float) {
        val path = Path().apply {
            // The circle starts at (-r, -r), partly off-screen at the top left.
            moveTo(0f - resources.getDimension(R.dimen.gradient_circle_radius), 0f - resources.getDimension(R.dimen.gradient_circle_radius)) // Start at top-left corner

            // Worked example: on a 1080 x 2400 px screen with a radius of 100 px, this point is x
            // = 980, y = 1200 - 100 - 25 = 1075.
            lineTo(
                screenWidth - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ),
                screenHeight / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - (
                        resources.getDimension(
                            R.dimen.gradient_circle_radius
                        ) / 2) / 2
            ) // Line to point on right edge

            lineTo(
                screenWidth - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ),
                screenHeight - resources.getDimension(
                    R.dimen.gradient_circle_radius
                )
            ) // Line to point on bottom edge

            // x = -1.5r lies further left than the start. With r = 100, that is -150 against a
            // start of -100.
            lineTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius) - ((
                        resources.getDimension(
                            R.dimen.gradient_circle_radius
                        )) / 2),
                screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)
            ) // Line back to left edge

            // Closing the path makes its end equal its start, so each repeat begins where the last
            // one ended.
            close() // Close the path back to the start point
        }

        // Animating View.X and View.Y along the path moves the view's top-left corner. That is why
        // each point subtracts the radius.
        val animator = ObjectAnimator.ofFloat(binding.gradientCircleG, View.X, View.Y, path).apply {
            startGradientAnimation(this)
        }
    }

    /**
     * Animates the gradient circle H along a specified path.
     *
     * @param screenWidth The width of the screen in pixels.
     * @param screenHeight The height of the screen in pixels.
     *
     * The path starts at the right edge of the screen, moves to the bottom edge,
     * then to the center, back to the right edge, and finally returns to the starting point,
     * ensuring a continuous, smooth animation.
     */
    private fun animateGradientCircleH(screenWidth: Float, screenHeight: Float) {
        val pathH = Path().apply {
            // With a width of 1080 and r = 100, the start is x = 1030, y = height / 2.
            moveTo(screenWidth - resources.getDimension(R.dimen.gradient_circle_radius) / 2, screenHeight / 2) // Start at right edge middle
            // With a width of 1080 and r = 100, x = 270 - 100 = 170. The y offset uses
            // gradient_inner_screen_diff, not the radius.
            lineTo(
                screenWidth / 2 / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ),
                screenHeight - resources.getDimension(R.dimen.gradient_inner_screen_diff)
            ) // Move to bottom edge
            lineTo(
                screenWidth / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2))
            ) // Move to center
            // The y here is height / 2 - r + r/2 + r/4. With a height of 2400 and r = 100, that is
            // 1200 - 100 + 50 + 25 = 1175.
            lineTo(
                screenWidth - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                (screenHeight / 2) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2) + ((resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2) / 2)
            ) // Move to right edge
            close() // Return to start point
        }
        val animatorH = ObjectAnimator.ofFloat(binding.gradientCircleH, View.X, View.Y, pathH).apply {
            startGradientAnimation(this)
        }
    }

    /**
     * Animates the gradient circle J along a specified path.
     *
     * @param screenWidth The width of the screen in pixels.
     * @param screenHeight The height of the screen in pixels.
     *
     * The animation follows a triangular trajectory, starting near the center-left,
     * moving to the right edge at the vertical center, and looping back to the starting point.
     */
    private fun animateGradientCircleJ(screenWidth: Float, screenHeight: Float) {
        val pathJ = Path().apply {
            // The x offset uses gradient_inner_screen_diff, not the radius, so this start sits to
            // the left of the screen edge.
            moveTo(0f - resources.getDimension(R.dimen.gradient_inner_screen_diff), (screenHeight / 2 - resources.getDimension(
                R.dimen.gradient_circle_radius
            ))) // Start near the center left
            lineTo(
                screenWidth - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2))
            ) // Move to the right edge, center height
            // The only difference from the previous point is r in y (-r/2 versus +r/2), a 100 px
            // drop when r = 100.
            lineTo(
                screenWidth - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2))
            ) // Move slightly down along the right edge
            close() // Close the path back to the start point
        }

        // getDimension returns the dimension already converted to pixels, so it mixes directly
        // with the window sizes.
        ObjectAnimator.ofFloat(binding.gradientCircleJ, View.X, View.Y, pathJ).apply {
            startGradientAnimation(this)
        }
    }

    /**
     * Animates the gradient circle K along a specified path.
     *
     * @param screenWidth The width of the screen in pixels.
     * @param screenHeight The height of the screen in pixels.
     *
     * The path forms a polygon, starting near the center-right, moving to the left edge, the upper-left area, top-center, upper-right, and returning to the center-right.
     */
    private fun animateGradientCircleK(screenWidth: Float, screenHeight: Float) {
        val pathK = Path().apply {
            moveTo(
                screenWidth - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                (screenHeight / 2) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)
            ) // Start near the center right
            // x = -1.5r puts the circle partly off the left edge.
            lineTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2),
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ))
            ) // Move to the left edge, slightly above the center
            lineTo(
                screenWidth / 4 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ),
                screenHeight / 7
            ) // Move to the upper-left area
            // With a width of 1080 and r = 100, x = 440 - 25 = 415 and y = -50, partly above the
            // top edge.
            lineTo(
                (screenWidth / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                )) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 4),
                0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
            ) // Move to the top center
            lineTo(
                screenWidth - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ),
                screenHeight / 4 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                )
            ) // Move to the upper right, forming a polygon loop
            close() // Close the path back to the start point
        }

        val animatorK = ObjectAnimator.ofFloat(binding.gradientCircleK, View.X, View.Y, pathK).apply {
            startGradientAnimation(this)
        }
    }

    /**
     * Animates the gradient circle L along a specified path.
     *
     * @param screenWidth The width of the screen in pixels.
     * @param screenHeight The height of the screen in pixels.
     *
     * The animation covers the left-center, top-left, top-center, and right-center areas using a polygonal path to create a dynamic visual effect.
     */
    private fun animateGradientCircleL(screenWidth: Float, screenHeight: Float) {
        val pathL = Path().apply {
            moveTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2),
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 4))
            ) // Start near the center left, slightly above middle

            lineTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius),
                screenHeight / 7
            ) // Move up to the top left

            lineTo(
                (screenWidth / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                )),
                0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
            ) // Move to the top center

            // With a width of 1080 and r = 100, x = 980 - 50 = 930.
            lineTo(
                (screenWidth - resources.getDimension(
                    R.dimen.gradient_circle_radius
                )) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2),
                (screenHeight / 2 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ))
            ) // Back to the center right, forming a loop

            close() // Close the path back to the start point
        }

        val animatorL = ObjectAnimator.ofFloat(binding.gradientCircleL, View.X, View.Y, pathL).apply {
            startGradientAnimation(this)
        }
    }

    /**
     * Initializes pre-possession data.
     *
     * Loads the saved pre-possession token from local storage into [authorization].
     */
    private fun initPrePossessionData() {
        // The token loads asynchronously, so [authorization] stays null until this coroutine
        // finishes. A download started before then sends no Authorization header.
        lifecycleScope.launch {
            authorization = localData.getSavedPrePossessionToken()
        }
    }

    /**
     * Starts the gradient animation with common configurations.
     *
     * @param animator The ObjectAnimator instance to configure and start.
     */
    private fun startGradientAnimation(animator: ObjectAnimator) {
        // Configure the animator properties
        animator.duration = 15000
        // Linear timing keeps the speed constant. Together with closed paths and INFINITE repeats,
        // this makes each 15000 ms loop restart without a visible jump.
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        gradientAnimators.add(animator)
        // Start the animation
        animator.start()
    }

    /**
     * Shares an image file from storage.
     *
     * @param path The file path of the image.
     */
    private fun shareImage(path: String) {
        // Define the file you want to share
        val file = File(path)

        if (file.exists()) {
            // getUriForFile throws IllegalArgumentException if the Downloads directory is not
            // covered by this provider's configured paths.
            val fileUri = FileProvider.getUriForFile(
                this,
                "$packageName.fileprovider", // Must match the authority in the manifest
                file
            )

            // Create the intent to share the image
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                // The MIME type is fixed to JPEG, matching the ".jpeg" extension added when the
                // file is named.
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, fileUri)
                // Without this grant, the receiving app cannot read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Start the activity to share the image
            startActivity(Intent.createChooser(shareIntent, "Share Image using"))
        } else {
            // A missing file is only logged, and the user gets no feedback.
            AppLogger.logInfo("DigiRealtyLogs","File does not exist")
        }
    }

    /**
     * Sets up all the gradient animations needed in the activity.
     */
    private fun setupGradientAnimations() {
        val screenWidth: Float
        val screenHeight: Float

        // Both branches give pixel sizes. The paths are built once from these values and are not
        // recomputed later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width().toFloat()
            screenHeight = bounds.height().toFloat()
        } else {
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels.toFloat()
            screenHeight = displayMetrics.heightPixels.toFloat()
        }
        // Animate all gradient circles
        animateGradientCircleJ(screenWidth, screenHeight)
        animateGradientCircleG(screenWidth, screenHeight)
        animateGradientCircleH(screenWidth, screenHeight)
        animateGradientCircleK(screenWidth, screenHeight)
        animateGradientCircleL(screenWidth, screenHeight)
    }

    /**
     * Downloads an image into the Downloads directory and shares it once done.
     *
     * @param url The URL of the image.
     * @param path The file name (without extension) under which the image is saved.
     */
    fun downloadImage(url: String, path: String) {
        // A header is added only when a token exists, and the token is sent as-is as the header
        // value.
        val requestHeaders = hashMapOf<String, String>()
        authorization?.let {
            requestHeaders["Authorization"] = it
        }
        // The name passed to downloadFile must match the one built in onSuccess, or shareImage
        // will not find the file.
        val definedPath = path.addExtension(".jpeg")
        val externalStorage = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // The trailing separator lets directoryPath and the file name be joined by plain
        // concatenation.
        val directoryPath = externalStorage.path + File.separator

        downloadFile(
            context = this,
            permissions = permissions,
            fileUrl = url,
            fileName = definedPath,
            directoryPath = directoryPath,
            activity = this,
            requestHeaders = requestHeaders,
            showProgress = { isShow ->
                if (isShow) {
                    showProgress()
                } else {
                    dismissProgress()
                }
            },
            onSuccess = {
                AppLogger.logInfo("DigiRealtyLogs","onSuccess $directoryPath$definedPath")
                dismissProgress()
                shareImage(
                    "$directoryPath$definedPath"
                )
            },
            onFailure = { error ->
                dismissProgress()
                AppLogger.logInfo("DigiRealtyLogs","onError ${error?.message}")
            },
        )
    }

    /**
     * Handles the download button click event.
     *
     * This function checks if the image already exists in external storage. If it does, it shares the image; otherwise, it initiates a download.
     */
    fun onDownloadClicked() {
        // The image on show (AppLogger.imageViewerPage, set as pages are selected) is used, or
        // imageList[0] when none is. An empty list or an empty title makes the click do nothing.
        val index = AppLogger.imageViewerPage.takeIf { it in imageList.indices } ?: 0
        if (imageList.isNotEmpty() && imageList[index].title.length > 0) {
            val definedName = imageList[index].title.addExtension(".jpeg")
            val externalStorage = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val directoryPath = externalStorage.path + File.separator
            val file = File(directoryPath.plus(definedName))
            // An image already in Downloads under the same name is shared again without being
            // downloaded.
            if (file.exists()) {
                shareImage(directoryPath.plus(definedName))
            } else {
                downloadImage(imageList[index].imageUrl, imageList[index].title)
            }
        }
    }

    /** Sets up click listeners for toolbar buttons to handle user interactions. */
    fun setupClickListeners() {
        binding.apply {
            // These debounced listeners forward to onClick. The activity is never registered as a
            // plain OnClickListener.
            toolbar.imgBack.setDebouncedClickListener { view -> onClick(view) }
            toolbar.img1.setDebouncedClickListener { view -> onClick(view) }
            toolbar.img2.setDebouncedClickListener { view -> onClick(view) }
        }
    }

    /**
     * Handles click events from the user interface.
     * Implementation of [View.OnClickListener].
     */
    override fun onClick(view: View?) {
        when {
            // The back behaviour depends on how the detail view was reached; see the branches
            // below.
            view?.id == binding.toolbar.imgBack.id -> {
                val navController =
                    Navigation.findNavController(this, R.id.fragmentContainerViewMain)
                // label!! throws if the current destination or its label is null.
                if (
                    navController.currentDestination?.label!!.toString() == "ImageDetailView"
                ) {
                    // Position -1 means the detail view was opened from the gallery, so going back
                    // returns to the gallery. A detail view opened directly at a position closes
                    // the whole activity.
                    if (position == -1) {
                        onBackPressed()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
            view?.id == binding.toolbar.img1.id -> {
                // No action for this button
            }
            view?.id == binding.toolbar.img2.id -> {
                onDownloadClicked()
            }
        }
    }

    /**
     * Called when the activity is starting. This is where most initialization should go:
     * data binding, setting up UI elements, and retrieving passed data.
     *
     * @param savedInstanceState Contains the activity's previously saved state, or null if there is none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupClickListeners and setupGradientAnimations run,
        // because both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)

        // Ensuring there's a fallback for older Android versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Fallback for versions below Android 11
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // This is started early so the token has time to load before the user can tap the share
        // button.
        initPrePossessionData()

        setupClickListeners()

        setupGradientAnimations()

        customProgressBar = ProgressDialogHolder.companion.getInstance(this)

        nonCancellableProgressBar = NonCancellableProgressBar(0)
        if (intent != null) {
            // containsKey keeps isFromPrepossession null when the extra is not passed, so the
            // bundles below can leave the key out instead of sending false.
            if (intent.extras != null && intent.extras!!.containsKey("IS_GALLERY_REQUIRED")) {
                isGalleryRequired = intent.getBooleanExtra("IS_GALLERY_REQUIRED", false)
            }
            if (intent.extras != null && intent.extras!!.containsKey("IS_FROM_PREPOSSESSION")) {
                isFromPrepossession = intent.getBooleanExtra("IS_FROM_PREPOSSESSION", false)
            }
            if (intent.hasExtra("IS_FROM_NOTICE")) {
                isFromNotice = intent.getBooleanExtra("IS_FROM_NOTICE", false)
            }
            // imageList must be parsed before the "from" handling below, because the toolbar title
            // there depends on imageList.count().
            if (intent.hasExtra("imageList")) {
                // The extra is expected to be a JSON array of ImageUrl. An absent string becomes
                // the text "null" through toString.
                val list = Gson().fromJson(
                    intent.getStringExtra("imageList").toString(),
                    Array<ImageUrl>::class.java
                ).toList()
                AppLogger.logInfo("DigiRealtyLogs", "onViewCreated: $list")
                AppLogger.logInfo("DigiRealtyLogs", "onViewCreated: ${list.size}")
                imageList = list.toMutableList()
            }
            if (intent.hasExtra("from")) {
                if (!intent.getStringExtra("from").isNullOrEmpty()) {
                    fromSource = intent.getStringExtra("from")
                    if (fromSource?.endsWithPhotos("Photos") == true) {
                        // For a "Photos" source, the gallery title is shown only when there is
                        // more than one image. A single image leaves the title blank.
                        binding.toolbar.tvTitle.text = if(imageList.count() > 1) getString(R.string.photo_gallery) else ""
                    } else {
                        binding.toolbar.tvTitle.text = intent.getStringExtra("from")
                    }
                } else {
                    // A present but empty "from" falls back to the app name. If "from" is absent,
                    // the title is not touched here.
                    fromSource = getString(R.string.app_name)
                    binding.toolbar.tvTitle.text = getString(R.string.app_name)
                }
            }
            if (intent.hasExtra("position")) {
                position = intent.getIntExtra("position", -1)
                AppLogger.imageViewerPage = position
            }
        }
        // With an empty list, no navigation happens and the container keeps whatever destination
        // it already shows.
        if (imageList.isNotEmpty()) {
            // A position of -1 opens the gallery (imageViewerFragment with directView). Any other
            // value opens imageDetailView at that index.
            if (position == -1) {
                val bundle = Bundle().apply {
                    // The list is passed as a JSON string, so receivers must read it back as a
                    // String and parse it with Gson.
                    putSerializable("List", Gson().toJson(imageList))
                    putBoolean("IS_GALLERY_REQUIRED", isGalleryRequired)
                    putString("IS_FROM_IMAGEVIEWER", fromSource)
                    putBoolean("directView", true)
                    isFromPrepossession?.let { putBoolean("IS_FROM_PREPOSSESSION", it) }
                }
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.imageViewerFragment,
                        inclusive = true,
                        saveState = false
                    ) // Pops up to and including imageViewerFragment
                    .build()
                val navController = Navigation.findNavController(this, R.id.fragmentContainerViewMain)
                // The current destination is popped first so the viewer replaces it instead of
                // stacking on top. popUpTo also removes any existing imageViewerFragment.
                navController.popBackStack() // Pop the current destination off the back stack
                navController.navigateTo(R.id.imageViewerFragment, bundle, navOptions)
            } else {
                val bundle = Bundle().apply {
                    putInt("position", position)
                    putSerializable("List", Gson().toJson(imageList))
                    putString("IS_FROM_IMAGEVIEWER", fromSource)
                    isFromPrepossession?.let { putBoolean("IS_FROM_PREPOSSESSION", it) }
                }
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(
                        R.id.imageViewerFragment,
                        inclusive = true,
                        saveState = false
                    ) // Pops up to and including imageViewerFragment
                    .build()
                val navController = Navigation.findNavController(this, R.id.fragmentContainerViewMain)
                navController.popBackStack() // Pop the current destination off the back stack
                navController.navigateTo(R.id.imageDetailView, bundle, navOptions)
            }
        }
        // This must stay after the "from" handling so that a notice always ends with an empty
        // title, whatever was set above.
        if (isFromNotice) {
            binding.toolbar.tvTitle.text = ""
        }

        // Only in the pre-possession flow does img2 get a share icon here. Its click runs
        // onDownloadClicked.
        if (isFromPrepossession == true) {
            binding.toolbar.img2.visibility = View.VISIBLE
            binding.toolbar.img2.setImageResource(com.velratix.bellevie.R.drawable.ic_share)
        }
    }

    override fun onDestroy() {
        gradientAnimators.forEach { it.cancel() }
        gradientAnimators.clear()
        super.onDestroy()
    }

}
