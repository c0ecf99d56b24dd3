/*
 * Guava Function that turns each Bundle into a StreamKey through StreamKey.fromBundle. Input that
 * is not a Bundle fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.StreamKey;

public final class StreamKeyFromBundle implements com.google.common.base.Function {
    public StreamKeyFromBundle() {
    }

    @Override
    public final Object apply(Object bundle) {
        return StreamKey.fromBundle((Bundle) bundle);
    }

    public StreamKeyFromBundle(int marker) {
    }
}
