package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Records a screen's analytics event and starts the arguments of the screen it leads to. */
public final class AnalyticsBundle {
    private AnalyticsBundle() {
    }

    /** Tracks the event (AnalyticsTracker.trackPropertyEvent) and returns a new, empty argument bundle. */
    public static Bundle trackEvent(AnalyticsTracker tracker, String name, String eventSource, String eventInit,
            Map<String, Object> params) {
        tracker.trackPropertyEvent(name, eventSource, eventInit, params);
        return new Bundle();
    }
}
