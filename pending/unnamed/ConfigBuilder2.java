/*
 * Holds a mutable ConfigSource and hands this builder to the Configuration constructor when built.
 */
package unnamed;

public final class ConfigBuilder2 {
    public ConfigSource config;

    public static ConfigSource getConfig(ConfigBuilder2 configBuilder2) {
        return configBuilder2.config;
    }

    public final ConfigBuilder2 setConfig(ConfigSource config2) {
        this.config = config2;
        return this;
    }

    /**
     * Passes the builder itself, so whatever config holds at this moment is what the new
     * Configuration sees.
     */
    public final Configuration build() {
        return new Configuration(this);
    }
}
