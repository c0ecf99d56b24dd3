/*
 * Marker class whose annotation tells Hilt's dependency aggregation to install the named KeyModule
 * into ActivityRetainedComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordViewModel_HiltModules.KeyModule")
public class ForgotPasswordHiltModule {}
