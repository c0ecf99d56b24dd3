/*
 * Groups string constants in a holder class and in its nested Success holder. Each class has a
 * private constructor and one INSTANCE created in its static initializer, so callers only read the
 * constants.
 */
package com.velratix.bellevie.ui.kho.data.models;
import androidx.annotation.NonNull;


public final class Source {
    @NonNull
    public static final String KHO = "KHO";
    @NonNull
    public static final String KHO_NEXT_ACTION = "KHO_Next_Action";
    /**
     * Lowercase, unlike the two constants above, so any exact string comparison must match this
     * casing.
     */
    @NonNull
    public static final String REGISTRATION = "registration";
    @NonNull
    public static final Source INSTANCE;

    public static final class Success {
        @NonNull
        public static final String VIA_ALL = "via_all";
        @NonNull
        public static final String VIA_POA = "via_poa";
        @NonNull
        public static final Success INSTANCE;

        private Success() {
        }

        static {
            Success success = new Success();
            INSTANCE = success;
        }
    }

    private Source() {
    }

    static {
        Source source = new Source();
        INSTANCE = source;
    }
}
