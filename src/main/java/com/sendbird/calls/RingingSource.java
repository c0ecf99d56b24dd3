package com.sendbird.calls;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Where a ringing signal came from. Each constant carries its own distinct string value.
 */
public enum RingingSource {
    PUSH("push"),
    RETRIEVAL("cmd_retrieving"),
    WEBSOCKET("ws");
    
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NonNull
    private final String value;

    

    private RingingSource(String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }

    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns null instead of throwing when no constant's value matches. All values are
         * distinct, so at most one constant can match.
         */
        @Nullable
        public final RingingSource from$calls_release(@Nullable String value) {
            for (RingingSource ringingSource : RingingSource.values()) {
                // case-insensitive match on the source value
                if (StringsKt.equals(ringingSource.getValue(), value, true)) {
                    return ringingSource;
                }
            }
            return null;
        }
    }
}
