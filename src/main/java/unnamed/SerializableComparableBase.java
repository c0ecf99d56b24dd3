/*
 * Empty serializable abstract base parameterised by a Comparable type; neither constructor does
 * anything, and the int argument is ignored.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

@GwtCompatible(emulated = true)
public abstract class SerializableComparableBase<C extends Comparable> implements Serializable {
    public SerializableComparableBase() {}

    public SerializableComparableBase(int unused) {}
}
