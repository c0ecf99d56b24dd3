package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.profile.manageMembersMainFragment.registrationtype.RegistrationTypeBottomSheetFragment;

/** Entry point in the fragment component through which the sheet injects itself (BaseBottomSheetDialogFragment.inject). */
@OriginatingElement(topLevelClass = RegistrationTypeBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RegistrationTypeBottomSheetFragmentInjector {
    void inject(RegistrationTypeBottomSheetFragment fragment);
}
