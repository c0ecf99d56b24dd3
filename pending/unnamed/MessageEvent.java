package unnamed;

/**
 * Builder-created events start with id 0 and size 0 unless they are set afterwards.
 */
@Immutable
public abstract class MessageEvent extends BaseMessageEvent {
  public MessageEvent() {
    super(0);
  }

  /**
   * Creates new builder for {@code MessageEvent}.
   *
   * @param type message direction.
   * @param timestamp message timestamp.
   * @return new builder.
   */
  public static MessageEvent.Builder create(MessageEvent.Direction type, long timestamp) {
    // Only type and timestamp come from the caller. Id and size default to 0.
    return new MessageEventImpl.Builder(0)
        .setType(Checks.checkNotNull(type, "type"))
        .setTimestamp(timestamp)
        .setSize(0)
        .setId(0);
  }

  /** Id of the event. */
  public abstract long getId();

  /** Describes whether event is {@code SENT} or {@code RECEIVED}. */
  public abstract MessageEvent.Direction getType();

  /** Timestamp of the event. */
  public abstract long getTimestamp();

  /** Message size in bytes. */
  public abstract long getSize();

  /**
   * The int argument is ignored, so this behaves like the no-arg constructor.
   */
  public MessageEvent(int i) {
    super(0);
  }

  /** MessageEvent Builder. */
  public abstract static class Builder {

    /** Sets id. */
    public abstract MessageEvent.Builder setId(long id);

    /** Sets type. */
    public abstract MessageEvent.Builder setType(MessageEvent.Direction type);

    /** Sets timestamp. */
    public abstract MessageEvent.Builder setTimestamp(long timestamp);

    /** Sets size. */
    public abstract MessageEvent.Builder setSize(long size);

    /** Creates MessageEvent. */
    public abstract MessageEvent build();

    public Builder() {}

    /**
     * The argument is ignored.
     */
    public Builder(int i) {}
  }

  /** Direction of {@link MessageEvent}. */
  public enum Direction {
    /** Event that represents sending. */
    SENT(0),
    /** Event that represents receiving. */
    RECEIVED(0);

    Direction() {}

    /**
     * The argument is ignored, so SENT and RECEIVED differ only by name and ordinal.
     */
    Direction(int i) {}
  }

}
