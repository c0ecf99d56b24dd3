/*
 * Dagger factory that supplies the Android Application held by an ApplicationContextModule. Both
 * get and the static provideApplication delegate to Hilt's module factory. The create method only
 * wraps a module, so each call to get asks the module again.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.app.Application;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationProvider implements Factory<Application> {
    public final ApplicationContextModule module;

    public ApplicationProvider(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static ApplicationProvider create(ApplicationContextModule module) {
        return new ApplicationProvider(module);
    }

    /**
     * This static form lets generated code obtain the Application straight from a module instance
     * without building a factory object first.
     */
    public static Application provideApplication(ApplicationContextModule instance) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(instance);
    }
}
