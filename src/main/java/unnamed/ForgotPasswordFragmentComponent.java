package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.forgotpassword.ForgotPasswordFragment;

/** Hilt's injector entry point for ForgotPasswordFragment (HiltForgotPasswordFragment casts its component to it). */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ForgotPasswordFragment.class)
public interface ForgotPasswordFragmentComponent {
    void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
}
