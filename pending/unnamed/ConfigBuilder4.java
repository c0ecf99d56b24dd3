/*
 * Collects six helper objects through fluent setters, each of which stores its argument and
 * returns the same builder so calls can chain. build then passes the builder itself to a
 * HelperConfig constructor. The static access methods read the fields for that constructor, but
 * each returns the field in its body, which is not always the one its name suggests.
 */
package unnamed;

public final class ConfigBuilder4 {
    public BuiltConfig listHelper;
    public OrderHelper orderHelper;
    public RequestSession primaryHelper;
    public SecondaryHelper secondaryHelper;
    public TimeHelper timeHelper;
    public CacheHelper cacheHelper;

    public ConfigBuilder4() {
    }

    /**
     * Fields never set reach HelperConfig as null, and the second argument is always null here.
     */
    public final HelperConfig build() {
        return new HelperConfig(this, null);
    }

    public final ConfigBuilder4 setCacheHelper(CacheHelper insertHelper) {
        this.cacheHelper = insertHelper;
        return this;
    }

    public final ConfigBuilder4 setListHelper(BuiltConfig tagHelper) {
        this.listHelper = tagHelper;
        return this;
    }

    public final ConfigBuilder4 setOrderHelper(OrderHelper otherHelper) {
        this.orderHelper = otherHelper;
        return this;
    }

    public final ConfigBuilder4 setPrimaryHelper(RequestSession mainHelper) {
        this.primaryHelper = mainHelper;
        return this;
    }

    public final ConfigBuilder4 setSecondaryHelper(SecondaryHelper state) {
        this.secondaryHelper = state;
        return this;
    }

    public final ConfigBuilder4 setTimeHelper(TimeHelper mappingHelper) {
        this.timeHelper = mappingHelper;
        return this;
    }

    /**
     * Returns timeHelper, despite the name.
     */
    public static TimeHelper access$getPrimaryHelper$p(ConfigBuilder4 configBuilder) {
        return configBuilder.timeHelper;
    }

    /**
     * Returns listHelper, the BuiltConfig, despite the name.
     */
    public static BuiltConfig access$getSecondaryHelper$p(ConfigBuilder4 configBuilder) {
        return configBuilder.listHelper;
    }

    public static OrderHelper access$getOrderHelper$p(ConfigBuilder4 configBuilder) {
        return configBuilder.orderHelper;
    }

    public static SecondaryHelper access$getSecondaryHelperAlias(ConfigBuilder4 configBuilder) {
        return configBuilder.secondaryHelper;
    }

    public static CacheHelper access$getCacheHelper$p(ConfigBuilder4 configBuilder) {
        return configBuilder.cacheHelper;
    }

    /**
     * Returns primaryHelper, the RequestSession, despite the name.
     */
    public static RequestSession access$getListHelper$p(ConfigBuilder4 configBuilder) {
        return configBuilder.primaryHelper;
    }

    public ConfigBuilder4(int i) {
    }
}
