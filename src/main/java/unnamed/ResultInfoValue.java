/*
 * Stores a timestamp with an optional code and message and gives value semantics over them. equals
 * accepts any ResultInfo and compares through its getters, so it agrees with other
 * implementations. toBuilder copies all three fields into a fresh BuilderImpl, whose build checks
 * that a timestamp was set before it creates a new value.
 */
package unnamed;

import java.util.Objects;

/**
 * The value class behind ResultInfo (@AutoValue): a timestamp, and a code and message that may be
 * null; equal when all three are. Its builder starts empty unless made from a value.
 */
final class ResultInfoValue extends ResultInfo {
    private final long timestamp;
    private final ResultCode code;
    private final String message;

    ResultInfoValue(long timestamp, ResultCode code, String message) {
        this.timestamp = timestamp;
        this.code = code;
        this.message = message;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public ResultCode getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Builder toBuilder() {
        BuilderImpl builder = new BuilderImpl(0);
        builder.timestamp = timestamp;
        builder.code = code;
        builder.message = message;
        return builder;
    }

    @Override
    public String toString() {
        return "ResultInfo{timestamp=" + timestamp + ", code=" + code + ", message=" + message + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResultInfo)) {
            return false;
        }
        ResultInfo that = (ResultInfo) o;
        // Timestamps compare as primitives; code and message go through Objects.equals, so two
        // null codes count as equal.
        return timestamp == that.getTimestamp() && Objects.equals(code, that.getCode())
                && Objects.equals(message, that.getMessage());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the timestamp and accepts a null code or message. This matches
        // equals, so equal values give the same hash.
        return Objects.hash(timestamp, code, message);
    }

    static final class BuilderImpl extends ResultInfo.Builder {
        /**
         * Boxed so that null can mean never set; setTimestamp(0) still counts as set.
         */
        Long timestamp;
        ResultCode code;
        String message;

        BuilderImpl(int i) {
            super(i);
        }

        @Override
        public ResultInfo.Builder setTimestamp(long value) {
            timestamp = value;
            return this;
        }

        @Override
        public ResultInfo.Builder setCode(ResultCode value) {
            code = value;
            return this;
        }

        @Override
        public ResultInfo.Builder setMessage(String value) {
            message = value;
            return this;
        }

        @Override
        public ResultInfo build() {
            // Only the timestamp is required. For example, a builder given just a code throws
            // IllegalStateException here, while one given only setTimestamp(5) builds with a null
            // code and message.
            if (timestamp == null) {
                throw new IllegalStateException("Missing required properties: timestamp");
            }
            return new ResultInfoValue(timestamp, code, message);
        }
    }
}
