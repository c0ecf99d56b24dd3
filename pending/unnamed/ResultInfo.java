package unnamed;
import androidx.annotation.Nullable;

@ValueClass
public abstract class ResultInfo {

    public ResultInfo() {}

    /**
     * The timestamp is a primitive long, so it always has a value.
     */
    @NeverNull
    public abstract long getTimestamp();

    @Nullable
    public abstract ResultCode getCode();

    @Nullable
    public abstract String getMessage();

    @NeverNull
    public static Builder builder() {
        // New builders start with timestamp 0. Code and message are not set here.
        ResultInfoValue.BuilderImpl builder = new ResultInfoValue.BuilderImpl(0);
        builder.timestamp = 0L;
        return builder;
    }

    @NeverNull
    public abstract Builder toBuilder();

    public ResultInfo(int marker) {}

    public enum ResultCode {
        OK,
        BAD_CONFIG,
        AUTH_ERROR,
    }

    /** Builder of {@link ResultInfo} */
    @ValueClass.BuilderType
    public abstract static class Builder {

        public Builder() {}

        @NeverNull
        public abstract Builder setTimestamp(long value);

        @NeverNull
        public abstract Builder setCode(@NeverNull ResultCode value);

        @NeverNull
        public abstract Builder setMessage(@NeverNull String value);

        @NeverNull
        public abstract ResultInfo build();

        public Builder(int marker) {}
    }
}
