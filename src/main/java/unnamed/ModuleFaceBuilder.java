package unnamed;

/**
 * Builder that {@link ModuleFace#optional} returns, holding the optional flag and version.
 */
public abstract class ModuleFaceBuilder {
    public abstract ModuleFaceBuilder setOptional(boolean optional);

    public abstract ModuleFaceBuilder setVersion(int version);
}
