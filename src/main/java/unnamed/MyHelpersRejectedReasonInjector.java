/*
 * InstallIn places this interface on the generated FragmentComponent, so that component implements
 * inject for the sheet fragment. OriginatingElement ties the entry point to
 * MyHelpersRejectedReasonBottomSheetFragment for Hilt's processing.
 */
package unnamed;

import com.velratix.bellevie.ui.myhelpers.MyHelpersRejectedReasonBottomSheetFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the fragment component through which HiltBottomSheet injects MyHelpersRejectedReasonBottomSheetFragment. */
@OriginatingElement(topLevelClass = MyHelpersRejectedReasonBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyHelpersRejectedReasonInjector {
    void inject(MyHelpersRejectedReasonBottomSheetFragment fragment);
}
