package unnamed;
import kotlin.jvm.JvmField;
import androidx.annotation.Nullable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class HashedWeakReference<T> extends WeakReference<T> {

    // Hash of the referent, kept after the referent is cleared
    @JvmField
    public final int hash;

    public HashedWeakReference(T t, @Nullable ReferenceQueue<T> referenceQueue) {
        super(t, referenceQueue);
        this.hash = t != null ? t.hashCode() : 0;
    }

}
