package unnamed;
import androidx.annotation.NonNull;

public final class BroadcastChannels {

  @KotlinDeprecated(
      level = DeprecationLevel.WARNING,
      message = "BroadcastChannel is deprecated in the favour of SharedFlow and StateFlow, and is no longer supported")
  @NonNull
  @ObsoleteCoroutinesApi
  public static <E> BroadcastChannel<E> createBroadcastChannel(int capacity) {
    // Capacity 0 and Integer.MAX_VALUE (unlimited) are rejected. -1 gives a conflated channel and
    // -2 the default capacity. Every other value goes to ArrayBroadcastChannel as given.
    switch (capacity) {
      case 0:
        throw new IllegalArgumentException(
            "Unsupported 0 capacity for BroadcastChannel");
      case Integer.MAX_VALUE:
        throw new IllegalArgumentException(
            "Unsupported UNLIMITED capacity for BroadcastChannel");
      case -2:
        // -2 selects the default channel capacity
        capacity = ChannelSettings.Defaults.defaultCapacity;
        break;
      case -1:
        return new ConflatedBroadcastChannel<E>();
      default:
        break;
    }
    return new ArrayBroadcastChannel<E>(capacity);
  }

  @NonNull
  public static final Symbol NO_ELEMENT = new Symbol("NO_ELEMENT");

  public static final Symbol getNoElement() {
    return NO_ELEMENT;
  }
}
