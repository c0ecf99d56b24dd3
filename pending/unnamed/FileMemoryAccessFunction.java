/*
 * Kotlin Function1 that casts its argument to File and returns MemoryAccessObjectKt.a's result; a
 * non-File argument throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.clevertap.android.sdk.inapp.images.memory.MemoryAccessObjectKt;

import java.io.File;

public final class FileMemoryAccessFunction implements Function1 {
    public FileMemoryAccessFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return MemoryAccessObjectKt.a((File) obj);
    }

    public FileMemoryAccessFunction(int i) {}
}
