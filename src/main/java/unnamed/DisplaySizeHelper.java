/*
 * Reports the screen size in pixels as a Rect whose right and bottom hold width and height.
 * getScreenSize(Context) fetches the WindowManager and picks the window-metrics class on API 30
 * and later and the getRealSize class below that. The reflective class reaches getRealSize through
 * reflection and falls back to the display's rect size when that yields a zero dimension.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DisplaySizeHelper {
	/**
	 * Log tag for the reflective path's failures, read through getTag.
	 */
	public static final String TAG = "j2h";

	public static String getTag() {
		return TAG;
	}

	@RequiresApi(api = 17)
	public static class Api17DisplaySize {
		/**
		 * Gets the screen size in pixels
		 */
		@NonNull
		public static Rect getScreenSize(@NonNull WindowManager windowManager) {
			Display defaultDisplay = windowManager.getDefaultDisplay();
			// Use the REAL size, ignore the getSize ("Usable Screen Size"
			// excluding window bars.)
			Point point = new Point();
			defaultDisplay.getRealSize(point);

			Rect screenSize = new Rect();
			// Left and top stay 0, so a 1080 by 2340 display gives Rect(0, 0, 1080, 2340).
			screenSize.right = point.x;
			screenSize.bottom = point.y;

			return screenSize;
		}
	}

	public static class ReflectiveDisplaySize {
		/**
		 * Gets the screen size in pixels
		 */
		@NonNull
		public static Rect getScreenSize(@NonNull WindowManager windowManager) {
			Display defaultDisplay = windowManager.getDefaultDisplay();

			Point realSize = getRealSizeReflective(defaultDisplay);
			Rect screenSize = new Rect();
			// If we have a non-zero screen size return that, otherwise fallback.
			if (realSize.x != 0 && realSize.y != 0) {
				screenSize.right = realSize.x;
				screenSize.bottom = realSize.y;
			} else {
				defaultDisplay.getRectSize(screenSize);
			}
			return screenSize;
		}

		public static Point getRealSizeReflective(Display defaultDisplay) {
			Point point = new Point();
			// Each failure is logged as a warning and swallowed, leaving the point at (0, 0) for
			// the caller's check.
			try {
				Method getRealSize = Display.class.getDeclaredMethod("getRealSize",
						Point.class);
				getRealSize.setAccessible(true);
				getRealSize.invoke(defaultDisplay, point);
			} catch (NoSuchMethodException e) {
				Log.w(getTag(), e);
			} catch (IllegalAccessException e) {
				Log.w(getTag(), e);
			} catch (InvocationTargetException e) {
				Log.w(getTag(), e);
			}
			return point;
		}
	}

	@RequiresApi(api = 30)
	public static class Api30DisplaySize {
		@NonNull
		public static Rect getScreenSize(@NonNull WindowManager windowManager) {
			// Bounds come from the current window's metrics rather than the Display object used
			// below API 30.
			WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
			return windowMetrics.getBounds();
		}
	}

	/**
	 * Gets the screen size
	 */
	@NonNull
	public static Rect getScreenSize(@NonNull Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			return Api30DisplaySize.getScreenSize(windowManager);
		}
		return Api17DisplaySize.getScreenSize(windowManager);
	}
}
