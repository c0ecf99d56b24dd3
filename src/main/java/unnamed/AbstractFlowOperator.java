package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for Flowable operators that run on a single upstream Flowable, held in {@link #source}.
 */
public abstract class AbstractFlowOperator<T, R> extends Flowable<R> {

    public final Flowable<T> source;

    public AbstractFlowOperator(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
