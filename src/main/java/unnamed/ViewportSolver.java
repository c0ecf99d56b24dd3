/*
 * Holds two components, named longitude and latitude, and a PackedColor built from them plus a
 * third component. solve starts the third component at 50 and tries 50±1, 50±2 and so on up to
 * 50±49. It keeps the result whose second component lies nearest latitude, and stops early once
 * the rounded second component equals rounded latitude. getZoomFor caches packed values per
 * integer third component, while getPointAt builds a new one on every call.
 */
package unnamed;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ViewportSolver {

    public double longitude;
    public double latitude;
    public PackedColor result;
    /**
     * Keyed by the int passed to getZoomFor. The entries depend on the current longitude and
     * latitude, so assigning either public field leaves the cached values stale.
     */
    public Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

    public ViewportSolver(double longitude, double latitude, PackedColor result) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.result = result;
    }

    /**
     * Searches the third component around 50 for the result whose second
     * component is closest to {@code latitude}.
     */
    public static PackedColor solve(double longitude, double latitude) {
        final double INITIAL_ZOOM = 50;

        PackedColor result = PackedColor.fromComponents(
                longitude, latitude, INITIAL_ZOOM);
        // bestDiff starts from the candidate at 50, so a later candidate replaces it only when
        // strictly closer. On a tie the earlier candidate stays, and up is tried before down at
        // each offset.
        double bestDiff = Math.abs(result.second - latitude);
        // Offsets 1 to 49 cover third components 51 to 99 upward and 49 to 1 downward, so 0 and
        // 100 are never tried.
        for (double off = 1; off < INITIAL_ZOOM; off++) {
            // Tests the current best before the next offset. For example, latitude 42.3 and a best
            // second component of 41.8 both round to 42, so the search returns there. A match
            // reached at offset 49 is never tested, and the loop simply ends.
            if (Math.round(latitude) == Math.round(result.second)) {
                return result;
            }

            PackedColor up = PackedColor.fromComponents(
                    longitude, latitude, INITIAL_ZOOM + off);
            double uDist = Math.abs(up.second - latitude);

            if (uDist < bestDiff) {
                result = up;
                bestDiff = uDist;
            }

            PackedColor down = PackedColor.fromComponents(
                    longitude, latitude, INITIAL_ZOOM - off);
            double dDist = Math.abs(down.second - latitude);
            if (dDist < bestDiff) {
                result = down;
                bestDiff = dDist;
            }
        }
        return result;
    }

    /**
     * Creates a new instance of {@link ViewportSolver} from an existing solution
     * @param res the result of {@link ViewportSolver#solve(double, double)}
     */
    public static ViewportSolver fromResult(PackedColor res) {
        // Takes longitude and latitude from res's first and second components, so they can differ
        // from the inputs that solve searched with.
        return new ViewportSolver(res.first, res.second, res);
    }

    /**
     * Runs the full search, while longitude and latitude keep the requested values even when the
     * result's second component differs.
     */
    public static ViewportSolver of(double longitude, double latitude) {
        return new ViewportSolver(longitude, latitude,
                solve(longitude, latitude));
    }

    public static ViewportSolver fromSeed(int value) {
        // Builds the PackedColor from the packed int, then behaves like fromResult.
        return fromResult(new PackedColor(value));
    }

    public PackedColor getResult() {
        return result;
    }

    /**
     * Returns the packed value for the given third component, cached per value.
     */
    public int getZoomFor(int value) {
        // The first call for a value computes and stores its packed int, and later calls return
        // the stored one.
        Integer cache = this.cache.get(value);
        if (cache == null) {
            cache = PackedColor.fromComponents(longitude, latitude, value).packed;
            this.cache.put(value, cache);
        }
        return cache;
    }

    public PackedColor getPointAt(double value) {
        // Unlike getZoomFor, this builds a new PackedColor on every call, caches nothing and does
        // not round value.
        return PackedColor.fromComponents(longitude, latitude, value);
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
