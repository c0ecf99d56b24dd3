/*
 * Flow whose collection runs a stored suspending block with the collector and continuation.
 * collectSafely passes COROUTINE_SUSPENDED through so the caller suspends. Any other result
 * becomes Unit, so the block's own return value is dropped.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingProducer<T> extends AbstractFlow<T> {
	@NonNull
	public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

	public SuspendingProducer(@NonNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
		super();
		// Unchecked cast that drops the wildcards so invoke can take the collector and
		// continuation directly.
		this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) block;
	}

	@Nullable
	@Override
	public Object collectSafely(@NonNull FlowCollector<? super T> flowCollector, @NonNull Continuation<? super Unit> continuation) {
		Object result = block.invoke(flowCollector, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
