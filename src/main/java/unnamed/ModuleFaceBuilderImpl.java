package unnamed;

/**
 * The {@link ModuleFaceBuilder} that {@link ModuleFace#optional} fills: name, optional flag and version.
 */
public final class ModuleFaceBuilderImpl extends ModuleFaceBuilder {
    public String name;
    public boolean optional;
    public int version;

    public ModuleFaceBuilderImpl(int unused) {
    }

    @Override
    public ModuleFaceBuilder setOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    @Override
    public ModuleFaceBuilder setVersion(int version) {
        this.version = version;
        return this;
    }
}
