package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for Maybe operators that run on a single upstream MaybeSource, held in {@link #source}.
 */
public abstract class MaybeWithUpstream<T, R> extends Maybe<R> {

    public final MaybeSource<T> source;

    public MaybeWithUpstream(MaybeSource<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
