package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import android.os.RemoteException;

/**
 * A two-argument callback that may throw {@link RemoteException}.
 */
@Keep
public interface RemoteBiConsumer<T, U> {
    /**
     * Performs this operation on the given arguments.
     *
     * @param paramT the first input argument
     * @param paramU the second input argument
     */
    @Keep
    void accept(@NonNull T paramT, @NonNull U paramU) throws RemoteException;
}
