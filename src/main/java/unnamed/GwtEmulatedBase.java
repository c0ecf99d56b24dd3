/*
 * Empty abstract base marked GWT-compatible with emulation; neither constructor does anything, and
 * the int argument goes unused.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.Beta;

@GwtCompatible(emulated = true)
@Beta
public abstract class GwtEmulatedBase {
    public GwtEmulatedBase() {}

    public GwtEmulatedBase(int i) {}
}
