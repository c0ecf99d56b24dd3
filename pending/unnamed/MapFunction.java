/*
 * Wraps a static helper as a Kotlin one-argument function, casting the argument to a Map.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderStrategy;

import java.util.Map;

public final class MapFunction implements Function1 {

    public MapFunction() {}

    @Override
    public final Object invoke(Object p1){
        // A non-Map argument fails the cast with ClassCastException.
        return FilePreloaderStrategy.DefaultImpls.a((Map)p1);
    }

    // The argument is not used.
    public MapFunction(int i) {}
}
