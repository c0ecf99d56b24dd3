package unnamed;

import com.velratix.bellevie.ui.referral.ReferSomeoneFormFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ReferSomeoneFormFragment. */
@OriginatingElement(topLevelClass = ReferSomeoneFormFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReferSomeoneFormFragmentInjector {
    void injectFragment(ReferSomeoneFormFragment fragment);
}
