package unnamed;

import com.velratix.bellevie.ui.kho.presentation.selectapplicants.SelectApplicantFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which SelectApplicantBaseFragment injects SelectApplicantFragment.
 */
@OriginatingElement(topLevelClass = SelectApplicantFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectApplicantComponent {
    void injectSelectApplicantFragment(SelectApplicantFragment fragment);
}
