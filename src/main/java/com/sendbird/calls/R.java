package com.sendbird.calls;

/**
 * @hide
 */
public final class R {
    private R() {
    }

    /**
     * @hide
     */
    public static final class string {
        public static final int app_name = 2132017266;

        private string() {
        }
    }
}
