/*
 * AutoValue result record holding a timestamp, an optional ResultCode and an optional message. It
 * is created through the nested Builder, returned by builder() or copied from an existing value by
 * toBuilder().
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultInfo {

    public ResultInfo() {}

    @NonNull
    public abstract long getTimestamp();

    @Nullable
    public abstract ResultCode getCode();

    @Nullable
    public abstract String getMessage();

    @NonNull
    public static Builder builder() {
        // Every new builder starts with timestamp 0. getCode and getMessage are @Nullable, so code
        // and message may be left unset.
        ResultInfoValue.BuilderImpl builder = new ResultInfoValue.BuilderImpl(0);
        builder.timestamp = 0L;
        return builder;
    }

    @NonNull
    public abstract Builder toBuilder();

    public ResultInfo(int marker) {}

    /**
     * Status carried by getCode, which is declared nullable.
     */
    public enum ResultCode {
        OK,
        BAD_CONFIG,
        AUTH_ERROR,
    }

    /** Builder of {@link ResultInfo} */
    @AutoValue.Builder
    public abstract static class Builder {

        public Builder() {}

        @NonNull
        public abstract Builder setTimestamp(long value);

        @NonNull
        public abstract Builder setCode(@NonNull ResultCode value);

        @NonNull
        public abstract Builder setMessage(@NonNull String value);

        @NonNull
        public abstract ResultInfo build();

        public Builder(int marker) {}
    }
}
