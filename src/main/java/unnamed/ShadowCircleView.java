/*
 * Circular ImageView. The constructor paints a ShapeDrawable oval in the given color as the
 * background and sets an elevation of SHADOW_PADDING_DP dp, so the platform draws the shadow.
 * setBackgroundColor recolors that oval instead of replacing the background. Animation start and
 * end are forwarded to an optional AnimationListener. The inner RadialShadowShape can draw its own
 * gradient ring inside the circle, but the constructor does not install it.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ShadowCircleView extends ImageView {

	public static final int SHADOW_COLOR_LIGHT = 0x1E000000; // Light shadow.
	public static final int SHADOW_COLOR_DARK = 0x3D000000;  // Dark shadow.

	public static final float SHADOW_OFFSET_X = 0f;
	public static final float SHADOW_OFFSET_Y = 1.75f;

	public static final float SHADOW_RADIUS_DP = 3.5f;
	public static final int SHADOW_PADDING_DP = 4;

	public Animation.AnimationListener animationListener;
	public int shadowRadius;

	public ShadowCircleView(Context context, int color) {
		super(context);

		float density = getContext().getResources().getDisplayMetrics().density;
		// Shadow radius in whole pixels, truncated: density 2.0 gives 7, density 1.5 gives (int)
		// 5.25 = 5.
		shadowRadius = (int) (density * SHADOW_RADIUS_DP);
		ShapeDrawable circle = new ShapeDrawable(new OvalShape());
		// Elevation in pixels: density 3.0 gives 12.
		ViewCompat.setElevation(this, density * SHADOW_PADDING_DP);
		circle.getPaint().setColor(color);
		ViewCompat.setBackground(this, circle);
	}

	public final boolean isShadowSupported() {
		return true;
	}

	/**
	 * Sets the background color resource.
	 */
	public void setBackgroundColorRes(int colorRes) {
		// ContextCompat resolves the resource id to an ARGB int, which then recolors the oval as
		// setBackgroundColor does.
		setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
	}

	@Override
	public void setBackgroundColor(int color) {
		// Only recolors while the background is still the ShapeDrawable; for any other background
		// the call has no effect, and the ImageView version is never invoked.
		if (getBackground() instanceof ShapeDrawable) {
			((ShapeDrawable) getBackground()).getPaint().setColor(color);
		}
	}

	public void setAnimationListener(Animation.AnimationListener listener) {
		animationListener = listener;
	}

	@Override
	public void onAnimationStart() {
		super.onAnimationStart();
		// The listener is optional, so both callbacks are skipped while it is null.
		if (animationListener != null) {
			animationListener.onAnimationStart(getAnimation());
		}
	}

	@Override
	public void onAnimationEnd() {
		super.onAnimationEnd();
		if (animationListener != null) {
			animationListener.onAnimationEnd(getAnimation());
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public class RadialShadowShape extends OvalShape {
		public Paint shadowPaint;
		public RadialGradient gradient;

		public RadialShadowShape(int shadowRadius) {
			shadowPaint = new Paint();
			// Writes into the outer view's shadowRadius field, changing the value the view holds
			// and that this shape reads in updateGradient and draw.
			ShadowCircleView.this.shadowRadius = shadowRadius;
			// rect() is the shape's bounds, which are zero-sized until onResize runs, so this
			// first gradient is centred at 0,0; onResize rebuilds it.
			updateGradient((int) rect().width());
		}

		public final void updateGradient(int width) {
			// Fades from SHADOW_COLOR_DARK at the centre to fully transparent at shadowRadius,
			// clamped beyond; width 100 puts the centre at 50,50 by integer division.
			gradient = new RadialGradient(
					width / 2,
					width / 2,
					ShadowCircleView.this.shadowRadius,
					new int[]{SHADOW_COLOR_DARK, 0},
					null,
					Shader.TileMode.CLAMP);
			shadowPaint.setShader(gradient);
		}

		@Override
		public void draw(Canvas canvas, Paint paint) {
			final int viewWidth = ShadowCircleView.this.getWidth();
			final int viewHeight = ShadowCircleView.this.getHeight();
			// Draws the shadow circle first, then the fill inset by shadowRadius on top, so the
			// gradient shows only in the ring between them. With width 96 and shadowRadius 7, the
			// outer radius is 48 and the inner 41.
			canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
			canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - ShadowCircleView.this.shadowRadius,
					paint);
		}

		@Override
		public void onResize(float width, float height) {
			super.onResize(width, height);
			// The gradient is rebuilt with the new width so its centre follows the shape's size.
			updateGradient((int) width);
		}
	}

}
