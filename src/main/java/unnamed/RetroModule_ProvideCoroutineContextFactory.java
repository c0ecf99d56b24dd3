/*
 * Returns the CoroutineContext that RetroModule.provideCoroutineContext creates without any
 * inputs. A null result throws a NullPointerException at once. The singleton scope keeps one
 * instance per component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideCoroutineContextFactory {
  private RetroModule_ProvideCoroutineContextFactory() {
  }

  public static CoroutineContext provideCoroutineContext(RetroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
