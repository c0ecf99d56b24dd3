/*
 * Builds analytics property maps and pushes them as events to CleverTap's default instance. Each
 * track method starts with source, init and platform entries, then adds non-empty location fields
 * read from LocalData, then merges the caller's map last so that the caller's keys override the
 * built ones. A session id shared by all instances lives in a static field. The companion creates
 * it lazily as an upper-case random UUID and clears it back to empty. The bundle and logging
 * wrappers delegate to AnalyticsBundle.trackEvent.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.location.LocationModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nAnalyticsCommonFun.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AnalyticsCommonFun.kt\ncom/velratix/bellevie/utils/extensions/AnalyticsCommonFun\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 4 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,120:1\n1#2:121\n487#3,7:122\n216#4,2:129\n*S KotlinDebug\n*F\n+ 1 AnalyticsCommonFun.kt\ncom/velratix/bellevie/utils/extensions/AnalyticsCommonFun\n*L\n69#1:122,7\n70#1:129,2\n*E\n"})
public final class AnalyticsTracker {

    // Used both to build LocalData and to look up the CleverTap default instance on every event.
    @NonNull
    public final Context context;

    // Source of the user property data and the saved location that enrich events; the setter can
    // replace it.
    @NonNull
    public LocalData propertyRepository;

    @NonNull
    public static final Companion companion = new Companion(0);

    // An empty string means no session. The value is static, so every tracker and the companion
    // see the same one.
    @NonNull
    public static String sessionId = "";

    public static final class Companion {
        public Companion() {
        }

        public final void clearSessionId() {
            AnalyticsTracker.setSessionId("");
        }

        public final String generateUuid() {
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Locale.ROOT keeps the upper-casing independent of the device's language settings.
            String upperCase = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }

        @NonNull
        public final String getOrCreateSessionId() {
            // The id is created on the first call after start or after clearSessionId, and later
            // calls reuse it.
            if (AnalyticsTracker.getSessionId().length() == 0) {
                AnalyticsTracker.sessionId = generateUuid();
            }
            return AnalyticsTracker.sessionId;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Used by the static initializer; the int is ignored.
         */
        public Companion(int marker) {
        }
    }

    public AnalyticsTracker(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Each tracker builds its own LocalData from its context.
        this.propertyRepository = new LocalData(context);
    }

    public static final String getSessionId() {
        return sessionId;
    }

    public static final void setSessionId(String sessionId) {
        AnalyticsTracker.sessionId = sessionId;
    }

    public final void trackPropertyEvent(@NonNull String name, @Nullable String eventSource, @Nullable String eventInit, @Nullable Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(name, "name");
        Pair[] entries = new Pair[3];
        entries[0] = new Pair("EventSource", eventSource);
        entries[1] = new Pair("EventInit", eventInit);
        entries[2] = new Pair("Platform", "Android");
        // A null source or init is still stored as an entry, with a null value.
        Map eventProperties = MapsKt.mutableMapOf(entries);
        PropertyModel.Data data = this.propertyRepository.getUserPropertyData();
        if (data != null) {
            String cityName = data.getCity();
            // The assignment inside the condition always yields false, so only strings that are
            // non-null and non-empty are added. An empty city is skipped.
            if (cityName != null && (cityName.length() > 0 || (cityName = null) != null)) {
                eventProperties.put("City", cityName);
            }
            String areaName = data.getArea();
            if (areaName != null && (areaName.length() > 0 || (areaName = null) != null)) {
                eventProperties.put("Area", areaName);
            }
            String societyName = data.getSocietyName();
            if (societyName != null && (societyName.length() > 0 || (societyName = null) != null)) {
                eventProperties.put("Society", societyName);
            }
            String wingName = data.getWing();
            if (wingName != null && (wingName.length() > 0 || (wingName = null) != null)) {
                eventProperties.put("Wing", wingName);
            }
        }
        if (map != null) {
            // Matching entries are copied into a separate map first, so the rewrite loop below
            // never changes map while iterating its own entries.
            LinkedHashMap deeplinkEntries = new LinkedHashMap();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // The key match ignores case, so both "Deeplink" and "deepLinkUrl" qualify.
                if (StringsKt.contains(entry.getKey(), "deeplink", true)) {
                    deeplinkEntries.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry deeplinkEntry : (Set<Map.Entry>) deeplinkEntries.entrySet()) {
                String key = (String) deeplinkEntry.getKey();
                String value = String.valueOf(deeplinkEntry.getValue());
                // Values that already contain https, in any case, are kept as they are; all others
                // go through formatDeeplink. The caller's map is rewritten in place, so the caller
                // sees the formatted values afterwards.
                if (!StringsKt.contains(value, "https", true)) {
                    map.put(key, ViewExtensionKt.formatDeeplink(value));
                }
            }
            // Merged last, so a caller key such as "City" or "Platform" replaces the value built
            // above.
            eventProperties.putAll(map);
        }
        AppConstants.INSTANCE.logDebug("captureEvent", "EventName: " + name + "\nSource: " + eventSource + "\nInit: " + eventInit + "\nData: " + eventProperties);
        CleverTapAPI defaultInstance = CleverTapAPI.getDefaultInstance(this.context);
        // When no default instance is available, the event is only logged and never sent.
        if (defaultInstance != null) {
            defaultInstance.pushEvent(name, eventProperties);
        }
    }

    // Same flow as trackPropertyEvent, but it reads the saved location under MP-prefixed keys,
    // adds pinCode and does no deeplink rewriting.
    public final void trackLocationEvent(@NonNull String name, @Nullable String eventSource, @Nullable String eventInit, @Nullable Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(name, "name");
        Pair[] entries = new Pair[3];
        entries[0] = new Pair("EventSource", eventSource);
        entries[1] = new Pair("EventInit", eventInit);
        entries[2] = new Pair("Platform", "Android");
        Map eventProperties = MapsKt.mutableMapOf(entries);
        LocationModel savedLocation = this.propertyRepository.getSavedLocation();
        if (savedLocation != null) {
            String cityName = savedLocation.getCityName();
            if (cityName != null && (cityName.length() > 0 || (cityName = null) != null)) {
                eventProperties.put("MPCity", cityName);
            }
            String area = savedLocation.getArea();
            if (area != null && (area.length() > 0 || (area = null) != null)) {
                eventProperties.put("MPArea", area);
            }
            String aptName = savedLocation.getAptName();
            if (aptName != null && (aptName.length() > 0 || (aptName = null) != null)) {
                eventProperties.put("MPSociety", aptName);
            }
            String flatNo = savedLocation.getFlatNo();
            if (flatNo != null && (flatNo.length() > 0 || (flatNo = null) != null)) {
                eventProperties.put("MPWing", flatNo);
            }
            Number pincode = savedLocation.getPincode();
            if (pincode != null) {
                // Any numeric type is narrowed to an int; for example, a Long 560001 becomes
                // 560001.
                eventProperties.put("pinCode", Integer.valueOf(pincode.intValue()));
            }
        }
        if (map != null) {
            eventProperties.putAll(map);
        }
        AppConstants.INSTANCE.logDebug("captureEvent", "EventName: " + name + "\nSource: " + eventSource + "\nInit: " + eventInit + "\nData: " + eventProperties);
        CleverTapAPI defaultInstance = CleverTapAPI.getDefaultInstance(this.context);
        if (defaultInstance != null) {
            defaultInstance.pushEvent(name, eventProperties);
        }
    }

    @NonNull
    public final LocalData getPropertyRepository() {
        return this.propertyRepository;
    }

    public final void setPropertyRepository(@NonNull LocalData propertyRepository) {
        Intrinsics.checkNotNullParameter(propertyRepository, "<set-?>");
        this.propertyRepository = propertyRepository;
    }

    /** Tracks the event and returns the argument bundle of the screen it leads to (AnalyticsBundle.trackEvent). */
    @NonNull
    public final android.os.Bundle analyticsBundle(@NonNull String name, @Nullable String eventSource, @Nullable String eventInit, @Nullable Map<String, ?> map) {
        // The map is passed on unchanged, including when it is null; only its static type is
        // widened.
        @SuppressWarnings("unchecked") Map<String, Object> params = (Map<String, Object>) map;
        return AnalyticsBundle.trackEvent(this, name, eventSource, eventInit, params);
    }

    /** Tracks the event (a screen's action with its payload), as analyticsBundle does. */
    public final void trackEvent(@NonNull String name, @Nullable String eventSource, @Nullable String eventInit, @Nullable Map<String, ?> map) {
        // The returned bundle is discarded here.
        analyticsBundle(name, eventSource, eventInit, map);
    }

    /** trackEvent under the lead thank-you screen's name (a banner tapped). */
    public final void logEvent(@NonNull String name, @Nullable String eventSource, @Nullable String eventInit, @Nullable Map<String, ?> map) {
        trackEvent(name, eventSource, eventInit, map);
    }
}
