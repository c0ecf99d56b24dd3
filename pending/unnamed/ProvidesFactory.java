/*
 * Wraps a module so that get and getValue both call provideInstance and pass the result through
 * d2c.f; this class keeps no result of its own.
 */
package unnamed;

@fpd("javax.inject.Singleton")
@v13
@vfc
public final class ProvidesFactory implements rw4 {
    public final AppModule module;

    public ProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesFactory create(AppModule module) {
        return new ProvidesFactory(module);
    }

    public static lg6 provideValue(AppModule module) {
        return d2c.f(module.provideInstance());
    }

    public lg6 getValue() {
        return provideValue(this.module);
    }

    @Override
    public Object get() {
        return provideValue(this.module);
    }
}
