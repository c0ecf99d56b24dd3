package unnamed;

/**
 * Sends a {@link ServiceRequest} and returns the matching {@link ServiceResponse}.
 */
@Keep
public interface ServiceCaller {
    /**
     * Performs the given request.
     *
     * @param request the {@link ServiceRequest} payload
     * @return the {@link ServiceResponse} associated with the request
     */
    @Keep
    @Nullable
    ServiceResponse execute(@NonNull2 ServiceRequest request)
            throws ServiceException;
}
