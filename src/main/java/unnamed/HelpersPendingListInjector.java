/*
 * Declares the one members-injection method that the fragment component implements once
 * @InstallIn(FragmentComponent.class) adds this interface to it. The component object is cast to
 * this type before the call, so leaving it out of the component would break injection.
 */
package unnamed;

import com.velratix.bellevie.ui.helpersApproval.HelpersPendingListBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the fragment component through which HiltBottomSheetFragment injects HelpersPendingListBottomSheetFragment. */
@OriginatingElement(topLevelClass = HelpersPendingListBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpersPendingListInjector {
    /**
     * Fills the given fragment's injected fields in place and returns nothing.
     */
    void injectHelpersPendingListBottomSheetFragment(HelpersPendingListBottomSheetFragment fragment);
}
