/*
 * Keeps one coroutine EventLoop per thread in a ThreadLocal: peek returns the current thread's
 * loop or null, getOrCreate makes and stores one on first use, and set and clear replace or drop
 * it. A loop stored on one thread is not visible to others.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEventLoop.common.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventLoop.common.kt\nkotlinx/coroutines/ThreadLocalEventLoop\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,543:1\n1#2:544\n*E\n")
public final class ThreadLocalEventLoop {
   @NonNull
   public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop(0);
   @NonNull
   public static final ThreadLocal<EventLoop> threadLocal;

   static {
      new Symbol("ThreadLocalEventLoop");
      threadLocal = new ThreadLocal<>();
   }

   public ThreadLocalEventLoop() {
   }

   @Nullable
   public final EventLoop peek() {
      return threadLocal.get();
   }

   @NonNull
   public final EventLoop getOrCreate() {
      ThreadLocal<EventLoop> local = threadLocal;
      EventLoop eventLoop = local.get();
      if (eventLoop == null) {
         // Created once per thread; later calls on that thread return this same loop until set or
         // clear changes it.
         eventLoop = EventLoopKt.createEventLoop();
         local.set(eventLoop);
      }

      return eventLoop;
   }

   public final void clear() {
      threadLocal.set(null);
   }

   public final void set(@NonNull EventLoop eventLoop) {
      threadLocal.set(eventLoop);
   }

   public ThreadLocalEventLoop(int unused) {
   }
}
