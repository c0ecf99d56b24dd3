/*
 * Decodes named arguments from a KeyValueSource by walking a serial descriptor's elements and
 * yielding only those whose names the store contains. decodeElementIndex moves the cursor
 * (currentIndex, currentName), and the value methods read the store under the current name, so
 * they belong after a successful index lookup.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRouteDecoder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RouteDecoder.kt\nandroidx/navigation/serialization/Decoder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,189:1\n1#2:190\n*E\n")
public final class ArgumentDecoder {
    public int currentIndex = -1;
    @NonNull
    public String currentName = "";
    @NonNull
    public final KeyValueSource store;

    public ArgumentDecoder(@NonNull KeyValueSource store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final boolean isCurrentNull() {
        return this.store.getValue(this.currentName) == null;
    }

    public final int decodeElementIndex(@NonNull SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Example: elements [id, name, tag] with only id and tag stored return 0, then 2, then -1;
        // the cursor never rewinds.
        for (int i = this.currentIndex + 1; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (this.store.containsKey(name)) {
                this.currentIndex = i;
                this.currentName = name;
                return i;
            }
        }
        return -1;
    }

    @NonNull
    public final Object decodeCurrentValue() {
        Object value = this.store.getValue(this.currentName);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + this.currentName).toString());
    }
}
