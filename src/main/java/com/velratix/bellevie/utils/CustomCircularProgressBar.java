/*
 * A view with three looks: nothing, a grey 270-degree arc that turns while indeterminate, or a
 * full ring in completeColor once complete. setProgressState sets state and visibility together
 * and asks for a redraw. onDraw reads the state on each frame and schedules the next frame itself
 * only while indeterminate, so the turning stops as soon as another state is set.
 */
package com.velratix.bellevie.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Round progress mark of a notification check: hidden, a turning arc while the check runs, or a full
 * ring in the state's colour once it is done.
 */
public class CustomCircularProgressBar extends View {
    public enum ProgressState { GONE, INDETERMINATE, COMPLETE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ProgressState state = ProgressState.GONE;
    @ColorInt
    private int completeColor = Color.rgb(46, 125, 50);
    private float startAngle;

    public CustomCircularProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 4 dp in pixels, so the stroke has the same physical thickness at any screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setVisibility(GONE);
    }

    public void setProgressState(ProgressState progressState) {
        state = progressState;
        setVisibility(progressState == ProgressState.GONE ? GONE : VISIBLE);
        invalidate();
    }

    public ProgressState getProgressState() {
        return state;
    }

    public void setCompleteStateColor(@ColorInt int color) {
        completeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view: a 48 px view with an 8 px stroke gets an oval from 4 to 44.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (state == ProgressState.COMPLETE) {
            paint.setColor(completeColor);
            canvas.drawArc(oval, 0, 360, false, paint);
        } else if (state == ProgressState.INDETERMINATE) {
            paint.setColor(Color.GRAY);
            canvas.drawArc(oval, startAngle, 270, false, paint);
            // Moves 8 degrees per frame and wraps at 360, so 352 becomes 0.
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
