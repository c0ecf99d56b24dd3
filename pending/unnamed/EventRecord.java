/*
 * Immutable value record whose implementation AutoValue generates: callers take a builder from
 * builder(), set fields through its setters, and call build() to get an AutoValue_EventRecord
 * instance. Each reference-typed property is nullable and may be left unset, while the two long
 * timestamps are primitives.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.util.List;

@AutoValue
public abstract class EventRecord {
    public EventRecord() {
    }

    @NonNull
    public static Builder builder() {
        // Returns a new generated builder on every call, so two records never share one builder's
        // state.
        return new AutoValue_EventRecord.Builder(0);
    }

    @Nullable
    public abstract pu1 getSource();

    @Nullable
    @td4.a(name = "logEvent")
    public abstract List<rm8> getLogEvents();

    @Nullable
    public abstract Integer getCount();

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract qfc getState();

    /**
     * Primitive, so it cannot be null; AutoValue's build() fails if this was never set on the
     * builder, and the same holds for the end time.
     */
    public abstract long getStartTime();

    public abstract long getEndTime();

    public EventRecord(int i) {
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public Builder() {
        }

        @NonNull
        public abstract Builder setSource(@Nullable pu1 source);

        @NonNull
        public abstract Builder setLogEvents(@Nullable List<rm8> logEvents);

        @NonNull
        public abstract Builder setCount(@Nullable Integer count);

        /**
         * Boxes the int and delegates to setCount, so the stored Integer is never null on this
         * path.
         */
        @NonNull
        public Builder setCountInt(int count) {
            return this.setCount(count);
        }

        @NonNull
        public abstract Builder setLabel(@Nullable String label);

        @NonNull
        public Builder setLabelText(@NonNull String label) {
            return this.setLabel(label);
        }

        @NonNull
        public abstract Builder setState(@Nullable qfc state);

        @NonNull
        public abstract Builder setStartTime(long startTime);

        @NonNull
        public abstract Builder setEndTime(long endTime);

        @NonNull
        public abstract EventRecord build();

        public Builder(int i) {
        }
    }
}
