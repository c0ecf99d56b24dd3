package unnamed;

import com.velratix.bellevie.ui.kho.presentation.addapplicant.AddApplicantFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which AddApplicantBaseFragment injects AddApplicantFragment.
 */
@OriginatingElement(topLevelClass = AddApplicantFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddApplicantComponent {
    void injectAddApplicantFragment(AddApplicantFragment fragment);
}
