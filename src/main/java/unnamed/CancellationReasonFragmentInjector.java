/*
 * Hilt entry point for the fragment component that declares how a
 * CancellationReasonBottomSheetFragment receives its injected members.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.events.myevents.CancellationReasonBottomSheetFragment;

@OriginatingElement(topLevelClass = CancellationReasonBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CancellationReasonFragmentInjector {
    /**
     * Hilt's fragment component implements this and fills the fragment's injected members.
     */
    void inject(CancellationReasonBottomSheetFragment fragment);
}
