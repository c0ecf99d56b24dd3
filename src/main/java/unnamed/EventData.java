package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;
import com.google.auto.value.AutoValue;

import android.util.SparseArray;

/** An immutable object that contains information about event data. */
@AutoValue
public abstract class EventData {

  public EventData() {}

  @NonNull
  public static Builder builder() {
    // Returns the generated implementation, and both fields start unset.
    return new ComplianceData.Builder(0);
  }

  /**
   * The event reason, as defined by {@link EventReason}.
   */
  @Nullable
  public abstract EventReason getReason();

  /**
   * The event payload.
   */
  @Nullable
  public abstract ExternalPrivacyContext getPayload();

  public EventData(int i) {}

  /** A builder class for EventData. */
  @AutoValue.Builder
  public abstract static class Builder {
    /** Sets the reason for this event. */
    @NonNull
    public abstract Builder setReason(@Nullable EventReason value);

    /** Sets the payload of the event. */
    @NonNull
    public abstract Builder setPayload(@Nullable ExternalPrivacyContext value);

    /** Returns a new EventData with current configuration of the builder. */
    @NonNull
    public abstract EventData build();

    public Builder() {}

    public Builder(int i) {}
  }

  /**
   * An enum representing the reasons of an event, each with its code.
   */
  public enum EventReason {
    NOT_SET(0),

    EVENT_OVERRIDE(5);

    public final int code;

    EventReason(int code) {
      this.code = code;
    }

    public int getCode() {
      return code;
    }

    /**
     * Maps each code to its constant, e.g. 5 gives EVENT_OVERRIDE.
     */
    public static final SparseArray<EventReason> CODE_MAP = new SparseArray<>();

    static {
      // A new constant must be added here too, or fromCode will not find it.
      CODE_MAP.put(NOT_SET.getCode(), NOT_SET);
      CODE_MAP.put(EVENT_OVERRIDE.getCode(), EVENT_OVERRIDE);
    }

    @Nullable
    public static EventReason fromCode(int code) {
      // Returns null for a code that is not in the map, e.g. 3.
      return CODE_MAP.get(code);
    }
  }
}
