/*
 * Exposes configuration values as static methods. Each annotated getter calls instance.provider(),
 * which asks the held ValueSupplier for the current ConfigValues and returns one named value from
 * it unchanged. The supplier is set once in the constructor by wrapping a ConfigSource in
 * FlagSuppliers.Holder, and the shared instance is built when the class is initialized. The class
 * also implements ValueSupplier itself, so the same object can be passed on as a raw supplier
 * whose get() yields that ConfigValues. Nothing is cached in this class; every read goes back
 * through the supplier.
 */
package unnamed;

// Static accessors for configuration values read from a held provider.
public final class ConfigFlags2 implements ValueSupplier {
    /**
     * Shared object behind every static getter. It is read on each call rather than captured, so
     * assigning another ConfigFlags2 here redirects all getters from then on. Creating it during
     * class initialization also runs the constructor below at that time.
     */
    public static ConfigFlags2 instance = new ConfigFlags2();
    /**
     * Source of the ConfigValues object. Being final, it stays the supplier built in the
     * constructor for this object's lifetime. Whether get() hands back the same object each time
     * depends on the supplier, not on this class.
     */
    public final ValueSupplier<ConfigValues> provider;

    /**
     * Builds the supply chain eagerly, so a ConfigSource exists and is wrapped before any getter
     * can run.
     */
    public ConfigFlags2() {
        // The source is created with argument 0 and is kept nowhere except inside the holder.
        ConfigSource configurations = new ConfigSource(0);
        // Wrapping the source lets every lookup go through the ValueSupplier interface instead of
        // touching ConfigSource directly.
        provider = new FlagSuppliers.Holder<>(configurations);
    }

    /**
     * Single point where values are fetched. Both get() and every static getter go through it, so
     * a change to how ConfigValues is obtained only has to be made here.
     */
    private ConfigValues provider() {
        return this.provider.get();
    }

    /**
     * Implements the raw ValueSupplier contract, so the declared return type is Object and callers
     * that need ConfigValues must cast the result.
     */
    @Override
    public final Object get() {
        return provider();
    }

    @FlagGetter
    public static String getStringSetting1() {
        // The value comes straight from ConfigValues with no default or conversion. If the
        // supplier returned null, this call would throw NullPointerException before any setting is
        // read.
        return instance.provider().getStringSetting1();
    }

    /**
     * Each getter below repeats this one-line delegation with only the ConfigValues method
     * changed. Adding a setting means adding the method to ConfigValues and a matching annotated
     * getter here.
     */
    @FlagGetter
    public static long getLongSetting1() {
        return instance.provider().getLongSetting1();
    }

    @FlagGetter
    public static String getStringSetting2() {
        return instance.provider().getStringSetting2();
    }

    @FlagGetter
    public static boolean isFlagSetting1() {
        // Boolean settings are read the same way and returned exactly as ConfigValues gives them.
        return instance.provider().isFlagSetting1();
    }

    @FlagGetter
    public static boolean isFlagSetting2() {
        return instance.provider().isFlagSetting2();
    }

    @FlagGetter
    public static long getLongSetting2() {
        return instance.provider().getLongSetting2();
    }

    @FlagGetter
    public static long getLongSetting3() {
        return instance.provider().getLongSetting3();
    }

    @FlagGetter
    public static long getLongSetting4() {
        return instance.provider().getLongSetting4();
    }

    @FlagGetter
    public static long getLongSetting5() {
        return instance.provider().getLongSetting5();
    }

    @FlagGetter
    public static long getLongSetting6() {
        return instance.provider().getLongSetting6();
    }

    @FlagGetter
    public static long getLongSetting7() {
        return instance.provider().getLongSetting7();
    }

    @FlagGetter
    public static long getLongSetting8() {
        return instance.provider().getLongSetting8();
    }

    @FlagGetter
    public static long getLongSetting9() {
        return instance.provider().getLongSetting9();
    }

    @FlagGetter
    public static long getLongSetting10() {
        return instance.provider().getLongSetting10();
    }

    @FlagGetter
    public static long getLongSetting11() {
        return instance.provider().getLongSetting11();
    }

    @FlagGetter
    public static long getLongSetting12() {
        return instance.provider().getLongSetting12();
    }

    @FlagGetter
    public static long getLongSetting13() {
        return instance.provider().getLongSetting13();
    }

    @FlagGetter
    public static long getLongSetting14() {
        return instance.provider().getLongSetting14();
    }

    @FlagGetter
    public static long getLongSetting15() {
        return instance.provider().getLongSetting15();
    }

    @FlagGetter
    public static long getLongSetting16() {
        return instance.provider().getLongSetting16();
    }

    @FlagGetter
    public static long getLongSetting17() {
        return instance.provider().getLongSetting17();
    }

    @FlagGetter
    public static long getLongSetting18() {
        return instance.provider().getLongSetting18();
    }

    @FlagGetter
    public static long getLongSetting19() {
        return instance.provider().getLongSetting19();
    }

    @FlagGetter
    public static long getLongSetting20() {
        return instance.provider().getLongSetting20();
    }

    @FlagGetter
    public static long getLongSetting21() {
        return instance.provider().getLongSetting21();
    }

    @FlagGetter
    public static long getLongSetting22() {
        return instance.provider().getLongSetting22();
    }

    @FlagGetter
    public static long getLongSetting23() {
        return instance.provider().getLongSetting23();
    }

    @FlagGetter
    public static long getLongSetting24() {
        return instance.provider().getLongSetting24();
    }

    @FlagGetter
    public static long getLongSetting25() {
        return instance.provider().getLongSetting25();
    }

    @FlagGetter
    public static long getLongSetting26() {
        return instance.provider().getLongSetting26();
    }

    @FlagGetter
    public static long getLongSetting27() {
        return instance.provider().getLongSetting27();
    }

    @FlagGetter
    public static long getLongSetting28() {
        return instance.provider().getLongSetting28();
    }

    @FlagGetter
    public static long getLongSetting29() {
        return instance.provider().getLongSetting29();
    }

    @FlagGetter
    public static long getLongSetting30() {
        return instance.provider().getLongSetting30();
    }

    @FlagGetter
    public static long getLongSetting31() {
        return instance.provider().getLongSetting31();
    }

    @FlagGetter
    public static long getLongSetting32() {
        return instance.provider().getLongSetting32();
    }

    @FlagGetter
    public static long getLongSetting33() {
        return instance.provider().getLongSetting33();
    }

    @FlagGetter
    public static long getLongSetting34() {
        return instance.provider().getLongSetting34();
    }

    @FlagGetter
    public static long getLongSetting35() {
        return instance.provider().getLongSetting35();
    }

    @FlagGetter
    public static long getLongSetting36() {
        return instance.provider().getLongSetting36();
    }

    @FlagGetter
    public static long getLongSetting37() {
        return instance.provider().getLongSetting37();
    }

    @FlagGetter
    public static long getLongSetting38() {
        return instance.provider().getLongSetting38();
    }

    @FlagGetter
    public static long getLongSetting39() {
        return instance.provider().getLongSetting39();
    }

    @FlagGetter
    public static long getLongSetting40() {
        return instance.provider().getLongSetting40();
    }

    @FlagGetter
    public static long getLongSetting41() {
        return instance.provider().getLongSetting41();
    }

    @FlagGetter
    public static String getStringSetting3() {
        return instance.provider().getStringSetting3();
    }

    @FlagGetter
    public static String getStringSetting4() {
        return instance.provider().getStringSetting4();
    }

    @FlagGetter
    public static String getStringSetting5() {
        return instance.provider().getStringSetting5();
    }

    @FlagGetter
    public static String getStringSetting6() {
        return instance.provider().getStringSetting6();
    }

    @FlagGetter
    public static String getStringSetting7() {
        return instance.provider().getStringSetting7();
    }

    @FlagGetter
    public static String getStringSetting8() {
        return instance.provider().getStringSetting8();
    }

    @FlagGetter
    public static String getStringSetting9() {
        return instance.provider().getStringSetting9();
    }

    @FlagGetter
    public static String getStringSetting10() {
        return instance.provider().getStringSetting10();
    }

    @FlagGetter
    public static String getStringSetting11() {
        return instance.provider().getStringSetting11();
    }

    @FlagGetter
    public static String getStringSetting12() {
        return instance.provider().getStringSetting12();
    }
}
