/*
 * Starts a MoreObjects.ToStringHelper labelled with the simple runtime class name of the given
 * object.
 */
package unnamed;
import com.google.common.base.MoreObjects;

public final class ObjectDescriptor {

    public static MoreObjects.ToStringHelper describe(Object object) {
        Class<?> objectClass = object.getClass();
        String name = objectClass.getSimpleName();
        return MoreObjects.toStringHelper(name);
    }
}
