/*
 * Holds one value for a delegated property and lets subclasses veto or react to writes. set passes
 * the old and new value to beforeChange, stores the new value only if that returns true, then
 * calls afterChange; by default both hooks allow the change and do nothing.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ObservableProperty<V> implements KeyValueAccessor<Object, V> {
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V get(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void set(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        if (!this.beforeChange(property, oldValue, value)) {
            // A vetoed write leaves value unchanged and skips afterChange.
            return;
        }
        this.value = value;
        this.afterChange(property, oldValue, value);
    }

    public boolean beforeChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    public void afterChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    @Override
    @NotNull
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
