package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.authorisation.resetpassword.ResetPasswordFragment;

/** Hilt's injector entry point for ResetPasswordFragment (ResetPasswordFragmentBase casts its component to it). */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ResetPasswordFragment.class)
public interface ResetPasswordFragmentComponent {
    void inject(ResetPasswordFragment fragment);
}
