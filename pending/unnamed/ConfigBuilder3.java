package unnamed;

public final class ConfigBuilder3 {
    public final ConfigPolicy policy = ConfigPolicy.DEFAULT;
    /**
     * Stays 0 unless setMaxSize is called before build.
     */
    public int maxSize = 0;

    public final ConfigBuilder3 setMaxSize(int i) {
        this.maxSize = i;
        return this;
    }

    public final SizedConfig build() {
        return new SizedConfigImpl(this.maxSize, this.policy);
    }
}
