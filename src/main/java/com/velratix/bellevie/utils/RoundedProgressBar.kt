package com.velratix.bellevie.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * Custom ProgressBar with rounded corners.
 * This class extends `View` and provides options for background, progress,
 * maximum progress, corner radius, and animation duration.
 *
 * @param context The application context.
 * @param attrs The AttributeSet of the corresponding view.
 * @param defStyleAttr The default style for the view.
 */
class RoundedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_BACKGROUND_COLOR = Color.LTGRAY
        private const val DEFAULT_PROGRESS_COLOR = Color.BLUE
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One RectF is reused for both rectangles, so onDraw allocates nothing per frame.
     */
    private val bounds = RectF()

    /** Maximum value of the progress bar. */
    var maxProgress: Int = 100
        set(value) {
            field = value;invalidate()
        }

    /** Corner radius for rounded corners of the progress bar. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value;invalidate()
        }

    /** Height of the progress bar. */
    var progressBarHeight: Int = 10
        set(value) {
            field = value;invalidate()
        }

    /** Duration for the progress update animation, in milliseconds. */
    var animationDuration: Long = 500
    /**
     * The value currently drawn; it changes only through the animation in setProgress.
     */
    private var progress: Int = 0

    /** The animation currently running, if any. */
    private var progressAnimator: ValueAnimator? = null

    init {
        backgroundPaint.color = DEFAULT_BACKGROUND_COLOR
        progressPaint.color = DEFAULT_PROGRESS_COLOR
    }

    /**
     * Sets the progress based on a fraction with current and total provided.
     *
     * @param current Current value of the progress.
     * @param total Total value for the progress.
     */
    fun setProgressFraction(current: Int, total: Int) {
        // Example: current 3, total 4 and maxProgress 100 give 75.
        val calculatedProgress = (current.toFloat() / total) * maxProgress
        // Any value above 0 and up to 5 is raised to 5 so a small fraction stays visible; 1 of 50
        // gives 2, drawn as 5. Zero stays 0.
        if (calculatedProgress <= 5.0 && calculatedProgress > 0.0) {
            setProgress(5)
        } else {
            // toInt truncates, so 74.9 draws as 74.
            setProgress(calculatedProgress.toInt())
        }

    }

    /**
     * @param canvas The canvas to draw on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the background
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)

        // Draw the progress
        val progressWidth = width.toFloat() * progress / maxProgress
        bounds.set(0f, 0f, progressWidth, height.toFloat())
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, progressPaint)
    }

    /**
     * Animates the progress bar to the given progress level.
     *
     * @param targetProgress The target progress to animate to.
     */
    fun setProgress(targetProgress: Int) {
        // Starts from the value currently drawn, so a new target continues from where the bar is
        // now. animationDuration is read when this is called.
        progressAnimator?.cancel()
        val animator = ValueAnimator.ofInt(progress, targetProgress).apply {
            duration = animationDuration
            addUpdateListener { animation ->
                progress = animation.animatedValue as Int
                invalidate()
            }
        }
        progressAnimator = animator
        animator.start()
    }

    /**
     * Sets the background color of the progress bar.
     *
     * @param color The color to set for the background.
     */
    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Sets the progress color of the progress bar.
     *
     * @param color The color to set for the progress bar.
     */
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }
}
