package unnamed;

public abstract class ModuleFace {

    public ModuleFace() {}

    /**
     * The builder is always named "optional-module-face", marked optional and given version 1,
     * whatever version string is passed.
     */
    public static ModuleFaceBuilder optional(final String version) {
        ModuleFaceBuilderImpl builder = new ModuleFaceBuilderImpl(0);
        builder.name = "optional-module-face";
        builder.setOptional(true);
        builder.setVersion(1);
        return builder;
    }

    /** Returns the version int of the module. */
    public abstract int getVersion();

    /** Returns the module's title. */
    public abstract String getTitle();

    /** Returns true if the module is optional; otherwise returns false. */
    public abstract boolean isOptional();

    public ModuleFace(int i) {}
}
