/*
 * Static facade that starts, tunes and stops a telemetry stack by forwarding to CrashReporter,
 * Recorder2, Logger2, Analytics, Tracer and ErrorHandlers, and builds typed keys through KeyTypes.
 * Both initializers set up CrashReporter first and then start Recorder2 and Logger2, in that
 * order. Recording, log level, listener and flush calls go to the instances that those classes'
 * getInstance methods return. shutdown tears the stack down in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public class Telemetry {

    /**
     * A null config, or one that already has a disk cache, is passed on unchanged; otherwise it is
     * replaced by a new ImageConfig built from its builder.
     */
    public static void initializeWithConfig(Context context, ImageConfig config) {
        // Give the config a 10 MB disk cache when it has none
        if (config != null && config.diskCache == null) {
            ImageConfig.Builder builder = config.toBuilder();
            // The size is 10 * 1024 * 1024 = 10,485,760 bytes, and the cache is given the
            // application context rather than the context passed in.
            builder.diskCache = DiskCacheFactory.create(
                    context.getApplicationContext(),
                    10 * 1024 * 1024,
                    "cache_an"
            );
            config = new ImageConfig(builder);
        }
        CrashReporter.initWithConfig(config);
        Recorder2.start();
        Logger2.start();
    }

    public static void initialize(Context context) {
        // CrashReporter is set up from the application context with no config, and the start order
        // matches initializeWithConfig.
        CrashReporter.initialize(context.getApplicationContext());
        Recorder2.start();
        Logger2.start();
    }

    /**
     * Only Recorder2 is toggled; Logger2 and Analytics are not touched.
     */
    public static void disableCollection() {
        Recorder2.getInstance().setEnabled(false);
    }

    public static void enableCollection() {
        Recorder2.getInstance().setEnabled(true);
    }

    public static void log(RequestLogger.LogLevel logLevel) {
        CrashReporter.setLogLevel(logLevel);
    }

    public static void logBasic() {
        CrashReporter.setLogLevel(RequestLogger.LogLevel.BASIC);
    }

    public static void setUserId(String userId) {
        CrashReporter.setUserId(userId);
    }

    /**
     * Records with the flag false, where setValueLogged passes true; both calls go to the same
     * Recorder2 instance.
     */
    public static void setValue(Object value) {
        Recorder2.getInstance().record(value, false);
    }

    public static void setValueLogged(Object value) {
        Recorder2.getInstance().record(value, true);
    }

    public static boolean isRecorded(Object value) {
        return Recorder2.getInstance().isRecorded(value);
    }

    public static int getLevel() {
        return Analytics.getInstance().getLevel();
    }

    public static void setListener(EventListener eventListener) {
        Analytics.getInstance().setListener(eventListener);
    }

    public static void setErrorHandler(ErrorHandling.ErrorHandler errorHandler) {
        // Writes the static handler directly; null clears it, as shutdown does.
        ErrorHandlers.errorHandler = errorHandler;
    }

    public static AnalyticsProvider getProvider() {
        return Analytics.getInstance().getProvider();
    }

    public static void setScreenName(String screenName) {
        Logger2.BitmapSizer sink = Logger2.getInstance().getSink();
        // Does nothing when Logger2 has no sink yet or the name is null.
        if (sink != null && screenName != null) {
            sink.setScreenName(screenName);
        }
    }

    public static void setBitmapOptions(BitmapFactory.Options options) {
        // Null options are ignored, so any earlier options stay in place.
        if (options != null) {
            Logger2.getInstance().setOptions(options);
        }
    }

    public static void flushQueue() {
        Analytics.getInstance().flush();
    }

    public static void flushSession() {
        Logger2.BitmapSizer sink = Logger2.getInstance().getSink();
        if (sink != null) {
            sink.flush();
        }
    }

    public static void shutdown() {
        // The order is: stop Tracer, flush the Logger2 sink, flush the Analytics queue, and only
        // then reset Analytics and clear the error handler, so both flushes run before the reset.
        Tracer.stop();
        flushSession();
        flushQueue();
        Analytics.reset();
        setErrorHandler(null);
    }

    /**
     * Each key factory wraps the name in its KeyTypes class; the int constants that some
     * constructors take are passed through as they are.
     */
    public static KeyTypes.StringKey stringKey(String str) {
        return new KeyTypes.StringKey<>(str);
    }

    public static KeyTypes.CompositeKey compositeKey(String str, String str2, String str3) {
        return new KeyTypes.CompositeKey<>(str, str2, str3);
    }

    public static KeyTypes.IndexedKey indexedKey(String str, int i) {
        // The caller's index is passed as the second argument, with 0 as the third.
        return new KeyTypes.IndexedKey(str, i, 0);
    }

    public static KeyTypes.DoubleKey doubleKey(String str) {
        return new KeyTypes.DoubleKey(str, 4);
    }

    public static KeyTypes.FloatKey floatKey(String str) {
        return new KeyTypes.FloatKey(str, 5);
    }

    public static KeyTypes.IntKey intKey(String str) {
        return new KeyTypes.IntKey(str, 3);
    }

    public static KeyTypes.LongKey longKey(String str) {
        return new KeyTypes.LongKey<>(str);
    }

    public static KeyTypes.ShortKey shortKey(String str) {
        return new KeyTypes.ShortKey(str, 2);
    }

    public static KeyTypes.BooleanKey booleanKey(String str) {
        return new KeyTypes.BooleanKey(str);
    }

    public static KeyTypes.StringListKey listKey(String str) {
        return new KeyTypes.StringListKey<>(str);
    }

}
