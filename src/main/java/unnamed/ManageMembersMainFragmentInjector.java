package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment;

/** Entry point in the fragment component through which the screen's Hilt base injects it. */
@OriginatingElement(topLevelClass = ManageMembersMainFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ManageMembersMainFragmentInjector {
    void inject(ManageMembersMainFragment fragment);
}
