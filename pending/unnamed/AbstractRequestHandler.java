package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Base class for handlers that turn a request of type {@code S} into a response of type {@code T}.
 *
 * @param <T> the response object type
 * @param <S> the incoming request type
 */
@Keep
public abstract class AbstractRequestHandler<T, S extends InjectionMarker> extends ManagedResource {
    /**
     * Neither this constructor nor the int one passes a registry to ManagedResource.
     */
    public AbstractRequestHandler() {}

    @Keep
    public AbstractRequestHandler(@NonNull TaskRegistry registry) {
        super(registry);
    }

    /**
     * Handles the given request.
     *
     * @param request   the request to handle
     * @return          a response to the given request
     * @throws HandlerException if handling the request fails
     */
    @Experimental
    @Keep
    @NonNull
    public abstract T handle(@NonNull S request) throws HandlerException;

    /**
     * The int argument is unused, so this behaves like the no-argument constructor.
     */
    public AbstractRequestHandler(int i) {}
}
