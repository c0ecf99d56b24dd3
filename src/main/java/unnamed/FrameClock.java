/*
 * A coroutine context element whose suspending withFrameNanos calls onFrame with a Long and
 * resumes with the function's result. The single KEY instance identifies it within a context, so a
 * context holds at most one FrameClock under that key. FrameClockDelegates provides the standard
 * Element behavior for get, fold, minusKey and plus by forwarding to Kotlin's default
 * implementations.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public interface FrameClock extends CoroutineContext.Element {
  @Nullable
  <R> Object withFrameNanos(@NotNull Function1<? super Long, ? extends R> onFrame,
      @NotNull Continuation<? super R> continuation);

  @Override
  @NotNull
  CoroutineContext.Key<?> getKey();

  /**
   * The same instance keyOf returns.
   */
  @NotNull
  KEY Key = KEY.INSTANCE;

  final class KEY implements CoroutineContext.Key<FrameClock> {

    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final KEY INSTANCE = new KEY(0);

    public KEY() {}

    public KEY(int i) {}
  }

  final class FrameClockDelegates {

    @Deprecated
    @NotNull
    public static CoroutineContext.Key<?> keyOf(@NotNull FrameClock instance) {
      return FrameClock.Key;
    }

    @Nullable
    public static <E extends CoroutineContext.Element> E get(@NotNull FrameClock instance,
        @NotNull CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(instance, key);
    }

    public static <R> R fold(@NotNull FrameClock instance, R initial,
        @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return CoroutineContext.Element.DefaultImpls.fold(instance, initial, operation);
    }

    @NotNull
    public static CoroutineContext minusKey(@NotNull FrameClock instance,
        @NotNull CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(instance, key);
    }

    @NotNull
    public static CoroutineContext plus(@NotNull FrameClock instance,
        @NotNull CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(instance, context);
    }
  }
}
