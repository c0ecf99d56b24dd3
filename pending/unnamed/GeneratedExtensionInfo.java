package unnamed;

public abstract class GeneratedExtensionInfo<ContainingType extends vv9, Type> {
    public GeneratedExtensionInfo() {
    }

    public abstract Type getDefaultValue();

    public abstract m2h.b getLiteType();

    public abstract vv9 getContainingType();

    public abstract int getNumber();

    /**
     * True unless a subclass overrides it.
     */
    public boolean isLite() {
        return true;
    }

    public abstract boolean isRepeated();

    /**
     * The int argument is ignored.
     */
    public GeneratedExtensionInfo(int i) {
    }
}
