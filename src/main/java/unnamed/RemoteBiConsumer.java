package unnamed;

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
    void accept(@NonNull2 T paramT, @NonNull2 U paramU) throws RemoteException;
}
