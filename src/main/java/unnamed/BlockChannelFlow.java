/*
 * Channel-backed flow whose values come from a suspending block run against the producer channel.
 * collectTo hands the ProducerScope and continuation to the block through invokeBlock. create
 * builds a copy with a new context, capacity and overflow policy but the same block, which
 * ChannelFlow uses when operators such as buffer or flowOn are fused onto it.
 */
package unnamed;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BlockChannelFlow<T> extends ChannelFlow<T> {
   @NonNull
   public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

   @Override
   @NonNull
   public ChannelFlow<T> create(@NonNull CoroutineContext context, int capacity, @NonNull BufferOverflow onBufferOverflow) {
      return new BlockChannelFlow<T>(this.block, context, capacity, onBufferOverflow);
   }

   public static <T> Object invokeBlock(BlockChannelFlow<T> flow, ProducerScope<? super T> channel, Continuation<? super Unit> continuation) {
      Object var2 = flow.block.invoke(channel, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other return means
      // the block finished without suspending and is reported as Unit.
      return var2 == CoroutineSingletons.COROUTINE_SUSPENDED ? var2 : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object collectTo(@NonNull ProducerScope<? super T> channel, @NonNull Continuation<? super Unit> continuation) {
      return invokeBlock(this, channel, continuation);
   }

   @Override
   @NonNull
   public String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }

   public BlockChannelFlow(@NonNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ?> block, @NonNull CoroutineContext context, int capacity, @NonNull BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
      // Default-argument constructor. Mask bit 2 replaces the context with EmptyCoroutineContext,
      // bit 4 the capacity with -2, and bit 8 the overflow policy with SUSPEND. Example: mask 6
      // keeps the given overflow policy but uses the empty context and capacity -2.
      this(block, (mask & 2) != 0 ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -2 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }
}
