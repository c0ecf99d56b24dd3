/*
 * Wraps Guava suppliers, choosing SerializableWrapper when the supplier is Serializable and
 * NonSerializableWrapper otherwise, and makes constant suppliers from possibly null values.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ValueWrappers2 {
	public static <T extends Object> Supplier<T> ensureWrapped(Supplier<T> cacheMap)
	{
        // Already-wrapped suppliers come back unchanged, so repeated calls never nest wrappers.
        if(cacheMap instanceof NonSerializableWrapper || cacheMap instanceof SerializableWrapper)
            return cacheMap;

        if(cacheMap instanceof Serializable)
            return new SerializableWrapper<>(cacheMap);

        return new NonSerializableWrapper<>(cacheMap);
    }

    public static <T> Supplier<T> ofNullable(@NullableDecl T obj) {
        return new ConstantSupplier<T>(obj);
    }

}
