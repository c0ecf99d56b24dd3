/*
 * Produces Typeface variants for any weight and italic flag, and caches them per base typeface.
 * The static initializer reads Typeface's native_instance field by reflection; if that fails,
 * isSupported is false and createWeightTypeface returns null. Otherwise the base's native handle
 * selects an inner cache. A miss is filled from the resolver's font info, or else from a plain
 * bold or italic style.
 */
package unnamed;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import java.lang.reflect.Field;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WeightTypefaceCompat {
    public static final Field nativeInstanceField;
    public static final String TAG = "WeightTypeface";
    public static final String NATIVE_INSTANCE_FIELD_NAME = "native_instance";

    /**
     * The outer key is the base's native handle, and the inner key packs the weight and the italic
     * flag. All access happens under weightCacheLock.
     */
    @GuardedBy("sWeightCacheLock")
    public static final LongSparseArray<SparseArray<Typeface>> weightCache = new LongSparseArray<>(3);
    public static final Object weightCacheLock = new Object();

    static {
        Field field;
        try {
            field = Typeface.class.getDeclaredField(NATIVE_INSTANCE_FIELD_NAME);
            field.setAccessible(true);
        } catch (Exception e) {
            Log.e(TAG, e.getClass().getName(), e);
            field = null;
        }
        nativeInstanceField = field;
    }

    public static Typeface createWeightTypeface(FontResolver resolver, Context context, Typeface base, int weight, boolean italic) {
        if (!isSupported()) {
            return null;
        }
        // The weight is shifted left one bit and italic goes in bit 0: weight 700 italic gives
        // 1401, and non-italic gives 1400.
        int key = (weight << 1) | (italic ? 1 : 0);
        synchronized (weightCacheLock) {
            long baseNativeInstance = getNativeInstance(base);
            SparseArray<Typeface> innerCache = weightCache.get(baseNativeInstance);
            if (innerCache == null) {
                innerCache = new SparseArray<>(4);
                weightCache.put(baseNativeInstance, innerCache);
            } else {
                Typeface typeface = innerCache.get(key);
                if (typeface != null) {
                    return typeface;
                }
            }
            Typeface typeface2 = createFromFontInfo(resolver, context, base, weight, italic);
            if (typeface2 == null) {
                typeface2 = createStyledTypeface(base, weight, italic);
            }
            innerCache.put(key, typeface2);
            return typeface2;
        }
    }

    public static Typeface createFromFontInfo(FontResolver resolver, Context context, Typeface base, int weight, boolean italic) {
        FontFiles.Entry fontEntry = resolver.getFontInfo(base);
        if (fontEntry == null) {
            return null;
        }
        return resolver.createTypeface(context, fontEntry, context.getResources(), weight, italic);
    }

    /**
     * Within this class it is only called after isSupported has confirmed that the field was
     * found.
     */
    public static long getNativeInstance(Typeface typeface) {
        try {
            Number instance = (Number) nativeInstanceField.get(typeface);
            return instance.longValue();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isSupported() {
        return nativeInstanceField != null;
    }

    public static Typeface createStyledTypeface(Typeface base, int weight, boolean italic) {
        int style = 0;
        // A weight of 600 or more counts as bold. The style becomes 1 for bold, 2 for italic, 3
        // for both, and otherwise stays 0.
        boolean bold = weight >= 600;
        if (bold || italic) {
            style = bold ? !italic ? 1 : 3 : 2;
        }
        return Typeface.create(base, style);
    }
}
