/*
 * Hilt merges this interface into the fragment component, so that component implements
 * injectManageGuestFragment. Calling it with a fragment instance fills that fragment's injected
 * fields.
 */
package unnamed;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.creategatepass.manageGuests.ManageGuestFragment;

/**
 * Entry point installed in the fragment-level component, used to inject ManageGuestFragment.
 */
@OriginatingElement(topLevelClass = ManageGuestFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ManageGuestFragmentComponent {
    void injectManageGuestFragment(ManageGuestFragment fragment);
}
