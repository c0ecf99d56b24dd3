/*
 * Exposes a data-buffer result held by a Response as a DataBuffer itself. Every buffer method
 * calls getResult, casts it to AbstractDataBuffer and forwards the call, so iteration, counting,
 * element access, metadata and release all act on that one result object.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBuffer;

import android.os.Bundle;

import java.util.Iterator;

@KeepForSdk
public class BufferResponse<T, R extends AbstractDataBuffer<T> & Result> extends Response<R> implements DataBuffer<T> {
    @KeepForSdk
    public BufferResponse() {
        super();
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        return ((AbstractDataBuffer) getResult()).iterator();
    }

    @Override
    public final void release() {
        ((AbstractDataBuffer) getResult()).release();
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        return ((AbstractDataBuffer) getResult()).getMetadata();
    }

    @Override
    public final boolean isClosed() {
        return ((AbstractDataBuffer) getResult()).isClosed();
    }

    @Override
    public final int getCount() {
        return ((AbstractDataBuffer) getResult()).getCount();
    }

    /**
     * Calls release rather than any separate close, so close and release have the same effect on
     * the result.
     */
    @Override
    public final void close() {
        ((AbstractDataBuffer) getResult()).release();
    }

    @Override
    @NonNull
    public final Iterator<T> singleRefIterator() {
        return ((AbstractDataBuffer) getResult()).singleRefIterator();
    }

    @Override
    @NonNull
    public final T get(int i) {
        // The element comes back through an unchecked cast to T; index range checks are left to
        // the result's own get.
        return (T) ((AbstractDataBuffer) getResult()).get(i);
    }

    @KeepForSdk
    public BufferResponse(@NonNull R r) {
        super(r);
    }
}
