/*
 * Creates broadcast channels from a capacity code and exposes one shared NO_ELEMENT marker symbol.
 * The factory rejects 0 and Integer.MAX_VALUE, maps -2 to the library's default capacity, returns
 * a conflated channel for -1, and passes any other value straight to BroadcastChannelImpl.
 */
package unnamed;
import kotlinx.coroutines.channels.BroadcastChannelImpl;
import kotlinx.coroutines.channels.Channel;
import kotlin.DeprecationLevel;
import kotlinx.coroutines.ObsoleteCoroutinesApi;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.internal.Symbol;
import androidx.annotation.NonNull;

public final class BroadcastChannels {

  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "BroadcastChannel is deprecated in the favour of SharedFlow and StateFlow, and is no longer supported")
  @NonNull
  @ObsoleteCoroutinesApi
  public static <E> BroadcastChannel<E> createBroadcastChannel(int capacity) {
    // Negative values other than -1 and -2 are not caught here and fall through to the default
    // branch unchanged.
    switch (capacity) {
      case 0:
        throw new IllegalArgumentException(
            "Unsupported 0 capacity for BroadcastChannel");
      case Integer.MAX_VALUE:
        throw new IllegalArgumentException(
            "Unsupported UNLIMITED capacity for BroadcastChannel");
      case -2:
        // -2 selects the default channel capacity
        capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        break;
      case -1:
        return new ConflatedBroadcastChannel<E>();
      default:
        break;
    }
    // Reached for -2 after the default is substituted and for every other accepted value; for
    // example, 8 builds a channel with capacity 8.
    return new BroadcastChannelImpl<E>(capacity);
  }

  @NonNull
  public static final Symbol NO_ELEMENT = new Symbol("NO_ELEMENT");

  public static final Symbol getNoElement() {
    return NO_ELEMENT;
  }
}
