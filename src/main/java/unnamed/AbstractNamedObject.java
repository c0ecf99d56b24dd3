/*
 * Gives each subclass a string form equal to its runtime class's simple name, read through Kotlin
 * reflection, and a hash code taken from that string. Two final nested subclasses each build one
 * shared DEFAULT instance in a static initializer, so callers can use those objects rather than
 * new ones.
 */
package unnamed;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@ExperimentalMarker
public abstract class AbstractNamedObject {
    public AbstractNamedObject() {
    }

    /**
     * The int argument is ignored; both constructors build the same object.
     */
    public AbstractNamedObject(int marker) {
    }

    @Override
    public int hashCode() {
        // Every instance of one subclass hashes alike, e.g. each SecondaryObject hashes as
        // "SecondaryObject".hashCode().
        return this.toString().hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        String kotlinClass = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        Intrinsics.checkNotNull(kotlinClass);
        return kotlinClass;
    }

    @ExperimentalMarker
    public static final class SecondaryObject extends AbstractNamedObject {
        @NonNull
        public static final SecondaryObject DEFAULT;

        public SecondaryObject() {
            super(0);
        }

        public SecondaryObject(int marker) {
            super(0);
        }

        static {
            DEFAULT = new SecondaryObject(0);
        }
    }

    @ExperimentalMarker
    public static final class PrimaryObject extends AbstractNamedObject {
        @NonNull
        public static final AbstractNamedObject.PrimaryObject DEFAULT;

        public PrimaryObject() {
            super(0);
        }

        public PrimaryObject(int marker) {
            super(0);
        }

        static {
            DEFAULT = new AbstractNamedObject.PrimaryObject(0);
        }
    }
}
