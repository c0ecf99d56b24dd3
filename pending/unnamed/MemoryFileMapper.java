/*
 * Adapts a k46 call to MemoryAccessObjectKt.c by casting its single argument to File; neither
 * constructor keeps any state.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.images.memory.MemoryAccessObjectKt;

import java.io.File;

public final class MemoryFileMapper implements k46 {
    public MemoryFileMapper() {
    }

    public MemoryFileMapper(int i) {
    }

    @Override
    public final Object invoke(Object file) {
        return MemoryAccessObjectKt.c((File) file);
    }
}
