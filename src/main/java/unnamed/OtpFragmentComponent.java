package unnamed;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.otp.OtpFragment;

/**
 * Entry point installed in the fragment-level component, used to inject OtpFragment.
 */
@OriginatingElement(topLevelClass = OtpFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OtpFragmentComponent {
    void injectOtpFragment(OtpFragment fragment);
}
