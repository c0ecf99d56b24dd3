package unnamed;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.signup.SignupFragment;

/** Entry point installed in the fragment-level component, used to inject SignupFragment. */
@OriginatingElement(topLevelClass = SignupFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignupFragmentInjector {
    void inject(SignupFragment fragment);
}
