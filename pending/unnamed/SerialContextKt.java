/*
 * Helpers that tie kotlinx.serialization descriptors to a contextual class key. withContext wraps
 * a descriptor with a key, getContextKey reads the key back, and the two module lookups use it to
 * fetch one descriptor or a list of descriptors. Both lookups give nothing, null or an empty list,
 * when the descriptor carries no key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SourceDebugExtension("SMAP\nContextAware.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContextAware.kt\nkotlinx/serialization/descriptors/ContextAwareKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,111:1\n1#2:112\n1549#3:113\n1620#3,3:114\n*S KotlinDebug\n*F\n+ 1 ContextAware.kt\nkotlinx/serialization/descriptors/ContextAwareKt\n*L\n76#1:113\n76#1:114,3\n*E\n")
public final class SerialContextKt {
    @ExperimentalSerializationApi
    public static void validateDescriptor(SerialDescriptor serialDescriptor) {
    }

    @Nullable
    public static final KClass<?> getContextKey(@NotNull SerialDescriptor serialDescriptor) {
        Intrinsics.p(serialDescriptor, "<this>");
        // For a ContextDescriptor, the key returned is its b field.
        if (serialDescriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) serialDescriptor).b;
        }
        // A NullableDescriptor is unwrapped through original and searched again, so a nullable
        // wrapper around a context descriptor still yields the key. Any other descriptor kind
        // gives null.
        if (serialDescriptor instanceof NullableDescriptor) {
            return getContextKey(((NullableDescriptor) serialDescriptor).original);
        }
        return null;
    }

    @ExperimentalSerializationApi
    @Nullable
    public static final SerialDescriptor getContextualDescriptor(@NotNull SerializersModule module, @NotNull SerialDescriptor descriptor) {
        Intrinsics.p(module, "<this>");
        Intrinsics.p(descriptor, "descriptor");
        KClass<?> contextKey = getContextKey(descriptor);
        SerialDescriptor result = null;
        if (contextKey != null) {
            // The result stays null when there is no key or this call returns no serializer.
            // Otherwise it is that serializer's a() value.
            KSerializer serializer = SerializersModule.d(module, contextKey, null, 2, null);
            if (serializer != null) {
                result = serializer.a();
            }
        }
        return result;
    }

    @ExperimentalSerializationApi
    @NotNull
    public static final List<SerialDescriptor> getContextualDescriptors(@NotNull SerializersModule module, @NotNull SerialDescriptor descriptor) {
        Intrinsics.p(module, "<this>");
        Intrinsics.p(descriptor, "descriptor");
        KClass<?> contextKey = getContextKey(descriptor);
        if (contextKey == null) {
            return EmptyList.a;
        }
        // The cast limits this to SerializersModuleImpl, and any other module type throws
        // ClassCastException. A key with no registered map falls back to an empty iterable.
        Map map = ((SerializersModuleImpl) module).polymorphicSerializers.get(contextKey);
        Iterable iterableValues = map != null ? map.values() : null;
        if (iterableValues == null) {
            iterableValues = EmptyList.a;
        }
        Iterable iterable = (Iterable) iterableValues;
        // Each registered serializer adds its a() result, in the order that the map's values are
        // iterated.
        ArrayList arrayList = new ArrayList(CollectionsKt.b0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((KSerializer) it.next()).a());
        }
        return arrayList;
    }

    @NotNull
    public static final SerialDescriptor withContext(@NotNull SerialDescriptor serialDescriptor, @NotNull KClass<?> context) {
        Intrinsics.p(serialDescriptor, "<this>");
        Intrinsics.p(context, "context");
        // Each call builds a new ContextDescriptor from the descriptor and the key.
        return new ContextDescriptor(serialDescriptor, context);
    }
}
