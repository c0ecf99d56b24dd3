package unnamed;

import com.velratix.bellevie.ui.authorisation.signin.SignInFragment;

@InstallIn(MembershipModule.class)
@SubcomponentScope
@OriginatingElement(topLevelClass = SignInFragment.class)
public interface SignInFragmentInjector {
    /**
     * Hilt calls this to inject the fragment's members.
     */
    void inject(SignInFragment fragment);
}
