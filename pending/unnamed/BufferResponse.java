package unnamed;
import androidx.annotation.Nullable;

import android.os.Bundle;

import java.util.Iterator;

/**
 * Wraps a data buffer and forwards every read and lifecycle call to the held reference.
 */
@KeepApi
public class BufferResponse<T, R extends BaseDataBuffer<T> & BufferOwner> extends AbstractDataBufferRef<R> implements ReadableBuffer<T> {
    @KeepApi
    public BufferResponse() {
        // Leaves the base class without a buffer until one is supplied.
        super(0);
    }

    @Override
    @NeverNull
    public final Iterator<T> iterator() {
        return ((BaseDataBuffer) getReference()).iterator();
    }

    @Override
    public final void release() {
        ((BaseDataBuffer) getReference()).release();
    }

    @Override
    @Nullable
    public final Bundle getExtras() {
        return ((BaseDataBuffer) getReference()).getExtras();
    }

    @Override
    public final boolean isClosed() {
        return ((BaseDataBuffer) getReference()).isClosed();
    }

    @Override
    public final int getCount() {
        return ((BaseDataBuffer) getReference()).getCount();
    }

    /**
     * close and release both release the wrapped buffer.
     */
    @Override
    public final void close() {
        ((BaseDataBuffer) getReference()).release();
    }

    @Override
    @NeverNull
    public final Iterator<T> iterateValues() {
        return ((BaseDataBuffer) getReference()).iterateValues();
    }

    @Override
    @NeverNull
    public final T get(int i) {
        // The element cast is unchecked. A wrong element type fails at the caller's use site.
        return (T) ((BaseDataBuffer) getReference()).get(i);
    }

    @KeepApi
    public BufferResponse(@NeverNull R r) {
        super(r);
    }
}
