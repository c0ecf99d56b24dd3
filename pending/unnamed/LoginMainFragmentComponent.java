package unnamed;

import com.velratix.bellevie.ui.authorisation.login.LoginMainFragment;

/**
 * Entry point installed in the fragment-level component, used to inject LoginMainFragment.
 */
@OriginatingClass(topLevelClass = LoginMainFragment.class)
@InstalledIn(FragmentLevelComponent.class)
@EntryPointGenerated
public interface LoginMainFragmentComponent {
    void injectLoginMainFragment(LoginMainFragment fragment);
}
