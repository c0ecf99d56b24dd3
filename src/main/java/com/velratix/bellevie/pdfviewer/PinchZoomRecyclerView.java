/*
 * A RecyclerView that adds pinch zoom and panning by drawing its children through a translation
 * and a scale. Each touch event goes first to the normal list handling, then to a
 * ScaleGestureDetector, then to panning code. ScaleListener keeps scale between 1 and 10 and
 * recomputes the pan limits from the measured size. Single-finger moves in onTouchEvent shift the
 * offset within those limits. dispatchDraw applies offset and scale to the canvas before the
 * children draw. The pan limits stay 0 until a pinch has run, so there is no room to pan before
 * the first zoom.
 */
package com.velratix.bellevie.pdfviewer;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import kotlin.ranges.RangesKt;

public final class PinchZoomRecyclerView extends RecyclerView {
    /**
     * In activePointerId, -1 means that no finger is being tracked.
     */
    public static final int INVALID_POINTER_ID = -1;
    @NonNull
    public static final PinchZoomRecyclerView.Companion companion = new PinchZoomRecyclerView.Companion(0);
    /**
     * Id of the finger whose movement drives panning, or -1 when there is none.
     */
    public int activePointerId;
    /**
     * Position of the previous move event, used to turn each move into a delta.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Translation applied before scaling. It is kept between the minOffset limit and 0, so the
     * content's top-left corner never moves right of or below the view's top-left corner.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Zoom factor, held in [1, 10] by ScaleListener; 1 means not zoomed.
     */
    public float scale;
    @Nullable
    public ScaleGestureDetector scaleDetector;
    public float viewWidth;
    public float viewHeight;
    /**
     * Most negative allowed offsets, equal to view size minus scaled size. With width 1000 and
     * scale 2, minOffsetX is -1000, so the 2000-wide content can slide until its right edge meets
     * the view's right edge.
     */
    public float minOffsetX;
    public float minOffsetY;

    public PinchZoomRecyclerView(@Nullable Context context) {
        super(context, (AttributeSet)null);
        this.activePointerId = -1;
        this.scale = 1.0F;
        Intrinsics.checkNotNull(context);
        // The detector is skipped in the layout editor's preview mode.
        if (!this.isInEditMode()) {
            this.scaleDetector = new ScaleGestureDetector(this.getContext(), new PinchZoomRecyclerView.ScaleListener());
        }

    }

    public PinchZoomRecyclerView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.activePointerId = -1;
        this.scale = 1.0F;
        Intrinsics.checkNotNull(context);
        if (!this.isInEditMode()) {
            this.scaleDetector = new ScaleGestureDetector(this.getContext(), new PinchZoomRecyclerView.ScaleListener());
        }

    }

    public PinchZoomRecyclerView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activePointerId = -1;
        this.scale = 1.0F;
        Intrinsics.checkNotNull(context);
        if (!this.isInEditMode()) {
            this.scaleDetector = new ScaleGestureDetector(this.getContext(), new PinchZoomRecyclerView.ScaleListener());
        }

    }


    public void dispatchDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();

        try {
            // At scale 1 any leftover pan is dropped, so the unzoomed list sits in place.
            if (this.scale == 1.0F) {
                this.offsetX = 0.0F;
                this.offsetY = 0.0F;
            }

            // The translate comes before the scale, so offsets are in screen pixels and the zoom
            // grows from the top-left of the shifted content.
            canvas.translate(this.offsetX, this.offsetY);
            canvas.scale(this.scale, this.scale);
            super.dispatchDraw(canvas);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            canvas.restore();
        }

        // Requests another draw after every draw pass, so the view keeps redrawing.
        this.invalidate();
    }

    public void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        canvas.scale(this.scale, this.scale);
        canvas.restore();
    }

    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");

        boolean intercepted;
        try {
            // An IllegalArgumentException from the list's own interception is logged and treated
            // as not intercepting.
            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            intercepted = false;
            e.printStackTrace();
        }

        return intercepted;
    }

    public void onMeasure(int widthSpec, int heightSpec) {
        // Spec sizes are stored before measuring and later used by ScaleListener to derive the pan
        // limits.
        this.viewWidth = (float) MeasureSpec.getSize(widthSpec);
        this.viewHeight = (float)MeasureSpec.getSize(heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // List scrolling sees the event first, then the scale detector, then the panning below.
        super.onTouchEvent(ev);
        MotionEvent event = ev;
        int action = event.getAction();
        ScaleGestureDetector detector = this.scaleDetector;
        Intrinsics.checkNotNull(detector);
        detector.onTouchEvent(event);
        int i;
        float x;
        int pointerIndex;
        float y;
        float dx;
        float dy;
        // The low byte holds the action: 0 down, 1 up, 2 move, 3 cancel, 6 a non-last finger
        // lifting.
        switch (action & 255) {
            case 0:
                x = event.getX();
                y = event.getY();
                this.lastTouchX = x;
                this.lastTouchY = y;
                this.activePointerId = event.getPointerId(0);
                break;
            case 1:
                this.activePointerId = -1;
                break;
            case 2:
                // Pointer index is packed into the second byte of the action
                pointerIndex = (action & '\uff00') >> 8;
                x = event.getX(pointerIndex);
                y = event.getY(pointerIndex);
                // Delta from the previous point. For example, offsetX -100 plus dx 30 gives -70,
                // while dx 150 would give 50, which is clamped to 0.
                dx = x - this.lastTouchX;
                dy = y - this.lastTouchY;
                this.offsetX += dx;
                this.offsetY += dy;
                if (this.offsetX > 0.0F) {
                    this.offsetX = 0.0F;
                } else if (this.offsetX < this.minOffsetX) {
                    this.offsetX = this.minOffsetX;
                }

                if (this.offsetY > 0.0F) {
                    this.offsetY = 0.0F;
                } else if (this.offsetY < this.minOffsetY) {
                    this.offsetY = this.minOffsetY;
                }

                this.lastTouchX = x;
                this.lastTouchY = y;
                this.invalidate();
                break;
            case 3:
                this.activePointerId = -1;
                break;
            case 6:
                i = (action & '\uff00') >> 8;
                // When the tracked finger lifts, the other of the first two pointers takes over.
                // Its position becomes the new reference, so the next move does not jump.
                if (event.getPointerId(i) == this.activePointerId) {
                    pointerIndex = i == 0 ? 1 : 0;
                    this.lastTouchX = event.getX(pointerIndex);
                    this.lastTouchY = event.getY(pointerIndex);
                    this.activePointerId = event.getPointerId(pointerIndex);
                }
        }

        // Every event is reported as consumed.
        return true;
    }

    /**
     * Holds no state; its constructors do nothing.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int i) {
        }
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public boolean onScale(@NonNull ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            float scaleFactor = detector.getScaleFactor();
            // The new scale is the old scale times the detector's factor, clamped to [1, 10]. For
            // example, 2 times 1.1 gives 2.2, and 9.5 times 1.2 gives 10.
            PinchZoomRecyclerView.this.scale = RangesKt.coerceAtLeast(1.0F, RangesKt.coerceAtMost(PinchZoomRecyclerView.this.scale * scaleFactor, 10.0F));
            if (PinchZoomRecyclerView.this.scale < 10.0F) {
                // Shift the offset so the focus point stays under the fingers
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // Example: with focus 500, offset 0 and factor 1.2, the delta is 1.2*500-500 =
                // 100, so offsetX becomes -100.
                float focusPointX = focusX - PinchZoomRecyclerView.this.offsetX;
                float focusPointY = focusY - PinchZoomRecyclerView.this.offsetY;
                float deltaScale = detector.getScaleFactor() * focusPointX - focusPointX;
                float deltaScaleY = detector.getScaleFactor() * focusPointY - focusPointY;
                PinchZoomRecyclerView.this.offsetX -= deltaScale;
                PinchZoomRecyclerView.this.offsetY -= deltaScaleY;
            }

            // Limits and clamping are redone on each scale step, so zooming out pulls the offsets
            // back into range. At scale 1 both limits are 0 and the offsets return to 0.
            PinchZoomRecyclerView.this.minOffsetX = PinchZoomRecyclerView.this.viewWidth - PinchZoomRecyclerView.this.viewWidth * PinchZoomRecyclerView.this.scale;
            PinchZoomRecyclerView.this.minOffsetY = PinchZoomRecyclerView.this.viewHeight - PinchZoomRecyclerView.this.viewHeight * PinchZoomRecyclerView.this.scale;
            PinchZoomRecyclerView.this.offsetX = Math.min(0.0F, Math.max(PinchZoomRecyclerView.this.minOffsetX, PinchZoomRecyclerView.this.offsetX));
            PinchZoomRecyclerView.this.offsetY = Math.min(0.0F, Math.max(PinchZoomRecyclerView.this.minOffsetY, PinchZoomRecyclerView.this.offsetY));
            PinchZoomRecyclerView.this.invalidate();
            return true;
        }

        public ScaleListener() {
        }
    }
}
