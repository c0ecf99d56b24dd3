/*
 * Hilt entry point in FragmentComponent through which the sign-in fragment receives member
 * injection; call inject with the fragment instance.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.signin.SignInFragment;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SignInFragment.class)
public interface SignInFragmentInjector {
    void inject(SignInFragment fragment);
}
