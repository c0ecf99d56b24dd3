/*
 * Applies the user's system font weight adjustment, read from the context's current Configuration,
 * to a typeface. A null result means no adjustment applies.
 */
package unnamed;
import androidx.core.math.MathUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypefaceWeightCompat {

    @Nullable
    public static Typeface applyWeightAdjustment(@NonNull Context context, @NonNull Typeface typefacePossiblyWithModification) {

        Configuration configuration = context.getResources().getConfiguration();
        return adjustTypefaceWeight(configuration, typefacePossiblyWithModification);
    }

    @Nullable
    public static Typeface adjustTypefaceWeight(@NonNull Configuration configuration, @NonNull Typeface typefacePossiblyWithModification) {
        // The adjustment field exists from API S onward; Integer.MAX_VALUE marks it as undefined
        // and 0 means no change, so both return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                configuration.fontWeightAdjustment != Integer.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 && typefacePossiblyWithModification != null) {
            int weight = typefacePossiblyWithModification.getWeight();
            // The new weight is clamped to 1..1000, so 700 plus 300 gives 1000 and 900 plus 300
            // also gives 1000; the italic style is kept.
            return Typeface.create(typefacePossiblyWithModification, MathUtils.clamp(weight + configuration.fontWeightAdjustment, 1, 1000), typefacePossiblyWithModification.isItalic());
        }
        return null;
    }

}
