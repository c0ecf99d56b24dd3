/*
 * Supplies a fresh object from ComponentDefaults.newInstance on every invoke call.
 */
package unnamed;

public final class ComponentFactory2 implements Function0 {
    public ComponentFactory2() {
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return ComponentDefaults.newInstance();
    }

    public ComponentFactory2(int i) {
    }
}
