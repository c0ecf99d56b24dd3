/*
 * Abstract source of a PrimaryComponent and a SecondaryComponent. create returns a
 * DefaultComponentHolder, whose getters return the same two static Default instances on every
 * call. All default holders therefore share those instances.
 */
package unnamed;

public abstract class ComponentHolder {
    public abstract PrimaryComponent getPrimary();

    public abstract SecondaryComponent getSecondary();

    public static final class DefaultComponentHolder extends ComponentHolder {
        public static final PrimaryComponent PRIMARY = new PrimaryComponent.Default();
        public static final SecondaryComponent SECONDARY = new SecondaryComponent.Default();

        public DefaultComponentHolder() {
        }

        @Override // unnamed.ComponentHolder
        public PrimaryComponent getPrimary() {
            return PRIMARY;
        }

        @Override // unnamed.ComponentHolder
        public SecondaryComponent getSecondary() {
            return SECONDARY;
        }
    }

    public static ComponentHolder create() {
        return new DefaultComponentHolder();
    }
}
