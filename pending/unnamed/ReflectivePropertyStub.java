/*
 * PropertyReference whose get, set and getOwner each call ReflectionSupport.onUnsupported and then
 * throw InvalidStateException, so none of them ever returns.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SinceVersion(version = "1.1")
public class ReflectivePropertyStub extends PropertyReference {
    public ReflectivePropertyStub() {
        super(0);
    }

    @Override
    @Nullable
    public Object get() {
        // The throw runs even if onUnsupported returns normally, which also satisfies the declared
        // return type.
        ReflectionSupport.onUnsupported();
        throw new InvalidStateException(0);
    }

    @Override
    public void set(@Nullable final Object value) {
        ReflectionSupport.onUnsupported();
        throw new InvalidStateException(0);
    }

    @Override
    public @NonNull PropertyOwner getOwner() {
        ReflectionSupport.onUnsupported();
        throw new InvalidStateException(0);
    }
}
