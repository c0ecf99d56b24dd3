package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    ServiceResponse execute(@NonNull ServiceRequest request)
            throws ServiceException;
}
