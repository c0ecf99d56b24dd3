/*
 * Collects an optional enabled flag and a config holder through chained setters, then build hands
 * this builder to BuiltConfig with a null second argument.
 */
package unnamed;

public final class ConfigBuilder {
  public Boolean enabled;
  public ConfigHolder config;

  public ConfigBuilder() {}

  public final ConfigBuilder withEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final ConfigBuilder withConfig(ConfigHolder config) {
    this.config = config;
    return this;
  }

  public final BuiltConfig build() {
    return new BuiltConfig(this, null);
  }

  public ConfigBuilder(int ignored) {}
}
