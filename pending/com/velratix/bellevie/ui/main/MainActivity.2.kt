package com.velratix.bellevie.ui.main

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.IntentFilter
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.utils.AppLogger
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, View.OnClickListener,
    AppEventListener {

    private var currentTitle: String = ""

    var deepSlug: String? = null

    var intentFilter: IntentFilter? = null

    var noNetworkFilter: IntentFilter? = null

    var softUpdate: AppUpdateModel.SoftUpdate? = null

    var pendingFragmentId: Int? = null

    val initialTabId: Int = R.id.home

    private var homeReady: Boolean = false

    private var hasPendingPopup: Boolean = false

    /**
     * Time in milliseconds between two FAB image changes.
     */
    private val delayMillis: Long = 2500L

    private var fabImageIndex = 0

    /**
     * Bound to the main looper, so posted runnables run on the UI thread where the FAB image can
     * be changed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val fabImageIds =
        listOf(R.drawable.ic_sell, R.drawable.ic_rent, R.drawable.ic_lease, R.drawable.ic_lend)
    var pendingRunnable: Runnable? = null

    // Launches the in-app review flow once the review info request has completed
    private fun onReviewInfoRequested(reviewManager: ReviewManager, task: Task<ReviewInfo>) {
        // task.result is read only on success; reading the result of a failed Task throws.
        if (task.isSuccessful) {
            // The review is recorded as shown before the flow starts, whether or not the dialog
            // actually appears. The coroutine belongs to lifecycleScope and is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                saveReviewShown()
            }
            AppLogger.log("PropertyAppLogs", "Rated task shown")
            val reviewFlow = reviewManager.launchReviewFlow(this, task.result)
            // The completion listener fires whether or not the user left a rating, so this log
            // does not confirm a rating.
            reviewFlow.addOnCompleteListener {
                AppLogger.log("PropertyAppLogs", "Rated Successfully")
            }
        } else {
            AppLogger.log("PropertyAppLogs", "Rated false")
        }
    }

    private fun animateTopLeftPath(width: Float, height: Float) {
        // Straight-line motion for the top-left circle
        val topLeftPath = Path().apply {
            moveTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius),
                0f - resources.getDimension(R.dimen.gradient_circle_radius)
            ) // Starting position outside the screen
            // Example with radius 100 px on a 1080x1920 screen: the circle starts at (-100, -100)
            // and moves to (980, 1920/2 - 100 - 25 = 835).
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2 / 2
            )
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height - resources.getDimension(R.dimen.gradient_circle_radius)
            )
            lineTo(
                0f - (resources.getDimension(R.dimen.gradient_circle_radius) / 2 + resources.getDimension(
                    R.dimen.gradient_circle_radius
                )),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )
            // Closing returns to the start point, so a restarted pass does not jump.
            close() // Close the path
        }

        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleTopLeft, View.X, View.Y, topLeftPath).apply {
            startInfiniteAnimation(this)
        }
    }

    private fun animateRightPath(width: Float, height: Float) {
        // Define the path for the animation
        val topRightPath = Path().apply {
            moveTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2
            )

            // width / 2 / 2 is a quarter of the width. With width 1080 and radius 100, x = 170.
            lineTo(
                width / 2 / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
                height - resources.getDimension(R.dimen.gradient_inner_screen_diff)
            ) // Moving to the bottom left

            lineTo(
                width / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            ) // Moving to the center of the screen

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2 + resources.getDimension(R.dimen.gradient_circle_radius) / 2 / 2
            )

            close() // Close the path
        }

        // Apply path motion to the view
        ObjectAnimator.ofFloat(binding.circleTopRight, View.X, View.Y, topRightPath).apply {
            startInfiniteAnimation(this)
        }
    }


    private fun animateLeftPath(width: Float, height: Float) {
        // Define the path (horizontal motion)
        val centerLeftPath = Path().apply {
            moveTo(
                0f - resources.getDimension(R.dimen.gradient_inner_screen_diff),
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
            ) // Start outside the left of the screen

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            close() // Close the path
        }
        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleCenterLeft, View.X, View.Y, centerLeftPath).apply {
            startInfiniteAnimation(this)
        }
    }

    // Shows the next image, reschedules itself and wraps around at the end of the list
    private fun showNextFabImage() {
        // The image is set before the index moves, so the first call shows fabImageIds[0].
        binding.fabImage.setImageResource(fabImageIds[fabImageIndex])
        // Nothing is posted while pendingRunnable is null, so the image rotation stops after the
        // current image.
        pendingRunnable?.let { mainHandler.postDelayed(it, delayMillis) }
        // Pre-increment wraps the index back to 0 so it always stays within fabImageIds. With 4
        // images, showing index 3 (ic_lend) sets it to 0, so ic_sell comes next.
        if (++fabImageIndex >= fabImageIds.size) {
            fabImageIndex = 0
        }
    }

    private fun onDialogActionClick(dialog: Dialog) {
        dialog.dismiss()
        handleDialogAction()
    }

    private fun animateBottomPath(width: Float, height: Float) {
        // Define the path
        val bottomRightPath = Path().apply {
            moveTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2
            )

            // Radius 100 gives x = -150, which places the view's left edge off screen.
            lineTo(
                0f - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2,
                height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
            )

            // With height 1920, height / 7 is about 274 px from the top.
            lineTo(
                width / 4 - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 7
            )

            lineTo(
                width / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 4,
                0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
            )

            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height / 4 - resources.getDimension(R.dimen.gradient_circle_radius)
            )

            close() // Close the path
        }

        // Apply path motion
        ObjectAnimator.ofFloat(binding.circleBottomRight, View.X, View.Y, bottomRightPath).apply {
            startInfiniteAnimation(this)
        }
    }


}
