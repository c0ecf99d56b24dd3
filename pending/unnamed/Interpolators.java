/*
 * Holds two shared interpolators created once when the class loads and returns them, and builds
 * any further interpolator from a double through InterpolatorFactory.
 */
package unnamed;

public final class Interpolators {
	public static final Interpolator firstInterpolator = new AlwaysSampleSampler(0);
	public static final Interpolator secondInterpolator = new SmoothInterpolator(0);

	public static Interpolator getFirstInterpolator() {
		return firstInterpolator;
	}

	public static Interpolator getSecondInterpolator() {
		return secondInterpolator;
	}


	public static Interpolator createInterpolator(double value) {
		return InterpolatorFactory.create(value);
	}
}
