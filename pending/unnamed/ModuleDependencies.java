/*
 * Immutable holder of three configuration values, any of which may be null, copied from a
 * ModuleDependenciesBuilder at construction; each getter returns its field and carries a proto
 * field number of 1, 2 or 50.
 */
package unnamed;

/**
 * Holds the three configuration parts taken from a {@link ModuleDependenciesBuilder}.
 */
@DataModel
public final class ModuleDependencies {
  @ProtoField(value = 1)
  @Nullable
  public final InferenceLogEventFields getMainConfig() {
    return this.mainConfig;

  }

  public final InferenceLogEventFields mainConfig;

  @ProtoField(value = 2)
  @Nullable
  public final ModelConfig getSecondaryConfig() {
    return this.secondaryConfig;

  }

  public final ModelConfig secondaryConfig;

  @ProtoField(value = 50)
  @Nullable
  public final Result3 getTertiaryConfig() {
    return this.tertiaryConfig;

  }

  public final Result3 tertiaryConfig;

  /**
   * The BuildMarker argument is never read, and the fields are read from the builder once, so
   * later reassignments in the builder don't reach this object.
   */
  public ModuleDependencies(ModuleDependenciesBuilder builder, BuildMarker marker) {
    this.mainConfig = builder.mainConfig;
    this.secondaryConfig = builder.secondaryConfig;
    this.tertiaryConfig = builder.tertiaryConfig;

  }
}
