/*
 * Declares the single injection method that Hilt's fragment-level component implements for
 * IamInterestedFragment. OriginatingElement ties this interface to that fragment class.
 */
package unnamed;

import com.velratix.bellevie.ui.marketplace.iaminterested.IamInterestedFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject IamInterestedFragment. */
@OriginatingElement(topLevelClass = IamInterestedFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IamInterestedFragmentInjector {
    void injectIamInterestedFragment(IamInterestedFragment fragment);
}
