/*
 * Hilt entry point, installed in the fragment component, that declares the injection method for
 * LoginMainFragment; Hilt-generated code implements it to fill the fragment's injected members.
 */
package unnamed;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;

@OriginatingElement(topLevelClass = LoginMainFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginMainFragmentComponent {
    void injectLoginMainFragment(LoginMainFragment fragment);
}
