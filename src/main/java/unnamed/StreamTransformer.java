package unnamed;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observable;

/**
 * Transforms an upstream stream into a downstream source.
 */
public interface StreamTransformer<Upstream, Downstream> {

    /**
     * Applies this operator function to the upstream stream.
     * @param upstream
     *            the upstream stream instance to transform
     * @return the transformed source
     */
    @NonNull
    Subscribable<Downstream> apply(@NonNull Observable<Upstream> upstream);
}
