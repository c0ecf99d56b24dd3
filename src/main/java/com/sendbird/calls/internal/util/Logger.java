/*
 * Static logging facade for the SDK. Each of v, d, i, w and e writes to Android logcat under one
 * tag only when its own condition on DEBUG_ENABLED or the configured level holds. Separately, each
 * hands the message to the registered LogCollector if one exists, so collection does not depend on
 * the level. sendLogsToServer is the public trigger that makes that collector upload its buffer.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.Nullable;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Locale;


public final class Logger {
    @NonNull
    private static final String TAG = "SendBirdCalls";

    private static boolean DEBUG_ENABLED;

    /**
     * Starts at NONE, so while DEBUG_ENABLED is false nothing reaches logcat until a level is set.
     */
    @NonNull
    private static LogLevel level = LogLevel.NONE;

    @Nullable
    private static LogCollector logCollector;

    @NonNull
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final boolean getDEBUG_ENABLED$calls_release() {
        return DEBUG_ENABLED;
    }

    public final void setDEBUG_ENABLED$calls_release(boolean debugEnabled) {
        DEBUG_ENABLED = debugEnabled;
    }

    @NonNull
    public final LogLevel getLevel$calls_release() {
        return level;
    }

    public final void setLevel$calls_release(@NonNull LogLevel logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "<set-?>");
        level = logLevel;
    }

    @Nullable
    public final LogCollector getLogCollector$calls_release() {
        return logCollector;
    }

    public final void setLogCollector$calls_release(@Nullable LogCollector collector) {
        logCollector = collector;
    }

    @JvmStatic
    public static final void sendLogsToServer(@Nullable String str) {
        LogCollector collector;
        // Does nothing for a null level name, or while no LogCollector has been constructed.
        if (str == null || (collector = INSTANCE.getLogCollector$calls_release()) == null) {
            return;
        }
        // Upper-casing lets callers pass the lowercase form that LogLevel.toString produces, so
        // "info" becomes INFO; a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        collector.flush$calls_release(LogLevel.valueOf(upperCase));
    }

    @JvmStatic
    public static final void v(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Verbose and debug lines reach logcat only when DEBUG_ENABLED is set; level has no effect
        // on them.
        if (DEBUG_ENABLED) {
            Log.v(TAG, message);
        }
        LogCollector collector = logCollector;
        if (collector != null) {
            collector.addLog$calls_release(LogLevel.VERBOSE, message);
        }
    }

    @JvmStatic
    public static final void d(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG_ENABLED) {
            Log.d(TAG, message);
        }
        LogCollector collector = logCollector;
        if (collector != null) {
            collector.addLog$calls_release(LogLevel.DEBUG, message);
        }
    }

    @JvmStatic
    public static final void i(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogLevel logLevel = LogLevel.INFO;
        // Printed only when level is exactly INFO, not at later levels such as DEBUG, unless
        // DEBUG_ENABLED is set.
        if (level == logLevel || DEBUG_ENABLED) {
            Log.i(TAG, message);
        }
        LogCollector collector = logCollector;
        if (collector != null) {
            collector.addLog$calls_release(logLevel, message);
        }
    }

    @JvmStatic
    public static final void w(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogLevel logLevel = LogLevel.WARNING;
        LogLevel logLevel2 = LogLevel.INFO;
        // Compares by enum order: printed when level is WARNING or INFO, while ERROR, DEBUG,
        // VERBOSE or NONE hide it unless DEBUG_ENABLED is set.
        if ((level.compareTo(logLevel) >= 0 && level.compareTo(logLevel2) <= 0) || DEBUG_ENABLED) {
            Log.w(TAG, message);
        }
        LogCollector collector = logCollector;
        if (collector != null) {
            collector.addLog$calls_release(logLevel, message);
        }
    }

    @JvmStatic
    public static final void e(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogLevel logLevel = LogLevel.ERROR;
        LogLevel logLevel2 = LogLevel.INFO;
        // Same window from ERROR up to INFO, so the levels ERROR, WARNING and INFO print errors
        // while DEBUG and VERBOSE do not.
        if ((level.compareTo(logLevel) >= 0 && level.compareTo(logLevel2) <= 0) || DEBUG_ENABLED) {
            Log.e(TAG, message);
        }
        LogCollector collector = logCollector;
        if (collector != null) {
            collector.addLog$calls_release(logLevel, message);
        }
    }

    /**
     * Declaration order defines ordinal and compareTo, which both the print checks above and the
     * filter in LogCollector.flush rely on; reordering the constants changes what is printed and
     * uploaded.
     */
    public enum LogLevel {
        NONE,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        VERBOSE;

        @Override
        @NonNull
        public String toString() {
            String name = name();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            return lowerCase;
        }
    }
}
