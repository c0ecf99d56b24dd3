/*
 * Adapts Guava suppliers: existing suppliers go through wrapValue, and plain objects are turned
 * into a supplier of a fixed value.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class ValueWrappers {

    // Returns an already wrapped supplier as is; otherwise wraps it, keeping serializability.
    public static Supplier wrapValue(Supplier supplier) {
        // Checking for both wrapper kinds first means repeated calls never stack one wrapper
        // inside another.
        if ((supplier instanceof WrappingSupplier) || (supplier instanceof SerializableWrappingSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new SerializableWrappingSupplier(supplier);
        }
        return new WrappingSupplier(supplier);
    }

    /**
     * Each call makes a new ConstantSupplier around the given object.
     */
    public static Supplier wrapObject(Object object) {
        return new ConstantSupplier(object);
    }
}
