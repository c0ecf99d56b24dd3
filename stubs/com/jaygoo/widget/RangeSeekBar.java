/*
 * Stand-in for the range seek bar library's view (Jay-Goo RangeSeekBar, not served here), written
 * from the app's callers. It keeps a range (setRange) and a left and a right value within it
 * (setProgress; the right one starts at the range's end), draws a track with the left thumb and
 * its indicator text (setIndicatorText) above it, and lets the user drag the left thumb, the only
 * one the app uses. Every change of a value goes to the OnRangeChangedListener, with isFromUser
 * telling a drag from a value set in code.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minValue = 0f;
    private float maxValue = 100f;
    @Nullable private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View, so layout attributes set no range, mode or colors here, while the
     * library's view reads its range, mode and look from them.
     */
    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        rightSeekBar.progress = maxValue;
        trackPaint.setColor(Color.rgb(0xD7, 0xD7, 0xD7));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x1E, 0x5A, 0xA8));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.rgb(0x1E, 0x5A, 0xA8));
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeChangedListener(@Nullable OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    /** Sets the range; values outside it move to its nearest end. */
    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        leftSeekBar.progress = clamp(leftSeekBar.progress);
        rightSeekBar.progress = clamp(rightSeekBar.progress);
        invalidate();
    }

    public void setProgress(float value) {
        setProgress(value, rightSeekBar.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.progress = clamp(leftValue);
        rightSeekBar.progress = clamp(Math.max(rightValue, leftSeekBar.progress));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, false);
        }
    }

    /** The text shown above the thumb. */
    public void setIndicatorText(String text) {
        leftSeekBar.indicatorText = text;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float indicatorHeight() {
        return textPaint.getTextSize() + 8 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (getPaddingTop() + indicatorHeight() + 2 * thumbRadius() + getPaddingBottom());
        int width = getDefaultSize(getSuggestedMinimumWidth() + (int) (200 * density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * Only the left thumb and its text are drawn, whatever the right value is; the library's view
     * in range mode also draws a second thumb for the right value.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + indicatorHeight() + thumbRadius();
        float start = trackStart();
        float end = trackEnd();
        float span = maxValue - minValue;
        float fraction = span > 0 ? (leftSeekBar.progress - minValue) / span : 0f;
        float thumbX = start + fraction * (end - start);
        canvas.drawLine(start, y, end, y, trackPaint);
        canvas.drawLine(start, y, thumbX, y, progressPaint);
        canvas.drawCircle(thumbX, y, thumbRadius(), thumbPaint);
        if (leftSeekBar.indicatorText != null) {
            canvas.drawText(leftSeekBar.indicatorText, thumbX, getPaddingTop() + textPaint.getTextSize(), textPaint);
        }
    }

    /**
     * Each touch drags the left thumb, so isLeft is always true here, while the library's view
     * moves whichever thumb is touched, including the right one in range mode.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragTo(event.getX());
                if (listener != null) listener.onStopTrackingTouch(this, true);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void dragTo(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length > 0 ? Math.max(0f, Math.min(1f, (x - trackStart()) / length)) : 0f;
        float value = clamp(minValue + fraction * (maxValue - minValue));
        if (value == leftSeekBar.progress) return;
        leftSeekBar.progress = value;
        rightSeekBar.progress = Math.max(rightSeekBar.progress, value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
        }
    }
}
